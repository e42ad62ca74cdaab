package unnamed;

/** Marks the current group of a composer (a group that holds a reference, e.g. a child context). */
public final class GroupWriter {
    private GroupWriter() {
    }

    public static void markGroup(Composer writer) {
        writer.markCurrentGroup();
    }
}
