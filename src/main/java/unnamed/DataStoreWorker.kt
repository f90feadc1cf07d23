package unnamed

import androidx.datastore.core.CorruptionException
import kotlin.coroutines.CoroutineContext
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
        val initialValue = store.e(true) as rw1
        val transformedValue = hc0.w0(context, kv1(transform, initialValue, null, 3))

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
        api: RemoteApi,
        id: String,
    ): List<Reply> {
        val client = api.client
        val baseUrl = api.baseUrl
        // The id is checked before it is placed into the URL path.
        api.checkId(id)
        val url = "$baseUrl/$id/replies"
        val request = r84()
        g0a.b(request.a, url)
        request.b(i74.b)
        val response = mf2(request, client).G() as q92
        // A non-success status ends here, so the body is only parsed from successful responses.
        if (!xm3.D(response.d())) {
            throw api.errorFor("drain", response)
        }
        val json = RemoteApi.json
        val serializer = RepliesResponse.serializer()
        val body = hm3.D(response, Charsets.UTF_8) as String
        return (json.b(serializer, body) as RepliesResponse).items.map {
            Reply(it.id, ih0.a(RemoteApi.timeFormat, it.time))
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
