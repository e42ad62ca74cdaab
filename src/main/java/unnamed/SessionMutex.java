package unnamed;

/** The mutation mutex of a session's collection or a text field's input session. */
public final class SessionMutex extends Mutation {
}
