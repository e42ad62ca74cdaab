package unnamed;

/** Another name of {@link PointerInputNode}. */
public interface PointerInputHandler extends PointerInputNode {
}
