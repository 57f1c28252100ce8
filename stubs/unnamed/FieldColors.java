// Stands in for material3's TextFieldColors under the name FieldColors: the colours a text field
// is drawn with, kept as given. Not drawn.
package unnamed;

public final class FieldColors {
    public final long[] colors;

    public FieldColors(long... colors) {
        this.colors = colors;
    }
}
