/*
 * A LinkedHashMap that evicts its eldest entry once it grows past a limit set by the id byte, and
 * that can hand out regex Matchers reused per Pattern. For id 0, the lookup and removal methods
 * accept only PatternKey keys and BitmapHolder values and answer as if anything else were absent.
 * The constructor's boolean is LinkedHashMap's access-order flag; when it is true, reads move an
 * entry to the young end, so eviction drops the least recently used entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternMatcherCache extends LinkedHashMap {
    public static final int DEFAULT_MODE = 0;
    public final byte $$id;

    public PatternMatcherCache(int i, float f, boolean z, byte b) {
        super(i, f, z);
        this.$$id = b;
    }

    // Reuses the cached matcher of the pattern, reset to the given input.
    public Matcher matcher(Pattern pattern, String s) {
        // On a miss it creates a matcher for the input and stores it under the pattern. On a hit
        // it resets the stored matcher to the new input, so a returned matcher is shared and holds
        // its input only until the next call with that pattern.
        Matcher matcher = (Matcher) get(pattern);
        if (matcher == null) {
            Matcher newMatcher = pattern.matcher(s);
            put(pattern, newMatcher);
            return newMatcher;
        }
        matcher.reset(s);
        return matcher;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion, and true removes the eldest entry. The
        // map therefore holds at most 6, 4 or 32 entries for id 0, 1 or any other id; under id 0
        // the seventh put drops the eldest.
        switch (this.$$id) {
            case 0:
                return super.size() > 6;
            case 1:
                return size() > 4;
            default:
                return size() > 32;
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public boolean containsKey(Object obj) {
        switch (this.$$id) {
            case 0:
                return !(obj instanceof PatternKey) ? false : super.containsKey((PatternKey) obj);
            default:
                return super.containsKey(obj);
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public boolean containsValue(Object obj) {
        switch (this.$$id) {
            case 0:
                return !(obj instanceof BitmapHolder) ? false : super.containsValue((BitmapHolder) obj);
            default:
                return super.containsValue(obj);
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public Object get(Object obj) {
        switch (this.$$id) {
            case 0:
                return !(obj instanceof PatternKey) ? null : (BitmapHolder) super.get((PatternKey) obj);
            default:
                return super.get(obj);
        }
    }

    @Override // java.util.Map
    public Object getOrDefault(Object key, Object defaultValue) {
        switch (this.$$id) {
            case 0:
                return key instanceof PatternKey ? (BitmapHolder) super.getOrDefault((PatternKey) key, (BitmapHolder) defaultValue) : defaultValue;
            default:
                return super.getOrDefault(key, defaultValue);
        }
    }

    @Override // java.util.Map
    public boolean remove(Object key, Object defaultValue) {
        switch (this.$$id) {
            case 0:
                return key instanceof PatternKey && (defaultValue instanceof BitmapHolder) && super.remove((PatternKey) key, (BitmapHolder) defaultValue);
            default:
                return super.remove(key, defaultValue);
        }
    }

    @Override // java.util.HashMap, java.util.Map
    public Object remove(Object obj) {
        switch (this.$$id) {
            case 0:
                return !(obj instanceof PatternKey) ? null : (BitmapHolder) super.remove((PatternKey) obj);
            default:
                return super.remove(obj);
        }
    }
}
