// Stands in for coil3-compose's painter of an image that is neither a bitmap nor a drawable.
package unnamed;

public final class g52 implements oq3 {
    public final z42 image;

    public g52(z42 image) {
        this.image = image;
    }
}
