/*
 * Layout element that carries a minimum and maximum width and height plus an enforce flag, and
 * transfers them to a SizeConstraintsLayout node. create builds a new node and update copies the
 * same five values into an existing one, so the two must stay in step when a field is added.
 * equals and hashCode both cover all five values.
 */
package unnamed;

final class SizeElement extends NodeFactoryBase {
    public final boolean enforceIncoming;
    public final float maxHeight;
    public final float maxWidth;
    public final float minHeight;
    public final float minWidth;

    /**
     * Each set bit in the mask replaces one size with NaN: bit 1 is min width, 2 min height, 4 max
     * width and 8 max height. Mask 5 turns both widths into NaN and keeps the heights as given.
     * The flag is always true.
     */
    public SizeElement(float f, float f2, float f3, float f4, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, true);
    }

    @Override
    public final ElementNode create() {
        SizeConstraintsLayout sizeNode = new SizeConstraintsLayout();
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.scaleToBounds = this.enforceIncoming;
        return sizeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement sizeElement = (SizeElement) obj;
        return FloatUtils.isEqual(this.minWidth, sizeElement.minWidth) && FloatUtils.isEqual(this.minHeight, sizeElement.minHeight) && FloatUtils.isEqual(this.maxWidth, sizeElement.maxWidth) && FloatUtils.isEqual(this.maxHeight, sizeElement.maxHeight) && this.enforceIncoming == sizeElement.enforceIncoming;
    }

    @Override
    public final void update(ElementNode node) {
        SizeConstraintsLayout sizeNode = (SizeConstraintsLayout) node;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.scaleToBounds = this.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // The floats are folded in with multiplier 31 in the order min width, min height, max
        // width, max height, and the flag's hash is then added.
        int hash = Float.hashCode(this.minWidth) * 31;
        int hash2 = HashCodes.combine(this.minHeight, hash, 31);
        int hash3 = HashCodes.combine(this.maxWidth, hash2, 31);
        int hash4 = HashCodes.combine(this.maxHeight, hash3, 31);
        return Boolean.hashCode(this.enforceIncoming) + hash4;
    }

    public SizeElement(float f, float f2, float f3, float f4, boolean z) {
        this.minWidth = f;
        this.minHeight = f2;
        this.maxWidth = f3;
        this.maxHeight = f4;
        this.enforceIncoming = z;
    }
}
