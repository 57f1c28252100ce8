/*
 * Pairs a non-null code with the time it was shown. toString prints a fixed mask, so the code
 * never appears in the string form.
 */
package unnamed;

public final /* data */ class ShownCode {
    public final PairingCode code;
    public final long shownAt;

    public ShownCode(PairingCode aa2Var, long j) { aa2Var.getClass();
        this.code = aa2Var;
        this.shownAt = j;
    }


    @Override
    public final String toString() {
        return "ShownCode(***)";
    }
}
