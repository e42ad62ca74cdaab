package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs the actions queued on a host, posted to its handler: a copy is taken and the queue emptied first. */
public final class PostTask implements Runnable {
    public final List<Runnable> actions;
    public final int kind;

    public PostTask(List<Runnable> actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<Runnable> queued = new ArrayList<>(actions);
        actions.clear();
        for (Runnable action : queued) {
            action.run();
        }
    }
}
