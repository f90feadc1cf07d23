/*
 * A general-purpose holder whose fixed kind tag is chosen by the constructor, and that constructor
 * decides what the untyped slots first through sixth contain. Each method casts the slots to the
 * types one particular constructor stores, so a method works only on a holder built by its
 * matching constructor; any other holder fails at the cast. The catalogue constructor (kind 6)
 * serves refreshCatalogue and createItem, the messaging constructor (kind 8) serves populateBundle
 * and sendBundle, and kind 12 serves newBuilder and toString. Kind 10 feeds computeValue and the
 * lazy minimum and maximum, the plain int constructor's default branch supplies the drawable id
 * groups for getTintList, and kind 2 pairs openAssetStream with loadPair behind a one-shot latch.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.util.function.Supplier
import com.calendite.R
import com.ralrazo.data.db.AppDatabase
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The CatalogueUpdater contract is met by refreshCatalogue, which needs the slot layout set up by
 * the kind-6 constructor.
 */
class DataHolder : CatalogueUpdater {
    /**
     * Set exactly once by each constructor; toString reads it and takes the request format only
     * when it is 12.
     */
    val kind: Int
    /**
     * The six general slots. Their meaning changes with the constructor, and every reader casts
     * them, so storing a different type in a slot breaks whichever method expects the original
     * type.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    /** The camera executors and devices IpcClient kind 1 reads (cases 4 and 10); no site sets them. */
    @JvmField var executors: Any? = null
    @JvmField var devices: Any? = null

    /**
     * Kind 2 prepares the asset-loading state, kind 3 leaves every slot null, and any other value
     * fills the slots with drawable id groups that getTintList searches.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                this.first = AtomicBoolean(false)
                // A single count, released by the finally block in loadPair so that waiters wake
                // exactly once, whether the load succeeded or failed.
                this.second = CountDownLatch(1)
                // The asset file name that openAssetStream opens.
                this.sixth = "PublicSuffixDatabase.list"
            }
            3 -> {
            }
            else -> {
                this.first = intArrayOf(
                    R.drawable.abc_textfield_search_default_mtrl_alpha,
                    R.drawable.abc_textfield_default_mtrl_alpha,
                    R.drawable.abc_ab_share_pack_mtrl_alpha)
                this.second = intArrayOf(
                    R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                    R.drawable.abc_seekbar_tick_mark_material,
                    R.drawable.abc_ic_menu_share_mtrl_alpha,
                    R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                    R.drawable.abc_ic_menu_cut_mtrl_alpha,
                    R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                    R.drawable.abc_ic_menu_paste_mtrl_am_alpha)
                this.third = intArrayOf(
                    R.drawable.abc_textfield_activated_mtrl_alpha,
                    R.drawable.abc_textfield_search_activated_mtrl_alpha,
                    R.drawable.abc_cab_background_top_mtrl_alpha,
                    R.drawable.abc_text_cursor_material,
                    R.drawable.abc_text_select_handle_left_mtrl,
                    R.drawable.abc_text_select_handle_middle_mtrl,
                    R.drawable.abc_text_select_handle_right_mtrl)
                this.fourth = intArrayOf(
                    R.drawable.abc_popup_background_mtrl_mult,
                    R.drawable.abc_cab_background_internal_bg,
                    R.drawable.abc_menu_hardkey_panel_mtrl_mult)
                this.fifth = intArrayOf(
                    R.drawable.abc_tab_indicator_material,
                    R.drawable.abc_textfield_search_material)
                this.sixth = intArrayOf(
                    R.drawable.abc_btn_check_material,
                    R.drawable.abc_btn_radio_material,
                    R.drawable.abc_btn_check_material_anim,
                    R.drawable.abc_btn_radio_material_anim)
            }
        }
    }

    /**
     * Needs sixth to hold a HashMap. Without one, nothing is stored and the call goes to
     * Errors.illegalState with the autoMetadata message.
     */
    fun addMetadata(key: String?, value: String?) {
        val metadata = this.sixth as HashMap<String?, String?>?
        if (metadata != null) {
            metadata.put(key, value)
            return
        }
        Errors.illegalState("Property \"autoMetadata\" has not been set")
    }

