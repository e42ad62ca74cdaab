package unnamed;

/** The global snapshot, current wherever no nested snapshot was entered. */
public class GlobalSnapshot extends Snapshot {
    GlobalSnapshot() {
        super(1L, null, null);
    }

    @Override
    public void dispose() {
    }
}
