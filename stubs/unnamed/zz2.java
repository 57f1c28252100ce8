// Stands in for androidx.compose.ui.layout.MeasureResult: the size a measure policy (yz2) settles
// on. b() is the width and a() the height, as yz2's intrinsic queries read them.
package unnamed;

public interface zz2 {
    int a();

    int b();
}
