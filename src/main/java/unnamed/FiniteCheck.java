/*
 * Returns whether the source's current value differs from one fixed bit pattern after the sign bit
 * of each 32-bit half is masked off. Both kinds run the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {

    public final int kind;
    public final TimestampSource source;

    public FiniteCheck(TimestampSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (0x7fffffff7fffffffL & this.source.nowMillis()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & this.source.nowMillis()) != 9205357640488583168L;
        }
    }
}
