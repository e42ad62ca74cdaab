package unnamed;

/** A chain node or object that takes rotary input. */
public interface RotaryInputNode {
}
