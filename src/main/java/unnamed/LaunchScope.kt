package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scope a launched block runs in: kotlinx.coroutines' CoroutineScope (FloatDragLambda is such a
 * block, a suspend (LaunchScope) -> Unit, and reads nothing of the scope itself).
 */
typealias LaunchScope = CoroutineScope
