/*
 * Adds no members; it exposes ColumnLayouts' static column helpers under this name.
 */
package unnamed;

public final class ColumnLayout extends ColumnLayouts {
}
