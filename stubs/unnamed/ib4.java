// Stands in for Media3's Rating under its short name: a is the type key, b isRated and c toBundle.
package unnamed;

import android.os.Bundle;

public abstract class ib4 {
    public static final String a = Integer.toString(0, 36);

    public abstract boolean b();

    public abstract Bundle c();
}
