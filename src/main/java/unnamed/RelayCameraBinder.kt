/*
 * Holds, in eight untyped fields, the collaborators for one of five unrelated jobs, chosen by the
 * constructor that built the instance, and each method casts those fields back to the types its
 * constructor stored. The Context constructor builds and tunes seven gesture detectors. The
 * SecretStore constructor backs a persisted queue of relay departures that queueDepartures adds to
 * and departRelays drains through depart and sendDeparture. The no-argument constructor, followed
 * by attach, backs getCameraInfo, bindToLifecycle and unbindAll; the eight-argument constructor
 * serves syncWithPeer, and the seven-argument constructor serves openSession. Calling a method on
 * an instance built by another constructor fails at its casts.
 */
package unnamed

import android.content.Context
import android.os.Trace
import androidx.lifecycle.LifecycleOwner
import com.ralrazo.sharing.relay.RelayException
import com.calendite.R
import io.ktor.client.HttpClient
import java.util.Collections
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Which constructor ran decides what every field below holds, so a field's meaning is only known
 * together with that constructor.
 */
class RelayCameraBinder {

    /**
     * Holds the detector list (Context constructor), the HttpClient (relay constructor), the
     * NsdHelper (peer constructor) or the DeviceMetadataSource (session constructor).
     */
    @JvmField
    var relayClient: Any? = null

    /**
     * Holds the StandardDetector, the rejoined-check predicate, CameraDefaults.INITIAL, the
     * Services or the DeviceOpener, depending on the constructor.
     */
    @JvmField
    var sessionSource: Any? = null

    /**
     * Holds the ScaleDetector, the millisecond clock, the ChangeLog or the DeviceManager; for
     * camera binding it is the CameraHost that attach sets.
     */
    @JvmField
    var cameraHost: Any? = null

    /**
     * Holds the RotateDetector, the departure Mutex, the PeerRegistry or the ThreadConfig; camera
     * binding casts it to BoundCameraRegistry.
     */
    @JvmField
    var lifecycleRegistry: Any? = null

    /**
     * Holds the RotateGestureHandler, the Json codec, the shared key bytes or the SessionSettings;
     * for camera binding it is the Context that attach sets.
     */
    @JvmField
    var appContext: Any? = null

    /**
     * Holds the MultiTouchGestureHandler, the departure list serializer, the camera info cache
     * map, the IncomingChanges or the SessionClock.
     */
    @JvmField
    val serializer: Any?

    @JvmField
    val peerSessions: Any?

    @JvmField
    val store: Any?

