// Stands in for Media3's MediaSourceList.MediaSourceHolder under its short name: b is its uid, c
// its active period ids and d the index of its first window.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class l63 {
    public Object b;
    public final List c = new ArrayList();
    public int d;
}
