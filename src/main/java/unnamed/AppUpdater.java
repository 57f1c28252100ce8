package unnamed;

/**
 * What the update flow hands an update to (UpdateController.updater); UpdateInstaller is the one
 * implementation.
 */
public interface AppUpdater {
}
