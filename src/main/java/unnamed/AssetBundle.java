/*
 * Holds a list of categories and a list of assets as a value type whose equals, hashCode and
 * toString are all built from both lists. The no-argument constructor fills both fields with
 * Kotlin's shared empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class AssetBundle {
    public final List categories;
    public final List assets;

    public AssetBundle(List categories, List assets) {
        this.categories = categories;
        this.assets = assets;
    }

    /**
     * Both fields get the same EmptyList instance, so two default bundles hold identical empty
     * lists and compare equal.
     */
    public AssetBundle() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AssetBundle)) {
            return false;
        }
        AssetBundle other = (AssetBundle) object;
        // Categories are compared before assets, and the first mismatch returns false without
        // checking the other list.
        if (!ListSupport.equalLists(this.categories, other.categories)) {
            return false;
        }
        if (!ListSupport.equalLists(this.assets, other.assets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, list hashes 2 and 5 give 2*31+5 = 67, while swapped lists give 5*31+2 =
        // 157, so the field order changes the result.
        return (this.categories.hashCode() * 31) + this.assets.hashCode();
    }

    @Override
    public final String toString() {
        return "AssetBundle(categories=" + this.categories + ", assets=" + this.assets + ")";
    }
}
