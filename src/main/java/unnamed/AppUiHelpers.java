/*
 * Static helpers for an Android app. Most are Compose UI functions; the rest are small utilities:
 * JSON field reads, a reflective trace check, scheduling a once-a-day background job, a dry run of
 * camera use cases, an HTTP call, path-data parsing, process-text menu items and two lazily cached
 * vector icons. Every composable here follows one pattern: it opens a restart group and builds a
 * change bitmask with three bits per parameter slot (4 for changed, 2 for unchanged). It skips its
 * body when every slot reads unchanged, and finally hands the scope an updater object that replays
 * the call with the same arguments. Markdown lists flow from renderMarkdownOrderedList or
 * renderMarkdownHeading into renderMarkdownBlock, which calls renderListItem once per item, which
 * sends each child through renderListChild. Shared state is limited to the static fields: the icon
 * caches, the cached trace reflection, and the camera provider that must be set before
 * simulateAddUseCases runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.Range;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.mikepenz.markdown.compose.ComposeLocalKt;
import com.mikepenz.markdown.compose.MarkdownKt;
import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import com.mikepenz.markdown.compose.components.MarkdownComponents;
import com.mikepenz.markdown.model.BulletHandler;
import com.mikepenz.markdown.model.MarkdownPadding;
import com.mikepenz.markdown.model.MarkdownTypography;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;

import com.ralrazo.notes.MidnightSweep;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.maplibre.android.log.Logger;

public abstract class AppUiHelpers {

    /**
     * Null until getNotificationsNoneIcon first runs; from then on it holds the built icon that
     * every later call returns.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedNotificationsNone;
    /**
     * Null until getPlaceIcon first runs; from then on it holds the built icon that every later
     * call returns.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedPlace;
    /**
     * Value of Trace.TRACE_TAG_APP, read reflectively by isTraceTagEnabled on releases below API
     * 29 and passed as the argument to isTagEnabled on each call.
     */
    public static long traceTagApp;
    /**
     * Reflective handle to Trace.isTagEnabled(long). Its being null is what triggers the lookup,
     * which also fills traceTagApp.
     */
    public static Method isTagEnabledMethod;
    public static Method setNotificationCountMethod;
    public static Method setLocationMethod;
    public static Method setGuestMethod;
    public static Method asyncTraceEndMethod;
    /**
     * Must be assigned before simulateAddUseCases runs; while it is null that method only reports
     * a failure. Its repository, coordinator, surface manager and config factory feed every
     * adapter built there.
     */
    public static CameraAdapterProvider cameraUseCaseProvider;

    /** A read-only list of the items (kotlin listOf; see ArrayUtils). */
    public static List listOf(Object... items) {
        return ArrayUtils.listOf(items);
    }

    /**
     * Climbs from the delegate's layout node. While the current node's parent has a lookahead
     * root, it jumps to that root and checks again, so it stops at the outermost node whose parent
     * has none or that has no parent. The getClass() calls only force a NullPointerException on a
     * null value. The result is the lookahead delegate of that node's outer coordinator, not the
     * input's own delegate, and it is never null on return.
     */
    public static final androidx.compose.ui.node.LookaheadDelegate getRootNode(androidx.compose.ui.node.LookaheadDelegate delegate) {
        // Compose's own LookaheadDelegate and LayoutNode; their internal members carry the $ui suffix.
        androidx.compose.ui.node.LayoutNode node = delegate.getCoordinator().getLayoutNode();
        while (true) {
            androidx.compose.ui.node.LayoutNode parent = node.getParent$ui();
            androidx.compose.ui.node.LayoutNode parentRoot = null;
            if ((parent != null ? parent.getLookaheadRoot$ui() : null) == null) {
                break;
            }
            androidx.compose.ui.node.LayoutNode parent2 = node.getParent$ui();
            if (parent2 != null) {
                parentRoot = parent2.getLookaheadRoot$ui();
            }
            parentRoot.getClass();
            androidx.compose.ui.node.LayoutNode parent3 = node.getParent$ui();
            parent3.getClass();
            node = parent3.getLookaheadRoot$ui();
            node.getClass();
        }
        androidx.compose.ui.node.LookaheadDelegate root = node.getNodes$ui().getOuterCoordinator$ui().getLookaheadDelegate();
        root.getClass();
        return root;
    }

    /**
     * Called from catch blocks of reflective helpers. An InvocationTargetException means the
     * invoked method itself threw, so its cause is rethrown: a RuntimeException unchanged,
     * anything else wrapped in a new RuntimeException. Every other exception, such as a missing
     * field or an access failure, is only logged at verbose level under the Trace tag. The caller
     * then falls back to its own default.
     */
    public static void handleReflectionException(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = ((InvocationTargetException) exception).getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    /**
     * True when the inspection-mode local is set (a preview or inspector is drawing).
     */
    public static final boolean isPreviewMode(Composer composer) {
        return Boolean.TRUE.equals(composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()));
    }

    /**
     * Reads key through readNonBlankText and parses it in base 10. A missing key, a non-primitive
     * value, JSON null or empty content yields null without any parsing. Because a primitive's
     * content is its text without quotes, both "12" and 12 in the JSON reach the parser as 12.
     */
    public static final Integer getIntValue(JsonMap json, String key) {
        json.getClass();
        String value = readNonBlankText(json, key);
        if (value != null) {
            return ByteArrayDecoder.parseIntOrNull(10, value);
        }
        return null;
    }

    /**
     * Resolves the layout node behind node and marks its measurements invalid, so that node is
     * measured again.
     */
    public static final void releaseComposition(LayoutNodeBase node) {
        NodeUtils.requireLayoutNode(node).invalidateMeasurements();
    }

    /**
     * API 29 and later answer through Trace.isEnabled. Older releases look up the TRACE_TAG_APP
     * field and isTagEnabled(long) once, cache both in static fields, and invoke the method on
     * each call.
     */
    public static final boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            // TRACE_TAG_APP is read first and the method is stored last. A failure in between
            // leaves isTagEnabledMethod null, and the next call tries both lookups again.
            if (AppUiHelpers.isTagEnabledMethod == null) {
                AppUiHelpers.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                AppUiHelpers.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            Method method = AppUiHelpers.isTagEnabledMethod;
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object result = method.invoke(null, AppUiHelpers.traceTagApp);
            // A null result from invoke throws here; that NullPointerException is caught below and
            // the answer becomes false.
            result.getClass();
            return (Boolean) result;
        } catch (Exception exception) {
            handleReflectionException("isTagEnabled", exception);
            return false;
        }
    }

    /**
     * Joins the elements with commas, passes the text through TextCleanup.normalize, and appends
     * the normalized " }". toBracedListString builds the same join but ends with "},".
     */
    public static final String toBracedString(Collection collection) {
        return TextCleanup.normalize(CollectionUtils.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(TextCleanup.normalize(" }"));
    }

    public static final String toBracedListString(Collection collection) {
        return TextCleanup.normalize(CollectionUtils.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(TextCleanup.normalize("},"));
    }

    /**
     * Forwards to the map library's logger under the Mbgl-HttpRequest tag, passing severity
     * through unchanged.
     */
    public static void logHttpRequest(int severity, String msg) {
        Logger.log(severity, "Mbgl-HttpRequest", msg);
    }

    /**
     * Returns an instant rather than a duration: the start of the day after now's local date in
     * zone. For a local time of 23:10 that is 50 minutes later, and scheduleMidnightSweep
     * subtracts now to get the wait. Asking for the start of the next date, instead of adding
     * hours, keeps the result on the zone's day boundary even on days that are not 24 hours long.
     */
    public static final TimelineInstant computeDelayToNextSweep(TimelineInstant now, ZoneProvider zone) {
        now.getClass();
        DateValue date = DateTimeUtils.toLocalDateTime(now, zone).getDate();
        DateUnit.Companion.getClass();
        return DateTimeUtils.startOfDayIn(Dates.plus(date, 1, DateUnit.DAY), zone);
    }

    /**
     * Returns the stored value only when it is a JsonMap; any other value, a primitive or an array
     * for example, gives null.
     */
    public static final JsonMap getMapValue(JsonMap json, String key) {
        Object value = json.get(key);
        if (value instanceof JsonMap) {
            return (JsonMap) value;
        }
        return null;
    }

    /**
     * Skips spaces and tabs from index. If that lands on a newline, it steps over that one newline
     * and the spaces and tabs after it. For "  \n\tx" from 0 it returns 4, the position of x. A
     * second newline is not crossed, and running off the end returns the length.
     */
    public static int skipLineIndent(CharSequence sequence, int index) {
        for (; index < sequence.length(); index++) {
            char c = sequence.charAt(index);
            if (c != ' ' && c != '\t') {
                break;
            }
        }
        if (index < sequence.length() && sequence.charAt(index) == '\n') {
            char c;
            do {
                index++;
                if (index >= sequence.length()) {
                    return index;
                }
                c = sequence.charAt(index);
            } while (c == ' ' || c == '\t');
        }
        return index;
    }

    // Combines two chars into one value, the first one shifted by 7 bits.
    public static final int readCharPair(int index, String text) {
        // For "AB" at 0 this is 65 * 128 + 66 = 8386. index + 1 must still be inside the text.
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }

    /**
     * Returns the number of bytes copied, or -1 when the source has nothing left. It asks the
     * source for up to 8192 bytes only when its buffer is empty. Only the head segment is copied,
     * so one call may return less than buffer.remaining() even when more is buffered. A full
     * destination returns 0 and consumes nothing. This is kotlinx-io's Source.readAtMostTo.
     */
    public static final int readFromSource(kotlinx.io.Source source, ByteBuffer buffer) {
        return kotlinx.io.SourcesJvmKt.readAtMostTo(source, buffer);
    }

    /**
     * Computes the wait until the next local start of day in the system default zone. It enqueues
     * a one-time MidnightSweep job with that initial delay, in milliseconds, as unique work named
     * "midnight_notes_sweep", passing actionOnConflict through for an already queued job with that
     * name. A log line under the NOTES category reports the wait in minutes together with the zone
     * id.
     */
    public static final void scheduleMidnightSweep(Context context, WorkPolicy actionOnConflict) {
        context.getClass();
        TimelineInstant now = Clocks.system.now();
        ZoneProvider zone = ZoneProvider.systemDefault();
        // now is read once and reused, so the wait is measured from the same instant the target
        // day was derived from.
        long delay = computeDelayToNextSweep(now, zone).minus(now);
        OneTimeRequest work = (OneTimeRequest) ((OneTimeRequestBuilder) new OneTimeRequestBuilder(MidnightSweep.class)
                .setInitialDelay(Durations.toMillis(delay), TimeUnit.MILLISECONDS)).build();
        WorkScheduler.getInstance(context).enqueueUniqueWork("midnight_notes_sweep", actionOnConflict, work);
        AppLogger logger = AppLog.instance;
        String message = "Next notes sweep in " + Durations.toUnit(delay, TimeUnit2.MINUTES) + " min (" + zone.getId() + ")";
        AppLog.log(LogCategory.NOTES, message, null, null, null, 60);
    }

    /**
     * Bit 0 of defaultsMask selects the default 0.85 in place of alpha; preview mode then
     * overrides either value to fully opaque. renderExportOptions passes 0.9 with mask 0, so it
     * gets 0.9 on a device and 1.0 in a preview.
     */
    public static final float resolveAlpha(float alpha, Composer composer, int defaultsMask) {
        float resolved = (defaultsMask & 1) != 0 ? 0.85F : alpha;
        return isPreviewMode(composer) ? 1.0F : resolved;
    }

    /**
     * A dry run. It builds a throwaway adapter for the camera named by cameraInfo, applies the
     * config's effects and frame-rate range, and computes a use-case result for the adapter's
     * current use cases plus the config's. The result is only null-checked, so the observable
     * effect is a CameraUseCaseAdapter$CameraException when the calculation rejects the
     * combination with an IllegalArgumentException.
     */
    public static final void simulateAddUseCases(CameraInfoSource cameraInfo, SessionConfigSpec config, FeatureGroup featureGroup)
            throws CameraUseCaseAdapter$CameraException {
        CameraAdapterProvider provider = AppUiHelpers.cameraUseCaseProvider;
        if (provider != null) {
            String cameraId = cameraInfo.getCameraId();
            cameraId.getClass();
            CameraHandle camera = ((CameraRepository) provider.cameraRepository).getCamera(cameraId);
            CameraInfoAdapter adapterInfo = new CameraInfoAdapter(camera.getCameraInfoInternal(), CameraConfigs.DEFAULT);
            CompositionLayout layout = CompositionLayout.DEFAULT;
            CameraUseCaseAdapterImpl adapter = new CameraUseCaseAdapterImpl(camera, null, adapterInfo, null, layout, layout,
                    (GroupCoordinator) provider.coordinator, (SurfaceManager) provider.surfaceManager,
                    (UseCaseConfigs) provider.configFactory);
            synchronized (adapter.lock) {}
            List effects = (List) config.effects;
            synchronized (adapter.lock) {
                adapter.effects = effects;
            }
            synchronized (adapter.lock) {}
            Range frameRate = (Range) config.frameRateRange;
            synchronized (adapter.lock) {
                adapter.frameRate = frameRate;
            }
            List useCases = (List) config.useCases;
            LogUtil.logDebug("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + useCases + ", featureGroup = " + featureGroup);
            UseCaseResult result;
            synchronized (adapter.lock) {
                // The adapter's camera config is attached to the primary camera, and to the
                // secondary one when present, before the calculation reads them.
                CameraProxy primary = adapter.primaryCamera;
                CameraConfigHolder cameraConfig = adapter.cameraConfig;
                primary.attachConfig(cameraConfig);
                CameraProxy secondary = adapter.secondaryCamera;
                if (secondary != null) {
                    secondary.attachConfig(cameraConfig);
                }
                // The LinkedHashSet keeps the adapter's own use cases first, in their order, and
                // drops any use case passed in a second time.
                LinkedHashSet set = new LinkedHashSet<>(adapter.appUseCases);
                set.addAll(useCases);
                // The feature group is applied to the set for this calculation only. The finally
                // block restores the saved values whether the calculation returns or throws.
                HashMap saved = CameraUseCaseAdapterImpl.applyFeatureGroup(set, featureGroup);
                try {
                    // The second argument tells the calculation whether a secondary camera is
                    // attached.
                    result = adapter.calculateUseCaseResult(set, adapter.secondaryCamera != null);
                } catch (IllegalArgumentException e) {
                    throw new CameraUseCaseAdapter$CameraException(e);
                } finally {
                    CameraUseCaseAdapterImpl.restoreFeatureGroup(saved);
                }
            }
            result.getClass();
            return;
        }
        // Reached only while cameraUseCaseProvider is null.
        ErrorReporter.fail("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    /**
     * Returns the primitive's content when it is not empty. Missing keys, non-primitive values and
     * JsonNull give null. Only the empty string counts as missing, so whitespace-only content is
     * returned as is.
     */
    public static final String readNonBlankText(JsonMap json, String key) {
        json.getClass();
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        // JsonNull is itself a JsonPrimitive, so it has to be excluded explicitly.
        if (primitive != null && !(primitive instanceof kotlinx.serialization.json.JsonNull)) {
            String content = primitive.getContent();
            if (content.length() > 0) {
                return content;
            }
        }
        return null;
    }

    /**
     * Builds a request with the method held in HttpVerbs.requestVerb, the body wrapped in
     * BodyContent and no body type. It then parses url into the builder's URL and executes it as a
     * suspending call. The return value follows the Kotlin coroutine convention: the result, or
     * the suspension marker when continuation will be resumed later.
     */
    public static Object executeRequest(io.ktor.client.HttpClient client, String url, OutgoingBody body, SuspendContinuation continuation) {
        io.ktor.client.request.HttpRequestBuilder builder = new io.ktor.client.request.HttpRequestBuilder();
        builder.setMethod(HttpVerbs.requestVerb);
        builder.setBody(new BodyContent(body));
        builder.setBodyType(null);
        AttributeKey bodyTypeKey = RequestAttributes.bodyTypeKey;
        url.getClass();
        io.ktor.http.URLParserKt.takeFrom(builder.getUrl(), url);
        return new io.ktor.client.statement.HttpStatement(builder, client).execute(continuation);
    }

    // Reads both 32-bit halves as ints and stores each as the bits of a float.
    public static final long intPairToFloatBits(long packed) {
        // Each half is taken as a signed int and converted to a float before its bits are read.
        // Halves 1 and 2 give float bits 0x3F800000 and 0x40000000.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // The low word is masked to 32 bits so its sign extension does not spill into the high
        // word.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Traces of up to 127 characters come back whole; a 200-character trace comes back as its
     * first 127 characters.
     */
    public static String truncateToMaxLength(String trace) {
        String result;
        if (trace.length() <= 127) {
            result = trace;
        } else {
            result = null;
        }
        if (result == null) {
            return trace.substring(0, 127);
        }
        return result;
    }

    /**
     * Draws nothing unless the first flag is true; otherwise it parses headerText into a date and
     * shows GuestListSections.guestFieldsPicker. The six parameters use slots 0 to 5 of i. A slot
     * the caller already filled skips its own comparison.
     */
    public static final void renderGuestFields(boolean guestEnabled, List boundaries, String headerText, long labelColor,
            Mapper onGuestEnabledChange, Action onSetGuestHeader, Composer cr, int i) {
        cr.startReplaceableGroup(1765207596);
        int changed;
        // (i & 6) == 0 means the caller gave no information for slot 0, so the composer compares
        // the value itself: 4 when changed, 2 when not.
        if ((i & 6) == 0) {
            changed = (cr.changedBoolean(guestEnabled) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= cr.changedInstance(boundaries) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= cr.changed(headerText) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= cr.changedLong(labelColor) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= cr.changedInstance(onGuestEnabledChange) ? 16384 : 8192;
        }
        int dirty = (0x30000 & i) == 0 ? changed | (cr.changedInstance(onSetGuestHeader) ? 131072 : 65536) : changed;
        int zero = 0;
        // 0x12493 keeps bit 0 and the 2 bit of each of the six slots. The masked value equals
        // 74898 only when every slot reads unchanged and bit 0 is clear, which is when the body
        // may be skipped.
        if (cr.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This early return still ends the restart group and registers an updater, marked 0,
            // so a later change of the flag can recompose the call.
            if (!guestEnabled) {
                RecomposeScope scope = cr.endRestartGroup();
                if (scope != null) {
                    scope.block = new GuestFieldsUpdater(guestEnabled, boundaries, headerText, labelColor,
                            onGuestEnabledChange, onSetGuestHeader, i, 0);
                    return;
                }
                return;
            }
            DateValue headerDate = null;
            Object parsedValue = null;
            // A parse that throws is wrapped in Failure3 and treated as no date, so a malformed
            // headerText reaches the picker as a null date.
            if (headerText != null) {
                Object parsed;
                try {
                    parsed = DateParsing.parse(DateValue.Companion, headerText);
                } catch (Throwable e) {
                    parsed = new Failure3(e);
                }
                if (!(parsed instanceof Failure3)) {
                    parsedValue = parsed;
                }
                headerDate = (DateValue) parsedValue;
            }
            // Slot 4 (bits 13-15) reading 4 means onGuestEnabledChange is a new instance, so the
            // remembered wrapper around it is rebuilt; otherwise the stored wrapper is reused.
            int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : zero;
            Object callback = cr.rememberedValue();
            if (callbackChanged != 0 || callback == ComposerSentinels.EMPTY) {
                callback = new MappedCallback(22, onGuestEnabledChange);
                cr.updateRememberedValue(callback);
            }
            // dirty >> 3 drops slot 0, so each remaining slot lines up with the picker's
            // parameters. 0xe38e then keeps boundaries, labelColor and onSetGuestHeader, and
            // clears the slots of the parsed date and the wrapped callback, which are values made
            // here.
            GuestListSections.guestFieldsPicker(boundaries, headerDate, labelColor, (Mapper) callback, onSetGuestHeader, cr,
                    dirty >> 3 & 0xe38e);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new GuestFieldsUpdater(guestEnabled, boundaries, headerText, labelColor, onGuestEnabledChange,
                    onSetGuestHeader, i, 1);
        }
    }

    /**
     * Builds the guest-list export form: an optional heading, then a scrolling column of sections,
     * an export button, and the date picker shown through renderGuestFields. Edits are held in a
     * remembered MutableState seeded from state. onChange is handed only to the export button's
     * handler.
     */
    public static final void renderExportOptions(TxState state, ArrayList kinds, Mapper onChange, List boundaries,
            long labelColor, DateValue today, Composer cr, int i) {
        state.getClass();
        onChange.getClass();
        cr.startReplaceableGroup(516274986);
        int changed = i | (cr.changedInstance(state) ? 4 : 2) | (cr.changedInstance(kinds) ? 32 : 16)
                | (cr.changedInstance(onChange) ? 256 : 128) | (cr.changedInstance(boundaries) ? 2048 : 1024)
                | (cr.changedLong(labelColor) ? 16384 : 8192);
        int dirty = (cr.changedInstance(today) ? 131072 : 65536) | changed;
        // The same six-slot test as in renderGuestFields: 74898 means every slot reads unchanged.
        if (cr.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) cr.consume(ThemeLocals.colors);
            AppFont font = (AppFont) cr.consume(FontLocals.local);
            // With one boundary or none, no date choice is offered, and the seeded selection stays
            // null.
            boolean multipleBoundaries = boundaries.size() > 1;
            // Finds the first boundary, in list order, that is not before today; a null today
            // accepts the first. If none qualifies, the last boundary is used, and an empty list
            // leaves the choice null. With boundaries d1, d2, d3 in that order and today between
            // d1 and d2 this picks d2; with today after d3 it picks d3.
            Iterator iterator = boundaries.iterator();
            Object found;
            DateValue candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (DateValue) found;
            } while (today != null && candidate.compareTo(today) < 0);
            DateValue initial = (DateValue) found;
            if (initial == null) {
                initial = (DateValue) CollectionUtils.lastOrNull(boundaries);
            }
            Object remembered = cr.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // Runs only on the first composition. The stored boundaryDate survives only if it
            // parses, is one of boundaries and is not before today; when it survives it wins over
            // the computed default.
            if (remembered == empty) {
                String restoredText = state.boundaryDate;
                DateValue restored;
                if (restoredText != null) {
                    Object parsed;
                    try {
                        parsed = DateParsing.parse(DateValue.Companion, restoredText);
                    } catch (Throwable e) {
                        parsed = new Failure3(e);
                    }
                    restored = (DateValue) (parsed instanceof Failure3 ? null : parsed);
                    if (restored == null || !boundaries.contains(restored) || today != null && restored.compareTo(today) < 0) {
                        restored = null;
                    }
                } else {
                    restored = null;
                }
                String selected;
                if (multipleBoundaries) {
                    if (restored != null) {
                        initial = restored;
                    }
                    selected = initial != null ? initial.toString() : null;
                } else {
                    selected = null;
                }
                // The seeded copy is built from state with the chosen date text. Later
                // recompositions reuse this state object instead of seeding it again.
                remembered = ComposeSupport.mutableStateOf(TxState.copy(state, false, false, false, false, false, null, false, 0,
                        null, null, selected, 1023));
                cr.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState settings = (androidx.compose.runtime.MutableState) remembered;
            Object rememberedFlag = cr.rememberedValue();
            if (rememberedFlag == empty) {
                // Whether the date picker is showing; it starts false.
                rememberedFlag = ComposeSupport.mutableStateOf(Boolean.FALSE);
                cr.updateRememberedValue(rememberedFlag);
            }
            androidx.compose.runtime.MutableState showPicker = (androidx.compose.runtime.MutableState) rememberedFlag;
            List selectedColumns = ((TxState) settings.getValue()).columns;
            // A null column selection means every kind is used.
            List columns = selectedColumns == null ? kinds : selectedColumns;
            boolean hasTable = false;
            // hasTable becomes true when some kind is exactly "Table"; only then is sorting by
            // table offered.
            if (!kinds.isEmpty()) {
                int kindCount = kinds.size();
                int kindIndex = 0;
                while (kindIndex < kindCount) {
                    Object kind = kinds.get(kindIndex);
                    kindIndex++;
                    if (Equality.areEqual((String) kind, "Table")) {
                        hasTable = true;
                        break;
                    }
                }
            }
            // listOfNotNull drops the null TABLE entry, so orders holds two or three entries.
            List orders = ArrayUtils.listOfNotNull(new ExportKind[]{ExportKind.NAME, ExportKind.CODE, !hasTable ? null : ExportKind.TABLE});
            List formats = ListUtils.listOf(new ExportFormat[]{ExportFormat.PDF, ExportFormat.SPREADSHEET, ExportFormat.BOTH});
            UiModifier base = EmptyModifier.INSTANCE;
            // resolveAlpha yields 0.9 on a device and 1.0 in a preview. The 12 padding applies
            // only outside preview mode.
            UiModifier columnModifier = Paddings.paddingOnly(Paddings.paddingAxesMasked(BackgroundModifiers.background(
                    SizeModifiers.alpha(SizeModifiers.fillMaxWidth(base, 1.0F), resolveAlpha(0.9F, cr, 0)), colors.background,
                    LayoutDefaults.RECTANGLE), 20.0F, 0.0F, 2), 0.0F, !isPreviewMode(cr) ? 12.0F : 0.0F, 0.0F, 0.0F, 13);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, cr, 0);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            LocalValues locals = cr.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(cr, columnModifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Emits the column's layout node, creating it while inserting and reusing it
            // otherwise, then sets its measure policy, locals, key hash and modifier. The same
            // sequence recurs for each layout node in this class.
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, cr, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, cr, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.setKeyHash(cr, keyHashValue, setKeyHash);
            NodeKey onAttach = NodeSetters.onAttach;
            NodeUpdates.attach(onAttach, cr);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, cr, materialized);
            // Both branches open a replace group, so the group structure has the same shape
            // whether or not the heading is drawn.
            if (!isPreviewMode(cr)) {
                cr.startReplaceGroup(1463593302);
                BackupComposablesKt.renderHeader("Guest ", "List", "A PDF for whoever is on the door. Print it or send it to them.", cr, 438);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(1463739374);
                cr.endGroup(false);
            }
            UiModifier scrollModifier = ComposeUtils.verticalScroll(new Bits(1.0F, true), ComposeUtils.rememberScrollState(cr), true);
            ColumnPolicy scrollPolicy = ColumnLayouts.columnMeasurePolicy(top, start, cr, 0);
            int scrollKeyHash = Long.hashCode(cr.compoundKeyHash);
            LocalValues scrollLocals = cr.getCurrentLocals();
            UiModifier scrollMaterialized = ModifierMaterializer.materialize(cr, scrollModifier);
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeUpdates.set(setPolicy, cr, scrollPolicy);
            NodeUpdates.set(setLocals, cr, scrollLocals);
            NodeHelpers.updateKeyHash(scrollKeyHash, cr, setKeyHash, cr, onAttach);
            NodeUpdates.set(setModifier, cr, scrollMaterialized);
            // The For section appears only with more than one boundary. It shows the currently
            // stored date and is given showPicker.
            if (multipleBoundaries) {
                cr.startReplaceGroup(-237140149);
                SettingsWidgets.sectionLabel("For", null, cr, 6, 2);
                String boundaryText = ((TxState) settings.getValue()).boundaryDate;
                DateValue boundary;
                if (boundaryText != null) {
                    Object parsed;
                    try {
                        parsed = DateParsing.parse(DateValue.Companion, boundaryText);
                    } catch (Throwable e) {
                        parsed = new Failure3(e);
                    }
                    // A malformed stored date reaches the card as null instead of failing.
                    boundary = (DateValue) (parsed instanceof Failure3 ? null : parsed);
                } else {
                    boundary = null;
                }
                SettingsWidgets.card(null, ComposeHelpers.composableLambda(1692802524, new ForCardContent(4, boundary, showPicker), cr), cr, 48);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(-236654844);
                cr.endGroup(false);
            }
            SettingsWidgets.sectionLabel("Who Is On It", null, cr, 6, 2);
            List audienceLabels = ListUtils.listOf(new String[]{"Everyone Invited", "Going Only"});
            // goingOnly selects the second label, Going Only; otherwise Everyone Invited is
            // selected.
            int audienceIndex = ((TxState) settings.getValue()).goingOnly ? 1 : 0;
            Object audienceCallback = cr.rememberedValue();
            if (audienceCallback == empty) {
                audienceCallback = new ExportSettingsUpdate(settings, 0);
                cr.updateRememberedValue(audienceCallback);
            }
            CalendarUtils.SegmentedPill(audienceLabels, audienceIndex, (Mapper) audienceCallback, null, null, null, 0L, null, false, cr, 390, 504);
            ComposeHelpers.spacer(cr, SizeModifiers.height(base, 8.0F));
            // The two StateCardContent cards share settings and differ only in the number passed,
            // 4 and 5.
            SettingsWidgets.card(null, ComposeHelpers.composableLambda(-1820845225, new StateCardContent(settings, 4), cr), cr, 48);
            SettingsWidgets.sectionLabel("Alongside Each Name", null, cr, 6, 2);
            SettingsWidgets.card(null, ComposeHelpers.composableLambda(-1204379264, new FieldsCardContent(kinds, colors, font, settings, columns), cr), cr, 48);
            SettingsWidgets.sectionLabel("For The Door", null, cr, 6, 2);
            SettingsWidgets.card(null, ComposeHelpers.composableLambda(-431337313, new StateCardContent(settings, 5), cr), cr, 48);
            SettingsWidgets.sectionLabel("Order", null, cr, 6, 2);
            ArrayList orderLabels = new ArrayList<>(ListUtils.collectionSizeOrDefault(orders, 10));
            ArrayList orderList = (ArrayList) orders;
            int size = orderList.size();
            int index = 0;
            // Maps each order to a label by ordinal: 0 By Name, 1 By Code, 2 By Table. Any other
            // ordinal calls noWhenBranchMatched and leaves the function.
            while (index < size) {
                Object order = orderList.get(index);
                index++;
                int ordinal = ((ExportKind) order).ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        label = "By Table";
                    } else {
                        label = "By Code";
                    }
                } else {
                    label = "By Name";
                }
                orderLabels.add(label);
            }
            // A stored sort order missing from orders, such as TABLE once hasTable is false, falls
            // back to the first entry.
            int orderIndex = orderList.indexOf(((TxState) settings.getValue()).sortOrder);
            if (orderIndex < 0) {
                orderIndex = 0;
            }
            // The order handler captures orders, which gains or loses TABLE with hasTable, so it
            // is rebuilt whenever the list compares unequal to the last one.
            boolean ordersChanged = cr.changed(orders);
            Object orderCallback = cr.rememberedValue();
            if (ordersChanged || orderCallback == empty) {
                orderCallback = new ItemSelectionUpdater(orders, (w16) settings, 0);
                cr.updateRememberedValue(orderCallback);
            }
            CalendarUtils.SegmentedPill(orderLabels, orderIndex, (Mapper) orderCallback, null, null, null, 0L, null, false, cr, 0, 504);
            SettingsWidgets.sectionLabel("Make", null, cr, 6, 2);
            // The labels line up by index with formats: PDF, SPREADSHEET, BOTH.
            List formatLabels = ListUtils.listOf(new String[]{"PDF", "Spreadsheet", "Both"});
            int formatIndex = formats.indexOf(((TxState) settings.getValue()).format);
            Object formatCallback = cr.rememberedValue();
            if (formatCallback == empty) {
                formatCallback = new ItemSelectionUpdater(formats, (w16) settings, 1);
                cr.updateRememberedValue(formatCallback);
            }
            CalendarUtils.SegmentedPill(formatLabels, formatIndex, (Mapper) formatCallback, null, null, null, 0L, null, false, cr, 390, 504);
            long hintSize = TextUnits.sp(12);
            long hintColor = colors.mutedText;
            TextBlock.text("The spreadsheet is for a venue's own check-in app. The PDF is for a clipboard.",
                    Paddings.paddingAxes(base, 4.0F, 6.0F), hintColor, null, hintSize, null, null, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, cr, 24630, 0, 261992);
            LayoutHelpers.spacerAndEnd(base, 8.0F, cr, true);
            // Slot 2 (bits 7-9) reading 256 means onChange is a new instance. The export handler
            // also captures hasTable, so a change in either rebuilds it.
            boolean onChangeChanged = (dirty & 0x380) == 256;
            boolean exportChanged = cr.changedBoolean(hasTable) | onChangeChanged;
            Object exportClick = cr.rememberedValue();
            if (exportChanged || exportClick == empty) {
                exportClick = new ExportClick(onChange, hasTable, settings);
                cr.updateRememberedValue(exportClick);
            }
            SettingsWidgets.exportButton(0, 3, (Action) exportClick, cr, null, false);
            cr.endGroup(true);
            boolean pickerVisible = (Boolean) showPicker.getValue();
            String selectedBoundary = ((TxState) settings.getValue()).boundaryDate;
            // An unspecified labelColor falls back to the theme accent.
            long fieldColor = ColorValues.equalsColor(labelColor, ColorValues.unspecified) ? colors.accent : labelColor;
            // The picker's two handlers capture only remembered state objects, so each is created
            // once and kept.
            Object onPick = cr.rememberedValue();
            if (onPick == empty) {
                onPick = new ExportSettingsUpdate(13, settings, showPicker);
                cr.updateRememberedValue(onPick);
            }
            Mapper onPickBoundary = (Mapper) onPick;
            Object onDismiss = cr.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateDismiss(showPicker, 2);
                cr.updateRememberedValue(onDismiss);
            }
            // dirty >> 6 & 0x70 moves boundaries from slot 3 to slot 1, where renderGuestFields
            // expects it. 0x36000 marks slots 4 and 5 static (6) because both handlers are
            // remembered.
            renderGuestFields(pickerVisible, boundaries, selectedBoundary, fieldColor, onPickBoundary, (Action) onDismiss, cr,
                    dirty >> 6 & 0x70 | 0x36000);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new ExportOptionsUpdater(state, kinds, onChange, boundaries, labelColor, today, i);
        }
    }

    /**
     * Wraps the export form in a page sheet titled Guest List whose back action is onBack; the
     * content lambda captures the remaining arguments.
     */
    public static final void renderGuestListScreen(TxState state, ArrayList kinds, Action onBack, Mapper onChange,
            List boundaries, long labelColor, DateValue today, Composer cr, int i) {
        state.getClass();
        onBack.getClass();
        onChange.getClass();
        cr.startReplaceableGroup(-1500029506);
        int dirty = i | (cr.changedInstance(state) ? 4 : 2) | (cr.changedInstance(kinds) ? 32 : 16)
                | (cr.changedInstance(onChange) ? 2048 : 1024) | (cr.changedInstance(boundaries) ? 16384 : 8192)
                | (cr.changedLong(labelColor) ? 131072 : 65536) | (cr.changedInstance(today) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the 2 bit of seven slots; 599186 is the pattern in which all
        // seven read unchanged.
        if (cr.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            PageSheets.pageSheet(onBack, "Guest List", null, false, false, ComposeHelpers.composableLambda(2142193769,
                    new GuestListContent(state, kinds, onChange, boundaries, labelColor, today), cr), cr, 196662, 28);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new GuestListScreenUpdater(state, kinds, onBack, onChange, boundaries, labelColor, today, i);
        }
    }

    /**
     * Draws an ordered list through renderMarkdownBlock. The marker lambda is built from the
     * ordered-list handler, text, depth, style and the list-item bottom padding.
     */
    public static final void renderMarkdownOrderedList(String text, ASTNode node, TextStyleSpec style, int depth,
            Mapper markerModifier, Mapper contentModifier, Composer cr, int i) {
        text.getClass();
        node.getClass();
        cr.startReplaceableGroup(-616095724);
        int dirty = i | (cr.changed(text) ? 4 : 2) | (cr.changed(node) ? 32 : 16) | (cr.changed(style) ? 256 : 128)
                | (cr.changedInt(depth) ? 2048 : 1024) | 0x36000;
        Mapper marker;
        Mapper content;
        if (cr.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The caller's modifiers are kept only when bit 0 of i is set and the defaults are
            // still valid. In every other case the two remembered default modifier functions are
            // used and the arguments are ignored.
            cr.startDefaults();
            if ((i & 1) != 0 && !cr.getDefaultsInvalid()) {
                cr.skipToGroupEnd();
                marker = markerModifier;
                content = contentModifier;
            } else {
                Object remembered = cr.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                if (remembered == empty) {
                    remembered = new DefaultModifierFn(18);
                    cr.updateRememberedValue(remembered);
                }
                marker = (Mapper) remembered;
                Object remembered2 = cr.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new DefaultModifierFn(19);
                    cr.updateRememberedValue(remembered2);
                }
                content = (Mapper) remembered2;
            }
            cr.endDefaults();
            BulletHandler markerStyle = cr.consume(ComposeLocalKt.getLocalOrderedListHandler());
            float bottom = MarkdownJava.listItemBottom(cr.consume(ComposeLocalKt.getLocalMarkdownPadding()));
            // Slots are remapped for renderMarkdownBlock. Text and node keep slots 0 and 1, and
            // depth moves from slot 3 to slot 2 (>> 3, 0x380). 0x6c00 marks the modifiers in slots
            // 3 and 4 static, and 0x30000 does the same for the marker lambda in slot 5.
            renderMarkdownBlock(text, node, depth, marker, content, ComposeHelpers.composableLambda(2129160445,
                    new OrderedMarkerContent(markerStyle, text, depth, style, bottom), cr), cr,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | 0x6c00);
        } else {
            cr.skipToGroupEnd();
            marker = markerModifier;
            content = contentModifier;
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            // The last argument distinguishes this caller from renderMarkdownHeading, which passes
            // 0 to the same updater class.
            scope.block = new MarkdownListUpdater(text, node, style, depth, marker, content, i, 1);
        }
    }

    /**
     * Draws one list item as a full-width row: a marker box first, then a column holding every
     * child of the item. The marker box shows the item's check box when it has one; otherwise it
     * calls marker with index, startNumber and the item's number or bullet token. Flags for the
     * twelve parameters are split over i (slots 0-9) and i1 (slots 0-1).
     */
    public static final void renderListItem(String text, ASTNode item, ASTNode list, int index, int startNumber, int depth,
            MarkdownComponents components, MarkdownTypography typography, MarkdownPadding padding, Mapper markerModifier,
            Mapper contentModifier, Function5 marker, Composer cr, int i, int i1) {
        cr.startReplaceableGroup(-1187627634);
        int changed;
        // Each slot is compared only when the caller left it 0, from text in slot 0 (bits 1-3) up
        // to markerModifier in slot 9 (bits 28-30).
        if ((i & 6) == 0) {
            changed = (cr.changed(text) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int unchangedFlag = 16;
        if ((i & 0x30) == 0) {
            changed |= cr.changed(item) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= cr.changed(list) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= cr.changedInt(index) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= cr.changedInt(startNumber) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= cr.changedInt(depth) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changed |= cr.changed(components) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changed |= cr.changed(typography) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            changed |= cr.changed(padding) ? 67108864 : 33554432;
        }
        int dirty = (i & 0x30000000) == 0 ? changed | (cr.changedInstance(markerModifier) ? 536870912 : 268435456) : changed;
        int dirty1;
        if ((i1 & 6) == 0) {
            dirty1 = i1 | (cr.changedInstance(contentModifier) ? 4 : 2);
        } else {
            dirty1 = i1;
        }
        if ((i1 & 0x30) == 0) {
            dirty1 |= cr.changedInstance(marker) ? 32 : unchangedFlag;
        }
        // 306783378 (0x12492492) is the all-unchanged pattern for the ten slots of dirty, and 18
        // is the same for the two slots of dirty1. Any other value, or bit 0, runs the body.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // A task item has a checkbox as its second child.
            ASTNode checkBox = (ASTNode) CollectionUtils.getOrNull(item.getChildren(), 1);
            if (checkBox == null || !Equality.areEqual(checkBox.getType(), MarkdownTokens.CHECK_BOX)) {
                checkBox = null;
            }
            IElementType listType = list.getType();
            // Ordered lists look for a number token and unordered lists for a bullet token; any
            // other list type passes a null marker node.
            ASTNode markerNode = Equality.areEqual(listType, MarkdownElementTypes.ORDERED_LIST)
                    ? ASTUtilKt.findChildOfType(item, MarkdownTokens.LIST_NUMBER)
                    : Equality.areEqual(listType, MarkdownElementTypes.UNORDERED_LIST)
                            ? ASTUtilKt.findChildOfType(item, MarkdownTokens.LIST_BULLET)
                            : null;
            Object remembered = cr.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new DefaultModifierFn(20);
                cr.updateRememberedValue(remembered);
            }
            Mapper semanticsBlock = (Mapper) remembered;
            // Top and bottom padding come from the markdown padding's list-item values.
            UiModifier rowModifier = Paddings.paddingOnly(SizeModifiers.fillMaxWidth(
                    Modifiers.semantics(EmptyModifier.INSTANCE, true, semanticsBlock), 1.0F), 0.0F, MarkdownJava.listItemTop(padding), 0.0F,
                    MarkdownJava.listItemBottom(padding), 5);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.START, Alignments.TOP, cr, 0);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            LocalValues locals = cr.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(cr, rowModifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, cr, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, cr, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.setKeyHash(cr, keyHashValue, setKeyHash);
            NodeKey onAttach = NodeSetters.onAttach;
            NodeUpdates.attach(onAttach, cr);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, cr, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // markerModifier is invoked with the row scope instance, so it can build modifiers
            // that need a row scope.
            UiModifier markerBoxModifier = (UiModifier) markerModifier.invoke(rowScope);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(cr.compoundKeyHash);
            LocalValues boxLocals = cr.getCurrentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(cr, markerBoxModifier);
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeUpdates.set(setPolicy, cr, boxPolicy);
            NodeUpdates.set(setLocals, cr, boxLocals);
            NodeHelpers.updateKeyHash(boxKeyHash, cr, setKeyHash, cr, onAttach);
            NodeUpdates.set(setModifier, cr, boxMaterialized);
            // The check box and marker branches use different replace-group keys, so switching
            // from one to the other replaces the content instead of reusing it.
            if (checkBox != null) {
                cr.startReplaceGroup(-1636008968);
                // The served model carries no extras, so the check box is not told the nesting level.
                MarkdownComponentModel context = new MarkdownComponentModel(text, checkBox, typography);
                components.getCheckbox().invoke(ColumnScopeInstance.INSTANCE, context, cr, 0);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(-1635656746);
                // dirty >> 9 & 0x7e moves index and startNumber from slots 3 and 4 to slots 0 and
                // 1 of the marker call. dirty1 << 6 & 0x1c00 moves slot 1 of i1, the marker
                // itself, to slot 3.
                marker.invoke(index, startNumber, markerNode, cr, dirty >> 9 & 0x7e | dirty1 << 6 & 0x1c00);
                cr.endGroup(false);
            }
            cr.endGroup(true);
            UiModifier contentBoxModifier = (UiModifier) contentModifier.invoke(rowScope);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, cr, 0);
            int columnKeyHash = Long.hashCode(cr.compoundKeyHash);
            LocalValues columnLocals = cr.getCurrentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(cr, contentBoxModifier);
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeUpdates.set(setPolicy, cr, columnPolicy);
            NodeUpdates.set(setLocals, cr, columnLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, cr, setKeyHash, cr, onAttach);
            NodeUpdates.set(setModifier, cr, columnMaterialized);
            cr.startReplaceGroup(1146309990);
            // Every child goes to renderListChild, including the number or bullet token and the
            // check box. Text moves from slot 0 to slot 1 (<< 3). Depth, components and typography
            // move from slots 5, 6 and 7 to slots 2, 3 and 4 (>> 9). The node's slot 0 stays
            // empty.
            for (ASTNode child : (List<ASTNode>) item.getChildren()) {
                int shifted = dirty >> 9;
                renderListChild(child, text, depth, components, typography, cr,
                        dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            }
            LayoutHelpers.endGroups(cr, false, true, true);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemUpdater(text, item, list, index, startNumber, depth, components, typography, padding,
                    markerModifier, contentModifier, marker, i, i1);
        }
    }

    /**
     * Lays out a list as a column whose padding uses the list indent times depth and the list
     * padding. It reads the start number from the first item and renders each LIST_ITEM child
     * through renderListItem with a running index. Padding, components and typography come from
     * composition locals.
     */
    public static final void renderMarkdownBlock(String text, ASTNode list, int depth, Mapper markerModifier,
            Mapper contentModifier, Function5 marker, Composer cr, int i) {
        IElementType listItemType = MarkdownElementTypes.LIST_ITEM;
        text.getClass();
        list.getClass();
        cr.startReplaceableGroup(-782284046);
        int changed;
        if ((i & 6) == 0) {
            changed = (cr.changed(text) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= cr.changed(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= cr.changedInt(depth) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= cr.changedInstance(markerModifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= cr.changedInstance(contentModifier) ? 16384 : 8192;
        }
        int dirty = (0x30000 & i) == 0 ? changed | (cr.changedInstance(marker) ? 131072 : 65536) : changed;
        if (cr.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            MarkdownPadding padding = cr.consume(ComposeLocalKt.getLocalMarkdownPadding());
            MarkdownComponents components = cr.consume(ComposeLocalKt.getLocalMarkdownComponents());
            MarkdownTypography typography = cr.consume(ComposeLocalKt.getLocalMarkdownTypography());
            // The indent grows linearly with depth: a list indent of 8 at depth 2 gives 16.
            float indent = MarkdownJava.listIndent(padding) * depth;
            float itemPadding = MarkdownJava.listPadding(padding);
            UiModifier columnModifier = Paddings.paddingOnly(EmptyModifier.INSTANCE, indent, itemPadding, 0.0F, itemPadding, 4);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, cr, 0);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            LocalValues locals = cr.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(cr, columnModifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, cr, columnPolicy);
            NodeUpdates.set(NodeSetters.setLocals, cr, locals);
            NodeUpdates.setKeyHash(cr, keyHash, NodeSetters.setKeyHash);
            NodeUpdates.attach(NodeSetters.onAttach, cr);
            NodeUpdates.set(NodeSetters.setModifier, cr, materialized);
            // The first item's leading digits give the list's starting number.
            ASTNode firstItem = ASTUtilKt.findChildOfType(list, listItemType);
            int startNumber;
            if (firstItem != null) {
                String itemText = ASTUtilKt.getTextInNode(firstItem, text).toString();
                if (itemText != null) {
                    int length = itemText.length();
                    // Cuts the text at the first non-digit: "3. Milk" becomes "3", so the start is
                    // 3. Text that begins with a non-digit, as a bullet item does, is cut to an
                    // empty string. The start is 1 whenever parsing yields null.
                    for (int pos = 0; pos < length; pos++) {
                        if (!Character.isDigit(itemText.charAt(pos))) {
                            itemText = itemText.substring(0, pos);
                            break;
                        }
                    }
                    Integer parsed = ByteArrayDecoder.parseIntOrNull(10, itemText);
                    if (parsed != null) {
                        startNumber = parsed;
                    } else {
                        startNumber = 1;
                    }
                } else {
                    startNumber = 1;
                }
            } else {
                startNumber = 1;
            }
            cr.startReplaceGroup(1054034894);
            Iterator iterator = list.getChildren().iterator();
            // index counts LIST_ITEM children only, so other children do not shift the numbering.
            // They still open an empty replace group so the group sequence stays aligned between
            // compositions.
            int index = 0;
            while (iterator.hasNext()) {
                ASTNode child = (ASTNode) iterator.next();
                if (Equality.areEqual(child.getType(), listItemType)) {
                    cr.startReplaceGroup(909500226);
                    // Flags for renderListItem: text stays in slot 0, list moves from slot 1 to 2,
                    // depth from slot 2 to 5, and markerModifier from slot 3 to 9. The second mask
                    // moves contentModifier and marker from slots 4 and 5 to slots 0 and 1 of i1.
                    // The slots for item, index and the remaining values carry no information.
                    renderListItem(text, child, list, index, startNumber, depth, components, typography, padding, markerModifier,
                            contentModifier, marker, cr,
                            dirty << 18 & 0x70000000 | (dirty & 0xe | dirty << 3 & 0x380 | dirty << 9 & 0x70000), dirty >> 12 & 0x7e);
                    index++;
                    cr.endGroup(false);
                } else {
                    cr.startReplaceGroup(910095085);
                    cr.endGroup(false);
                }
            }
            cr.endGroup(false);
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownBlockUpdater(text, list, depth, markerModifier, contentModifier, marker, i);
        }
    }

    /**
     * Renders one child of a list item. Nested ordered and unordered lists go to the matching
     * markdown components; anything else goes to the general element handler inside a column
     * scope.
     */
    public static final void renderListChild(ASTNode node, String text, int depth, MarkdownComponents components,
            MarkdownTypography typography, Composer cr, int i) {
        Integer noFlags = 0;
        cr.startReplaceableGroup(-878038875);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (cr.changed(node) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= cr.changed(text) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= cr.changedInt(depth) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= cr.changed(components) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= cr.changed(typography) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and five slots; 9362 means all five read unchanged.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            IElementType type = node.getType();
            if (Equality.areEqual(type, MarkdownElementTypes.ORDERED_LIST)) {
                cr.startReplaceGroup(-1305047211);
                // The served model carries no extras, so the nested list is not told its depth.
                MarkdownComponentModel context = new MarkdownComponentModel(text, node, typography);
                components.getOrderedList().invoke(ColumnScopeInstance.INSTANCE, context, cr, noFlags);
                cr.endGroup(false);
            } else if (Equality.areEqual(type, MarkdownElementTypes.UNORDERED_LIST)) {
                cr.startReplaceGroup(-1304693997);
                MarkdownComponentModel context = new MarkdownComponentModel(text, node, typography);
                components.getUnorderedList().invoke(ColumnScopeInstance.INSTANCE, context, cr, noFlags);
                cr.endGroup(false);
            } else {
                cr.startReplaceGroup(-1304352439);
                // node stays at 0xe, text moves from 0x70 to 0x380 (<< 3) and components from
                // 0x1c00 to 0x70 (>> 6). 0xc00 marks the literal false as static. The column scope
                // receiver takes slot 0 (static, 6), so all of them move up one slot (<< 3).
                MarkdownKt.handleElement(ColumnScopeInstance.INSTANCE, node, components, text, false, cr,
                        (dirty << 3 & 0x380 | (dirty & 0xe | 0xc00 | dirty >> 6 & 0x70)) << 3 | 6, 0);
                cr.endGroup(false);
            }
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new ListChildUpdater(node, text, depth, components, typography, i);
        }
    }

    /**
     * Draws a bullet list with the same defaults handling and flag remapping as
     * renderMarkdownOrderedList. It uses the bullet-list handler and does not pass a bottom
     * padding to the marker lambda.
     */
    public static final void renderMarkdownHeading(String text, ASTNode node, TextStyleSpec style, int depth,
            Mapper markerModifier, Mapper contentModifier, Composer cr, int i) {
        text.getClass();
        node.getClass();
        cr.startReplaceableGroup(-930130971);
        int dirty = i | (cr.changed(text) ? 4 : 2) | (cr.changed(node) ? 32 : 16) | (cr.changed(style) ? 256 : 128)
                | (cr.changedInt(depth) ? 2048 : 1024) | 0x36000;
        Mapper marker;
        Mapper content;
        if (cr.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            cr.startDefaults();
            if ((i & 1) != 0 && !cr.getDefaultsInvalid()) {
                cr.skipToGroupEnd();
                marker = markerModifier;
                content = contentModifier;
            } else {
                Object remembered = cr.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                if (remembered == empty) {
                    remembered = new DefaultModifierFn(16);
                    cr.updateRememberedValue(remembered);
                }
                marker = (Mapper) remembered;
                Object remembered2 = cr.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new DefaultModifierFn(17);
                    cr.updateRememberedValue(remembered2);
                }
                content = (Mapper) remembered2;
            }
            cr.endDefaults();
            BulletHandler markerStyle = cr.consume(ComposeLocalKt.getLocalBulletListHandler());
            renderMarkdownBlock(text, node, depth, marker, content, ComposeHelpers.composableLambda(-1726535652,
                    new BulletMarkerContent(markerStyle, text, depth, style), cr), cr,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | 0x6c00);
        } else {
            cr.skipToGroupEnd();
            marker = markerModifier;
            content = contentModifier;
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownListUpdater(text, node, style, depth, marker, content, i, 0);
        }
    }

    /**
     * Shows a confirm dialog whose message names the backup date and says what will be lost. A
     * null diff gives a general warning. A diff with nothing added or changed says nothing will be
     * lost and drops the cannot-be-undone line. For 2 added and 1 changed the middle reads " The 2
     * events added and 1 changed since then will be lost."
     */
    public static final void renderRestoreConfirmation(long backupTime, RestoreLoss diff, Action onConfirm, Action onDismiss,
            Composer cr, int i) {
        onConfirm.getClass();
        onDismiss.getClass();
        cr.startReplaceableGroup(1798027730);
        int dirty = i | (cr.changedLong(backupTime) ? 4 : 2) | (cr.changed(diff) ? 32 : 16) | (cr.changedInstance(onConfirm) ? 256 : 128);
        int position = 0;
        if (cr.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) cr.consume(ThemeLocals.colors);
            FontWeightValue weight = ColorPalette.emphasized;
            androidx.compose.ui.text.SpanStyle dateStyle = SpanStyleOps.span(colors.accent, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530);
            androidx.compose.ui.text.SpanStyle countStyle = SpanStyleOps.span(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder("The backup from ");
            // pushStyle returns the index that pop takes. The finally block keeps the builder
            // balanced even if formatting the date throws.
            int dateStyleIndex = builder.pushStyle(dateStyle);
            try {
                builder.append(formatDate(backupTime));
            } finally {
                builder.pop(dateStyleIndex);
            }
            builder.append(" replaces everything on this phone.");
            if (diff == null) {
                builder.append(" Anything added or changed since then will be lost.");
            } else {
                int changedCount = diff.changed;
                int addedCount = diff.added;
                if (addedCount != 0 || changedCount != 0) {
                    builder.append(" The ");
                    List parts = kotlin.collections.CollectionsKt.createListBuilder();
                    if (addedCount > 0) {
                        Integer count = addedCount;
                        String suffix = addedCount == 1 ? " event added" : " events added";
                        parts.add(new ValuePair(count, suffix));
                    }
                    if (changedCount > 0) {
                        // When an added part precedes it, the noun is left out, so the pair reads
                        // "2 events added and 1 changed". Alone it reads "1 event changed" or "3
                        // events changed".
                        String noun = addedCount > 0 ? "" : changedCount == 1 ? " event" : " events";
                        Integer count = changedCount;
                        String suffix = noun.concat(" changed");
                        parts.add(new ValuePair(count, suffix));
                    }
                    ListIterator iterator = kotlin.collections.CollectionsKt.build(parts).listIterator(0);
                    while (true) {
                        ListIterator partIterator = iterator;
                        if (!partIterator.hasNext()) {
                            break;
                        }
                        Object part = partIterator.next();
                        int nextPosition = position + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE.
                        if (position < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair pair = (ValuePair) part;
                        int count = ((Number) pair.first).intValue();
                        String suffix = (String) pair.second;
                        // " and " is placed only before the second part.
                        if (position > 0) {
                            builder.append(" and ");
                        }
                        int countStyleIndex = builder.pushStyle(countStyle);
                        try {
                            builder.append(String.valueOf(count));
                        } finally {
                            builder.pop(countStyleIndex);
                        }
                        builder.append(suffix);
                        position = nextPosition;
                    }
                    builder.append(" since then will be lost.");
                } else {
                    builder.append(" Nothing has changed since then, so nothing will be lost.");
                }
            }
            androidx.compose.ui.text.AnnotatedString message = builder.toAnnotatedString();
            // The warning is dropped only for a diff that shows no additions and no changes; a
            // null diff keeps it.
            String warning = diff != null && diff.added == 0 && diff.changed == 0 ? null : "This cannot be undone.";
            Object remembered = cr.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new ObjectFactory(22);
                cr.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x1c00 moves onConfirm from slot 2 to slot 3, its position among
            // ConfirmDialog's parameters.
            Dialogs.ConfirmDialog("Replace Your Current Calendar?", message, "Restore", onConfirm, null, (Action) remembered,
                    onDismiss, warning, true, null, null, null, false, null, null, null, cr, dirty << 3 & 0x1c00 | 0x61b6186, 0, 65024);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new RestoreConfirmationUpdater(backupTime, diff, onConfirm, onDismiss, i);
        }
    }

    /**
     * Shows the link scanner. It remembers the camera permission and a LinkScanState, runs an
     * effect tied to the permission status, and picks the card to show. A browser-link prompt
     * while the plan is locked is replaced by a card that offers to redeem a code.
     */
    public static final void renderLinkScanner(Mapper onLinked, Action onClose, Action onRedeemCode, Composer cr, int i) {
        onLinked.getClass();
        onClose.getClass();
        cr.startReplaceableGroup(1879786994);
        int dirty = i | (cr.changedInstance(onLinked) ? 4 : 2) | (cr.changedInstance(onClose) ? 32 : 16)
                | (cr.changedInstance(onRedeemCode) ? 256 : 128);
        if (cr.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CameraPermission permission = CameraSupport.rememberCameraPermission(cr);
            Object remembered = cr.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = new LinkScanState();
                cr.updateRememberedValue(remembered);
            }
            LinkScanState scanState = (LinkScanState) remembered;
            ScanState status = permission.status;
            boolean permissionChanged = cr.changedInstance(permission);
            Object effect = cr.rememberedValue();
            ActionCard noMessage = null;
            // The effect is rebuilt for a new permission instance, and the current status is
            // passed along with it as the key.
            if (permissionChanged || effect == empty) {
                effect = new SubscriptionCoroutine(permission, null, 0);
                cr.updateRememberedValue(effect);
            }
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) effect, cr, status);
            EventCardSource value = (EventCardSource) scanState.result.getValue();
            boolean needsPlan;
            // needsPlan holds only for a BrowserLinkPrompt result while Entitlements reports the
            // feature locked.
            if (value instanceof BrowserLinkPrompt && !Entitlements.isUnlocked()) {
                needsPlan = true;
            } else {
                needsPlan = false;
            }
            ScanState currentStatus = permission.status;
            ActionCard message;
            if (needsPlan) {
                String planName = Feature.LinkedDevices.plan.displayName;
                String title = "Linking Needs ".concat(planName);
                String body = StringUtils.concat3("A web browser is asking to show your calendar. Linking one is part of ", planName, ".");
                String detail = planName.concat(" is not on sale yet. If somebody has sent you a code, you can redeem it now. Browsers you have already linked keep working.");
                CardCategory info = CardCategory.INFO;
                CardCategory computer = CardCategory.COMPUTER;
                message = new ActionCard(computer, title, body, detail, info, "Redeem A Code");
            } else {
                // Otherwise the result's own card is shown, or none while the result is null.
                message = value != null ? value.getCard() : noMessage;
            }
            boolean busy = (Boolean) scanState.busy.getValue();
            // The scan and dismiss references bind the remembered scanState, which is created
            // once, so they are also made once. The request and openSettings references bind
            // permission and are rebuilt when it changes.
            Object onScanned = cr.rememberedValue();
            if (onScanned == empty) {
                onScanned = new FunctionRef1(1, scanState, LinkScanState.class, "onScanned", "onScanned(Ljava/lang/String;)V", 0, 0, 16);
                cr.updateRememberedValue(onScanned);
            }
            FunctionReference scanRef = (FunctionReference) onScanned;
            Object dismiss = cr.rememberedValue();
            if (dismiss == empty) {
                dismiss = new FunctionRef0(0, scanState, LinkScanState.class, "dismiss", "dismiss()V", 0, 0, 25);
                cr.updateRememberedValue(dismiss);
            }
            FunctionReference dismissRef = (FunctionReference) dismiss;
            boolean requestChanged = cr.changedInstance(permission);
            Object request = cr.rememberedValue();
            if (requestChanged || request == empty) {
                request = new FunctionRef0(0, permission, CameraPermission.class, "request", "request()V", 0, 0, 26);
                cr.updateRememberedValue(request);
            }
            FunctionReference requestRef = (FunctionReference) request;
            boolean settingsChanged = cr.changedInstance(permission);
            Object openSettings = cr.rememberedValue();
            if (settingsChanged || openSettings == empty) {
                FunctionRef0 settingsReference = new FunctionRef0(0, permission, CameraPermission.class, "openSettings",
                        "openSettings()V", 0, 0, 27);
                cr.updateRememberedValue(settingsReference);
                openSettings = settingsReference;
            }
            FunctionReference settingsRef = (FunctionReference) openSettings;
            Mapper scanCallback = (Mapper) scanRef;
            // The confirm handler captures onRedeemCode, needsPlan and onLinked. It is rebuilt
            // when onRedeemCode in slot 2 reads 256, when needsPlan changes, or when onLinked in
            // slot 0 reads 4.
            boolean confirmChanged = (dirty & 0x380) == 256 | cr.changedBoolean(needsPlan) | (dirty & 0xe) == 4;
            Object onConfirm = cr.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new ScanCallback(scanState, needsPlan, onRedeemCode, onLinked);
                cr.updateRememberedValue(onConfirm);
            }
            // dirty << 21 & 0xe000000 moves onClose from slot 1 to slot 8, its place among
            // linkScannerScreen's parameters.
            LinkScreens.linkScannerScreen(currentStatus, value, busy, scanCallback, (Action) onConfirm, (Action) dismissRef,
                    (Action) requestRef, (Action) settingsRef, onClose, message, cr, dirty << 21 & 0xe000000);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkScannerUpdater(onLinked, onClose, onRedeemCode, i, 1);
        }
    }

    /**
     * A 32-by-32 rounded, outlined box with centered label text. It is clickable only while
     * enabled, and the label uses the accent color when enabled and the disabled color otherwise.
     * The label's slot 0 comes only from changedFlags; renderStepper passes 6, marking it static.
     */
    public static final void renderStepperButton(int changedFlags, Action onClick, Composer cr, String label, boolean enabled) {
        cr.startReplaceableGroup(1014163897);
        int dirty = changedFlags | (cr.changedBoolean(enabled) ? 32 : 16) | (cr.changedInstance(onClick) ? 256 : 128);
        // 0x93 against 146 tests bit 0 and slots 0 to 2 for the all-unchanged pattern.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) cr.consume(ThemeLocals.colors);
            UiModifier base = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = ComposeHelpers.border(ClipModifiers.clip(SizeModifiers.size(base, 32.0F), CornerShapes.rounded(9.0F)),
                    1.0F, colors.outline, CornerShapes.rounded(9.0F))
                    .then(enabled ? ComposeHelpers.clickable(base, false, null, null, onClick, 15) : base);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            LocalValues locals = cr.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(cr, buttonModifier);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, cr, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, cr, locals);
            NodeUpdates.setKeyHash(cr, keyHash, NodeSetters.setKeyHash);
            NodeUpdates.attach(NodeSetters.onAttach, cr);
            NodeUpdates.set(NodeSetters.setModifier, cr, materialized);
            long fontSize = TextUnits.sp(16);
            FontWeightValue weight = ColorPalette.emphasized;
            TextBlock.text(label, null, enabled ? colors.accent : colors.disabled, null, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, cr, 1597446, 0, 262058);
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperButtonUpdater(label, enabled, onClick, changedFlags, 1);
        }
    }

    /**
     * The minus button is enabled only when count > 0 and the plus button only when count < 40.
     * Both handlers capture count and onChange, so they are rebuilt whenever the count slot
     * (dirty & 0xe) reads changed (4) or onChange is a different instance.
     */
    public static final void renderStepper(int count, int changedFlags, Mapper onChange, Composer cr) {
        cr.startReplaceableGroup(219853073);
        int dirty = changedFlags | (cr.changedInt(count) ? 4 : 2);
        int zero = 0;
        // 0x493 against 1170 covers bit 0 and slots 0 to 3. Only slot 0, count, is filled here;
        // the other slots come from changedFlags.
        if (cr.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) cr.consume(ThemeLocals.colors);
            AppFont font = (AppFont) cr.consume(FontLocals.local);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The children are spaced 8 apart and centered vertically.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(14)),
                    centerVertically, cr, 54);
            int keyHash = Long.hashCode(cr.compoundKeyHash);
            LocalValues locals = cr.getCurrentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(cr, EmptyModifier.INSTANCE);
            ComposeNodeParams.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            cr.startReusableNode();
            if (cr.inserting) {
                cr.createNode(constructor);
            } else {
                cr.useNode();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, cr, rowPolicy);
            NodeUpdates.set(NodeSetters.setLocals, cr, locals);
            NodeUpdates.setKeyHash(cr, keyHash, NodeSetters.setKeyHash);
            NodeUpdates.attach(NodeSetters.onAttach, cr);
            NodeUpdates.set(NodeSetters.setModifier, cr, materialized);
            boolean canDecrease = count > 0;
            int countFlags = dirty & 0xe;
            int countChanged = countFlags == 4 ? 1 : 0;
            // onChange is compared once here, outside the slot flags, and the result is reused for
            // both handlers.
            boolean callbackChanged = cr.changedInstance(onChange);
            Object decrement = cr.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (countChanged != 0 || callbackChanged || decrement == empty) {
                decrement = new StepperClick(onChange, count, 5);
                cr.updateRememberedValue(decrement);
            }
            // The label is a literal, so its slot is passed as static (6).
            renderStepperButton(6, (Action) decrement, cr, "\u2212", canDecrease);
            String countText = String.valueOf(count);
            FontWeightValue weight = ColorPalette.emphasized;
            long fontSize = TextUnits.sp(14);
            TextBlock.text(countText, null, colors.text, null, fontSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, cr, 1597440, 0, 261930);
            boolean canIncrease = count < 40;
            int countChangedAgain = countFlags == 4 ? 1 : zero;
            Object increment = cr.rememberedValue();
            if (countChangedAgain != 0 || callbackChanged || increment == empty) {
                increment = new StepperClick(onChange, count, 6);
                cr.updateRememberedValue(increment);
            }
            renderStepperButton(6, (Action) increment, cr, "+", canIncrease);
            cr.endGroup(true);
        } else {
            cr.skipToGroupEnd();
        }
        RecomposeScope scope = cr.endRestartGroup();
        if (scope != null) {
            scope.block = new StepperUpdater(count, onChange, changedFlags);
        }
    }

    /**
     * Adds one menu entry per activity that can process text, between two dividers, but only when
     * the selection is not collapsed and the text is not empty. With no matching activity nothing
     * is added, not even the dividers.
     */
    public static final void addProcessTextItems(TextMenuSession session, Context context, boolean editable, CharSequence text,
            long selection) {
        if (!TextSpanRange.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) ProcessTextQueries.resolveActivities.invoke(context);
            if (!activities.isEmpty()) {
                session.addDivider();
                int size = activities.size();
                // Each entry is keyed by its position in the list, labelled with the activity's
                // own label, and carries a ProcessTextAction holding the context, activity,
                // editable flag, text and selection.
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    MenuItemKey key = new MenuItemKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
                    TextMenuItem item = new TextMenuItem(key, label, 0, action);
                    session.menu.add(item);
                }
                session.addDivider();
            }
        }
    }

    /**
     * A transform, when given, decides the text for every value, null included. Otherwise null and
     * CharSequence values are appended directly, so null appends "null". A Character is appended
     * as a single char, and anything else through toString().
     */
    public static void appendValue(StringBuilder builder, Object value, Mapper transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
            return;
        }
        if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) value.toString());
    }

    /**
     * Formats the local date of epochMillis in the system default zone as the three-letter month,
     * the day of month, the three-letter weekday and then the year. Month and weekday come from
     * enum names lowercased with Locale.ROOT and capitalized, so MARCH becomes Mar and TUESDAY
     * becomes Tue whatever the device language.
     */
    public static final String formatDate(long epochMillis) {
        TimelineInstant reference = TimelineInstant.DEFAULT;
        TimelineInstant instant = Instants.fromEpochMillis(epochMillis);
        TimeZoneCompanion zoneCompanion = TimeZones.companion;
        DateValue date = TimeConversions.toLocalDateTime(instant, TimeZoneCompanion.currentSystemDefault()).getDate();
        LocalDate localDate = date.value;
        String monthName = date.getMonth().name();
        Locale locale = Locale.ROOT;
        String month = monthName.toLowerCase(locale);
        month.getClass();
        // take(3) runs after capitalizing, so names shorter than three letters would pass through
        // whole.
        String monthText = StringUtils.take(3, month.length() > 0 ? StringUtils.capitalizeFirst(month, 0, locale, new StringBuilder(), 1) : month);
        String dayName = date.getDayOfWeek().name().toLowerCase(locale);
        dayName.getClass();
        String dayText = StringUtils.take(3, dayName.length() > 0 ? StringUtils.capitalizeFirst(dayName, 0, locale, new StringBuilder(), 1) : dayName);
        int dayOfMonth = localDate.getDayOfMonth();
        return StringUtils.concat(new StringBuilder().append(monthText).append(" ").append(dayOfMonth).append(" ").append(dayText), " ", localDate.getYear());
    }

    /**
     * Rounds up: 2.1 gives 3 and -2.5 gives -2. Math.round on a float clamps values beyond the int
     * range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Parses path data into commands and number lists and applies them to a new Path. Each command
     * runs from one letter to the next, except e and E, which mark exponents; z and Z take no
     * numbers. On a number that will not parse, or a failure while applying the nodes, it logs
     * under PathParser and returns null.
     */
    public static Path parsePathData(String pathData) {
        Path path = new Path();
        ArrayList nodes = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                // Each product is at most zero only when c lies in A..Z or a..z.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String command = pathData.substring(start, end).trim();
            if (!command.isEmpty()) {
                float[] values;
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        int length = command.length();
                        // A command of n characters starts with its letter, so it holds at most n
                        // - 1 numbers, and a buffer of length n is enough.
                        float[] buffer = new float[length];
                        int commandLength = command.length();
                        int count = 0;
                        int pos = 1;
                        while (pos < commandLength) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int endOfNumber = 0;
                            int startsNext = 0;
                            int cursor;
                            // Scans one number. A comma or space ends it. A minus ends it and
                            // starts the next number unless it is the first character or follows
                            // an exponent. A second dot does the same. For "M10-5.5.5" this yields
                            // 10, -5.5 and 0.5.
                            for (cursor = pos; cursor < command.length(); cursor++) {
                                char ch = command.charAt(cursor);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                break;
                                            case '-':
                                                if (cursor != pos && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    endOfNumber = 1;
                                                    startsNext = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                startsNext = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        // After e or E a minus belongs to the exponent, as in
                                        // 1e-3.
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    endOfNumber = 1;
                                }
                                if (endOfNumber != 0) {
                                    break;
                                }
                            }
                            if (pos < cursor) {
                                buffer[count] = Float.parseFloat(command.substring(pos, cursor));
                                count++;
                            }
                            // When the breaking character begins the next number it is scanned
                            // again; a comma or space is stepped over.
                            if (startsNext != 0) {
                                pos = cursor;
                            } else {
                                pos = cursor + 1;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (length < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copyLength = Math.min(count, length);
                        values = new float[count];
                        System.arraycopy(buffer, 0, values, 0, copyLength);
                    } catch (NumberFormatException e) {
                        Log.e("PathParser", StringUtils.concat3("error in parsing \"", command, "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                char type = command.charAt(0);
                nodes.add(new PathDataNode(type, values));
            }
            start = end;
        }
        // A one-letter command at the very end, such as the Z in "M0,0Z", or a path of a single
        // letter, is not reached inside the loop and is added here.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] values = new float[0];
            nodes.add(new PathDataNode(type, values));
        }
        // The nodes are applied only after the whole string has parsed, so a parse error returns
        // null before the path is touched.
        PathDataNode[] array = (PathDataNode[]) nodes.toArray(new PathDataNode[0]);
        try {
            PathDataNode.applyTo(array, path);
            return path;
        } catch (RuntimeException e) {
            Log.e("PathParser", "Error in parsing ".concat(pathData), e);
            return null;
        }
    }

    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    // True when the text equals the other one, or is it wrapped in one outer pair of parentheses.
    public static final boolean isParenthesizedMatch(String text, String other) {
        text.getClass();
        if (text.equals(other)) {
            return true;
        }
        // Walks the text while tracking parenthesis depth. It must start with '(' and the depth
        // may return to zero only at the last character. "(x)" matches "x", and so does "( x )"
        // after trimming the inside. "(a)(b)" fails at its first ')', and "((x)" ends at depth 1
        // and fails.
        if (text.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while (index < text.length()) {
                char c = text.charAt(index);
                int nextPosition = position + 1;
                if (position == 0 && c != '(') {
                    return false;
                }
                if (c != '(') {
                    if (c == ')' && --depth == 0 && position != text.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                position = nextPosition;
            }
            if (depth == 0) {
                return Equality.areEqual(StringUtils.trim(text.substring(1, text.length() - 1)).toString(), other);
            }
            return false;
        }
        return false;
    }

    /**
     * A detached node reports PixelRect.EMPTY. With ownBounds the bounds in root are returned;
     * otherwise the box is measured against the root coordinates, with clipBounds passed through.
     */
    public static final PixelRect resolveLayoutPolicy(LayoutNodeBase handle, boolean ownBounds, boolean clipBounds) {
        if (!handle.attached) {
            return PixelRect.EMPTY;
        }
        if (!ownBounds) {
            androidx.compose.ui.layout.LayoutCoordinates coordinator = NodeUtils.requireCoordinator(handle, 8);
            return ServedCoordinates.boundsOf(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinator), coordinator, clipBounds);
        }
        return ServedCoordinates.boundsInRoot(NodeUtils.requireCoordinator(handle, 8));
    }

    /**
     * Builds width constraints for text. The maximum is unbounded when wrapping is off and
     * overflow is not 2, 4 or 5, or when the incoming width is unbounded; otherwise it is the
     * incoming maximum. When the minimum and that maximum differ, the width becomes the intrinsic
     * width rounded up and clamped into that range. Minimum width and height are 0, and the height
     * maximum is kept. For min 0, max 300 and intrinsic 120.4 the width is 121.
     */
    public static final long clampSizeConstraint(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintUtils.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintUtils.maxWidth(constraints);
        }
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, ConstraintUtils.minWidth(constraints) != maxWidth
                ? kotlin.ranges.RangesKt.coerceIn(ceilToInt(maxIntrinsicWidth), ConstraintUtils.minWidth(constraints), maxWidth)
                : maxWidth, 0, ConstraintUtils.maxHeight(constraints));
    }

    /**
     * An empty collection gives " }". Otherwise the elements are separated by a comma and newline,
     * normalized, and closed with "},".
     */
    public static final String toBracedBlockString(Collection collection) {
        collection.getClass();
        if (!collection.isEmpty()) {
            return TextCleanup.normalize(CollectionUtils.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Throws the failure built from the iterator as soon as the list has an element; an empty list
     * returns without effect.
     */
    public static void failIfNotEmpty(ArrayList list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw Failures.unexpectedElement(iterator);
        }
    }

    /**
     * Built on the first call and stored in cachedNotificationsNone; every later call returns that
     * same instance. The path is filled with solid black.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getNotificationsNoneIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = AppUiHelpers.cachedNotificationsNone;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(ColorValues.black);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = ComposeHelpers.pathStartingAt(12.0F, 22.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(18.0F, 16.0F);
        pathBuilder.verticalLineToRelative(-5.0F);
        pathBuilder.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
        pathBuilder.lineTo(13.5F, 4.0F);
        pathBuilder.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        pathBuilder.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        pathBuilder.verticalLineToRelative(0.68F);
        pathBuilder.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        pathBuilder.verticalLineToRelative(5.0F);
        pathBuilder.lineToRelative(-2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(1.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.verticalLineToRelative(-1.0F);
        pathBuilder.lineToRelative(-2.0F, -2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(16.0F, 17.0F);
        pathBuilder.lineTo(8.0F, 17.0F);
        pathBuilder.verticalLineToRelative(-6.0F);
        pathBuilder.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        pathBuilder.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
        return AppUiHelpers.cachedNotificationsNone = builder.build();
    }

    /**
     * Like getNotificationsNoneIcon: the first call builds the outlined place icon with a solid
     * black fill and stores it in cachedPlace, and later calls skip the building.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getPlaceIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = AppUiHelpers.cachedPlace;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        SolidColor fill = new SolidColor(ColorValues.black);
        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = ComposeHelpers.pathStartingAt(12.0F, 12.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(18.0F, 10.2F);
        pathBuilder.curveTo(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
        pathBuilder.reflectiveCurveToRelative(-6.0F, 2.57F, -6.0F, 6.2F);
        pathBuilder.curveToRelative(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
        pathBuilder.curveToRelative(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 2.0F);
        pathBuilder.curveToRelative(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
        pathBuilder.curveToRelative(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
        pathBuilder.curveToRelative(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
        pathBuilder.curveTo(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.getNodes(), fill);
        return AppUiHelpers.cachedPlace = builder.build();
    }

    public abstract PixelRect getNodeState();
}
