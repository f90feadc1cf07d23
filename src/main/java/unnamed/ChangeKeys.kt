/*
 * Gathers drawing functions for task and event cards, pointer handlers for word- or paragraph-mode
 * drags, slot-table helpers, argument checks, TLS record reading and recurrence-rule text. The
 * drawing functions nest: TaskRow combines TaskCheckbox, TagChip and TimeLabel, and
 * InnerEventsSection sorts events into DayTimeline, which draws TimeGridLines under one EventBlock
 * per event. Each takes a composer and a changed Int, folds one flag slot per argument into dirty,
 * and leaves a lambda in the composer's scope that calls it again. collectWithDispatch waits for a
 * full down, then routes mouse or touch input to one of three drag handlers. The icon caches are
 * filled on first use and then shared by every caller.
 */
package unnamed

import android.content.Context
import unnamed.Composer as cr3
import unnamed.ThemeLocals as AppTheme
import unnamed.Day as DayOfWeek
import unnamed.Callback4 as EventDuration
import unnamed.Participant as Attendee
import unnamed.EventTask as TaskItemModel
import unnamed.TaskGroup as Group
import unnamed.Highlight as ComposerSink
import unnamed.ConversionFunction2 as wa4
import unnamed.Component as oj1
import unnamed.VectorIconBuilder as od4
import unnamed.SolidColor as az8
import androidx.compose.ui.graphics.vector.ImageVector as pd4
import androidx.compose.foundation.interaction.MutableInteractionSource as w06
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.ralrazo.seq2seq.InvalidDslException
import io.ktor.network.tls.TLSException
import io.ktor.network.tls.TLSRecordType
import io.ktor.network.tls.TLSVersion
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readByte
import io.ktor.utils.io.readPacket
import java.time.LocalTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.exp
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange

abstract class ChangeKeys {
    abstract fun refreshAll()

