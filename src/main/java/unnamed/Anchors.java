/*
 * Keys and positions run in parallel: positions[i] is the pixel position of keys.get(i).
 */
package unnamed;

import java.util.List;

/** The anchors of an anchored drag: each key's position (px). */
public final class Anchors {
    public final List keys;
    public final float[] positions;

    public Anchors(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public float positionOf(Object key) {
        int i = keys.indexOf(key);
        // An unknown key gives NaN rather than throwing.
        return i < 0 ? Float.NaN : positions[i];
    }

    public Object closest(float offset) {
        Object best = null;
        float d = Float.MAX_VALUE;
        for (int i = 0; i < keys.size(); i++) {
            // The strict comparison keeps the earlier key on a tie: positions 0 and 100 at offset
            // 50 give the first key. No keys, or a NaN offset, give null.
            if (Math.abs(positions[i] - offset) < d) {
                d = Math.abs(positions[i] - offset);
                best = keys.get(i);
            }
        }
        return best;
    }

    public List getKeys() {
        return keys;
    }
}
