package unnamed;

/** A modifier element whose node takes pointer input. */
public interface PointerInputElement extends Observer {
}
