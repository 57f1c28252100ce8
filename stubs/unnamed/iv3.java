// Stands in for androidx.compose.ui.layout.Placeable under its short name: m is its width and n
// its height. Nothing is placed by the UI stand-in.
package unnamed;

public class iv3 {
    public int m;
    public int n;
}
