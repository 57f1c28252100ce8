// Stands in for the composition local that marks content as shown in a popup (provided true by
// the popup's content, PlayerContentLambda).
package unnamed;

public final class LocalKeys {
    public static final ProvidableCompositionLocal popupFlag = new ProvidableCompositionLocal(new Producer() {
        @Override
        public Object get() {
            return Boolean.FALSE;
        }
    });

    private LocalKeys() {
    }
}
