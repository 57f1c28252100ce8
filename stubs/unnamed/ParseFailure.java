// Stands in for Media3's ParserException under the name ParseFailure: a media stream that can't be
// parsed, either malformed or using something unsupported.
package unnamed;

import java.io.IOException;

public final class ParseFailure extends IOException {
    public final boolean contentIsMalformed;

    private ParseFailure(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParseFailure malformed(String message, Throwable cause) {
        return new ParseFailure(message, cause, true);
    }

    public static ParseFailure unsupported(String message) {
        return new ParseFailure(message, null, false);
    }
}
