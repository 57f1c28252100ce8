// Stands in for the load information a DRM response carries, made from a filled et2.
package unnamed;

public final class ft2 {
    public final et2 info;

    public ft2(et2 info) {
        this.info = info;
    }
}
