package unnamed;

/** Reading the five-int group records of a SlotStore. */
public final class GroupLayout {
    private GroupLayout() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
