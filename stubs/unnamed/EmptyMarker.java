// Stands in for androidx.compose.runtime.Composer.Companion.Empty: the one marker that
// rememberedValue returns for a slot that holds nothing yet. It has every type the files give it.
package unnamed;

public final class EmptyMarker extends l46 implements Marker, Token, SlotMarker, Sentinel, EmptySlot, EmptySentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
        super((byte) -1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
