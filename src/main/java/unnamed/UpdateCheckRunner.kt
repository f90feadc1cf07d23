/*
 * Holds two unrelated resumable jobs, chosen by kind. Kind 0 fetches an update manifest from
 * target with a new HTTP client and decodes it as JSON. It then compares its versionCode with the
 * installed version to give an available, up-to-date or questionable state, closing the client
 * when done. Kind 1 saves a calendar event and its parts in a fixed order: items, schedule, the
 * event itself, detail rows, link rows, then addEvent when the event is not yet added. Both jobs
 * keep their progress in label and park locals in the shared fields across suspensions.
 */
package unnamed

import com.ralrazo.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2
import io.ktor.client.HttpClient as WebClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.serialization.DeserializationStrategy as ValueDeserializer

class UpdateCheckRunner : SuspendLambda2 {
    /**
     * Restored on resume as the item loop position in kind 1 and as flag in kind 0.
     */
    var index = 0
    var label = 0
    /**
     * Kind 0 keeps the open HTTP client here; kind 1 keeps the repository used by the item loop.
     */
    var resource: Any? = null
    /**
     * Kind 0 keeps the AppUpdater here while the request runs; kind 1 keeps the item iterator, so
     * the loop resumes at the next item.
     */
    var pending: Any? = null
    /**
     * 0 selects the update check and anything else the event save; only the constructors set it,
     * to 0 or 1.
     */
    val kind: Int
    /**
     * An AppUpdater for kind 0, a CalendarEvent for kind 1.
     */
    val subject: Any?
    var dependency: Any? = null
    /**
     * The manifest URL for kind 0; for kind 1, the value passed to insertSchedule.
     */
    val target: String
    /**
     * Kind 1 keeps the EventForm here; kind 0 reuses it for the AppVersion while the body is read.
     */
    var data: Any? = null

    /**
     * Kind 1 constructor; it sets every field that create reads to rebuild a kind 1 copy.
     */
    constructor(
        event: CalendarEvent,
        repository: EventRepository,
        target: String,
        form: EventForm,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = 1
        subject = event
        dependency = repository
        this.target = target
        data = form
    }

