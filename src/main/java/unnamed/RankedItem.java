package unnamed;

import java.io.Serializable;

public abstract class RankedItem implements Ranked, Serializable {
    public final int rank;

    public RankedItem(int i) {
        this.rank = i;
    }

    @Override
    public final int getRank() {
        return this.rank;
    }

    /**
     * The string form is Kotlin's rendering of a lambda, not rank alone.
     */
    @Override
    public final String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
