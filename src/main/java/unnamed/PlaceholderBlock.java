/*
 * Declares no members, giving BlockBase a separate final subtype.
 */
package unnamed;

public final class PlaceholderBlock extends BlockBase {}
