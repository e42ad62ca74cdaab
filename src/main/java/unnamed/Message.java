package unnamed;

/** A message with its delivery status (2 marks one already handled). */
public final class Message {
    public final int status;

    public Message(int status) {
        this.status = status;
    }
}
