package unnamed;

/** A value cast through by the function dispatcher. */
public interface w51 {
}
