package unnamed;

/** Fling physics (the platform's spline): how far and how long a fling of a given velocity goes. */
public final class DecayModel {
    public final float friction;
    public final float coefficient;

    public static final class Info {
        public final float initialVelocity;
        public final float distance;
        public final long durationMillis;

        public Info(float initialVelocity, float distance, long durationMillis) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.durationMillis = durationMillis;
        }
    }

    public DecayModel(float friction, Object density) {
        this.friction = friction;
        float d = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        // gravity (m/s^2) * inches per meter * pixels per inch at density 1 * fudge factor
        this.coefficient = 9.80665f * 39.37f * d * 160.0f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * coefficient));
    }

    public Info flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = DecayConstants.decelerationRate;
        float distance = (float) (friction * coefficient * Math.exp(rate / (rate - 1.0) * l));
        long duration = (long) (1000.0 * Math.exp(l / (rate - 1.0)));
        return new Info(velocity, velocity == 0f ? 0f : distance, velocity == 0f ? 0L : duration);
    }

    /** Scrolls frame by delta and returns how much it took. */
    public float consume(AnimationFrame frame, float delta) {
        return frame.scrollBy(delta);
    }
}
