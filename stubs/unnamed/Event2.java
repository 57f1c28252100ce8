// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name Event2: the receiver
// of a lazy list item's content (see LazyItems). The item contents only check it for null.
package unnamed;

public class Event2 {
    public static final Event2 INSTANCE = new Event2();
}
