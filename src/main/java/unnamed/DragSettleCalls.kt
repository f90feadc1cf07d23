package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.State

// Names DragSettleJob reads.

/**
 * The drag selection DragSettleJob kind 1 checks a change against: the value it holds now and the
 * anchor it is heading to.
 */
interface DragSelection {
    fun current(): Any?
    val anchor: State<Any?>
}

/** The items of a list's layout that show now (Compose's visibleItemsInfo). */
val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo

/** The motion DragSettleJob kind 3 reads before it scrolls a month in. */
object MotionDefaults {
    /** Its values no site shows: a spec that throws when an animation uses it. */
    @JvmField
    val spec: AnimationSpec<Float> = object : AnimationSpec<Float> {
        override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Float, V>): VectorizedAnimationSpec<V> =
            throw IllegalStateException("MotionDefaults.spec: not written yet")
    }
}
