package unnamed;

/** Root of the static-helper holder classes (DefaultHolder, BaseRouteHolder); it holds no state. */
public abstract class BaseHolder {
}
