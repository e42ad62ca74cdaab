package unnamed;

/** A captured mutable variable: lambdas write value and the code that made them reads it back. */
public final class ResourceHolder {
    public Object value;
}
