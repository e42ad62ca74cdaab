package unnamed;

/** Another name of {@link ControllerAction} (the show and hide actions of the text toolbar). */
public interface ActionRef {
}
