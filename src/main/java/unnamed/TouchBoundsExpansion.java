/*
 * A value type whose dp expansions are fixed constants: start 10, top 40, end 10, bottom 40, with
 * layout-direction awareness set to true. equals compares only these constants and hashCode mixes
 * only them, so every instance equals every other and all share one hash.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchBoundsExpansion)) return false;
        // Each check compares a constant with itself, so any TouchBoundsExpansion passes every
        // check.
        if (!DpUtils.equalsDp(10.0f, 10.0f)) return false;
        if (!DpUtils.equalsDp(40.0f, 40.0f)) return false;
        if (!DpUtils.equalsDp(10.0f, 10.0f)) return false;
        if (!DpUtils.equalsDp(40.0f, 40.0f)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(10.0f);
        result = StringHelper.mixFloat(40.0f, result * 31, 31);
        result = StringHelper.mixFloat(10.0f, result, 31);
        result = StringHelper.mixFloat(40.0f, result, 31);
        // Adds Boolean.hashCode(true), which is 1231, for the layout-direction flag without a
        // further multiply by 31.
        result = Boolean.hashCode(true) + result;
        return result;
    }

    @Override
    public final String toString() {
        java.lang.String str = DpUtils.toDpString(10.0f);
        java.lang.String str2 = DpUtils.toDpString(40.0f);
        java.lang.String str3 = DpUtils.toDpString(10.0f);
        java.lang.String str4 = DpUtils.toDpString(40.0f);
        return Strings.builderOf("DpTouchBoundsExpansion(start=", str, ", top=", str2, ", end=").append(str3)
                .append(", bottom=").append(str4).append(", isLayoutDirectionAware=true)").toString();
    }
}
