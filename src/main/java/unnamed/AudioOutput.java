package unnamed;

/** The audio of a playing video: the track it is written to and whether it is muted. */
public final class AudioOutput {
    public Object track;
    public boolean muted;
}
