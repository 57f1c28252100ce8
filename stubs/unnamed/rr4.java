// Stands in for a short name whose a is the text selection handle's defaults object (gs4).
package unnamed;

public final class rr4 {
    public static final gs4 a = new gs4();

    private rr4() {
    }
}
