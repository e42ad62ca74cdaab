package unnamed;

/** A name the RememberManager is passed by. */
public interface RememberTracker extends RememberManager {
}
