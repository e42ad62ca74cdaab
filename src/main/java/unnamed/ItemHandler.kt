package unnamed

/** Receives each item collectItems takes from its channel. */
fun interface ItemHandler {
    suspend fun collect(item: Any?)
}
