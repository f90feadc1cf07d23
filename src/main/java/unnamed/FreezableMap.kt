package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/** Stored values that can be frozen once edits are done; [asMap] is a read-only view. */
class FreezableMap(private val map: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    val frozen = Frozen(startFrozen)

    fun asMap(): Map<Any?, Any?> = Collections.unmodifiableMap(map)

    class Frozen(startFrozen: Boolean) {
        val flag = AtomicBoolean(startFrozen)
    }
}
