/*
 * Keeps the arguments of one programDialog call so the composer can repeat it; n passes them back
 * unchanged with the cast composer.
 */
package unnamed;

/** The restart lambda of PlayerUtils.programDialog: calls it again with the captured arguments. */
public final class ProgramDialogRestart implements kp1 {
    private final ShellChannel channel;
    private final ShellProgramme program;
    private final uo1 onDismiss;
    private final uo1 onPlay;
    private final uo1 onCatchup;
    private final int changed;

    public ProgramDialogRestart(ShellChannel channel, ShellProgramme program, uo1 onDismiss, uo1 onPlay, uo1 onCatchup, int changed) {
        this.channel = channel;
        this.program = program;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
        this.onCatchup = onCatchup;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the repeated dialog call runs instead of being
        // skipped.
        PlayerUtils.programDialog(channel, program, onDismiss, onPlay, onCatchup, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
