package unnamed

import android.graphics.Paint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.emoji2.text.EmojiCompat

// The types that WordSuggestions' side-sheet constructor, adjust, loadedState and refresh name and that the tree
// holds nowhere else, written from those members alone with only what they use.

/** Binds a side sheet's behaviour to its holder (WordSuggestions' side-sheet constructor), of a kind. */
class BehaviorBinding(@JvmField val holder: WordSuggestions, @JvmField val kind: Int)

/** The size of a shape's corner. */
interface CornerSpec

/** A corner size relative to the shape's bounds; a stroke leaves it as it is. */
interface RelativeCornerSpec : CornerSpec

/** A shape drawable that may draw a stroke along its outline. */
interface StrokedShapeDrawable {
    val strokePaint: Paint

    fun hasStroke(): Boolean
}

/** A corner size moved in (or out, for a negative inset) from another. */
class InsetCornerSpec(@JvmField val inset: Float, @JvmField val size: CornerSpec) : CornerSpec

/** A state whose value never changes. */
class FixedState<T>(override val value: T) : State<T>

/** Sets the flag once emoji data has loaded (loadedState). */
class LoadCallback(@JvmField val state: MutableState<Boolean>, @JvmField val owner: WordSuggestions) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
    }
}

/** What a holder's controller refreshes. */
interface RefreshController {
    fun refresh()
}

/** The host of a controller (WordSuggestions.refresh). */
interface ControllerHost {
    val controller: RefreshController
}
