package unnamed;

/** The receiver of a column's content (ColumnScope); every layout scope is ListItemScope.INSTANCE. */
public interface ScreenScope {
}
