// Stands in for the merged lambda class behind ExtractorSniffer.FACTORY; kind picks the lambda.
package unnamed;

public final class SnifferFactory {
    public final byte kind;

    public SnifferFactory(byte kind) {
        this.kind = kind;
    }
}
