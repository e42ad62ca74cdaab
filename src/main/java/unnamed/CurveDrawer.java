/*
 * Captures the arguments for UiComposables.commissionCard and replays them with the composer each
 * time it is invoked, returning the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CurveDrawer implements Function2 {
    public final double endX;
    public final double startX;
    public final double startY;
    public final int steps;
    public final CreditPackage path;
    public final Function1 fillSpec;
    public final Function0 strokeSpec;

    public CurveDrawer(CreditPackage path, double startX, double startY, double endX, int steps, Function1 fillSpec, Function0 strokeSpec, int flags) {
        this.path = path;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.steps = steps;
        this.fillSpec = fillSpec;
        this.strokeSpec = strokeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        s10 composer2 = (s10) obj;
        ((Integer) changed).getClass();
        // The flags passed on are always Bits.updateChangedFlags(1), whatever changed holds.
        int updatedFlags = Bits.updateChangedFlags(1);
        UiComposables.commissionCard(this.path, this.startX, this.startY, this.endX, this.steps, this.fillSpec, this.strokeSpec, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
