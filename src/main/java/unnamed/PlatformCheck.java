package unnamed;

/** Whether emoji support was set up (the registry exists). */
public final class PlatformCheck {
    public static boolean isSupported() {
        return EmojiRegistry.isConfigured();
    }
}
