/*
 * Handles a finished Task2 by copying its outcome into the owner's CompletionTarget: cancellation
 * cancels the target, success sets the result, and anything else sets the exception. It returns
 * null.
 */
package unnamed;

public final class ResultDispatcher implements ThenCallback {
    public final CompletionHolder owner;

    public ResultDispatcher(CompletionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object then(Task2 task2) {
        CompletionTarget target = (CompletionTarget) owner.completion;
        if (task2.isCanceled()) {
            target.cancel();
        } else if (task2.isSuccessful()) {
            target.setResult(task2.getResult());
        } else {
            target.setException(task2.getException());
        }
        return null;
    }
}
