package unnamed

/** A rectangle (left, top, right, bottom) as MultiStepCoroutine kind 8 names it: the served geometry Rect. */
typealias Bounds = androidx.compose.ui.geometry.Rect
