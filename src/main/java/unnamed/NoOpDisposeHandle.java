/*
 * Holds a kind value and implements dispose as a call with no effect; the three private hooks have
 * empty bodies.
 */
package unnamed;

public final class NoOpDisposeHandle implements DisposeHandle {
    public final int kind;

    public NoOpDisposeHandle(int kind) {
        this.kind = kind;
    }

    private final void onReset() {
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }

    @Override
    public final void dispose() {
        int current = this.kind;
    }
}
