package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with a popup's anchor coordinates once placed: kind 1 tells the popup layout to update its position. */
public final class PositionCallback implements Function1 {
    public final PopupLayoutView popupLayout;
    public final int kind;

    public PositionCallback(PopupLayoutView popupLayout, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        popupLayout.anchor = coordinates;
        popupLayout.updatePosition();
        return kotlin.Unit.INSTANCE;
    }
}
