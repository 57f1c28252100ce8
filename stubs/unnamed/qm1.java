// Stands in for Media3's Format under its short name: t is its DRM init data.
package unnamed;

public class qm1 {
    public Object t;
}
