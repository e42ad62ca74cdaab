package unnamed;

/** Base of DefaultSpec. */
public abstract class BaseSpec {
}
