package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.calvilin.player.i18n.RemoteStringStore;

import java.util.Map;

/**
 * The activity's Resources with the remote strings laid over the local ones. A string whose entry
 * name has remote text for the active language reads as that text when RemoteStringStore.lookup
 * accepts it (its placeholders match the local text's); any other id reads as the base has it.
 * getString and its formatted form go through getText, so they are patched too.
 */
public final class PatchedResources extends Resources {
    public final Resources base;

    public PatchedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.base = base;
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        return patch(id, base.getText(id));
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        CharSequence local = base.getText(id, def);
        // A missing id keeps the caller's default; there is no entry name to look up.
        return local == def ? def : patch(id, local);
    }

    @Override
    public Configuration getConfiguration() {
        return base.getConfiguration();
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        return base.getDisplayMetrics();
    }

    /** The remote text for this string id in the active language, else the local text. */
    private CharSequence patch(int id, CharSequence local) {
        Map loaded = RemoteStringStore.loadedStrings;
        if (loaded.isEmpty() || local == null) {
            return local;
        }
        String lang = SupportedLocales.normalizeLocale(base.getConfiguration().getLocales().get(0));
        if (lang == null) {
            lang = "en";
        }
        Object strings = loaded.get(lang);
        if (!(strings instanceof Map)) {
            return local;
        }
        String key;
        try {
            if (!"string".equals(base.getResourceTypeName(id))) {
                return local;
            }
            key = base.getResourceEntryName(id);
        } catch (NotFoundException e) {
            return local;
        }
        // RemoteStringStore keeps each text as toSafeStrings gives it, a SingleValue.
        Object remote = ((Map) strings).get(key);
        if (!(remote instanceof SingleValue)) {
            return local;
        }
        CharSequence accepted = RemoteStringStore.lookup(lang, key, ((SingleValue) remote).text, local);
        return accepted != null ? accepted : local;
    }
}
