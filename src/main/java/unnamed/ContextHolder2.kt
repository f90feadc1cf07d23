/*
 * Bundles unrelated helpers into one class whose two untyped slots, thisRef and field, are cast to
 * whatever each method needs, while kind records which constructor filled them and picks the
 * toString format. Each constructor stores one collaborator in thisRef, such as a profile store,
 * relay client, bit matrix, item store, part manager or list state. Where a method needs state,
 * field holds it, for example a MutableStateFlow, a codeword array, a count map or a cached
 * lookup. A method works only on an instance built by the constructor that filled the slots it
 * casts; any other pairing fails at the cast. Several methods fill field lazily on first call and
 * reuse it: the backend map, the noted keys, the lock channel and the lane heads. fling,
 * applyCommands and scan replace slot contents as they run, so later calls see the new values.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.SQLException
import android.os.BaseBundle
import android.os.Bundle
import android.text.PrecomputedText
import android.text.Spannable
import android.text.SpannableString
import android.widget.EditText
import android.util.Log
import com.ralrazo.sharing.relay.RelayException
import com.ralrazo.sharing.relay.RelayLaneGap
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.zxing.NotFoundException
import io.ktor.client.HttpClient
import io.ktor.client.plugins.isSaved
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.cancel
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Density
import androidx.collection.MutableObjectIntMap
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.google.zxing.ResultPoint
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.detector.WhiteRectangleDetector
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.Collections
import java.util.Formatter
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EventKind as ItemType
import unnamed.EventKind as VariantType
import unnamed.SystemInfo as IdGenerator
import unnamed.OccurrenceDateTime as OccurrenceKey
import unnamed.EventSeries as CalendarItem
import unnamed.EventSeriesStore as ItemStore
import unnamed.AlertType as AlertChannel
import unnamed.ReminderKind as AlertStyle
import androidx.lifecycle.LifecycleOwner as LoaderHost
import androidx.lifecycle.ViewModelStore as ModelStore
import androidx.lifecycle.ViewModelStoreOwner as ModelStoreOwner

/**
 * Serves five interfaces at once, but each override works only on an instance whose slots hold
 * what that override casts them to.
 */
class ContextHolder2 : SurfaceFailureCallback, SegmentScanner, SubcomposeSlotReusePolicy, Provider, SnapLayoutInfoProvider {
    /**
     * Set once by each constructor. Only toString reads it: 0 prints the codeword table, 17 the
     * request URL, 23 the loader manager tag, and any other value falls back to the default.
     */
    @JvmField
    val kind: Int

    /**
     * Per-use state slot. Its type depends on the constructor, and some methods fill it lazily or
     * replace it.
     */
    @JvmField
    var field: Any? = null

    /**
     * Per-use owner slot, usually the collaborator a method delegates to. fling, applyCommands and
     * scan overwrite it with a job, the latest field value or the wrapped text.
     */
    @JvmField
    var thisRef: Any? = null

