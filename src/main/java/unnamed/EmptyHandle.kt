package unnamed

/** The Handle of a registration that did not happen: disposing it does nothing. */
object EmptyHandle : Handle {
    override fun dispose() {
    }
}
