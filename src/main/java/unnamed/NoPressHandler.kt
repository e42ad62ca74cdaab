package unnamed

/** The press handler that does nothing: a tap detector skips launching it. */
object NoPressHandler : suspend (PressState, Position) -> Unit {
    override suspend fun invoke(p1: PressState, p2: Position) {}
}
