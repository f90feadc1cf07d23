@file:JvmName("ServedSheet")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the sheet's content and the box scope are internal to the served libraries

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetContent
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.SheetValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.launch
import kotlin.math.min

/*
 * Material3's modal bottom sheet parts for Java callers (ModalBottomSheetParts), colours packed as longs and sizes in dp as floats.
 */

/** The sheet's scrim: its colour over the window, faded in while visible; a tap dismisses when the sheet allows it. */
@JvmName("scrim")
@Composable
fun servedScrim(color: Long, onDismissRequest: () -> Any?, visible: Boolean, dismissOnClickOutside: Boolean) {
    val scrimColor = Color(color.toULong())
    if (scrimColor.isSpecified) {
        val alpha by animateFloatAsState(if (visible) 1f else 0f, TweenSpec())
        val dismiss = if (visible && dismissOnClickOutside) {
            Modifier.pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } }
        } else {
            Modifier
        }
        Canvas(Modifier.fillMaxSize().then(dismiss)) { drawRect(color = scrimColor, alpha = alpha.coerceIn(0f, 1f)) }
    }
}

/** The sheet itself in its box (Material3's ModalBottomSheetContent): the lambdas are the tree's, invoked with the composer. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("modalBottomSheetContent")
@Composable
fun servedModalBottomSheetContent(
    predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    animateToDismiss: () -> Any?,
    settleToDismiss: (Any?) -> Any?,
    modifier: Modifier,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    dragHandle: ((androidx.compose.runtime.Composer, Int) -> Any?)?,
    contentWindowInsets: (androidx.compose.runtime.Composer, Int) -> Any?,
    content: (Any?, androidx.compose.runtime.Composer, Int) -> Any?,
) {
    val handle: (@Composable () -> Unit)? = if (dragHandle == null) null else { { dragHandle(currentComposer, 0) } }
    val insets: @Composable () -> WindowInsets = { contentWindowInsets(currentComposer, 0) as WindowInsets }
    val body: @Composable ColumnScope.() -> Unit = { content(this, currentComposer, 0) }
    with(androidx.compose.foundation.layout.BoxScopeInstance) {
        ModalBottomSheetContent(
            predictiveBackProgress, scope, { animateToDismiss() }, { velocity -> settleToDismiss(velocity) }, modifier,
            sheetState, sheetMaxWidth.dp, sheetGesturesEnabled, shape, Color(containerColor.toULong()),
            Color(contentColor.toULong()), tonalElevation.dp, handle, insets, body,
        )
    }
}

/**
 * The sheet's column inside its surface (ComposableContent kind 6): the content window insets, the
 * predictive-back counter-scale of Material3's sheet (the surface shrinks by up to 48 dp across and 24 dp
 * down as the back gesture goes on, the column keeps its proportions, pinned at its top), the drag handle
 * (when there is one) centred, with its dismiss action and, while gestures are enabled, expand or collapse
 * under the labels given, and the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("sheetColumn")
@Composable
fun servedSheetColumn(
    contentWindowInsets: (androidx.compose.runtime.Composer, Int) -> Any?,
    predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    sheetState: SheetState,
    dragHandle: ((androidx.compose.runtime.Composer, Int) -> Any?)?,
    onDismissRequest: () -> Any?,
    scope: CoroutineScope,
    sheetGesturesEnabled: Boolean,
    dismissLabel: String,
    expandLabel: String,
    collapseLabel: String,
    content: (Any?, androidx.compose.runtime.Composer, Int) -> Any?,
) {
    val insets = contentWindowInsets(currentComposer, 0) as WindowInsets
    val layer = Modifier.graphicsLayer {
        val progress = predictiveBackProgress.value
        val width = size.width
        val height = size.height
        val scaleX = if (width.isNaN() || width == 0f) 1f else 1f - progress * min(48.dp.toPx(), width) / width
        val scaleY = if (height.isNaN() || height == 0f) 1f else 1f - progress * min(24.dp.toPx(), height) / height
        this.scaleY = if (scaleY != 0f) scaleX / scaleY else 1f
        transformOrigin = TransformOrigin(0.5f, 0f)
    }
    Column(Modifier.fillMaxWidth().windowInsetsPadding(insets).then(layer)) {
        if (dragHandle != null) {
            val handleSemantics = Modifier.semantics(mergeDescendants = true) {
                dismiss(dismissLabel) {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { if (!sheetState.isVisible) onDismissRequest() }
                    true
                }
                if (sheetGesturesEnabled) {
                    if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                        expand(expandLabel) { scope.launch { sheetState.expand() }; true }
                    } else if (sheetState.hasPartiallyExpandedState) {
                        collapse(collapseLabel) { scope.launch { sheetState.partialExpand() }; true }
                    }
                }
            }
            Box(Modifier.align(Alignment.CenterHorizontally).then(handleSemantics)) { dragHandle(currentComposer, 0) }
        }
        content(this, currentComposer, 0)
    }
}
