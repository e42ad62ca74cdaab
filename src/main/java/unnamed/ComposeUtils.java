package unnamed;

/** Another name for the node Updater helpers of NodeUpdater. */
public class ComposeUtils extends NodeUpdater {
}
