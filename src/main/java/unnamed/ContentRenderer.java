/*
 * Holds six rendering inputs captured at construction. When invoked as a two-argument function, it
 * passes them with the supplied Composer to Bits.renderContent and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * 函数类，封装内容渲染逻辑。
 * 这个类实现了两参数函数接口，用于在Compose中渲染UI内容。
 */
public final class ContentRenderer implements Function2 {
    public final RenderState state;
    public final String label;
    public final ComposedResult modifier;
    public final TimeMapper shape;
    public final ColorSet colors;
    public final float elevation;

    public ContentRenderer(RenderState state, String label, ComposedResult modifier, TimeMapper shape, ColorSet colors, float elevation, int i) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
    }

    /**
     * 作为lambda调用，渲染UI内容。
     * @param o 组合器
     * @param o1 变更标志
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // is only cast to Integer, and its value is never read.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        RenderState renderState = this.state;
        String str = this.label;
        ComposedResult contentModifier = this.modifier;
        TimeMapper timeMapper = this.shape;
        ColorSet colorSet = this.colors;
        float elevationValue = this.elevation;
        // The flags passed on come from Bits.computeIndex with a fixed argument, not from the
        // caller's second argument.
        final int iA = Bits.computeIndex(57);
        Bits.renderContent(renderState, str, contentModifier, timeMapper, colorSet, elevationValue, composer, iA);
        return Unit.INSTANCE;
    }
}
