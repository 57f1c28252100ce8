/*
 * Stores per-language remote string overrides as JSON files named "<lang>.json" in an "i18n"
 * subdirectory, and keeps a filtered in-memory copy of them in loadedStrings. writeStoredFile
 * saves the raw strings through a temporary file, then filters them with toSafeStrings and
 * installs them with updateCache. removeFile and clearCache delete files and drop in-memory
 * entries. lookup caches, per language and key, whether a remote text may replace a localized one.
 * Every change to loadedStrings clears that cache so stale decisions are not reused. loadedStrings
 * is never mutated in place; each update builds a new map and assigns it to the volatile field.
 */
package app.calvilin.player.i18n;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.CollectionUtils;
import unnamed.ComputingIterator;
import unnamed.ConfiguredJson;
import unnamed.EmptyMaps;
import unnamed.Failure;
import unnamed.FileIO;
import unnamed.FileTreeIterator;
import unnamed.FileTreeWalk;
import unnamed.Json;
import unnamed.JsonFactory;
import unnamed.JsonType;
import unnamed.JsonTypes;
import unnamed.LabeledOption;
import unnamed.LogTag;
import unnamed.MapValue;
import unnamed.MapsKt;
import unnamed.ObjectsUtil;
import unnamed.Placeable;
import unnamed.SingleValue;
import unnamed.StoredInfo;
import unnamed.StringExtKt;
import unnamed.StringsKt;
import unnamed.TranslationCache;
import unnamed.nn;

public abstract class RemoteStringStore {

    /**
     * Shared codec for reading and writing the stored files; its settings come from the factory
     * argument and are not visible here.
     */
    public static final ConfiguredJson JSON = ObjectsUtil.buildJson(new JsonFactory((byte) 25));
    // Cached in place of a remote string that was rejected
    public static final Object MISSING = new Object();

    public static final List EXCLUDED_PREFIXES = CollectionUtils.listOf(new String[]{"legal_", "unlock_"});
    /**
     * Exact keys that toSafeStrings always drops, in addition to any key starting with one of
     * EXCLUDED_PREFIXES.
     */
    public static final Set EXCLUDED_KEYS;

    public static volatile Map loadedStrings;
    /**
     * Maps "lang|key" to either the accepted remote text or MISSING, so each pair is validated
     * once until the cache is cleared.
     */
    public static final ConcurrentHashMap LOOKUP_CACHE;

    static {
        String[] items = {
                "activation_subtitle",
                "activation_or_visit",
                "activation_open_page",
                "disabled_message",
                "settings_logout_portal",
                "license_expired_partner",
                "license_expired_title",
                "license_extend_text"
        };
        EXCLUDED_KEYS = nn.G0(items);
        loadedStrings = EmptyMaps.EMPTY;
        LOOKUP_CACHE = new ConcurrentHashMap<>();
    }

    /**
     * Returns the remote text when it is non-blank and its placeholders match the localized text;
     * otherwise it returns null. The cached decision depends only on lang and key, not on the
     * remote argument, so later calls with a different remote value get the first result until the
     * cache is cleared.
     */
    public static CharSequence lookup(String lang, String key, String remote, CharSequence localized) {
        // Throws NullPointerException for a null lang before anything is cached.
        lang.getClass();
        // For example, lang "de" and key "menu" give the cache key "de|menu".
        String cacheKey = new StringBuilder(lang)
                .append("|")
                .append(key)
                .toString();
        ConcurrentHashMap cache = LOOKUP_CACHE;
        Object cached = cache.get(cacheKey);
        if (cached != null) {
            // A cached MISSING falls through to return null without checking the new remote value
            // again.
            if (cached != MISSING)
                return (CharSequence) cached;
        } else {
            // The remote text is used only when its placeholders match those of the localized text
            boolean valid;
            if (StringExtKt.isBlank(remote)) {
                valid = false;
            } else {
                LogTag tag = TranslationCache.TAG;
                String localizedString = localized.toString();
                localizedString.getClass();
                valid = false;
                HashMap remoteSubs = TranslationCache.parsePlaceholders(remote);
                // If either text fails to parse, valid stays false and the pair is rejected.
                if (remoteSubs != null) {
                    HashMap localizedSubs = TranslationCache.parsePlaceholders(localizedString);
                    if (localizedSubs != null) {
                        valid = remoteSubs.equals(localizedSubs);
                    }
                }
            }
            // Rejections are cached too, as MISSING, because ConcurrentHashMap cannot hold a null
            // value.
            cache.put(cacheKey, valid ? remote : MISSING);
            if (valid)
                return remote;
        }
        return null;
    }

