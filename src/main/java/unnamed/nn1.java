package unnamed;

/** A value a content fit converts. */
public interface nn1 {
}
