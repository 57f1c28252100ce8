// Stand-in for the outlined helpers that data classes' hashCode and toString call (R8 outlines
// "(acc + field.hashCode()) * 31" and StringBuilder chains), plus a log call.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // (acc + value.hashCode()) * multiplier; boxing keeps Boolean/Long/Integer hashes the same as
    // Boolean.hashCode(b) etc.
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + hash(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return combine(acc, multiplier, value);
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int accumulate(int value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }

    public static int b(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int c(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static String intToString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // String concatenation as an outlined helper (a + b).
    public static String concat(String a, String b) {
        return a + b;
    }

    // Warning log: the message with an optional detail, under the given tag.
    public static void log(String message, String detail, String tag) {
        android.util.Log.w(tag, detail == null || detail.isEmpty() ? message : message + detail);
    }

    // The name a catalog row gets when the server sends none: prefix and id, "Kanal 42".
    public static String prefixedName(long id, String prefix) {
        return prefix + id;
    }

    // (acc + Long.hashCode(value)) * multiplier, for packed colours.
    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // (acc + value.hashCode()) * multiplier for a String, as HistoryChange.hashCode calls it.
    public static int hashString(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }

    // (acc + Long.hashCode(value)) * multiplier, as HistoryChange.hashCode calls it.
    public static int hashLong(int acc, int multiplier, long value) {
        return mixLong(acc, multiplier, value);
    }

    // (acc + value's hash, 0 for null) * multiplier, as WatchEntry.hashCode calls it.
    public static int mix(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    // prefix + value + suffix, as a one-field data class's toString builds it.
    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // prefix + value, as an outlined message builder.
    public static String p(String prefix, int value) {
        return prefix + value;
    }

    // (acc + value's hash) * multiplier under the name AttachedPictureFrame calls.
    public static int combineWith(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    // prefix + value, as an outlined message builder.
    public static String formatLabel(long value, String prefix) {
        return prefix + value;
    }

    // prefix + value, as OkHttp names a new task queue.
    public static String queueName(String prefix, int value) {
        return prefix + value;
    }

    // A string resource read inside a replaceable group of its own (key): stringResource(id).
    public static String stringResource(Composer composer, int key, int id, Composer unused, boolean unusedFlag) {
        composer.startReplaceGroup(key);
        String text = RectUtilsKt.stringResource(id, composer);
        composer.endGroup(false);
        return text;
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer unused, boolean unusedFlag) {
        return stringResource(composer, key, id, unused, unusedFlag);
    }

    /** stringResource under the names UpdateUiKt and SettingsScreens call it. */
    public static String groupString(Composer composer, int key, int id, Composer unused, boolean unusedFlag) {
        return stringResource(composer, key, id, unused, unusedFlag);
    }

    public static String stringRes(Composer composer, int key, int id, Composer unused, boolean unusedFlag) {
        return stringResource(composer, key, id, unused, unusedFlag);
    }

    /**
     * The group of a when-branch that no value matches (key), closed again, and the exception the
     * caller throws for it (Kotlin's NoWhenBranchMatchedException).
     */
    public static RuntimeException endGroupAndThrow(Composer composer, int key, boolean unusedFlag) {
        composer.startReplaceGroup(key);
        composer.endGroup(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException unsupportedState(Composer composer, int key, boolean unusedFlag) {
        return endGroupAndThrow(composer, key, unusedFlag);
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e), as an outlined message starts. */
    public static StringBuilder startMessage(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // The focus keeper's prefix of an item list: prefix and id, "days/42" (see prefixedName).
    public static String joinPath(long id, String prefix) {
        return prefix + id;
    }

    public static String formatLabel(Object id, String prefix) {
        return prefix + id;
    }

    /** The outlined hashCode step of a boolean field (see HashMixer.mixBoolean). */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return HashMixer.mixBoolean(acc, multiplier, value);
    }
}
