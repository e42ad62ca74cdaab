package unnamed;

public final class le0 extends KeyboardSettings {
    public le0(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
