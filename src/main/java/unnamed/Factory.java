package unnamed;

/** Base of the small factory objects built with super(0). */
public class Factory {
    /** Icons.Filled.Logout, built on first use (the top bar's sign-out button). */
    public static ImageVector logoutIcon;

    public final int arity;

    public Factory(int arity) {
        this.arity = arity;
    }

    /** A local map's value for its one supported key (FontLoaderState); a map without one has none. */
    public Object create() {
        throw new IllegalStateException("");
    }

    /** Whether the local map holds a value for the key. */
    public boolean matches(MarkerType type) {
        return false;
    }

    // The system-bar controls of SystemBarsController (WindowInsetsControllerCompat's Impl): the base does nothing.
    public void badge() {
    }

    public void show() {
    }

    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }

    public void setTransientBarsBehavior() {
    }
}
