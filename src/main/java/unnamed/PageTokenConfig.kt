package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** Sets up one page's request: the page cursor (when there is one), then the caller's own setup. */
class PageTokenConfig(
    val kind: Int,
    val pageToken: String?,
    val config: HttpRequestBuilder.() -> Unit,
) : (HttpRequestBuilder) -> Unit {

    override fun invoke(builder: HttpRequestBuilder) {
        // The first page has no cursor.
        if (pageToken != null) builder.parameter("pageToken", pageToken)
        builder.config()
    }
}