    constructor(context: Context) {
        // Both lists start empty, so store also ends up empty; relayClient receives the detector
        // list so it can be reached after construction.
        val mutableList = ArrayList<Any?>()
        store = ArrayList<Any?>()
        val mutableList2 = ArrayList<TouchEventFilter>()
        relayClient = mutableList2
        (store as ArrayList<Any?>).addAll(mutableList)
        // Each detector gets this binder, and some are also kept in single fields so they can be
        // reached without searching the list.
        val rotateDetector = RotateDetector(context, this).also { lifecycleRegistry = it }
        val scaleDetector = ScaleDetector(context, this).also { cameraHost = it }
        val shoveDetector = RotateGestureHandler(context, this).also { appContext = it }
        val sidewaysShoveDetector = TwoPointerHorizontalGesture(context, this)
        serializer = MultiTouchGestureHandler(context, this)
        peerSessions = MoveDetector(context, this)
        val standardDetector = StandardDetector(context, this).also { sessionSource = it }
        mutableList2.add(rotateDetector)
        mutableList2.add(scaleDetector)
        mutableList2.add(shoveDetector)
        mutableList2.add(sidewaysShoveDetector)
        mutableList2.add(serializer as BaseGestureDetector)
        mutableList2.add(peerSessions as BaseGestureDetector)
        mutableList2.add(standardDetector)
        // Each `is` check below is tested separately, so a detector that matches more than one
        // type gets every matching setting, and the shared minSpan is applied first.
        for (detector in mutableList2) {
            if (detector is BaseGestureDetector) {
                val resources = detector.context.resources
                // Thresholds measured in pixels come from dimension resources, so they scale with
                // screen density; only the angle and time values are fixed numbers.
                detector.minSpan = resources.getDimension(R.dimen.mapbox_internalMinSpan24)
            }
            if (detector is ScaleDetector) {
                val resources2 = detector.context.resources
                detector.spanSinceStartThreshold = resources2.getDimension(R.dimen.mapbox_defaultScaleSpanSinceStartThreshold)
            }
            if (detector is RotateGestureHandler) {
                val resources3 = detector.context.resources
                detector.slopThreshold = resources3.getDimension(R.dimen.mapbox_defaultShovePixelThreshold)
                detector.angleThreshold = 20.0f
            }
            if (detector is TwoPointerHorizontalGesture) {
                val resources4 = detector.context.resources
                detector.minimumDelta = resources4.getDimension(R.dimen.mapbox_defaultShovePixelThreshold)
                detector.angleTolerance = 20.0f
            }
            if (detector is MultiTouchGestureHandler) {
                val resources6 = detector.context.resources
                detector.touchSlop = resources6.getDimension(R.dimen.mapbox_defaultMultiTapMovementThreshold)
                // The tap timeout is a Long, while the neighbouring thresholds are Floats.
                detector.tapTimeout = 150L
            }
            if (detector is RotateDetector) {
                detector.angleThreshold = 15.3f
            }
        }
    }

    /**
     * Relay departure constructor: the clock is a lambda so that shouldGiveUp, queueDepartures and
     * departRelays all read time through cameraHost, and the Json codec ignores unknown keys when
     * it decodes the stored queue.
     */
    constructor(keyValueStore: SecretStore, client: HttpClient?, rejoinedCheck: ((RelayDeparture) -> Boolean)?) {
        val clock = { System.currentTimeMillis() }
        this.store = keyValueStore
        relayClient = client
        sessionSource = rejoinedCheck
        cameraHost = clock
        lifecycleRegistry = Mutex()
        appContext = Json { ignoreUnknownKeys = true }
        serializer = ListSerializer(RelayDepartureSerializer.INSTANCE)
        peerSessions = ListSerializer(String.serializer())
    }

    /**
     * Camera binding constructor: store is a plain Object used only as a lock; serializer caches
     * CameraInfoView instances by camera key, and peerSessions collects the BindingKeys that
     * unbindAll releases.
     */
    constructor() {
        store = Any()
        sessionSource = CameraDefaults.INITIAL
        serializer = HashMap<Any?, Any?>()
        peerSessions = HashSet<Any?>()
    }

    /**
     * Peer sync constructor: each argument is kept as given, and syncWithPeer reads them all back.
     */
    constructor(
        identity: DeviceKeys?,
        resolver: NsdHelper?,
        services: Services,
        changeLog: ChangeLog,
        peers: PeerRegistry?,
        key: ByteArray?,
        changes: IncomingChanges?,
        cursors: PeerCursors?
    ) {
        this.store = identity
        relayClient = resolver
        sessionSource = services
        cameraHost = changeLog
        lifecycleRegistry = peers
        appContext = key
        serializer = changes
        peerSessions = cursors
    }

    /**
     * Session constructor: every argument except the layout goes into the SessionRequest built by
     * openSession, and a fresh SessionGuard is created for each binder.
     */
    constructor(
        composition: CompositionLayout?,
        metadataSource: DeviceMetadataSource,
        opener: DeviceOpener,
        deviceManager: DeviceManager,
        threadConfig: ThreadConfig,
        settings: SessionSettings?,
        clock: SessionClock
    ) {
        this.store = composition
        relayClient = metadataSource
        sessionSource = opener
        cameraHost = deviceManager
        lifecycleRegistry = threadConfig
        appContext = settings
        serializer = clock
        peerSessions = SessionGuard()
    }

