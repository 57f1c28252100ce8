// Stands in for Arrangement.spacedBy(space, alignment) under another name (see
// SpacedArrangement), as the radio's now-playing bar spaces its row.
package unnamed;

public final class LogoSpec extends SpacedArrangement {
    public LogoSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
