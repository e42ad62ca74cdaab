package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    public final void setBlendMode(Paint paint, int mode){
        android.graphics.BlendMode blend = BlendModeMapper.toBlendMode(mode);
        paint.setBlendMode(blend);
    }

    public final void setColor(Paint paint, long color) {
        // The packed long color is converted to an ARGB int before setColor.
        int colorInt = CloseableUtils.toArgb(color);
        paint.setColor(colorInt);
    }

    // Leaves the color as is when its low six bits are below 16, else increments them.
    public final long roundColorLong(Paint paint) {
        long colorLong = paint.getColorLong();
        long low = colorLong & 63;
        // For example, low bits 10 stay 10 and low bits 20 become 21. The upper bits are always
        // kept.
        return low < 16 ? colorLong : (colorLong & (-64)) | (low + 1);
    }
}