    /**
     * The 30 days run from the later of queuedAtMillis and notBeforeMillis. For example, a
     * departure queued at day 0 with notBefore at day 10 is only given up once the clock passes
     * day 40.
     */
    fun shouldGiveUp(departure: RelayDeparture): Boolean {
        val lastAttempt = maxOf(departure.queuedAtMillis, departure.notBeforeMillis)
        // 30 days in milliseconds
        if ((cameraHost as () -> Long)() - lastAttempt < 2592000000L) {
            return false
        }
        // Only the first 8 characters of the slot appear in the log.
        SyncLog.trace(
            6,
            "Relay departures: " + departure.baseUrl + " has refused for 30 days; giving up, and leaving " +
                departure.slot.take(8) + "\u2026 to the relay's idle expiry"
        )
        return true
    }

    /**
     * The camera is picked from the repository's current cameras and then keyed by its id plus the
     * setup's compatibilityId.
     */
    fun getCameraInfo(cameraChooser: CameraChooser): CameraInfoView {
        Trace.beginSection(AppUiHelpers.truncateToMaxLength("CX:getCameraInfo"))
        try {
            val host = cameraHost as CameraHost
            val metadata = cameraChooser.select(host.cameraRepository.cameras()).metadata()
            val setup = resolveCameraConfig(this, cameraChooser)
            val cameraId = metadata.cameraId()
            val key = CameraKeys.forCameraId(cameraId, null, setup.compatibilityId)
            // The check and the insert both happen under the store lock, so concurrent callers
            // with the same key get the same CameraInfoView instance.
            return synchronized(store!!) {
                val cache = serializer as HashMap<Any?, Any?>
                var cameraInfo = cache[key]
                if (cameraInfo == null) {
                    cameraInfo = CameraInfoView(metadata, setup)
                    cache[key] = cameraInfo
                }
                cameraInfo as CameraInfoView
            }
        } finally {
            // The trace section is closed on every exit, including when selection or a cast
            // throws.
            Trace.endSection()
        }
    }

