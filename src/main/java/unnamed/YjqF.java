package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** The platform paint under its short names: QXCK is the paint; xD, XPvD, ORYn, hyQK, IKvgi, ckK set blend mode, style, stroke width, cap, join and shader. */
public class YjqF extends PaintWrapper {
    public final Paint QXCK;

    public YjqF(Paint paint) {
        super(paint);
        this.QXCK = paint;
    }

    public final void xD(int mode) {
        setBlendMode(mode);
    }

    public final void XPvD(int style) {
        setStyle(style);
    }

    public final void ORYn(float width) {
        setStrokeWidth(width);
    }

    public final void hyQK(int cap) {
        setStrokeCap(cap);
    }

    public final void IKvgi(int join) {
        setStrokeJoin(join);
    }

    public final void ckK(Shader shader) {
        QXCK.setShader(shader);
    }
}
