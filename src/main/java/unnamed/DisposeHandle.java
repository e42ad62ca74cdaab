package unnamed;

/** A name some disposable-effect results are held by (see fj). */
public interface DisposeHandle extends fj {
}
