/*
 * A BaseEvent that carries one joVn, fixed at construction.
 */
package unnamed;

public final class ValueHolder3 extends BaseEvent {
	public final joVn value;

	public ValueHolder3(joVn vn) {
		this.value = vn;
	}
}
