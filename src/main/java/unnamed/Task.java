/*
 * Runnable step that executes its source job and then always throws AppException.
 */
package unnamed;

public final class Task extends Checks {
    public final Job2 source;

    public Task(Job2 source) {
        this.source = source;
    }

    @Override
    public final void run() {
        source.execute();
        throw new AppException();
    }
}
