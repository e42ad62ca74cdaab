/*
 * A single shared ScopeBase instance that adds no members of its own.
 */
package unnamed;

public final class UnconfinedScope extends ScopeBase {
    public static final UnconfinedScope INSTANCE = new UnconfinedScope();
}
