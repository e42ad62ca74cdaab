package unnamed;

/** Something with a status text; FlowStateUpdater (kind 1) finds the first one "waiting". */
public interface StatusHolder {
    String status();
}
