/*
 * Final AppUiHelpers subclass that only forwards its byte argument to the parent constructor.
 */
package unnamed;

public final class ByteBackedSpec extends AppUiHelpers
{
    public ByteBackedSpec(final byte b) {
        super(b);
    }
}
