package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Downloads [url] as text; null when the request fails, errors or the body is blank. */
fun fetchPageText(url: String): suspend CoroutineScope.() -> String? = {
    try {
        // The client is closed by use() after each call, also when the request throws.
        HttpClient(OkHttp).use { client ->
            val response = client.get(url)
            if (!response.status.isSuccess()) {
                null
            } else {
                // A blank body is mapped to null, so callers handle one absent case.
                response.bodyAsText().ifBlank { null }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Every other Throwable becomes null instead of propagating.
        null
    }
}

/** Moves [state] to the entry stored at [index] of [entries]. */
fun moveToEntry(state: PositionState, entries: List<Int>, index: Int): suspend CoroutineScope.() -> Unit = {
    state.moveTo(entries[index])
}

/** Animates the list of [state] from its current position to [target]. */
fun animateListScroll(state: ListScrollState, target: Int): suspend ScrollScope.() -> Unit = {
    val metrics = state.metrics
    val extent = metrics.padding().before + metrics.padding().after
    var previous = metrics.position() + metrics.offset()
    animate(previous, target.toFloat(), state.velocity, ListScrollDefaults.animationSpec) { value, _ ->
        previous += state.scrollFrame(this, value - previous, extent)
    }
}

/** Animates [pager] from its current offset to [page]. */
fun animatePagerScroll(pager: PagerScrollState, page: Int): suspend ScrollScope.() -> Unit = {
    val start = pager.scrollOffset()
    val target = pager.layout.pageSize() * page
    var previous = start
    animate(start, target, pager.velocity, PagerScrollDefaults.animationSpec) { value, _ ->
        previous += pager.scrollFrame(this, value - previous)
    }
}
