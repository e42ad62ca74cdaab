/*
 * Captures the arguments for UiComposables.ckK and replays them with the composer each time ckK is
 * called, returning the unit value.
 */
package unnamed;

public final class CurveDrawer implements a10 {
    public final double endX;
    public final double startX;
    public final double startY;
    public final int steps;
    public final j71 path;
    public final w00 fillSpec;
    public final l00 strokeSpec;

    public CurveDrawer(j71 path, double startX, double startY, double endX, int steps, w00 fillSpec, l00 strokeSpec, int flags) {
        this.path = path;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.steps = steps;
        this.fillSpec = fillSpec;
        this.strokeSpec = strokeSpec;
    }

    @Override
    public final Object ckK(Object obj, Object changed) {
        s10 composer2 = (s10) obj;
        ((Integer) changed).getClass();
        // The flags passed on are always Bits.DXTU(1), whatever changed holds.
        int updatedFlags = Bits.DXTU(1);
        UiComposables.ckK(this.path, this.startX, this.startY, this.endX, this.steps, this.fillSpec, this.strokeSpec, composer2, updatedFlags);
        return c52.ROdNT;
    }
}
