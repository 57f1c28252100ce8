/*
 * Holds a shared static table of twelve attribute resource identifiers.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968786, 2130968860, 2130968895, 2130968912};
}
