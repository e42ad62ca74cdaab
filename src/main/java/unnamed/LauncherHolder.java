package unnamed;

/** Holds the launcher registered for a composable, replaced on each registration. */
public final class LauncherHolder {
    public RegisteredLauncher launcher;

    public void launch(Object input) {
        RegisteredLauncher current = launcher;
        if (current == null) throw new IllegalStateException("Launcher has not been initialized");
        current.launch(input);
    }
}
