// Stands in for kotlin.text's MatcherMatchResult: a successful find of a regex (a, the matcher),
// whose group values GroupList reads.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class dz2 implements Match {
    public final Matcher a;
    public final CharSequence b;

    public dz2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    @Override
    public List groupValues() {
        return new GroupList(this);
    }
}
