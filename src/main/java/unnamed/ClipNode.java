/*
 * Holds the shape that ClipElement writes on create and update.
 */
package unnamed;

public final class ClipNode extends BaseState {
    public Object shape;
}
