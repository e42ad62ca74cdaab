package unnamed;

/** Another name for the node Updater helpers of NodeUpdater. */
public class ComposeUtil extends NodeUpdater {
    /** The KeyboardArrowRight icon, built on first use (PageComposableSwitch). */
    public static ImageVector arrowRightIcon;
}
