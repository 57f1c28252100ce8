/*
 * Runnable that applies an h24 value to a q43 player. Every mode calls
 * player.o.U(player.F(value)). Mode 0 then also passes icon.X() to player.k.x when icon.r0().a(17)
 * holds, otherwise pk5.a.
 */
package unnamed;

public final class PlaybackTask implements Runnable {
    public final q43 interrupter;
    public final h24 value;
    public final byte mode;

    public PlaybackTask(q43 interrupter, h24 value, byte mode) {
        this.mode = mode;
        this.interrupter = interrupter;
        this.value = value;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        h24 icon = this.value;
        q43 player = this.interrupter;
        switch (mode) {
            default:
                player.o.U(player.F(icon));
                return;
            case 0:
                player.o.U(player.F(icon));
                player.k.x(icon.r0().a(17) ? icon.X() : pk5.a);
                return;
        }
    }
}
