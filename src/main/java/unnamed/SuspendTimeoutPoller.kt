/*
 * Decides a pointer gesture's outcome after a timed wait, and waits for the first pointer change
 * at least 40 ms after a down event.
 */
package unnamed

suspend fun SuspendTimeoutPoller(
    ae: LongRef,
    clock: SuspendableClock,
    delayMillis: Long,
): SessionAction? {
    // A null result means no frame arrived within delayMillis.
    val result = PointerTimeouts.withTimeoutOrNull(
        clock,
        delayMillis,
        AudioRouter(ae, 25),
    ) as FrameRecord?
    // The masked bits equal the packed "unspecified" value when no position is set
    return if (result != null && (ae.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        SessionAction.Drag
    } else {
        // Otherwise the first root entry decides: a released pointer is consumed and reported as
        // Up, anything else as Cancel.
        val h = ListHelpers.first(clock.scope.pageKey.rootNode) as FrameRecord
        if (PointerChecks.isReleased(h)) {
            h.consume()
            SessionAction.Up
        } else {
            SessionAction.Cancel
        }
    }
}

suspend fun SuspendTimeoutPoller(
    down: FrameRecord,
    clock: SuspendableClock,
): FrameRecord {
    val start = down.uptimeMillis
    clock.viewSettings()
    // Wait for an event at least 40 ms after the first one
    val deadline = 40L + start
    var h: FrameRecord
    // Earlier frames are skipped, so with start 100 the first change at uptime 140 or later is
    // returned.
    do {
        h = PointerEvents.awaitChange(clock) as FrameRecord
    } while (h.uptimeMillis < deadline)
    return h
}
