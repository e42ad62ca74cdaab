package unnamed;

/** A modifier element that draws (DrawModifier). */
public interface DrawElement {
}
