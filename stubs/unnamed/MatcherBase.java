// Stands in for Guava's CharMatcher: matches tests a char, apply a boxed one, negate flips it.
package unnamed;

public abstract class MatcherBase {
    public abstract boolean matches(char c);

    public boolean apply(Object input) {
        return matches((Character) input);
    }

    public MatcherBase negate() {
        return new CharSetMatcher(this);
    }

    // The Java escape of a char, as CharMatcher's toString shows it.
    public static String escape(char c) {
        String hex = "0123456789ABCDEF";
        char[] chars = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            chars[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(chars);
    }
}
