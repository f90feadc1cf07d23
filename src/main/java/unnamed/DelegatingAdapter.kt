package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillManager
import androidx.camera.core.impl.utils.InterruptedRuntimeException
import com.google.gson.JsonIOException
import com.google.zxing.NotFoundException
import com.google.zxing.ResultPoint
import com.google.zxing.common.DecoderResult
import com.google.zxing.common.detector.MathUtils
import com.google.zxing.datamatrix.decoder.Decoder as DataMatrixDecoder
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.EnumSet
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.SSLException
import kotlinx.coroutines.delay
import org.maplibre.android.exceptions.InvalidLatLngBoundsException
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.http.NativeHttpRequest

class DelegatingAdapter : ServiceBindingListener, HttpCallCallback, FutureResultCallback, CallbackFutureResolver, ActivityResultHandler, ly0, iy0, eq3, jd4, SingleValueStore, SurfaceSource, DelegatingSource {
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // Prefer the descriptor based factory when it is on the classpath
                var lookup: ProtoMessageInfoFactory
                try {
                    lookup = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as ProtoMessageInfoFactory
                } catch (e: Exception) {
                    lookup = fallbackFactory
                }
                val composite = CompositeMessageInfoFactory()
                composite.a = arrayOf<ProtoMessageInfoFactory>(BuiltInMessageInfoFactory.b, lookup)
                delegate = composite
            }

            2 -> delegate = AtomicReference<Any?>(null)
            10 -> delegate = l26()
            11 -> delegate = LinkedHashMap<String, Any?>()
            12 -> delegate = DataMatrixDecoder()
            13 -> delegate = Handler.createAsync(Looper.getMainLooper())
            16 -> delegate = qw5.e
            20 -> {
            }

            23 -> delegate = ArrayList<LatLng>()
            else -> delegate = HashSet<Any?>()
        }
    }

    constructor(value: Boolean) {
        kind = 4
        delegate = AtomicBoolean(value)
    }

    constructor(adapter: Frame) {
        kind = 5
        Objects.requireNonNull(adapter)
        delegate = adapter
    }

    constructor(listener: sn1) {
        kind = 7
        delegate = listener
    }

    constructor(view: nx) {
        kind = 3
        val helper = EditTextEmojiHelper()
        helper.a = mf2(view)
        delegate = helper
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        delegate = target
    }

    override fun A(event: ServiceBindResult) {
        val request = event.b == 0
        val client = delegate as ph0
        if (request) {
            val connected = client as zs3
            client.g(null, connected.y)
        } else {
            val route = client.o
            if (route != null) {
                (route.a as ServiceBindFailureListener).a(event)
            }
        }
    }

    override fun B(throwable: Throwable) {
        when (kind) {
            21 -> {
                val tracingProperties = delegate as WeakListenerScope
                tracingProperties.close()
            }

            else -> {
                val owner = delegate as co
                val shutdownTask = b2(owner, 20)
                if (cm3.F()) {
                    shutdownTask.run()
                } else {
                    val latch = CountDownLatch(1)
                    check(
                        Handler(Looper.getMainLooper()).post(
                            LatchReleasingRunnable(15, shutdownTask, latch)
                        )
                    ) { "Unable to post to main thread" }
                    try {
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e: InterruptedException) {
                        throw InterruptedRuntimeException(e)
                    }
                }
                val provider = owner.d as v51?
                val future: AnyListenableFuture = if (provider != null) {
                    ze1.U0(provider.n.n, r(owner, 27))
                    val camera = owner.d as v51
                    synchronized(camera.b) {
                        camera.e.removeCallbacksAndMessages("retry_token")
                        val o = EnumOrdinals.ordinal(camera.p)
                        if (o != 0) {
                            if (o == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (o == 2 || o == 3) {
                                camera.p = 5
                                v51.a(camera.r)
                                camera.q = CallbackFutureAdapter.r(ct1(camera, 4))
                            }
                            camera.q
                        } else {
                            camera.p = 5
                            CompletedFutures.c
                        }
                    }
                } else {
                    CompletedFutures.c
                }

                synchronized(owner.a) {
                    owner.b = null
                    owner.c = future

                    (owner.g as HashMap<*, *>).clear()
                    (owner.h as HashSet<*>).clear()
                }
                owner.i(null, null)
            }
        }
    }

    override fun setImageListener(dynamicRangeCallback: SourceHandler, dynamicRangeProfileReceivers: Executor) {
        val reader = delegate as SurfaceSource
        reader.setImageListener(MultiTask2(6, this, dynamicRangeCallback), dynamicRangeProfileReceivers)
    }

    override fun E(call: okhttp3.Call, e: IOException) {
        handleError(call, e)
    }

    /** Kind 5: the camera options this adapter reads through. */
    override fun getDelegate(): Frame = delegate as Frame

    override fun getImageFormat(): Int {
        return (delegate as SurfaceSource).getImageFormat()
    }

    @Suppress("UNCHECKED_CAST")
    override fun I(): Any? {
        val type = delegate as Type
        return if (type is ParameterizedType) {
            val elementType = type.actualTypeArguments[0]
            if (elementType is Class<*>) {
                EnumSet.noneOf(elementType as Class<Nothing>)
            } else {
                throw JsonIOException("Invalid EnumSet type: $type")
            }
        } else {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: DelegatingAdapter? = null

        @JvmField
        val fallbackFactory = BuiltInMessageInfoFactory(1)

        /** The member a "calendar-grant:<groupId>:<member>:<epoch>" id grants to; null for any other id. */
        private fun granteeOf(id: String, groupId: String): String? =
            if (id.startsWith("calendar-grant:$groupId:")) id.split(":").getOrNull(2) else null

        @JvmStatic
        fun toImageProxy(image: Response?): ResizedImageProxy? {
            return if (image == null) {
                null
            } else ResizedImageProxy(
                image,
                Size(
                    image.getWidth(),
                    image.getHeight()
                ),
                c11(FrameCaptureResult(null, fe9.b, image.getMetadata().getTimestamp()))
            )
        }
    }

    override fun acquireLatestImage(): Response? {
        val reader = delegate as SurfaceSource
        val image = reader.acquireLatestImage()
        return toImageProxy(image)
    }

    fun build(): WorkManagerData {
        val values = delegate as LinkedHashMap<*, *>
        val obj = WorkManagerData(values)
        yr6.V(obj)
        return obj
    }

    fun computeBounds(): LatLngBounds {
        val list = delegate as ArrayList<*>
        if (list.size < 2) {
            throw InvalidLatLngBoundsException(
                "Cannot create a LatLngBounds from ${list.size} items"
            )
        } else {
            var southernmostLatitude = 90.0
            var westernmostLongitude = Double.MAX_VALUE
            var northernmostLatitude = -90.0
            var easternmostLongitude = -Double.MAX_VALUE

            for (item in list) {
                val latLng = item as LatLng
                val latitude: Double = latLng.a()
                val longitude: Double = latLng.b()
                southernmostLatitude = Math.min(southernmostLatitude, latitude)
                westernmostLongitude = Math.min(westernmostLongitude, longitude)
                northernmostLatitude = Math.max(northernmostLatitude, latitude)
                easternmostLongitude = Math.max(easternmostLongitude, longitude)
            }

            return LatLngBounds(
                northernmostLatitude,
                easternmostLongitude,
                southernmostLatitude,
                westernmostLongitude
            )
        }
    }

    fun averageModuleSize(start: ResultPoint, end: ResultPoint): Float {
        val startX = start.x.toInt()
        val startY = start.y.toInt()
        val endX = end.x.toInt()
        val endY = end.y.toInt()
        val horizontalTransitions = estimateDimension(startX, startY, endX, endY)
        val verticalTransitions = estimateDimension(end.x.toInt(), endY, start.x.toInt(), startY)
        return when {
            horizontalTransitions.isNaN() -> verticalTransitions / 7.0f
            verticalTransitions.isNaN() -> horizontalTransitions / 7.0f
            else -> (horizontalTransitions + verticalTransitions) / 14.0f
        }
    }

    fun release() {
        val target = delegate as pm1
    }

    /** Decodes a Data Matrix symbol read into matrix; kind 12 holds the decoder. */
    fun decode(matrix: BarcodeBitMatrix): DecoderResult? = (delegate as DataMatrixDecoder).decode(matrix.matrix)

    suspend fun processBytes(frame: EpochKeyChain): Any? {
        val writer = delegate as PacedWriter
        // Every write after the first one waits first
        if (writer.writeCount++ > 0) {
            delay(writer.delayMillis)
        }
        val bytes = frame.serialize()
        val statement = SqlStatement(2, null, 8)
        return PacedWriter.write(writer, bytes, statement)
    }

    fun findInRegion(moduleSize: Float, x: Int, y: Int, allowanceFactor: Float): hi {
        // Narrow the search to a square around the estimated position
        val allowance = (allowanceFactor * moduleSize).toInt()
        val left = Math.max(0, x - allowance)
        val image = delegate as BarcodeBitMatrix
        val width = Math.min(image.a - 1, x + allowance) - left
        val minDimension = 3.0f * moduleSize
        if (width < minDimension) {
            throw NotFoundException.getNotFoundInstance()
        }
        val top = Math.max(0, y - allowance)
        val height = Math.min(image.b - 1, y + allowance) - top
        if (height < minDimension) {
            throw NotFoundException.getNotFoundInstance()
        }
        val finder = ii(image, left, top, width, height, moduleSize)

        val regionWidth: Int = finder.e
        val startX: Int = finder.c
        val maxX = regionWidth + startX
        val regionHeight: Int = finder.f
        val middleY: Int = regionHeight / 2 + finder.d

        // Rows are scanned alternately below and above the middle row
        val stateCount = IntArray(3)
        for (i in 0 until regionHeight) {
            val rowY = (if ((i and 1) == 0) (i + 1) / 2 else -((i + 1) / 2)) + middleY
            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0
            var currentX = startX

            // Skip leading white pixels
            while (currentX < maxX && !image.b(currentX, rowY)) {
                currentX++
            }
            var currentState = 0
            while (currentX < maxX) {
                if (image.b(currentX, rowY)) {
                    if (currentState == 1) {
                        stateCount[1]++
                    } else if (currentState == 2) {
                        if (finder.a(stateCount)) {
                            val confirmed = finder.b(rowY, currentX, stateCount)
                            if (confirmed != null) {
                                return confirmed
                            }
                        }
                        stateCount[0] = stateCount[2]
                        stateCount[1] = 1
                        stateCount[2] = 0
                        currentState = 1
                    } else {
                        stateCount[++currentState]++
                    }
                } else {
                    if (currentState == 1) {
                        currentState++
                    }
                    stateCount[currentState]++
                }
                currentX++
            }
            if (finder.a(stateCount)) {
                val confirmed = finder.b(rowY, maxX, stateCount)
                if (confirmed != null) {
                    return confirmed
                }
            }
        }

        // Fall back to the first candidate that was found
        val candidates = finder.b
        if (candidates.isEmpty()) {
            throw NotFoundException.getNotFoundInstance()
        }
        return candidates[0] as hi
    }

    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        return if (keyListener !is NumberKeyListener) {
            if (keyListener is is2) {
                keyListener
            } else if (keyListener == null) {
                null
            } else if (keyListener is NumberKeyListener) {
                keyListener
            } else {
                is2(keyListener)
            }
        } else {
            keyListener
        }
    }

    fun shareToKeys(engine: SyncEngine, member: String, epochs: List<*>?) {
        val deviceKeyManager = delegate as DeviceKeyManager
        val task = KeyManagerTask(deviceKeyManager, 2)
        val deviceKeys = deviceKeyManager.guard.withLock(task) as Map<*, *>
        val device = deviceKeys[member] as DeviceKey?
        if (device != null) {
            val current: ResourceResolver = engine.keyStore ?: run {
                ErrorReporter.fail<Unit>("This group does not share under calendar keys")
                return
            }
            val list: List<*> = epochs ?: listOf(current.defaultLoader.latestEpoch)
            for (entry in list) {
                val index = entry as Number
                val epoch = index.toInt()
                val epochKey = current.defaultLoader.keyForEpoch(epoch) ?: continue
                val grant = GrantTask(
                    epoch,
                    4,
                    engine,
                    member,
                    device,
                    epochKey
                )
                val change = engine.guard.withLock(
                    DispatchTask5(grant, engine, null as Any?, 17)
                ) as LedgerRecord
            }
        }
    }

    fun syncCalendarGrants(engine: SyncEngine) {
        val current = engine.keyStore ?: return
        val epoch = current.defaultLoader.latestEpoch

        // Load calendar grants.
        val groupId = engine.deviceId
        val repository = engine.currentProjection()
        val grantRecords: List<*> = repository.getActiveRecords()
        val grantees = LinkedHashSet<String>()
        for (i in grantRecords.indices) {
            val grantee: String? = granteeOf(
                (grantRecords[i] as FieldReader).id, groupId
            )
            if (grantee != null) {
                grantees.add(grantee)
            }
        }

        // Keep the grantees that are still active members
        val activeGrantees: Set<String> =
            grantees intersect (delegate as DeviceKeyManager).memberIds() as Set<String>

        // Members without a grant for the current epoch
        val destination = ArrayList<String>()
        for (member in activeGrantees) {
            val record = engine.currentProjection().findRecord("calendar-grant:$groupId:$member:$epoch")
            if (record == null) {
                destination.add(member)
            }
        }

        val length = destination.size
        var i = 0
        while (i < length) {
            val member = destination[i]
            i++
            shareToKeys(engine, member, listOf(epoch))
        }
    }

    fun handleError(call: okhttp3.Call?, e: Exception) {
        val error =
            if (e.message != null) e.message!! else "Error processing the request"
        val errorType =
            if (e is NoRouteToHostException || e is UnknownHostException || e is SocketException || e is ProtocolException || e is SSLException) {
                0
            } else if (e is InterruptedIOException) {
                1
            } else {
                2
            }
        if (call != null) {
            val url = call.request().url
            val host = url.host
            val level = if (errorType == 1) 3 else if (errorType == 0) 4 else 5
            AppUiHelpers.logHttpRequest(
                level,
                "Request failed due to a " +
                        (if (errorType == 1) "temporary" else if (errorType == 0) "connection" else "permanent") +
                        " error: " + error + " "
            )
        }

        (delegate as NativeHttpRequest).handleFailure(errorType, error)
    }

    fun addPoint(latLng: LatLng) {
        val points = delegate as ArrayList<LatLng>
        points.add(latLng)
    }

    fun notifyVisibility(rootView: View, visibility: Int, isVisible: Boolean) {
        val autofill = delegate as AutofillManager
        autofill.notifyViewVisibilityChanged(rootView, visibility, isVisible)
    }

    fun putValue(key: String, value: Any?) {
        // Check for validity of value
        var finalValue = value
        val properties = delegate as LinkedHashMap<String, Any?>
        if (finalValue != null) {
            val type = finalValue::class
            if (type == Boolean::class
                || type == Byte::class
                || type == Int::class
                || type == Long::class
                || type == Float::class
                || type == Double::class
                || type == String::class
                || type == Array<Boolean>::class
                || type == Array<Byte>::class
                || type == Array<Int>::class
                || type == Array<Long>::class
                || type == Array<Float>::class
                || type == Array<Double>::class
                || type == Array<String>::class
            ) {
                // type: okay
            } else if (type == BooleanArray::class) {
                // Primitive arrays are stored as boxed arrays.
                val converted = finalValue as BooleanArray
                finalValue = converted.toTypedArray()
            } else if (type == ByteArray::class) {
                val converted = finalValue as ByteArray
                finalValue = converted.toTypedArray()
            } else if (type == IntArray::class) {
                val converted = finalValue as IntArray
                finalValue = converted.toTypedArray()
            } else if (type == LongArray::class) {
                val converted = finalValue as LongArray
                finalValue = converted.toTypedArray()
            } else if (type == FloatArray::class) {
                val converted = finalValue as FloatArray
                finalValue = converted.toTypedArray()
            } else if (type == DoubleArray::class) {
                val converted = finalValue as DoubleArray
                finalValue = converted.toTypedArray()
            } else {
                Failures.invalidArgument<Any?>(
                    "Key ",
                    key,
                    " has invalid type ",
                    type
                )
                return
            }
        }
        properties[key] = finalValue
    }

    fun putAll(propertyMap: HashMap<*, *>) {
        for ((key, value) in propertyMap) {
            putValue(key as String, value)
        }
    }

    override fun getId(): Int {
        return (delegate as SurfaceSource).getId()
    }

    override fun getData(): SingleValueStoreStream {
        return (delegate as SingleValueStore).getData()
    }

    fun refreshKeys(engine: SyncEngine) {
        val deviceKeyManager = delegate as DeviceKeyManager
        val task = KeyManagerTask(deviceKeyManager, 1)
        val shouldPublish = deviceKeyManager.guard.withLock(task) as Boolean
        if (shouldPublish) {
            val device = deviceKeyManager.loadMasterKeys()
            if (device != null) {
                engine.updateHead(device)
            }
        }
    }

    override fun b(): sn1? {
        return delegate as sn1?
    }

    // Calendar keys
    fun updateCalendarKeys(engine: SyncEngine): Boolean {
        val added = ChangeType.ADD

        // Mark the group as using calendar keys
        val repository = engine.currentProjection()
        val groupId = engine.deviceId
        val marker = repository.findRecord("calendar-keys:$groupId")
        val markerVersion = marker?.getText(EventField.CALENDAR_KEYS)?.toIntOrNull()
        if (markerVersion == null || markerVersion < 1) {
            val property = "calendar-keys:$groupId"
            engine.buildEvent(
                property,
                mapOf(
                    EventField.RELATION to TextValue("CALENDAR_KEYS"),
                    EventField.CALENDAR_KEYS to TextValue("1")
                ),
                false, null, true, null
            )
        }

        if (engine.keyStore != null) {
            refreshKeys(engine)
            val members = (delegate as DeviceKeyManager).memberIds()
            if (members.isNotEmpty()) {
                val groupId2 = engine.deviceId
                val grantRecords = engine.currentProjection().getActiveRecords()
                val grantees = LinkedHashSet<String>()
                for (record in grantRecords) {
                    val key = (record as FieldReader).id
                    val grantee = if (key.startsWith("calendar-grant:$groupId2:")) key.split(":").getOrNull(2) else null
                    if (grantee != null) {
                        grantees.add(grantee)
                    }
                }
                // Members holding a grant that are no longer active
                val departed = grantees.minus(members)
                if (departed.isNotEmpty()) {
                    val lock = engine.guard.target as ReentrantLock
                    lock.lock()
                    try {
                        val keys = engine.keyStore
                            ?: throw IllegalStateException("This group does not share under calendar keys")
                        val fresh = engine.sealer.randomBytes(32)
                        engine.setKeys(ResourceResolver(keys.defaultKey, keys.defaultLoader.withKey(fresh), keys.loaders))
                    } finally {
                        lock.unlock()
                    }
                    syncCalendarGrants(engine)
                    for (member in departed) {
                        val keys = engine.currentProjection().getActiveRecords().map { (it as FieldReader).id }
                        val stale = keys.filter { key ->
                            (if (key.startsWith("calendar-grant:$groupId2:")) key.split(":").getOrNull(2) else null) == member
                        }
                        for (key in stale) {
                            engine.tombstone(key)
                        }
                    }
                    Logger3.logToCons(
                        6,
                        "Calendar keys: " + departed.size + " member(s) left; this Calendar moved to a fresh key",
                        null
                    )
                }
            }

            syncCalendarGrants(engine)
            val activeMembers = (delegate as DeviceKeyManager).memberIds() as Set<String>
            val groupId3 = engine.deviceId
            val grantRecords = engine.currentProjection().getActiveRecords()
            val grantees = LinkedHashSet<String>()
            for (record in grantRecords) {
                val key = (record as FieldReader).id
                val grantee = if (key.startsWith("calendar-grant:$groupId3:")) key.split(":").getOrNull(2) else null
                if (grantee != null) {
                    grantees.add(grantee)
                }
            }
            // Active members without a grant, keeping those this device added
            val newcomers = activeMembers.minus(grantees)
            val deviceKeyManager = delegate as DeviceKeyManager
            val addedHere = ArrayList<String>()
            for (member in newcomers) {
                val ownKey = (deviceKeyManager.ownKeys().signingKey as DeviceKey).bytes()
                val membership = deviceKeyManager.loadMembership()
                val addedByMe = if (membership != null) {
                    val change = membership.changes.toList().lastOrNull {
                        val candidate = it as SignedMembership
                        candidate.keyVersion == added && java.util.HexFormat.of().formatHex(candidate.signer.getPublicKey().copyOfRange(0, 8)) == member
                    } as SignedMembership?
                    if (change == null) false else Arrays.equals(change.authorKey(), ownKey)
                } else {
                    false
                }
                if (addedByMe) {
                    addedHere.add(member)
                }
            }

            val letIn: Int
            if (engine.keyStore != null) {
                val currentMembers = (delegate as DeviceKeyManager).memberIds() as Set<String>
                val groupId4 = engine.deviceId
                val records = engine.currentProjection().getActiveRecords()
                val currentGrantees = LinkedHashSet<String>()
                for (record in records) {
                    val key = (record as FieldReader).id
                    val grantee = if (key.startsWith("calendar-grant:$groupId4:")) key.split(":").getOrNull(2) else null
                    if (grantee != null) {
                        currentGrantees.add(grantee)
                    }
                }
                val pending = ArrayList<String>()
                for (member in addedHere) {
                    if (currentMembers.contains(member) && !currentGrantees.contains(member)) {
                        pending.add(member)
                    }
                }
                if (pending.isNotEmpty()) {
                    val lock = engine.guard.target as ReentrantLock
                    lock.lock()
                    try {
                        val keys = engine.keyStore
                            ?: throw IllegalStateException("This group does not share under calendar keys")
                        val fresh = engine.sealer.randomBytes(32)
                        engine.setKeys(ResourceResolver(keys.defaultKey, keys.defaultLoader.withKey(fresh), keys.loaders))
                    } finally {
                        lock.unlock()
                    }
                    for (member in (currentGrantees intersect currentMembers).plus(pending)) {
                        shareToKeys(engine, member, null)
                    }
                    letIn = pending.size
                } else {
                    letIn = 0
                }
            } else {
                letIn = 0
            }
            if (letIn > 0) {
                Logger3.logToCons(6, "Calendar keys: let in " + letIn + " newcomer(s) this device added, from now on", null)
                return false
            }
        } else {
            val members = (delegate as DeviceKeyManager).memberIds() as Set<String>
            if (members.isNotEmpty()) {
                val membership = (delegate as DeviceKeyManager).loadMembership()
                // Switch once there are enough devices or every member already uses calendar keys
                val ready = (membership?.count() ?: 1) >= 2 || members.all { member ->
                    val record = engine.currentProjection().findRecord("calendar-keys:$member")
                    val version = record?.getText(EventField.CALENDAR_KEYS)?.toIntOrNull()
                    version != null && version >= 1
                }
                if (ready) {
                    val manager = delegate as DeviceKeyManager
                    val keys = manager.guard.withLock(KeyManagerTask(manager, 3)) as ResourceResolver
                    val lock = engine.guard.target as ReentrantLock
                    lock.lock()
                    try {
                        if (engine.keyStore == null) {
                            engine.setKeys(keys)
                            engine.persist()
                        }
                    } finally {
                        lock.unlock()
                    }
                    var handedTo: Set<String> = emptySet()
                    val latest = manager.loadMembership()
                    val earlyMembers: Set<String>
                    if (latest != null) {
                        val changes = latest.changes.toList()
                        val rulesIndex = changes.indexOfFirst { (it as SignedMembership).keyVersion == ChangeType.RULES }
                            .takeIf { it >= 0 } ?: changes.size
                        val addedAt = LinkedHashMap<String, Int>()
                        changes.forEachIndexed { index, item ->
                            val change = item as SignedMembership
                            if (change.keyVersion == added) {
                                addedAt[java.util.HexFormat.of().formatHex(change.signer.getPublicKey().copyOfRange(0, 8))] = index
                            }
                        }
                        val deviceKeys = (manager.guard.withLock(KeyManagerTask(manager, 2)) as Map<*, *>).keys
                        val filtered = LinkedHashSet<String>()
                        for (key in deviceKeys) {
                            val memberKey = key as String
                            if ((addedAt[memberKey] ?: Int.MAX_VALUE) < rulesIndex) {
                                filtered.add(memberKey)
                            }
                        }
                        earlyMembers = filtered
                    } else {
                        earlyMembers = handedTo
                    }
                    if (earlyMembers.contains(engine.deviceId)) {
                        handedTo = members intersect earlyMembers
                    }
                    for (member in handedTo) {
                        shareToKeys(engine, member, keys.defaultLoader.epochs())
                    }
                    refreshKeys(engine)
                    Logger3.logToCons(
                        6,
                        TextJoin.join(
                            "Switched to calendar keys; handed this Calendar to ", handedTo.size, "",
                            " member(s)", members.size
                        ),
                        null
                    )
                    return true
                }
            }
        }
        return false
    }

    fun setEnabled(enabled: Boolean) {
        val state = ((delegate as EditTextEmojiHelper).a as mf2).field as rs2
        val enabledStateChanged = state.c != enabled
        if (enabledStateChanged) {
            val callback = state.b
            if (callback != null) {
                val compat = EmojiCompatLoader.a()
                fk3.r(callback, "initCallback cannot be null")

                compat.a.writeLock().lock()
                try {
                    compat.b.remove(callback)
                } finally {
                    compat.a.writeLock().unlock()
                }
            }
            state.c = enabled
            if (state.c) {
                rs2.a(state.a, EmojiCompatLoader.a().c())
            }
        }
    }

    override fun close() {
        (delegate as SurfaceSource).close()
    }

    override fun d(value: Any?) {
        when (kind) {
            21 -> {
                val result = value as Void?
            }

            else -> {
                val result = value as Void?
            }
        }
    }

    /**
     * Walks from one point towards another and returns the distance covered once the pixels
     * have switched colour twice, or NaN when that does not happen.
     */
    fun traceLineTransition(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        var tX0 = fromX
        var tY0 = fromY
        var tX1 = toX
        var tY1 = toY

        var whiteCount = 0
        val stateChange = if (Math.abs(tY1 - tY0) > Math.abs(tX1 - tX0)) 1 else 0

        // Walk along the longer axis
        if (stateChange != 0) {
            var samplePoint = tX0
            tX0 = tY0
            tY0 = samplePoint
            samplePoint = tX1
            tX1 = tY1
            tY1 = samplePoint
        }

        val dX = Math.abs(tX1 - tX0)
        val dY = Math.abs(tY1 - tY0)
        var error = -dX / 2
        val stepX = if (tX0 < tX1) 1 else -1
        val stepY = if (tY0 < tY1) 1 else -1

        var x = tX0
        var y = tY0
        while (x != tX1 + stepX) {
            val realX = if (stateChange != 0) y else x
            val realY = if (stateChange != 0) x else y

            val isWhite = if (whiteCount == 1) 1 else 0

            val matrix3 = this.delegate as BarcodeBitMatrix
            val pixelColorEqual = isWhite == (if (matrix3.b(realX, realY)) 1 else 0)

            if (pixelColorEqual) {
                if (whiteCount == 2) {
                    return MathUtils.distance(x, y, tX0, tY0)
                }
                whiteCount++
            }

            error += dY
            if (error > 0) {
                if (y == tY1) {
                    break
                }
                y += stepY
                error -= dX
            }
            x += stepX
        }

        return if (whiteCount == 2) {
            MathUtils.distance(tX1 + stepX, tY1, tX0, tY0)
        } else {
            Float.NaN
        }
    }

    /**
     * Traces the line in both directions from the start point, clipping the mirrored end point
     * to the image, and adds up both results.
     */
    fun estimateDimension(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val matrix = delegate as BarcodeBitMatrix
        val center1 = traceLineTransition(fromX, fromY, toX, toY)

        var vlineX = fromX - (toX - fromX)
        var hLineY = 0
        val vlineSlope: Float
        if (vlineX < 0) {
            vlineSlope = fromX.toFloat() / (fromX - vlineX)
            vlineX = 0
        } else {
            val width = matrix.a
            if (vlineX >= width) {
                vlineSlope = (width - 1 - fromX).toFloat() / (vlineX - fromX)
                vlineX = width - 1
            } else {
                vlineSlope = 1.0f
            }
        }
        val fromYFloat = fromY.toFloat()
        val hLineYOut = (fromYFloat - (toY - fromY) * vlineSlope).toInt()
        val hlineSlope: Float
        if (hLineYOut < 0) {
            hlineSlope = fromYFloat / (fromY - hLineYOut)
        } else {
            val height = matrix.b
            if (hLineYOut >= height) {
                hlineSlope = (height - 1 - fromY).toFloat() / (hLineYOut - fromY)
                hLineY = height - 1
            } else {
                hLineY = hLineYOut
                hlineSlope = 1.0f
            }
        }

        val center2 = traceLineTransition(
            fromX,
            fromY,
            ((vlineX - fromX) * hlineSlope + fromX).toInt(),
            hLineY
        )
        return center2 + center1 - 1.0f
    }

    override fun get(): Any? {
        val context = (delegate as InstanceSupplier).get() as Context
        val packageName = context.packageName
        if (packageName != null) {
            return packageName
        }
        Failures.throwNullPointer<Any?>("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    override fun getHeight(): Int {
        return (delegate as SurfaceSource).getHeight()
    }

    override fun getSurface(): Surface {
        return (delegate as SurfaceSource).getSurface()
    }

    override fun l(result: Any?) {
        val permissions = result as Map<*, *>
        val fm = delegate as FragmentResultManager
        val permissionsString = (permissions.keys as Set<String>).toTypedArray()
        val values = ArrayList<Any?>(permissions.values)
        val grantResults = IntArray(values.size)
        for (i in 0 until values.size) {
            grantResults[i] =
                if (values[i] as Boolean) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        val requestCode = fm.F.pollFirst() as LaunchedFragmentRequest?
        if (requestCode == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = requestCode.a
        val frag = fm.c.x(who)
        if (frag == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        frag.onRequestPermissionsResult(requestCode.b, permissionsString, grantResults)
    }

    override fun acquireNextImage(): Response? {
        val reader = delegate as SurfaceSource
        val image = reader.acquireNextImage()
        return toImageProxy(image)
    }

    override fun getMaxImages(): Int {
        return (delegate as SurfaceSource).getMaxImages()
    }

    override fun getCurrentState() {
        (delegate as SurfaceSource).getCurrentState()
    }

    override fun q(completer: androidx.concurrent.futures.b): Any {
        val chain = delegate as CallbackFutureChain
        check(chain.b == null) { "The result can only set once!" }
        chain.b = completer
        return "FutureChain[" + chain + "]"
    }

    override fun u(call: okhttp3.Call, response: okhttp3.Response) {
        val success = response.isSuccessful
        var message = response.message
        val code = response.code

        if (success) {
            AppUiHelpers.logHttpRequest(2, "[HTTP] Request was successful (code = $code).")
        } else {
            if (TextUtils.isEmpty(message)) {
                message = "No additional information"
            }

            AppUiHelpers.logHttpRequest(3, "[HTTP] Request with response = $code: $message")
        }

        val body = response.body

        if (body == null) {
            AppUiHelpers.logHttpRequest(6, "[HTTP] Received empty response body")

            return
        }

        var bytes: ByteArray? = null

        try {
            bytes = body.bytes()
        } catch (e: IOException) {
            handleError(call, e)
            return
        } finally {
            response.close()
        }

        (delegate as NativeHttpRequest).onResponse(
            response.code,
            response.header("ETag"),
            response.header("Last-Modified"),
            response.header("Cache-Control"),
            response.header("Expires"),
            response.header("Retry-After"),
            response.header("x-rate-limit-reset"),
            bytes
        )
    }

    override suspend fun z(transform: rp3): Any? {
        return (delegate as SingleValueStore).z(DelegatingStoreTransform(transform, null, 0))
    }
}
