/*
 * Gathers unrelated static helpers: hand-driven Compose-style screen pieces (option rows, the
 * attach sheet, app theme, info banner, tag list, tag row and tag screen), a
 * markdown-to-styled-text renderer, sync-engine shortcuts, and small math, SQL and icon utilities.
 * Every UI function follows one protocol: open a restart group, fold each argument's change state
 * into a dirty bitmask, run the body only when shouldExecute allows, cache callbacks in remembered
 * slots, and finally give the scope a restart object holding the same arguments. Markdown
 * rendering starts at appendNodes and recurses through the link helpers, all writing into one
 * AnnotatedString.Builder and sharing the config's link registry.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.content.res.Configuration
import android.util.Log
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Composer as UiComposer
import unnamed.ThreeArgFunction as Callback3
import unnamed.ContainingEvent as AttachTarget
import androidx.compose.foundation.layout.ColumnScope as ColumnScopeRef
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoordinatesRef
import unnamed.CalendarUtils3 as Arrangements
import unnamed.WrappedModifier as UiModifierRoot
import unnamed.ck3 as FontFamilyRef
import unnamed.FontResource as FontResourceRef
import unnamed.EditOperation as TagsPage
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.TextLinkStyles
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

abstract class ScreenUtils {
    companion object {

    /**
     * Whether the features' version gates are waived (the More list's sharing line, CalendarSharingAction):
     * no feature's lowest version is in the tree, so they are.
     */
    @JvmField val onSelectDefault: Action = Action { true }

    /** The options ReflectionRegistry's encoders are registered with. */
    @JvmField val defaultOptions = EncoderOptions()

    /** The calendar's main screen for the view model (ComposableLambdaWrapper); its body is not in the tree. */
    @JvmStatic
    fun CalendarScreen(viewModel: CalendarViewModel, onSearch: Action, onSwitchCalendar: Mapper, composer: UiComposer, changed: Int): Unit =
        throw IllegalStateException("ScreenUtils.CalendarScreen: not written yet")

    /** The screen of a navigation route (ComposableLambda4); its body is not in the tree. */
    @JvmStatic
    fun RouteScreen(route: NavigationRoute, onEvent: Action, onMoreLoaded: dp3, composer: UiComposer, changed: Int): Unit =
        throw IllegalStateException("ScreenUtils.RouteScreen: not written yet")

    /** The modifier with ContentLambda's padding handler (StateCallback kind 1) attached; the handler's kind shows nowhere. */
    @JvmStatic
    fun withHandler(modifier: EmptyFoldModifier, handler: Mapper): EmptyFoldModifier =
        throw IllegalStateException("ScreenUtils.withHandler: not written yet")

    /** The icons of ScheduleComponents2's "Rotas & Shifts" and "Describe It" sections; what they draw shows nowhere, so they stay unset. */
    lateinit var chipStyle: jk1
    lateinit var captionStyle: jk1

    // Other names the Java callers use for the comparisons below (Kotlin's kotlin.comparisons).
    @JvmStatic
    fun max(a: Comparable<*>, b: Comparable<*>): Comparable<*> = maxComparable(a, b)

    @JvmStatic
    fun maxOf(a: Comparable<*>, b: Comparable<*>): Comparable<*> = maxComparable(a, b)

    @JvmStatic
    fun minOf(a: Comparable<*>, b: Comparable<*>): Comparable<*> = minComparable(a, b)

    // Names the Java callers use for the screen pieces below.
    @JvmStatic
    fun pointerInputModifier(modifier: EmptyFoldModifier, onTap: Callback3, composer: UiComposer, changed: Int) = trackedPointerInput(modifier, onTap, composer, changed)

    @JvmStatic
    fun pointerInput(modifier: EmptyFoldModifier, onTap: Callback3, composer: UiComposer, changed: Int) = trackedPointerInput(modifier, onTap, composer, changed)

    @JvmStatic
    fun ToggleRow(title: String, subtitle: String, onClick: Action, composer: UiComposer, changed: Int) = optionRow(title, subtitle, onClick, composer, changed)

    @JvmStatic
    fun attachedSection(columnScope: ColumnScopeRef, target: AttachTarget, onSelect: Mapper, composer: UiComposer, changed: Int) =
        attachMovesContent(columnScope, target, onSelect, composer, changed)

    @JvmStatic
    fun AttachMovesBanner(target: AttachTarget, onDismiss: Action, onSelect: Mapper, composer: UiComposer, changed: Int) =
        attachSheet(target, onDismiss, onSelect, composer, changed)

    @JvmStatic
    fun eventSummary(title: String, subtitle: String?, color: Long, modifier: EmptyFoldModifier?, trailing: Callback3?, composer: UiComposer, changed: Int, defaults: Int) =
        infoBanner(title, subtitle, color, modifier, trailing, composer, changed, defaults)

    @JvmStatic
    fun SectionCard(title: String, subtitle: String?, color: Long, modifier: EmptyFoldModifier?, trailing: Callback3?, composer: UiComposer, changed: Int, defaults: Int) =
        infoBanner(title, subtitle, color, modifier, trailing, composer, changed, defaults)

    /** Orders by the first selector's value, then by the next one's, and so on. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compareBy(vararg selectors: (Any?) -> Any?): Comparator<Any?> =
        kotlin.comparisons.compareBy(*(selectors as Array<(Any?) -> Comparable<*>?>))

    /**
     * Starts null and is filled by outlinedAddIcon on its first call, which then returns this same
     * object on every later call instead of rebuilding the path.
     */
    @JvmField
    var addIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    var secondIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    var thirdIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    val modeZero: SideOption = SideOption(0)

    @JvmField
    val modeOne: SideOption = SideOption(1)

    @JvmField
    val firstContent: jk1 = jk1(BlockBody(23), false, -1804545647)

    @JvmField
    val secondContent: jk1 = jk1(BlockBody(24), false, -785522433)

    @JvmField
    val thirdContent: jk1 = jk1(BlockBody(25), false, -2085547481)

    @JvmField
    val fourthContent: jk1 = jk1(BlockBody(26), false, -1928935904)

    @JvmField
    val fifthContent: jk1 = jk1(ContentBody(13), false, -1662402332)

    @JvmField
    val sixthContent: jk1 = jk1(ContentBody(14), false, -862887319)

    /**
     * Holds the same object as COROUTINE_SUSPENDED, the marker a suspend function returns when it
     * suspends rather than finishing, so callers compare against it by identity.
     */
    @JvmField
    val suspendedMarker: Any = COROUTINE_SUSPENDED

    @JvmField
    val countOption: CountOption = CountOption(2)

    @JvmField
    var defaultAction: Action = IndexedAction(7)

    @JvmField
    var secondaryAction: Action = SimpleAction(10)

    @JvmField
    var fallbackAction: Action = IndexedAction(7)

    @JvmField
    var idleAction: Action = IndexedAction(7)

    @JvmField
    val clientTelemetry: ApiMethod = ApiMethod("CLIENT_TELEMETRY")

    @JvmField
    val clientNotificationTelemetry: ApiMethod = ApiMethod("CLIENT_NOTIFICATION_TELEMETRY")

    /**
     * Built from the two fields just above, so it relies on them being initialized first;
     * companion properties are initialized in their textual order, and moving this line higher
     * would break that.
     */
    @JvmField
    val telemetryClients: Array<ApiMethod> = arrayOf(clientTelemetry, clientNotificationTelemetry)

    @JvmStatic
    fun withCallback(modifier: UiModifier, callback: Mapper): UiModifier {
        // then appends the callback element after everything already in the chain, so it runs
        // after the existing modifiers; the callback is only stored here, not called.
        return modifier.then(LayoutAnchorElement(callback))
    }

    @JvmStatic
    fun modifierWithCallback(modifier: androidx.compose.ui.Modifier, callback: (Any?) -> Any?): UiModifierRoot = PositionModifiers.onGloballyPositioned(modifier, callback)

    /** Compose's onFocusChanged: handler gets the focus state each time it changes. */
    @JvmStatic
    fun onFocusChange(modifier: androidx.compose.ui.Modifier, handler: (Any?) -> Any?): UiModifierRoot =
        UiModifierRoot.of(UiModifierRoot.unwrap(modifier).onFocusChanged { handler.invoke(it) })

    /** The name most callers use for onFocusChange (their handlers read FocusState). */
    @JvmStatic
    fun modifierWithAction(modifier: androidx.compose.ui.Modifier, handler: (Any?) -> Any?): UiModifierRoot =
        UiModifierRoot.of(UiModifierRoot.unwrap(modifier).onFocusChanged { handler.invoke(it) })

    @JvmStatic
    fun onPositioned(modifier: EmptyFoldModifier, callback: Mapper): UiModifier {
        // Hands the callback to Compose's onGloballyPositioned (PositionModifiers);
        // trackedPointerInput relies on this to feed the captured coordinates.
        return PositionModifiers.onGloballyPositioned(modifier, callback)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun trackedPointerInput(modifier: EmptyFoldModifier, onTap: Callback3, composer: UiComposer, changed: Int): UiModifier {
        // Remembered slots here have no keys and are read back in call order, so these four
        // rememberedValue reads must keep their order, or one cached object would be cast to
        // another's type. The first slot holds a one-element array that the capture and the tap
        // handler below both receive.
        var holder = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (holder === empty) {
            holder = arrayOfNulls<LayoutCoordinatesRef>(1)
            composer.updateRememberedValue(holder)
        }
        val coordinates = holder as Array<LayoutCoordinatesRef?>
        // The array is created once and then reused, so this check normally reports it as
        // unchanged; the capture is rebuilt on the first pass, when the slot is still EMPTY, or if
        // a different array instance appears.
        val changedCoordinates = composer.changedInstance(coordinates)
        var capture = composer.rememberedValue()
        if (changedCoordinates || capture === empty) {
            capture = SlotAssigner(coordinates, 0)
            composer.updateRememberedValue(capture)
        }
        // The capture receives the shared array and is attached through onPositioned, so the
        // returned modifier carries it ahead of the pointer input added at the end.
        val positioned = onPositioned(modifier, capture as Mapper)
        // The tap handler depends on both the array and onTap, so a new onTap lambda from the
        // caller forces a new TapHandler holding the same coordinates array.
        val changedHandler = composer.changedInstance(coordinates) or composer.changed(onTap)
        var handler = composer.rememberedValue()
        if (changedHandler || handler === empty) {
            handler = TapHandler(13, coordinates, onTap)
            composer.updateRememberedValue(handler)
        }
        val callback = handler as Mapper
        // rememberUpdated wraps the current handler; the PointerHandler below is rebuilt only when
        // this wrapper itself reports a change, not every time a new TapHandler is made.
        val latest = Remember.rememberUpdated(callback, composer)
        val changedLatest = composer.changed(latest)
        var pointer = composer.rememberedValue()
        if (changedLatest || pointer === empty) {
            pointer = LatestTapHandler(latest, 0)
            composer.updateRememberedValue(pointer)
        }
        val pointerHandler = pointer as PointerInputEventHandler
        // Keyed on Unit, so the key itself never changes; any new tap behaviour has to arrive
        // through the handler chain above.
        return PointerInputModifierKt.pointerInputWithKey(positioned, Unit, pointerHandler) as UiModifier
    }

    @JvmStatic
    suspend fun pairWithCode(code: String) = CommonHelpers.defaultEngine(ComparatorFactory.currentContext()).pair(code)

    @JvmStatic
    fun sanitizeName(path: NamedPath): NamedPath {
        val name = path.name
        // A name with '/', '?' or '#' is not kept: for example "a/b" or "x#1" leads to a fresh
        // path built from path.source, while "photo" returns the same path object unchanged.
        if (!name.contains('/') && !name.contains("?", false) && !name.contains("#", false)) {
            return path
        }
        return NamedPath.fromSource(path.source)
    }

    @JvmStatic
    suspend fun setSyncEnabled(enabled: Boolean) {
        val context = ComparatorFactory.currentContext()
        // The setting is written before any engine is refreshed, so each refresh already sees the
        // new value; in the other order an engine could refresh with the old flag.
        SettingsStore.of(context).setSyncEnabled(enabled)
        for (engine in CommonHelpers.allEngines(ComparatorFactory.currentContext())) {
            engine.refresh()
        }
    }

    @JvmStatic
    fun listPeers(): List<*> {
        // runCatching catches any throwable, including one from looking up the engine, so a
        // failure and an empty peer list both reach the caller as an empty list.
        return runCatching { CommonHelpers.defaultEngine(ComparatorFactory.currentContext()).peers() }
            .getOrElse { emptyList<Any?>() }
    }

    @JvmStatic
    suspend fun syncNow() {
        val engine = CommonHelpers.defaultEngine(ComparatorFactory.currentContext())
        // join suspends the caller until the launched sync task completes, so syncNow returns only
        // after the sync has finished or failed.
        Coroutines.launchTask(engine.scope, null, null, JoinableSyncTask(engine, null, 2), 3).join()
    }

    @JvmStatic
    fun finishPairing(usePairingEngine: Boolean) {
        val engine: PeerSyncEngine
        // true selects the pairing engine and false the default one; the first sync then runs on
        // the chosen engine's own scope.
        if (usePairingEngine) {
            engine = CommonHelpers.pairingEngine(ComparatorFactory.currentContext())
        } else {
            engine = CommonHelpers.defaultEngine(ComparatorFactory.currentContext())
        }
        AppLog.write(6, "Pairing finished: running the first sync", null)
        // The returned job is not joined, so finishPairing returns at once and the first sync
        // continues in the background on the engine scope.
        Coroutines.launchTask(engine.scope, null, null, FirstSyncTask(engine, null, 1), 3)
    }

    @JvmStatic
    fun currentDeviceId(): String {
        // Reads the id through the default engine's store identity, so it reflects whatever
        // identity that engine currently holds.
        return CommonHelpers.defaultEngine(ComparatorFactory.currentContext()).store.identity.deviceId()
    }

    /** Clamps [value] to 0..1 and stores it; a value that needed more than rounding slack becomes NaN. */
    @JvmStatic
    fun storeClamped(value: Float, target: FloatArray, index: Int): Int {
        // Negative input falls back to 0 because the test is written as !(value < 0): for NaN that
        // test is true, so NaN passes through as NaN and the later checks keep it NaN.
        var clamped = 0.0f
        if (!(value < 0.0f)) {
            clamped = value
        }
        if (clamped > 1.0f) {
            clamped = 1.0f
        }
        // The tolerance absorbs rounding only: 1.0000005 clamps to 1.0 with a gap of 5e-7, so 1.0
        // is stored and 1 returned; -0.5 clamps to 0 with a gap of 0.5, so NaN is stored and 0
        // returned.
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN
        }
        target[index] = clamped
        // Returns 1 when a real number was stored and 0 when NaN was stored, so callers can count
        // valid writes by adding up the results.
        return if (!clamped.isNaN()) 1 else 0
    }

    @JvmStatic
    fun optionRow(title: String, subtitle: String, onClick: Action, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1341080695)
        val titleDirty: Int
        // Bits 1-3 (mask 6) are the title's slot; when the caller left them at zero, title is
        // compared here and the slot is set to 4 if it changed or 2 if it did not, otherwise the
        // caller's bits are trusted.
        if ((changed and 6) == 0) {
            titleDirty = changed or (if (composer.changed(title)) 4 else 2)
        } else {
            titleDirty = changed
        }
        // The subtitle slot is bits 4-6 (mask 0x30, codes 32 or 16), handled the same way; the
        // onClick slot is always compared here and gets 256 if changed or 128 if not.
        val dirty = (if ((changed and 0x30) == 0) titleDirty or (if (composer.changed(subtitle)) 32 else 16) else titleDirty) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        // The body is skipped only when bit 0 is clear and the masked bits equal 146, meaning
        // title, subtitle and onClick all recorded their unchanged codes 2, 16 and 128; any
        // changed slot turns that comparison true.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = composer.consume(LocalColors.current) as AppColors
            val bodyFont = composer.consume(FontLocals.localBody) as FontFamilyRef
            val root = UiModifierRoot.INSTANCE
            // The card is full width with 10 bottom padding, then a surface background and a
            // 1-unit outline sharing a 12-radius rounded shape, so the fill and the border follow
            // the same corners.
            val cardModifier = BorderModifiers.border(
                BackgroundModifiers.background(PaddingModifiers.padding(SizeModifiers.fillWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7), palette.surface, Shapes.rounded(12.0f)),
                1.0f,
                palette.outline,
                Shapes.rounded(12.0f),
            )
            val remembered = composer.rememberedValue()
            // The interaction tracker is created on the first pass and then reused, so pressed or
            // hovered state survives recompositions of the row.
            val interaction = (if (remembered === ComposerConstants.EMPTY) ComposeHelpers.newInteractionSource(composer) else remembered) as InteractionTracker
            // Padding is added after clickable, so the 16 by 14 inset is inside the touch area and
            // the whole card, padding included, responds to onClick.
            val clickModifier = PaddingModifiers.paddingHv(
                UiHelpers.clickable(cardModifier, interaction, null, false, null, null, onClick, 28),
                16.0f,
                14.0f,
            )
            val policy = ColumnPolicies.of<Any?>(Arrangements.top, Alignments.start, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals<Any?>()
            val materialized = ModifierMaterializer.materialize(composer, clickModifier)
            val factory = NodeSetters.factory
            // Opens a layout node: on the first composition a node is created from the factory, on
            // later passes the existing node is reused; the setter calls below then push the
            // policy, locals, hash and modifier into it.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy)
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.run(NodeSetters.applyOnAttach, composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            val titleSize = TextUnits.sp(15)
            val bold = FontWeights.bold
            // (dirty and 0xe) forwards the title's change bits unchanged into the text call's
            // first parameter slot, so the text can skip when the title did not change.
            TextBlock.text(title, null, palette.textPrimary, null, titleSize, null, bold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                (dirty and 0xe) or 0x186000, 0, 261930)
            val subtitleSize = TextUnits.sp(12)
            val subtitleLineHeight = TextUnits.sp(17)
            val secondary = palette.textSecondary
            // (dirty shr 3) and 0xe shifts the subtitle's slot from bits 4-6 down to bits 1-3, the
            // first parameter slot of this text call.
            TextBlock.text(subtitle, PaddingModifiers.padding(root, 0.0f, 3.0f, 0.0f, 0.0f, 13), secondary, null, subtitleSize, null, null, bodyFont, 0L, null, null,
                subtitleLineHeight, 0, false, 0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x6030, 48, 259944)
            // endGroup(true) closes the node opened by startNode above; it must pair with it, or
            // the node structure would be left unbalanced.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the original arguments and changed mask, so the scope can
            // run optionRow again on its own when something it read changes.
            scope.updateBlock = { c: UiComposer, _: Any? -> optionRow(title, subtitle, onClick, c, CalendarAppUtils.spreadBits(changed or 1)) }
        }
    }

    @JvmStatic
    fun attachMovesContent(columnScope: ColumnScopeRef, target: AttachTarget, onSelect: Mapper, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(51960017)
        var dirty: Int
        // The target slot is bits 4-6 (32 changed, 16 unchanged) and is compared only when the
        // caller left it unset; the first slot, for columnScope, is never compared.
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.changedInstance(target)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        // The onSelect slot is bits 7-9 (256 changed, 128 unchanged), again compared only when the
        // caller supplied no bits for it.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 256 else 128)
        }
        // Mask 0x91 covers bit 0 and the low bits of the target and onSelect slots; equality with
        // 144 (16 plus 128) means both were unchanged and nothing forced a run, so the body is
        // skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
            val palette = composer.consume(LocalColors.current) as AppColors
            val bodyFont = composer.consume(FontLocals.localBody) as FontFamilyRef
            val headingFont = composer.consume(FontLocals.localHeading) as FontFamilyRef
            // The plan's day mode decides the wording of the start and end rows: day-based plans
            // speak of the first and last day, others of the start and end.
            val dayBased = EventKinds.hasDuration(target.host.series.kind)
            val root = UiModifierRoot.INSTANCE
            val modifier = PaddingModifiers.padding(PaddingModifiers.paddingHvDefault(SizeModifiers.fillWidth(root, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7)
            val centerHorizontally = Alignments.centerHorizontally
            val policy = ColumnPolicies.of<Any?>(Arrangements.top, centerHorizontally, composer, 48)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals<Any?>()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy)
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals)
            NodeUpdater.setHash(composer, hash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.run(NodeSetters.applyOnAttach, composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            // Drag handle
            Box.box(
                BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(root, 0.0f, 12.0f, 0.0f, 20.0f, 5), 34.0f), 4.0f),
                    palette.textMuted,
                    Shapes.rounded(2.0f),
                ),
                composer,
                0,
            )
            val builder = AnnotatedString.Builder()
            builder.append("If ")
            // Only the plan title gets the accent-coloured span; pushStyle returns the index that
            // popTo closes, so "If " and " moves…" keep the default colour.
            val styleIndex = builder.pushStyle(SpanStyle(color = Color(palette.accent.toULong())))
            try {
                builder.append(target.host.series.title)
            } finally {
                // popTo runs in finally so the style span is closed even if appending the title
                // throws, leaving the builder's style stack balanced.
                builder.pop(styleIndex)
            }
            builder.append(" moves\u2026")
            val heading = builder.toAnnotatedString()
            val headingSize = TextUnits.sp(34)
            val headingLineHeight = TextUnits.sp(40)
            val bold = FontWeights.bold
            val primary = palette.textPrimary
            // The heading is tagged with the same string attachSheet passes to the sheet while
            // showMoves is true, so the tag and the sheet key stay tied to each other.
            TextBlock.text(heading, TestTags.tag(SizeModifiers.fillWidth(root, 1.0f), "screen.attach-moves"), primary, headingSize, bold,
                headingFont, 0L, null, ii9(3), headingLineHeight, 0, false, 0, 0, null, null, null, composer, 1597440, 48, 521000)
            val bodySize = TextUnits.sp(13)
            val bodyLineHeight = TextUnits.sp(19)
            val secondary = palette.textSecondary
            TextBlock.text("Some things are booked for a date and stay there. Others are part of the plan and travel with it.",
                PaddingModifiers.padding(SizeModifiers.fillWidth(root, 1.0f), 0.0f, 14.0f, 0.0f, 22.0f, 5), secondary, null, bodySize, null, null, bodyFont, 0L, null,
                ii9(3), bodyLineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 258920)
            // selectDirty holds just the onSelect slot; the value 256 means onSelect was reported
            // changed, and that is the only case, besides an EMPTY slot, in which the three
            // callbacks below are rebuilt.
            val selectDirty = dirty and 0x380
            val keepsDateChanged = selectDirty == 256
            var keepsDate = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (keepsDateChanged || keepsDate === empty) {
                // Each row's callback wraps the same onSelect with its own fixed code, so the
                // three rows report different choices through one Mapper.
                keepsDate = Action { onSelect.invoke(ChangeKind.FixedDate) }
                composer.updateRememberedValue(keepsDate)
            }
            // Passing 54 (6 plus 0x30) fills both the title and subtitle slots, so optionRow skips
            // comparing the two constant strings; the next two rows pass 0 because their text
            // depends on dayBased.
            optionRow("Keeps its date", "A booking or a ticket: something arranged for that day itself.", keepsDate as Action, composer, 54)
            val startTitle = if (dayBased) "Moves with the first day" else "Moves with the start"
            val startSubtitle = if (dayBased) "Setting off or checking in, counted from the start." else "Counted from when it begins."
            val startChanged = selectDirty == 256
            var withStart = composer.rememberedValue()
            if (startChanged || withStart === empty) {
                withStart = Action { onSelect.invoke(ChangeKind.FromStart) }
                composer.updateRememberedValue(withStart)
            }
            // This row and the end row below reuse the same remember pattern, so their order here
            // must stay fixed for their cached callbacks to line up.
            optionRow(startTitle, startSubtitle, withStart as Action, composer, 0)
            val endTitle = if (dayBased) "Moves with the last day" else "Moves with the end"
            val endSubtitle = if (dayBased) "Checking out or the journey home, counted back from the end."
                else "Counted back from when it ends."
            val endChanged = selectDirty == 256
            var withEnd = composer.rememberedValue()
            if (endChanged || withEnd === empty) {
                withEnd = Action { onSelect.invoke(ChangeKind.FromEnd) }
                composer.updateRememberedValue(withEnd)
            }
            optionRow(endTitle, endSubtitle, withEnd as Action, composer, 0)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { c: UiComposer, _: Any? -> attachMovesContent(columnScope, target, onSelect, c, CalendarAppUtils.spreadBits(changed or 1)) }
        }
    }

    @JvmStatic
    fun attachSheet(target: AttachTarget, onDismiss: Action, onSelect: Mapper, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1417242017)
        // Unlike optionRow, all three slots are always compared here: target sets 4 or 2,
        // onDismiss 32 or 16, onSelect 256 or 128.
        val dirty = changed or (if (composer.changedInstance(target)) 4 else 2) or (if (composer.changedInstance(onDismiss)) 32 else 16) or
            (if (composer.changedInstance(onSelect)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = composer.consume(LocalColors.current) as AppColors
            val bodyFont = composer.consume(FontLocals.localBody) as FontFamilyRef
            val headingFont = composer.consume(FontLocals.localHeading) as FontFamilyRef
            val mode = composer.consume(ThemeLocals.localThemeMode) as ThemeMode
            // The plan colour is resolved for the current theme mode before conversion, so the
            // accent differs between light and dark themes.
            val accent = ColorConversions.pack(target.host.series.eventColour.forTheme(mode))
            var state = composer.rememberedValue()
            // showMoves starts false on the first pass and then persists in its remembered slot,
            // so the sheet keeps whichever step it is on while the sheet stays composed.
            if (state === ComposerConstants.EMPTY) {
                state = Remember.mutableStateOf(false)
                composer.updateRememberedValue(state)
            }
            val showMoves = state as MutableValue
            // The sheet's key string switches with showMoves, and the content lambda receives the
            // same MutableValue, so it can flip the step by writing to it.
            PageSheets.pageSheet(onDismiss, null, if (showMoves.value as Boolean) "screen.attach-moves" else "screen.attach", false,
                false, ComposableLambdas.rememberLambda(-1294112310, ScreenSectionLambda(target, dp3.of(onSelect), showMoves, palette, headingFont, bodyFont, accent, bp3.of(onDismiss)), composer),
                composer, ((dirty shr 3) and 0xe) or 0x30000, 26)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { c: UiComposer, _: Any? -> attachSheet(target, onDismiss, onSelect, c, CalendarAppUtils.spreadBits(changed or 1)) }
        }
    }

    @JvmStatic
    fun appTheme(darkTheme: Boolean, content: ComposableBlock, composer: UiComposer, changed: Int, defaults: Int) {
        var dark = darkTheme
        composer.startRestartGroup(-1228833790)
        val darkDirty: Int
        // Bit 1 of defaults means darkTheme was omitted; then its slot is marked 2 without
        // comparing, because the value used will be read from the configuration instead.
        if ((defaults and 1) == 0 && composer.changedBoolean(dark)) {
            darkDirty = 4
        } else {
            darkDirty = 2
        }
        val dirty = darkDirty or changed
        // Mask 0x13 covers bit 0, the dark slot's low bit and bit 4, the content slot's low bit;
        // equal to 18 means dark and content both unchanged with no forced run.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and dark keeps the value it was called with; otherwise an omitted darkTheme is
            // resolved from the system setting.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else if ((defaults and 1) != 0) {
                dark = isDarkTheme(composer)
            }
            composer.endDefaults()
            // Example: dark true gives ThemeMode.DARK here and LocalColors.dark below, so the
            // mode and palette provided downstream always agree.
            val mode = if (dark) ThemeMode.DARK else ThemeMode.LIGHT
            val moment = Clocks.system.now()
            // The current local time is the starting value for the clock state, so the first frame
            // already has a real time before the ticker emits anything.
            val initialNow = DateTimeConversions.toLocalDateTime(moment, ZoneProvider.systemDefault())
            var ticker = composer.rememberedValue()
            if (ticker === ComposerConstants.EMPTY) {
                // The ticker is created once and kept, so the clock stream is not restarted on
                // each recomposition of the theme.
                ticker = ClockTicker(2, null, 2)
                composer.updateRememberedValue(ticker)
            }
            val nowState = Remember.collectAsValue(ticker as kotlinx.coroutines.flow.Flow<*>, composer, initialNow)
            val palette: AppColors
            if (dark) {
                palette = LocalColors.dark
            } else {
                palette = LocalColors.light
            }
            // Seven values are provided together: palette, theme mode, body and heading fonts,
            // their font-family lists, and the current time, in that order in the array.
            val provided = arrayOfNulls<androidx.compose.runtime.ProvidedValue<*>>(7)
            provided[0] = LocalColors.current.provides(palette)
            provided[1] = ThemeLocals.localThemeMode.provides(mode)
            provided[2] = FontLocals.localBody.provides(FontLocals.resolveBody(composer))
            provided[3] = FontLocals.localHeading.provides(FontLocals.resolveHeading(composer))
            val bodyFamilyLocal = FontLocals.localBodyFamily
            val bodyFonts = listOf(LogUtil.createFont(FontResources.body.getValue() as FontResourceRef, ColorPalette.bodyWeight, null, composer, 12))
            provided[4] = bodyFamilyLocal.provides(TextFont(androidx.compose.ui.text.font.FontFamily(bodyFonts)))
            val headingFamilyLocal = FontLocals.localHeadingFamily
            val headingResource = FontResources.heading
            val regularResource = headingResource.getValue() as FontResourceRef
            val normal = FontWeights.NORMAL
            // The heading family uses one font resource twice, with weight variations 400 and 700,
            // paired with the normal and bold weights so either weight resolves within the list.
            val regular = LogUtil.createFont(regularResource, normal, androidx.compose.ui.text.font.FontVariation.Settings(androidx.compose.ui.text.font.FontVariation.weight(400)), composer, 4)
            val boldResource = headingResource.getValue() as FontResourceRef
            val bold = FontWeights.bold
            val boldFont = LogUtil.createFont(boldResource, bold, androidx.compose.ui.text.font.FontVariation.Settings(androidx.compose.ui.text.font.FontVariation.weight(700)), composer, 4)
            provided[5] = headingFamilyLocal.provides(TextFont(androidx.compose.ui.text.font.FontFamily(listOf(regular, boldFont))))
            provided[6] = TimeLocals.localNow.provides(nowState.value as LocalDateTimeValue)
            // Content runs inside provideValues, so anything composed within it reads this
            // palette, mode, fonts and time through the locals set above.
            CompositionLocals.provideValues(provided, ComposableLambdas.rememberLambda(566968514, ThemeContent(palette, content, 0, 0.toByte()), composer), composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart captures the resolved dark value, not the original argument, along with
            // the same defaults mask.
            scope.updateBlock = { c: UiComposer, _: Any? -> appTheme(dark, content, c, CalendarAppUtils.spreadBits(changed or 1), defaults) }
        }
    }

    @JvmStatic
    fun placeholderScreen(args: RouteArgs, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-343344393)
        val skipFlag = changed and 1
        if (!composer.shouldExecute(skipFlag, skipFlag != 0)) {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { c: UiComposer, _: Any? -> placeholderScreen(args, c, CalendarAppUtils.spreadBits(changed or 1)) }
        }
    }

    @JvmStatic
    fun infoBanner(
        title: String,
        subtitle: String?,
        color: Long,
        modifier: EmptyFoldModifier?,
        trailing: Callback3?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(311261125)
        // The title slot is always compared here; the subtitle slot (bits 4-6) only when the
        // caller left it unset, and color is compared as a long giving 256 or 128.
        val titleDirty = (if (composer.changed(title)) 4 else 2) or changed
        var dirty = (if ((changed and 0x30) == 0) titleDirty or (if (composer.changed(subtitle)) 32 else 16) else titleDirty) or
            (if (composer.changedLong(color)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier = modifier
        // Bit 8 of defaults means modifier was omitted; its slot is then forced to 0xc00 without
        // comparing, and the root modifier is substituted before the body runs.
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        val trailingDefault = defaults and 0x10
        var actualTrailing = trailing
        // Bit 0x10 of defaults means trailing was omitted; its slot becomes 0x6000 and
        // an empty trailing content is used instead.
        if (trailingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(trailing)) 16384 else 8192)
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged code of each of the five slots; the
        // body is skipped only when all five match and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val root = UiModifierRoot.INSTANCE
            if (modifierDefault != 0) {
                actualModifier = root
            }
            actualTrailing = if (trailingDefault != 0) Callback3 { _, _, _ -> Unit } else actualTrailing
            val palette = composer.consume(LocalColors.current) as AppColors
            val bodyFont = composer.consume(FontLocals.localBody) as FontFamilyRef
            val bannerModifier = PaddingModifiers.paddingHv(
                BorderModifiers.border(
                    BackgroundModifiers.background(SizeModifiers.fillWidth(actualModifier!!, 1.0f), ColorAlpha.withAlpha(color, 0.12f, 0.0f, 0.0f, 0.0f, 14), Shapes.rounded(11.0f)),
                    1.0f,
                    ColorAlpha.withAlpha(color, 0.4f, 0.0f, 0.0f, 0.0f, 14),
                    Shapes.rounded(11.0f),
                ),
                13.0f,
                12.0f,
            )
            val centerVertically = Alignments.centerVertically
            // Children are spaced 10 apart and centred vertically, so the accent bar, the text
            // column and the trailing content line up on one axis.
            val rowPolicy = RowPolicies.of<Any?>(SpacedArrangement(10.0f, true, AlignmentLambda(14)), centerVertically, composer, 54)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals<Any?>()
            val materialized = ModifierMaterializer.materialize(composer, bannerModifier)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            val setLocals = NodeSetters.setLocalMap
            NodeUpdater.set(setLocals, composer, locals)
            val setHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.setHash(composer, hash, setHash)
            val onAttach = NodeSetters.applyOnAttach
            NodeUpdater.run(onAttach, composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, materialized)
            // Accent bar
            Box.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(root, 4.0f), 30.0f), color, Shapes.rounded(2.0f)), composer, 0)
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the served layout keeps its row scope internal
            val rowScope = androidx.compose.foundation.layout.RowScopeInstance
            // The text column takes weight 1, filling the space left after the 4-wide bar and
            // whatever the trailing content measures.
            val textModifier = Bits(1.0f, true)
            val columnPolicy = ColumnPolicies.of<Any?>(Arrangements.top, Alignments.start, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals<Any?>()
            val columnMaterialized = ModifierMaterializer.materialize(composer, textModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            NodeUpdater.setKeyHashAndRun(columnHash, composer, setHash, composer, onAttach)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            val titleSize = TextUnits.spFraction(13.5)
            val bold = FontWeights.bold
            TextBlock.text(title, null, palette.textPrimary, null, titleSize, null, bold, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                (dirty and 0xe) or 0x186000, 0, 261930)
            // Each branch opens a replace group with its own key, so switching between having a
            // subtitle and not is seen as a structural change rather than a mismatch.
            if (subtitle != null) {
                composer.startReplaceGroup(-562775480)
                val subtitleSize = TextUnits.spFraction(11.5)
                TextBlock.text(subtitle, null, palette.textSecondary, null, subtitleSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    ((dirty shr 3) and 0xe) or 0x6000, 0, 261994)
            } else {
                composer.startReplaceGroup(-562699561)
            }
            // Three closes in turn: endGroup(false) ends the replace group, the following
            // endGroup(true) ends the text column node, and the later one after trailing ends the
            // row node.
            composer.endGroup(false)
            composer.endGroup(true)
            // trailing is called with the row scope in its first slot (6) and its own change bits
            // moved from bits 13-15 down to bits 4-6 by the shift of 9.
            actualTrailing!!.invoke(rowScope, composer, ((dirty shr 9) and 0x70) or 6)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart stores the resolved modifier and trailing, so a restart after a
            // defaulted call gets the root modifier and empty trailing instead of null.
            scope.updateBlock = { c: UiComposer, _: Any? -> infoBanner(title, subtitle, color, actualModifier, actualTrailing, c, CalendarAppUtils.spreadBits(changed or 1), defaults) }
        }
    }

    @JvmStatic
    fun tagsList(viewModel: TagsViewModel, onNewTag: Action, onOpenTag: Mapper, composer: UiComposer, changed: Int) {
        val rectangle = Arrangements.rectangle
        composer.startRestartGroup(-1017277770)
        // Only the viewModel slot is compared here; the onNewTag and onOpenTag slots come straight
        // from changed, so callers must fill them as tagsScreen does with 0x1b0.
        val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
        // With tagsScreen's 0x1b0 the other two slots already hold 16 and 128, so the masked value
        // equals 146, and the body is skipped, exactly when the viewModel comparison gave 2 and
        // nothing forced a run.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val palette = composer.consume(LocalColors.current) as AppColors
            val bodyFont = composer.consume(FontLocals.localBody) as FontFamilyRef
            val headingFont = composer.consume(FontLocals.localHeading) as FontFamilyRef
            val mode = composer.consume(ThemeLocals.localThemeMode) as ThemeMode
            // The whole screen is a vertically scrolling column with 24 horizontal padding, so the
            // list, the button and the trailing spacer scroll together.
            val screenModifier = PaddingModifiers.paddingHvDefault(CalendarUiUtils.verticalScroll(SizeModifiers.fillMaxSize, CalendarUiUtils.rememberScroll(composer), true), 24.0f, 0.0f, 2)
            val top = Arrangements.top
            val start = Alignments.start
            val policy = ColumnPolicies.of<Any?>(top, start, composer, 0)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals<Any?>()
            val materialized = ModifierMaterializer.materialize(composer, screenModifier)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setPolicy, composer, policy)
            val setLocals = NodeSetters.setLocalMap
            NodeUpdater.set(setLocals, composer, locals)
            val setHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.setHash(composer, hash, setHash)
            val onAttach = NodeSetters.applyOnAttach
            NodeUpdater.run(onAttach, composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, materialized)
            EventCalendarUtil.showSyncedValue("screen.tags", composer, 6)
            val viewModelChanged = composer.changedInstance(viewModel)
            var back = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The back action is rebuilt only when the view model instance changes, so the top bar
            // keeps the same callback across ordinary recompositions.
            if (viewModelChanged || back === empty) {
                back = BackAction(viewModel, 19)
                composer.updateRememberedValue(back)
            }
            EventCalendarUtil.showInfoBubble("Tags", back as Action, null, 0L, 0.0f, composer, 6, 28)
            val root = UiModifierRoot.INSTANCE
            UiHelpers.spacer(composer, SizeModifiers.height(root, 28.0f))
            // The label and the card appear only when there is at least one tag; an empty list
            // opens an empty replace group with a different key, so the New Tag button still
            // follows.
            if (!viewModel.tags().isEmpty()) {
                composer.startReplaceGroup(649978382)
                val labelSize = TextUnits.sp(10)
                val bold = FontWeights.bold
                val letterSpacing = TextUnits.spFraction(0.8)
                val secondary = palette.textSecondary
                TextBlock.text("YOUR TAGS", PaddingModifiers.padding(root, 4.0f, 0.0f, 0.0f, 8.0f, 6), secondary, null, labelSize, null, bold, bodyFont, letterSpacing, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 102260790, 0, 261672)
                val cardModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillWidth(root, 1.0f), Shapes.rounded(14.0f)), palette.surface, rectangle)
                val cardPolicy = ColumnPolicies.of<Any?>(top, start, composer, 0)
                val cardHash = composer.compoundKeyHash.hashCode()
                val cardLocals = composer.currentLocals<Any?>()
                val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, cardPolicy)
                NodeUpdater.set(setLocals, composer, cardLocals)
                NodeUpdater.setKeyHashAndRun(cardHash, composer, setHash, composer, onAttach)
                NodeUpdater.set(setModifier, composer, cardMaterialized)
                composer.startReplaceGroup(-1945034242)
                // Remembered slots in this loop are matched by position, so the click for row 2 is
                // reused by whatever tag is at index 2; the changedInstance check rebuilds it when
                // a different tag lands there.
                for ((index, tag) in viewModel.tags().withIndex()) {
                    val tagChanged = composer.changedInstance(tag)
                    var click = composer.rememberedValue()
                    if (tagChanged || click === empty) {
                        click = TagClick(onOpenTag, tag, 10)
                        composer.updateRememberedValue(click)
                    }
                    tagRow(tag, mode, palette, bodyFont, click as Action, composer, 0)
                    // Dividers go only between rows: with 3 tags, indexes 0 and 1 get one and
                    // index 2 does not, because lastIndex is 2.
                    if (index < viewModel.tags().lastIndex) {
                        composer.startReplaceGroup(-231638879)
                        // The 52 start padding lines the divider up past the tag row's 16 padding
                        // plus its colour dot and gap.
                        val dividerModifier = PaddingModifiers.padding(root, 52.0f, 0.0f, 0.0f, 0.0f, 14)
                        CalendarUi.Divider(0.5f, 54, 0, palette.divider, composer, dividerModifier)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-231516150)
                        composer.endGroup(false)
                    }
                }
                composer.endGroup(false)
                composer.endGroup(true)
                UiHelpers.spacer(composer, SizeModifiers.height(root, 16.0f))
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(651135426)
                composer.endGroup(false)
            }
            // The New Tag button is clipped and filled before the border is drawn, and is
            // clickable over its full width; the outer padding of 16 sits outside the clickable
            // area.
            val buttonModifier = PaddingModifiers.paddingHvDefault(
                UiHelpers.clickable(
                    BorderModifiers.border(
                        BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillWidth(root, 1.0f), Shapes.rounded(14.0f)), palette.surface, rectangle),
                        1.5f,
                        palette.outline,
                        Shapes.rounded(14.0f),
                    ),
                    false, null, null, onNewTag, 15,
                ),
                0.0f,
                16.0f,
                1,
            )
            val boxPolicy = BoxPolicies.box<Any?>(Alignments.center, false)
            val buttonHash = composer.compoundKeyHash.hashCode()
            val buttonLocals = composer.currentLocals<Any?>()
            val buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier)
            val buttonFactory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(buttonFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.setLocalMap, composer, buttonLocals)
            NodeUpdater.setHash(composer, buttonHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.run(NodeSetters.applyOnAttach, composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, buttonMaterialized)
            val buttonSize = TextUnits.sp(15)
            val buttonWeight = FontWeights.bold
            TextBlock.text("+ New Tag", null, palette.accent, null, buttonSize, null, buttonWeight, bodyFont, TextUnits.spFraction(0.3), null, null, 0L, 0, false, 0, 0, null,
                null, composer, 102260742, 0, 261674)
            LayoutHelpers.endNodeThenSpacer(composer, true, root, 32.0f, composer)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { c: UiComposer, _: Any? -> tagsList(viewModel, onNewTag, onOpenTag, c, CalendarAppUtils.spreadBits(changed or 1)) }
        }
    }

    @JvmStatic
    fun tagRow(tag: EventTag, mode: ThemeMode, palette: AppColors, bodyFont: FontFamilyRef, onClick: Action, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1303264937)
        // All five slots are compared: tag 4/2, mode by ordinal 32/16, palette 256/128, bodyFont
        // 2048/1024, onClick 16384/8192; mode is compared as an int so enum identity is not
        // needed.
        val dirty = changed or (if (composer.changedInstance(tag)) 4 else 2) or (if (composer.changedInt(mode.ordinal)) 32 else 16) or
            (if (composer.changed(palette)) 256 else 128) or (if (composer.changed(bodyFont)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)
        // 9362 is the sum of the five unchanged codes above; the row is skipped only when all five
        // match and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val root = UiModifierRoot.INSTANCE
            val rowModifier = PaddingModifiers.paddingHv(UiHelpers.clickable(SizeModifiers.fillWidth(root, 1.0f), false, null, null, onClick, 15), 16.0f, 14.0f)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.of<Any?>(Arrangements.spaceBetween, centerVertically, composer, 54)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals<Any?>()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.factory
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setPolicy, composer, rowPolicy)
            val setLocals = NodeSetters.setLocalMap
            NodeUpdater.set(setLocals, composer, locals)
            val setHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.setHash(composer, hash, setHash)
            val onAttach = NodeSetters.applyOnAttach
            NodeUpdater.run(onAttach, composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, materialized)
            val innerPolicy = RowPolicies.of<Any?>(SpacedArrangement(12.0f, true, AlignmentLambda(14)), centerVertically, composer, 54)
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentLocals<Any?>()
            val innerMaterialized = ModifierMaterializer.materialize(composer, root)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy)
            NodeUpdater.set(setLocals, composer, innerLocals)
            NodeUpdater.setKeyHashAndRun(innerHash, composer, setHash, composer, onAttach)
            NodeUpdater.set(setModifier, composer, innerMaterialized)
            val dotModifier = SizeModifiers.size(root, 18.0f)
            val tagColor = tag.colourFor(mode)
            val tagDefaults = tag.defaults
            val dotColor = ColorConversions.pack(tagColor)
            val circle = Shapes.CIRCLE
            Box.box(BorderModifiers.border(BackgroundModifiers.background(dotModifier, dotColor, circle), 1.0f, ColorAlpha.withAlpha(Colors.black, 0.3f, 0.0f, 0.0f, 0.0f, 14), circle), composer, 0)
            val columnPolicy = ColumnPolicies.of<Any?>(Arrangements.top, Alignments.start, composer, 0)
            val columnHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals<Any?>()
            val columnMaterialized = ModifierMaterializer.materialize(composer, root)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            NodeUpdater.setKeyHashAndRun(columnHash, composer, setHash, composer, onAttach)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            val name = tag.name
            val nameSize = TextUnits.sp(15)
            val medium = FontWeights.MEDIUM
            val primary = palette.textPrimary
            // Shifting left by 12 moves bodyFont's slot from bits 10-12 up to bits 22-24, the slot
            // of the font argument in the text calls below, so each text skips if only other
            // inputs changed.
            val fontDirty = (dirty shl 12) and 0x1c00000
            TextBlock.text(name, null, primary, null, nameSize, null, medium, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                fontDirty or 0x186000, 0, 261930)
            val allDay = tagDefaults.isAllDay
            // The defaults' one text field, the repeat rule (describeFields also skips it when blank).
            val note = tagDefaults.defaultDslRule
            val alerts = tagDefaults.alarmNotifications
            val details = buildList {
                // Only an explicit true adds "All Day"; a blank or null note is left out, and
                // alerts count only when the list is non-empty.
                if (allDay == true) {
                    add("All Day")
                }
                if (note != null && !note.isBlank()) {
                    add(note)
                }
                if (!alerts.isEmpty()) {
                    // Plural depends on size: 1 gives "1 alert", 3 gives "3 alerts".
                    add(alerts.size.toString() + " alert" + (if (alerts.size > 1) "s" else ""))
                }
            }
            if (!details.isEmpty()) {
                composer.startReplaceGroup(-850833810)
                // Parts are joined with a middle dot: allDay true, note "Gym" and two alerts give
                // "All Day · Gym · 2 alerts"; with no parts no summary line is drawn at all.
                val summary = details.joinToString(" \u00b7 ")
                val summarySize = TextUnits.sp(11)
                TextBlock.text(summary, null, palette.textSecondary, null, summarySize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    fontDirty or 0x6000, 0, 261994)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-850588197)
                composer.endGroup(false)
            }
            composer.endGroup(true)
            composer.endGroup(true)
            val chevronSize = TextUnits.sp(20)
            // The chevron is the last child of a spaceBetween row, so it is pushed to the end
            // while the dot and name group stays at the start.
            TextBlock.text("\u203a", null, palette.textMuted, null, chevronSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                fontDirty or 0x6006, 0, 261994)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { c: UiComposer, _: Any? -> tagRow(tag, mode, palette, bodyFont, onClick, c, CalendarAppUtils.spreadBits(changed or 1)) }
        }
    }

    @JvmStatic
    fun tagsScreen(viewModel: TagsViewModel, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-612961791)
        val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
        // Only the viewModel slot exists; skipping needs bit 0 clear and the slot's unchanged code
        // 2 in bits 0-1.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            composer.consume(ThemeLocals.localThemeMode)
            var pageState = composer.rememberedValue()
            val listPage = TagsListPage.INSTANCE
            val empty = ComposerConstants.EMPTY
            // The page starts at the list page and lives in a remembered state, so navigation
            // between list, new and edit survives recompositions.
            if (pageState === empty) {
                pageState = Remember.mutableStateOf(listPage)
                composer.updateRememberedValue(pageState)
            }
            val page = pageState as MutableValue
            var goBack = composer.rememberedValue()
            if (goBack === empty) {
                goBack = PageSetter(page, 17)
                composer.updateRememberedValue(goBack)
            }
            val back = goBack as Action
            // Back handling is enabled only while a page other than the list is showing, so on the
            // list the system back is left to the host.
            val canGoBack = (page.value as TagsPage) != listPage
            var backHandler = composer.rememberedValue()
            if (backHandler === empty) {
                backHandler = BackHandlerAction(back, 3)
                composer.updateRememberedValue(backHandler)
            }
            // The same remembered back action serves the back handler, the editors' back argument
            // and the save callbacks, so every way out of an editor lands on the same page change.
            BackHandlers.handle(48, backHandler as Action, composer, canGoBack)
            val navigationKey = viewModel.navigationKey.value as String
            val effectChanged = composer.changedInstance(viewModel)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = TagsEffect(viewModel, page, null, 26)
                composer.updateRememberedValue(effect)
            }
            // The effect is launched with the navigation key read just above, and is rebuilt only
            // when the view model instance changes.
            ActionListing.launched(effect, composer, navigationKey)
            val current = page.value as TagsPage
            // One branch per page type, each inside its own replace group key, so changing page
            // replaces that part of the tree rather than patching it.
            if (current is TagsListPage) {
                composer.startReplaceGroup(-645736957)
                var openNew = composer.rememberedValue()
                if (openNew === empty) {
                    openNew = PageSetter(page, 18)
                    composer.updateRememberedValue(openNew)
                }
                val onNewTag = openNew as Action
                var openTag = composer.rememberedValue()
                if (openTag === empty) {
                    openTag = StateUpdater5(page, 10)
                    composer.updateRememberedValue(openTag)
                }
                // 0x1b0 marks tagsList's onNewTag and onOpenTag slots as already known, so
                // tagsList compares only the view model, whose bits are forwarded from this
                // function's own slot.
                tagsList(viewModel, onNewTag, openTag as Mapper, composer, (dirty and 0xe) or 0x1b0)
                composer.endGroup(false)
            } else if (current is NewTagPage) {
                composer.startReplaceGroup(-645729524)
                val tags = viewModel.tags()
                val saveChanged = composer.changedInstance(viewModel)
                var save = composer.rememberedValue()
                if (saveChanged || save === empty) {
                    save = SaveTag(viewModel, back, 2)
                    composer.updateRememberedValue(save)
                }
                val onSave = save as Mapper
                val validateChanged = composer.changedInstance(viewModel)
                var validate = composer.rememberedValue()
                if (validateChanged || validate === empty) {
                    validate = TagsCallback(viewModel, 5)
                    composer.updateRememberedValue(validate)
                }
                // The new-tag editor gets no existing tag, no update or delete callbacks, and the
                // current tag list, which it receives for checking against existing tags.
                TagEditorKit.editor(null, tags, onSave, null, back, validate as TwoArgFunction, viewModel.appState, null, composer, 24582, 136)
                composer.endGroup(false)
            } else {
                if (current !is EditTag) {
                    // Any page that is neither list, new nor edit ends in the exception from
                    // GroupOutlines.unexpectedBranch, so adding a page type needs a branch here.
                    throw LayoutHelpers.unexpectedBranch(-645737481, composer, false)
                }
                composer.startReplaceGroup(-645716438)
                val editPage = current
                val tag = editPage.tag
                val tags = viewModel.tags()
                val saveChanged = composer.changedInstance(viewModel)
                var save = composer.rememberedValue()
                if (saveChanged || save === empty) {
                    save = SaveTag(viewModel, back, 3)
                    composer.updateRememberedValue(save)
                }
                val onSave = save as Mapper
                // The update callback also depends on the page being edited, so it is rebuilt when
                // the edit page instance changes, not only when the view model does.
                val updateChanged = composer.changedInstance(viewModel) or composer.changedInstance(current)
                var update = composer.rememberedValue()
                if (updateChanged || update === empty) {
                    update = UpdateTag(viewModel, editPage, back, 18)
                    composer.updateRememberedValue(update)
                }
                val onUpdate = update as Mapper
                val validateChanged = composer.changedInstance(viewModel)
                var validate = composer.rememberedValue()
                if (validateChanged || validate === empty) {
                    validate = TagsCallback(viewModel, 6)
                    composer.updateRememberedValue(validate)
                }
                val onValidate = validate as TwoArgFunction
                val appState = viewModel.appState
                val viewModelChanged = composer.changedInstance(viewModel)
                val deleteChanged = composer.changedInstance(current) or viewModelChanged
                var delete = composer.rememberedValue()
                if (deleteChanged || delete === empty) {
                    // The delete callback captures both the view model and the edited page, and is
                    // rebuilt when either instance changes.
                    delete = DeleteTag(11, viewModel, editPage)
                    composer.updateRememberedValue(delete)
                }
                TagEditorKit.editor(tag, tags, onSave, onUpdate, back, onValidate, appState, delete as Action, composer, 24576, 0)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { c: UiComposer, _: Any? -> tagsScreen(viewModel, c, CalendarAppUtils.spreadBits(changed or 1)) }
        }
    }

    @JvmStatic
    fun appendAutoLink(builder: AnnotatedString.Builder, source: String, node: ASTNode, config: MdRenderConfig) {
        // The url comes from a child whose type name matches the autolink type; if none exists,
        // the whole node's source text is used.
        val destination = node.children.firstOrNull { it.type.name == MarkdownElementTypes.AUTOLINK.name }
        val url = MdText.textOf(destination ?: node, source)
        val registry = config.linkRegistry as LinkRegistry?
        if (registry != null) {
            // Registered under the url itself as key, so a later reference whose label text is
            // that same url resolves to it.
            registry.register(url, url)
        }
        // The url is both the annotation target and the visible text; popTo in finally closes the
        // link span even if appending throws.
        val linkIndex = builder.pushLink(LinkAnnotation.Url(url, config.linkStyles as TextLinkStyles?, config.linkListener as LinkInteractionListener?))
        try {
            builder.append(url)
        } finally {
            builder.pop(linkIndex)
        }
    }

    @JvmStatic
    fun appendReferenceLink(builder: AnnotatedString.Builder, source: String, node: ASTNode, config: MdRenderConfig) {
        val linkTextType = MarkdownElementTypes.LINK_TEXT
        // A full reference link takes its visible text from its link-text child; a short reference
        // uses its label as both the text and the lookup key.
        val isFullReference = node.type == MarkdownElementTypes.FULL_REFERENCE_LINK
        val label = node.findChildOfType(MarkdownElementTypes.LINK_LABEL)
        var url: String? = null
        val parts: List<ASTNode>?
        if (isFullReference) {
            val linkText = node.findChildOfType(linkTextType)
            parts = linkText?.children?.let { MdText.withoutDelimiters(it) }
        } else if (label != null) {
            parts = label.children?.let { MdText.withoutDelimiters(it) }
        } else {
            parts = null
        }
        // Both parts and a label are needed to attempt a lookup; without either, the method falls
        // through and appends the node's raw source text.
        if (parts != null && label != null) {
            val labelText = MdText.textOf(label, source)
            val registry = config.linkRegistry as LinkRegistry?
            if (registry != null) {
                val links = registry.links
                // Labels are lowercased with Locale.ROOT, so lookups match the same way under
                // every device locale, including ones with special casing rules.
                val key = labelText.lowercase(Locale.ROOT)
                // A missing key and an empty stored url are treated alike: neither sets url, so
                // the text is appended without a link.
                val stored = links[key] ?: ""
                if (stored.length > 0) {
                    url = stored
                }
            }
            // When a url is found, the trimmed parts go inside the link span and the method
            // returns early, so the plain-text fallback below does not run too.
            if (url != null) {
                val linkIndex = builder.pushLink(LinkAnnotation.Url(url, config.linkStyles as TextLinkStyles?, config.linkListener as LinkInteractionListener?))
                try {
                    appendNodes(builder, source, MdText.trimmedOf(MarkdownTokenTypes.TEXT, parts), config)
                } finally {
                    builder.pop(linkIndex)
                }
                return
            }
            // No url was found: the link text children, if any, and then the label's children are
            // appended as plain styled text, so a full reference shows both pieces.
            val linkText = node.findChildOfType(linkTextType)
            if (linkText != null) {
                appendChildren(builder, source, linkText, config)
            }
            appendChildren(builder, source, label, config)
            return
        }
        // Reached when no parts or no label exist; the node's exact source text, brackets
        // included, is appended as-is.
        builder.append(MdText.textOf(node, source))
    }

    @JvmStatic
    fun appendChildren(builder: AnnotatedString.Builder, source: String, node: ASTNode, config: MdRenderConfig) {
        // Delegates directly, so a parent node contributes nothing of its own; only its children
        // reach the builder.
        appendNodes(builder, source, node.children, config)
    }

    @JvmStatic
    fun appendNodes(builder: AnnotatedString.Builder, source: String, nodes: List<ASTNode>, config: MdRenderConfig) {
        val whiteSpace = MarkdownTokenTypes.WHITE_SPACE
        val textToken = MarkdownTokenTypes.TEXT
        val linkTextType = MarkdownElementTypes.LINK_TEXT
        val destinationType = MarkdownElementTypes.LINK_DESTINATION
        val emphasis = MarkdownElementTypes.EMPH
        val strong = MarkdownElementTypes.STRONG
        val strikethrough = GFMElementTypes.STRIKETHROUGH
        // Holds the builder's text, read later to see whether anything has been appended yet and
        // written directly for plain-text sequences.
        val text = builder
        // Token type to drop once, e.g. the indent after a line break
        var skipNext: IElementType? = null
        for (node in nodes) {
            // A pending skip applies only to the node right after it and is consumed only by a
            // node of that exact type; nested calls start their own skip state.
            if (skipNext != null && skipNext == node.type) {
                skipNext = null
                continue
            }
            skipNext = null
            val type = node.type
            val parentType = node.parent?.type
            when {
                // A paragraph has no markup of its own; its children are rendered inline into the
                // same builder.
                type == MarkdownElementTypes.PARAGRAPH -> appendChildren(builder, source, node, config)
                type == MarkdownElementTypes.IMAGE -> {
                    val destination = MdText.findDescendant(node, destinationType)
                    if (destination != null) {
                        val url = MdText.textOf(destination, source)
                        // Images become inline content whose id is "MARKDOWN_IMAGE_URL_" followed
                        // by the url, with the url as its alternate text; an image without a
                        // destination adds nothing.
                        builder.appendInlineContent("MARKDOWN_IMAGE_URL_" + url, url)
                    }
                }
                type == emphasis -> {
                    // Emphasis, strong and strikethrough each push a span, render children and
                    // pop, so nested markup like bold inside italic stacks both spans.
                    builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
                    appendChildren(builder, source, node, config)
                    builder.pop()
                }
                type == strong -> {
                    builder.pushStyle(SpanStyle(fontWeight = FontWeights.bold.weight()))
                    appendChildren(builder, source, node, config)
                    builder.pop()
                }
                type == strikethrough -> {
                    builder.pushStyle(SpanStyle(textDecoration = TextDecoration.LineThrough))
                    appendChildren(builder, source, node, config)
                    builder.pop()
                }
                type == MarkdownElementTypes.CODE_SPAN -> {
                    builder.pushStyle(config.codeStyle as SpanStyle)
                    // The code style wraps a space on each side of the span's text, and delimiters
                    // are removed first, so "`x`" renders as " x " in code style.
                    builder.append(' ')
                    appendNodes(builder, source, MdText.withoutDelimiters(node.children), config)
                    builder.append(' ')
                    builder.pop()
                }
                type == MarkdownElementTypes.AUTOLINK -> appendAutoLink(builder, source, node, config)
                type == MarkdownElementTypes.INLINE_LINK -> {
                    val linkText = node.findChildOfType(linkTextType)
                    // An inline link with no link-text child falls back to its raw source text;
                    // otherwise delimiters are stripped from the link text's children before use.
                    val parts: List<ASTNode>? = linkText?.children?.let { MdText.withoutDelimiters(it) }
                    if (parts == null) {
                        builder.append(MdText.textOf(node, source))
                    } else {
                        val first = parts.firstOrNull()
                        // The first part's text is the key for registering the link, so a later
                        // reference link with that label can resolve to this url.
                        val label: String? = if (first != null) MdText.textOf(first, source) else null
                        val destination = node.findChildOfType(destinationType)
                        var url: String? = if (destination != null) MdText.textOf(destination, source) else null
                        val linkLabel = node.findChildOfType(MarkdownElementTypes.LINK_LABEL)
                        val labelUrl = if (linkLabel != null) MdText.textOf(linkLabel, source) else null
                        // The destination child wins; a label child's text is used only when no
                        // destination exists, and with neither the parts are rendered as plain
                        // text.
                        if (url == null) {
                            url = labelUrl
                        }
                        if (url != null) {
                            if (label != null) {
                                val registry = config.linkRegistry as LinkRegistry?
                                if (registry != null) {
                                    registry.register(label, url)
                                }
                            }
                            val linkIndex = builder.pushLink(LinkAnnotation.Url(url, config.linkStyles as TextLinkStyles?, config.linkListener as LinkInteractionListener?))
                            try {
                                // Only text tokens are trimmed at the ends of the parts, so the
                                // link span does not start or end in stray spaces.
                                appendNodes(builder, source, MdText.trimmedOf(textToken, parts), config)
                            } finally {
                                builder.pop(linkIndex)
                            }
                        } else {
                            appendNodes(builder, source, parts, config)
                        }
                    }
                }
                // Short and full reference links share one handler, which tells them apart by node
                // type.
                type == MarkdownElementTypes.SHORT_REFERENCE_LINK -> appendReferenceLink(builder, source, node, config)
                type == MarkdownElementTypes.FULL_REFERENCE_LINK -> appendReferenceLink(builder, source, node, config)
                type == textToken -> builder.append(MdText.textOf(node, source))
                type == GFMTokenTypes.GFM_AUTOLINK -> {
                    // A bare url inside link text is appended as plain text so it does not open a
                    // second link inside the outer one; elsewhere it becomes its own link.
                    if (parentType == linkTextType) {
                        builder.append(MdText.textOf(node, source))
                    } else {
                        appendAutoLink(builder, source, node, config)
                    }
                }
                // Punctuation tokens are re-emitted as their literal characters, so characters the
                // parser split off still appear in the output.
                type == GFMTokenTypes.DOLLAR -> builder.append('$')
                type == MarkdownTokenTypes.SINGLE_QUOTE -> builder.append('\'')
                type == MarkdownTokenTypes.DOUBLE_QUOTE -> builder.append('"')
                type == MarkdownTokenTypes.LPAREN -> builder.append('(')
                type == MarkdownTokenTypes.RPAREN -> builder.append(')')
                type == MarkdownTokenTypes.LBRACKET -> builder.append('[')
                type == MarkdownTokenTypes.RBRACKET -> builder.append(']')
                type == MarkdownTokenTypes.LT -> builder.append('<')
                type == MarkdownTokenTypes.GT -> builder.append('>')
                type == MarkdownTokenTypes.COLON -> builder.append(':')
                type == MarkdownTokenTypes.EXCLAMATION_MARK -> builder.append('!')
                type == MarkdownTokenTypes.BACKTICK -> builder.append('`')
                type == MarkdownTokenTypes.EOL -> {
                    // After a line ending, the next whitespace token, such as a continuation
                    // indent, is dropped so the new line does not start with a space.
                    builder.append('\n')
                    skipNext = whiteSpace
                }
                type == MarkdownTokenTypes.EMPH -> {
                    // Markers of a styled span are dropped, stray ones are kept
                    if (parentType != emphasis && parentType != strong) {
                        // Stray markers are copied as their source text, keeping spans when the
                        // sequence is a AnnotatedString and appending plain characters otherwise.
                        val sequence = node.getTextInNode(source)
                        if (sequence is AnnotatedString) {
                            builder.append(sequence)
                        } else {
                            text.append(sequence)
                        }
                    }
                }
                type == whiteSpace -> builder.append(' ')
                type == MarkdownTokenTypes.WHITE_SPACE -> {
                    // A soft break becomes a space only when text already exists, so output never
                    // starts with a space from a leading break.
                    if (text.length > 0) {
                        builder.append(' ')
                    }
                }
                // A hard line break arms a skip of the next soft-break space, so the break does
                // not also produce an extra space.
                type == MarkdownTokenTypes.HARD_LINE_BREAK -> skipNext = MarkdownTokenTypes.WHITE_SPACE
                // A "~" token is kept literally unless it is part of a strikethrough span, whose
                // markers are dropped like emphasis markers; node types matched by no branch add
                // nothing.
                type.name == "~" && parentType != strikethrough -> {
                    val sequence = node.getTextInNode(source)
                    if (sequence is AnnotatedString) {
                        builder.append(sequence)
                    } else {
                        text.append(sequence)
                    }
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combineDps(vararg dps: Mapper): Comparator<Any?> {
        // Calling with no mappers throws IllegalArgumentException from require; otherwise the
        // values are ordered by the first mapper's result, then the next one's (compareBy).
        require(dps.isNotEmpty())
        return kotlin.comparisons.compareBy(*(dps as Array<(Any?) -> Comparable<*>?>))
    }

    /** Orders nulls before any value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
        // Examples: (null, null) gives 0, (null, 5) gives -1, (5, null) gives 1, and (3, 5) falls
        // through to compareTo.
        if (first == null) {
            if (second == null) {
                return 0
            }
            return -1
        }
        if (second == null) {
            return 1
        }
        return (first as Comparable<Any?>).compareTo(second)
    }

    @JvmStatic
    fun cosineSimilarity(first: FloatArray, second: FloatArray): Float {
        // Only equal-length vectors are compared; differing sizes go to Failures.illegalArgument
        // with both sizes in the message.
        if (first.size == second.size) {
            val length = first.size
            var firstNorm = 0.0f
            var dot = 0.0f
            var secondNorm = 0.0f
            for (index in 0 until length) {
                val a = first[index]
                val b = second[index]
                // One pass builds the dot product and both squared norms together; for [1, 0] and
                // [1, 1] this gives 1, 1 and 2.
                dot += a * b
                firstNorm += a * a
                secondNorm += b * b
            }
            // A zero vector has no direction, so 0 is returned instead of dividing by zero and
            // producing NaN.
            if (firstNorm == 0.0f || secondNorm == 0.0f) {
                return 0.0f
            }
            // Continuing the example: 1 / (1 × √2) ≈ 0.7071; each norm's square root is taken in
            // double and narrowed back to float.
            return dot / (Math.sqrt(firstNorm.toDouble()).toFloat() * Math.sqrt(secondNorm.toDouble()).toFloat())
        }
        Failures.illegalArgument<Unit>("vector size mismatch: " + first.size + " vs " + second.size)
        return 0.0f
    }

    /** Finds a system emoji font provider and builds a config for it, or returns null. */
    @JvmStatic
    fun createEmojiFontConfig(context: Context): EmojiFontConfig? {
        val packageManager = context.packageManager
        java.util.Objects.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        // Asks the package manager for every content provider that handles the emoji font loading
        // intent.
        val iterator: Iterator<ResolveInfo> = packageManager.queryIntentContentProviders(intent, 0).iterator()
        var info: ProviderInfo? = null
        // Walks the providers and stops at the first whose application has
        // ApplicationInfo.FLAG_SYSTEM (value 1) set; non-system providers and entries without
        // provider info are passed over.
        while (true) {
            if (!iterator.hasNext()) {
                // Resetting info when the list runs out matters: otherwise the last non-system
                // provider seen would stay in info and be used below.
                info = null
                break
            }
            info = iterator.next().providerInfo
            if (info == null) {
                continue
            }
            val applicationInfo: ApplicationInfo? = info.applicationInfo
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                break
            }
        }
        val request: FontRequestSpec?
        if (info != null) {
            request = try {
                val authority = info.authority
                val packageName = info.packageName
                // Flag 64 is PackageManager.GET_SIGNATURES; every signature's bytes go into one
                // list, given to the request as a single certificate set.
                val signatures: Array<Signature> = packageManager.getPackageInfo(packageName, 64).signatures!!
                val list = ArrayList<ByteArray>()
                for (signature in signatures) {
                    list.add(signature.toByteArray())
                }
                val certificates = Collections.singletonList(list)
                FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificates, null, null)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            request = null
        }
        // null is returned both when no system provider exists and when the package lookup fails;
        // callers cannot tell these apart.
        return if (request != null) EmojiFontConfig(FontLoaderSpec(context, request)) else null
    }

    @JvmStatic
    fun queryMissedAlerts(dao: ClientPipeline, since: Long): List<*> {
        // The names of the non-internal delay reasons (FeatureNames), the ones that don't excuse a late alert.
        val reasons = FeatureNames.visibleNames
        val builder = StringBuilder()
        // Rows with a null reason always qualify; otherwise the reason must be one of the tracked
        // reasons, each bound to its own placeholder.
        builder.append("SELECT * FROM alert_watch WHERE (reason IS NULL OR reason IN (")
        val size = reasons.size
        // One placeholder per tracked reason, so three reasons give three placeholders in the IN
        // list, and the bound values must come in that same order.
        androidx.room.util.appendPlaceholders(builder, size)
        // After the reason placeholders come the since time and then two late thresholds, one for
        // ALARM rows and one for all others; a FIRED row counts only when it fired later than its
        // threshold, and MISSED rows always count, newest planned_at first.
        val sql = builder.append(")) AND planned_at >= ").append("?")
            .append(" AND (outcome = 'MISSED' OR (outcome = 'FIRED' AND fired_at - planned_at > CASE WHEN kind = 'ALARM' THEN ")
            .append("?").append(" ELSE ").append("?").append(" END)) ORDER BY planned_at DESC").toString()
        // The SQL, since, the reasons and their count all go to MissedAlertQuery, which binds them
        // in placeholder order; the result is cast to a plain list.
        return DbUtils.runQuery(dao.upstream, true, false, MissedAlertQuery(sql, since, reasons, size, 0)) as List<*>
    }

    @JvmStatic
    fun outlinedAddIcon(): androidx.compose.ui.graphics.vector.ImageVector {
        // Returns the cached icon when one exists, so the path below is built at most once per
        // cache fill.
        val cached = addIconCache
        if (cached != null) {
            return cached
        }
        // The icon is 24 by 24 in both size and viewport, so path coordinates map one to one.
        val builder = VectorIconBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Colors.black)
        val path = androidx.compose.ui.graphics.vector.PathBuilder()
        // The path traces a plus shape with 2-wide arms: the horizontal bar spans x 5-19 at y
        // 11-13, the vertical bar spans y 5-19 at x 11-13, centred on (12, 12), drawn in solid
        // black.
        path.moveTo(19.0f, 13.0f)
        path.horizontalLineToRelative(-6.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-6.0f)
        path.horizontalLineTo(5.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineTo(5.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        // Stores the new icon before returning, so later calls take the cached branch above.
        addIconCache = icon
        return icon
    }

    @JvmStatic
    fun invokeContent(composer: UiComposer, content: TwoArgFunction) {
        content.invoke(composer, 1)
    }

    @JvmStatic
    fun isDarkTheme(composer: UiComposer): Boolean {
        // Masks uiMode with 0x30, the night-mode bits, and compares to 32, the night-yes value, so
        // only an explicit night setting counts as dark.
        return ((composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and 0x30) == 32
    }

    @JvmStatic
    fun anchorModifier(anchor: LayoutAnchor, policy: AnchorPolicy, config: AnchorConfig): UiModifier {
        return AnchorModifier(anchor, policy, config)
    }

    @JvmStatic
    fun maxOfAll(initial: Int, vararg values: Int): Int {
        // Starts from initial, so with no extra values it returns initial; maxOfAll(3, 7, 2)
        // returns 7.
        var result = initial
        for (value in values) {
            result = Math.max(result, value)
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun maxComparable(first: Comparable<*>, second: Comparable<*>): Comparable<*> {
        // On a tie, compareTo is 0 and first is returned, so equal values keep the first argument.
        if ((first as Comparable<Any?>).compareTo(second) >= 0) {
            return first
        }
        return second
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun minComparable(first: Comparable<*>, second: Comparable<*>): Comparable<*> {
        // Ties also return first here, so minComparable and maxComparable both prefer the first
        // argument when values are equal.
        if ((first as Comparable<Any?>).compareTo(second) <= 0) {
            return first
        }
        return second
    }

    }

    /**
     * The single member each subclass must provide: it takes a key and a list and returns a list
     * (the chain from a server's certificate up to a trusted root, for a hostname).
     */
    abstract fun clean(key: String, values: List<*>): List<*>
}
