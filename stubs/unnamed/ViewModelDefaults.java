// Stands in for the view-model defaults of an owner (ViewModelProviders.getDefaultFactory and
// getDefaultCreationExtras) under the name ViewModelDefaults; bv2 does the work.
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ViewModelFactory defaultFactory(ViewModelOwner owner) {
        return bv2.t((my5) owner);
    }

    public static ViewModelExtras defaultExtras(ViewModelOwner owner) {
        return bv2.s((my5) owner);
    }
}
