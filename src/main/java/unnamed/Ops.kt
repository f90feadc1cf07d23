package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.shape
import androidx.compose.ui.semantics.stateDescription

/**
 * Compose's semantics setters for Java callers, which pass a role or a live-region mode as its raw
 * int (Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7
 * ValuePicker, 8 Carousel; LiveRegionMode: 0 Polite, 1 Assertive).
 */
object Ops {
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /** The role of the raw int, boxed, for Java callers that pass it on as a nullable Role. */
    @JvmStatic
    @JvmName("role")
    fun role(role: Int): Role? = roles[role]

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.stateDescription = description
    }

    /** Sets the click action under the given label; the action's Boolean result says whether it was handled. */
    @JvmStatic
    fun onClick(receiver: SemanticsPropertyReceiver, label: String?, action: () -> Any?) {
        receiver.onClick(label) { action() as Boolean }
    }

    /**
     * The element's shape as its semantics shape, where it is a served Compose shape (ServedShapeFrame);
     * the tree's other shapes have no Compose form to give.
     */
    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, shape: FrameProvider?) {
        if (shape is ServedShapeFrame) receiver.shape = shape.shape
    }

    /** Marks the element disabled when disabled is true. */
    @JvmStatic
    fun applyDisabled(receiver: SemanticsPropertyReceiver, disabled: Boolean) {
        if (disabled) receiver.disabled()
    }
}
