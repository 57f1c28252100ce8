// Stands in for Media3's SessionError under its short name: a is the code, with its extras and
// message (TimedPayload carries one as its payload).
package unnamed;

import android.os.Bundle;

public class av4 {
    public final int a;
    public final Bundle extras;
    public final String message;

    public av4() {
        this(0, Bundle.EMPTY, null);
    }

    public av4(int code, Bundle extras, String message) {
        this.a = code;
        this.extras = extras;
        this.message = message;
    }
}
