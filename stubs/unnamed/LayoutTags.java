// Stands in for the programme-info layout's tag reader: the ProgramInfoType that a child's
// parent data (its layout id) names, or null.
package unnamed;

public final class LayoutTags {
    private LayoutTags() {
    }

    public static ProgramInfoType programInfoType(LayoutChild child) {
        Object data = child.getParentData();
        return data instanceof ProgramInfoType ? (ProgramInfoType) data : null;
    }
}
