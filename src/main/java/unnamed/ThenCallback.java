/*
 * A one-method callback that receives a Task2 and returns an arbitrary result from then.
 */
package unnamed;

public interface ThenCallback {
    Object then(Task2 task);
}
