/*
 * Declares an empty abstract subclass of BaseHolder with no members of its own.
 */
package unnamed;

public abstract class BaseRouteHolder extends BaseHolder {}
