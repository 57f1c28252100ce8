package unnamed;

public final /* data */ class ShownCode {
    public final aa2 code;
    public final long shownAt;

    public ShownCode(aa2 aa2Var, long j) { aa2Var.getClass();
        this.code = aa2Var;
        this.shownAt = j;
    }


    @Override
    public final String toString() {
        // Prints only *** so neither field appears in logs.
        return "ShownCode(***)";
    }
}