    public static void clearCache(File dir) {
        // Deletes every entry found while walking the "i18n" tree.
        ComputingIterator files = new FileTreeIterator(new FileTreeWalk(new File(dir, "i18n")));
        boolean success = true;
        while (files.hasNext()) {
            File file = (File) files.next();
            boolean delete = file.delete();
            if (!delete && file.exists()) {
                success = false;
            }
        }
        // The in-memory state is reset whether or not every delete succeeded.
        loadedStrings = EmptyMaps.EMPTY;
        LOOKUP_CACHE.clear();
    }

    // Drops excluded keys and blank values; nested objects keep only their non-blank string values.
    public static HashMap toSafeStrings(Map raw) {
        raw.getClass();
        HashMap result = new HashMap<>(raw.size());
        Iterator iterator = raw.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            key.getClass();
            // Exact-key exclusions are checked before the prefix list; for example
            // "license_expired_title" and "legal_terms" are both dropped.
            if (EXCLUDED_KEYS.contains(key))
                continue;
            List deny = EXCLUDED_PREFIXES;
            if (deny != null && !deny.isEmpty()) {
                boolean blocked = false;
                for (Object prefix : deny) {
                    if (StringsKt.startsWith(key, (String) prefix, false)) {
                        blocked = true;
                        break;
                    }
                }
                if (blocked)
                    continue;
            }
            if (value instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) value;
                String content = null;
                if (primitive != null) {
                    JsonType type = JsonTypes.DEFAULT;
                    // Explicit JSON nulls are skipped rather than stored as text.
                    if (primitive instanceof JsonNull)
                        continue;
                    String raw2 = primitive.getContent();
                    if (raw2 != null) {
                        // Normalization runs before the blank check, so a value that becomes blank
                        // after normalizing is dropped.
                        String escaped = Placeable.normalize(raw2);
                        if (!StringExtKt.isBlank(escaped))
                            content = escaped;
                    }
                }
                if (content == null)
                    continue;
                result.put(key, new SingleValue(content));
            } else if (value instanceof JsonObject) {
                JsonObject obj = (JsonObject) value;
                List entries = new ArrayList<>();
                Iterator nestedIter = obj.entrySet().iterator();
                while (nestedIter.hasNext()) {
                    Map.Entry nested = (Map.Entry) nestedIter.next();
                    String subKey = (String) nested.getKey();
                    JsonElement subValue = (JsonElement) nested.getValue();
                    JsonPrimitive primitive = null;
                    if (subValue instanceof JsonPrimitive)
                        primitive = (JsonPrimitive) subValue;
                    LabeledOption labeled = null;
                    if (primitive != null) {
                        JsonType type = JsonTypes.DEFAULT;
                        String text;
                        if (primitive instanceof JsonNull) {
                            text = null;
                        } else {
                            text = primitive.getContent();
                        }
                        if (text != null) {
                            text = Placeable.normalize(text);
                            if (StringExtKt.isBlank(text))
                                text = null;
                        }
                        if (text != null) {
                            labeled = new LabeledOption(subKey, text);
                        }
                    }
                    if (labeled != null)
                        entries.add(labeled);
                }
                Map map = MapsKt.toMap(entries);
                // An object with no usable entries is left out entirely instead of being stored as
                // an empty map.
                if (map.isEmpty())
                    continue;
                result.put(key, new MapValue(map));
            }
        }
        return result;
    }

    /**
     * Returns null when the path is not a regular file or when reading or parsing throws; every
     * Throwable is turned into a Failure and then into null.
     */
    public static RemoteStrings$StoredFile readStoredFile(File file) {
        RemoteStrings$StoredFile stored;
        if (!file.isFile())
            return null;
        Object failure;
        try {
            Json json = JSON;
            KSerializer serializer = RemoteStrings$StoredFile.Companion.serializer();
            String text = FileIO.readText(file);
            failure = (RemoteStrings$StoredFile) json.b(text, serializer);
        } catch (Throwable throwable) {
            failure = new Failure(throwable);
        }
        stored = failure instanceof Failure ? null : (RemoteStrings$StoredFile) failure;
        return stored;
    }

    /**
     * Removes the stored file, and changes the in-memory map only when that language is currently
     * loaded.
     */
    public static void removeFile(File dir, String lang) {
        lang.getClass();
        File i18nDir = new File(dir, "i18n");
        File file = new File(i18nDir, lang.concat(".json"));
        file.delete();
        if (loadedStrings.containsKey(lang)) {
            updateCache(lang, null);
        }
    }

    /**
     * Builds a replacement map: a null or empty map removes lang, anything else adds or replaces
     * it. For example, removing "de" from {en, de} leaves one entry, which becomes a singleton
     * map. Adding to an empty map also yields a singleton. Larger maps are LinkedHashMap copies,
     * so insertion order is kept.
     */
    public static void updateCache(String lang, HashMap map) {
        Map oldMap = loadedStrings;
        Map newMap;
        if (map == null || map.isEmpty()) {
            Map mutable = new LinkedHashMap<>(oldMap);
            mutable.remove(lang);
            int size = mutable.size();
            if (size == 0) {
                newMap = EmptyMaps.EMPTY;
            } else if (size != 1) {
                newMap = mutable;
            } else {
                Map.Entry entry = (Map.Entry) mutable.entrySet().iterator().next();
                newMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                newMap.getClass();
            }
        } else {
            if (oldMap.isEmpty()) {
                newMap = Collections.singletonMap(lang, map);
                newMap.getClass();
            } else {
                Map mutable = new LinkedHashMap<>(oldMap);
                mutable.put(lang, map);
                newMap = mutable;
            }
        }
        loadedStrings = newMap;
        // Cleared after every swap because cached lookups are keyed only by lang and key and may
        // refer to the old strings.
        LOOKUP_CACHE.clear();
    }

    /**
     * The file keeps the unfiltered originalStrings; only the in-memory copy goes through
     * toSafeStrings.
     */
    public static void writeStoredFile(File file, String lang, int version, String newETag, Map originalStrings) throws IOException {
        lang.getClass();
        originalStrings.getClass();
        File i18nDir = new File(file, "i18n");
        i18nDir.mkdirs();
        // Writing to a temporary name first means the destination is only replaced once the full
        // text has been written.
        File tmp = new File(i18nDir, lang.concat(".json.tmp"));
        KSerializer serializer = RemoteStrings$StoredFile.Companion.serializer();
        RemoteStrings$StoredFile storedFile = new RemoteStrings$StoredFile(version, newETag, originalStrings);
        String encoded = JSON.encodeToString(serializer, storedFile);
        FileIO.writeText(tmp, encoded);
        File dst = new File(i18nDir, lang.concat(".json"));
        // If the rename fails, the existing destination is deleted and the rename is tried once
        // more.
        if (!tmp.renameTo(dst)) {
            dst.delete();
            tmp.renameTo(dst);
        }
        updateCache(lang, toSafeStrings(originalStrings));
    }

    /**
     * Returns the stored etag and version, or null when the file is absent or unreadable.
     */
    public static StoredInfo readInfo(File file, String lang) {
        RemoteStrings$StoredFile stored = readStoredFile(new File(new File(file, "i18n"), lang.concat(".json")));
        if (stored == null)
            return null;
        int i = stored.version;
        String str = stored.etag;
        return new StoredInfo(str, i);
    }

    /**
     * Rewrites the stored file with a new version while keeping its etag and strings. It does
     * nothing when the file is absent or unreadable, and it leaves loadedStrings and LOOKUP_CACHE
     * untouched.
     */
    public static void updateVersion(File file, String lang, int newVersion) throws IOException {
        lang.getClass();
        File storedFile = new File(new File(file, "i18n"), lang.concat(".json"));
        RemoteStrings$StoredFile stored = readStoredFile(storedFile);
        if (stored == null)
            return;
        KSerializer serializer = RemoteStrings$StoredFile.Companion.serializer();
        String str = stored.etag;
        Map map = stored.strings;
        RemoteStrings$StoredFile updated = new RemoteStrings$StoredFile(newVersion, str, map);
        String encoded = JSON.encodeToString(serializer, updated);
        FileIO.writeText(storedFile, encoded);
    }

}
