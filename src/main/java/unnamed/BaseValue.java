package unnamed;

/** Base of the plain value holders (TimedLong). */
public abstract class BaseValue {
}
