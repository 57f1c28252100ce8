// Stands in for the DisposableEffect result of a popup (NavGraphLambda's case 1): disposing it
// takes the popup's view out of its container.
package unnamed;

public final class PopupDisposer {
    public final PopupView view;
    public final byte kind;

    public PopupDisposer(PopupView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public void dispose() {
        view.container.removeView(view);
    }
}
