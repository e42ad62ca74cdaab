/*
 * A TextPaint that caches the last style values it applied, so each setter returns early on a
 * repeated value and changes the Paint only when something differs. Color and brush state exclude
 * each other: a solid color drops any shader, and a shader brush drops the cached color, so the
 * next call of the other kind always applies.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class BrushTextPaint extends TextPaint {
    public Color colorHolder;
    public Brush brushSource;
    public ReadableState shaderHolder;
    public int fontWeight;
    public TextDecoration textDecoration;
    public PaintWrapper paintDelegate;
    public Size2 shaderCache;
    public DrawStyle pathStyle;
    public Shadow shadowStyle;

    public BrushTextPaint(int flags) {
        super(flags);
    }

    /**
     * fontWeight starts at 0, so a first call with weight 0 changes nothing.
     */
    public final void setFontWeight(int weight) {
        if (weight == this.fontWeight) {
            return;
        }
        this.getPaintDelegate().setBlendMode(weight);
        this.fontWeight = weight;
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration != null && !ListUtils.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            // Bit 0 of the flags turns on underline and bit 1 turns on strike-through. Flags of 3
            // enable both, and 2 enables only strike-through.
            int i = decoration.mask;
            this.setUnderlineText((i | 1) == i);
            i = this.textDecoration.mask;
            this.setStrikeThruText((i | 2) == i);
        }
    }

    public final PaintWrapper getPaintDelegate() {
        PaintWrapper f = this.paintDelegate;
        if (f != null) {
            return f;
        } else {
            f = new PaintWrapper(this);
            this.paintDelegate = f;
            return f;
        }
    }

    public final void setColor2(long l) {
        // The call is skipped when the packed color equals the cached one or is 16. Otherwise the
        // color is cached and any shader is dropped so that the solid color shows.
        if ((this.colorHolder == null ? true : !Color.sameValue(this.colorHolder.value, l)) && l != Color.Unspecified) {
            this.colorHolder = new Color(l);
            this.setColor(ErrorReporter.Ib(l));
            this.shaderHolder = null;
            this.brushSource = null;
            this.shaderCache = null;
            this.setShader(null);
        }
    }

    public final void setPathEffect2(final DrawStyle pathStyle) {
        if (pathStyle != null && !ListUtils.areEqual(this.pathStyle, pathStyle)) {
            this.pathStyle = pathStyle;
            // This style only switches the paint to fill. The stroke settings applied further down
            // are left as they were.
            if (pathStyle.equals(UnconfinedScope.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
                return;
            }
            if (pathStyle instanceof StrokeStyle) {
                final PaintWrapper f = this.getPaintDelegate();
                f.setStyle(1);
                final PaintWrapper paintDelegate = this.getPaintDelegate();
                final StrokeStyle stroke = (StrokeStyle) pathStyle;
                final float width = stroke.width;
                paintDelegate.setStrokeWidth(width);
                final PaintWrapper paintDelegate2 = this.getPaintDelegate();
                final float miter = stroke.miter;
                paintDelegate2.nativePaint.setStrokeMiter(miter);
                final PaintWrapper paintDelegate3 = this.getPaintDelegate();
                final int cap = stroke.cap;
                paintDelegate3.setStrokeCap(cap);
                final PaintWrapper paintDelegate4 = this.getPaintDelegate();
                final int join = stroke.join;
                paintDelegate4.setStrokeJoin(join);
                this.getPaintDelegate().nativePaint.setPathEffect(null);
            } else {
                Assertions.unreachable();
            }
        }
    }

    public final void setShadowStyle(Shadow shadow) {
        if (shadow != null && !ListUtils.areEqual(this.shadowStyle, shadow)) {
            this.shadowStyle = shadow;
            if (shadow.equals(Shadow.None)) {
                this.clearShadowLayer();
            } else {
                Shadow current = this.shadowStyle;
                float blurRadius = current.blurRadius;
                // Android's setShadowLayer removes the shadow when the radius is 0. A zero blur is
                // therefore replaced by the smallest positive float, which keeps a sharp shadow.
                float radius = Float.MIN_VALUE;
                if (blurRadius != 0.0F)  {
                    radius = blurRadius;
                }
                // x sits in the high 32 bits and y in the low 32 bits, each stored as raw float
                // bits.
                float offsetX = Float.intBitsToFloat((int) (current.offset >> 32));
                float offsetY = Float.intBitsToFloat((int) (this.shadowStyle.offset & 0xffffffffL));
                this.setShadowLayer(radius, offsetX, offsetY, ErrorReporter.Ib(this.shadowStyle.color));
            }
        }
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderHolder = null;
            this.brushSource = null;
            this.shaderCache = null;
            this.setShader(null);
        } else if (brush instanceof kr1) {
            this.setColor2(ColorIconHelpers.scaleAlpha(((kr1) brush).ROdNT, alpha));
        } else if (brush instanceof ShaderBrush) {
            // The shader is rebuilt only when the brush or the packed size differs from the cached
            // pair; otherwise the cached holder is reused. For the both-NaN size, the previous
            // holder, if there is one, stays in place.
            boolean sameBrush = ListUtils.areEqual(this.brushSource, brush);
            cached: {
                if (sameBrush) {
                    final Size2 shaderCache = this.shaderCache;
                    if (shaderCache == null ? false : Size2.equalsPacked(shaderCache.packedValue, size)) {
                        break cached;
                    }
                }
                // Skipped when both packed halves of the size are NaN
                if (size != Size.Unspecified) {
                    this.brushSource = brush;
                    this.shaderCache = new Size2(size);
                    // Bits.derivedState wraps the shader factory, and the Shader is read through getValue
                    // when it is handed to the delegate below.
                    this.shaderHolder = Bits.derivedState(new BrushShaderCalculation(brush, size));
                }
            }
            PaintWrapper paintDelegate = this.getPaintDelegate();
            ReadableState shaderHolder = this.shaderHolder;
            paintDelegate.nativePaint.setShader(shaderHolder != null ? (Shader) shaderHolder.getValue() : null);
            this.colorHolder = null;
            ComposeUiHelpers.setTextPaintAlpha(this, alpha);
        } else {
            Assertions.unreachable();
        }
    }
}
