package unnamed;

import kotlin.jvm.functions.Function0;

/** The shader a shader brush makes for a size: the calculation BrushTextPaint derives its shader state from. */
public final class BrushShaderCalculation implements Function0 {
    public final Brush brush;
    public final long size;

    public BrushShaderCalculation(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
