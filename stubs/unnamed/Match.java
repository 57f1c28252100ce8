// Stands in for kotlin.text.MatchResult as TimeZoneParser calls it: the values of the groups,
// group 0 being the whole match.
package unnamed;

import java.util.List;

public interface Match {
    List groupValues();
}
