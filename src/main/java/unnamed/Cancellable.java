/*
 * Callback contract with a completion hook and a cancel operation.
 */
package unnamed;

public interface Cancellable {

   void onFinished();

   void cancel();
}
