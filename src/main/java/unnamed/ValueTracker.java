/*
 * Collects alignment values along a layout owner's chain of coordinators. Kind 0 reads the
 * measured results and any other kind reads the lookahead results. recomputeValues refills the map
 * from the root node, and applyValue carries a value from an inner node up to the root and merges
 * it into the map. Dirty flags decide which owners invalidate asks to remeasure or relayout, and
 * updateParent finds the nearest owner that has pending changes.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

public final class ValueTracker {
    /**
     * The nearest owner that has pending changes, as last found by updateParent; it is null when
     * there is none.
     */
    public LayoutOwner parent;
    public final LayoutOwner nodes;
    public final int kind;
    public boolean needsRebuild;
    public boolean needsMeasure;
    public boolean needsSize;
    public boolean needsUpdate;
    public boolean needsPaint;
    public boolean needsLayout;
    /**
     * Maps each alignment key to an integer position in the root's coordinates.
     */
    public final HashMap values;

    public ValueTracker(LayoutOwner nodes, int kind) {
        this.kind = kind;
        this.nodes = nodes;
        // A new tracker starts stale, and only recomputeValues clears this flag.
        needsUpdate = true;
        values = new HashMap<>();
    }

    public final void recomputeValues() {
        HashMap destination = values;
        // The map is cleared first, so keys from an earlier pass that the root no longer reports
        // are dropped.
        destination.clear();
        ErrorCallback callback = new ErrorCallback(this, 4);
        LayoutOwner owner = nodes;
        owner.setCallback(callback);
        // This copies only the root node's own alignment lines; values from inner nodes arrive
        // through applyValue.
        destination.putAll(collectValues(owner.getRootNode()));
        needsUpdate = false;
    }

    /**
     * Kind 0 reads the node's own measure result, and other kinds read it from the node's
     * lookahead delegate.
     */
    public final Map collectValues(Coordinator node) {
        if (kind == 0) {
            return node.getMeasureResult().getAlignmentLines();
        } else {
            return node.getLookaheadDelegate().getMeasureResult().getAlignmentLines();
        }
    }

    public final void applyValue(AlignmentKey key, int scaledValue, Coordinator node) {
        float start = scaledValue;
        // The value is stored as float bits in both 32-bit halves, so 12 starts as the point
        // (12.0, 12.0).
        long reducedValue = (long) Float.floatToRawIntBits(start) << 32 | (Float.floatToRawIntBits(start) & 0xffffffffL);

        // Each pass offsets the point by the current node's placement, then moves to wrappedBy;
        // the loop ends only when it reaches the owner's root node.
        while (true) {
            if (kind == 0) {
                NodeLayer resolvedLayer = node.layer;
                if (resolvedLayer != null) {
                    MatrixLayer matrixLayer = (MatrixLayer) resolvedLayer;
                    float[] matrix = matrixLayer.getMatrix();
                    if (!matrixLayer.identity) {
                        // The layer's matrix is applied only when it is not the identity.
                        reducedValue = Matrices.mapPoint(matrix, reducedValue);
                    }
                }

                reducedValue = OffsetMath.add(reducedValue, node.position);
            } else {
                LookaheadDelegate delegate = node.getLookaheadDelegate();
                long pivot = delegate.placedPosition;
                // Each int half of the placed position is widened to a float and stored as float
                // bits, so it can be added to the float point.
                int high = Float.floatToRawIntBits((int) (pivot >> 32));
                int low = Float.floatToRawIntBits((int) (pivot & 0xffffffffL));
                reducedValue = IntOffsets.plus((long) low & 0xffffffffL | (long) high << 32, reducedValue);
            }

            node = node.wrappedBy;
            if (!node.equals(nodes.getRootNode())) {
                // If a node on the way defines the same key, that node's own value replaces the
                // point so far, and the walk goes on from there.
                if (collectValues(node).containsKey(key)) {
                    float value = readValue(node, key);
                    reducedValue = (long) Float.floatToRawIntBits(value) << 32 | (Float.floatToRawIntBits(value) & 0xffffffffL);
                }
                continue;
            }

            // Horizontal keys take the low half and other keys the high half, rounded to the
            // nearest int, so 12.6 becomes 13.
            int rounded = Math.round(key.horizontal
                    ? Float.intBitsToFloat((int) (reducedValue & 0xffffffffL))
                    : Float.intBitsToFloat((int) (reducedValue >> 32)));
            HashMap map = values;
            if (map.containsKey(key)) {
                int current = ((Number) MapsKt.getValue(map, key)).intValue();
                PresetConfig defaultPreset = AdaptationPresets.defaultPreset;
                // On a duplicate key, the key's merger combines the stored value with the new one
                // instead of overwriting it.
                rounded = ((Number) key.merger.merge(current, rounded)).intValue();
            }

            map.put(key, rounded);
            return;
        }
    }

    public final boolean hasPendingChanges() {
        // needsSize and needsUpdate are not part of this check.
        return this.needsRebuild || this.needsMeasure || this.needsPaint || this.needsLayout;
    }

    public final boolean hasResolvedParent() {
        // The parent is found again first, so the answer follows the current flags and not a
        // cached parent.
        this.updateParent();
        return this.parent != null;
    }

    public final void invalidate() {
        // The stale flag is set even when there is no parent host and nothing else happens.
        this.needsUpdate = true;
        LayoutOwner owner = this.nodes;
        LayoutOwner rootHost = owner.getParentHost();
        if (rootHost == null) {
            return;
        }

        // A rebuild asks the parent host to measure its content, and the measure or size flags ask
        // it only for a layout; needsPaint and needsLayout act on this owner itself.
        if (this.needsRebuild) {
            rootHost.measureContent();
        } else if (this.needsMeasure || this.needsSize) {
            rootHost.requestLayout();
        }

        if (this.needsPaint) {
            owner.measureContent();
        }

        if (this.needsLayout) {
            owner.requestLayout();
        }

        // The parent host's tracker is invalidated last, after every request has been sent.
        rootHost.getScene().invalidate();
    }

    public final int readValue(Coordinator node, AlignmentKey key) {
        if (kind == 0) {
            return node.getAlignment(key);
        } else {
            MeasuredNode delegate = node.getLookaheadDelegate();
            return delegate.getAlignment(key);
        }
    }

    public final void updateParent() {
        LayoutOwner resolved = this.nodes;
        // The order of choice is this owner if it has pending changes, then the parent host's
        // tracked parent if that one has pending changes, then the host chain of the previous
        // parent.
        if (!this.hasPendingChanges()) {
            LayoutOwner parentHost = resolved.getParentHost();
            if (parentHost == null) {
                return;
            }

            resolved = parentHost.getScene().parent;
            if (resolved == null || !resolved.getScene().hasPendingChanges()) {
                LayoutOwner previous = this.parent;
                if (previous == null || previous.getScene().hasPendingChanges()) {
                    // A previous parent that is null or still pending is kept as it is, and so is
                    // the field when there is no parent host.
                    return;
                }

                LayoutOwner previousHost = previous.getParentHost();
                if (previousHost != null) {
                    ValueTracker location = previousHost.getScene();
                    if (location != null) {
                        // The previous parent's host tracker is refreshed first, so the parent
                        // read from it just below is current.
                        location.updateParent();
                    }
                }

                LayoutOwner currentHost = previous.getParentHost();
                if (currentHost != null) {
                    ValueTracker location = currentHost.getScene();
                    resolved = location != null ? location.parent : null;
                } else {
                    resolved = null;
                }
            }
        }

        this.parent = resolved;
    }
}
