package unnamed;

/** A modifier element of modifier locals (ModifierLocalConsumer). */
public interface LocalValueElement {
}
