// Stands in for composer helpers under the grab-bag name GroupOps: the inside of
// remember { FocusRequester() } (stored in the current slot) and the node's composite key hash
// (Updater.set of ComposeUiNode.SetCompositeKeyHash).
package unnamed;

public final class GroupOps {
    private GroupOps() {
    }

    public static Callback newFocusRequester(Composer composer) {
        return ExceptionUtils.createCallback(composer);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
        Appliers.set(setter, composer, keyHash);
        Appliers.applyKeyHash(composer);
    }
}