    /**
     * Runs a fresh copy made by create, so a suspended run's fields are never reused by a later
     * call. The scope is only cast, not stored.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2<*>?, scope as CoroutineScope) as UpdateCheckRunner).invokeSuspend(Result.success(Unit))

    /**
     * Copies only the constructor inputs, so the copy starts at label 0 with no parked locals.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> =
        when (kind) {
            0 -> UpdateCheckRunner(subject as AppUpdater, target, completion)
            else -> UpdateCheckRunner(
                subject as CalendarEvent,
                dependency as EventRepository,
                target,
                data as EventForm,
                completion,
            )
        }

    /**
     * Returns COROUTINE_SUSPENDED while waiting, and the final state (kind 0) or Unit (kind 1)
     * when done.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        // A failed resume hands on its Throwable, which throwIfFailed rethrows.
        val result: Any? = resumeResult.getOrElse { it }
        when (kind) {
            0 -> {
                val activity = subject as AppUpdater
                val step = label
                // check produces the state or null. Null comes from a failed client build, a
                // failed request, decode or close, and becomes the connection message below.
                val outcome: Any? = run check@{
                    var flag = 0
                    lateinit var requester: AppUpdater
                    lateinit var version: AppVersion
                    lateinit var codec: JsonCodec
                    // Step 0 builds a new client; steps 1 and 2 take back the client stored in
                    // resource, along with the locals saved before the suspension.
                    val client: Closeable = when (step) {
                        0 -> {
                            throwIfFailed(result)
                            try {
                                WebClient(OkHttp)
                            } catch (e: Throwable) {
                                return@check null
                            }
                        }
                        1 -> {
                            flag = index
                            requester = pending as AppUpdater
                            resource as Closeable
                        }
                        2 -> {
                            version = data as AppVersion
                            codec = dependency as JsonCodec
                            resource as Closeable
                        }
                        else -> {
                            ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A resume at step 2 goes straight to decoding, and at step 1 straight to the
                    // status check.
                    val state: Any = try {
                        run stage@{
                            val body: Any?
                            if (step == 2) {
                                throwIfFailed(result)
                                body = result
                            } else {
                                val response: Any?
                                if (step == 1) {
                                    throwIfFailed(result)
                                    response = result
                                } else {
                                    // First pass: build a GET request for target and execute it.
                                    // The fields are set first so that a suspended execute can
                                    // resume at step 1.
                                    val request = HttpRequestBuilder()
                                    val requestDefaults = RequestDefaults.value
                                    request.url.takeFrom(target)
                                    request.method = HttpMethod.Get
                                    val statement = RequestStatement(request, client as WebClient)
                                    resource = client
                                    pending = activity
                                    dependency = null
                                    data = null
                                    index = 0
                                    label = 1
                                    response = statement.execute(this)
                                    // Returning suspended here leaves the try without reaching any
                                    // close, so the client stays open in resource for the resume.
                                    if (response == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    flag = 0
                                    requester = activity
                                }
                                val httpResponse = response as HttpResponse
                                // A non-success status skips the body. The client is still closed
                                // below, and this message becomes the result.
                                if (!httpResponse.status.isSuccess()) {
                                    return@stage QuestionableState(
                                        requester.info,
                                        "Couldn't check for updates right now.",
                                    )
                                }
                                // Saved before readText so that a resume at step 2 has the version
                                // and codec.
                                version = requester.info
                                codec = JsonCodec(requester.json)
                                resource = client
                                pending = null
                                dependency = codec
                                data = version
                                index = flag
                                label = 2
                                val text = ResponseBodies.readText(httpResponse, Charsets.UTF_8, this)
                                if (text == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                body = text
                            }
                            val json = body as String
                            val manifest = codec.decode(
                                UpdateManifest.Companion.serializer() as ValueDeserializer<UpdateManifest>,
                                json,
                            ) as UpdateManifest
                            // For example, installed code 11 and manifest 12 give AvailableUpdate;
                            // 12 and 12, or 11 and 12 the other way round, give UpToDateState.
                            if (manifest.versionCode > version.code) {
                                AvailableUpdate(
                                    version,
                                    TextFormatting.normalize(manifest.versionName),
                                    manifest.versionCode,
                                    manifest.downloadUrl,
                                    manifest.releaseNotes,
                                )
                            } else {
                                UpToDateState(version)
                            }
                        }
                    } catch (e: Throwable) {
                        // On failure the client is closed with the error passed along. The
                        // rethrow, or any error from the close, lands in the inner catch and
                        // becomes null.
                        try {
                            ResourceUtils.closeFinally(client, e)
                            throw e
                        } catch (closeError: Throwable) {
                            return@check null
                        }
                    }
                    // Normal path: close the client and return the state; an error during the
                    // close discards the state and gives null.
                    try {
                        ResourceUtils.closeFinally(client, null)
                        state
                    } catch (e: Throwable) {
                        null
                    }
                }
                // Any failure, including a failed close, ends in the connection message.
                return outcome ?: QuestionableState(
                    activity.info,
                    "Couldn't check for updates. Check your connection and try again.",
                )
            }
            else -> {
                val event = subject as CalendarEvent
                val eventId = event.id
                val form = data as EventForm
                val linkItems = form.linkItems
                val detailItems = form.detailItems
                val repository = dependency as EventRepository
                val database: AppDatabase = repository.database
                val step = label
                lateinit var iterator: Iterator<*>
                lateinit var loopRepository: EventRepository
                var position = 0
                // Each step resumes where the last suspended call left off. Steps 2 to 5 only
                // check the result; the step <= n tests below then skip the stages already
                // finished.
                when (step) {
                    0 -> {
                        throwIfFailed(result)
                        iterator = event.items.iterator()
                        loopRepository = repository
                    }
                    // Resuming the item loop: the iterator and repository come back from pending
                    // and resource, so the loop continues with the item after the one just
                    // inserted.
                    1 -> {
                        position = index
                        iterator = pending as Iterator<*>
                        loopRepository = resource as EventRepository
                        throwIfFailed(result)
                    }
                    2, 3, 4, 5 -> throwIfFailed(result)
                    6 -> {
                        throwIfFailed(result)
                        return Unit
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, a resume at label 3, after saveEvent, skips the first two blocks
                // and starts at the detail rows.
                if (step <= 1) {
                    while (iterator.hasNext()) {
                        val item = iterator.next() as EventItem
                        resource = loopRepository
                        pending = iterator
                        index = position
                        label = 1
                        if (EventRepository.insertItem(loopRepository, item, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val schedule = form.schedule
                    // The loop references are dropped before the schedule insert so the suspended
                    // object no longer holds them.
                    resource = null
                    pending = null
                    label = 2
                    if (EventRepository.insertSchedule(repository, target, schedule, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 2) {
                    val now = Clocks.system.now().toEpochMillis()
                    val notifyChange = form.notifyChange
                    label = 3
                    // The trailing 8 is the default-argument mask.
                    if (EventRepository.saveEvent(repository, event, now, notifyChange, this, 8) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (step <= 3) {
                    // With an empty detail list there is no DAO call and label stays 3, so the
                    // link stage runs next in this same pass.
                    if (!detailItems.isEmpty()) {
                        val detailDao = database.detailDao()
                        val size = CollectionUtils.sizeOrDefault(detailItems, 10)
                        val entities = ArrayList<Any?>(size)
                        val detailIterator = detailItems.iterator()
                        var detailPosition = 0
                        while (detailIterator.hasNext()) {
                            val item = detailIterator.next()
                            val next = detailPosition + 1
                            // detailPosition goes negative only after passing Int.MAX_VALUE.
                            // Positions start at 0, so three details get 0, 1 and 2.
                            if (detailPosition < 0) {
                                CollectionUtils.throwIndexOverflow()
                            }
                            entities.add(EventRepository.toDetailEntity(item as DetailItem, eventId, detailPosition))
                            detailPosition = next
                        }
                        label = 4
                        if (detailDao.insertAll(this, eventId, entities) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                if (step <= 4) {
                    if (!linkItems.isEmpty()) {
                        val linkDao = database.linkDao
                        val size = CollectionUtils.sizeOrDefault(linkItems, 10)
                        val entities = ArrayList<Any?>(size)
                        val linkIterator = linkItems.iterator()
                        var linkPosition = 0
                        while (linkIterator.hasNext()) {
                            val item = linkIterator.next()
                            val next = linkPosition + 1
                            if (linkPosition < 0) {
                                CollectionUtils.throwIndexOverflow()
                            }
                            val link = item as EventLinkItem
                            // Each link row gets its position in linkItems, the link's id, label
                            // and value, and the event id.
                            entities.add(LinkEntity(linkPosition, link.id, event.id, link.label, link.value))
                            linkPosition = next
                        }
                        label = 5
                        val inserted = DatabaseRunner.runSuspending(
                            linkDao.database,
                            DaoLambda(linkDao, eventId, entities, null, 9),
                            this,
                        )
                        if ((if (inserted != COROUTINE_SUSPENDED) Unit else inserted) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs only for events not yet added. A resume at label 6 returns before reaching
                // here.
                if (!event.alreadyAdded) {
                    val addEvent = RepositoryLambda(repository, event, null, 14)
                    label = 6
                    if (repository.runOperation("addEvent", addEvent, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    private fun throwIfFailed(value: Any?) {
        if (value is Throwable) throw value
    }

    /**
     * Kind 0 constructor; dependency and data start null and are filled only while a request is in
     * progress.
     */
    internal constructor(activity: AppUpdater, target: String, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        subject = activity
        this.target = target
    }
}
