package unnamed;

/** Collects a load request inside its owner's scope. */
public interface LoadCollector {
    Object collectLoad(LoadRequest request);
}
