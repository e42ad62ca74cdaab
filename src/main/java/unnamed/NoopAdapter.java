/*
 * Implements Adapter and declares no members of its own.
 */
package unnamed;

public final class NoopAdapter implements Adapter {
}