    /**
     * Attaches an EmojiTextWatcher to the EditText, keeps the watcher in field, and swaps the
     * text's editable factory for the single shared CustomEditableFactory.
     */
    constructor(editText: EditText) {
        this.kind = 6
        this.thisRef = editText
        val watcher = EmojiTextWatcher(editText)
        field = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking. The unlocked test skips the monitor once the shared factory
        // exists, and the second test inside the lock keeps two threads that both saw null from
        // creating two factories.
        if (CustomEditableFactory.instance == null) {
            synchronized(CustomEditableFactory.lock) {
                if (CustomEditableFactory.instance == null) {
                    val factory = CustomEditableFactory()
                    try {
                        // The class is looked up without running its initializer. If the lookup
                        // throws anything, the error is swallowed, customClass is left unassigned
                        // and the factory is still published.
                        CustomEditableFactory.customClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            CustomEditableFactory::class.java.classLoader
                        )
                    } catch (_: Throwable) {
                    }
                    // Assigned last, after the lookup attempt, so the first caller to see a
                    // non-null instance finds customClass already set if the lookup succeeded.
                    CustomEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(CustomEditableFactory.instance)
    }

    /**
     * Tells the parent part's dispatcher first, always passing true for onlyRecursive, then looks
     * only at the first registered callback in field. A null first entry throws
     * NullPointerException whether or not onlyRecursive is set, any other first entry leads to one
     * RemovedCallbacks.call(), and an empty list does nothing more.
     */
    fun onDetached(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onDetached(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * With target 2, a CancellationException is only logged at debug level as the video capture
     * not providing a Surface. Every other target or cause is logged as an error, with the target
     * rendered by InviteCalendarUtils.describeUseCases.
     */
    override fun onFailure(e: Throwable) {
        val target = (thisRef as SurfaceOutputConfig).target
        if (target == 2 && e is CancellationException) {
            LogUtil.logDebug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            return
        }
        LogUtil.logErrorWithCause(
            "DualSurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: " + InviteCalendarUtils.describeUseCases(target),
            e
        )
    }

    /**
     * Writes one block per loader entry under prefix. When the registry is empty nothing is
     * printed, not even the Loaders header.
     */
    fun dump(prefix: String, writer: PrintWriter) {
        val registry = field as LoaderRegistry
        if (registry.loaders.size > 0) {
            writer.print(prefix)
            writer.println("Loaders:")
            // The entry details sit four spaces deeper than prefix, and the loader and callback
            // details two spaces deeper again.
            val inner = prefix + "    "
            var i = 0
            // Leaves only through the return once i reaches the loader count, which is reread on
            // every pass.
            while (true) {
                val loaders = registry.loaders
                if (i >= loaders.size) {
                    return
                }
                // Value i and key i are read from the same map, so each printed key belongs to the
                // entry shown after it.
                val entry = loaders.valueAt(i) as LoaderEntry
                writer.print(prefix)
                writer.print("  #")
                writer.print(registry.loaders.keys[i])
                writer.print(": ")
                writer.println(entry.toString())
                writer.print(inner)
                writer.print("mId=")
                // mId and mArgs are written as fixed values, 0 and null, not read from the entry;
                // the loader's mId below is also 0.
                writer.print(0)
                writer.print(" mArgs=")
                writer.println(null as Any?)
                writer.print(inner)
                writer.print("mLoader=")
                writer.println(entry.loader)
                val loader = entry.loader
                val loaderPrefix = inner + "  "
                writer.print(loaderPrefix)
                writer.print("mId=")
                writer.print(0)
                writer.print(" mListener=")
                writer.println(loader.listener)
                // This line, like the abandoned/reset, task and cancelling-task lines after it, is
                // printed only when one of its values is set or non-null.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix)
                    writer.print("mStarted=")
                    writer.print(loader.started)
                    writer.print(" mContentChanged=")
                    writer.print(loader.contentChanged)
                    writer.print(" mProcessingChange=")
                    writer.println(false)
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix)
                    writer.print("mAbandoned=")
                    writer.print(loader.abandoned)
                    writer.print(" mReset=")
                    writer.println(loader.reset)
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix)
                    writer.print("mTask=")
                    writer.print(loader.task)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix)
                    writer.print("mCancellingTask=")
                    writer.print(loader.cancellingTask)
                    writer.print(" waiting=")
                    writer.println(false)
                }
                if (entry.callbacks != null) {
                    writer.print(inner)
                    writer.print("mCallbacks=")
                    writer.println(entry.callbacks)
                    val callbacks = entry.callbacks
                    val callbacksPrefix = inner + "  "
                    writer.print(callbacksPrefix)
                    writer.print("mDeliveredData=")
                    writer.println(callbacks.deliveredData)
                }
                writer.print(inner)
                writer.print("mData=")
                val data = entry.getData()
                // Shows the data's simple class name and the hex identity hash of its class, not
                // of the data object, so two instances of one class print the same text.
                val builder = StringBuilder(64)
                if (data == null) {
                    builder.append("null")
                } else {
                    val dataClass = data.javaClass
                    builder.append(dataClass.simpleName)
                    builder.append("{")
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)))
                    builder.append("}")
                }
                writer.println(builder.toString())
                writer.print(inner)
                writer.print("mStarted=")
                // mStarted here is true only while the entry's activeCount is above zero.
                writer.println(entry.activeCount > 0)
                i++
            }
        }
    }

    /**
     * Fetches the relay's lane heads, caches them in field and returns each lane's count keyed by
     * lane name, in the order the relay map gives. Example: heads a with count 3 and b with count
     * 0 give {a=3, b=0}.
     */
    @Throws(RelayException::class)
    suspend fun currentLanePositions(): Map<String, Int> {
        field = (thisRef as RelaySlotClient).getLanes()
        val heads = field as Map<String, LaneEntry>
        return heads.mapValuesTo(LinkedHashMap()) { it.value.count }
    }

    /**
     * Fetches fresh heads and delegates to collectNewer, which also replaces the cached heads in
     * field.
     */
    @Throws(RelayException::class)
    suspend fun pullNewChanges(known: Map<String, Int>): List<KeyEnvelope> {
        val heads = (thisRef as RelaySlotClient).getLanes()
        return collectNewer(known, heads)
    }

    /**
     * Returns, in heads order and lane by lane, the frames after the locally known position for
     * each lane. A fetch that throws loses the frames gathered so far, because nothing is
     * returned.
     */
    @Throws(RelayException::class)
    suspend fun collectNewer(known: Map<String, Int>, heads: Map<String, LaneEntry>): List<KeyEnvelope> {
        // The heads are cached before any fetch, so field holds them even if a later fetch fails.
        this.field = heads
        val result = ArrayList<KeyEnvelope>()
        for ((key, value) in heads) {
            // A lane missing from known counts as position 0 and is fetched from the start.
            // Example: known {a=2} with heads {a=5, b=1} fetches a from 2 and b from 0, while a
            // lane whose count is at or below the known value is skipped.
            val local = known[key] ?: 0
            // Only lanes the relay has advanced past our copy are fetched.
            if (value.count > local) {
                val fetched = (thisRef as RelaySlotClient).fetchFrames(key, local)
                result.addAll(fetched)
            }
        }
        return result
    }

    /**
     * Builds a new HttpStatement on each call from the request builder in thisRef and the client
     * in field, both set by the kind 17 constructor, and executes it.
     */
    suspend fun fetchResponse(): HttpResponse {
        return HttpStatement(thisRef as HttpRequestBuilder, field as HttpClient).execute()
    }

    /**
     * Linear search of the current profile list. Returns the first profile with that id, or null.
     */
    fun profileById(id: String): Profile? {
        return profiles().firstOrNull { it.id == id }
    }

    /**
     * Returns the first profile whose name matches exactly, so a later profile with the same name
     * is never returned.
     */
    fun profileByName(name: String): Profile? {
        return profiles().firstOrNull { it.name == name }
    }

    /**
     * On the first call, builds a map from backend name to class name out of the
     * TransportBackendDiscovery service metadata and caches it in field, even when it is empty, so
     * the package manager is asked only once. Later calls only look the name up and instantiate
     * the class.
     */
    fun backendFactory(name: String): CctBackendFactory? {
        if ((field as Map<*, *>?) == null) {
            val context = thisRef as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val map: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                // Only String values under keys starting with backend: count. Each value is split
                // on commas, and every trimmed, non-empty part maps to the key without that
                // 8-character prefix. Example: key backend:cct with value "cct, gcp" maps both cct
                // and gcp to cct.
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        val parts = value.split(",")
                        for (part in parts) {
                            val trimmed = part.trim()
                            if (!trimmed.isEmpty()) {
                                // When two keys list the same name, the key iterated later
                                // overwrites the earlier mapping.
                                found[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                map = found
            }
            field = map
        }
        // A name with no entry returns null without any reflection.
        val className = (field as Map<*, *>)[name] as String? ?: return null
        try {
            // Each call creates a new instance through the no-argument declared constructor. The
            // listed reflection failures are logged and give null, but a class that is not a
            // CctBackendFactory makes asSubclass throw ClassCastException, which is not among the
            // caught types.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Reads the current value of the flow in field. The ProfileStore constructor seeds it, and
     * addProfile and removeProfile replace it.
     */
    fun profiles(): List<Profile> {
        return (field as MutableStateFlow<*>).value as List<Profile>
    }

    /**
     * Returns the codeword at row or else the nearest non-null one within four rows, checking the
     * row before ahead of the row after at each distance. Example: with minY 10, row 15 is index
     * 5; if that slot is empty, indexes 4, 6, 3, 7, 2, 8, 1 and 9 are tried in that order.
     */
    fun codewordNear(row: Int): Codeword? {
        val codewords = field as Array<Codeword?>
        // row must lie within the bounds given to the constructor, or this first array read
        // throws.
        val codeword = codewords[rowIndex(row)]
        if (codeword != null) {
            return codeword
        }
        for (distance in 1 until 5) {
            val before = rowIndex(row) - distance
            if (before >= 0) {
                val found = codewords[before]
                if (found != null) {
                    return found
                }
            }
            val after = rowIndex(row) + distance
            if (after < codewords.size) {
                val found = codewords[after]
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Current value of the flow that the ListOwner constructor seeds.
     */
    fun currentSnapshot(): ListSnapshot {
        return (field as MutableStateFlow<*>).value as ListSnapshot
    }

    /**
     * Maps an absolute row to an array index. The RowBounds constructor sizes the array as maxY -
     * minY + 1, so minY maps to 0 and maxY to the last slot.
     */
    fun rowIndex(row: Int): Int {
        return row - (thisRef as RowBounds).minY
    }

    /**
     * True when x lies in [0, width - 1] and y lies in (0, height - 1]. A point with y exactly 0
     * counts as outside, while x exactly 0 counts as inside.
     */
    fun isInside(point: ResultPoint): Boolean {
        val x = point.x
        if (x >= 0.0f) {
            val grid = thisRef as BitMatrix
            if (x <= grid.width - 1) {
                val y = point.y
                if (y > 0.0f && y <= grid.height - 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * When a single-instance variant moves to another occurrence, this keeps its ancestors' rules
     * in step. The new occurrence is removed from their exclusions, and the old occurrence is
     * excluded from them unless the updated variant still produces it.
     */
    fun propagateOccurrenceChange(old: CalendarItem, updated: CalendarItem) {
        val store = thisRef as ItemStore
        val oldKey = old.dslRule
        val newKey = updated.dslRule
        // Runs only for a single-instance variant whose rule key changed and whose parent is still
        // stored; in every other case it returns without writing.
        if (old.kind == VariantType.SingleInstanceVariant && newKey != oldKey) {
            val parentId = old.parentRef
            if (parentId != null) {
                val parent = store.findEvent(parentId)
                if (parent != null) {
                    val newOccurrence = SharedRuleHelpers.parseOccurrenceOrNull(newKey)
                    val variantType = VariantType.Variant
                    // The new occurrence must no longer be excluded anywhere up the chain.
                    if (newOccurrence != null) {
                        var current: CalendarItem? = parent
                        var depth = 0
                        while (current != null) {
                            val spec = current.dslRule
                            val nextDepth = depth + 1
                            // Stops after 8 ancestors (depth 0 to 7), which bounds the climb even
                            // if parent links loop.
                            if (depth >= 8) {
                                break
                            }
                            // The exclusion is the occurrence text prefixed with !. The tail after
                            // the brace groups is split by splitTopLevelArgs, every token equal to
                            // the exclusion is dropped, and the rest is rejoined with ", " onto
                            // the body. Example: tokens a, !X, b become "a, b".
                            val exclusion = "!$newOccurrence"
                            val parts = EventCalendarUtil.splitBraceGroups(spec)
                            val tail = parts.tail
                            val cleaned: CalendarItem
                            if (!EventCalendarUtil.splitTopLevelArgs(tail).contains(exclusion)) {
                                cleaned = current
                            } else {
                                val tokens = EventCalendarUtil.splitTopLevelArgs(tail)
                                val kept = ArrayList<String>()
                                for (token in tokens) {
                                    if (token != exclusion) {
                                        kept.add(token as String)
                                    }
                                }
                                val joined = kept.joinToString(", ")
                                cleaned = CalendarItem.copy(
                                    current, null, null, null, null, null, null, null, null, null, null,
                                    CalendarHelpers.joinNonBlank(parts.body, joined), null, null, null, null, null, null, null, null, null,
                                    false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null,
                                    null, false, null, null, null, null, null, null, 0x400.inv(), -1
                                )
                            }
                            // Only a rule that actually changed is written back, so an ancestor
                            // without the exclusion causes no store write.
                            if (cleaned.dslRule != spec) {
                                store.reassignKey(cleaned, current.id)
                            }
                            // The climb goes on only through Variant ancestors. The first ancestor
                            // of another kind is still cleaned, and then the walk ends.
                            if (current.kind != variantType) {
                                break
                            }
                            val nextParent = current.parentRef
                            current = if (nextParent != null) store.findEvent(nextParent) else null
                            depth = nextDepth
                        }
                    }
                    // The old occurrence is parsed from the variant's previous key. If it does not
                    // parse, no exclusion is added and the method simply ends.
                    val oldOccurrence = SharedRuleHelpers.parseOccurrenceOrNull(oldKey)
                    if (oldOccurrence != null) {
                        val date = oldOccurrence.date
                        val occurrences = Recurrences.occurrences(updated, date, date, null)
                        // If the updated variant still yields the old occurrence on that date,
                        // nothing is excluded. Otherwise the parent is re-read from the store, so
                        // this walk starts from the copy the first walk may have just rewritten.
                        if (occurrences.any { SeriesRules.sameOccurrence(it, oldOccurrence) }) {
                            return
                        }
                        // The moved occurrence gets excluded up the chain.
                        var current = store.findEvent(parent.id)
                        var depth = 0
                        while (current != null) {
                            val nextDepth = depth + 1
                            // Each ancestor gets the exclusion only while it still occurs at the
                            // old occurrence. The first ancestor that does not, a non-Variant
                            // ancestor after its own rewrite, or depth 8 ends the walk.
                            if (depth >= 8 || !occursOn(current, oldOccurrence)) {
                                return
                            }
                            val id = current.id
                            store.reassignKey(EventRules.withoutOccurrence(current, oldOccurrence), id)
                            if (current.kind != variantType) {
                                return
                            }
                            val nextParent = current.parentRef
                            current = if (nextParent != null) store.findEvent(nextParent) else null
                            depth = nextDepth
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Loads the keys lazily from private-notes.txt, one non-blank line per key, with duplicates
     * collapsed, and caches the set in field. A missing file gives an empty set. Later calls
     * return that same mutable set, which setNoted changes in place.
     */
    fun notedKeys(): MutableSet<String> {
        var keys = field as MutableSet<String>?
        if (keys == null) {
            val file = (thisRef as FolderProvider).folder().findFile("private-notes.txt")
            if (file != null) {
                val lines = file.read().lines()
                val kept = ArrayList<String>()
                for (line in lines) {
                    if (!line.isBlank()) {
                        kept.add(line)
                    }
                }
                keys = kept.toMutableSet()
            } else {
                keys = LinkedHashSet()
            }
            // Cached even when empty, so the file is read at most once per instance.
            this.field = keys
        }
        return keys
    }

    /**
     * Takes an exclusive lock on the .lck path in thisRef, creating parent folders and the file as
     * needed. The open channel stays in field so the lock lasts as long as the channel does, and a
     * call while a channel is already held does nothing.
     */
    @Throws(IOException::class)
    fun lock() {
        val path = thisRef as String
        if ((field as FileChannel?) == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                parentFile?.mkdirs()
                // FileOutputStream truncates an existing lock file, and FileChannel.lock blocks
                // until the lock is granted.
                val channel = FileOutputStream(file).channel
                this.field = channel
                channel?.lock()
            } catch (e: Throwable) {
                val channel: AbstractInterruptibleChannel? = field as FileChannel?
                channel?.close()
                this.field = null
                throw IllegalStateException("Unable to lock file: '" + path + "'.", e)
            }
        }
    }

    /**
     * True when any current profile's label, as ProfileLabels.label renders it, equals label
     * exactly.
     */
    fun hasProfileLabeled(label: String): Boolean {
        return profiles().any { ProfileLabels.label(it) == label }
    }

    /**
     * Sorts the changes by key label and then version, groups them per lane in that order, and
     * uploads each lane as one batch starting at its lowest version. Example: (b,2), (a,5), (a,4)
     * uploads lane a as [4,5] from 4, then lane b as [2] from 2. An empty list uploads nothing.
     */
    @Throws(RelayException::class, RelayLaneGap::class)
    suspend fun pushChanges(changes: List<KeyEnvelope>) {
        val sorted = changes.sortedWith(compareBy<KeyEnvelope>({ it.keyLabel }, { it.version }))
        val byLane = LinkedHashMap<String, MutableList<KeyEnvelope>>()
        for (change in sorted) {
            byLane.getOrPut(change.keyLabel) { ArrayList() }.add(change)
        }
        for ((lane, laneChanges) in byLane) {
            val relay = thisRef as RelaySlotClient
            val from = laneChanges.first().version
            val accepted = relay.uploadFrames(lane, from, laneChanges)
            // The first refused lane is logged and ends the push with RelayLaneGap. Lanes before
            // it stay uploaded, and lanes after it are not sent.
            if (!accepted) {
                SyncLog.log(
                    4,
                    "Relay refused " + lane + " from " + laneChanges.first().version + ": its copy of the lane diverged",
                    null
                )
                throw RelayLaneGap(lane)
            }
        }
    }

    /**
     * Returns null without touching the store when the id is not in the current list. Otherwise it
     * removes the profile, returns the removed profile and republishes the store's full list.
     */
    fun removeProfile(id: String): Profile? {
        val store = thisRef as ProfileStore
        val profile = profiles().firstOrNull { it.id == id } ?: return null
        store.remove(id)
        // The current id is cleared only when it pointed at the removed profile.
        if (store.currentId() == id) {
            store.setCurrentId(null)
        }
        // The list is re-read from the store rather than edited locally, so the flow mirrors the
        // store.
        val list = store.allProfiles()
        (field as MutableStateFlow<Any?>).value = list
        return profile
    }

    /**
     * Adds through the store and then publishes the store's whole list, so collectors of the flow
     * see the new profile.
     */
    fun addProfile(profile: Profile) {
        val store = thisRef as ProfileStore
        store.add(profile)
        val list = store.allProfiles()
        (field as MutableStateFlow<Any?>).value = list
    }

    /**
     * Bit 4 in the flags skips the span but still returns true. The first call wraps the text; a
     * Spannable is reused, so spans land on the caller's text, while anything else is copied (so is
     * precomputed text, which takes no replacement spans).
     */
    override fun scan(sequence: CharSequence, start: Int, end: Int, metadata: GlyphRasterizer): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        if ((thisRef as Spannable?) == null) {
            thisRef = if (sequence is Spannable && sequence !is PrecomputedText) sequence else SpannableString(sequence)
        }
        // Each call adds a new span over start until end, so every scanned range gets its own
        // replacement span.
        val span = GlyphReplacementSpan(metadata)
        (thisRef as Spannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Updates the cached set and rewrites the whole file only when the set changed, so marking an
     * already noted key writes nothing. Keys are written sorted, one per line, which is the form
     * notedKeys reads back.
     */
    fun setNoted(ref: NoteAddress, noted: Boolean) {
        val set = notedKeys()
        val key = keyOf(ref)
        if (if (noted) set.add(key) else set.remove(key)) {
            val file = (thisRef as FolderProvider).folder().createFile("private-notes.txt")
            file?.write(set.sorted().joinToString("\n"))
        }
    }

    /**
     * The average visible item size is taken off the distance, floored at 0, and the sign kept.
     * Example: distance -250 with items 100, 120, 95 averages 105 by integer division and gives
     * -145. An empty list subtracts 0. This is the served lazy-list snap provider's approach.
     */
    override fun calculateApproachOffset(velocity: Float, distance: Float): Float {
        return snapProvider().calculateApproachOffset(velocity, distance)
    }

    /**
     * The served lazy-list snap provider over the list state in thisRef, snapping items where the
     * rule in field places them.
     */
    private fun snapProvider(): SnapLayoutInfoProvider {
        val rule = field as CenteringRule
        // A new provider is built on every call, so the current rule and list state are read each
        // time.
        return SnapLayoutInfoProvider(thisRef as LazyListState, object : SnapPosition {
            override fun position(layoutSize: Int, itemSize: Int, beforeContentPadding: Int, afterContentPadding: Int, itemIndex: Int, itemCount: Int): Int {
                // Only layout size, item size and the two paddings reach the rule; itemIndex and
                // itemCount are ignored.
                return rule.centerOffset(layoutSize, itemSize, beforeContentPadding, afterContentPadding)
            }
        })
    }

    /**
     * Counts are cleared first, so each pass keeps the first seven slots per key in link order
     * and removes the rest, as the served lazy-layout reuse policy does.
     */
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        val counts = field as MutableObjectIntMap<Any?>
        counts.clear()
        slotIds.removeAll { element ->
            val key = (thisRef as KeySelector).keyOf(element)
            val count = counts.getOrDefault(key, 0)
            // Every key keeps at most seven elements.
            if (count == 7) {
                true
            } else {
                counts[key] = count + 1
                false
            }
        }
    }

    /**
     * Searches the stored copy of the item rather than the one passed in. Returns the first
     * single-instance variant whose rule key equals the occurrence's string form, or null when the
     * item is not stored, has no variants or none match.
     */
    fun findSingleInstanceVariant(item: CalendarItem, occurrence: OccurrenceKey): CalendarItem? {
        val stored = (thisRef as ItemStore).findEvent(item.id)
        if (stored != null) {
            val variants = stored.variantEvents
            if (variants != null) {
                return variants.firstOrNull {
                    it.kind == VariantType.SingleInstanceVariant && it.dslRule == occurrence.toString()
                }
            }
        }
        return null
    }

    /**
     * Casts the item to Payload and hands it to the sink held by the SinkHolder in field; any
     * other item fails at the cast.
     */
    override fun deliver(item: Any?) {
        val payload = item as Payload
        ((field as SinkHolder).sink as PayloadSink).accept(payload)
    }

    /**
     * Walks a Bresenham line over the bit matrix and counts colour changes between successive
     * pixels. The end y is clamped to the last row, and the end pixel itself is never sampled,
     * because the loop stops as x reaches toX.
     */
    fun countTransitions(from: ResultPoint, to: ResultPoint): Int {
        var fromX = from.x.toInt()
        var fromY = from.y.toInt()
        var toX = to.x.toInt()
        val grid = thisRef as BitMatrix
        val height = grid.height
        var step = 1
        var toY = Math.min(height - 1, to.y.toInt())
        val dy0 = Math.abs(toY - fromY)
        val dx0 = Math.abs(toX - fromX)
        var transitions = 0
        // A steep line swaps its axes so the loop always steps along the longer one. The reads
        // below swap the coordinates back.
        val steep = dy0 > dx0
        if (steep) {
            val swapX = fromX
            fromX = fromY
            fromY = swapX
            val swapTo = toX
            toX = toY
            toY = swapTo
        }
        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        // error starts at -dx/2 and gains dy per step, and y moves one step each time error turns
        // positive. Example: dx 4, dy 2 gives error 0, then 2 so y steps and error returns to -2,
        // then 0, then 2 so y steps again.
        var error = -dx / 2
        val yStep = if (fromY < toY) 1 else -1
        if (fromX >= toX) {
            step = -1
        }
        // The colour is seeded from the start pixel, so the first iteration compares the start
        // with itself and counts nothing.
        var color = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        while (fromX != toX) {
            val pixel = grid.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
            if (pixel != color) {
                transitions++
                color = pixel
            }
            error += dy
            if (error > 0) {
                // A y step that would pass toY ends the walk early with the count so far.
                if (fromY == toY) {
                    return transitions
                }
                fromY += yStep
                error -= dx
            }
            fromX += step
        }
        return transitions
    }

    /**
     * Two slots are compatible when the selector gives equal keys, the same keys getSlotsToRetain
     * counts by.
     */
    override fun areCompatible(first: Any?, second: Any?): Boolean {
        val selector = thisRef as KeySelector
        return selector.keyOf(first) == selector.keyOf(second)
    }

    /**
     * Distances up to 1 dp in pixels, which includes zero and negative ones, do nothing. Otherwise
     * any settle job in thisRef is cancelled, the animation state in field is rebased, and a new
     * SettleBlock job is launched and kept in thisRef.
     */
    fun fling(distance: Float, density: Density, scope: CoroutineScope) {
        if (distance <= with(density) { Dp(1.0f).toPx() }) {
            return
        }
        // Runs without read observation, so reading the animation value here does not subscribe an
        // enclosing snapshot observer to it.
        Snapshot.withoutReadObservation {
            val current = (field as AnimationState<Float, AnimationVector1D>).value
            val job = thisRef as Job?
            job?.cancel(null)
            val state = field as AnimationState<Float, AnimationVector1D>
            // A running animation goes on from its current value minus the distance, so value -30
            // and distance 50 give -80. An idle one restarts at -distance.
            if (state.isRunning) {
                this.field = state.copy(value = current - distance)
            } else {
                this.field = AnimationState(-distance)
            }
            // The new job replaces the cancelled one in thisRef, so the next fling cancels this
            // one.
            this.thisRef = Coroutines.launch(scope, null, null, SettleBlock(this, null, 24), 3)
        }
    }

    /**
     * Applies the edit steps in order to the EditBuffer in field. It then builds a TextFieldValue
     * from the buffer's text, selection and composition, stores it in thisRef as the previous
     * value for the next batch, and returns it.
     */
    fun applyCommands(commands: List<EditStep>): TextFieldValue {
        var failed: EditStep? = null
        try {
            val size = commands.size
            failed = null
            for (index in 0 until size) {
                // failed tracks the step being applied so the error text can point at it. Steps
                // before it have already changed the buffer and are not rolled back.
                failed = commands[index]
                failed.applyTo(field as EditBuffer)
            }
        } catch (e: Exception) {
            // The message records the buffer's length, composition and selection, and the original
            // exception is kept as the cause.
            val builder = StringBuilder()
            val length = (field as EditBuffer).text.length
            val composition = (field as EditBuffer).composition().toString()
            val buffer = field as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + ClipboardTextRange.describe(TextSpanRange.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            // The failing step is marked; committed text is logged by its length only.
            commands.joinTo(builder, "\n") { step ->
                (if (step === failed) " > " else "   ") +
                    (if (step is CommitTextCommand) "CommitTextCommand(text.length=" + step.text.text.length + ", newCursorPosition=" + step.newCursorPosition + ")" else step.toString())
            }
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        // Only the plain text is carried over; the value is built with the packed selection and
        // the buffer's composition.
        val buffer = field as EditBuffer
        val text = buffer.text.toString()
        val styled = AnnotatedText(text)
        val current = field as EditBuffer
        val range = TextSpanRange.pack(current.selectionStart, current.selectionEnd)
        // A reversed previous selection stays reversed: the buffer range is then packed from its
        // higher end to its lower one, so the selection handles don't flip.
        val previous = (thisRef as TextFieldValue).selection
        val packed = if (TextSpanRange.start(previous) > TextSpanRange.end(previous)) {
            TextSpanRange.pack(TextSpanRange.max(range), TextSpanRange.min(range))
        } else {
            range
        }
        val composition = (field as EditBuffer).composition()
        val value = TextFieldValue(styled, packed, composition)
        // Stored so the next batch compares against this selection's direction.
        thisRef = value
        return value
    }

    /**
     * Tries an insert first. If it raises a SQLException that checkUniqueViolation lets through,
     * the row is handed to the updater instead; any other SQLException is rethrown by
     * checkUniqueViolation.
     */
    fun upsert(row: Database, value: Any?) {
        try {
            (thisRef as EntityInsertAdapter).insert(row, value)
            return
        } catch (e: SQLException) {
            checkUniqueViolation(e)
            (field as RoomEntityUpdater).handle(row, value)
            return
        }
    }

    /**
     * Updates the existing single-instance variant for this occurrence if there is one, and
     * otherwise creates it, so repeated edits of one occurrence reuse one variant.
     */
    fun saveOccurrenceEdit(item: CalendarItem, occurrence: OccurrenceKey, edited: CalendarItem) {
        val variant = findSingleInstanceVariant(item, occurrence)
        if (variant != null) {
            val store = thisRef as ItemStore
            val id = variant.id
            store.reassignKey(CalendarItemRules.applyEdit(variant, item, edited), id)
            return
        }
        createSingleInstanceVariant(item, occurrence, edited)
    }

    /**
     * Builds a new ContextService on every call from the context source in thisRef and the config
     * supplied by the provider in field.
     */
    override fun get(): Any {
        val context = (thisRef as ContextSource).context as Context
        val config = (field as Provider).get()
        return ContextService(context, config as ServiceConfig)
    }

    /**
     * Returns the text that scan wrapped, or null if scan never placed a span.
     */
    override fun getResult(): Any? {
        return thisRef as Spannable?
    }

    /**
     * Writes a series edit and carries it on to the series' variants and continuation items.
     * Single-instance variants get CalendarItemRules.applyChange, series Variants inherit only
     * fields they had not changed themselves, and children get applyEdit with their reminders
     * reconciled by id and signature.
     */
    fun applySeriesEdit(old: CalendarItem, updated: CalendarItem, changed: Set<*>) {
        val oldAlerts = old.alerts.filterIsInstance<Reminder>()
        val newAlerts = updated.alerts.filterIsInstance<Reminder>()
        val store = thisRef as ItemStore
        val id = old.id
        val stored = store.findEvent(id)
        val variants = stored?.variantEvents
        // Variants come from the stored copy and are read before reassignKey overwrites it, so
        // they reflect the state before the edit.
        val all = (variants ?: emptySet()).toList()
        val singles = ArrayList<CalendarItem>()
        val singleType = VariantType.SingleInstanceVariant
        for (variant in all) {
            if (variant.kind == singleType) {
                singles.add(variant)
            }
        }
        val series: Iterable<CalendarItem>
        // A Standalone item has no series variants to update; only its single-instance variants
        // are handled.
        if (old.kind == ItemType.Standalone) {
            series = emptyList()
        } else {
            val list = ArrayList<CalendarItem>()
            for (variant in all) {
                if (variant.kind == VariantType.Variant) {
                    list.add(variant)
                }
            }
            series = list
        }
        // Continuations are also fetched before the series is rewritten.
        val children = store.getContinuationsFor(id).filterIsInstance<CalendarItem>()
        store.reassignKey(updated, id)
        for (single in singles) {
            // Each single is re-read and skipped if it is gone, is no longer a single-instance
            // variant, or now belongs to another parent.
            var fresh = store.findEvent(single.id)
            if (fresh != null) {
                if (fresh.kind != singleType || fresh.parentRef != id) {
                    fresh = null
                }
                if (fresh != null) {
                    val freshId = fresh.id
                    val applied = CalendarItemRules.applyChange(fresh, old, updated, changed)
                    val sync = fresh.syncMark
                    // A local-only sync or share mark on the stored single is kept; otherwise the
                    // mark produced by applyChange is used.
                    val keptSync = if (sync is LocalOnlyMark) LocalOnlyMark else applied.syncMark
                    val share = fresh.shareMark
                    store.reassignKey(
                        applied.copy(
                            syncMark = keptSync,
                            shareMark = if (share is LocalOnlyMark) LocalOnlyMark else applied.shareMark
                        ),
                        freshId
                    )
                }
            }
        }
        for (variant in series) {
            val variantAlerts = variant.alerts.filterIsInstance<Reminder>()
            val oldCalendar = old.calendarId
            val sameCalendar = oldCalendar == updated.calendarId
            var result: CalendarItem
            var changedAny: Boolean
            // A series variant follows a field only where it still had the old value.
            if (!sameCalendar && variant.calendarId == oldCalendar) {
                result = variant.copy(calendarId = updated.calendarId)
                changedAny = true
            } else {
                result = variant
                changedAny = false
            }
            val location = old.location
            if (location != updated.location && variant.location == location) {
                result = result.copy(location = updated.location)
                changedAny = true
            }
            val color = old.eventColour
            if (color != updated.eventColour && variant.eventColour == color) {
                result = result.copy(colors = updated.eventColour)
                changedAny = true
            }
            // Guests are compared through ItemDigest(2) digests rather than directly. The variant
            // takes the new guest list only when its digest equals the old series' digest.
            val digest = ItemDigest(2)
            val oldDigest = digest.of(old)
            if (oldDigest != digest.of(updated) && digest.of(variant) == oldDigest) {
                result = result.copy(guests = updated.guests)
                changedAny = true
            }
            val allDay = old.allDay
            if (allDay != updated.allDay && variant.allDay == allDay) {
                result = result.copy(allDay = updated.allDay)
                changedAny = true
            }
            val tags = old.tags
            if (tags != updated.tags && variant.tags == tags) {
                result = result.copy(tags = updated.tags)
                changedAny = true
            }
            // Reminders are merged only when some field was inherited: new series reminders the
            // variant had not removed, then reminders the variant added itself. Example: old
            // {1,2}, new {1,3}, variant {1,5} gives removed {2} and result {1,3,5}, with reminder
            // 1 taken from the new series.
            val merged: CalendarItem?
            if (!changedAny) {
                merged = null
            } else {
                val oldIds = oldAlerts.map { it.id }.toSet()
                val removed = oldIds - variantAlerts.map { it.id }.toSet()
                val alerts = Alerts.empty()
                for (alert in newAlerts.filter { !removed.contains(it.id) }) {
                    alerts.add(alert)
                }
                for (alert in variantAlerts.filter { !oldIds.contains(it.id) }) {
                    alerts.add(alert)
                }
                merged = result.copy(alerts = alerts)
            }
            // A variant with no inherited field is left untouched, even if the series reminders
            // changed.
            if (merged != null) {
                store.reassignKey(merged, variant.id)
            }
        }
        for (child in children) {
            val edited = CalendarItemRules.applyEdit(child, old, updated)
            val childId = child.id
            val childAlerts = child.alerts.filterIsInstance<Reminder>()
            val oldById = oldAlerts.associateBy { it.id }
            val newById = newAlerts.associateBy { it.id }
            val alerts = childAlerts.toMutableList()
            // Reminders dropped from the series are removed from the child by findMatching on the
            // old reminder, not by id.
            for (key in oldById.keys - newById.keys) {
                val match = ItemOps.findMatching(alerts, oldById.getValue(key))
                if (match != null) {
                    alerts.remove(match)
                }
            }
            // A reminder new to the series is added to the child under the id childId_key unless
            // the child already has one with the same signature, so child c7 and reminder r9 give
            // c7_r9. A changed reminder replaces its match in place and keeps the match's id.
            next@ for ((key, value) in newById) {
                val previous = oldById[key]
                if (previous == null) {
                    for (alert in alerts) {
                        if (ItemOps.signature(alert) == ItemOps.signature(value)) {
                            continue@next
                        }
                    }
                    alerts.add(Reminder.withId(value, childId + "_" + key))
                    continue
                }
                if (ItemOps.signature(previous) != ItemOps.signature(value)) {
                    val match = ItemOps.findMatching(alerts, previous)
                    if (match != null) {
                        alerts[alerts.indexOf(match)] = Reminder.withId(value, match.id)
                    }
                }
            }
            val list = Alerts.empty()
            for (alert in alerts) {
                list.add(alert)
            }
            store.reassignKey(edited.copy(alerts = list), childId)
        }
    }

    /**
     * Among visible items, upper is the nearest offset at or before the snap position and lower
     * the nearest at or after it. Velocity then picks one (a speed under 400 dp counts as no
     * fling, so the nearer side wins), and a side with no item yields 0.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        return snapProvider().calculateSnapOffset(velocity)
    }

    /**
     * Checks each source alert and converts the accepted ones. A rejected alert does not fail the
     * import; it adds one sentence naming it and the reason to the message list in field.
     */
    fun importAlerts(type: ItemType, source: List<SourceAlert>, timing: ImportTiming, spacingMinutes: Int?): ImportedAlerts {
        val alerts = Alerts.empty()
        val accepted = ArrayList<SourceAlert>()
        for (alert in source) {
            val anchor = alert.anchor
            val noAnchor = anchor == null
            val noMoment = alert.moment == null
            // reason stays null for an accepted alert and otherwise finishes the rejection
            // sentence. Negative minutes also count as unreadable.
            val reason: String?
            // An alert needs exactly one of an anchor and a fixed moment.
            if (noAnchor != noMoment && alert.minutes >= 0) {
                if (anchor != null) {
                    if (type == ItemType.TimePeriod) {
                        reason = "because a time period has no clock time to count from"
                    } else {
                        val beforeEnd = TimingType.DURING_EVENT_BEFORE_EVENT_ENDS
                        // The anchored-alert checks run in order: time periods, then deadlines
                        // with during-event anchors, then events counted after or before their end
                        // with neither a duration nor an end. The first check that applies gives
                        // the reason.
                        if (type == ItemType.Deadline && (anchor == TimingType.DURING_EVENT_AFTER_EVENT_STARTS || anchor == beforeEnd)) {
                            reason = "because a deadline is a moment"
                        } else if ((anchor == TimingType.AFTER_EVENT || anchor == beforeEnd) && type == ItemType.Event && timing.duration == null && !timing.hasEnd) {
                            reason = "because I don't know how long it lasts"
                        } else if (spacingMinutes != null && spacingMinutes < 15) {
                            reason = "because it would ring for every one of them"
                        } else {
                            reason = null
                        }
                    }
                } else {
                    // An alert with a fixed moment skips every type and spacing check.
                    reason = null
                }
            } else {
                reason = "because I couldn't read it"
            }
            if (reason == null) {
                accepted.add(alert)
                continue
            }
            (field as ArrayList<String>).add("I left out the alert " + AlertText.describe(alert) + ", " + reason + ".")
        }
        for (alert in accepted) {
            val style = alert.style
            // The countdown style always uses the notification channel; other styles use the
            // alert's own channel when it has one.
            var channel = AlertChannel.NOTIFICATION
            if (style != AlertStyle.COUNTDOWN) {
                val chosen = alert.channel
                if (chosen != null) {
                    channel = chosen
                }
            }
            val moment = alert.moment
            val id = IdGenerator.newId()
            val label = alert.label ?: ""
            val at = if (moment != null) ZonedMoment(moment, alert.zone) else null
            var anchor = alert.anchor
            // A fixed moment clears both anchor and offset. Otherwise the anchor is kept and the
            // offset carries the minutes, so 30 minutes gives Callback4(0, 30, 0).
            if (moment != null) {
                anchor = null
            }
            var offset: Callback4? = Callback4(0, alert.minutes, 0)
            if (moment != null) {
                offset = null
            }
            alerts.add(Alert(id = id, label = label, channel = channel, at = at, anchor = anchor, offset = offset, style = style))
        }
        // Only accepted alerts are returned, with the origin copied from timing.
        return ImportedAlerts(alerts = alerts, origin = timing.origin)
    }

    /**
     * Completes the response's job, cancels the raw body unless it was saved, and waits for the
     * job. A failure from cancel is swallowed so join still runs.
     */
    @OptIn(InternalAPI::class)
    suspend fun cleanup(response: HttpResponse) {
        val job = response.coroutineContext[Job] as CompletableJob
        job.complete()
        // The marker is the served client's saved-body attribute.
        if (!response.isSaved) {
            try {
                response.rawContent.cancel()
            } catch (_: Throwable) {
            }
        }
        // join suspends until the job and its children have finished.
        job.join()
    }

    /**
     * Inserts a new single-instance variant under item, keyed by the occurrence's string form,
     * with most values taken from edited.
     */
    fun createSingleInstanceVariant(item: CalendarItem, occurrence: OccurrenceKey, edited: CalendarItem): CalendarItem {
        val store = thisRef as ItemStore
        val id = IdGenerator.newId()
        val calendarId = edited.calendarId
        val schedule = edited.schedule
        // An edited start that differs from the series start is kept; an unchanged start is
        // replaced by the start computed for this occurrence.
        val start = if (schedule.start != item.schedule.start) schedule.start else CalendarItemRules.startFor(item, occurrence)
        val guests = edited.guests
        val date = occurrence.date
        // An until date is derived from the occurrence date only when edited has repeatUntil.
        val untilDate = if (edited.repeatUntil != null) CalendarItemRules.untilFor(edited, date) else null
        val key = occurrence.toString()
        val startTime = edited.startTime.toString()
        val alerts = edited.alerts
        val color = edited.eventColour
        val busy = edited.busy
        val location = edited.location
        val itemType = edited.type
        val zone = edited.zone
        val tags = edited.tags
        val allDay = edited.allDay
        var created = store.insert(
            NewItem(
                id = id,
                calendarId = calendarId,
                start = start,
                guests = guests,
                date = date,
                untilDate = untilDate,
                recurrenceSpec = key,
                startTime = startTime,
                alerts = alerts,
                busy = busy,
                color = color,
                location = location,
                itemType = itemType,
                allDay = allDay,
                zone = zone,
                tags = tags
            ),
            item.id
        )
        // If the edit leaves no active guests while the series had some, the stored copy's guest
        // list is cleared and that cleared copy is returned. Otherwise the inserted item is
        // returned.
        if (CalendarItemRules.activeGuests(edited.guests).isEmpty() && !CalendarItemRules.activeGuests(item.guests).isEmpty()) {
            val stored = store.findEvent(created.id)
            if (stored != null) {
                created = stored.copy(guests = emptyList())
                store.reassignKey(created, created.id)
            }
        }
        return created
    }

    /**
     * Deletes the attachments of every continuation first and then the item's own.
     */
    fun deleteAttachments(item: CalendarItem) {
        val store = thisRef as ItemStore
        val id = item.id
        val children = store.getContinuationsFor(id).filterIsInstance<CalendarItem>()
        for (child in children) {
            val childId = child.id
            store.deleteAttachments(child.attachments, childId)
        }
        store.deleteAttachments(item.attachments, id)
    }

    /**
     * Same pattern as onDetached: the parent first with onlyRecursive true, then only the first
     * callback in field.
     */
    fun onActivityCreated(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onActivityCreated(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, after reading the host's activity from the manager.
     */
    fun onPreAttached(part: HostedPart, onlyRecursive: Boolean) {
        val manager = thisRef as PartManager
        val activity: SignInHubActivity = manager.host.activity
        val parent = manager.parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onPreAttached(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, forwarding onCreated.
     */
    fun onCreated(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onCreated(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, forwarding onDestroyed.
     */
    fun onDestroyed(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onDestroyed(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, forwarding onPaused.
     */
    fun onPaused(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onPaused(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, forwarding onPreCreated.
     */
    fun onPreCreated(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onPreCreated(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Kind 0 prints one line per codeword slot with a right-aligned index, so slot 3 holding row 2
     * and value 17 prints "  3:   2| 17" and an empty slot shows only its index. Kind 17 shows the
     * request URL, and kind 23 a LoaderManager tag.
     */
    override fun toString(): String {
        when (kind) {
            0 -> {
                // use closes the formatter after its text has been taken by the return inside the
                // block.
                Formatter().use { formatter ->
                    val codewords = field as Array<Codeword?>
                    var row = 0
                    for (codeword in codewords) {
                        if (codeword == null) {
                            formatter.format("%3d:    |   %n", row)
                            row++
                        } else {
                            formatter.format("%3d: %3d|%3d%n", row, codeword.rowNumber, codeword.value)
                            row++
                        }
                    }
                    return formatter.toString()
                }
            }
            17 -> return "HttpStatement[" + (thisRef as HttpRequestBuilder).url + "]"
            23 -> {
                // Joins this object's hex identity hash, the host's simple class name and the hex
                // hash of the host's class, not of the host instance.
                val builder = StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ")
                val hostClass = (thisRef as LoaderHost).javaClass
                return builder.append(hostClass.simpleName).append("{")
                    .append(Integer.toHexString(System.identityHashCode(hostClass))).append("}}").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Same pattern as onDetached, after reading the host's activity from the manager.
     */
    fun onAttached(part: HostedPart, onlyRecursive: Boolean) {
        val manager = thisRef as PartManager
        val activity: SignInHubActivity = manager.host.activity
        val parent = manager.parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onAttached(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, forwarding onResumed.
     */
    fun onResumed(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onResumed(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, forwarding onStarted.
     */
    fun onStarted(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onStarted(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, passing the saved state through to the parent unchanged.
     */
    fun onSaveInstanceState(part: HostedPart, state: Bundle?, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onSaveInstanceState(part, state, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, forwarding onStopped.
     */
    fun onStopped(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onStopped(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Same pattern as onDetached, forwarding onViewDestroyed.
     */
    fun onViewDestroyed(part: HostedPart, onlyRecursive: Boolean) {
        val parent = (thisRef as PartManager).parentPart
        if (parent != null) {
            parent.manager().lifecycleDispatcher.onViewDestroyed(part, true)
        }
        val iterator = (field as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            RemovedCallbacks.call()
        }
    }

    /**
     * Only the owner is stored, and field starts null; kind alone says how the slot is read.
     */
    constructor(owner: Any?, kind: Int) {
        this.kind = kind
        thisRef = owner
    }

    /**
     * Same effect as the two-argument form, with field set to null explicitly.
     */
    constructor(owner: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        thisRef = owner
        field = null
    }

    /**
     * Puts state in field and owner in thisRef.
     */
    constructor(state: Any?, flag: Boolean, owner: Any?, kind: Int) {
        this.kind = kind
        field = state
        thisRef = owner
    }

    /**
     * Seeds the flow with the store's current list, which profiles() and the add and remove
     * methods rely on.
     */
    constructor(store: ProfileStore) {
        kind = 3
        this.thisRef = store
        this.field = MutableStateFlow(store.allProfiles())
    }

    /**
     * Starts with no cached lane heads.
     */
    constructor(relay: RelaySlotClient) {
        kind = 24
        this.thisRef = relay
        field = emptyMap<String, LaneEntry>()
    }

    /**
     * Starts with an empty callback list, so the lifecycle methods only forward to the parent
     * until a callback is added.
     */
    constructor(manager: PartManager) {
        kind = 15
        this.thisRef = manager
        field = CopyOnWriteArrayList<Any?>()
    }

    constructor(owner: ListOwner, snapshot: ListSnapshot) {
        kind = 18
        this.thisRef = owner
        field = MutableStateFlow(snapshot)
    }

    /**
     * Copies the bounds and makes one empty codeword slot per row, inclusive, so minY 10 and maxY
     * 14 give 5 slots.
     */
    constructor(bounds: RowBounds) {
        kind = 0
        thisRef = RowBounds(bounds)
        field = arrayOfNulls<Codeword>(bounds.maxY - bounds.minY + 1)
    }

    /**
     * Stores the path with .lck appended, so data/db becomes data/db.lck; field stays null until
     * lock opens the channel.
     */
    constructor(path: String) {
        kind = 11
        thisRef = path + ".lck"
    }

    constructor(spec: HttpRequestBuilder, client: HttpClient) {
        kind = 17
        this.thisRef = spec
        this.field = client
    }

    /**
     * The declared NotFoundException comes from building the WhiteRectangleDetector on the grid.
     */
    @Throws(NotFoundException::class)
    constructor(grid: BitMatrix) {
        kind = 1
        this.thisRef = grid
        field = WhiteRectangleDetector(grid)
    }

    /**
     * Gets the LoaderRegistry view model from the host's store under the default key prefix plus
     * the class's qualified name, so holders built on the same store share one registry.
     */
    constructor(host: LoaderHost, store: ModelStore) {
        kind = 23
        this.thisRef = host
        val extras = CreationExtras.Empty
        val provider = ViewModelProvider.create(store, LoaderRegistry.FACTORY, extras)
        val modelClass = LoaderRegistry::class
        val name = modelClass.qualifiedName
        // A class without a qualified name cannot be keyed; if Errors.illegalArgument returns, a
        // NullPointerException follows.
        if (name == null) {
            Errors.illegalArgument<Unit>("Local and anonymous classes can not be ViewModels")
            throw NullPointerException()
        }
        this.field = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass) as LoaderRegistry
    }

    /**
     * Only kind 21 gets an initial state: a float animation state at 0 that is not running, with
     * both times set to Long.MIN_VALUE; fling reads and replaces it. Other kinds leave both slots
     * null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            21 -> {
                val converter = Float.VectorConverter
                val start: Float = 0.0f
                field = AnimationState(
                    converter,
                    start,
                    converter.convertToVector(start),
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            else -> {
            }
        }
    }

    /**
     * The store goes in thisRef and the id generator in field.
     */
    constructor(store: ItemStore, ids: IdGenerator) {
        kind = 9
        this.thisRef = store
        this.field = ids
    }

    /**
     * The query goes in thisRef and the callback in field.
     */
    constructor(callback: ValueCallback, query: String) {
        kind = 12
        this.thisRef = query
        this.field = callback
    }

    /**
     * The count map is cleared and reused on each getSlotsToRetain pass.
     */
    constructor(selector: KeySelector) {
        this.kind = 20
        this.thisRef = selector
        field = MutableObjectIntMap<Any?>()
    }

    /**
     * Wraps the animator in a new AnimatorSet held in field; thisRef stays null.
     */
    constructor(animator: Animator) {
        kind = 14
        thisRef = null
        val set = AnimatorSet()
        field = set
        set.play(animator)
    }

    /**
     * The argument order differs from the four-argument form: owner comes second and state third.
     */
    constructor(kind: Int, owner: Any?, state: Any?) {
        this.kind = kind
        thisRef = owner
        field = state
    }

    companion object {
        @JvmStatic
        fun forHost(host: LoaderHost): ContextHolder2 {
            // The host must also be a ViewModelStoreOwner, or the cast fails.
            return ContextHolder2(host, (host as ModelStoreOwner).viewModelStore)
        }

        @JvmStatic
        fun occursOn(item: CalendarItem, occurrence: OccurrenceKey): Boolean {
            val date = occurrence.date
            val list = Recurrences.occurrences(item, date, date, null)
            return list.any { SeriesRules.sameOccurrence(occurrence, it) }
        }

        @JvmStatic
        fun keyOf(ref: NoteAddress): String {
            return ref.eventId + ":" + ref.path
        }

        @JvmStatic
        fun moveOutward(point: ResultPoint, centerX: Float, centerY: Float): ResultPoint {
            val x = point.x
            val y = point.y
            val movedX = if (x < centerX) x - 1.0f else x + 1.0f
            val movedY = if (y < centerY) y - 1.0f else y + 1.0f
            return ResultPoint(movedX, movedY)
        }

        @JvmStatic
        fun interpolate(from: ResultPoint, to: ResultPoint, steps: Int): ResultPoint {
            val toX = to.x
            val fromX = from.x
            val divisor = (steps + 1).toFloat()
            val toY = to.y
            val fromY = from.y
            return ResultPoint(fromX + (toX - fromX) / divisor, fromY + (toY - fromY) / divisor)
        }

        // Only unique-constraint failures fall through to an update.
        @JvmStatic
        fun checkUniqueViolation(e: SQLException) {
            // A null message rethrows at once. Otherwise the call returns normally only if the
            // message contains unique in any letter case, or either code string exactly as
            // written.
            val message = e.message ?: throw e
            if (!message.contains("unique", true) && !message.contains("2067", false) && !message.contains("1555", false)) {
                throw e
            }
        }
    }
}
