// Stands in for Compose text's savers as TextFieldValue's saver restores with them: the text
// (AnnotatedString, saved as its string) and the selection (TextRange, saved as [start, end]).
package unnamed;

import java.util.List;

public final class Providers {
    public static final Session2 BIAS_CONVERTER = saver(new ValueFunction() {
        @Override
        public Object apply(Object saved) {
            return new PlainText((String) saved);
        }
    });

    public static final Session2 RANGE_CONVERTER = saver(new ValueFunction() {
        @Override
        public Object apply(Object saved) {
            List bounds = (List) saved;
            return new TextRange(((long) (Integer) bounds.get(0) << 32) | ((Integer) bounds.get(1) & 0xffffffffL));
        }
    });

    private Providers() {
    }

    private static Session2 saver(ValueFunction restore) {
        Session2 saver = new Session2(null, restore, (byte) 0);
        saver.converter = restore;
        return saver;
    }
}
