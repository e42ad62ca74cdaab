package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An edit of a price tier's field (0 the amount, 1 the credits): the tier with the new number goes to onChange. */
public final class PriceFieldChange implements Function1 {
    public final Function1 onChange;
    public final CreditPackage tier;
    public final int field;

    public PriceFieldChange(Function1 onChange, CreditPackage tier, int field) {
        this.onChange = onChange;
        this.tier = tier;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        String digits = ((String) text).replaceAll("[^0-9]", "");
        int value = digits.isEmpty() ? 0 : (int) Math.min(Integer.MAX_VALUE, Long.parseLong(digits.length() > 9 ? digits.substring(0, 9) : digits));
        onChange.invoke(field == 0 ? new CreditPackage(value, tier.credit) : new CreditPackage(tier.amount, value));
        return Unit.INSTANCE;
    }
}
