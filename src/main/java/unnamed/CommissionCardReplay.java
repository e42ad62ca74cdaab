/*
 * Captures the arguments for UiComposables.commissionCard and replays them with the composer each
 * time it is invoked, returning the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * A Function2 over (composer, changed) that makes one fresh commissionCard call with the captured
 * values on each invoke.
 */
public final class CommissionCardReplay implements Function2 {
    public final double priceCommissionPercent;
    public final double pointsPerYuan;
    public final double diffCommissionPercent;
    public final int secondsPerPoint;
    public final CreditPackage account;
    public final Function1 to;
    public final Function0 onRemove;

    /**
     * Constructor order differs from field order: pointsPerYuan comes before diffCommissionPercent
     * and priceCommissionPercent, and invoke passes them on in that same order after account.
     */
    public CommissionCardReplay(CreditPackage account, double pointsPerYuan, double diffCommissionPercent, double priceCommissionPercent, int secondsPerPoint, Function1 to, Function0 onRemove, int flags) {
        this.account = account;
        this.pointsPerYuan = pointsPerYuan;
        this.diffCommissionPercent = diffCommissionPercent;
        this.priceCommissionPercent = priceCommissionPercent;
        this.secondsPerPoint = secondsPerPoint;
        this.to = to;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // obj must be the composer type s10; any other type fails this cast with
        // ClassCastException.
        s10 composer2 = (s10) obj;
        ((Integer) changed).getClass();
        // The flags passed on are always Bits.updateChangedFlags(1), whatever changed holds.
        int updatedFlags = Bits.updateChangedFlags(1);
        // The fields go out in constructor order, with the composer and the updated flags last.
        UiComposables.commissionCard(this.account, this.pointsPerYuan, this.diffCommissionPercent, this.priceCommissionPercent, this.secondsPerPoint, this.to, this.onRemove, composer2, updatedFlags);
        // Returns Unit so the replay fits Function2's Object result.
        return Unit.INSTANCE;
    }
}
