// Stands in for a merged runnable class over an owner and a string under its short name; kind 17
// lets a period id be chosen again.
package unnamed;

public final class k9 implements Runnable {
    public final Object owner;
    public final String value;
    public final byte kind;

    public k9(Object owner, String value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner instanceof PlaybackPeriodController) {
            ((PlaybackPeriodController) owner).excludedIds.remove(value);
        }
    }
}
