package unnamed;

/** A name the RememberManager is passed by. */
public interface LayoutContext extends RememberManager {
}
