// Stands in for the optional colour (a Color? boxed) that a colour scheme role may override with;
// color is the packed colour.
package unnamed;

public final class ColorOverride {
    public final long color;
    /** The colour under the name SyncJoinLambda reads it by. */
    public final long value;

    public ColorOverride(long color) {
        this.color = color;
        this.value = color;
    }
}
