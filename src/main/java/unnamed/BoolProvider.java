/*
 * Having a single abstract method, it can be implemented with a lambda.
 */
package unnamed;

/*
    A callback that provides a boolean value.
 */
public interface BoolProvider {
	boolean test();
}
