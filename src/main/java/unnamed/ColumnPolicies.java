/*
 * Adds no members; it reaches ColumnLayouts' static helpers under another name.
 */
package unnamed;

public final class ColumnPolicies extends ColumnLayouts {
}
