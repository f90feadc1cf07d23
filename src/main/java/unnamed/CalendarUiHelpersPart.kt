@file:JvmName("CalendarUiHelpers")
@file:JvmMultifileClass

package unnamed

fun getOrCreateInstance(ref: ClassReferenceImpl?, name: String?): MetadataKey {
    val cache = MetadataKey.registry
    // Lookup and insert share the cache lock, so concurrent callers with one name get a single
    // MetadataKey.
    return synchronized(cache) {
        var existing = cache[name]
        if (existing == null) {
            existing = MetadataKey(ref, name)
            cache[name] = existing
        }
        val source = existing as MetadataKey
        // A name stays bound to the ref it was first created with; asking again with another ref
        // fails with IllegalStateException.
        check(source.type == ref)
        source
    }
}

/**
 * Runs the TLS handshake over the socket's channels; on failure the handshake is torn down and the
 * socket closed. ktor's own session opener does this, so the call is handed on to it.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun negotiateSession(
    socket: io.ktor.network.sockets.Socket,
    input: io.ktor.utils.io.ByteReadChannel,
    output: io.ktor.utils.io.ByteWriteChannel,
    config: io.ktor.network.tls.TLSConfig,
    context: kotlin.coroutines.CoroutineContext
): io.ktor.network.sockets.Socket = io.ktor.network.tls.openTLSSession(socket, input, output, config, context)

fun putNumber(params: AnalyticsParams, key: String, number: Number?) {
    // AnalyticsParams.put takes the value first and the key second.
    params.put(JsonValues.number(number), key)
}

fun putString(params: AnalyticsParams, key: String, value: String?) {
    params.put(JsonValues.string(value), key)
}
