/*
 * The runner is wrapped once, at construction, in a final Host, so it cannot be replaced
 * afterwards.
 */
package unnamed;

/** Runs a text field's IME actions (host.runner.run(actionId)). */
public final class ActionHandler {
    public final Host host;

    public static final class Host {
        public final Runner runner;

        public Host(Runner runner) {
            this.runner = runner;
        }
    }

    public ActionHandler(Runner runner) {
        this.host = new Host(runner);
    }
}
