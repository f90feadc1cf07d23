@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Compose UI keeps LayoutNode and its requestRemeasure internal

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutNode

/** Compose UI's link from one of the tree's nodes to the layout node it sits on (caller: CalendarUiHelpers.flushPending). */
object ComposeRuntime {
    /** Asks the layout node that node sits on to measure again; node is a LayoutNodeBase, so a served Modifier.Node. */
    @JvmStatic
    fun requestRemeasure(node: LayoutModifier) {
        (node as DelegatableNode).requireLayoutNode().requestRemeasure()
    }
}
