// Stands in for the popup's positioning callback (kind 1: onGloballyPositioned of its content),
// which tells the popup view where its parent is. The UI stand-in places nothing.
package unnamed;

public final class PopupLambda implements Mapper {
    public final PopupView popupView;

    public PopupLambda(PopupView popupView, byte kind) {
        this.popupView = popupView;
    }

    @Override
    public Object apply(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
