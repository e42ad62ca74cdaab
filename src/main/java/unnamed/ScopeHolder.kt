package unnamed

import kotlinx.coroutines.sync.Mutex

/** Runs operations one at a time: operationRunner holds [mutex] while an operation's block runs. */
class ScopeHolder {
    @JvmField val mutex = Mutex()
}
