/*
 * Immutable record of one content-capture event, holding an id, a timestamp, an event type and an
 * optional structure value, with value-based equality.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final ContentCaptureEventType eventType;
    public final VariantHolder structureCompat;
    public final long timestamp;

    public ContentCaptureEvent(int i, long j, ContentCaptureEventType eventType, VariantHolder structureCompat) {
        this.eventId = i;
        this.timestamp = j;
        this.eventType = eventType;
        this.structureCompat = structureCompat;
    }

    /**
     * The id and timestamp compare by value, the type by reference, and the structure value
     * through ListUtils.areEqual; hashCode folds in the same four fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        return this.eventId == contentCaptureEvent.eventId && this.timestamp == contentCaptureEvent.timestamp && this.eventType == contentCaptureEvent.eventType && ListUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    /**
     * Each field is combined with multiplier 31, and a null structure value adds 0.
     */
    public final int hashCode() {
        int mixLongHash = MiscUtils.mixLongHash(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        int hashCode = this.eventType.hashCode();
        int i = (hashCode + mixLongHash) * 31;
        VariantHolder variantHolder = this.structureCompat;
        return i + (variantHolder == null ? 0 : variantHolder.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.eventType + ", structureCompat=" + this.structureCompat + ')';
    }
}
