package unnamed;

import app.calvilin.player.ui.navigation.PlayerRoute;

/**
 * A Function0 shared by several callers, chosen by kind. Kinds 1 and 2 are the play and catch-up
 * actions of the guide's programme dialog (the shell's epgScreen and the guide's CategoryGridContent):
 * kind 1 (navigator, channel, dialog state, group) plays the channel live, kind 2 (navigator,
 * channel, programme, dialog state) plays the programme from the channel's archive; both close the
 * dialog. Other kinds belong to their own users.
 */
public final class x9 implements uo1 {
    public final Object[] captured;
    public final byte kind;

    public x9(Object first, Object second, Object third, Object fourth, byte kind) {
        this.captured = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object c() {
        Navigator navigator = (Navigator) captured[0];
        ShellChannel channel = (ShellChannel) captured[1];
        switch (kind) {
            case 1:
                ((cd3) captured[2]).setValue(null);
                // The category the guide shows, for the player's channel list: a state of its id.
                Object group = captured[3] instanceof androidx.compose.runtime.State
                        ? ((androidx.compose.runtime.State) captured[3]).getValue() : captured[3];
                navigator.navigate(new PlayerRoute("live", channel.a, group instanceof String ? (String) group : null,
                        null, null, null, null, false, 0x78));
                return yr5.a;
            case 2: {
                ShellProgramme program = (ShellProgramme) captured[2];
                ((cd3) captured[3]).setValue(null);
                navigator.navigate(new PlayerRoute("catchup", channel.a, null, null, program.b, program.c, program.d, false, 0x0c));
                return yr5.a;
            }
            default:
                return yr5.a;
        }
    }
}
