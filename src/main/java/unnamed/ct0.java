package unnamed;

/** A placeable told whether it is placed in the motion frame of reference (itE sets it). */
public abstract class ct0 extends LayoutItem {
    public boolean isPlacedUnderMotionFrameOfReference;

    public final void itE(boolean value) {
        isPlacedUnderMotionFrameOfReference = value;
    }
}
