package unnamed;

/** The scope a layout host works in. */
public interface HostScope {
}
