package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap
import androidx.collection.ScatterSet

/** A scatter map seen as a Map (asMap): SlotScanCoroutine walks [backingMap]'s occupied slots. */
class MapView(@JvmField val backingMap: ScatterMap<Any?, Any?>)

/** A scatter set seen as a Set (asSet): SlotScanCoroutine walks [backingSet]'s occupied slots. */
class SetView(@JvmField val backingSet: ScatterSet<Any?>)

/** The map behind a values view. */
typealias HashSlotMap = MutableScatterMap<Any?, Any?>

/** One key and value of a map view; [kind] is the variant that made it. */
class SlotEntry(@JvmField val kind: Int, override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?>

/** A set kept in insertion order: [table] holds its values and the links between them. */
class LinkedEntries(@JvmField val table: LinkedTable)

/** [values] by slot; [links] packs each slot's previous (bits 0..30) and next (bits 31..61) slot; [head] is the first slot, Int.MAX_VALUE when empty. */
class LinkedTable(@JvmField val values: Array<Any?>, @JvmField val links: LongArray, @JvmField val head: Int)
