// Stands in for androidx.compose.ui.text's MultiParagraph under its short name: d is the line of an
// offset. Other members of this name belong to their own users.
package unnamed;

public class db3 {
    public int d(int offset) {
        return 0;
    }
}
