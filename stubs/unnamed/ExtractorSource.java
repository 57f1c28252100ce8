// Stands in for Media3's ExtractorInput under the name ExtractorSource: peekFully copies the next
// bytes without consuming them (false at the end of input when allowed), resetPeekPosition goes
// back to the read position.
package unnamed;

public interface ExtractorSource {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();
}
