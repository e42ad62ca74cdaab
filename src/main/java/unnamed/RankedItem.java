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
     * The string form comes from Reflector.describe, not from rank alone.
     */
    @Override
    public final String toString() {
        ObjectDescriber.INSTANCE.getClass();
        return Reflector.describe(this);
    }
}