    /**
     * Brings the stored entries in line with the catalogue's current version. Example: eventType
     * "faq" at version 3 gives the prefix "faq.3.1:". An entry "faq.2.1:x:0" is deleted,
     * "faq.3.1:x:0" is kept and counted as existing, and "other.1" is never touched because it
     * lacks the "faq." prefix.
     */
    override suspend fun refreshCatalogue() {
        val eventType: String = this.fourth as String
        val repository = this.first as CatalogueRepository
        val catalogue = this.third as Catalogue
        // Loading comes first because getVersion and getEntries are read afterwards and must
        // reflect the loaded data.
        catalogue.load()
        val traversedEvents: List<CatalogueEntry> = repository.getByType(CatalogueEntryType.CATALOGUE)
        val identifierVersion: Int = catalogue.getVersion()
        val idVersionString = "$eventType.$identifierVersion.1".plus(":")

        // Picks this event type's entries whose ids do not carry the current version prefix. These
        // are the stale ones deleted below.
        val source: List<CatalogueEntry> = traversedEvents.filter { event ->
            event.id.startsWith("$eventType.") && !event.id.startsWith(idVersionString)
        }

        // Entries of older catalogue versions are removed
        for (event in source) {
            val idValue = event.id
            val dao = (repository.database as CatalogueDatabase).eventDao()
            // Each stale id is deleted one at a time through a DeleteEventBlock run by
            // AsyncUtils.performBlocking on the dao's database.
            AsyncUtils.performBlocking(dao.db, false, true, DeleteEventBlock(idValue, 1))
        }

        // Ids that already carry the current prefix. The list was read before the deletions, but
        // those deletions only remove ids outside this set, so the set stays accurate.
        val facultyNames = traversedEvents.mapNotNullTo(HashSet<String>()) { event ->
            event.id.takeIf { it.startsWith(idVersionString) }
        }

        val sortKey = this.fifth as UnaryFunction
        // Items are visited in the order given by SelectorComparator over sortKey, and new entries
        // are inserted in that order. Each item's main text gets index 0 and every extra text gets
        // the next index, so item "x" with two extra texts yields ids ending ":x:0", ":x:1" and
        // ":x:2".
        for (catalogueItem in catalogue.getEntries().sortedWith(SelectorComparator(sortKey, 10))) {
            (listOf(catalogueItem.text) + catalogueItem.extraTexts).forEachIndexed { index, name ->
                val idIndex = idVersionString + catalogueItem.id + ":" + index
                // Skipping ids that already exist avoids duplicate rows and means only new texts
                // reach createItem to be embedded. A text at index above 0 is marked as an alias.
                if (!facultyNames.contains(idIndex)) {
                    repository.insert(createItem(idIndex, catalogueItem, name, index > 0))
                }
            }
        }
    }

    /**
     * Reads the date, layout and place stored by the kind-10 constructor and hands Twilight the
     * negated angle, so d = 6.0 is passed on as -6.0.
     */
    fun computeValue(d: Double, z: Boolean): Double? {
        return Twilight.computeSunEventTime(
            first as DateValue,
            second as CalendarLayout,
            third as GeoPoint,
            -d,
            z
        )
    }

    /**
     * Builds up the names of the missing required slots. Second, read as an Int, is optional.
     * Example: if first and fifth are null, str becomes " transportName uptimeMillis", and the
     * message becomes "Missing required properties: transportName uptimeMillis".
     */
    fun build(): TransportEvent? {
        var str = ""
        if (this.first as String? == null) {
            str = "$str transportName"
        }
        if (this.third as EncodedPayload? == null) {
            str = "$str encodedPayload"
        }
        if (this.fourth as Long? == null) {
            str = "$str eventMillis"
        }
        if (this.fifth as Long? == null) {
            str = "$str uptimeMillis"
        }
        if (this.sixth as HashMap<*, *>? == null) {
            str = "$str autoMetadata"
        }
        if (str.isEmpty()) {
            return TransportEvent(
                this.first as String?,
                this.second as Int?,
                this.third as EncodedPayload?,
                this.fourth as Long,
                this.fifth as Long,
                this.sixth as HashMap<*, *>?
            )
        }
        Errors.illegalState("Missing required properties:$str")
        // Reached only when Errors.illegalState returns normally.
        return null
    }

