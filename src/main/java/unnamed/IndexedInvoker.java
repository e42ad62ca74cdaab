package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Defers a call to one of five content functions, chosen by variant, until ckK receives a
 * composer. Each branch passes the stored content and target along with the composer and the
 * adjusted flags.
 */
public final class IndexedInvoker implements Function2 {
    public final int variant;
    public final ComposedResult context;
    public final q7 target;
    public final int flags;

    public IndexedInvoker(ComposedResult context, q7 target, int flags, int variant) {
        this.variant = variant;
        this.context = context;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        q7 lambda = this.target;
        ComposedResult content = this.context;
        s10 composer2 = (s10) obj;
        ((Integer) changed).getClass();
        switch (i) {
            case 0:
                // Bit 0 is forced on before Bits.updateChangedFlags, so stored flags of 6 become 7. Variant 4,
                // or any other value, takes the default branch.
                int updatedFlags = Bits.updateChangedFlags(i2 | 1);
                AccountFormParts.column(content, lambda, composer2, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = Bits.updateChangedFlags(i2 | 1);
                AccountFormParts.box(content, lambda, composer2, updatedFlags2);
                break;
            case 2:
                int updatedFlags3 = Bits.updateChangedFlags(i2 | 1);
                ContentBox.box(content, lambda, composer2, updatedFlags3);
                break;
            case 3:
                int updatedFlags4 = Bits.updateChangedFlags(i2 | 1);
                ColumnAndRow.column(content, lambda, composer2, updatedFlags4);
                break;
            default:
                int updatedFlags5 = Bits.updateChangedFlags(i2 | 1);
                ColumnAndRow.row(content, lambda, composer2, updatedFlags5);
                break;
        }
        return unit;
    }
}
