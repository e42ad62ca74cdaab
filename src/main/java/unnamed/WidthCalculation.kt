package unnamed

/** Computes a multi-paragraph text's intrinsic width: kind 0 the min (widest min), 1 the max (widest max). */
class WidthCalculation(@JvmField val owner: RealtimeTextLayout, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any {
        var width = 0f
        val paragraphs = owner.current as? List<*> ?: return width
        for (p in paragraphs) {
            val m = (p as ParagraphEntry).intrinsics
            width = maxOf(width, if (kind == 0) m.minIntrinsicWidth else m.maxIntrinsicWidth)
        }
        return width
    }
}
