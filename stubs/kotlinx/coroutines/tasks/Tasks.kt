/*
 * Stand-in for kotlinx-coroutines-play-services: awaits a Play services Task. The stand-in tasks are
 * complete when handed out, so await gives the result or throws the failure at once.
 */
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val failure = exception
    if (failure != null) {
        throw failure
    }
    return result
}
