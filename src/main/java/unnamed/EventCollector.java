/*
 * Applies a stream of Event values to an EventCollection: add events are stored whole, remove
 * events remove by their key, and every emit returns Unit at once. kind, fixed at construction,
 * sets which event types are recognised, and any other Event is ignored.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * An instance keeps no state beyond kind and the collection reference, so repeated emits only
 * mutate the collection.
 */
public final class EventCollector implements FlowCollector {
    public final int kind;
    public final EventCollection events;

    public EventCollector(EventCollection eventCollection, int i) {
        this.kind = i;
        this.events = eventCollection;
    }

    /**
     * The value must be an Event or the cast throws ClassCastException; dispatch goes to the first
     * instanceof test that matches, in the order written.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            // Kind 0 knows three add types and four remove types; AddEventD, RemoveEventE and
            // RemoveEventF reach none of its branches and change nothing.
            case 0:
                Event event = (Event) obj;
                if (event instanceof AddEventA) {
                    // The whole event is passed to add, while each remove receives only the
                    // event's key field.
                    this.events.add(event);
                } else if (event instanceof RemoveEventA) {
                    this.events.remove(((RemoveEventA) event).key);
                } else if (event instanceof AddEventB) {
                    this.events.add(event);
                } else if (event instanceof RemoveEventB) {
                    this.events.remove(((RemoveEventB) event).key);
                } else if (event instanceof AddEventC) {
                    this.events.add(event);
                } else if (event instanceof RemoveEventC) {
                    this.events.remove(((RemoveEventC) event).key);
                } else if (event instanceof RemoveEventD) {
                    this.events.remove(((RemoveEventD) event).key);
                }
                // No branch suspends, so the continuation is never used.
                return Unit.INSTANCE;
            // Kind 1 extends kind 0 with AddEventD as an add and with RemoveEventE and
            // RemoveEventF as removals.
            case 1:
                Event event2 = (Event) obj;
                if (event2 instanceof AddEventA) {
                    this.events.add(event2);
                } else if (event2 instanceof RemoveEventA) {
                    this.events.remove(((RemoveEventA) event2).key);
                } else if (event2 instanceof AddEventB) {
                    this.events.add(event2);
                } else if (event2 instanceof RemoveEventB) {
                    this.events.remove(((RemoveEventB) event2).key);
                } else if (event2 instanceof AddEventC) {
                    this.events.add(event2);
                } else if (event2 instanceof RemoveEventC) {
                    this.events.remove(((RemoveEventC) event2).key);
                } else if (event2 instanceof RemoveEventD) {
                    this.events.remove(((RemoveEventD) event2).key);
                } else if (event2 instanceof AddEventD) {
                    this.events.add(event2);
                } else if (event2 instanceof RemoveEventE) {
                    this.events.remove(((RemoveEventE) event2).key);
                } else if (event2 instanceof RemoveEventF) {
                    this.events.remove(((RemoveEventF) event2).key);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 runs the same branches as kind 1, so the two lists
            // drift apart unless both are edited together.
            default:
                Event event3 = (Event) obj;
                if (event3 instanceof AddEventA) {
                    this.events.add(event3);
                } else if (event3 instanceof RemoveEventA) {
                    this.events.remove(((RemoveEventA) event3).key);
                } else if (event3 instanceof AddEventB) {
                    this.events.add(event3);
                } else if (event3 instanceof RemoveEventB) {
                    this.events.remove(((RemoveEventB) event3).key);
                } else if (event3 instanceof AddEventC) {
                    this.events.add(event3);
                } else if (event3 instanceof RemoveEventC) {
                    this.events.remove(((RemoveEventC) event3).key);
                } else if (event3 instanceof RemoveEventD) {
                    this.events.remove(((RemoveEventD) event3).key);
                } else if (event3 instanceof AddEventD) {
                    this.events.add(event3);
                } else if (event3 instanceof RemoveEventE) {
                    this.events.remove(((RemoveEventE) event3).key);
                } else if (event3 instanceof RemoveEventF) {
                    this.events.remove(((RemoveEventF) event3).key);
                }
                return Unit.INSTANCE;
        }
    }
}
