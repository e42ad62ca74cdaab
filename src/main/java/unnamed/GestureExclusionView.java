package unnamed;

import android.graphics.Rect;

/**
 * 手势排除处理类，继承自MicrophoneSource
 * 用于在视图区域排除系统手势导航
 */
public class GestureExclusionView extends MicrophoneSource {
    /**
     * 构造函数
     * @param i 构造参数
     */
    public GestureExclusionView(int i) {
        super(i);
    }

    /**
     * 应用排除矩形
     * 为视图设置系统手势排除区域
     * @param view 需要设置排除区域的视图
     * @param i 排除区域的宽度
     * @param i2 排除区域的高度
     */
    @Override
    public final void applyExclusionRects(HostView view, int i, int i2) {
        // A single exclusion rectangle is anchored at the view's top-left corner, i wide and i2
        // tall.
        view.setSystemGestureExclusionRects(ListUtils.toList(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
