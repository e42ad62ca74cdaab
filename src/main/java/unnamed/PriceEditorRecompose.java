package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of UiComposables.commissionCard under the name that function builds it by: CommissionCardReplay does the work. */
public final class PriceEditorRecompose implements Function2 {
    public final CommissionCardReplay block;

    public PriceEditorRecompose(CreditPackage account, double pointsPerYuan, double diffCommissionPercent, double priceCommissionPercent, int secondsPerPoint, Function1 to, Function0 onRemove, int changed) {
        this.block = new CommissionCardReplay(account, pointsPerYuan, diffCommissionPercent, priceCommissionPercent, secondsPerPoint, to, onRemove, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
