package unnamed;

/** Kinds of content capture events. */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
