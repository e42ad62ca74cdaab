package unnamed;

/** Gives the size policy of an image request. */
public interface PolicyProvider {
    Policy get();
}
