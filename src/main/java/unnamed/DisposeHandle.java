package unnamed;

/** A name some disposable-effect results are held by (see DisposableEffectResult). */
public interface DisposeHandle extends DisposableEffectResult {
}
