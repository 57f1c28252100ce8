// Stands in for the generated key-selector lambdas passed to compareBy (kotlin.comparisons); the
// byte picks the key as in the decompiled code: 23 an episode's season, 24 its episode number.
package unnamed;

public final class KeySelector implements ValueFunction {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return ((OrderedItem) value).seasonNumber;
            case 24:
                return ((OrderedItem) value).episodeNumber;
            default:
                throw new IllegalStateException("no key selector " + kind);
        }
    }
}
