// Stands in for androidx.compose.ui.graphics.Canvas under its short name: h is save, p restore.
package unnamed;

public interface v40 {
    void h();

    void p();
}
