/*
 * Passes a float through the offset action stored in the node's config and returns a float. The
 * value goes in as the low half of a packed Rect2 with a zero high half, and the low 32 bits of
 * the returned packed value are read back.
 */
package unnamed

// 挂起体：从节点配置取偏移动作，以 (0f, value) 偏移调用，返回结果偏移的 y 分量（低 32 位）
class FloatTransformContinuation(private val owner: NodeOwner) {
    private var value = 0f

    suspend operator fun invoke(float: Float): Float {
        this.value = float
        val key = owner.node.config
        val actionKey = ActionKeys.offsetAction
        // A missing action throws an illegal-state error instead of returning a default.
        val fn = key.props.get(actionKey)
                as (suspend (Rect2) -> Any?)?
                ?: throw (SemanticsUtils.illegalState("Required value was null."))

        val property = owner.node.config.require(PropertyKeys.requiredProperty)
        // For example, value 1f packs to 0x000000003F800000, because 0f's raw bits are zero.
        val packedZero = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        val invoke = fn.invoke(Rect2(packedZero)) as Rect2
        return Float.fromBits(
            ((invoke.packedValue and 0xFFFFFFFFL).toInt())
        )
    }
}
