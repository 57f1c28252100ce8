// Stands in for kotlin.sequences' asSequence and toList under a grab-bag name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Iterator asSequence(Iterator iterator) {
        return iterator;
    }

    public static List materialize(Iterator sequence) {
        ArrayList<Object> list = new ArrayList<>();
        sequence.forEachRemaining(list::add);
        return list;
    }
}
