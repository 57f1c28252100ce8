// Stand-in for a logger tag object (the decompiled code reads it and passes the tag string itself).
// TimeZoneParser uses the same name for kotlin.text.Regex (se4 in TaskRunner2): the pattern
// constructor and find() below are that part.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
        this.m = null;
    }

    /** The compiled pattern of a regex; null for a plain tag. */
    public final Pattern m;

    public LogTag(String pattern, int flags) {
        this.tag = pattern;
        this.m = Pattern.compile(pattern, flags);
    }

    // The first match from the start of the input, or null.
    public Match find(CharSequence input) {
        Matcher matcher = m.matcher(input);
        return matcher.find(0) ? new dz2(matcher, input) : null;
    }
}
