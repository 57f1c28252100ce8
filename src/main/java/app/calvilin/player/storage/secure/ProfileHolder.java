/*
 * Wraps one settings store in a final field and rejects null at construction, because getClass()
 * on null throws NullPointerException.
 */
package app.calvilin.player.storage.secure;

import unnamed.ProfileHolderCompanion;
import unnamed.SettingsStore;

/** Holds a settings store. */
public final class ProfileHolder {
    public static final ProfileHolderCompanion Companion = new ProfileHolderCompanion();
    public final SettingsStore settingsStore;

    public ProfileHolder(SettingsStore settingsStore) {
        settingsStore.getClass();
        this.settingsStore = settingsStore;
    }
}
