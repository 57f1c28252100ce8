// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name
// LocalOwners: current is its value here (see eu2).
package unnamed;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelOwner current(Composer composer) {
        return eu2.a((fq1) composer);
    }
}
