package unnamed;

/** The ripple configuration local's value; callers also hand a rounded shape where one is taken. */
public interface RippleConfig extends Shape {
}
