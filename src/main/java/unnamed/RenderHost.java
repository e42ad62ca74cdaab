package unnamed;

/** Holds the draw steps attached to it and the config they draw with. */
public class RenderHost {
    public final java.util.ArrayList<Renderable> steps = new java.util.ArrayList<>();
    public Config config;

    /** What the steps draw with: the density (a DensityInfo state). */
    public static final class Config {
        public final MutableState densityState;

        public Config(MutableState densityState) {
            this.densityState = densityState;
        }
    }

    public void attach(Renderable step) {
        steps.add(step);
    }
}