    /**
     * The companion's state is five public icon fields that start null and two private lazy icons.
     * The getters and composables fill a field the first time they need its icon and reuse it
     * afterwards. The lazy ones use Kotlin's default synchronized initialisation, so each is built
     * once per process.
     */
    companion object {

        /** Re-entered by ContinuationImpl2 when it resumes. No site shows the work. */
        @JvmStatic
        fun update(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("ChangeKeys.update: not written yet")

        /** Re-entered by ConstrainedContinuation when it resumes. No site shows the work. */
        @JvmStatic
        fun readRecordType(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw IllegalStateException("ChangeKeys.readRecordType: not written yet")
        // Filled by the laptopIcon getter on its first read and returned unchanged after that.
        // Setting it back to null makes the next read build the vector again.
        @JvmField
        var cachedLaptopIcon: pd4? = null

        // TaskCheckbox is the only code here that reads or writes this field. It holds the
        // "Rounded.Check" vector, built the first time a checked box is drawn.
        @JvmField
        var spareIconCache: pd4? = null

        // Written only by the photoCameraIcon getter, which returns it on every later read.
        @JvmField
        var cachedPhotoCameraIcon: pd4? = null

        // AttendeeRow keeps its "Outlined.Email" vector here. The field is filled the first time
        // an attendee with a non-null email is drawn.
        @JvmField
        var secondSpareIconCache: pd4? = null

        @JvmField
        var thirdSpareIconCache: pd4? = null

        // Icons whose art the app lacks (the TASKS header's and the time label's), built once.
        private val tasksIcon: pd4 by lazy { od4.placeholder("Tasks", 0) }
        // TimeLabel draws timeIcon and TasksSection draws tasksIcon. Neither od4.placeholder call
        // runs until the property is first read.
        private val timeIcon: pd4 by lazy { od4.placeholder("Time", 0) }

        /** The content DispatchFunction draws with no arguments; its body is not in the tree. */
        @JvmStatic
        fun content(changed: Int, composer: cr3): Unit = throw IllegalStateException("ChangeKeys.content: not written yet")

        /** The partner name as it is stored (TaskDispatcher3 normalizes the draft first); the rule shows nowhere. */
        @JvmStatic
        fun normalizeName(name: String): String = throw IllegalStateException("ChangeKeys.normalizeName: not written yet")

        // Draws the check box of a task row. It adds a toggle with the Checkbox role only when
        // onToggle is non-null, and draws a white check icon only when checked. Each argument that
        // matters gets a slot in dirty: checked uses 4 or 2, onToggle 32 or 16, label 256 or 128,
        // and disabled 2048 or 1024. A slot is read from the composer only when the caller left it
        // zero in changed; otherwise the caller's bits are kept as they are.
        @JvmStatic
        fun TaskCheckbox(changed: Int, onToggle: bp3?, composer: cr3, label: String, checked: Boolean, disabled: Boolean) {
            composer.d0(-873408850)
            // Example: with changed = 0 and composer.h(checked) true, dirty starts at 4. Had the
            // caller passed changed = 2, the slot would already be filled, composer.h would not be
            // called, and dirty would start at 2.
            var dirty = if ((changed and 6) == 0) (if (composer.h(checked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onToggle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(label)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(disabled)) 2048 else 1024)
            }
            // composer.T gets bit 0 of dirty and a Boolean. The Boolean is false only when dirty
            // and 0x493 equals 1170: bit 0 clear and every slot at its lower value. Example: 2 or
            // 16 or 128 or 1024 = 1170 gives false. With checked at 4 instead, the sum is 1172,
            // which masks to 1168 and gives true. When T returns false, only composer.W() runs in
            // place of the drawing.
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val shape = RoundedShapes.a(7.0f)
                val modifierCompanion = hw5.a
                // The background depends on checked alone: colors.accent or
                // PackedColor.transparent. The border is colors.accent when checked. When
                // unchecked, it is colors.textMuted passed through PackedColor.copy with 0.5f when
                // disabled and 1.0f when not. This is the only place disabled has an effect.
                val boxModifier = UiHelpers.border(
                    my9.Y(o26.C(SizeKtModifiers.o(modifierCompanion, 24.0f), shape), if (checked) colors.accent else PackedColor.transparent, yr6.k), 2.0f,
                    if (checked) colors.accent else PackedColor.copy(colors.textMuted, if (disabled) 0.5f else 1.0f, 0.0f, 0.0f, 0.0f, 14), shape
                )
                val clickModifier: kw5
                // With a null onToggle the box gets no toggle behaviour at all, so it only shows
                // the state. Both branches make the same pair of calls, composer.c0 then
                // composer.q(false), and differ only in the constant they pass.
                if (onToggle != null) {
                    composer.c0(-810610204)
                    val cachedSource = composer.Q()
                    val empty = EmptySlotHolder.a
                    // A stored interaction source is reused. A new one comes from zy0.g(composer)
                    // only when composer.Q() gives back EmptySlotHolder.a, compared by identity.
                    val interactionSource = (if (cachedSource === empty) zy0.g(composer) else cachedSource) as w06
                    val role = androidx.compose.ui.semantics.Role.Checkbox
                    // This tests the onToggle slot: (dirty and 0x70) == 32 holds only when
                    // composer.i(onToggle) returned true, or when the caller passed 32 in that
                    // slot of changed.
                    val toggleChanged = (dirty and 0x70) == 32
                    var onValueChange = composer.Q()
                    // The lambda is rebuilt only when onToggle changed or the value read back is
                    // EmptySlotHolder.a, compared by identity. Otherwise the earlier instance is passed on.
                    if (toggleChanged || onValueChange === empty) {
                        // The Boolean that toggleable hands over is ignored; the lambda just calls
                        // onToggle. The new checked value is therefore up to whoever owns onToggle
                        // and passes checked back in.
                        onValueChange = { _: Boolean -> onToggle.invoke(); Unit }
                        composer.l0(onValueChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    clickModifier = WrappedModifier.of(WrappedModifier.unwrap(modifierCompanion).toggleable(checked, interactionSource, null, true, role, onValueChange as (Boolean) -> Unit))
                    composer.q(false)
                } else {
                    composer.c0(-1827253834)
                    composer.q(false)
                    clickModifier = modifierCompanion
                }
                val modifier = boxModifier.d(clickModifier)
                val measurePolicy = BoxLayoutCalls.d(AlignmentConstants.g, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, modifier)
                val factory = ComposeUiNodeSetup.b
                // Every layout node in this file repeats this sequence. The composer gets f0(),
                // then l(factory) when composer.S is true or o0() when it is false. Then the jl3
                // calls hand ComposeUiNodeSetup.f the measure policy, e the locals, g the key hash
                // through jl3.v, h through jl3.P, and d the materialized modifier. The key hash,
                // locals and materialized modifier are all read before f0.
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                // Only the checked branch draws anything inside the box; the unchecked branch
                // passes a different constant to composer.c0 and adds nothing.
                if (checked) {
                    composer.c0(1584543804)
                    // The check vector is built once and kept in spareIconCache; later calls
                    // reuse it.
                    var checkIcon = spareIconCache
                    if (checkIcon == null) {
                        val builder = od4("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = az8(PackedColor.black)
                        val path = VectorPathBuilder(1)
                        path.h(9.0f, 16.17f)
                        path.f(5.53f, 12.7f)
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                        path.g(4.18f, 4.18f)
                        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                        path.f(20.29f, 7.71f)
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.f(9.0f, 16.17f)
                        path.a()
                        od4.addPath(builder, path.a, fill)
                        checkIcon = builder.build()
                        spareIconCache = checkIcon
                    }
                    // The description is the label followed by " done", so a task labelled "Buy
                    // milk" gives "Buy milk done". Unchecked boxes draw no icon and so carry no
                    // such description.
                    val description = "$label done"
                    val tint = PackedColor.white
                    IconViews.Icon(checkIcon, description, SizeKtModifiers.o(modifierCompanion, 16.0f), tint, composer, 3456, 0)
                } else {
                    composer.c0(1584653358)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.W()
            }
            // When composer.u() returns a scope, its d field gets a lambda. That lambda calls
            // TaskCheckbox again with the same arguments and the composer it is handed, after
            // passing changed or 1 through CalendarAppUtils.updateChangedFlags. Every drawing
            // function below ends the same way, each with its own arguments.
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TaskCheckbox(CalendarAppUtils.updateChangedFlags(changed or 1), onToggle, c as cr3, label, checked, disabled) }
            }
        }

        // Draws a clickable header for a group, with its upper-cased name, a done count and a
        // chevron. While expanded, it also draws every entry of tasks through itemContent. The
        // count covers only tasks whose hidden is false, but the expanded list draws all of them,
        // hidden ones included. tasks must hold TaskItemModel elements, or the casts throw
        // ClassCastException.
        @JvmStatic
        fun CollapsibleSection(group: Group, tasks: ArrayList<*>, state: ComposerSink, itemContent: jk1, composer: cr3, changed: Int) {
            composer.d0(-639257780)
            // Every slot here is ORed in without checking changed: group takes 4 or 2, tasks 32 or
            // 16, and state 256 or 128. itemContent has no slot of its own; the fourth slot, 1024
            // or 2048, comes only from the caller's changed.
            val dirty = changed or (if (composer.i(group)) 4 else 2) or (if (composer.i(tasks)) 32 else 16) or
                (if (composer.g(state)) 256 else 128)
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                val key = group.id
                val label = group.name
                val keyChanged = composer.g(key)
                var cachedExpanded = composer.Q()
                val empty = EmptySlotHolder.a
                // The expanded state is tied to group.id. When composer.g(key) is true, or the
                // stored value is EmptySlotHolder.a, a new wk3.Q(true) replaces it and is stored
                // with composer.l0. Otherwise the stored object keeps whatever value it had.
                if (keyChanged || cachedExpanded === empty) {
                    cachedExpanded = wk3.Q(true)
                    composer.l0(cachedExpanded)
                }
                val expanded = cachedExpanded as w16
                // visibleTasks keeps every task whose hidden is false. It is used only for the
                // progress text, never for the list drawn below.
                val visibleTasks = ArrayList<Any?>()
                for (index in 0 until tasks.size) {
                    val item = tasks[index]
                    if (!(item as TaskItemModel).hidden) {
                        visibleTasks.add(item)
                    }
                }
                val modifierCompanion = hw5.a
                val fullWidth = SizeKtModifiers.f(modifierCompanion, 1.0f)
                val cachedSource = composer.Q()
                val interactionSource = (if (cachedSource === empty) zy0.g(composer) else cachedSource) as w06
                val expandedChanged = composer.g(expanded)
                var onClick = composer.Q()
                // The click lambda flips the Boolean in expanded.value. It is rebuilt only when
                // composer.g(expanded) is true or the stored value is EmptySlotHolder.a, and is
                // reused otherwise.
                if (expandedChanged || onClick === empty) {
                    onClick = bp3.of { expanded.setValue(!(expanded.value as Boolean)) }
                    composer.l0(onClick)
                }
                val rowModifier = kc.n0(dm3.v(fullWidth, interactionSource, null, false, null, null, onClick as bp3, 28), 0.0f, 13.0f, 0.0f, 4.0f, 5)
                val measurePolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(8.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.n, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, rowModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                // Locale.ROOT keeps the upper-casing the same on every device. A Turkish locale,
                // for example, would otherwise turn "i" into a dotted capital I.
                val title = label.uppercase(Locale.ROOT)
                val fontSize = fk3.B(11)
                val weight = FontWeightValue.l
                val spacing = fk3.A(0.8)
                val titleColor = if (expanded.value as Boolean) colors.textSecondary else colors.textMuted
                M3Text.b(title, p15(1.0f, true), titleColor, null, fontSize, null, weight, font, spacing, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    102260736, 24960, 241192)
                // A task counts as done when its id is in state.getSelectedTaskIds(). Example: 5
                // visible tasks, 3 of them selected, give "3/5". A selected id that belongs to a
                // hidden task is counted in neither number.
                val doneCount = visibleTasks.count { state.getSelectedTaskIds().contains((it as TaskItemModel).id) }
                val progress = "$doneCount/${visibleTasks.size}"
                M3Text.b(progress, null, colors.textSecondary, null, fk3.B(11), null, FontWeightValue.l, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 261930)
                val chevron = (if (expanded.value as Boolean) AppIcons.expandLess.value else AppIcons.expandMore.value) as pd4
                // The description depends on expanded, e.g. "Collapse Work" or "Expand Work" for a
                // group named Work.
                val description = (if (expanded.value as Boolean) "Collapse " else "Expand ") + label
                IconViews.Icon(chevron, description, SizeKtModifiers.o(modifierCompanion, 16.0f), colors.textMuted, composer, 384, 0)
                composer.q(true)
                if (expanded.value as Boolean) {
                    composer.c0(-242037671)
                    // The loop runs over tasks, not visibleTasks. Index 0 gets no Separator and
                    // each later task gets one before it, so n tasks produce n - 1 separators.
                    for (index in 0 until tasks.size) {
                        val task = tasks[index] as TaskItemModel
                        if (index > 0) {
                            composer.c0(-237532836)
                            Separator(0, composer)
                        } else {
                            composer.c0(1226429171)
                        }
                        composer.q(false)
                        itemContent.e(task, composer, 48)
                    }
                    composer.q(false)
                } else {
                    composer.c0(-241948298)
                    composer.q(false)
                }
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> CollapsibleSection(group, tasks, state, itemContent, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Draws one task row: the checkbox, a weighted column with the name and optional tag
        // chips, and a time chip when there is a time. The row is clickable only when onClick is
        // non-null. Slots: task 4 or 2, checked 32 or 16, time 256 or 128, note 2048 or 1024,
        // onToggle 16384 or 8192, and onClick 131072 or 65536. The skip test compares dirty and
        // 0x12493 with 74898 by the same rule as TaskCheckbox.
        @JvmStatic
        fun TaskRow(task: TaskItemModel, checked: Boolean, time: TimeOfDay?, note: String?, onToggle: bp3?, onClick: bp3?, composer: cr3, changed: Int) {
            composer.d0(1077691558)
            var dirty = if ((changed and 6) == 0) (if (composer.i(task)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(time)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(note)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onToggle)) 16384 else 8192)
            }
            // onClick fills the sixth slot only when the caller's changed has zero in bits
            // 0x30000. The same caller-first rule applies to every slot here.
            val fullDirty = if ((0x30000 and changed) == 0) dirty or (if (composer.i(onClick)) 131072 else 65536) else dirty
            if (composer.T(fullDirty and 1, (fullDirty and 0x12493) != 74898)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                // struck adds a line-through for both ticked and hidden tasks, so a hidden task is
                // struck even while unchecked.
                val struck = checked || task.hidden
                val modifierCompanion = hw5.a
                val baseModifier = SizeKtModifiers.j(SizeKtModifiers.f(modifierCompanion, 1.0f), 46.0f, 0.0f, 2)
                val clickModifier: kw5
                // Without onClick the row gets no click handling. The checkbox can still be
                // toggled through onToggle.
                if (onClick != null) {
                    composer.c0(574483293)
                    val cachedSource = composer.Q()
                    clickModifier = dm3.v(modifierCompanion, (if (cachedSource === EmptySlotHolder.a) zy0.g(composer) else cachedSource) as w06, null, false, null, null, onClick, 28)
                    composer.q(false)
                } else {
                    composer.c0(574486190)
                    composer.q(false)
                    clickModifier = modifierCompanion
                }
                val rowModifier = kc.l0(baseModifier.d(clickModifier), 0.0f, 10.0f, 1)
                val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(12.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.n, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, rowModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = ComposeUiNodeSetup.f
                jl3.R(setMeasurePolicy, composer, rowPolicy)
                val setLocals = ComposeUiNodeSetup.e
                jl3.R(setLocals, composer, locals)
                val setKeyHash = ComposeUiNodeSetup.g
                jl3.v(composer, keyHash, setKeyHash)
                val applyKeyHash = ComposeUiNodeSetup.h
                jl3.P(applyKeyHash, composer)
                val setModifier = ComposeUiNodeSetup.d
                jl3.R(setModifier, composer, materialized)
                val disabled = task.hidden
                // The two slots are moved into TaskCheckbox's layout. The checked slot (0x70)
                // shifted right by 3 becomes its first slot (0xe). The onToggle slot (0xe000)
                // shifted right by 9 becomes its second slot (0x70). Example: checked at 16 and
                // onToggle at 16384 give 2 or 32 = 34. The label and disabled slots stay zero, so
                // TaskCheckbox works those out itself.
                TaskCheckbox(((fullDirty shr 3) and 0xe) or ((fullDirty shr 9) and 0x70), onToggle, composer, task.name, checked, disabled)
                val weighted = p15(1.0f, true)
                val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val columnMaterialized = c20.Z(composer, weighted)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(setMeasurePolicy, composer, columnPolicy)
                jl3.R(setLocals, composer, columnLocals)
                // Nested nodes call zy0.w with the key hash, setKeyHash and applyKeyHash in place
                // of the separate jl3.v and jl3.P calls that the outer node makes.
                zy0.w(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                jl3.R(setModifier, composer, columnMaterialized)
                val title = task.name
                val fontSize = fk3.B(15)
                val weight = FontWeightValue.l
                // hidden decides first, so a hidden task is textMuted even when it is checked.
                // Only visible tasks switch between textSecondary (checked) and textPrimary.
                val textColor = if (disabled) {
                    colors.textMuted
                } else {
                    if (checked) colors.textSecondary else colors.textPrimary
                }
                val decoration = if (struck) TextDecorationMask.LINE_THROUGH else null
                // When checked, the title gets 0.75f through SizeModifiers.alpha; otherwise it
                // gets 1.0f.
                M3Text.b(title, SizeModifiers.alpha(modifierCompanion, if (checked) 0.75f else 1.0f), textColor, null, fontSize, null, weight, font, 0L, decoration, null, 0L, 2, false, 2, 0, null,
                    null, composer, 1597440, 24960, 240936)
                // The result holds 0 to 2 tags, in this order: "Just This Day" when
                // task.occurrence is non-null, then the note when it is non-null. listOfNotNull
                // drops the nulls. An empty note string still becomes a chip.
                val tags = listOfNotNull(if (task.occurrence != null) "Just This Day" else null, note)
                if (tags.isNotEmpty()) {
                    composer.c0(194838399)
                    val tagsModifier = kc.n0(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    val tagsPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(6.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6)
                    val tagsKeyHash = composer.T.hashCode()
                    val tagsLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                    val tagsMaterialized = c20.Z(composer, tagsModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    jl3.R(setMeasurePolicy, composer, tagsPolicy)
                    jl3.R(setLocals, composer, tagsLocals)
                    zy0.w(tagsKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    jl3.R(setModifier, composer, tagsMaterialized)
                    composer.c0(-1381073372)
                    for (index in 0 until tags.size) {
                        val tag = tags[index]
                        // A chip is highlighted by comparing its text, so a note whose text is
                        // exactly "Just This Day" is highlighted as well.
                        TagChip(0, composer, tag, tag == "Just This Day")
                    }
                    pa7.w(composer, false, true, false)
                } else {
                    composer.c0(1745195094)
                    composer.q(false)
                }
                composer.q(true)
                // A hidden task never shows its time, even when time is non-null.
                if (time != null && !disabled) {
                    composer.c0(-1781093660)
                    // The time slot (0x380) shifted right by 6 becomes TimeLabel's first slot
                    // (0xe). The checked slot stays at 0x70, which is TimeLabel's second slot.
                    // Example: time at 128 and checked at 32 give 2 or 32 = 34.
                    TimeLabel(time, checked, composer, ((fullDirty shr 6) and 0xe) or (fullDirty and 0x70))
                } else {
                    composer.c0(620704064)
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TaskRow(task, checked, time, note, onToggle, onClick, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Draws text in a small rounded chip. A highlighted chip uses colors.accent copied with
        // 0.14f as its background, a 1.0f border of accent copied with 0.45f, and accent text. A
        // plain chip uses colors.chip with no border and colors.textSecondary text. Slots: text 4
        // or 2, highlighted 32 or 16. Drawing is skipped when dirty and 0x13 equals 18.
        @JvmStatic
        fun TagChip(changed: Int, composer: cr3, text: String, highlighted: Boolean) {
            composer.d0(-739658523)
            val dirty = changed or (if (composer.g(text)) 4 else 2) or (if (composer.h(highlighted)) 32 else 16)
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val shape = RoundedShapes.a(6.0f)
                val modifierCompanion: kw5 = hw5.a
                val chipModifier = kc.k0(
                    my9.Y(o26.C(modifierCompanion, shape), if (highlighted) PackedColor.copy(colors.accent, 0.14f, 0.0f, 0.0f, 0.0f, 14) else colors.chip, yr6.k)
                        .d(if (highlighted) UiHelpers.border(modifierCompanion, 1.0f, PackedColor.copy(colors.accent, 0.45f, 0.0f, 0.0f, 0.0f, 14), shape) else modifierCompanion),
                    7.0f, 2.0f
                )
                val measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, chipModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                val fontSize = fk3.A(10.5)
                val weight = FontWeightValue.l
                // (dirty and 0xe) passes the text slot unchanged as the first slot of M3Text.b,
                // since text is its first argument.
                M3Text.b(text, null, if (highlighted) colors.accent else colors.textSecondary, null, fontSize, null, weight, composer.k(FontLocals.BODY) as ck3, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (dirty and 0xe) or 0x186000, 0, 261930)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TagChip(CalendarAppUtils.updateChangedFlags(changed or 1), c as cr3, text, highlighted) }
            }
        }

        // Builds the task card for the day in state.owner. It filters state.current().tasks into
        // shownTasks, gives the header a count title and summary through SectionBuilder, and hands
        // the list to SectionBuilder.body inside an rp7 built from colors, state, shownTasks, time
        // and duration. The header action exists only while state.canEdit() is true.
        @JvmStatic
        fun TasksSection(state: ComposerSink, time: TimeOfDay, duration: EventDuration, modifier: kw5, composer: cr3, changed: Int) {
            val day = state.owner
            composer.d0(997153153)
            // state takes 4 or 2, time 32 or 16 and duration 256 or 128, each ORed in without
            // checking changed. modifier fills the fourth slot only when the caller left it zero.
            var dirty = (if (composer.g(state)) 4 else 2) or changed or (if (composer.i(time)) 32 else 16) or (if (composer.i(duration)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val shape = RoundedShapes.a(13.0f)
                val shownTasks = ArrayList<Any?>()
                // The day check applies only to visible tasks; a hidden task is kept whatever its
                // occurrence. Example: a visible task whose occurrence is another day's id is
                // dropped, a visible task with a null occurrence shows on every day, and a hidden
                // task is always kept.
                for (item in state.current().tasks as Iterable<*>) {
                    val task = item as TaskItemModel
                    if (!task.hidden) {
                        // Tasks bound to a single day only show on that day.
                        val onlyOn = task.occurrence
                        if (onlyOn != null && onlyOn != day.id) {
                            continue
                        }
                    }
                    shownTasks.add(item)
                }
                val cardModifier = kc.j0(UiHelpers.border(my9.Y(o26.C(kc.n0(SizeKtModifiers.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 9.0f, 7), shape), colors.surface, yr6.k), 1.0f,
                    colors.outline, shape), 14.0f)
                val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, cardModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                val sectionState = SectionBuilder.rememberSection(SectionKey.Tasks, composer)
                val icon = PainterFactory.painterFor(tasksIcon, composer, 0)
                // Both counts come from state.doneCount() and
                // state.current().tasksFor(day.id).size, not from shownTasks. The header can
                // therefore differ from the number of rows drawn. A done count of 2 with 5 tasks
                // for the day gives the summary "2 of 5 done".
                val title = CodecUtils.concat("TASKS \u00b7 ", state.doneCount(), "/", state.current().tasksFor(day.id).size)
                val summary = "${state.doneCount()} of ${state.current().tasksFor(day.id).size} done"
                val editableState = if (state.canEdit()) state else null
                var onAction: bp3? = null
                // When state.canEdit() is false, onAction stays null and the header gets no
                // action. The two branches pass composer.c0 constants that differ by one.
                if (editableState == null) {
                    composer.c0(1731567826)
                } else {
                    composer.c0(1731567827)
                    val stateChanged = composer.g(editableState)
                    var cached = composer.Q()
                    // The action n72(editableState, 4) is rebuilt only when
                    // composer.g(editableState) is true or the stored value is EmptySlotHolder.a;
                    // otherwise the stored one is reused.
                    if (stateChanged || cached === EmptySlotHolder.a) {
                        cached = n72(editableState, 4)
                        composer.l0(cached)
                    }
                    onAction = cached as bp3
                }
                composer.q(false)
                SectionBuilder.header(sectionState, icon, title, null, false, null, summary, onAction, null, null, composer, 64, 824)
                SectionBuilder.body(sectionState, wma.i0(996561432, rp7(colors, state, shownTasks, time, duration, 23), composer), composer, 48)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TasksSection(state, time, duration, modifier, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Shows text in a card through PopupComposables.b with AlignmentConstants.k, and starts an
        // effect on key built from onDismiss and the latest onEvent. Slots: text 4 or 2, key 32 or
        // 16, onDismiss 256 or 128 (only when changed leaves it zero), and onEvent 2048 or 1024,
        // which is always ORed in.
        @JvmStatic
        fun TitledCard(text: String, key: Any, onDismiss: Action?, onEvent: Action, composer: cr3, changed: Int) {
            composer.d0(198438914)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(key)) 32 else 16)
            }
            val fullDirty = (if ((changed and 0x180) == 0) dirty or (if (composer.i(onDismiss)) 256 else 128) else dirty) or
                (if (composer.i(onEvent)) 2048 else 1024)
            if (composer.T(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                // The effect is rebuilt when the latest onEvent or the onDismiss field changes.
                // ActionListing.launchedEffect is keyed on key.
                val latestOnEvent = wk3.f0(onEvent, composer)
                // True only when the onDismiss slot holds 256: either composer.i(onDismiss) was
                // true, or the caller passed 256.
                val dismissChanged = (fullDirty and 0x380) == 256
                val effectChanged = composer.g(latestOnEvent) or dismissChanged
                var effect = composer.Q()
                if (effectChanged || effect === EmptySlotHolder.a) {
                    // The stored effect stays in place until the latest onEvent or onDismiss
                    // changes. A change of key alone does not rebuild it; key is handed on to
                    // ActionListing.launchedEffect.
                    effect = hw9(onDismiss, latestOnEvent, null)
                    composer.l0(effect)
                }
                ActionListing.launchedEffect(effect as rp3, composer, key)
                val offsetPx = (composer.k(CompositionLocals.density) as pd2).q0(80.0f)
                // The offset is the negated pixel value of 80.0f from the density's q0, cut to its
                // low 32 bits by and 0xffffffffL, which leaves the upper 32 bits zero. Example:
                // 200 becomes -200, whose low 32 bits are 0xFFFFFF38.
                PopupComposables.b(AlignmentConstants.k, (-offsetPx).toLong() and 0xffffffffL, null, wma.i0(496067301, { content: Any?, contentChanged: Any? ->
                    // The card: the text on the surface colour inside the outline, as the other cards.
                    val contentComposer = content as cr3
                    // The popup content is skipped when contentChanged and 3 equals 2; otherwise
                    // it draws the card.
                    if (contentComposer.T((contentChanged as Int) and 1, (contentChanged and 3) != 2)) {
                        val shape = RoundedShapes.a(13.0f)
                        val cardModifier = kc.j0(UiHelpers.border(my9.Y(o26.C(hw5.a, shape), colors.surface, yr6.k), 1.0f, colors.outline, shape), 14.0f)
                        M3Text.b(text, cardModifier, colors.textPrimary, null, 0L, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            contentComposer, 0, 0, 262008)
                    } else {
                        contentComposer.W()
                    }
                }, composer), composer, 24582, 12)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TitledCard(text, key, onDismiss, onEvent, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // collectWithDispatch calls this first in every gesture. Main-pass events that come before
        // a full down, such as moves or ups, are read and dropped.
        @JvmStatic
        suspend fun AwaitPointerEventScope.pollUntilMain(): PointerEvent {
            // Waits until every change of an event passes the check.
            while (true) {
                // An event with no changes passes at once, because allPass stays true. Otherwise
                // the loop keeps waiting until all changes have changed to down.
                val event = awaitPointerEvent(PointerEventPass.Main)
                val changes = event.changes
                var allPass = true
                for (index in 0 until changes.size) {
                    if (!changes[index].changedToDown()) {
                        allPass = false
                        break
                    }
                }
                if (allPass) {
                    return event
                }
            }
        }

        // More than two clicks select AdjustmentMode.PARAGRAPH, otherwise AdjustmentMode.WORD.
        // A null from withTimeoutOrNull counts as Timeout, which, like Drag, goes on to drag.
        @JvmStatic
        suspend fun AwaitPointerEventScope.handleDragGesture(listener: DragObserver, event: PointerEvent, pointerCount: Int) {
            // listener.onStart runs before any waiting, so every path below ends in
            // listener.onStop or listener.onCancel. The catch covers the coroutine being cancelled
            // at any suspension point.
            try {
                val change = event.changes.first()
                val pointerId = change.id
                listener.onStart(change.position.packedValue, if (pointerCount > 2) AdjustmentMode.PARAGRAPH else AdjustmentMode.WORD)
                // lastPosition starts unspecified, and listener.onDrag receives whatever the slop
                // wait leaves in it.
                var lastPosition = Offset.Unspecified
                // The slop wait is capped at viewConfiguration.longPressTimeoutMillis. A pointer
                // that stays within slop for that long ends the wait with null, which is then
                // treated as Timeout.
                val timeout = viewConfiguration.longPressTimeoutMillis
                val result = withTimeoutOrNull(timeout) {
                    // The callback consumes the change that crossed slop and stores overSlop, the
                    // distance moved past slop, in lastPosition. The first onDrag below therefore
                    // reports that excess as an offset, not an absolute position.
                    val pastSlop = awaitTouchSlopOrCancellation(pointerId) { slopChange, overSlop ->
                        slopChange.consume()
                        lastPosition = overSlop
                    }
                    // Drag needs both a non-null change and a specified lastPosition. If the
                    // callback never ran, lastPosition is still Unspecified and the code goes on
                    // to the up-or-cancel check.
                    if (pastSlop != null && lastPosition.isSpecified) {
                        GestureResult.Drag
                    } else {
                        // currentEvent is the last event the slop wait saw. An up there counts
                        // even if it was already consumed, and is consumed again as Up. Anything
                        // else, such as a move consumed by another handler, counts as Cancel.
                        val first = currentEvent.changes.first()
                        if (first.changedToUpIgnoreConsumed()) {
                            first.consume()
                            GestureResult.Up
                        } else {
                            GestureResult.Cancel
                        }
                    }
                } ?: GestureResult.Timeout
                if (result == GestureResult.Cancel) {
                    listener.onCancel()
                    return
                }
                if (result == GestureResult.Up) {
                    listener.onStop()
                    return
                }
                // Only Drag reports a position here; Timeout skips straight to drag.
                if (result == GestureResult.Drag) {
                    listener.onDrag(lastPosition.packedValue)
                }
                // drag reports each step's positionChange, a delta from the previous position, so
                // the listener must add them up. It returns true when the pointer is lifted and
                // false when the drag ends another way, which leads to onCancel below.
                val completed = drag(pointerId) {
                    listener.onDrag(it.positionChange().packedValue)
                    it.consume()
                }
                // On completion, every pending change that changed to up is consumed, and then
                // listener.onStop() runs. Otherwise listener.onCancel() runs.
                if (completed) {
                    val changes = currentEvent.changes
                    for (index in 0 until changes.size) {
                        val pending = changes[index]
                        if (pending.changedToUp()) {
                            pending.consume()
                        }
                    }
                    listener.onStop()
                    return
                }
                listener.onCancel()
            } catch (e: CancellationException) {
                listener.onCancel()
                throw e
            }
        }

        // Each anchor is mapped to a group through writer.c. The first slot of that group's range
        // is read, and it gets owner in its a field when it is a ComposerRestartScope. anchors
        // must hold EventLocation items or the cast throws. Later slots of each group are never
        // examined.
        @JvmStatic
        fun updateScopeOwners(writer: SlotWriter, anchors: List<*>, owner: RestartScopeOwner) {
            if (!anchors.isEmpty()) {
                for (index in 0 until anchors.size) {
                    val group = writer.c(anchors[index] as EventLocation)
                    val slotStart = writer.N(writer.r(group), writer.b)
                    val groups = writer.b
                    // A group whose slot range is empty yields EmptySlotHolder.a. That is not a ComposerRestartScope, so the
                    // group is skipped.
                    val slot: Any? = if (slotStart < writer.g(writer.r(group + 1), groups)) {
                        writer.c[writer.h(slotStart)]
                    } else {
                        EmptySlotHolder.a
                    }
                    // Only slots holding a ComposerRestartScope get the new owner; other slot contents are left
                    // alone.
                    val recomposeScope = slot as? ComposerRestartScope
                    if (recomposeScope != null) {
                        recomposeScope.a = owner
                    }
                }
            }
        }

        // Handles every gesture in source. It waits for a full down with pollUntilMain, gives its
        // first change to config.update, then routes the gesture by input type. config is created
        // once, outside awaitEachGesture, so whatever state it keeps carries over from one gesture
        // to the next.
        @JvmStatic
        suspend fun collectWithDispatch(source: PointerInputScope, handler: DragSource, listener: DragObserver) {
            val config = ClicksCounter(source.viewConfiguration)
            source.awaitEachGesture {
                val down = pollUntilMain()
                config.update(down.changes[0])
                // A down is a mouse down only when every change in it has the Mouse type. A down
                // that mixes mouse and touch changes takes the touch branch.
                val mouse = down.changes.all { it.type == PointerType.Mouse }
                // A mouse press with the primary button and no consumed change selects with the
                // mouse; a touch press selects by touch; anything else is left alone.
                if (mouse) {
                    // A mouse press without the primary button, or with any change already
                    // consumed, is ignored for this gesture. The mouse path does not read
                    // config.clicks here; drainPendingReads reads it itself.
                    if (down.buttons.isPrimaryPressed && down.changes.all { !it.isConsumed }) {
                        drainPendingReads(handler, config, down)
                    }
                } else {
                    // A count of 1 takes the long-press path through detectDragAfterSlop. Any
                    // other count, such as 2 or 3, goes to handleDragGesture, which calls
                    // listener.onStart at once.
                    if (config.clicks == 1) {
                        detectDragAfterSlop(listener, down)
                    } else {
                        handleDragGesture(listener, down, config.clicks)
                    }
                }
            }
        }

        // Throws IllegalArgumentException with s as its message when condition is false; otherwise
        // returns without doing anything.
        @JvmStatic
        fun checkTrue(s: String, condition: Boolean) {
            if (condition) {
                return
            }
            throw IllegalArgumentException(s)
        }

        // Compares the calling thread's Looper with handler.looper by equality. A thread with no
        // Looper never matches. The message reads like "Must be called on main thread, but got
        // worker thread.", or names "null current looper" when there is no Looper.
        @JvmStatic
        fun checkMainThread(handler: Handler) {
            val currentLooper: Looper? = Looper.myLooper()
            if (currentLooper != handler.looper) {
                val currentThreadName: String? = if (currentLooper != null) currentLooper.thread.name else "null current looper"
                val expectedThreadName: String? = handler.looper.thread.name
                val expectedLength = expectedThreadName.toString().length
                // 35 is the length of the fixed text: 18 characters in "Must be called on " plus
                // 17 in " thread, but got ". The + 1 leaves room for the final ".". Only the
                // builder's starting capacity depends on these numbers; the message is the same
                // either way.
                val capacity = currentThreadName.toString().length + (expectedLength + 35)
                val builder = StringBuilder(capacity + 1)
                builder.append("Must be called on ").append(expectedThreadName).append(" thread, but got ").append(currentThreadName)
                throw IllegalStateException(builder.append(".").toString())
            }
        }

        @JvmStatic
        fun checkNotEmpty(s: String?) {
            // TextUtils.isEmpty is true for null and for length 0. A string of spaces such as " "
            // therefore passes.
            if (!TextUtils.isEmpty(s)) {
                return
            }
            throw IllegalArgumentException("Given String is empty or null")
        }

        @JvmStatic
        fun checkNotEmptyWithMessage(s: String?, message: String?) {
            // Same test as checkNotEmpty, but message becomes the exception's message, and it may
            // itself be null.
            if (!TextUtils.isEmpty(s)) {
                return
            }
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun checkNotNull(value: Any?) {
            // Throws NullPointerException with the fixed text "null reference" when value is null.
            if (value != null) {
                return
            }
            throw NullPointerException("null reference")
        }

        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String?) {
            // Same as checkNotNull, but with the caller's message, which may be null.
            if (value != null) {
                return
            }
            throw NullPointerException(message)
        }

        @JvmStatic
        fun checkState(message: String?, condition: Boolean) {
            // Throws IllegalStateException with message when condition is false.
            if (condition) {
                return
            }
            throw IllegalStateException(message)
        }

        // Wraps LibraryVersion(s, s1) as a component whose provided set holds only
        // LibraryVersion's InterfaceKey and whose dependency and published sets are empty. The
        // factory is ConstantProvider(version, 0). oj1 receives new HashSet copies of provided and
        // dependencies, not the sets built here.
        @JvmStatic
        fun buildComponent(s: String, s1: String): oj1 {
            val version = LibraryVersion(s, s1)
            val provided = HashSet<Any?>()
            val dependencies = HashSet<Any?>()
            val published = HashSet<Any?>()
            provided.add(InterfaceKey.of(LibraryVersion::class.java))
            val factory = ConstantProvider(version, 0)
            return oj1(null, HashSet(provided), HashSet(dependencies), 0, 1, factory, published)
        }

        // Builds a path for each file: the prefix plus the file's name, paired with the file in a
        // NullablePair. Each subfolder recurses with prefix + name + "/". Starting from "", a file
        // b.txt inside a top-level docs folder gets the path "docs/b.txt". The recursion goes as
        // deep as the folders nest.
        @JvmStatic
        fun collectFileEntries(folder: DocumentFolder, prefix: String): ArrayList<*> {
            val files = folder.files() as Iterable<*>
            val entries = ArrayList<Any?>(af1.u(files, 10))
            for (item in files) {
                val file = item as DocumentFile
                val path = prefix + file.getName()
                entries.add(NullablePair(path, file))
            }
            val nested = ArrayList<Any?>()
            for (item in folder.folders() as Iterable<*>) {
                val subfolder = item as DocumentFolder
                ze1.l0(nested, collectFileEntries(subfolder, prefix + subfolder.getName() + "/"))
            }
            return ze1.S0(entries, nested)
        }

        // Returns the index of the first '\n' at or after start, or sequence.length when there is
        // none. Example with "ab\ncd": start 0 gives 2, and start 3 gives 5. A start at or past
        // the length returns the length without reading any character.
        @JvmStatic
        fun findLineEnd(sequence: CharSequence, start: Int): Int {
            for (i in start until sequence.length) {
                if (sequence[i] == '\n') return i
            }
            return sequence.length
        }

        // Walks backwards and returns the index just after the nearest '\n' before start, or 0.
        // Example with "ab\ncd": start 4 checks 'c' at index 3, then '\n' at index 2, and returns
        // 3. A '\n' at index start itself is never read, so start 2 returns 0. start may equal the
        // length.
        @JvmStatic
        fun findLineStart(sequence: CharSequence, start: Int): Int {
            for (i in start downTo 1) {
                if (sequence[i - 1] == '\n') return i
            }
            return 0
        }

        // Takes one findFolder step per name. Once a step yields null, the ?. passes null through
        // the rest of the fold, so a missing folder at any depth gives null. An empty parts list
        // returns folder unchanged.
        @JvmStatic
        fun resolveDirectory(folder: DocumentFolder?, parts: List<String>): DocumentFolder? = parts.fold(folder) { dir, name -> dir?.findFolder(name) }

        // The hour goes in without padding, so 9 stays "9"; the text after the colon comes from
        // pa7.D(time.localTime, 2). TimeLabel builds the same text inline.
        @JvmStatic
        fun formatTime(time: TimeOfDay): String = "${time.localTime.hour}:" + pa7.D(time.localTime, 2)

        // Like buildComponent, but the LibraryVersion is made on each create call, from the
        // Context the locator returns, passed through extractor. extraInterfaces is empty, so its
        // loop never runs. The IllegalArgumentException is reached only when provided already
        // holds Context's dependency key.
        @JvmStatic
        fun buildContextComponent(s: String, extractor: (Context) -> String): oj1? {
            val extraInterfaces = arrayOf<Class<*>>()
            val provided = HashSet<Any?>()
            val dependencies = HashSet<Any?>()
            val published = HashSet<Any?>()
            provided.add(InterfaceKey.of(LibraryVersion::class.java))
            for (extraInterface in extraInterfaces) {
                fk3.r(extraInterface, "Null interface")
                provided.add(InterfaceKey.of(extraInterface))
            }
            val contextDependency = Dependency.requiredOf(Context::class.java)
            if (!provided.contains(contextDependency.key)) {
                dependencies.add(contextDependency)
                // The version is read from the Context the registry provides.
                val factory = object : DispatcherFactory {
                    // extractor runs again on every create call, with whatever
                    // locator.get(Context::class.java) returns, cast to Context; a non-Context
                    // value throws ClassCastException.
                    override fun create(locator: ServiceLocator): Any = LibraryVersion(s, extractor(locator.get(Context::class.java) as Context))
                }
                return oj1(null, HashSet(provided), HashSet(dependencies), 0, 1, factory, published)
            }
            throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
            return null
        }

        // Draws a full-width clickable row holding a bordered box drawn in colors.textMuted copied
        // with 0.6f, and the text "Add Task". onClick is the only slot (4 or 2), and drawing is
        // skipped when dirty and 3 equals 2.
        @JvmStatic
        fun AddTaskButton(onClick: bp3, composer: cr3, changed: Int) {
            composer.d0(-971907735)
            val dirty = changed or (if (composer.i(onClick)) 4 else 2)
            if (composer.T(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val modifierCompanion = hw5.a
                val fullWidth = SizeKtModifiers.f(modifierCompanion, 1.0f)
                val cachedSource = composer.Q()
                val rowModifier = kc.n0(dm3.v(fullWidth, (if (cachedSource === EmptySlotHolder.a) zy0.g(composer) else cachedSource) as w06, null, false, null, null, onClick, 28), 0.0f, 11.0f,
                    0.0f, 2.0f, 5)
                val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(12.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.n, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, rowModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                BoxLayoutCalls.a(UiHelpers.border(SizeKtModifiers.o(modifierCompanion, 24.0f), 2.0f, PackedColor.copy(colors.textMuted, 0.6f, 0.0f, 0.0f, 0.0f, 14), RoundedShapes.a(7.0f)), composer, 0)
                val fontSize = fk3.B(14)
                val weight = FontWeightValue.l
                M3Text.b("Add Task", null, colors.textMuted, null, fontSize, null, weight, composer.k(FontLocals.BODY) as ck3, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597446, 0, 261930)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> AddTaskButton(onClick, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Builds the "Outlined.Laptop" vector on the first read and stores it in cachedLaptopIcon;
        // every later read returns that same instance. The path has two subpaths, each ended by
        // path.a(), and od4.addPath gives both one black fill.
        @JvmStatic
        val laptopIcon: pd4
            get() {
                val cached = cachedLaptopIcon
                if (cached != null) {
                    return cached
                }
                val builder = od4("Outlined.Laptop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = az8(PackedColor.black)
                val path = zy0.f(20.0f, 18.0f)
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.l(6.0f)
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.d(4.0f)
                path.b(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
                path.m(10.0f)
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.d(0.0f)
                path.m(2.0f)
                path.e(24.0f)
                path.m(-2.0f)
                path.d(20.0f)
                path.a()
                path.h(4.0f, 6.0f)
                path.e(16.0f)
                path.m(10.0f)
                path.d(4.0f)
                path.l(6.0f)
                path.a()
                od4.addPath(builder, path.a, fill)
                val icon = builder.build()
                cachedLaptopIcon = icon
                return icon
            }

        // Draws a chip holding the time icon and the time text. Unchecked, it uses colors.accent
        // on colors.accentContainer. Checked, it uses colors.textMuted on colors.chip and strikes
        // the text through. The text is built the same way as formatTime, but uses
        // FontLocals.displayFont, not the BODY font. Slots: time 4 or 2, checked 32 or 16.
        @JvmStatic
        fun TimeLabel(time: TimeOfDay, checked: Boolean, composer: cr3, changed: Int) {
            composer.d0(1173021440)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.i(time)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(checked)) 32 else 16)
            }
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val tint = if (checked) colors.textMuted else colors.accent
                val shape = RoundedShapes.a(8.0f)
                val modifierCompanion = hw5.a
                val chipModifier = kc.k0(my9.Y(o26.C(modifierCompanion, shape), if (checked) colors.chip else colors.accentContainer, yr6.k), 8.0f, 4.0f)
                val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(4.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.n, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, chipModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                IconViews.Icon(timeIcon, null, SizeKtModifiers.o(modifierCompanion, 12.0f), tint, composer, 432, 0)
                M3Text.b("${time.localTime.hour}:" + pa7.D(time.localTime, 2), null, tint, null, fk3.A(11.5), null, FontWeightValue.l, FontLocals.displayFont(composer), 0L,
                    if (checked) TextDecorationMask.LINE_THROUGH else null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261418)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TimeLabel(time, checked, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Two fills make up the icon. The lens is four PathNodes: a move to (12, 12), a relative
        // move of 3.2 to the left, then two relative arcs of radius 3.2 that go 6.4 to the right
        // and back. Together the arcs trace a full circle of radius 3.2 centred at (12, 12). The
        // body path follows as a second fill.
        @JvmStatic
        val photoCameraIcon: pd4
            get() {
                val cached = cachedPhotoCameraIcon
                if (cached != null) {
                    return cached
                }
                val builder = od4("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = PackedColor.black
                val lensFill = az8(black)
                // 32 is only the starting capacity; the lens adds four nodes.
                val lens = ArrayList<Any?>(32)
                lens.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0f, 12.0f))
                lens.add(androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-3.2f, 0.0f))
                lens.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f))
                lens.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f))
                od4.addPath(builder, lens, lensFill)
                val bodyFill = az8(black)
                val path = VectorPathBuilder(1)
                path.h(9.0f, 2.0f)
                path.f(7.17f, 4.0f)
                path.f(4.0f, 4.0f)
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.m(12.0f)
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.e(16.0f)
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.f(22.0f, 6.0f)
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.e(-3.17f)
                path.f(15.0f, 2.0f)
                path.f(9.0f, 2.0f)
                path.a()
                path.h(12.0f, 17.0f)
                path.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                path.k(2.24f, -5.0f, 5.0f, -5.0f)
                path.k(5.0f, 2.24f, 5.0f, 5.0f)
                path.k(-2.24f, 5.0f, -5.0f, 5.0f)
                path.a()
                od4.addPath(builder, path.a, bodyFill)
                val icon = builder.build()
                cachedPhotoCameraIcon = icon
                return icon
            }

        // Stacks two texts. The title uses fk3.A(12.5), FontWeightValue.l and colors.textPrimary.
        // After dm3.i with 2.0f, the subtitle uses fk3.A(10.5), line height fk3.B(12) and
        // colors.textSecondary. EventBlock uses it inside tall blocks. Slots: title 4 or 2,
        // subtitle 32 or 16.
        @JvmStatic
        fun TitleWithSubtitle(title: String, subtitle: String, composer: cr3, changed: Int) {
            composer.d0(-123051475)
            val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(subtitle)) 32 else 16)
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                val modifierCompanion = hw5.a
                val columnModifier = kc.n0(SizeKtModifiers.c(modifierCompanion, 1.0f), 13.0f, 0.0f, 8.0f, 0.0f, 10)
                val columnPolicy = ColumnPolicyFactory.a(yr6.d, AlignmentConstants.q, composer, 6)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, columnModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                val titleSize = fk3.A(12.5)
                val weight = FontWeightValue.l
                M3Text.b(title, null, colors.textPrimary, null, titleSize, null, weight, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    (dirty and 0xe) or 0x186000, 24960, 241450)
                dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 2.0f))
                val subtitleSize = fk3.A(10.5)
                val lineHeight = fk3.B(12)
                M3Text.b(subtitle, null, colors.textSecondary, null, subtitleSize, null, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    ((dirty shr 3) and 0xe) or 0x6000, 48, 259946)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TitleWithSubtitle(title, subtitle, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Returns null for an empty list; otherwise names the first attendee and counts the rest.
        // For a first attendee shown as N: one attendee gives "With N", two give "With N and 1
        // other", and four give "With N and 3 others".
        @JvmStatic
        fun describeAttendees(
            attendees: List<Attendee>,
        ): String? {
            val first = attendees.firstOrNull() ?: return null
            val others = attendees.size - 1
            return when (others) {
                0 -> "With ${first.displayName()}"
                1 -> "With ${first.displayName()} and 1 other"
                else -> "With ${first.displayName()} and $others others"
            }
        }

        // Has no slots of its own. composer.T gets true whenever changed is not zero. The text
        // switches on ScreenUtils.isDarkTheme: "Letters are white, numbers are gold" when it is
        // true, and "black" in place of "white" otherwise.
        @JvmStatic
        fun ColorHint(changed: Int, composer: cr3) {
            composer.d0(1163307942)
            if (composer.T(changed and 1, changed != 0)) {
                val text = "Letters are " + (if (ScreenUtils.isDarkTheme(composer)) "white" else "black") + ", numbers are gold"
                val fontSize = fk3.B(11)
                M3Text.b(text, null, (composer.k(AppTheme.LocalColors) as AppColors).textMuted, null, fontSize, null, null, composer.k(FontLocals.BODY) as ck3, 0L, null, ii9(3), 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 260970)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> ColorHint(CalendarAppUtils.updateChangedFlags(changed or 1), c as cr3) }
            }
        }

        // Returns whether DslValidator.validate accepts s, turning InvalidDslException into false;
        // other exceptions propagate. s is first rewritten when inlinePattern.a(s) is true, or
        // when the uf3.a text of any placeholderPattern match contains "ASK". In that case the
        // rewritten text is validated, not s.
        @JvmStatic
        fun isValidExpression(
            s: String,
        ): Boolean {
            val placeholderPattern = uf3.b
            val inlinePattern = uf3.a
            var needsRewrite = inlinePattern.a(s)
            if (!needsRewrite) {
                val matches = RegexPattern.findAll(placeholderPattern, s).iterator()
                while (matches.hasNext()) {
                    // The search stops at the first match whose text contains "ASK". contains is
                    // case-sensitive here, so "ask" does not count.
                    if (uf3.a(matches.next() as MatchResult).contains("ASK")) {
                        needsRewrite = true
                        break
                    }
                }
            }
            if (!needsRewrite) {
                return try {
                    DslValidator.validate(s)
                    true
                } catch (e: InvalidDslException) {
                    false
                }
            }
            // The rewrite runs inline first, with s53(s, 13), then applies placeholderPattern with
            // TextFormatter(7) to that result. Swapping the two steps would run the placeholder
            // rewrite on text the inline step has not touched yet.
            val withInline = inlinePattern.g(s, s53(s, 13))
            val rewritten = placeholderPattern.g(withInline, TextFormatter(7))
            return try {
                DslValidator.validate(rewritten)
                true
            } catch (e: InvalidDslException) {
                false
            }
        }

        // Draws a divider, then a row with a weighted column, holding "Done When All Are Ticked"
        // and the hint line, and M3Switch.a. Slots: checked 4 or 2, enabled 32 or 16,
        // onCheckedChange 256 or 128. Drawing is skipped when dirty and 0x93 equals 146.
        @JvmStatic
        fun DoneAllTasksCard(checked: Boolean, enabled: Boolean, onCheckedChange: Mapper, composer: cr3, changed: Int) {
            composer.d0(-726817349)
            val dirty = changed or (if (composer.h(checked)) 4 else 2) or (if (composer.h(enabled)) 32 else 16) or (if (composer.i(onCheckedChange)) 256 else 128)
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                val modifierCompanion = hw5.a
                dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 12.0f))
                dp5.n(0.0f, 0, 3, colors.divider, composer, null)
                val rowModifier = kc.n0(SizeKtModifiers.f(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
                val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(12.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.n, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, rowModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = ComposeUiNodeSetup.f
                jl3.R(setMeasurePolicy, composer, rowPolicy)
                val setLocals = ComposeUiNodeSetup.e
                jl3.R(setLocals, composer, locals)
                val setKeyHash = ComposeUiNodeSetup.g
                jl3.v(composer, keyHash, setKeyHash)
                val applyKeyHash = ComposeUiNodeSetup.h
                jl3.P(applyKeyHash, composer)
                val setModifier = ComposeUiNodeSetup.d
                jl3.R(setModifier, composer, materialized)
                val weighted = p15(1.0f, true)
                val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val columnMaterialized = c20.Z(composer, weighted)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(setMeasurePolicy, composer, columnPolicy)
                jl3.R(setLocals, composer, columnLocals)
                zy0.w(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                jl3.R(setModifier, composer, columnMaterialized)
                val titleSize = fk3.A(13.5)
                val weight = FontWeightValue.l
                M3Text.b("Done When All Are Ticked", null, colors.textPrimary, null, titleSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597446, 0, 261930)
                val hintSize = fk3.A(11.5)
                val hintColor = colors.textSecondary
                M3Text.b("Ticking the last task marks this deadline done.", kc.n0(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), hintColor, null, hintSize,
                    null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261992)
                composer.q(true)
                // The slots are moved to the switch's argument order. checked stays at 0xe.
                // onCheckedChange (0x380) shifted right by 3 lands at 0x70. enabled (0x70) shifted
                // left by 9 lands at 0xe000, the fifth slot, since enabled is the fourth argument
                // after the null. Example: 4, 16 and 128 give 4 or 16 or 8192 = 8212.
                M3Switch.a(checked, onCheckedChange, null, enabled, br5.X(composer), composer, (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 9) and 0xe000), 76)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> DoneAllTasksCard(checked, enabled, onCheckedChange, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // The casing rules come from the locale parsed from languageTag. Example: "I" becomes
        // dotless "ı" with "tr" and "i" with "en".
        @JvmStatic
        fun toLocaleLowerCase(s: String, languageTag: String) = s.lowercase(Locale.forLanguageTag(languageTag))

        // Float bits in the upper half, the two flags in the lowest bits.
        @JvmStatic
        fun packFloatAndFlags(f: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            var flags: Long = (if (firstFlag) 1 else 0).toLong() or ((if (secondFlag) 1 else 0).toLong() shl 1)
            flags = flags and 0xffffffffL
            // Example: f = 1.0f has bits 0x3F800000, so with firstFlag true and secondFlag false
            // the result is 0x3F80000000000001. For a negative float, the sign extension from
            // toLong is shifted out by shl 32. floatToRawIntBits keeps a NaN's exact bits.
            return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or flags
        }

        // Works like resolveDirectory, stepping with findFolder. An empty list returns folder
        // unchanged.
        @JvmStatic
        fun resolveChild(folder: DocumentFolder?, parts: List<String>): DocumentFolder? = parts.fold(folder) { current, name -> current?.findFolder(name) }

        // Draws a card with SectionHeader, an optional body that shows whether or not the card is
        // expanded, and content inside Surface2.animatedVisibility, which follows expanded.
        // Defaults are set by bits of defaults: 0x10 makes value null, 0x20 makes highlightValue
        // false, 0x40 makes trailing an empty sp3, and 0x80 makes body null. Each defaulted
        // argument gets its slot filled in advance instead of being checked by the composer.
        @JvmStatic
        fun CollapsibleCard(
            title: String,
            expanded: Boolean,
            onToggle: bp3,
            modifier: kw5?,
            value: String?,
            highlightValue: Boolean,
            trailing: sp3?,
            body: sp3?,
            content: jk1,
            composer: cr3,
            changed: Int,
            defaults: Int,
        ) {
            composer.d0(-9757620)
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(expanded)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onToggle)) 256 else 128)
            }
            // The modifier slot is always set to 0xc00, so modifier is never checked by the
            // composer.
            var fullDirty = dirty or 0xc00
            val valueDefault = defaults and 0x10
            if (valueDefault != 0) {
                // With value defaulted, its slot is preset to 0x6000 together with modifier's
                // 0xc00, which gives 0x6c00.
                fullDirty = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                fullDirty = fullDirty or (if (composer.g(value)) 16384 else 8192)
            }
            var highlight = highlightValue
            val highlightDefault = defaults and 0x20
            if (highlightDefault != 0) {
                fullDirty = fullDirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.h(highlight)) 131072 else 65536)
            }
            val trailingDefault = defaults and 0x40
            var trailingContent = trailing
            if (trailingDefault != 0) {
                fullDirty = fullDirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.i(trailing)) 1048576 else 524288)
            }
            val bodyDefault = defaults and 0x80
            var bodyContent = body
            if (bodyDefault != 0) {
                fullDirty = fullDirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                fullDirty = fullDirty or (if (composer.i(body)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                fullDirty = fullDirty or (if (composer.i(content)) 67108864 else 33554432)
            }
            val shownValue: String?
            var resolvedModifier = modifier
            // The mask holds bit 0 and the lower bit of each of the eight slots, and 38347922 is
            // the same without bit 0. The check reads false only when every slot, modifier's
            // included, sits at its lower value.
            if (composer.T(fullDirty and 1, (fullDirty and 0x2492493) != 38347922)) {
                shownValue = if (valueDefault != 0) null else value
                highlight = if (highlightDefault != 0) false else highlight
                // The default trailing content's e returns Unit and draws nothing, so
                // SectionHeader always gets a non-null trailing.
                trailingContent = if (trailingDefault != 0) object : sp3 { override fun e(first: Any?, second: Any?, third: Any?): Any? = Unit } else trailingContent
                bodyContent = if (bodyDefault != 0) null else bodyContent
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val shape = RoundedShapes.a(12.0f)
                val modifierCompanion = hw5.a
                val cardModifier = kc.k0(UiHelpers.border(my9.Y(o26.C(SizeKtModifiers.f(modifierCompanion, 1.0f), shape), colors.surface, yr6.k), 1.5f, colors.outline, shape), 14.0f, 12.0f)
                val arrangement = yr6.c
                val alignment = AlignmentConstants.q
                val columnPolicy = ColumnPolicyFactory.a(arrangement, alignment, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, cardModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = ComposeUiNodeSetup.f
                jl3.R(setMeasurePolicy, composer, columnPolicy)
                val setLocals = ComposeUiNodeSetup.e
                jl3.R(setLocals, composer, locals)
                val setKeyHash = ComposeUiNodeSetup.g
                jl3.v(composer, keyHash, setKeyHash)
                val applyKeyHash = ComposeUiNodeSetup.h
                jl3.P(applyKeyHash, composer)
                val setModifier = ComposeUiNodeSetup.d
                jl3.R(setModifier, composer, materialized)
                val expandedBits = fullDirty and 0x70
                val shifted = fullDirty shr 3
                // The value, highlight and trailing slots are shifted right by 3 so that they fit
                // SectionHeader, which has no modifier argument. Value's 0x6000 lands at 0xc00,
                // highlight's 0x70000 at 0xe000, and trailing's 0x380000 at 0x70000. The title,
                // expanded and onToggle slots stay in place under 0x3fe.
                SectionHeader(title, expanded, onToggle, shownValue, highlight, trailingContent!!, composer,
                    (shifted and 0x70000) or ((fullDirty and 0x3fe) or (shifted and 0x1c00) or (shifted and 0xe000)))
                val columnScope = ComposeContext.INSTANCE
                val bodyToShow = bodyContent
                // The body is drawn whenever it is non-null, expanded or not; only content sits
                // inside the animated part.
                if (bodyToShow != null) {
                    composer.c0(-1132118195)
                    val bodyModifier = kc.n0(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13)
                    // The body slot (0x1c00000) shifted right by 12 lands at 0x1c00, and shifting
                    // right by 6 more at the call puts it at 0x70. That is the second slot of
                    // bodyToShow.e, whose second argument is the composer.
                    val bodyChanged = ((fullDirty shr 12) and 0x1c00) or 6
                    resolvedModifier = modifierCompanion
                    val bodyPolicy = ColumnPolicyFactory.a(arrangement, alignment, composer, 0)
                    val bodyKeyHash = composer.T.hashCode()
                    val bodyLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                    val bodyMaterialized = c20.Z(composer, bodyModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    jl3.R(setMeasurePolicy, composer, bodyPolicy)
                    jl3.R(setLocals, composer, bodyLocals)
                    zy0.w(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    jl3.R(setModifier, composer, bodyMaterialized)
                    bodyToShow.e(columnScope, composer, ((bodyChanged shr 6) and 0x70) or 6)
                    composer.q(true)
                    composer.q(false)
                } else {
                    resolvedModifier = modifierCompanion
                    composer.c0(-1132026900)
                    composer.q(false)
                }
                // expandedBits keeps expanded in its second slot (0x70), which matches
                // animatedVisibility's second argument.
                Surface2.animatedVisibility(columnScope, expanded, null, null, null, null, wma.i0(672031038, { _: Any?, c: Any?, _: Any? ->
                    // While expanded: content in a column under the header.
                    val shownComposer = c as cr3
                    val shownPolicy = ColumnPolicyFactory.a(arrangement, alignment, shownComposer, 0)
                    val shownKeyHash = shownComposer.T.hashCode()
                    val shownLocals = shownComposer.m<androidx.compose.runtime.CompositionLocalMap>()
                    val shownMaterialized = c20.Z(shownComposer, modifierCompanion)
                    shownComposer.f0()
                    if (shownComposer.S) {
                        shownComposer.l(factory)
                    } else {
                        shownComposer.o0()
                    }
                    jl3.R(setMeasurePolicy, shownComposer, shownPolicy)
                    jl3.R(setLocals, shownComposer, shownLocals)
                    zy0.w(shownKeyHash, shownComposer, setKeyHash, shownComposer, applyKeyHash)
                    jl3.R(setModifier, shownComposer, shownMaterialized)
                    content.e(columnScope, shownComposer, 6)
                    shownComposer.q(true)
                }, composer), composer, 0x180006 or expandedBits, 30)
                composer.q(true)
            } else {
                composer.W()
                // When drawing is skipped, value is kept as given, so the next restart applies the
                // defaults bit again.
                shownValue = value
            }
            val finalModifier = resolvedModifier
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> CollapsibleCard(title, expanded, onToggle, finalModifier, shownValue, highlight, trailingContent, bodyContent, content, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1), defaults) }
            }
        }

        // There are two paths. With shift held, handler.onExtend must accept the position.
        // Otherwise handler.onStart must accept it with a type chosen from config.clicks. Once
        // either accepts, handler.onDragDone runs on every exit, whether the block returns
        // normally or throws.
        @JvmStatic
        suspend fun AwaitPointerEventScope.drainPendingReads(handler: DragSource, config: ClicksCounter, event: PointerEvent) {
            // pressType stands for a single click in the mode mapping below, and it is also the
            // value that decides whether ups get consumed afterwards.
            val pressType = AdjustmentMode.NONE
            val change = event.changes[0]
            // With shift held, config.clicks is never read, so extending works the same on a
            // first, second or third click.
            if (event.keyboardModifiers.isShiftPressed) {
                if (!handler.onExtend(change.position.packedValue)) {
                    return
                }
                try {
                    // change.consume() runs before the drag loop starts.
                    change.consume()
                    // A drag step is consumed only when handler.onExtendDrag returns true. Steps
                    // it rejects stay unconsumed, so other pointer handlers still see them.
                    val completed = drag(change.id) {
                        if (handler.onExtendDrag(it.position.packedValue)) {
                            it.consume()
                        }
                    }
                    // When the drag ends without an up, completed is false: no change is consumed,
                    // but onDragDone still runs.
                    if (completed) {
                        val changes = currentEvent.changes
                        for (index in 0 until changes.size) {
                            val pending = changes[index]
                            if (pending.changedToUp()) {
                                pending.consume()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    handler.onDragDone()
                    throw e
                }
                handler.onDragDone()
                return
            }
            val mode = config.clicks
            // config.clicks of 1 maps to NONE, 2 to WORD and any other value to PARAGRAPH.
            val type = if (mode != 1) {
                if (mode != 2) AdjustmentMode.PARAGRAPH else AdjustmentMode.WORD
            } else {
                pressType
            }
            // handler.onStart gets the position, the chosen type and the raw click count. When it
            // returns false, nothing is consumed and onDragDone is not called.
            if (!handler.onStart(change.position.packedValue, type, mode)) {
                return
            }
            try {
                // Pending changes are consumed afterwards for types other than NONE, or once a
                // drag step has been accepted.
                var consumeAfter = type != pressType
                // type stays the same for the whole drag; a double click, for example, drags with
                // WORD on every onDrag call.
                val completed = drag(change.id) {
                    if (handler.onDrag(it.position.packedValue, type)) {
                        it.consume()
                        consumeAfter = true
                    }
                }
                // With a single click, when every drag step is rejected, the ups are left
                // unconsumed, so the release stays visible to other handlers.
                if (completed && consumeAfter) {
                    val changes = currentEvent.changes
                    for (index in 0 until changes.size) {
                        val pending = changes[index]
                        if (pending.changedToUp()) {
                            pending.consume()
                        }
                    }
                }
            } catch (e: Throwable) {
                handler.onDragDone()
                throw e
            }
            handler.onDragDone()
        }

        // Draws a clickable row with Role.Button and onToggle: the upper-cased title in
        // colors.textSecondary, a weighted spacer, an optional value, the trailing content, then a
        // chevron. Slots: title, expanded, onToggle, value, highlightValue and trailing, in that
        // order. Drawing is skipped when dirty and 0x12493 equals 74898.
        @JvmStatic
        fun SectionHeader(title: String, expanded: Boolean, onToggle: Action, value: String?, highlightValue: Boolean, trailing: sp3, composer: cr3, changed: Int) {
            composer.d0(-1684047936)
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(expanded)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onToggle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(value)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(highlightValue)) 16384 else 8192)
            }
            val fullDirty = if ((0x30000 and changed) == 0) dirty or (if (composer.i(trailing)) 131072 else 65536) else dirty
            if (composer.T(fullDirty and 1, (fullDirty and 0x12493) != 74898)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                // The angle's target is 180.0f when expanded and 0.0f when collapsed. The change
                // from one to the other goes through AnimateHelpers.animateFloat, under the label
                // "foldingCardChevron".
                val rotation = AnimateHelpers.animateFloat(if (expanded) 180.0f else 0.0f, null, "foldingCardChevron", composer, 3072, 22)
                val modifierCompanion = hw5.a
                val fullWidth = SizeKtModifiers.f(modifierCompanion, 1.0f)
                val cachedSource = composer.Q()
                val rowModifier = dm3.v(fullWidth, (if (cachedSource === EmptySlotHolder.a) zy0.g(composer) else cachedSource) as w06, null, false, null, androidx.compose.ui.semantics.Role.Button, onToggle, 12)
                val rowPolicy = RowMeasurePolicyFactory.a(yr6.a, AlignmentConstants.n, composer, 48)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, rowModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                val label = title.uppercase(Locale.ROOT)
                val fontSize = fk3.B(11)
                val weight = FontWeightValue.l
                val spacing = fk3.A(1.4)
                M3Text.b(label, null, colors.textSecondary, null, fontSize, null, weight, font, spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736,
                    0, 261674)
                val rowScope = RowScopeHolder.a
                // dm3.i gets p15(1.0f, true), the same weight the other rows give their middle
                // column, so the value, trailing content and chevron are drawn after it.
                dm3.i(composer, p15(1.0f, true))
                if (value != null) {
                    composer.c0(373909648)
                    val valueSize = fk3.B(13)
                    // A highlighted value uses the title's weight, style 0 and the accent colour.
                    // Otherwise it uses FontWeightValue.h, style 1 and the secondary colour.
                    val valueWeight = if (!highlightValue) FontWeightValue.h else weight
                    val valueStyle = if (!highlightValue) 1 else 0
                    val valueColor = if (highlightValue) colors.accent else colors.textSecondary
                    M3Text.b(value, kc.n0(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14), valueColor, null, valueSize, androidx.compose.ui.text.font.FontStyle(valueStyle), valueWeight, font, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, ((fullDirty shr 9) and 0xe) or 0x6030, 24576, 245512)
                    composer.q(false)
                } else {
                    composer.c0(374363550)
                    composer.q(false)
                }
                // The trailing slot (0x70000) shifted right by 12 lands at 0x70, the second slot
                // of trailing.e, whose second argument is the composer.
                trailing.e(rowScope, composer, ((fullDirty shr 12) and 0x70) or 6)
                dm3.i(composer, SizeKtModifiers.s(modifierCompanion, 8.0f))
                // The chevron is always expandLess: it is drawn unrotated when collapsed and
                // turned by the animated angle when expanded.
                val chevron = AppIcons.expandLess.value as pd4
                val tint = colors.textSecondary
                IconViews.Icon(chevron, null, DrawModifiers.rotate(SizeKtModifiers.o(modifierCompanion, 20.0f), (rotation.value as Number).toFloat()), tint, composer, 48, 0)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> SectionHeader(title, expanded, onToggle, value, highlightValue, trailing, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Looks up the record stored under "member-name:" followed by key, e.g. key 42 reads
        // "member-name:42". It returns the name only when the record, its MEMBER_NAME text and the
        // text after CalendarUtilsKt.normalizeWhitespace are all present and the last is not
        // empty; otherwise it returns null.
        @JvmStatic
        fun lookupMemberName(store: TimestampedStore, key: String): String? {
            val record = store.findRecord("member-name:$key")
            if (record != null) {
                val rawName = record.getText(EventField.MEMBER_NAME)
                if (rawName != null) {
                    val name = CalendarUtilsKt.normalizeWhitespace(rawName)
                    if (name.isNotEmpty()) {
                        return name
                    }
                }
            }
            return null
        }

        // Draws text in a box whose coordinates are reported to onPositioned through
        // ScreenUtils.modifierWithCallback. TimeSlotLabel uses this to learn how wide the label
        // is. Slots: text 4 or 2, offset 32 or 16, onPositioned 256 or 128.
        @JvmStatic
        fun HourLabel(text: String, offset: Float, onPositioned: dp3, composer: cr3, changed: Int) {
            composer.d0(1601385304)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(offset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onPositioned)) 256 else 128)
            }
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                val labelModifier = SizeKtModifiers.h(o26.S(hw5.a, 0.0f, offset - 8.0f, 1), 16.0f)
                // The wrapping lambda is rebuilt only when the onPositioned slot holds 256 or the
                // stored value is EmptySlotHolder.a. Otherwise the stored lambda keeps calling the
                // onPositioned it captured.
                val callbackChanged = (dirty and 0x380) == 256
                var cached = composer.Q()
                if (callbackChanged || cached === EmptySlotHolder.a) {
                    cached = dp3.of { coordinates -> onPositioned.invoke(coordinates) }
                    composer.l0(cached)
                }
                val boxModifier = ScreenUtils.modifierWithCallback(labelModifier, cached as dp3)
                val measurePolicy = BoxLayoutCalls.d(AlignmentConstants.f, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, boxModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                val fontSize = fk3.B(10)
                val lineHeight = fk3.B(11)
                M3Text.b(text, null, colors.textMuted, null, fontSize, null, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    (dirty and 0xe) or 0x6000, 48, 259946)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> HourLabel(text, offset, onPositioned, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Repeats writer.M(), then applier.onChangedAll() when writer.y(writer.v) is true, then
        // writer.j(). It stops once index lies strictly between writer.v and writer.u, or when
        // writer.v and index are both 0. The loop has no other exit, so those calls must move
        // writer.v and writer.u.
        @JvmStatic
        fun closeGroupsUntil(writer: SlotWriter, applier: ListUpdateCallback, index: Int) {
            while (true) {
                val parent = writer.v
                if (index > parent && index < writer.u || parent == 0 && index == 0) {
                    return
                }
                writer.M()
                if (writer.y(writer.v)) {
                    applier.onChangedAll()
                }
                writer.j()
            }
        }

        // Draws the inner events of an event on a DayTimeline. The timeline's window starts at
        // time's minutes from midnight and lasts duration.toMinutes() minutes. The header title is
        // built from the number of events, and SectionBuilder.summary gets their titles in sorted
        // order. Every slot is ORed in without checking changed.
        @JvmStatic
        fun InnerEventsSection(
            events: LinkedHashSet<*>,
            time: TimeOfDay,
            duration: EventDuration,
            onHeaderClick: Action,
            modifier: kw5,
            onEventClick: dp3,
            composer: cr3,
            changed: Int,
        ) {
            composer.d0(242115412)
            val dirty = changed or (if (composer.i(events)) 4 else 2) or (if (composer.i(time)) 32 else 16) or (if (composer.i(duration)) 256 else 128) or
                (if (composer.i(onHeaderClick)) 2048 else 1024) or (if (composer.g(modifier)) 16384 else 8192) or (if (composer.i(onEventClick)) 131072 else 65536)
            if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val eventsChanged = composer.g(events)
                var cached = composer.Q()
                // The sorted list is rebuilt only when composer.g(events) is true or the value
                // read back is EmptySlotHolder.a. Otherwise the earlier list is reused.
                if (eventsChanged || cached === EmptySlotHolder.a) {
                    // ze1.f1 gets events and a comparator that orders by the result of wa4(20),
                    // then by that of wa4(21) to break ties. events must hold EventSeries items
                    // for the title loop below.
                    cached = ze1.f1(events, compareBy<Any?>({ wa4(20).invoke(it) as Comparable<*>? }, { wa4(21).invoke(it) as Comparable<*>? }))
                    composer.l0(cached)
                }
                val sortedEvents = cached as List<*>
                val cardModifier = kc.j0(UiHelpers.border(my9.Y(o26.C(kc.n0(SizeKtModifiers.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 9.0f, 7), RoundedShapes.a(13.0f)), colors.surface,
                    yr6.k), 1.0f, colors.outline, RoundedShapes.a(13.0f)), 14.0f)
                val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, cardModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                val sectionState = SectionBuilder.rememberSection(SectionKey.InnerEvents, composer)
                val icon = PainterFactory.painterFor(jm2.R.value, composer, 0)
                val title = StringBuilders.prefixed(sortedEvents.size, "INNER EVENTS \u00b7 ")
                val titles = ArrayList<Any?>(af1.u(sortedEvents, 10))
                val iterator = sortedEvents.iterator()
                while (iterator.hasNext()) {
                    titles.add((iterator.next() as EventSeries).title)
                }
                // The onHeaderClick slot (0x1c00) shifted left by 12 lands at 0x1c00000, the
                // eighth slot, which is where onHeaderClick is passed to the header.
                SectionBuilder.header(sectionState, icon, title, null, false, null, SectionBuilder.summary(titles), onHeaderClick, null, null, composer, ((dirty shl 12) and 0x1c00000) or 0x40, 824)
                SectionBuilder.body(sectionState, wma.i0(163151581, { _: Any?, content: Any?, contentChanged: Any? ->
                    // The inner events on the timeline of this event's own window: from its start
                    // (minutes from midnight) for its duration.
                    val contentComposer = content as cr3
                    if (contentComposer.T((contentChanged as Int) and 1, (contentChanged and 17) != 16)) {
                        // Example: a time of 9:30 gives windowStart 570, and a 90-minute duration
                        // gives a window from 570 to 660 minutes.
                        DayTimeline(sortedEvents, time.localTime.hour * 60 + time.localTime.minute, duration.toMinutes(), onEventClick, contentComposer, 0)
                    } else {
                        contentComposer.W()
                    }
                }, composer), composer, 48)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> InnerEventsSection(events, time, duration, onHeaderClick, modifier, onEventClick, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Reads two bytes, high byte first. Example: 0x01 then 0xF4 gives 256 + 244 = 500. Masking
        // with 0xff turns the signed byte 0xF4, which is -12, into 244, so the result always lies
        // in 0..65535.
        @JvmStatic
        suspend fun readUnsignedShort(channel: ByteReadChannel): Int {
            val high = channel.readByte().toInt() and 0xff
            val low = channel.readByte().toInt() and 0xff
            return (high shl 8) + low
        }

        // Draws a card with a clickable header: the organiser's avatar, "INVITED BY", the
        // organiser's name, and, while collapsed, the describeAttendees summary. When expanded,
        // AttendeeRow lists the organiser first with organizer set to true, then each guest in
        // request.guests order. request is the only slot that is checked; the modifier slot is
        // preset to 0x30.
        @JvmStatic
        fun InvitedBySection(request: MeetingRequest, modifier: kw5?, composer: cr3, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            val attendees = request.guests as List<Attendee>
            val organizer = request.organiser
            composer.d0(-364025588)
            val dirty = changed or (if (composer.i(request)) 4 else 2) or 0x30
            val resolvedModifier: kw5?
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                val noInputs = arrayOfNulls<Any>(0)
                var initializer = composer.Q()
                val empty = EmptySlotHolder.a
                if (initializer === empty) {
                    // The initializer is stored once and is never rebuilt. It gives
                    // CursorUtils.rememberArrayState a state made by
                    // ComposeSupport.mutableStateOf(false), so the card starts collapsed.
                    initializer = Callback { ComposeSupport.mutableStateOf(false) }
                    composer.l0(initializer)
                }
                val expanded = CursorUtils.rememberArrayState(noInputs, initializer as Callback, composer, 48) as w16
                val shape = RoundedShapes.a(13.0f)
                val modifierCompanion = hw5.a
                val clipped = o26.C(kc.n0(SizeKtModifiers.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 9.0f, 7), shape)
                val surface = colors.surface
                val rectShape = yr6.k
                val cardModifier = kc.k0(UiHelpers.border(my9.Y(clipped, surface, rectShape), 1.0f, colors.outline, shape), 14.0f, 12.0f)
                val arrangement = yr6.c
                val alignment = AlignmentConstants.q
                val columnPolicy = ColumnPolicyFactory.a(arrangement, alignment, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, cardModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = ComposeUiNodeSetup.f
                jl3.R(setMeasurePolicy, composer, columnPolicy)
                val setLocals = ComposeUiNodeSetup.e
                jl3.R(setLocals, composer, locals)
                val setKeyHash = ComposeUiNodeSetup.g
                jl3.v(composer, keyHash, setKeyHash)
                val applyKeyHash = ComposeUiNodeSetup.h
                jl3.P(applyKeyHash, composer)
                val setModifier = ComposeUiNodeSetup.d
                jl3.R(setModifier, composer, materialized)
                val headerWidth = SizeKtModifiers.f(modifierCompanion, 1.0f)
                val cachedSource = composer.Q()
                val interactionSource = (if (cachedSource === empty) zy0.g(composer) else cachedSource) as w06
                val expandedChanged = composer.g(expanded)
                var onClick = composer.Q()
                if (expandedChanged || onClick === empty) {
                    onClick = bp3.of { expanded.setValue(!(expanded.value as Boolean)) }
                    composer.l0(onClick)
                }
                // tk5.M gets a description that follows the state, "Hide who is invited" or "Show
                // who is invited", together with Role.Button.
                val headerModifier = tk5.M(dm3.v(headerWidth, interactionSource, null, false, null, null, onClick as bp3, 28),
                    if (expanded.value as Boolean) "Hide who is invited" else "Show who is invited", androidx.compose.ui.semantics.Role.Button,
                    null, null, 12)
                val headerPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(12.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.n, composer, 54)
                val headerKeyHash = composer.T.hashCode()
                val headerLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val headerMaterialized = c20.Z(composer, headerModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(setMeasurePolicy, composer, headerPolicy)
                jl3.R(setLocals, composer, headerLocals)
                zy0.w(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                jl3.R(setModifier, composer, headerMaterialized)
                val avatarModifier = my9.Y(o26.C(SizeKtModifiers.o(modifierCompanion, 34.0f), RoundedShapes.a(10.0f)), colors.accentContainer, rectShape)
                val avatarPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false)
                val avatarKeyHash = composer.T.hashCode()
                val avatarLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val avatarMaterialized = c20.Z(composer, avatarModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(setMeasurePolicy, composer, avatarPolicy)
                jl3.R(setLocals, composer, avatarLocals)
                zy0.w(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash)
                jl3.R(setModifier, composer, avatarMaterialized)
                val personIcon = PainterFactory.painterFor(jm2.Y.value, composer, 0)
                val accent = colors.accent
                IconViews.Icon(personIcon, null, SizeKtModifiers.o(modifierCompanion, 18.0f), accent, composer, 440, 0)
                composer.q(true)
                val weighted = p15(1.0f, true)
                val textPolicy = ColumnPolicyFactory.a(arrangement, alignment, composer, 0)
                val textKeyHash = composer.T.hashCode()
                val textLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val textMaterialized = c20.Z(composer, weighted)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(setMeasurePolicy, composer, textPolicy)
                jl3.R(setLocals, composer, textLocals)
                zy0.w(textKeyHash, composer, setKeyHash, composer, applyKeyHash)
                jl3.R(setModifier, composer, textMaterialized)
                val labelSize = fk3.B(11)
                val labelWeight = FontWeightValue.l
                val labelSpacing = fk3.A(0.5)
                M3Text.b("INVITED BY", null, colors.textSecondary, null, labelSize, null, labelWeight, font, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    102260742, 0, 261674)
                val organizerName = organizer.displayName()
                val nameSize = fk3.B(15)
                val nameWeight = FontWeightValue.k
                M3Text.b(organizerName, null, colors.textPrimary, null, nameSize, null, nameWeight, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440,
                    24960, 241450)
                // The summary line appears only while collapsed. With no guests, describeAttendees
                // returns null and nothing is drawn beneath the name.
                if (!(expanded.value as Boolean)) {
                    composer.c0(-1464298127)
                    val summary = describeAttendees(attendees)
                    if (summary == null) {
                        composer.c0(1851398320)
                        composer.q(false)
                    } else {
                        composer.c0(1851398321)
                        val summarySize = fk3.A(12.5)
                        M3Text.b(summary, null, colors.textSecondary, null, summarySize, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            24576, 24960, 241514)
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.c0(1851572262)
                    composer.q(false)
                }
                composer.q(true)
                val chevron = PainterFactory.painterFor(jm2.z.value, composer, 0)
                val chevronTint = if (expanded.value as Boolean) colors.accent else colors.textMuted
                resolvedModifier = modifierCompanion
                // The chevron is turned 180.0f and tinted colors.accent when expanded; when
                // collapsed it is unrotated and colors.textMuted.
                IconViews.Icon(chevron, null, DrawModifiers.rotate(SizeKtModifiers.o(resolvedModifier, 16.0f), if (expanded.value as Boolean) 180.0f else 0.0f), chevronTint,
                    composer, 56, 0)
                composer.q(true)
                if (expanded.value as Boolean) {
                    composer.c0(437240133)
                    dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 10.0f))
                    AttendeeRow(organizer, true, composer, 48)
                    val iterator = attendees.iterator()
                    while (iterator.hasNext()) {
                        AttendeeRow(iterator.next(), false, composer, 48)
                    }
                    composer.q(false)
                } else {
                    composer.c0(437419840)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.W()
                resolvedModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> InvitedBySection(request, resolvedModifier, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Reads one record: a type byte, two version bytes, two length bytes, then length body
        // bytes. A length of 18432 is still accepted, and 18433 throws TLSException. The version
        // is read before the length is checked, so a record that gets rejected has already used up
        // five bytes of the channel.
        @JvmStatic
        @Throws(TLSException::class)
        suspend fun readTlsRecord(channel: ByteReadChannel): TlsRecord? {
            val typeCode = channel.readByte().toInt() and 0xff
            // After the mask, typeCode is always in 0..255. A code with no record type is
            // rejected, by byCode itself or by the null check below.
            val type: TLSRecordType? = TLSRecordType.byCode(typeCode)
            if (type == null) {
                throw IllegalArgumentException(StringBuilders.prefixed(typeCode, "Invalid TLS record type code: "))
                return null
            }
            val version = readTlsVersion(channel)
            val length = readUnsignedShort(channel) and 0xffff
            if (length > 18432) {
                throw TLSException(StringBuilders.prefixed(length, "Illegal TLS frame size: "), null)
            }
            // readPacket suspends until all length body bytes have arrived.
            val packet = channel.readPacket(length)
            return TlsRecord(type, version, packet)
        }

        // Shows "INVITED BY " followed by the organiser's display name upper-cased with
        // Locale.ROOT, after dm3.i with 8.0f. request is the only slot.
        @JvmStatic
        fun InvitedByLabel(request: MeetingRequest, composer: cr3, changed: Int) {
            composer.d0(-23477611)
            val dirty = changed or (if (composer.i(request)) 4 else 2)
            if (composer.T(dirty and 1, (dirty and 3) != 2)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val modifierCompanion = hw5.a
                dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 8.0f))
                val name = request.organiser.displayName().uppercase(Locale.ROOT)
                val label = "INVITED BY $name"
                val fontSize = fk3.B(11)
                val weight = FontWeightValue.l
                val spacing = fk3.A(1.2)
                val color = colors.textSecondary
                val font = composer.k(FontLocals.BODY) as ck3
                M3Text.b(label, SizeKtModifiers.f(modifierCompanion, 1.0f), color, null, fontSize, null, weight, font, spacing, null, ii9(3), 0L, 2, false, 1, 0, null, null,
                    composer, 102260784, 24960, 240168)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> InvitedByLabel(request, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // readTlsRecord calls this between the type byte and the length, so it always reads the
        // third and fourth bytes of a record.
        @JvmStatic
        suspend fun readTlsVersion(channel: ByteReadChannel): TLSVersion {
            // Two big-endian bytes, e.g. 0x03, 0x03 give 0x0303 = 771, which is passed on to
            // TLSVersion.byCode.
            val code = readUnsignedShort(channel) and 0xffff
            return TLSVersion.byCode(code)
        }

        // Draws a box in colorValue whose height is thicknessValue, or a single-pixel height when
        // that is zero. The bits of defaults stand for the arguments: 1 makes modifier hw5.a, 2
        // takes the colour from LocalContentColor, and 4 makes the thickness 1.0f. Slots: modifier
        // 4 or 2, colour 32 or 16, thickness 256 or 128.
        @JvmStatic
        fun VerticalDivider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: cr3, modifier: kw5?) {
            var thicknessValue = thickness
            var colorValue = color
            composer.d0(-1836373000)
            val modifierDefault = defaults and 1
            var dirty = (if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }) or (if ((defaults and 2) == 0 && composer.f(colorValue)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.d(thicknessValue)) 256 else 128)
            }
            val resolvedModifier: kw5?
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                composer.Y()
                // When bit 0 of changed is set and composer.C() is false, the defaults are not
                // applied again and the values passed in are used as they are.
                if ((changed and 1) != 0 && !composer.C()) {
                    composer.W()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = if (modifierDefault != 0) hw5.a else modifier
                    if ((defaults and 2) != 0) {
                        // LocalContentColor is read with !!, so a null value there throws
                        // NullPointerException before ServedColor.unbox runs.
                        colorValue = ServedColor.unbox(composer.k(androidx.compose.material3.LocalContentColor)!!)
                    }
                    if ((defaults and 4) != 0) {
                        composer.k(fl1.g) as fa2
                        thicknessValue = 1.0f
                    }
                }
                composer.r()
                val height: Float
                if (Dp.c(thicknessValue, 0.0f)) {
                    // Zero thickness means a single pixel.
                    composer.c0(1905616180)
                    // Example: when b() returns 3.0, the height is 1.0 / 3.0, about 0.333.
                    height = 1.0f / (composer.k(CompositionLocals.density) as pd2).b()
                    composer.q(false)
                } else {
                    composer.c0(1905674801)
                    composer.q(false)
                    height = thicknessValue
                }
                BoxLayoutCalls.a(my9.Y(SizeKtModifiers.h(SizeKtModifiers.f(resolvedModifier, 1.0f), height), colorValue, yr6.k), composer, 0)
            } else {
                composer.W()
                resolvedModifier = modifier
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> VerticalDivider(thicknessValue, CalendarAppUtils.updateChangedFlags(changed or 1), defaults, colorValue, c as cr3, resolvedModifier) }
            }
        }

        // Fills every unset attribute of style with its default for direction: Compose's
        // resolveDefaults on the wrapped style.
        @JvmStatic
        fun mergeTextStyle(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyleSpec =
            TextStyleSpec(androidx.compose.ui.text.resolveDefaults(style.style, direction))

        // Draws a divider, then a row: a round avatar with an initial, a weighted column with the
        // name, an "ORGANISER" badge when organizer is true, and a detail line. When email is
        // non-null, an email button opens "mailto:" followed by the address through the
        // UriHandler.
        @JvmStatic
        fun AttendeeRow(attendee: Attendee, organizer: Boolean, composer: cr3, changed: Int) {
            val rectShape = yr6.k
            val centerVertically = AlignmentConstants.n
            composer.d0(1117565292)
            val dirty = changed or (if (composer.i(attendee)) 4 else 2)
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                val uriHandler = composer.k(CompositionLocals.uriHandler) as androidx.compose.ui.platform.UriHandler
                val divider = colors.divider
                val badgeBackground = colors.accentContainer
                dp5.n(0.0f, 0, 3, divider, composer, null)
                val modifierCompanion = hw5.a
                val rowModifier = kc.l0(SizeKtModifiers.f(modifierCompanion, 1.0f), 0.0f, 9.0f, 1)
                val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(11.0f, true, SpacedGroupStartAlign(14)), centerVertically, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, rowModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = ComposeUiNodeSetup.f
                jl3.R(setMeasurePolicy, composer, rowPolicy)
                val setLocals = ComposeUiNodeSetup.e
                jl3.R(setLocals, composer, locals)
                val setKeyHash = ComposeUiNodeSetup.g
                jl3.v(composer, keyHash, setKeyHash)
                val applyKeyHash = ComposeUiNodeSetup.h
                jl3.P(applyKeyHash, composer)
                val setModifier = ComposeUiNodeSetup.d
                jl3.R(setModifier, composer, materialized)
                val avatarSize = SizeKtModifiers.o(modifierCompanion, 32.0f)
                val circle = RoundedShapes.a
                val avatarModifier = UiHelpers.border(my9.Y(o26.C(avatarSize, circle), badgeBackground, rectShape), 1.0f, colors.accent, circle)
                val avatarPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false)
                val avatarKeyHash = composer.T.hashCode()
                val avatarLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val avatarMaterialized = c20.Z(composer, avatarModifier)
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(setMeasurePolicy, composer, avatarPolicy)
                jl3.R(setLocals, composer, avatarLocals)
                zy0.w(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash)
                jl3.R(setModifier, composer, avatarMaterialized)
                val displayName = attendee.displayName()
                val email = attendee.email
                var initial: Char? = null
                // The initial is the first character for which Character.isLetterOrDigit is true.
                // Example: "(lee)" gives 'l', shown as "L", and a name made only of punctuation
                // gives "?". Each Char is tested alone, so a letter stored as a surrogate pair is
                // not picked up.
                for (ch in displayName) {
                    if (Character.isLetterOrDigit(ch)) {
                        initial = ch
                        break
                    }
                }
                val initialText = if (initial != null) initial.toString().uppercase(Locale.ROOT) else "?"
                val initialSize = fk3.B(14)
                val weight = FontWeightValue.l
                M3Text.b(initialText, null, colors.accent, null, initialSize, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    261930)
                composer.q(true)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                val weighted = p15(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                val columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val columnMaterialized = c20.Z(composer, weighted)
                val columnFactory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(columnFactory)
                } else {
                    composer.o0()
                }
                val columnSetMeasurePolicy = ComposeUiNodeSetup.f
                jl3.R(columnSetMeasurePolicy, composer, columnPolicy)
                val columnSetLocals = ComposeUiNodeSetup.e
                jl3.R(columnSetLocals, composer, columnLocals)
                val columnSetKeyHash = ComposeUiNodeSetup.g
                jl3.v(composer, columnKeyHash, columnSetKeyHash)
                val columnApplyKeyHash = ComposeUiNodeSetup.h
                jl3.P(columnApplyKeyHash, composer)
                val columnSetModifier = ComposeUiNodeSetup.d
                jl3.R(columnSetModifier, composer, columnMaterialized)
                val namePolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48)
                val nameKeyHash = composer.T.hashCode()
                val nameLocals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val nameMaterialized = c20.Z(composer, modifierCompanion)
                composer.f0()
                if (composer.S) {
                    composer.l(columnFactory)
                } else {
                    composer.o0()
                }
                jl3.R(columnSetMeasurePolicy, composer, namePolicy)
                jl3.R(columnSetLocals, composer, nameLocals)
                zy0.w(nameKeyHash, composer, columnSetKeyHash, composer, columnApplyKeyHash)
                jl3.R(columnSetModifier, composer, nameMaterialized)
                val name = attendee.displayName()
                val nameSize = fk3.B(14)
                val nameColor = colors.textPrimary
                M3Text.b(name, p15(1.0f, false), nameColor, null, nameSize, null, weight, font, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 1597440, 24960, 241448)
                // Only the organiser row gets the badge, drawn in badgeBackground with
                // colors.accent text. Guest rows pass organizer false and draw nothing in its
                // place.
                if (organizer) {
                    composer.c0(-1360643687)
                    dm3.i(composer, SizeKtModifiers.s(modifierCompanion, 6.0f))
                    val badgeSize = fk3.B(10)
                    val badgeSpacing = fk3.A(0.6)
                    val badgeColor = colors.accent
                    M3Text.b("ORGANISER", kc.k0(my9.Y(o26.C(modifierCompanion, RoundedShapes.a(6.0f)), badgeBackground, rectShape), 7.0f, 1.0f), badgeColor, null, badgeSize, null, weight, font,
                        badgeSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261672)
                    composer.q(false)
                } else {
                    composer.c0(-1360217964)
                    composer.q(false)
                }
                composer.q(true)
                // With a name, the detail is the email, or "" when there is none. Without a name,
                // it is "No name in the invite", even when an email exists.
                val detail = if (attendee.name != null) (email ?: "") else "No name in the invite"
                val detailSize = fk3.A(11.5)
                M3Text.b(detail, null, colors.textSecondary, null, detailSize, null, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 24576,
                    24960, 241514)
                composer.q(true)
                if (email == null) {
                    composer.c0(1866600256)
                    composer.q(false)
                } else {
                    composer.c0(1866600257)
                    // The email vector is built on the first row that has an email and reused from
                    // secondSpareIconCache after that.
                    var emailIcon = secondSpareIconCache
                    if (emailIcon == null) {
                        val builder = od4("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = az8(PackedColor.black)
                        val path = zy0.f(22.0f, 6.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.f(4.0f, 4.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.m(12.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(16.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.f(22.0f, 6.0f)
                        path.a()
                        path.h(20.0f, 6.0f)
                        path.g(-8.0f, 5.0f)
                        path.g(-8.0f, -5.0f)
                        path.e(16.0f)
                        path.a()
                        path.h(20.0f, 18.0f)
                        path.f(4.0f, 18.0f)
                        path.f(4.0f, 8.0f)
                        path.g(8.0f, 5.0f)
                        path.g(8.0f, -5.0f)
                        path.m(10.0f)
                        path.a()
                        od4.addPath(builder, path.a, fill)
                        emailIcon = builder.build()
                        secondSpareIconCache = emailIcon
                    }
                    val tint = colors.accent
                    val iconShape = o26.C(modifierCompanion, RoundedShapes.a(8.0f))
                    val cachedSource = composer.Q()
                    val empty = EmptySlotHolder.a
                    val interactionSource = (if (cachedSource === empty) zy0.g(composer) else cachedSource) as w06
                    // The click lambda is rebuilt when the UriHandler or the email changes, so a
                    // stored lambda never opens an outdated address.
                    val clickChanged = composer.i(uriHandler) or composer.g(email)
                    var onClick = composer.Q()
                    if (clickChanged || onClick === empty) {
                        onClick = bp3.of { uriHandler.openUri("mailto:$email") }
                        composer.l0(onClick)
                    }
                    IconViews.Icon(emailIcon, null,
                        SizeKtModifiers.o(kc.j0(tk5.M(dm3.v(iconShape, interactionSource, null, false, null, null, onClick as bp3, 28), "Email " + attendee.displayName(),
                            androidx.compose.ui.semantics.Role.Button, null, null, 12), 6.0f), 18.0f), tint, composer, 48, 0)
                    composer.q(false)
                }
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> AttendeeRow(attendee, organizer, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Upper-cases with Locale.ROOT, keeps only ASCII A-Z and 0-9, then hands the result to
        // g59.j1 with 24. Upper-casing can lengthen the text: "straße" becomes "STRASSE". Accented
        // and non-Latin letters are dropped, e.g. "café-1" becomes "CAF1".
        @JvmStatic
        fun toSanitizedKey(
            value: String,
        ): String = g59.j1(24, value
            .uppercase(Locale.ROOT)
            .filter { (it in 'A'..'Z') || (it in '0'..'9') })

        // Places one event in the timeline window. Minutes from windowStart go through au3.F with
        // 0 and windowLength, and the length is cut to what remains of the window and raised to at
        // least 1. Pixel top and height are those minutes times pxPerMinute, with the height kept
        // at 6.0 or more. Slots: event, windowStart, windowLength, pxPerMinute, and onClick, the
        // last only when the caller left it zero.
        @JvmStatic
        fun EventBlock(event: EventSeries, windowStart: Int, windowLength: Int, pxPerMinute: Float, onClick: Mapper, composer: cr3, changed: Int) {
            composer.d0(1175866936)
            var dirty = (if (composer.i(event)) 4 else 2) or changed or (if (composer.e(windowStart)) 32 else 16) or (if (composer.e(windowLength)) 256 else 128) or
                (if (composer.d(pxPerMinute)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
            }
            if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val palette = composer.k(AppTheme.themeMode) as ThemeMode
                val start = EventRules.startTime(event)
                val timing = event.time
                val duration = event.duration
                val startHourMinutes = start.localTime.hour * 60
                // Example: with windowStart 540, an event at 10:15 starts 615 - 540 = 75 minutes
                // into the window before au3.F.
                val offsetMinutes = au3.F(start.localTime.minute + startHourMinutes - windowStart, 0, windowLength)
                var lengthMinutes = duration.toMinutes()
                val remaining = windowLength - offsetMinutes
                // The block is cut off at the end of the window. Example: offsetMinutes 280 in a
                // 300-minute window with a 60-minute event leaves 20 minutes.
                if (lengthMinutes > remaining) {
                    lengthMinutes = remaining
                }
                // A zero or negative duration still gets 1 minute, so every event keeps a height.
                val visibleMinutes = if (lengthMinutes < 1) 1 else lengthMinutes
                // Example: with pxPerMinute 0.9, offsetMinutes 75 gives top 67.5, and 45 minutes
                // give a raw height of 40.5.
                val top = offsetMinutes * pxPerMinute
                val rawHeight = Dp(visibleMinutes * pxPerMinute)
                val minHeight = Dp(6.0f)
                val height = if (rawHeight.compareTo(minHeight) < 0) minHeight else rawHeight
                val accent = ColorConversions.pack(event.eventColour.forTheme(palette))
                // end is timing.time plus the duration. Both ends are formatted by formatTime and
                // joined with an en dash and spaces.
                val end = Dates.plus(timing.time, duration).time
                val timeRange = CodecUtils.concat3(formatTime(timing.time), " \u2013 ", formatTime(end))
                val heightDp = height.a
                // Tall blocks show title and time inside, short ones get a label beside them.
                val roomy = Dp.b(heightDp, 36.0f) >= 0
                val modifierCompanion = hw5.a
                val blockShape = o26.C(SizeKtModifiers.h(o26.S(SizeKtModifiers.f(kc.n0(modifierCompanion, 52.0f, 0.0f, 4.0f, 0.0f, 10), 1.0f), 0.0f, top, 1), heightDp),
                    RoundedShapes.a(8.0f))
                val background = bz3.k0(colors.surface, accent, 0.2f)
                val rectShape = yr6.k
                val blockModifier = my9.Y(blockShape, background, rectShape)
                val cachedSource = composer.Q()
                val empty = EmptySlotHolder.a
                val interactionSource = (if (cachedSource === empty) zy0.g(composer) else cachedSource) as w06
                val clickBits = 0xe000 and dirty
                // The block's click lambda is rebuilt when the onClick slot holds 16384 or
                // composer.i(event) is true, so it never calls onClick with an outdated event.
                val clickChanged = (clickBits == 16384) or composer.i(event)
                var onBlockClick = composer.Q()
                if (clickChanged || onBlockClick === empty) {
                    onBlockClick = bp3.of { onClick.invoke(event) }
                    composer.l0(onBlockClick)
                }
                val clickable = dm3.v(blockModifier, interactionSource, null, false, null, null, onBlockClick as bp3, 28)
                val measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, clickable)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                BoxLayoutCalls.a(my9.Y(SizeKtModifiers.c(SizeKtModifiers.s(modifierCompanion, 4.0f), 1.0f), accent, rectShape), composer, 0)
                if (roomy) {
                    composer.c0(328497353)
                    TitleWithSubtitle(event.title, timeRange, composer, 0)
                    composer.q(false)
                } else {
                    composer.c0(328554052)
                    composer.q(false)
                }
                composer.q(true)
                if (!roomy) {
                    composer.c0(500076893)
                    val title = event.title
                    // centerY is the middle of the block in the window: with a height of 20 and a
                    // top of 100, it is 110. EventTitleCard centres its label there.
                    val centerY = heightDp / 2.0f + top
                    val labelClickChanged = clickBits == 16384
                    val labelChanged = composer.i(event) or labelClickChanged
                    // The label keeps its own stored lambda, separate from the block's, but it
                    // does the same thing: it calls onClick with event.
                    var onLabelClick = composer.Q()
                    if (labelChanged || onLabelClick === empty) {
                        onLabelClick = bp3.of { onClick.invoke(event) }
                        composer.l0(onLabelClick)
                    }
                    EventTitleCard(title, timeRange, centerY, onLabelClick as bp3, composer, 0)
                    composer.q(false)
                } else {
                    composer.c0(500181642)
                    composer.q(false)
                }
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> EventBlock(event, windowStart, windowLength, pxPerMinute, onClick, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun trimTo24(
            value: String,
        ): String {
            return g59.j1(24, g59.q1(value).toString())
        }

        // Draws one grid line at offset, and for whole hours also the hour label. The line's
        // strength follows step: 60 gives 1.0, 30 gives 0.75, 15 gives 0.5, and any other value
        // 0.25. Times 0.6, that gives divider copies at 0.6, 0.45, 0.3 and 0.15. Every slot is
        // ORed in without checking changed.
        @JvmStatic
        fun TimeSlotLabel(minute: Int, step: Int, offset: Float, composer: cr3, changed: Int) {
            composer.d0(272491095)
            val dirty = (if (composer.e(minute)) 4 else 2) or changed or (if (composer.e(step)) 32 else 16) or (if (composer.d(offset)) 256 else 128)
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                val strength = if (step != 15) {
                    if (step != 30) {
                        if (step != 60) 0.25f else 1.0f
                    } else {
                        0.75f
                    }
                } else {
                    0.5f
                }
                val lineColor = PackedColor.copy((composer.k(AppTheme.LocalColors) as AppColors).divider, 0.6f * strength, 0.0f, 0.0f, 0.0f, 14)
                var cachedWidth = composer.Q()
                val empty = EmptySlotHolder.a
                // labelWidth is stored once, starting at Dp(0.0f). Only the hour branch's
                // onPositioned callback writes to it.
                if (cachedWidth === empty) {
                    cachedWidth = wk3.Q(Dp(0.0f))
                    composer.l0(cachedWidth)
                }
                val labelWidth = cachedWidth as w16
                val modifierCompanion = hw5.a
                if (step == 60) {
                    composer.c0(294330839)
                    val density = composer.k(CompositionLocals.density) as pd2
                    // The hour wraps at 24: minute 1500 gives 1500 / 60 = 25, and 25 % 24 = 1.
                    val label = pa7.g(minute / 60 % 24, ":00")
                    val densityChanged = composer.g(density)
                    var onPositioned = composer.Q()
                    if (densityChanged || onPositioned === empty) {
                        // The width is pixels divided by density.b(): a label 66 pixels wide with
                        // b() of 3.0 stores Dp(22). The callback is rebuilt when
                        // composer.g(density) is true.
                        onPositioned = dp3.of { coordinates -> labelWidth.setValue(Dp((coordinates as androidx.compose.ui.layout.LayoutCoordinates).size.width / density.b())) }
                        composer.l0(onPositioned)
                    }
                    HourLabel(label, offset, onPositioned as dp3, composer, (dirty shr 3) and 0x70)
                    // The hour line starts after the label's width plus 4.0f, so it shifts once
                    // HourLabel reports its size.
                    dp5.n(0.0f, 0, 2, lineColor, composer,
                        kc.n0(o26.S(SizeKtModifiers.f(modifierCompanion, 1.0f), 0.0f, offset, 1), (labelWidth.value as Dp).a + 4.0f, 0.0f, 0.0f, 0.0f, 14))
                    composer.q(false)
                } else if (step >= 15) {
                    composer.c0(294751509)
                    dp5.n(0.0f, 0, 2, lineColor, composer, o26.S(SizeKtModifiers.f(modifierCompanion, 1.0f), 0.0f, offset, 1))
                    composer.q(false)
                } else {
                    composer.c0(294854770)
                    // In this branch labelWidth is never written, so it keeps its first value and
                    // the inset comes to that value plus 8.0f.
                    dp5.n(0.0f, 0, 2, lineColor, composer,
                        kc.n0(o26.S(SizeKtModifiers.f(modifierCompanion, 1.0f), 0.0f, offset, 1), (labelWidth.value as Dp).a + 8.0f, 0.0f, 0.0f, 0.0f, 14))
                    composer.q(false)
                }
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TimeSlotLabel(minute, step, offset, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Applies the edits in edits.a to the series found through js3.f0(event). Entries whose id
        // is not among them are skipped. Per entry, a colour change calls fk3.f, a title or colour
        // change writes a copy through viewModel.P1, and a note change goes to viewModel.t1. Then
        // the note for the whole series is updated. viewModel.L0(eventId) always runs last.
        @JvmStatic
        fun applyEditedSeries(viewModel: EditedSeriesModel, event: EventSeries, edits: SeriesEdits) {
            val notes = viewModel.Z0
            val eventId = event.eventId
            val entries = edits.a
            // associateBy keeps the last series for an id that appears more than once.
            val byId = (js3.f0(event) as Iterable<*>).associateBy { (it as EventSeries).eventId }
            var changedAny = false
            for (entry in entries) {
                val edit = entry as yr8
                val entryId = edit.a
                val note = edit.e
                val color = edit.c
                val existing = byId[entryId] as EventSeries? ?: continue
                val oldColor = existing.eventColour
                val existingId = existing.eventId
                val title = g59.m1(edit.b).toString()
                if (color != oldColor) {
                    val colorListener = fk3.f
                    if (colorListener != null) {
                        // Called only when the colour differs and fk3.f is non-null. It receives
                        // the trimmed new title, the new colour's lightColour, and false.
                        colorListener.f(title, color.lightColour, false)
                    }
                }
                // Both values are compared with !=, so equal colour objects count as unchanged,
                // and a colour change alone still rewrites the series.
                if (title != existing.title || color != oldColor) {
                    viewModel.P1(existing.copy(title = title, color = edit.c), existingId)
                    changedAny = true
                }
                // A series with no stored note counts as "". An entry with an empty note therefore
                // writes nothing when no note is stored.
                val currentNote = (notes.value as Map<*, *>)[existingId] as String? ?: ""
                if (note != currentNote) {
                    viewModel.t1(existingId, note)
                }
            }
            // The series note is edits.b when at least one entry's note passes !g59.I0; otherwise
            // it is "". It is written through t1 only when it differs from what is stored.
            val seriesNote = if (entries.any { !g59.I0((it as yr8).e) }) edits.b else ""
            val currentSeriesNote = (notes.value as Map<*, *>)[eventId] as String?
            if (seriesNote != (currentSeriesNote ?: "")) {
                viewModel.t1(eventId, seriesNote)
            }
            if (changedAny) {
                // Only a title or colour change reaches viewModel.a.m0(); edits that touch notes
                // alone do not.
                viewModel.a.m0()
            }
            viewModel.L0(eventId)
        }

        // Walks from windowStart, rounded up to a multiple of 5, through windowStart +
        // windowLength inclusive, in steps of 5. Each minute gets a step: 60 on the hour, then 30,
        // 15, and 5 otherwise. Example: windowStart 542 gives (542 + 4) / 5 * 5 = 545. Slots:
        // windowStart, windowLength, pxPerMinute, each checked only when changed leaves it zero.
        @JvmStatic
        fun TimeGridLines(windowStart: Int, windowLength: Int, pxPerMinute: Float, composer: cr3, changed: Int) {
            composer.d0(1898947308)
            var dirty = if ((changed and 6) == 0) (if (composer.e(windowStart)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(windowLength)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(pxPerMinute)) 256 else 128)
            }
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                var minute = (windowStart + 4) / 5 * 5
                while (minute <= windowStart + windowLength) {
                    val step = when {
                        minute % 60 == 0 -> 60
                        minute % 30 == 0 -> 30
                        minute % 15 == 0 -> 15
                        else -> 5
                    }
                    // Finer lines are skipped when they would be drawn too close together.
                    val minSpacing = if (step != 15) {
                        if (step != 30) 8.0f else 12.0f
                    } else {
                        10.0f
                    }
                    if (step != 60 && Dp.b(step * pxPerMinute, minSpacing) < 0) {
                        composer.c0(-1769588362)
                        composer.q(false)
                    } else {
                        composer.c0(-1769683501)
                        // The offset is measured from windowStart: minute 545 in a window starting
                        // at 542 gives 3 * pxPerMinute.
                        TimeSlotLabel(minute, step, (minute - windowStart) * pxPerMinute, composer, 0)
                        composer.q(false)
                    }
                    minute += 5
                }
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> TimeGridLines(windowStart, windowLength, pxPerMinute, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Softmax of logits[offset until offset + length], in Double. The maximum is subtracted
        // before exp so that large logits cannot overflow to infinity. Example: [1, 2, 3] gives
        // exps of e^-2, e^-1 and 1, which sum to 1.503, so the results are 0.090, 0.245 and 0.665.
        // length 0 returns an empty array.
        @JvmStatic
        fun softmaxRange(offset: Int, length: Int, logits: FloatArray): DoubleArray {
            var maxVal = Double.NEGATIVE_INFINITY
            for (i in 0 until length) {
                val value = logits[offset + i]
                maxVal = maxOf(maxVal, value.toDouble())
            }

            val exps = DoubleArray(length)
            for (i in 0 until length) {
                exps[i] = exp(logits[offset + i] - maxVal)
            }

            val sum = exps.sum()
            return DoubleArray(length) { i -> exps[i] / sum }
        }

        // Draws TimeGridLines first, then one EventBlock per event, in list order. events must
        // hold EventSeries items. Every slot is ORed in without checking changed.
        @JvmStatic
        fun DayTimeline(events: List<*>, windowStart: Int, windowLength: Int, onEventClick: Mapper, composer: cr3, changed: Int) {
            composer.d0(-2021473869)
            val dirty = changed or (if (composer.i(events)) 4 else 2) or (if (composer.e(windowStart)) 32 else 16) or (if (composer.e(windowLength)) 256 else 128) or
                (if (composer.i(onEventClick)) 2048 else 1024)
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val minutes = windowLength.toFloat()
                // The height is 0.9 units per minute, kept within 180 and 440. A 300-minute window
                // gives 270, and pxPerMinute = 270 / 300 = 0.9.
                val height = Dp(0.9f * minutes).coerceIn(Dp(180.0f), Dp(440.0f)).a
                // Example: windowLength 60 gives 54, which is raised to 180, so pxPerMinute is
                // 3.0. A 600-minute window gives 540, which is cut to 440, so pxPerMinute is about
                // 0.733.
                val pxPerMinute = height / minutes
                val boxModifier = SizeKtModifiers.h(SizeKtModifiers.f(hw5.a, 1.0f), height)
                val measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, boxModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                // Shifting right by 3 moves windowStart (0x70) and windowLength (0x380) into the
                // first two slots (0x7e) of TimeGridLines. Its pxPerMinute slot is left zero, so
                // TimeGridLines checks that value itself.
                TimeGridLines(windowStart, windowLength, pxPerMinute, composer, (dirty shr 3) and 0x7e)
                composer.c0(22282836)
                val iterator = events.iterator()
                while (iterator.hasNext()) {
                    // windowStart and windowLength keep their slots under 0x3f0, matching
                    // EventBlock's second and third arguments. The onEventClick slot (0x1c00)
                    // shifted left by 3 lands at 0xe000, EventBlock's fifth slot, where onClick is
                    // passed.
                    EventBlock(iterator.next() as EventSeries, windowStart, windowLength, pxPerMinute, onEventClick, composer, (dirty and 0x3f0) or (0xe000 and (dirty shl 3)))
                }
                composer.q(false)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> DayTimeline(events, windowStart, windowLength, onEventClick, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Maps by ordinal, so Day's declaration order must begin with Monday. Ordinal 0 gives "MO"
        // and 6 gives "SU"; any other ordinal goes to Errors.raise with the message prefix
        // "Unsupported DayOfWeek: ".
        @JvmStatic
        fun toIcalDay(day: DayOfWeek): String? = when (day.ordinal) {
            0 -> "MO"
            1 -> "TU"
            2 -> "WE"
            3 -> "TH"
            4 -> "FR"
            5 -> "SA"
            6 -> "SU"
            else -> {
                Errors.raise<Unit>(day, "Unsupported DayOfWeek: ")
                null
            }
        }

        // Draws text in colors.textSecondary with fk3.B(13) and line height fk3.B(21). text is the
        // only slot.
        @JvmStatic
        fun Caption(text: String, composer: cr3, changed: Int) {
            composer.d0(1469186579)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.g(text)) 4 else 2) else changed
            if (composer.T(dirty and 1, (dirty and 3) != 2)) {
                val fontSize = fk3.B(13)
                val lineHeight = fk3.B(21)
                M3Text.b(text, null, (composer.k(AppTheme.LocalColors) as AppColors).textSecondary, null, fontSize, null, null, composer.k(FontLocals.BODY) as ck3, 0L, null, ii9(3), lineHeight, 0,
                    false, 0, 0, null, null, composer, (dirty and 0xe) or 0x6000, 48, 258922)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> Caption(text, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Joins rule parts with ";" in a fixed order: FREQ, then INTERVAL only when it is not 1,
        // the BY lists that are not empty, WKST, COUNT and UNTIL. Example: with r.freq printing as
        // MONTHLY, interval 1, byMonthDay [1, 15] and count 6, the result is
        // "FREQ=MONTHLY;BYMONTHDAY=1,15;COUNT=6".
        @JvmStatic
        fun buildRRule(
            r: RecurrenceRule2,
            time: TimeOfDay?,
        ): String {
            val parts = arrayListOf("FREQ=${r.freq}")
            val interval = r.interval
            if (interval != 1) parts.add("INTERVAL=$interval")
            if (r.byMonth.isNotEmpty()) parts.add("BYMONTH=${r.byMonth.joinToString(",")}")
            if (r.byWeekNo.isNotEmpty()) parts.add("BYWEEKNO=${r.byWeekNo.joinToString(",")}")
            if (r.byMonthDay.isNotEmpty()) parts.add("BYMONTHDAY=${r.byMonthDay.joinToString(",")}")
            if (r.byDay.isNotEmpty()) parts.add("BYDAY=" + ze1.G0(r.byDay, ",", null, null, wa4(2), 30))
            if (r.byHour.isNotEmpty()) parts.add("BYHOUR=${r.byHour.joinToString(",")}")
            if (r.byMinute.isNotEmpty()) parts.add("BYMINUTE=${r.byMinute.joinToString(",")}")
            if (r.bySecond.isNotEmpty()) parts.add("BYSECOND=${r.bySecond.joinToString(",")}")
            if (r.bySetPos.isNotEmpty()) parts.add("BYSETPOS=${r.bySetPos.joinToString(",")}")
            val weekStart = r.weekStart
            // A week start of MONDAY is left out, so WKST appears only for the other days, spelled
            // by toIcalDay.
            if (weekStart != DayOfWeek.MONDAY) parts.add("WKST=" + toIcalDay(weekStart))
            r.count?.let { parts.add("COUNT=" + it.toInt()) }
            r.until?.let {
                // Without a time, UNTIL is the date text alone. With one, it is the date text,
                // "T", then hour, minute and second, each zero-padded to width 2.
                val until = if (time == null) {
                    // BASIC_ISO_DATE writes the date as eight digits, year, month and day, with no
                    // separators.
                    it.date.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                } else {
                    val date = it.date.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                    val localTime: LocalTime = time.localTime
                    // Example: a time of 9:05:00 adds "T090500" after the date. No zone suffix is
                    // added.
                    CodecUtils.concat5(date, "T", localTime.hour.toString().padStart(2, '0'), localTime.minute.toString().padStart(2, '0'), localTime.second.toString().padStart(2, '0'))
                }
                parts.add("UNTIL=$until")
            }
            return parts.joinToString(";")
        }

        // Draws a row card with an icon in colors.textSecondary and the text beside it. Slots:
        // icon 4 or 2, text 32 or 16, the latter only when the caller left it zero.
        @JvmStatic
        fun IconLabelRow(icon: pd4, text: String, composer: cr3, changed: Int) {
            composer.d0(-11743909)
            val iconDirty = changed or (if (composer.g(icon)) 4 else 2)
            val dirty = if ((changed and 0x30) == 0) iconDirty or (if (composer.g(text)) 32 else 16) else iconDirty
            if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val modifierCompanion = hw5.a
                val rowModifier = kc.k0(UiHelpers.border(my9.Y(o26.C(SizeKtModifiers.f(modifierCompanion, 1.0f), RoundedShapes.a(12.0f)), colors.surface, yr6.k), 1.0f, colors.outline, RoundedShapes.a(12.0f)),
                    13.0f, 11.0f)
                val rowPolicy = RowMeasurePolicyFactory.a(SpacedByArrangement(9.0f, true, SpacedGroupStartAlign(14)), AlignmentConstants.n, composer, 54)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, rowModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                val tint = colors.textSecondary
                IconViews.Icon(icon, null, SizeKtModifiers.o(modifierCompanion, 18.0f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
                val fontSize = fk3.B(12)
                val lineHeight = fk3.B(18)
                M3Text.b(text, null, colors.textSecondary, null, fontSize, null, null, composer.k(FontLocals.BODY) as ck3, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, ((dirty shr 3) and 0xe) or 0x6000, 48, 259946)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> IconLabelRow(icon, text, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // Copies source into a gj5 with timestamp first, spreading details' fields a to d into
        // separate arguments. A null failure stays null; a non-null one goes through mn5.Z0.
        @JvmStatic
        fun toRecord(source: wi5, timestamp: Long): gj5 {
            val details = source.e
            val failure = source.f
            return gj5(timestamp, source.a, source.b, source.d, source.c, details.a, details.b, details.c, details.d,
                if (failure != null) mn5.Z0(failure) else null, source.g, source.h, source.i)
        }


        // Draws icon in a round badge filled with background and edged with border. Slots: icon 4
        // or 2, then tint, background and border, each checked through composer.f.
        @JvmStatic
        fun RoundIconBadge(icon: pd4, tint: Long, background: Long, border: Long, composer: cr3, changed: Int) {
            composer.d0(-1833026762)
            val dirty = changed or (if (composer.g(icon)) 4 else 2) or (if (composer.f(tint)) 32 else 16) or (if (composer.f(background)) 256 else 128) or
                (if (composer.f(border)) 2048 else 1024)
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val modifierCompanion = hw5.a
                val badgeModifier = UiHelpers.border(my9.Y(o26.C(SizeKtModifiers.o(modifierCompanion, 76.0f), RoundedShapes.a(38.0f)), background, yr6.k), 1.0f, border, RoundedShapes.a(38.0f))
                val measurePolicy = BoxLayoutCalls.d(AlignmentConstants.g, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, badgeModifier)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                // The icon slot stays at 0xe. The tint slot (0x70) shifted left by 6 lands at
                // 0x1c00, the fourth slot of IconViews.Icon, where tint is passed.
                IconViews.Icon(icon, null, SizeKtModifiers.o(modifierCompanion, 36.0f), tint, composer, (dirty and 0xe) or 0x1b0 or ((dirty shl 6) and 0x1c00), 0)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> RoundIconBadge(icon, tint, background, border, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.detectDragAfterSlop(listener: DragObserver, event: PointerEvent) {
            // Used for touch input on a first click. listener.onStart runs only once a long press
            // has been detected close to the down position. The early returns before that point
            // therefore need no onCancel.
            try {
                val first = event.changes.first()
                // awaitLongPressOrCancellation returns null when the pointer lifts or the gesture
                // is cancelled before the long press. The function then returns without telling
                // the listener.
                val next = awaitLongPressOrCancellation(first.id) ?: return
                val position = next.position
                val slop = ClicksCounter.pointerSlop(viewConfiguration, first.type)
                // Example: with a slop of 8, a pointer that has moved (6, 6) is about 8.49 away,
                // so it returns without starting.
                if ((first.position - position).getDistance() >= slop) {
                    return
                }
                listener.onStart(position.packedValue, AdjustmentMode.WORD)
                // The drag follows next.id, the pointer that was held down, and reports deltas, as
                // in handleDragGesture.
                val completed = drag(next.id) {
                    listener.onDrag(it.positionChange().packedValue)
                    it.consume()
                }
                if (completed) {
                    val changes = currentEvent.changes
                    for (index in 0 until changes.size) {
                        val pending = changes[index]
                        if (pending.changedToUp()) {
                            pending.consume()
                        }
                    }
                    listener.onStop()
                    return
                }
                listener.onCancel()
            } catch (e: CancellationException) {
                listener.onCancel()
                throw e
            }
        }

        // Names the Java callers use for members of the same shape.
        @JvmStatic fun doneButton(changed: Int, defaults: Int, onClick: Action, composer: cr3, text: String, enabled: Boolean) = SelectableButton(changed, defaults, onClick, composer, text, enabled)
        // Same as doneButton: both pass every argument unchanged to SelectableButton.
        @JvmStatic fun PrimaryButton(changed: Int, defaults: Int, onClick: Action, composer: cr3, text: String, enabled: Boolean) = SelectableButton(changed, defaults, onClick, composer, text, enabled)
        @JvmStatic fun footnote(icon: pd4, text: String, composer: cr3, changed: Int) = IconLabelRow(icon, text, composer, changed)
        @JvmStatic fun advanceToIndex(writer: SlotWriter, applier: ListUpdateCallback, index: Int) = closeGroupsUntil(writer, applier, index)

        // Draws a button through dm3.a with onClick, isEnabled, a rounded shape of 11.0f and
        // colours from AppButtonDefaults.a. Those colours are accent and onAccent, then the same
        // two copied with 0.4f and 0.7f. The label comes from ButtonLabelContent(text, 5). Bit 4
        // of defaults makes enabled default to true. Slots: text 4 or 2, onClick 32 or 16, enabled
        // 256 or 128.
        @JvmStatic
        fun SelectableButton(changed: Int, defaults: Int, onClick: Action, composer: cr3, text: String, enabled: Boolean) {
            var isEnabled = enabled
            composer.d0(2020892423)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(isEnabled)) 256 else 128)
            }
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val buttonModifier = SizeKtModifiers.h(SizeKtModifiers.f(hw5.a, 1.0f), 48.0f)
                val shape = RoundedShapes.a(11.0f)
                val accent = colors.accent
                dm3.a(onClick, buttonModifier, isEnabled, shape,
                    AppButtonDefaults.a(accent, colors.onAccent, PackedColor.copy(accent, 0.4f, 0.0f, 0.0f, 0.0f, 14), PackedColor.copy(colors.onAccent, 0.7f, 0.0f, 0.0f, 0.0f, 14), composer,
                        0), null, null, wma.i0(-159227625, ButtonLabelContent(text, 5), composer), composer, ((dirty shr 3) and 0xe) or 0x30000030 or (dirty and 0x380),
                    480)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> SelectableButton(CalendarAppUtils.updateChangedFlags(changed or 1), defaults, onClick, c as cr3, text, isEnabled) }
            }
        }

        // Draws a button through dm3.g with onClick, false as its third argument, an 11.0f rounded
        // shape and aia.a(1.0f, colors.outline). Its label is text, or "" when text is null, in
        // contentColor's value, or colors.textPrimary when that is null. Bit 4 of defaults makes
        // contentColor null.
        @JvmStatic
        fun LabeledButton(text: String?, onClick: Action, contentColor: PackedColor?, composer: cr3, changed: Int, defaults: Int) {
            composer.d0(-1070052322)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onClick)) 32 else 16)
            }
            val colorDefault = defaults and 4
            if (colorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentColor)) 256 else 128)
            }
            val resolvedColor: PackedColor?
            if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                resolvedColor = if (colorDefault != 0) null else contentColor
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                dm3.g(onClick, SizeKtModifiers.h(SizeKtModifiers.f(hw5.a, 1.0f), 48.0f), false, RoundedShapes.a(11.0f), null, aia.a(1.0f, colors.outline), null,
                    wma.i0(-1432380052, { _: Any?, content: Any?, contentChanged: Any? ->
                        // The label: the text in the given colour, else the theme's text colour.
                        val contentComposer = content as cr3
                        if (contentComposer.T((contentChanged as Int) and 1, (contentChanged and 17) != 16)) {
                            M3Text.b(text ?: "", null, resolvedColor?.value ?: colors.textPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, contentComposer, 0, 0, 262138)
                        } else {
                            contentComposer.W()
                        }
                    }, composer), composer, ((dirty shr 3) and 0xe) or 0x30000030, 436)
            } else {
                composer.W()
                resolvedColor = contentColor
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> LabeledButton(text, onClick, resolvedColor, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1), defaults) }
            }
        }

        // Draws text in colors.textPrimary with the DISPLAY font, fk3.B(28), line height fk3.B(34)
        // and FontWeightValue.l. text is the only slot.
        @JvmStatic
        fun HeadlineText(text: String, composer: cr3, changed: Int) {
            composer.d0(740671411)
            val dirty = if ((changed and 6) == 0) changed or (if (composer.g(text)) 4 else 2) else changed
            if (composer.T(dirty and 1, (dirty and 3) != 2)) {
                val fontSize = fk3.B(28)
                val lineHeight = fk3.B(34)
                val weight = FontWeightValue.l
                M3Text.b(text, null, (composer.k(AppTheme.LocalColors) as AppColors).textPrimary, null, fontSize, null, weight, composer.k(FontLocals.DISPLAY) as ck3, 0L, null, ii9(3), lineHeight, 0,
                    false, 0, 0, null, null, composer, (dirty and 0xe) or 0x186000, 48, 258858)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> HeadlineText(text, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        // EventBlock uses this for blocks too short to hold their text. The title, drawn with
        // FontWeightValue.l, is followed by " · " and the time range in one AnnotatedString,
        // limited to 2 for overflow and 1 for lines. Slots: title, timeRange, centerY and onClick,
        // each ORed in without checking changed.
        @JvmStatic
        fun EventTitleCard(title: String, timeRange: String, centerY: Float, onClick: bp3, composer: cr3, changed: Int) {
            composer.d0(804780313)
            val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(timeRange)) 32 else 16) or (if (composer.d(centerY)) 256 else 128) or
                (if (composer.i(onClick)) 2048 else 1024)
            if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                val font = composer.k(FontLocals.BODY) as ck3
                val labelModifier = o26.O(kc.n0(hw5.a, 66.0f, 0.0f, 0.0f, 0.0f, 14),
                    { scope: androidx.compose.ui.layout.MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints ->
                        // The label's middle sits at centerY (dp from the top).
                        val placeable = measurable.measure(constraints)
                        // Example: centerY 110 at a density of 2 gives 220 pixels; a label 30
                        // pixels high is then placed at 220 - 15 = 205.
                        val top = with(scope) { androidx.compose.ui.unit.Dp(centerY).roundToPx() } - placeable.height / 2
                        // The node reports its child's size, but the child is placed at top, so
                        // the label is drawn outside the node's own bounds.
                        scope.layout(placeable.width, placeable.height) { placeable.place(0, top) }
                    })
                val cachedSource = composer.Q()
                val clickable = dm3.v(labelModifier, (if (cachedSource === EmptySlotHolder.a) zy0.g(composer) else cachedSource) as w06, null, false, null, null, onClick, 28)
                val measurePolicy = BoxLayoutCalls.d(AlignmentConstants.f, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m<androidx.compose.runtime.CompositionLocalMap>()
                val materialized = c20.Z(composer, clickable)
                val factory = ComposeUiNodeSetup.b
                composer.f0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy)
                jl3.R(ComposeUiNodeSetup.e, composer, locals)
                jl3.v(composer, keyHash, ComposeUiNodeSetup.g)
                jl3.P(ComposeUiNodeSetup.h, composer)
                jl3.R(ComposeUiNodeSetup.d, composer, materialized)
                val builder = androidx.compose.ui.text.AnnotatedString.Builder(16)
                val boldStyle = builder.pushStyle(SpanStyleOps.span(0L, 0L, FontWeightValue.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
                // The finally pairs pushStyle with pop, so the style from the line above
                // ends after the title even if appending throws. The time range is appended
                // outside it.
                try {
                    builder.append(title)
                } finally {
                    builder.pop(boldStyle)
                }
                builder.append(" \u00b7 $timeRange")
                val annotated = builder.toAnnotatedString()
                val fontSize = fk3.B(11)
                M3Text.c(annotated, null, colors.textPrimary, fontSize, null, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, 24576, 24960,
                    503658)
                composer.q(true)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> EventTitleCard(title, timeRange, centerY, onClick, c as cr3, CalendarAppUtils.updateChangedFlags(changed or 1)) }
            }
        }

        @JvmStatic
        fun Separator(changed: Int, composer: cr3) {
            composer.d0(-422508962)
            if (composer.T(changed and 1, changed != 0)) {
                // The divider colour is colors.divider copied with 0.55f. CollapsibleSection draws
                // one between each pair of neighbouring tasks.
                dp5.n(0.0f, 0, 3, PackedColor.copy((composer.k(AppTheme.LocalColors) as AppColors).divider, 0.55f, 0.0f, 0.0f, 0.0f, 14), composer, null)
            } else {
                composer.W()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> Separator(CalendarAppUtils.updateChangedFlags(changed or 1), c as cr3) }
            }
        }
    }
}

/** A series with the given title and colour, everything else kept (ChangeKeys.applyEditedSeries). */
private fun EventSeries.copy(title: String, color: LightDarkColours): EventSeries =
    EventSeries.copy(this, null, title, null, color, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null,
        false, null, null, null, null, null, null, -11, 65535)
