/*
 * Wraps a role number so that roles compare, hash and print by that number alone, and any two
 * instances with the same value are equal.
 */
package unnamed;

/** A control's role (Role): its value is the Compose role number. */
public final class RoleKind {
    public static final RoleKind Button = new RoleKind(0);
    public static final RoleKind Checkbox = new RoleKind(1);
    public static final RoleKind Switch = new RoleKind(2);
    public static final RoleKind RadioButton = new RoleKind(3);
    public static final RoleKind Tab = new RoleKind(4);
    public static final RoleKind Image = new RoleKind(5);
    public static final RoleKind DropdownList = new RoleKind(6);
    public static final RoleKind ValuePicker = new RoleKind(7);
    public static final RoleKind Carousel = new RoleKind(8);
    /**
     * These aliases reuse the existing instances, so ROLE_FOUR == Tab holds by reference as well
     * as by equals.
     */
    public static final RoleKind ROLE_FOUR = Tab;
    public static final RoleKind ROLE_SIX = DropdownList;
    public static final RoleKind ROLE_SEVEN = ValuePicker;

    public final int value;

    public RoleKind(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleKind && ((RoleKind) o).value == value;
    }

    @Override
    public int hashCode() {
        // The hash is the value itself, which stays consistent with equals.
        return value;
    }

    @Override
    public String toString() {
        // Names are indexed by value, so 4 gives "Tab", while -1 or 9 falls outside the array and
        // gives "Unknown".
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel"};
        return value >= 0 && value < names.length ? names[value] : "Unknown";
    }
}
