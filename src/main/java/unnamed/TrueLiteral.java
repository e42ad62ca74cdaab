package unnamed;

public final class TrueLiteral extends nm0 implements p80 {

    @Override
    public final boolean xD() {
        return false;
    }

    @Override
    public final boolean ROdNT() {
        return true;
    }

    @Override
    public final TrueLiteral pZo() {
        return this;
    }
}
