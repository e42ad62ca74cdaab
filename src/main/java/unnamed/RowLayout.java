/*
 * Declares nothing of its own and only inherits the static helpers of RowPolicies.
 */
package unnamed;

public final class RowLayout extends RowPolicies {
}
