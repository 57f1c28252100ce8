package unnamed;

/**
 * What MainActivity is injected with for self-update: the installer, which it hands the activity to
 * on every resume (see UpdateInstaller.onActivityResumed).
 */
public final class UpdatesHolder {
    public final Object installer;

    public UpdatesHolder(Object installer) {
        this.installer = installer;
    }
}
