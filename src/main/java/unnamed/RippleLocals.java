package unnamed;

public final class RippleLocals {
    /** LocalRippleConfiguration: present (a rounded default) unless ripples are turned off. */
    public static final DefaultStyle CONFIGURATION = new DefaultStyle((kotlin.jvm.functions.Function0) () -> new ButtonShape(0f, false));
}
