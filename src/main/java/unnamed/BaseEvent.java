/*
 * Empty abstract base type with no state or behaviour.
 */
package unnamed;

public abstract class BaseEvent{

}
