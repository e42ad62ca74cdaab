package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** A channel of items that also tells its latest value (a Placeholder while it has none); collectItems reads it. */
interface WatchTarget<T> : ReceiveChannel<T> {
    fun latest(): Any?
}
