package unnamed;

/** BringIntoViewSpec's companion: the holder of the default modes (PhoneMode, TvMode). */
public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }
}
