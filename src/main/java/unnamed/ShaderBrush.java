package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** A shader brush: makes the shader for a size. */
public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(alpha * 255));
    }
}
