/*
 * Decides a pointer gesture's outcome after a timed wait, and waits for the first pointer change
 * at least 40 ms after a down event.
 */
package unnamed

suspend fun SuspendTimeoutPoller(
    ae: LongRef,
    clock: SuspendableClock,
    delayMillis: Long,
): DownResolution? {
    // A null result means no frame arrived within delayMillis.
    val result = PointerTimeouts.withTimeoutOrNull(
        clock,
        delayMillis,
        awaitSlopOrUp(ae),
    ) as FrameRecord?
    // The masked bits equal the packed "unspecified" value when no position is set
    return if (result != null && (ae.element and 0x7fffffff7fffffffL) != Offset.Unspecified) {
        DownResolution.Drag
    } else {
        // Otherwise the first root entry decides: a released pointer is consumed and reported as
        // Up, anything else as Cancel.
        val h = ListHelpers.first(clock.scope.currentEvent.changes) as FrameRecord
        if (PointerChecks.isReleased(h)) {
            h.consume()
            DownResolution.Up
        } else {
            DownResolution.Cancel
        }
    }
}

suspend fun SuspendTimeoutPoller(
    down: FrameRecord,
    clock: SuspendableClock,
): FrameRecord {
    val start = down.uptimeMillis
    clock.getViewConfiguration()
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

/** How a pressed pointer went on within the timed wait of SuspendTimeoutPoller. */
enum class DownResolution { Up, Drag, Cancel }

/**
 * The timed wait: the first change that is released or consumed, or that has moved the pointer
 * past the touch slop (its position is then kept in ae).
 */
private fun awaitSlopOrUp(ae: LongRef): suspend SuspendableClock.() -> Any? = {
    val slop = getViewConfiguration().getTouchSlop()
    var moved = Offset.Zero
    var change: FrameRecord?
    while (true) {
        change = PointerEvents.awaitChange(this) as FrameRecord? ?: continue
        if (!change.pressed || change.isConsumed()) break
        moved = Offset.plus(moved, change.positionChange())
        if (Offset.getDistance(moved) > slop) {
            ae.element = change.position
            break
        }
    }
    change
}
