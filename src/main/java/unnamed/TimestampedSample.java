/*
 * Versioned record carrying an index: assign copies another record's index, and create copies this
 * one at a new time.
 */
package unnamed;

public final class TimestampedSample extends VersionedRecord {
    public int index;
    public TimestampedSample(long timeUs, int index) { super(timeUs); this.index = index; }
    @Override
    public void assign(VersionedRecord source) {
        this.index = ((TimestampedSample) source).index;
    }

    @Override
    public VersionedRecord create(long timeUs) { return new TimestampedSample(timeUs, index); }
}
