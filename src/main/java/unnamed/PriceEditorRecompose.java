package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.commissionCard: recomposes it with the same arguments. */
public final class PriceEditorRecompose implements Function2 {
    public final CreditPackage account;
    public final double pointsPerYuan;
    public final double diffCommissionPercent;
    public final double priceCommissionPercent;
    public final int secondsPerPoint;
    public final Function1 to;
    public final Function0 onRemove;
    public final int changed;

    public PriceEditorRecompose(CreditPackage account, double pointsPerYuan, double diffCommissionPercent, double priceCommissionPercent, int secondsPerPoint, Function1 to, Function0 onRemove, int changed) {
        this.account = account;
        this.pointsPerYuan = pointsPerYuan;
        this.diffCommissionPercent = diffCommissionPercent;
        this.priceCommissionPercent = priceCommissionPercent;
        this.secondsPerPoint = secondsPerPoint;
        this.to = to;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.commissionCard(account, pointsPerYuan, diffCommissionPercent, priceCommissionPercent, secondsPerPoint, to, onRemove, (UiComposer) composer, CoreFactories.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
