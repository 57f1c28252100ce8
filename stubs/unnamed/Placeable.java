// Stand-in for a text helper filed under this decompiled name: normalize turns the escapes that
// Android string resources use (\n, \t, \', \", \\) into the characters and trims the text.
package unnamed;

public class Placeable {
    public static String normalize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                char next = text.charAt(i + 1);
                switch (next) {
                    case 'n':
                        out.append('\n');
                        i++;
                        continue;
                    case 't':
                        out.append('\t');
                        i++;
                        continue;
                    case '\'':
                    case '"':
                    case '\\':
                        out.append(next);
                        i++;
                        continue;
                    default:
                        break;
                }
            }
            out.append(c);
        }
        return out.toString().trim();
    }
}
