/*
 * Turns an incoming packed size or packed constraints value into a SizePair of width and height
 * dimensions and forwards it to the wrapped scope. Mode 0 expects a Size and any other mode
 * expects a Constraints. Values that fail a check are dropped without emitting, so the delegate
 * may see fewer values than arrive.
 */
package unnamed

public class SizeRangeEmitter(
    public val delegate: ContinuationScope,
    public val mode: Int
) : ContinuationScope {
    override suspend fun emit(packedValue: Any?) {
        when (mode) {
            0 -> {
                val sizeArg = (packedValue as Size).packedValue
                var newSizePair: SizePair? = null

                // An unspecified size maps straight to the unspecified pair, with no rounding.
                if (sizeArg == Size.Unspecified) {
                    newSizePair = SizePair.UNSPECIFIED
                } else {
                    val sizeDefaults: SizeDefaults = SizeUnits.DEFAULTS
                    // If either side is below 0.5, nothing is emitted; for example, 0.4 by 100 is
                    // dropped.
                    if (Size.getWidth(sizeArg) >= 0.5 && Size.getHeight(sizeArg) >= 0.5) {
                        val unspecified = SizePair.UNSPECIFIED
                        val width = Size.getWidth(sizeArg)
                        var widthDimension: Dimension = DimensionDefaults.UNSPECIFIED

                        // An infinite or NaN side stays unspecified, so 120.0 by infinity gives a
                        // fixed width and an unspecified height.
                        if (!width.isInfinite() && !width.isNaN()) {
                            val widthVal = MathUtils.roundToInt(Size.getWidth(sizeArg))
                            widthDimension = FixedDimension(widthVal)
                        }

                        val height = Size.getHeight(sizeArg)
                        var heightDimension: Dimension = DimensionDefaults.UNSPECIFIED
                        if (!height.isInfinite() && !height.isNaN()) {
                            val heightVal = MathUtils.roundToInt(Size.getHeight(sizeArg))
                            heightDimension = FixedDimension(heightVal)
                        }
                        newSizePair = SizePair(widthDimension, heightDimension)
                    }
                }

                if (newSizePair != null) {
                    delegate.emit(newSizePair)
                }
            }
            else -> {
                val sizeArg = (packedValue as Constraints).packedValue
                val sizeDefaults: SizeDefaults = SizeUnits.DEFAULTS
                var heightDimension: Dimension = DimensionDefaults.UNSPECIFIED
                val sizeArg2 = sizeArg.toInt() and 0x3
                // The two low bits pick an offset: 00 gives 0, 01 gives 2, 10 gives 3 and 11 gives
                // 5. That offset sizes the two fields tested below; with 01 it is 2, so the first
                // field is 15 bits starting at bit 33 and the second is 16 bits starting at bit
                // 48.
                val unitIndex = ((sizeArg2 and 0x1) shl 1) + ((sizeArg2 and 0x2) shr 1) * 3

                // Both packed bound fields must differ from 1
                if (!((((sizeArg shr 33).toInt() and ((1 shl (unitIndex + 13)) - 1)) - 1 == 0) or
                    ((((1 shl (18 - unitIndex)) - 1) and (sizeArg shr (unitIndex + 46)).toInt()) - 1 == 0))
                ) {
                    // A bounded side becomes its max value and an unbounded side becomes
                    // unspecified, so a pair is emitted whenever the bit test passes.
                    val widthDimension: Dimension = if (Constraints.hasBoundedWidth(sizeArg)) {
                        FixedDimension(Constraints.maxWidth(sizeArg))
                    } else {
                        DimensionDefaults.UNSPECIFIED
                    }
                    if (Constraints.hasBoundedHeight(sizeArg)) {
                        heightDimension = FixedDimension(Constraints.maxHeight(sizeArg))
                    }
                    val newSizePair2 = SizePair(widthDimension, heightDimension)
                    delegate.emit(newSizePair2)
                }
            }
        }
        return Unit
    }
}
