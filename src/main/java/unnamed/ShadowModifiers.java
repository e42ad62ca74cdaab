package unnamed;

/** Modifier.shadow: a soft shadow of the shape under the content (the drawing stand-in draws it as a translucent fill offset downwards). */
public final class ShadowModifiers {
    public static ComposedResult shadow(Modifier modifier, float elevation, Shape shape) {
        return modifier.then(new ShadowElement(elevation, shape, false, ShadowColors.DEFAULT, ShadowColors.DEFAULT));
    }
}