    /**
     * Must run on the main thread. Mode 0 clears concurrentMode and leaves each camera's exclusive
     * flag unchanged, and then every binding recorded in peerSessions is released.
     */
    fun unbindAll() {
        Trace.beginSection(AppUiHelpers.truncateToMaxLength("CX:unbindAll"))
        try {
            AppUiUtils.assertMainThread()
            setCameraState(this, 0)
            (lifecycleRegistry as BoundCameraRegistry).unbindAll(peerSessions as HashSet<*>)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Must run before getCameraInfo, bindToLifecycle or unbindAll, because they read cameraHost
     * and appContext from here. The swap happens under the store lock that getCameraInfo also
     * uses.
     */
    fun attach(host: CameraHost?, context: Context?) {
        synchronized(store!!) {
            cameraHost = host
            appContext = context
            if (host != null) {
                val presence = host.presence
                if (presence != null) {
                    val executor = MainThreadExecutor.INSTANCE
                    // The listener is added before the refresh is posted; both run on the main
                    // thread executor.
                    val listener = CameraPresenceListener(this, executor)
                    presence.listeners.add(listener)
                    executor.execute(CameraPresenceRefresh(presence, this))
                }
            }
        }
    }

    /**
     * Needs the seven-argument constructor. The flags, timeout, listener and callback are passed
     * into the SessionRequest unchanged.
     */
    suspend fun openSession(
        deviceId: String,
        flags: Int,
        timeout: Long,
        listener: SessionListener?,
        callback: SessionCallback?
    ): Any? {
        val source = relayClient as DeviceMetadataSource
        val cachedSource = source as CachedMetadataSource
        // Cached metadata is used when present; otherwise it is loaded off the caller's thread
        val metadata = synchronized(cachedSource.cache) { cachedSource.cache[deviceId] as DeviceMetadata? }
            ?: withContext(cachedSource.threads.ioDispatcher) { cachedSource.load(deviceId) }
        val settings = appContext as SessionSettings
        // Settings supply both the config and the extras; the remaining collaborators come from
        // the constructor fields.
        val request = SessionRequest(
            deviceId,
            metadata,
            flags,
            timeout,
            lifecycleRegistry as ThreadConfig,
            sessionSource as DeviceOpener,
            listener,
            cameraHost as DeviceManager,
            serializer as SessionClock,
            callback,
            settings.config,
            settings.extras
        )
        // coroutineScope keeps this call suspended until every child coroutine that open starts
        // has finished, and a failure in any child cancels the rest.
        return coroutineScope { request.open(this) }
    }

    @Throws(RelayException::class)
    suspend fun sendDeparture(departure: RelayDeparture): Boolean {
        // The departing device is named per call, so the slot client itself names none.
        val slot = RelaySlotClient(relayClient as HttpClient, departure.baseUrl, departure.slot, null)
        // For a plain leave, the result is whatever leaveDevice reports, which depart treats as
        // the slot having been dissolved. A dissolve always reports true once dissolveSlot
        // returns.
        val isDissolve = departure.dissolve
        if (!isDissolve) return slot.leaveDevice(departure.deviceId)
        slot.dissolveSlot()
        return true
    }

    /**
     * Returns true when the departure is finished and may leave the queue: either the device has
     * rejoined that slot, or the relay call succeeded.
     */
    suspend fun depart(departure: RelayDeparture): Boolean {
        val label = departure.slot.take(8) + "\u2026 at " + departure.baseUrl
        // When the device is back at that slot, nothing is sent, and the entry still counts as
        // done.
        if ((sessionSource as (RelayDeparture) -> Boolean)(departure)) {
            SyncLog.log(6, "Relay departures: back at $label, so nothing is removed there", null)
            return true
        }
        // Cancellation is rethrown so that a cancelled coroutine does not look like an unreachable
        // relay and get retried.
        val result = runCatching { sendDeparture(departure) }
            .onFailure { if (it is CancellationException) throw it }
        result.onSuccess { slotDissolved ->
            SyncLog.log(
                6,
                "Relay departures: " + label + " " + when {
                    departure.dissolve -> "dissolved"
                    slotDissolved -> "left; nobody else was there, so the relay dissolved the slot"
                    else -> "left; the relay forgot this device's token, cursor and lane"
                },
                null
            )
        }
        // A failure is only logged here; whether to keep retrying is decided by departRelays with
        // shouldGiveUp.
        result.exceptionOrNull()?.let { error ->
            SyncLog.trace(6, "Relay departures: could not reach $label (${error.message}); will retry")
        }
        return result.isSuccess
    }

    /**
     * Returns an empty list when the key is absent or the stored bytes do not decode as UTF-8
     * JSON. Because writers merge with this result, an unreadable queue is replaced on the next
     * write.
     */
    fun getDepartures(): List<RelayDeparture> {
        val departures = (store as SecretStore).get("relay_departures") ?: return emptyList()
        val departures2 = runCatching {
            (appContext as Json).decodeFromString(
                serializer as KSerializer<List<RelayDeparture>>,
                departures.decodeToString()
            )
        }
        if (departures2.exceptionOrNull() != null) {
            SyncLog.trace(6, "Relay departures: the queue could not be read; starting again")
        }
        return departures2.getOrDefault(emptyList())
    }

    /**
     * Decodes with the String list serializer in peerSessions; an absent key or a decode failure
     * returns an empty list without logging.
     */
    fun getServersReached(): List<String> {
        val serversReached = (store as SecretStore).get("relay_servers_reached") ?: return emptyList()
        val serversReached2 = runCatching {
            (appContext as Json).decodeFromString(
                peerSessions as KSerializer<List<String>>,
                serversReached.decodeToString()
            )
        }
        return serversReached2.getOrDefault(emptyList())
    }

    fun queueDepartures(departures: List<RelayDeparture>) {
        if (departures.isEmpty()) {
            return
        }
        // Every queued departure is stamped with the time it was (re)queued
        val stamped = departures.map {
            val now = (cameraHost as () -> Long)()
            RelayDeparture(it.baseUrl, it.slot, it.deviceId, it.dissolve, it.notBeforeMillis, now)
        }
        // Holds the JVM monitor of the Mutex object, the same monitor departRelays takes when it
        // rewrites the queue, so this read-merge-write cannot interleave with that rewrite.
        synchronized(lifecycleRegistry!!) {
            // Stored entries come first, so for a duplicate baseUrl, slot and deviceId the
            // existing entry is kept. For example, A stored at t=100 and queued again at t=500
            // stays stamped 100.
            val unique = (getDepartures() + stamped).distinctBy { Triple(it.baseUrl, it.slot, it.deviceId) }
            val keyValueStore = store as SecretStore
            if (unique.isEmpty()) {
                keyValueStore.remove("relay_departures")
            } else {
                keyValueStore.put(
                    "relay_departures",
                    (appContext as Json).encodeToString(serializer as KSerializer<List<RelayDeparture>>, unique)
                        .encodeToByteArray()
                )
            }
        }
        // The count is re-read after the lock is released, so it can already include another
        // thread's change.
        SyncLog.log(6, "Relay departures: queued ${departures.size}, ${getDepartures().size} now owed", null)
    }

    /**
     * The coroutine lock keeps two drains from running at once. Returns the number still owed,
     * which includes entries that were not yet due and failed entries that are under 30 days.
     */
    suspend fun departRelays(): Int {
        val mutex = lifecycleRegistry as Mutex
        mutex.withLock {
            // Due means notBeforeMillis is at or before the current clock; later entries are left
            // for a later call.
            val due = getDepartures().filter { it.notBeforeMillis <= (cameraHost as () -> Long)() }
            for (departure in due) {
                // An entry is removed when it succeeded, or when it failed and shouldGiveUp says
                // its 30 days are over; a failed entry inside that window stays queued.
                if (!depart(departure) && !shouldGiveUp(departure)) {
                    continue
                }
                synchronized(mutex) {
                    // The queue is re-read before each removal, and only entries matching this
                    // departure's triple are dropped, so entries queued during the drain survive.
                    // For example, with 3 stored, 1 not due, 1 sent and 1 failing, 2 remain.
                    val remaining = getDepartures().filter {
                        Triple(it.baseUrl, it.slot, it.deviceId) != Triple(departure.baseUrl, departure.slot, departure.deviceId)
                    }
                    val keyValueStore = store as SecretStore
                    if (remaining.isEmpty()) {
                        keyValueStore.remove("relay_departures")
                    } else {
                        keyValueStore.put(
                            "relay_departures",
                            (appContext as Json).encodeToString(serializer as KSerializer<List<RelayDeparture>>, remaining)
                                .encodeToByteArray()
                        )
                    }
                }
            }
            return getDepartures().size
        }
    }

    companion object {

        /**
         * The only return gives CameraSetups.DEFAULT, whose compatibilityId getCameraInfo puts
         * into its cache key.
         */
        @JvmStatic
        fun resolveCameraConfig(binder: RelayCameraBinder, cameraChooser: CameraChooser): CameraSetup {
            for (filter in cameraChooser.filters) {
                val identifier = LensFilter.DEFAULT_ID
                if (identifier != LensFilter.DEFAULT_ID) {
                    val provider = synchronized(FilterConfigRegistry.LOCK) {
                        FilterConfigRegistry.providers[identifier] as FilterConfigProvider?
                    }
                    binder.appContext as Context
                }
            }
            return CameraSetups.DEFAULT
        }

        /**
         * Needs the eight-argument constructor. The attempt is counted before discovery, so every
         * call increments it whether or not the peer resolves.
         */
        @JvmStatic
        suspend fun syncWithPeer(
            binder: RelayCameraBinder,
            connector: PeerConnector,
            service: String,
            peer: String,
            timeoutMs: Long,
            report: SyncReport
        ): Boolean {
            val identity = binder.store as DeviceKeys
            report.attempts++
            val serviceName = ServiceNames.build(identity, binder.appContext as ByteArray, service, peer)
            val endpoint = (binder.relayClient as NsdHelper).discover(serviceName, timeoutMs)
            if (endpoint == null) {
                report.setPeerStatus(peer, "did not resolve")
                // The timeout is reported in seconds, so 2500 ms prints as 2.5 s.
                report.event("missed", "peer " + peer + " did not resolve in " + timeoutMs / 1000.0 + " s", null)
                return false
            }
            val port = endpoint.port
            val host = endpoint.host
            // The lambda lazily builds a short host:port form of the event.
            report.event("found", "peer $peer at $host:$port") { "$peer@$host:$port" }
            val result = runCatching {
                // The Reconciler is built inside runCatching, so errors from its constructor, from
                // connect and from reconcile are all reported as a failed session.
                val reconciler = Reconciler(
                    identity,
                    binder.sessionSource as Services,
                    binder.cameraHost as ChangeLog,
                    binder.lifecycleRegistry as PeerRegistry
                )
                val connection = connector.connect(host, port)
                reconciler.reconcile(connection, true)
            }.onFailure { if (it is CancellationException) throw it }
            // Incoming changes are handed over before the cursor is moved forward, and only after
            // reconcile has returned.
            result.onSuccess { outcome ->
                (binder.serializer as IncomingChanges).accept(outcome.changes)
                (binder.peerSessions as PeerCursors).update(outcome.cursor)
                report.setPeerStatus(peer, "reconciled")
                SyncStats.sessionCompleted()
                SyncLog.log(6, "Sync: session with " + peer.take(8) + " complete", null)
            }
            result.exceptionOrNull()?.let { error ->
                val status = error.message ?: "session failed"
                report.setPeerStatus(peer, status)
                report.event("session_failed", "$peer at $host:$port: ${error.message}") {
                    "$peer@$host:$port ${error.message}"
                }
            }
            return result.isSuccess
        }

        @JvmStatic
        fun setCameraState(binder: RelayCameraBinder, mode: Int) {
            val host = binder.cameraHost as CameraHost? ?: return
            val runtime = host.runtime ?: throw IllegalStateException("CameraX not initialized yet.")
            val coordinator = runtime.coordinator as ModeCoordinator
            // The mode is written and the active cameras are read under one lock, so the list read
            // here belongs to the mode just set.
            val activeCameras = synchronized(coordinator.lock) {
                coordinator.operatingMode = mode
                coordinator.activeCameras
            }
            if (activeCameras != null) {
                coordinator.concurrentMode = mode == 2
                for (camera in activeCameras.cameras()) {
                    // Cameras that are not AdaptedCamera are skipped and keep their controller
                    // state.
                    val adapted = camera as? AdaptedCamera ?: continue
                    if (mode == 1) {
                        synchronized(adapted.controller.lock) {
                            adapted.controller.exclusive = true
                        }
                    } else if (mode == 2) {
                        synchronized(adapted.controller.lock) {
                            adapted.controller.exclusive = false
                        }
                    }
                }
            }
        }

        /**
         * The internal bind CameraBinder.bindToLifecycle asks for, with its LifecycleHolder and CameraX
         * selector. [bindToLifecycle] does this bind with a LifecycleOwner and a CameraChooser; nothing
         * shows how a holder and a selector become those, so it is not written yet.
         */
        @JvmStatic
        fun bindInternal(
            binder: RelayCameraBinder,
            lifecycleHost: LifecycleHolder,
            selector: androidx.camera.core.CameraSelector,
            useCaseBundle: UseCaseBundle
        ): BoundCamera = throw IllegalStateException("RelayCameraBinder.bindInternal: not written yet")

        /**
         * Must run on the main thread after attach. Returns the camera already bound for this
         * owner and camera key, unless it was released, and otherwise creates one. The use cases
         * are attached only when the bundle is not empty.
         */
        @JvmStatic
        fun bindToLifecycle(
            binder: RelayCameraBinder,
            lifecycleHost: LifecycleOwner,
            cameraChooser: CameraChooser,
            useCaseBundle: UseCaseBundle
        ): BoundCamera {
            val composition = CompositionLayout.DEFAULT
            Trace.beginSection(AppUiHelpers.truncateToMaxLength("CX:bindToLifecycle-internal"))
            try {
                AppUiUtils.assertMainThread()
                val host = binder.cameraHost as CameraHost
                val camera = cameraChooser.select(host.cameraRepository.cameras())
                // The chosen camera is marked as resuming active before the registry is checked,
                // whether it is later reused or wrapped in a new adapter.
                camera.setResumingActive(true)
                val cameraInfo = binder.getCameraInfo(cameraChooser)
                val cameraKey = CameraKeys.forCameraInfo(cameraInfo, null)
                val registry = binder.lifecycleRegistry as BoundCameraRegistry
                var existing: BoundCamera? = null
                synchronized(registry.lock) {
                    // Owners are keyed by identityHashCode, so two different owners with equal
                    // equals() still get separate bindings.
                    val key = BindingKey(System.identityHashCode(lifecycleHost), cameraKey)
                    existing = registry.cameras[key] as BoundCamera?
                    val current = existing
                    if (current != null) {
                        val adapter = current.adapter
                        val secondary = adapter.secondary
                        // A camera whose primary or secondary side is released can't be reused
                        val released = adapter.primary.camera.isReleased() ||
                            (secondary != null && secondary.camera.isReleased())
                        // A released camera is dropped from the registry and existing is cleared,
                        // so a new adapter is created below.
                        if (released) {
                            registry.remove(current)
                            existing = null
                        }
                    }
                }
                val registry2 = binder.lifecycleRegistry as BoundCameraRegistry
                val boundCameras = synchronized(registry2.lock) {
                    Collections.unmodifiableCollection(registry2.cameras.values)
                }
                for (useCase in useCaseBundle.useCases as List<*>) {
                    for (bound in boundCameras) {
                        val boundCamera = bound as BoundCamera
                        val contains = synchronized(boundCamera.lock) {
                            (boundCamera.adapter.useCases() as ArrayList<*>).contains(useCase)
                        }
                        // A use case already bound under another lifecycle owner is rejected
                        // before anything is created or bound; the same owner may bind it again.
                        if (contains && boundCamera.lifecycleHost() != lifecycleHost) {
                            throw IllegalStateException(
                                String.format("Use case %s already bound to a different lifecycle.", useCase)
                            )
                        }
                    }
                }
                val boundCamera = existing ?: run {
                    val registry3 = binder.lifecycleRegistry as BoundCameraRegistry
                    val services = (binder.cameraHost as CameraHost).services
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    // The same default layout is passed in both layout slots, and the coordinator,
                    // config factory and surface manager come from the host services, which must
                    // exist.
                    val adapter = UseCaseAdapter(
                        camera,
                        null,
                        cameraInfo,
                        null,
                        composition,
                        composition,
                        services.coordinator as ModeCoordinator,
                        services.configFactory as ConfigFactory,
                        services.surfaceManager as SurfaceManager
                    )
                    registry3.create(
                        lifecycleHost,
                        adapter,
                        (binder.cameraHost as CameraHost).cameraFactory.value as BoundCameraFactory
                    )
                }
                // An empty bundle still returns a created or reused camera, but its key is not
                // recorded, so unbindAll does not release it.
                if (!(useCaseBundle.useCases as List<*>).isEmpty()) {
                    val registry3 = binder.lifecycleRegistry as BoundCameraRegistry
                    val runtime = (binder.cameraHost as CameraHost).runtime
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    registry3.bind(boundCamera, useCaseBundle, runtime.coordinator as ModeCoordinator)
                    (binder.peerSessions as HashSet<Any?>).add(
                        BindingKey(System.identityHashCode(lifecycleHost), cameraKey)
                    )
                }
                return boundCamera
            } finally {
                Trace.endSection()
            }
        }
    }
}
