package unnamed;

/** A placeable told whether it is placed in the motion frame of reference (setPlacedUnderMotionFrameOfReference sets it). */
public abstract class MotionFramePlaceable extends LayoutItem {
    public boolean isPlacedUnderMotionFrameOfReference;

    public final void setPlacedUnderMotionFrameOfReference(boolean value) {
        isPlacedUnderMotionFrameOfReference = value;
    }
}
