package unnamed;

public final class FrictionDefaults {
    /** The platform's scroll friction (ViewConfiguration.getScrollFriction()). */
    public static final float friction = 0.015f;
}
