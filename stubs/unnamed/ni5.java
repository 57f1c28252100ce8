// Stands in for androidx.compose.ui.text's TextLayoutInput under its short name: a holds the text
// (its string n). Other members of this name belong to their own users.
package unnamed;

public class ni5 {
    public Text a;

    /** The annotated text: its string n. */
    public static class Text {
        public String n = "";
    }
}
