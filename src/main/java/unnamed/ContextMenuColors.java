/*
 * Immutable value type that holds five packed color longs for a context menu: background, text and
 * icon, plus disabled variants of text and icon. Equality compares each pair through
 * ColorLong.sameColor. Hashing folds all five fields using factor 31. toString renders each color
 * with ColorLong.describe.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Fields are checked in declaration order, and the method returns false on the first pair
        // that differs; null and other types fall through to false.
        if (o != null && o instanceof ContextMenuColors) {
            ContextMenuColors other = (ContextMenuColors) o;
            long otherBackgroundColor = other.backgroundColor;
            if (!ColorLong.sameColor(backgroundColor, otherBackgroundColor)) {
                return false;
            }
            if (!ColorLong.sameColor(textColor, other.textColor)) {
                return false;
            }
            if (!ColorLong.sameColor(iconColor, other.iconColor)) {
                return false;
            }
            if (!ColorLong.sameColor(disabledTextColor, other.disabledTextColor)) {
                return false;
            }
            if (!ColorLong.sameColor(disabledIconColor, other.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashSeed = ColorLong.hashSeed;
        // Starts from the background hash times 31, mixes in text, icon and disabled text through
        // mixLongHash with 31, then adds the disabled icon hash, so all five fields count.
        int hash = MiscUtils.mixLongHash(MiscUtils.mixLongHash(MiscUtils.mixLongHash(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, this.iconColor), 31, disabledTextColor);
        return Long.hashCode(disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        String backgroundText = ColorLong.describe(backgroundColor);
        String textText = ColorLong.describe(textColor);
        String iconText = ColorLong.describe(iconColor);
        String disabledTextText = ColorLong.describe(disabledTextColor);
        String disabledIconText = ColorLong.describe(disabledIconColor);
        // Output reads ContextMenuColors(backgroundColor=..., textColor=..., iconColor=...,
        // disabledTextColor=..., disabledIconColor=...), assembled by three helper calls that
        // share one StringBuilder.
        StringBuilder builder = MiscUtils.buildString("ContextMenuColors(backgroundColor=", backgroundText, ", textColor=", textText, ", iconColor=");
        MiscUtils.appendStrings(builder, iconText, ", disabledTextColor=", disabledTextText, ", disabledIconColor=");
        return StringHelper.appendAndBuild(disabledIconText, ")", builder);
    }
}
