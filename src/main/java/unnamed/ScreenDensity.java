package unnamed;

/** The screen density a composition reads (Density); see {@link DensityScope}. */
public interface ScreenDensity extends DensityScope {
}
