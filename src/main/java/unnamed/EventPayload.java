package unnamed;

/** The data of an event a media source manager sends out. */
public interface EventPayload {
}
