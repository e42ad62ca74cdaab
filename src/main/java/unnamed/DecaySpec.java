package unnamed;

/** A float decay spec (the platform spline's friction decay). */
public interface DecaySpec {
}
