/*
 * Tests single characters in one of two modes set by the constructor. Mode 0 keeps the given
 * characters as a sorted array and answers by binary search. Mode 1 wraps another matcher and
 * inverts its answer. The shared chars field holds either form, so every method switches on mode
 * before casting it.
 */
package unnamed;

import java.util.Arrays;

/** Matches a set of characters, or negates another matcher. */
public class CharSetMatcher extends MatcherBase {
    public final Object chars;
    public final byte mode;

    public CharSetMatcher(String string) {
        mode = 0;
        chars = string.toCharArray();

        // Sorting is required by binarySearch below; duplicate characters are kept and are still
        // found.
        Arrays.sort((char[]) chars);
    }

    public CharSetMatcher(MatcherBase negated) {
        mode = 1;
        chars = negated;
    }

    @Override
    public final boolean apply (final Object input) {
        // Both branches unbox the input and delegate to matches(char), so a null input throws
        // NullPointerException and a non-Character input throws ClassCastException.
        switch (mode) {
            case 0:
                return this.matches((Character)input);
            default:
                return this.matches((Character)input);
        }

    }

    @Override
    public final boolean matches(char c) {
        switch (mode) {
            case 1:
                return !((MatcherBase)chars).matches(c);
            default:
                return Arrays.binarySearch((char[])chars, c) >= 0;
        }
    }

    @Override
    public MatcherBase negate() {
        switch (mode) {
        case 1:
            return ((MatcherBase)chars);
        default:
            return super.negate();
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
        case 1:
            return ((MatcherBase)chars) + ".negate()";
        default:
            StringBuilder builder = new StringBuilder("CharMatcher.anyOf(\"");

            // The characters come out in sorted order, so anyOf("cab") prints as "abc".
            for (char c : (char[])chars)
                builder.append(escape(c));

            return builder.append("\")").toString();
        }
    }

}
