// Stands in for androidx.compose.ui.text.input.OffsetMapping: offsets between the original and
// the transformed text (the identity here).
package unnamed;

public class OffsetMapper {
    public int toTransformed(int offset) {
        return offset;
    }
}
