// Stands in for androidx.compose.foundation.layout.FillNode: keeps the direction (A) and fraction
// (B) that BorderElement2, the fill element, gives it. Nothing is measured.
package unnamed;

public final class yf1 extends x83 {
    public c01 A;
    public float B;
}
