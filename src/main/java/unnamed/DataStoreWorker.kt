package unnamed

import androidx.datastore.core.CorruptionException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class DataStoreWorker {
    // Reads the stored data and its version; if the data is corrupt, the last loaded value is written back
    // and the version of that write is kept instead.
    suspend fun updateCounter(
        result: Ref.IntRef,
        loaded: Ref.ObjectRef<Any?>,
        store: jy1,
    ) {
        // If h() is what throws, loaded keeps the value it held before this call, and that value
        // is what gets written back.
        try {
            loaded.element = store.h()
            result.element = store.f().a()
        } catch (e: CorruptionException) {
            // The write's return value replaces the version, so result always ends up holding a
            // version, even when the read fails.
            result.element = store.i(loaded.element, true)
        }
    }

    // Applies the transform in the given context and writes the result only when it differs from the current data.
    suspend fun mutateAndCheck(
        store: jy1,
        context: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ): Any? {
        val initialValue = store.e(true) as DataStoreReadState
        val transformedValue = suspendCoroutineUninterceptedOrReturn<Any?> { hc0.w0(context, kv1(transform, initialValue, null, 3), it) }

        val current = initialValue.b
        // c holds the hash of b from when it was read, with null counted as 0. A mismatch means
        // the transform changed the current object in place instead of returning a new one.
        if ((current?.hashCode() ?: 0) != initialValue.c) {
            throw IllegalStateException(
                "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
            )
        }

        // Equal values (by equals) skip the write.
        if (initialValue.b != transformedValue) {
            store.i(transformedValue, true)
        }

        return transformedValue
    }

    // Loads the replies of the given id; an unsuccessful response is thrown as the API's "drain" error.
    suspend fun readAllItems(
        api: LinkApi,
        id: String,
    ): List<LinkTransport.SealedReply> {
        val client = api.client
        val baseUrl = api.baseUrl
        // The id is checked before it is placed into the URL path.
        api.checkId(id)
        val url = "$baseUrl/$id/replies"
        val request = HttpRequestBuilder()
        request.url.takeFrom(url)
        request.method = HttpMethod.Get
        val response = HttpStatement(request, client).execute()
        // A non-success status ends here, so the body is only parsed from successful responses.
        if (!response.status.isSuccess()) {
            throw api.errorFor("drain", response)
        }
        val json = api.relayJson
        val serializer = RepliesResponse.serializer()
        val body = response.bodyAsText(Charsets.UTF_8)
        return json.decodeFromString(serializer, body).items.map {
            LinkTransport.SealedReply(it.id, api.decodeBlob(it.blob64))
        }
    }

    suspend fun resolveValue(
        loader: ValueLoader,
        key: String,
        callback: (Any?) -> Any?,
    ): Any? {
        return callback(loader.load(key))
    }

    suspend fun runTask(
        runner: TaskRunner,
        input: TaskInput,
        name: String,
        options: TaskOptions,
    ) {
        runner.run(input, name, options)
    }
}
