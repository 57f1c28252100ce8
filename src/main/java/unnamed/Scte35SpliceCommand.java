/*
 * Base for SCTE-35 splice command metadata; toString appends the concrete subclass's simple name.
 */
package unnamed;

public abstract class Scte35SpliceCommand implements MetadataEntry {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