    fun getMinimum(): Double? {
        // Reads the LazyValue built with index 0 by the date, layout and place constructor.
        // getMaximum uses index 1.
        return (this.fourth as LazyValue).value as Double?
    }

    fun getMaximum(): Double? {
        return (this.fifth as LazyValue).value as Double?
    }

    /**
     * Maps a drawable resource id to the tint list for that drawable, or to null when no rule
     * matches. Explicit ids are tested before the group arrays filled by the int constructor, so
     * an id found in both is handled by its explicit rule.
     */
    fun getTintList(context: Context, i: Int): ColorStateList? {
        if (i == R.drawable.abc_edit_text_material) {
            return context.getColorStateList(R.color.abc_tint_edittext)
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return context.getColorStateList(R.color.abc_tint_switch_track)
        }
        // Builds a three-state list. A ColorStateList uses the first state set that matches, so
        // disabled must come before checked, and the empty set, which matches everything, must
        // come last.
        if (i == R.drawable.abc_switch_thumb_material) {
            val isArr = arrayOfNulls<IntArray>(3)
            val is1 = IntArray(3)
            val list: ColorStateList? = ThemeColors.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal)
            // A stateful theme list supplies its own disabled colour and its default colour.
            // Otherwise the disabled colour is derived from the attribute, and the default is the
            // attribute's plain colour.
            if (list != null && list.isStateful()) {
                isArr[0] = ThemeColors.DISABLED_STATE_SET
                is1[0] = list.getColorForState(isArr[0]!!, 0)
                isArr[1] = ThemeColors.CHECKED_STATE_SET
                is1[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated)
                isArr[2] = ThemeColors.EMPTY_STATE_SET
                is1[2] = list.getDefaultColor()
            } else {
                isArr[0] = ThemeColors.DISABLED_STATE_SET
                is1[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
                isArr[1] = ThemeColors.CHECKED_STATE_SET
                is1[1] = ThemeColors.getThemeAttrColor(context, R.attr.colorControlActivated)
                isArr[2] = ThemeColors.EMPTY_STATE_SET
                is1[2] = ThemeColors.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(arrayOf<IntArray>(isArr[0]!!, isArr[1]!!, isArr[2]!!), intArrayOf(is1[0], is1[1], is1[2]))
        } else if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return buildColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorButtonNormal))
        } else {
            // Borderless buttons get buildColorStateList with base colour 0, in the return at the
            // end of this branch.
            if (i != R.drawable.abc_btn_borderless_material) {
                if (i == R.drawable.abc_btn_colored_material) {
                    return buildColorStateList(context, ThemeColors.getThemeAttrColor(context, R.attr.colorAccent))
                }
                // The two spinner ids drop through to the spinner tint at the end of this block.
                // Every other id is then checked against the id groups.
                if (i != R.drawable.abc_spinner_mtrl_am_alpha && i != R.drawable.abc_spinner_textfield_background_material) {
                    if (contains(i, second as IntArray)) {
                        return ThemeColors.getThemeAttrColorStateList(context, R.attr.colorControlNormal)
                    }
                    if (contains(i, fifth as IntArray)) {
                        return context.getColorStateList(R.color.abc_tint_default)
                    }
                    if (contains(i, sixth as IntArray)) {
                        return context.getColorStateList(R.color.abc_tint_btn_checkable)
                    }
                    if (i == R.drawable.abc_seekbar_thumb_material) {
                        return context.getColorStateList(R.color.abc_tint_seek_thumb)
                    }
                    // Null means no tint list applies to this drawable.
                    return null
                }
                return context.getColorStateList(R.color.abc_tint_spinner)
            }
            return buildColorStateList(context, 0)
        }
    }

    /**
     * Opens the asset named in sixth using the application context from PlatformRegistry. Without
     * an asset manager, the failure goes to PlatformErrors.fail and null is returned.
     */
    @Throws(IOException::class)
    fun openAssetStream(): StreamSource? {
        val platform = PlatformRegistry.current as AndroidPlatformContext?
        val b: Context? = platform?.getAppContext()
        val assetManager: AssetManager? = b?.assets
        if (assetManager == null) {
            // A null Build.FINGERPRINT selects the unit-test wording of the failure message, and
            // any other value selects the startup-initializer wording.
            if (Build.FINGERPRINT == null) {
                PlatformErrors.fail("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
                return null
            }
            PlatformErrors.fail("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
            return null
        }
        // Each call opens a new asset stream with its own IoTimeout. The caller owns the stream
        // and must close it.
        return StreamSource(assetManager.open(this.sixth as String), IoTimeout())
    }

    /**
     * Turns a kind-12 request back into a mutable builder. Headers go through
     * HeaderList.newBuilder, and the other slots are copied as they are.
     */
    fun newBuilder(): HttpRequestBuilder {
        val z = HttpRequestBuilder()
        z.url = this.first as RequestUrl?
        z.method = this.second as String?
        z.headers = (this.third as HeaderList).newBuilder()
        z.body = this.fourth as RequestPayload?
        z.tags = this.fifth as TagMap?
        return z
    }

    /**
     * The asset holds two length-prefixed blocks, each an int count followed by that many bytes.
     * Example: count 3 and three bytes, then count 5 and five bytes, puts the 3-byte array in
     * third and the 5-byte array in fourth. The use block closes the source even when a read
     * throws.
     */
    @Throws(IOException::class)
    fun loadPair() {
        try {
            val (fr0, fr02) = BufferedByteSource(this.openAssetStream()).use { source ->
                val firstPart = source.readBytes(source.readInt().toLong())
                val secondPart = source.readBytes(source.readInt().toLong())
                Pair(firstPart, secondPart)
            }
            // Both arrays are assigned under the holder's own monitor, so a reader that
            // synchronizes on this holder sees either neither or both.
            synchronized(this) {
                this.third = fr0
                this.fourth = fr02
            }
        } finally {
            // Waiting readers are released whether or not loading succeeded
            (this.second as CountDownLatch).countDown()
        }
    }

    /**
     * Builds one catalogue row for a single text of an item. The item id fills both id-derived
     * fields, the embedding comes from the embedder in second, and the timestamp comes from the
     * Supplier in sixth.
     */
    suspend fun createItem(
        id: String,
        item: CatalogueItem,
        text: String,
        isAlias: Boolean
    ): CatalogueEntry {
        val faculty = item.id
        val embedding = (this.second as LocalTextEmbedder).embed(text) as FloatArray
        val lastEdit: Long = ((this.sixth as Supplier<*>).get() as Number).toLong()
        return CatalogueEntry(
            id,
            CatalogueEntryType.CATALOGUE,
            faculty,
            faculty,
            isAlias,
            text,
            embedding,
            1,
            false,
            lastEdit
        )
    }

    /**
     * Fills the request bundle from the app in first, the metadata in second, the lazy providers
     * in fourth and fifth, and the installations client in sixth. The app's deleted state is
     * checked again before each read of it. Failures from the auth token are only logged, but
     * failures while awaiting the id propagate to sendBundle.
     */
    fun populateBundle(
        flowType: String?,
        bundle: Bundle,
        withSourceType: Boolean
    ) {
        bundle.putString("scope", "*")
        bundle.putString("sender", flowType)
        bundle.putString("subtype", flowType)
        val app = this.first as AppInstance
        app.checkNotDeleted()
        bundle.putString("gmp_app_id", app.options.applicationId)
        bundle.putString("gmsv", (this.second as AppMetadata).getGmsVersionCode().toString())
        bundle.putString("osv", Build.VERSION.SDK_INT.toString())
        bundle.putString("app_ver", (this.second as AppMetadata).getAppVersionCode())
        val metadata = this.second as AppMetadata
        // The version name is filled in lazily under the metadata's lock, so concurrent callers
        // trigger populateAppVersionInfo at most once while the value is still null.
        val appVersionName = synchronized(metadata) {
            if (metadata.appVersionName as String? == null) {
                metadata.populateAppVersionInfo()
            }
            metadata.appVersionName as String?
        }
        bundle.putString("app_ver_name", appVersionName)
        val app2 = this.first as AppInstance
        app2.checkNotDeleted()
        val b2 = app2.name
        // This placeholder remains only if SHA-1 is unavailable.
        var str2 = "[HASH-ERROR]"
        try {
            // The digest is taken over the app name in the platform default charset, so the hash
            // depends on that charset.
            val encodeToString = Base64.encodeToString(
                MessageDigest.getInstance("SHA-1").digest(b2.toByteArray(Charset.defaultCharset())),
                11
            )
            str2 = encodeToString
        } catch (unused: NoSuchAlgorithmException) {
        }
        bundle.putString("firebase-app-name-hash", str2)
        // The API key is added only when the caller asks for it.
        if (withSourceType) {
            val app3 = this.first as AppInstance
            app3.checkNotDeleted()
            val str3 = app3.options.apiKey
            bundle.putString("Goog-Api-Key", str3)
        }
        try {
            // An empty token is logged and left out. An interrupted or failed fetch is logged, and
            // filling the bundle continues.
            val a = (TaskHelpers.await((this.sixth as InstallationsClient).getToken()) as AuthTokenResult).token
            if (!TextUtils.isEmpty(a)) {
                bundle.putString("Goog-Firebase-Installations-Auth", a)
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty")
            }
        } catch (cause: ExecutionException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", cause)
        } catch (cause2: InterruptedException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", cause2)
        }
        // No catch surrounds this await, so its exceptions end populateBundle and reach
        // sendBundle.
        val str4 = TaskHelpers.await((this.sixth as InstallationsClient).getId()) as String?
        bundle.putString("appid", str4)
        bundle.putString("cliv", "fcm-25.1.3")
        val wz = (this.fifth as LazyProvider).get() as HeartbeatSource?
        val qb = (this.fourth as LazyProvider).get() as ClientInfoProvider?
        if (wz != null && qb != null) {
            val tracker = wz as HeartbeatTracker
            // Under the tracker lock, asks the store whether the global heartbeat is due at this
            // moment. If it is, the store records today's date and the type is 3; otherwise it is
            // 1.
            val logType = synchronized(tracker) {
                val currentTimeMillis = System.currentTimeMillis()
                val storage = tracker.storageProvider.get() as HeartbeatRecordStore
                val shouldSend = synchronized(storage) {
                    storage.shouldSendHeartbeat(HeartbeatRecordStore.GLOBAL_KEY, currentTimeMillis)
                }
                if (shouldSend) {
                    synchronized(storage) {
                        val dateString = HeartbeatRecordStore.formatDate(System.currentTimeMillis())
                        storage.store.edit(HeartbeatUpdate(storage, dateString))
                    }
                    3
                } else {
                    1
                }
            }
            // Type 1 means nothing is due, so the client log type and client info entries are
            // added only for type 3.
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Conversions.heartbeatCode(logType).toString())
                bundle.putString("Firebase-Client", qb.getClientInfo())
            }
        }
    }

    /**
     * Interruption or execution failures while filling the bundle become failed tasks instead of
     * thrown exceptions. The transport then depends on the version code of the rpc's metadata.
     */
    fun sendBundle(flowType: String?, bundle: Bundle, withSourceType: Boolean): MessagingTask {
        try {
            populateBundle(flowType, bundle, withSourceType)
        } catch (cause: InterruptedException) {
            return TaskHelpers.failedTask(cause)
        } catch (cause2: ExecutionException) {
            return TaskHelpers.failedTask(cause2)
        }
        val rpc = third as MessagingRpc
        val executor = DirectExecutors.DIRECT
        val metadata = rpc.metadata
        // Below the 12000000 threshold, the request goes through rpc.sendRequest when at least one
        // service is counted. With none, it fails with MISSING_INSTANCEID_SERVICE.
        if (metadata.getGmsVersionCode() < 12000000) {
            if (metadata.getIidServiceCount() != 0) {
                return rpc.sendRequest(bundle).continueWithTask(executor, RpcCallback(rpc, false, bundle, 28))
            }
            return TaskHelpers.failedTask(IOException("MISSING_INSTANCEID_SERVICE"))
        }
        val client = MessengerClient.getInstance(rpc.context)
        // The post-increment returns the old value under the client's lock, so each send gets a
        // distinct id. Example: with nextId at 5, this request uses 5 and nextId becomes 6.
        val requestId = synchronized(client) {
            client.nextId++
        }
        return client.send(IpcRequest(requestId, 1, bundle, 1)).continueWith(executor, ResultTransforms.BUNDLE)
    }

    /**
     * Only kind 12 gets the request format, for example "Request{method=GET, url=…,
     * headers=[Accept:text/html]}". Every other kind falls back to the default toString.
     */
    override fun toString(): String {
        if (this.kind == 12) {
            val f1 = this.fifth as TagMap?
            val builder = StringBuilder(32)
            builder.append("Request{method=")
            builder.append(this.second as String?)
            builder.append(", url=")
            builder.append(this.first as RequestUrl?)
            val f22: HeaderList = this.third as HeaderList
            // An empty header list leaves out the headers section entirely.
            if (f22.size() != 0) {
                builder.append(", headers=[")
                f22.forEachIndexed { i, header ->
                    val oq = header as Pair<*, *>
                    val oq2 = oq.first as String
                    var oq3 = oq.second as String?
                    if (i > 0) {
                        builder.append(", ")
                    }
                    builder.append(oq2)
                    builder.append(':')
                    // Values of sensitive headers are masked
                    if (HeaderRules.isSensitive(oq2)) {
                        oq3 = "\u2588\u2588"
                    }
                    builder.append(oq3)
                }
                builder.append(']')
            }
            // The tags section is left out when the tags equal NoTags.INSTANCE.
            if (f1 != NoTags.INSTANCE) {
                builder.append(", tags=")
                builder.append(f1)
            }
            builder.append('}')
            return builder.toString()
        }
        return super.toString()
    }

    /**
     * Kind 6 keeps the repository, embedder, catalogue, event type prefix, sort key and a
     * timestamp supplier in slots first through sixth, in the order refreshCatalogue and
     * createItem read them.
     */
    constructor(
        repository: CatalogueRepository,
        embedder: TextEmbedder,
        catalogue: Catalogue,
        eventType: String,
        sortKey: CatalogueSortKey = DefaultEntryOrdering(8)
    ) {
        this.kind = 6
        val timeSource = TimestampSupplier(11)
        this.first = repository
        this.second = embedder
        this.third = catalogue
        this.fourth = eventType
        this.fifth = sortKey
        this.sixth = timeSource
    }

    /**
     * Kind 0 builds one shared network client, auth state and account store. Both provider sources
     * in the sixth-slot map share the same request builder and listener, and each source has its
     * own auth client.
     */
    constructor(listener: SyncListener) {
        this.kind = 0
        val client = CalendarApiClient(ClientFactory.create())
        val authState = AuthState(1)
        val network = NetworkClients.create()
        val accountStore = AccountStore(0)
        // Storage stays null when no application context can be obtained. Failures from
        // AppContext.get() are swallowed.
        val context = runCatching { AppContext.get() }.getOrNull() as Context?
        val storage = if (context != null) ContextStorage(Objects.requireNonNull(context.applicationContext)) else null
        this.first = client
        this.second = authState
        this.third = storage
        val callback = RpcCallback(network, false, accountStore, 7)
        this.fourth = callback
        val requestBuilder = CalendarRequestBuilder(authState, client, callback, storage, accountStore)
        val googleAuth = GoogleAuthClient(network, "Google")
        this.fifth = googleAuth
        this.sixth = mapOf(
            Pair(CalendarProvider.Google, GoogleCalendarSource(googleAuth, requestBuilder, listener)),
            Pair(
                CalendarProvider.Microsoft,
                MicrosoftCalendarSource(MicrosoftAuthClient(network, "Microsoft"), requestBuilder, listener)
            )
        )
    }

    /**
     * Kind 12 copies a builder's state. A null url goes to Errors.illegalState, and a
     * NullPointerException is thrown if that call returns, so a request without a url can never be
     * built.
     */
    constructor(z: HttpRequestBuilder) {
        this.kind = 12
        this.first = z.url as RequestUrl? ?: run {
            Errors.illegalState("url == null")
            throw NullPointerException()
        }
        this.second = z.method as String?
        this.third = (z.headers as HeaderListBuilder).build()
        this.fourth = z.body as RequestPayload?
        this.fifth = z.tags as TagMap?
    }

    /**
     * Kind 5 stores its six arguments in slot order, b in first through g in sixth.
     */
    constructor(
        b: Context?,
        c: ConfigSource?,
        d: DataRepository,
        e: CalendarApiClient,
        f: SyncScheduler,
        g: UpdateNotifier?
    ) {
        this.kind = 5
        this.first = b
        this.second = c
        this.third = d
        this.fourth = e
        this.fifth = f
        this.sixth = g
    }

    /**
     * Kind 7. First is an unmodifiable view of the caller's set, so later changes to that set show
     * through it. Second is an unmodifiable copy taken now, so it does not change. A null set
     * becomes the empty set.
     */
    constructor(d: String?, e: String?, set: Set<Any?>?) {
        this.kind = 7
        val set1: Set<Any?> = if (set == null) Collections.EMPTY_SET else Collections.unmodifiableSet(set)
        this.first = set1
        val map: Map<Any?, Any?> = Collections.EMPTY_MAP
        this.third = d
        this.fourth = e
        this.fifth = DefaultOptions.INSTANCE
        val set2 = HashSet<Any?>(set1)
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            throw Conversions.unexpectedElement(iterator)
        }
        this.second = Collections.unmodifiableSet(set2)
    }

    /**
     * Kind 10 binds three lazy values to this holder with indexes 0, 1 and 2. getMinimum reads the
     * first and getMaximum the second, so each value is computed only when first asked for.
     */
    constructor(b: DateValue, c: CalendarLayout, d: GeoPoint) {
        this.kind = 10
        this.first = b
        this.second = c
        this.third = d
        this.fourth = LazyValue(ValueInitializer(this, 0))
        this.fifth = LazyValue(ValueInitializer(this, 1))
        this.sixth = LazyValue(ValueInitializer(this, 2))
    }

    /**
     * Kind 13 stores its six strings in slot order.
     */
    constructor(b: String?, c: String?, d: String?, e: String?, f: String?, g: String?) {
        this.kind = 13
        this.first = b
        this.second = c
        this.third = d
        this.fourth = e
        this.fifth = f
        this.sixth = g
    }

    /**
     * Kind 11 sets up batching: the scope and policy, a BatchHandler in second, a state flow
     * starting at false, an effectively unbounded channel whose undelivered items go to a handler
     * bound to this holder, and the pending buffer that closeAndFlush drains.
     */
    constructor(scope: WorkScope?, policy: FlushPolicy?) {
        this.kind = 11
        val handler = BatchHandler(21)
        this.first = scope
        this.second = handler
        this.third = policy
        this.fourth = AsyncUtils.stateFlowOf(false)
        this.fifth = Channels.create(Int.MAX_VALUE, onUndeliveredElement = UndeliveredItemHandler(this, 27))
        this.sixth = ItemBuffer()
    }

    /**
     * Kind 4 keeps b through g in slots first through sixth.
     */
    constructor(
        runner: TaskRunner?,
        b: CalendarStore?,
        c: CalendarMapper,
        d: TimeSource?,
        e: SettingsStore?,
        f: AlertScheduler?,
        g: TaskRunner?
    ) {
        this.kind = 4
        this.first = b
        this.second = c
        this.third = d
        this.fourth = e
        this.fifth = f
        this.sixth = g
    }

    /**
     * Kind 8. The app is checked as not deleted before its context is read to create the
     * MessagingRpc kept in third, which sendBundle then uses.
     */
    constructor(
        b: AppInstance,
        c: AppMetadata?,
        e: LazyProvider?,
        f: LazyProvider?,
        g: InstallationsApi?
    ) {
        this.kind = 8
        b.checkNotDeleted()
        val context = b.applicationContext
        val rpc = MessagingRpc(context)
        this.first = b
        this.second = c
        this.third = rpc
        this.fourth = e
        this.fifth = f
        this.sixth = g
    }

    /**
     * Kind 9 keeps b through g in slots first through sixth.
     */
    constructor(
        model: ResolverModel?,
        b: ResolverOptions?,
        c: ResolverOptions?,
        d: ResolverModel?,
        e: LayoutSpec?,
        f: StyleSpec?,
        g: String?
    ) {
        this.kind = 9
        this.first = b
        this.second = c
        this.third = d
        this.fourth = e
        this.fifth = f
        this.sixth = g
    }

    companion object {
        @JvmStatic
        fun closeAndFlush(holder: DataHolder, cause: Throwable?) {
            val pending = holder.sixth as ItemBuffer
            val channel = holder.fifth as ItemChannel
            if (channel.close(cause, false)) {
                // Items still queued in the channel are handed over in one batch
                var item = channel.poll()
                // poll returns a ChannelFailure once nothing is left, which ends the drain.
                while (item !is ChannelFailure) {
                    ChannelResults.checkValue(item)
                    pending.addLast(item)
                    item = channel.poll()
                }
                if (!pending.isEmpty()) {
                    (holder.second as UnaryFunction).apply(ArrayList(pending))
                    pending.clear()
                }
            }
        }

        @JvmStatic
        fun contains(value: Int, values: IntArray): Boolean {
            for (candidate in values) {
                if (candidate == value) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun buildColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeColors.getThemeAttrColor(context, R.attr.colorControlHighlight)
            colors[0] = ThemeColors.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal)
            val states = arrayOf(
                ThemeColors.DISABLED_STATE_SET,
                ThemeColors.PRESSED_STATE_SET,
                ThemeColors.FOCUSED_STATE_SET,
                ThemeColors.EMPTY_STATE_SET
            )
            colors[1] = ColorMath.blendColors(highlight, baseColor)
            colors[2] = ColorMath.blendColors(highlight, baseColor)
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createRatingDrawable(manager: DrawableManager, context: Context, dimenRes: Int): LayerDrawable {
            val dimensionPixelSize = context.resources.getDimensionPixelSize(dimenRes)
            val starDrawable = manager.getDrawable(context, R.drawable.abc_star_black_48dp)
            val halfStarDrawable = manager.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            val backgroundLayer: BitmapDrawable
            val progressLayer: BitmapDrawable
            // A star that is already a bitmap of the exact size is reused. Otherwise it is drawn
            // into a new ARGB_8888 bitmap, and in that case the background and progress layers
            // share the same bitmap.
            if (starDrawable is BitmapDrawable && starDrawable.intrinsicWidth == dimensionPixelSize
                && starDrawable.intrinsicHeight == dimensionPixelSize) {
                backgroundLayer = starDrawable
                progressLayer = BitmapDrawable(starDrawable.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                starDrawable.draw(canvas)
                backgroundLayer = BitmapDrawable(bitmap)
                progressLayer = BitmapDrawable(bitmap)
            }
            // Repeating horizontally lets a progress layer wider than one star show a row of
            // stars.
            progressLayer.setTileModeX(Shader.TileMode.REPEAT)
            val secondaryLayer: BitmapDrawable
            if (halfStarDrawable is BitmapDrawable && halfStarDrawable.intrinsicWidth == dimensionPixelSize
                && halfStarDrawable.intrinsicHeight == dimensionPixelSize) {
                secondaryLayer = halfStarDrawable
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStarDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                halfStarDrawable.draw(canvas)
                secondaryLayer = BitmapDrawable(bitmap)
            }
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(backgroundLayer, secondaryLayer, progressLayer))
            // Layers are tagged with the platform's background, secondaryProgress and progress ids
            // by index, which is how progress views find and clip each layer.
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.secondaryProgress)
            layerDrawable.setId(2, android.R.id.progress)
            return layerDrawable
        }

        @JvmStatic
        fun applyColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // Mutating first keeps the filter from reaching other drawables that share the same
            // constant state.
            val mutated = drawable.mutate()
            val filterMode = mode ?: TintConstants.DEFAULT_MODE
            // Filter lookups are serialised on the TintConstants class lock.
            val filter: PorterDuffColorFilter = synchronized(TintConstants::class.java) {
                DrawableManager.getColorFilter(color, filterMode)
            }
            mutated.colorFilter = filter
        }
    }
}
