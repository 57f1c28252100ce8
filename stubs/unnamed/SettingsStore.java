// Stand-in for the kotlinx.serialization.json.Json instance that the stores get injected under
// this name (see Json for the members); encode and decode are the names SyncStore uses.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class SettingsStore extends Json {
    public SettingsStore(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final Object decode(String string, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, string);
    }

    // CatalogRepository receives its settings under this name too. These members hold what it
    // asks of them: the hidden categories ("<category key>:<id>", set by whoever loads the
    // user's choice), the section last shown, and when the catalog was last seen.
    private volatile java.util.Set<String> hiddenCategories = java.util.Collections.emptySet();
    private volatile Category lastSection;
    private volatile long seenAt;

    public final void setHiddenCategories(java.util.Set<String> keys) {
        hiddenCategories = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(keys));
    }

    public final boolean isCategoryHidden(Category category, String id) {
        return hiddenCategories.contains(category.key + ":" + id);
    }

    public final void rememberSection(Category category) {
        lastSection = category;
    }

    public final Category getLastSection() {
        return lastSection;
    }

    public final void markSeen() {
        seenAt = System.currentTimeMillis();
    }

    public final long getSeenAt() {
        return seenAt;
    }
}
