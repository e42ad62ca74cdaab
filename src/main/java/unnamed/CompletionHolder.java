package unnamed;

/** Holds the completion a finished task's outcome is copied to (see ResultDispatcher). */
public final class CompletionHolder {
    public final CompletionTarget completion;

    public CompletionHolder(CompletionTarget completion) {
        this.completion = completion;
    }
}
