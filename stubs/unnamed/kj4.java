// Stands in for Room's RoomOpenDelegate.ValidationResult: whether the schema matched, and if not,
// the expected and found description.
package unnamed;

public final class kj4 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public kj4(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
