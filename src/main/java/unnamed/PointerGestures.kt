package unnamed

/** The next pointer event in [pass]. */
suspend fun PointerScope.nextEvent(pass: LoadingState): PointerEvent = awaitPointerEvent(pass) as PointerEvent

/** Waits for a press: an event whose changes all went down (and, if [requireUnconsumed], none consumed); returns the first change. */
suspend fun PointerScope.awaitPress(requireUnconsumed: Boolean = true, pass: LoadingState = LoadingState.Main): EventChange {
    while (true) {
        val changes = nextEvent(pass).getChanges()
        if (changes.isNotEmpty() && changes.all { it.changedToDown() && (!requireUnconsumed || !it.isConsumed()) }) {
            return changes[0]
        }
    }
}

/** Waits for every pointer to go up: returns the first change then, or null when a change was consumed (the press was taken or cancelled). */
suspend fun PointerScope.awaitRelease(pass: LoadingState = LoadingState.Main): EventChange? {
    while (true) {
        val changes = nextEvent(pass).getChanges()
        if (changes.all { it.changedToUp() }) {
            return changes.firstOrNull()
        }
        if (changes.any { it.isConsumed() }) {
            return null
        }
        // Consumed in the final pass (by a parent) also cancels.
        if (nextEvent(LoadingState.Final).getChanges().any { it.isConsumed() }) {
            return null
        }
    }
}
