/*
 * A value object for a pointer icon identified by an int type.
 */
package unnamed;

public final class PointerIconType implements PointerIcon {
    public final int type;

    public PointerIconType(int iconId) {
        this.type = iconId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Equality requires the exact class and the same type. hashCode returns the type, so equal
        // icons hash alike.
        if (PointerIconType.class.equals(obj != null ? obj.getClass() : null)) {
            obj.getClass();
            PointerIconType other = (PointerIconType) obj;
            if (this.type == other.type)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return MiscUtils.joinWithInt(this.type, "AndroidPointerIcon(type=", ")");
    }
}
