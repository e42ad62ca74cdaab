package unnamed;

/** A shape under its short name (rounded corners). */
public interface qh1 extends Shape {
}
