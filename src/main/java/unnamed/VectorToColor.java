/*
 * Converts a four-component vector back into a colour value by passing its components in order to
 * Color.rgba.
 */
package unnamed;

/** Four components back to a Color in colorSpace. */
public final class VectorToColor implements kotlin.jvm.functions.Function1 {
    public final Object colorSpace;
    public final int kind;

    public VectorToColor(Object colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        // The input must be a Vector4D; any other type throws ClassCastException.
        Vector4D v = (Vector4D) vector;
        return new ColorValue(Color.rgba(v.v1, v.v2, v.v3, v.v4));
    }
}
