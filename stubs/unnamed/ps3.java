// Stands in for Media3's ParserException under its short name: a is createForMalformedContainer,
// d createForUnsupportedContainerFeature.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class ps3 extends ParserException {
    private ps3(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed, C.DATA_TYPE_MEDIA);
    }

    public static ps3 a(String message, Throwable cause) {
        return new ps3(message, cause, true);
    }

    public static ps3 d(String message) {
        return new ps3(message, null, false);
    }
}
