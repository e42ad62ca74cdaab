/*
 * Turns a hash-slot map, set or values view into a suspending generator that hands one element at
 * a time to an ElementCollector. The variant picks what is emitted: 0 a SlotEntry of key and
 * value, 1 keys, 2 set elements, 3 map values. invoke passes the collector through create into a
 * fresh instance. invokeSuspend then scans the metadata words, saves its whole cursor into fields,
 * sets label to 1, calls emit and returns the suspension marker every time. Each resume restores
 * the cursor, steps one byte forward and continues, until the last group is exhausted and
 * VoidResult is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Walks the occupied slots of a hash table group by group and emits each one.
// A metadata byte below 0x80 marks an occupied slot.
class SlotScanCoroutine(
    @JvmField val source: Any?,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : RestrictedLambdaBase(completion), BinaryFunction {
    /**
     * Metadata words of the table being scanned, saved between emits so that a resume does not
     * read them from the source again.
     */
    @JvmField
    var typeWords: LongArray? = null

    /**
     * Number of bytes scanned in the current group: 8 for every group but the last, which gets 7.
     */
    @JvmField
    var groupSize: Int = 0

    /**
     * Holds the MapView for variant 0 and the key, element or value array for the other variants;
     * the resume path casts it to match the variant.
     */
    @JvmField
    var table: Any? = null

    /**
     * Current metadata word, shifted so that its lowest byte belongs to byteIndex; a resume shifts
     * it by 8 before testing the next byte.
     */
    @JvmField
    var bitmask: Long = 0L

    /**
     * 0 on the first run and 1 while waiting for emit to resume; any other value goes to
     * illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Index of the last metadata word scanned as a group, metadata.size - 2; with fewer than two
     * words it is negative and nothing is emitted.
     */
    @JvmField
    var lastGroup: Int = 0

    /**
     * Index of the metadata word that holds the slot emitted last.
     */
    @JvmField
    var groupIndex: Int = 0

    /**
     * Byte position of that slot within its group, from 0 to groupSize - 1.
     */
    @JvmField
    var byteIndex: Int = 0

    /**
     * Set by create from the value passed to invoke; emit is always called on it.
     */
    @JvmField
    var collector: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val variant = this.variant
        val unit: Any? = Unit
        val source = this.source
        val marker = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                var byteIndex = 0
                var groupSize = 0
                var bits = 0L
                var groupIndex: Int
                val lastGroup: Int
                val metadata: LongArray
                val entries: MapView
                val collector: ElementCollector
                // set once the next occupied slot of the current group is found
                var found = false
                // Resume path: restore the cursor saved before the last emit and look for the next
                // occupied byte in the same group.
                if (state != 0) {
                    if (state != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    byteIndex = this.byteIndex
                    groupSize = this.groupSize
                    bits = bitmask
                    groupIndex = this.groupIndex
                    lastGroup = this.lastGroup
                    metadata = typeWords!!
                    entries = table as MapView
                    collector = this.collector as ElementCollector
                    ResultKt.throwOnFailure(result)
                    while (true) {
                        // This drops the byte just emitted. Once byteIndex reaches groupSize the
                        // group is done, and a full group that is not the last moves on to the
                        // next word through the scan loop below.
                        bits = bits shr 8
                        if (++byteIndex >= groupSize) {
                            if (groupSize == 8 && groupIndex != lastGroup) {
                                groupIndex++
                                break
                            }
                            return unit
                        }
                        // found makes the code skip the group scan and emit this slot straight
                        // away.
                        if ((bits and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    collector = this.collector as ElementCollector
                    entries = source as MapView
                    metadata = entries.backingMap.metadata
                    // The final metadata word is never scanned as a group. For example, 3 words
                    // give lastGroup 1, so groups 0 and 1 are read, while 1 word gives -1 and the
                    // walk ends at once.
                    lastGroup = metadata.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    groupIndex = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = metadata[groupIndex]
                        // When the combined test equals the constant mask, the group is passed
                        // over without a byte-by-byte scan.
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            byteIndex = 0
                            // For earlier groups the difference is negative, so its inverse is
                            // non-negative and the shift yields 0, giving 8. For groupIndex ==
                            // lastGroup the inverse is -1, the shift yields 1, and only 7 bytes
                            // are read.
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            while (byteIndex < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                byteIndex++
                            }
                            // A shorter group is always the last one, so finding nothing in it
                            // ends the walk.
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return unit
                        }
                        groupIndex++
                    }
                }
                // Each group covers eight slots, so group 2 byte 3 maps to slot 19 in both the
                // keys and the values arrays.
                val slot = (groupIndex shl 3) + byteIndex
                val map = entries.backingMap
                val entry = SlotEntry(1, map.keys[slot], map.values[slot])
                // Every local is written back before emit, because a resume re-enters
                // invokeSuspend and rebuilds its state only from these fields.
                this.collector = collector
                table = entries
                typeWords = metadata
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                bitmask = bits
                this.groupSize = groupSize
                this.byteIndex = byteIndex
                label = 1
                // The marker is returned whatever emit did, so each element costs one suspension,
                // and the walk continues only when this coroutine is resumed.
                collector.emit(entry, this)
                return marker
            }
            // Variant 1 walks the map the same way as variant 0 but emits only the keys, keeping
            // the keys array itself as table.
            1 -> {
                val state = label
                var byteIndex = 0
                var groupSize = 0
                var bits = 0L
                var groupIndex: Int
                val lastGroup: Int
                val metadata: LongArray
                val keys: Array<Any?>
                val collector: ElementCollector
                var found = false
                if (state != 0) {
                    if (state != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    byteIndex = this.byteIndex
                    groupSize = this.groupSize
                    bits = bitmask
                    groupIndex = this.groupIndex
                    lastGroup = this.lastGroup
                    metadata = typeWords!!
                    // table was stored as the keys array by this variant's emit step, so it is
                    // cast back to an array here.
                    keys = table as Array<Any?>
                    collector = this.collector as ElementCollector
                    ResultKt.throwOnFailure(result)
                    while (true) {
                        bits = bits shr 8
                        if (++byteIndex >= groupSize) {
                            if (groupSize == 8 && groupIndex != lastGroup) {
                                groupIndex++
                                break
                            }
                            return unit
                        }
                        if ((bits and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    collector = this.collector as ElementCollector
                    val map = (source as MapView).backingMap
                    keys = map.keys
                    metadata = map.metadata
                    lastGroup = metadata.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    groupIndex = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = metadata[groupIndex]
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            byteIndex = 0
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            while (byteIndex < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                byteIndex++
                            }
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return unit
                        }
                        groupIndex++
                    }
                }
                // The slot index uses the same eight-slots-per-group layout as variant 0.
                val element = keys[(groupIndex shl 3) + byteIndex]
                this.collector = collector
                table = keys
                typeWords = metadata
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                bitmask = bits
                this.groupSize = groupSize
                this.byteIndex = byteIndex
                label = 1
                collector.emit(element, this)
                return marker
            }
            // Variant 2 reads elements and metadata from the SetView's backing set and emits each
            // element.
            2 -> {
                val state = label
                var byteIndex = 0
                var groupSize = 0
                var bits = 0L
                var groupIndex: Int
                val lastGroup: Int
                val metadata: LongArray
                val elements: Array<Any?>
                val collector: ElementCollector
                var found = false
                if (state != 0) {
                    if (state != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    byteIndex = this.byteIndex
                    groupSize = this.groupSize
                    bits = bitmask
                    groupIndex = this.groupIndex
                    lastGroup = this.lastGroup
                    metadata = typeWords!!
                    elements = table as Array<Any?>
                    collector = this.collector as ElementCollector
                    ResultKt.throwOnFailure(result)
                    while (true) {
                        bits = bits shr 8
                        if (++byteIndex >= groupSize) {
                            if (groupSize == 8 && groupIndex != lastGroup) {
                                groupIndex++
                                break
                            }
                            return unit
                        }
                        if ((bits and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    collector = this.collector as ElementCollector
                    val set = (source as SetView).backingSet
                    elements = set.elements
                    metadata = set.metadata
                    // The same lastGroup rule applies: an empty metadata array or a single word
                    // emits nothing.
                    lastGroup = metadata.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    groupIndex = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = metadata[groupIndex]
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            byteIndex = 0
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            while (byteIndex < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                byteIndex++
                            }
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return unit
                        }
                        groupIndex++
                    }
                }
                // For example, group 0 whose two lowest bytes are 128 or more and whose third is
                // below 128 stops with byteIndex 2, so elements[2] is emitted.
                val element = elements[(groupIndex shl 3) + byteIndex]
                this.collector = collector
                table = elements
                typeWords = metadata
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                bitmask = bits
                this.groupSize = groupSize
                this.byteIndex = byteIndex
                label = 1
                collector.emit(element, this)
                return marker
            }
            else -> {
                // Any other variant walks the values array of the HashSlotMap behind the
                // ValuesView and emits each value.
                val state = label
                var byteIndex = 0
                var groupSize = 0
                var bits = 0L
                var groupIndex: Int
                val lastGroup: Int
                val metadata: LongArray
                val values: Array<Any?>
                val collector: ElementCollector
                var found = false
                if (state != 0) {
                    if (state != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    byteIndex = this.byteIndex
                    groupSize = this.groupSize
                    bits = bitmask
                    groupIndex = this.groupIndex
                    lastGroup = this.lastGroup
                    metadata = typeWords!!
                    values = table as Array<Any?>
                    collector = this.collector as ElementCollector
                    ResultKt.throwOnFailure(result)
                    while (true) {
                        bits = bits shr 8
                        if (++byteIndex >= groupSize) {
                            if (groupSize == 8 && groupIndex != lastGroup) {
                                groupIndex++
                                break
                            }
                            return unit
                        }
                        if ((bits and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    collector = this.collector as ElementCollector
                    // The backing object must be a HashSlotMap, or the cast throws before anything
                    // is emitted.
                    val map = (source as ValuesView).backing as HashSlotMap
                    values = map.values
                    metadata = map.metadata
                    lastGroup = metadata.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    groupIndex = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = metadata[groupIndex]
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            // Here groupSize is set before byteIndex, which changes nothing,
                            // because neither depends on the other.
                            groupSize = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            byteIndex = 0
                            while (byteIndex < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                byteIndex++
                            }
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return unit
                        }
                        groupIndex++
                    }
                }
                val element = values[(groupIndex shl 3) + byteIndex]
                this.collector = collector
                table = values
                typeWords = metadata
                this.lastGroup = lastGroup
                this.groupIndex = groupIndex
                bitmask = bits
                this.groupSize = groupSize
                this.byteIndex = byteIndex
                label = 1
                collector.emit(element, this)
                return marker
            }
        }
    }

    /**
     * The first argument must be an ElementCollector; every variant goes through create, so the
     * walk always starts from label 0 on a fresh instance.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val collector = o as ElementCollector
        val completion = o1 as ContinuationHandle
        return when (variant) {
            0 -> (create(completion, collector) as SlotScanCoroutine).invokeSuspend(Result.success(unit))
            1 -> (create(completion, collector) as SlotScanCoroutine).invokeSuspend(Result.success(unit))
            2 -> (create(completion, collector) as SlotScanCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(completion, collector) as SlotScanCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Casts the source to the view type its variant expects, so a source of the wrong kind fails
     * here rather than mid-scan, and stores the collector passed as value.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        val variant = this.variant
        val source = this.source
        when (variant) {
            0 -> {
                val next = SlotScanCoroutine(source as MapView, completion, 0)
                next.collector = value
                return next
            }
            1 -> {
                val next = SlotScanCoroutine(source as MapView, completion, 1)
                next.collector = value
                return next
            }
            2 -> {
                val next = SlotScanCoroutine(source as SetView, completion, 2)
                next.collector = value
                return next
            }
            else -> {
                val next = SlotScanCoroutine(source as ValuesView, completion, 3)
                next.collector = value
                return next
            }
        }
    }
}
