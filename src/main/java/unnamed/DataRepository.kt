package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * A value loaded from [store] and kept; RefreshCoroutine runs the store's load in the background
 * (variants 0 and 1) or refreshes (variant 2).
 */
class DataRepository(@JvmField val store: Function0<Any?>) {
    @Volatile @JvmField var value: Any? = null
    @Volatile @JvmField var loaded = false

    /** Loads from the store on the IO dispatcher, unless loaded already and not forced (a suspend call). */
    fun refresh(force: Boolean, completion: Completion): Any? {
        if (!force && loaded) return value
        return CoroutineBuilders.withContext(Dispatchers.IO, { _: Any?, _: Any? -> store().also { value = it; loaded = true } }, completion)
    }
}

/** Body run by withContext for RefreshCoroutine: loads the store once (it does not suspend). */
class StoreTask(
    @JvmField val store: Function0<Any?>,
    completion: Completion?,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = store()
}
