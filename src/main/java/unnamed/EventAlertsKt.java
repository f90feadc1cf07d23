/*
 * Compose UI for editing one event alert, plus plain helpers that read and rewrite an
 * AddAlertUiState. The timing section shows a timeline strip (AlertTimeline feeding TimeRangeBar)
 * and a kind picker. The device section shows a mode card per device and a meeting notice, and
 * RingTimeSummary and VariablesPanel add text around them. Times are minutes counted from midnight
 * of the event day, with 1440 minutes per day, so values below 0 or above 1439 fall on other days.
 * Every composable follows the same sequence: build a dirty mask from changed, run the body or
 * composer.W depending on composer.T, then store a lambda in the ComposerRestartScope's d field.
 * The helpers alertKindOf, ringMinute, deliveryMode and withAlertKind hold the alert logic, and
 * the composables call them rather than reading the raw state fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only static members, and the class is abstract, so it is never instantiated; all state reaches
 * it through parameters or the composer.
 */
public abstract class EventAlertsKt {
    /**
     * Six ascending values from 30 to 1440, the same per-day minute count this class uses
     * everywhere.
     */
    public static final List ZOOM_SPANS = af1.R(new Integer[]{30, 60, 180, 360, 720, 1440});
    /**
     * TimeRangeBar passes this one shape to o26.C and to UiHelpers.border, so the clip outline and
     * the border outline are the same.
     */
    public static final RoundedShape CARD_SHAPE = RoundedShapes.a(14.0F);
    /**
     * Read only by MarkerLabel, which hands it to M3Text.b for every marker label.
     */
    public static final long MARKER_LABEL_SIZE = fk3.B(11);

    /**
     * Lays out one chip per device whose mode from modes.modeFor is not OFF, using
     * ComposeContentLambda. When no device is active it lays out nothing at all, and the pass ends
     * early.
     */
    public static final void ActiveDeviceChips(Reminder modes, List devices, Composer composer, int changed) {
        Iterable deviceIterable = devices;
        // getClass on a null list throws NullPointerException here, before any composer call is
        // made.
        devices.getClass();
        composer.d0(39037606);
        int dirty;
        // The caller may supply modes' bits itself; only when both of its low bits (mask 6) are
        // clear are they filled from composer.i, with 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(modes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to devices in the next 3-bit slot (mask 0x30), which is filled
        // with 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(devices) ? 32 : 16;
        }
        // (dirty & 0x13) is 18 only when bit 0 is clear and both parameters carry the values 2 and
        // 16. Every other mask makes the second argument true, so the body runs.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            // Without configured devices the phone alone is shown.
            Iterable shownDevices = devices.isEmpty() ? af1.Q(new DeviceEntry("phone", "Phone", "", true)) : deviceIterable;
            // Holds NullablePair(device, mode) entries in device order. Devices whose mode is OFF
            // never get a pair.
            ArrayList activeDevices = new ArrayList<>();
            for (DeviceEntry device : (Iterable<DeviceEntry>) shownDevices) {
                DeviceAlertMode mode = modes.modeFor(device.id);
                DeviceAlertMode off = DeviceAlertMode.OFF;
                NullablePair entry = null;
                // OFF is turned into null first, so the single null check that follows covers both
                // a null mode and OFF.
                if (mode == off) {
                    mode = null;
                }
                if (mode != null) {
                    entry = new NullablePair(device, mode);
                }
                if (entry != null) {
                    activeDevices.add(entry);
                }
            }
            // With no active device the function registers tf with tag 0 and returns. It skips the
            // layout and the tf with tag 1 registered at the end of a normal pass.
            if (activeDevices.isEmpty()) {
                ComposerRestartScope scope = composer.u();
                if (scope != null) {
                    scope.d = new tf(modes, devices, changed, 0);
                    return;
                }
                return;
            }
            // Both arrangements use 6-unit spacing. The chip content receives the active pairs
            // along with modes, colors and font, so it does not look up modes again.
            yr6.i(null, new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), null, 0, 0,
                    wma.i0(347959819, new ComposeContentLambda(activeDevices, modes, colors, fontFamily, 4), composer), composer, 1573296, 57);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new tf(modes, devices, changed, 1);
        }
    }

    /**
     * Shows a card holding AlertStripDrawer for the event from startMinute to endMinute, with
     * markers on it. onChange may be left out: bit 0x10 of defaults marks it as absent. In that
     * case the callback becomes null and the strip is built with editable false.
     */
    public static final void TimeRangeBar(String title, int startMinute, int endMinute, List markers, dp3 onChange, Composer composer,
            int changed, int defaults) {
        composer.d0(853718631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(startMinute) ? 32 : 16;
        }
        // end's bits (256/128) are filled only when the caller left mask 0x180 clear. markers'
        // bits (2048/1024) are always OR-ed in from composer.i, whatever changed holds.
        int dirtyWithMarkers = ((changed & 0x180) == 0 ? dirty | (composer.e(endMinute) ? 256 : 128) : dirty)
                | (composer.i(markers) ? 2048 : 1024);
        // When onChange is defaulted its slot is forced to 0x6000 instead of asking the composer.
        // Inside the body the callback is then set to null.
        int callbackDefaulted = defaults & 0x10;
        int dirtyAll;
        dp3 callback;
        if (callbackDefaulted != 0) {
            dirtyAll = dirtyWithMarkers | 0x6000;
            callback = onChange;
        } else {
            callback = onChange;
            dirtyAll = dirtyWithMarkers | (composer.i(onChange) ? 16384 : 8192);
        }
        // 0x2493 picks bit 0 plus the low bit of each of the five parameter slots. Only when all
        // five report unchanged and bit 0 is clear does the masked value equal 9362 (0x2492), so
        // the body is skipped.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (callbackDefaulted != 0) {
                callback = null;
            }
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            boolean editable = callback != null;
            // The visible window starts two hours before the event and ends one hour after it.
            int viewStart = startMinute - 120;
            float viewStartValue = viewStart;
            // Worked example: an event from 09:00 to 10:00 gives startMinute 540 and endMinute
            // 600. viewStart is 420 and viewLength is 600 + 60 - 420 = 240, so the window runs
            // from 07:00 to 11:00.
            int viewLength = endMinute + 60 - viewStart;
            int startBits = dirtyAll & 0x70;
            int endBits = dirtyAll & 0x380;
            // startBits 32 and endBits 256 are the values set when the composer flagged start or
            // end as changed. Each cached value below is rebuilt in that case, or when the slot
            // still holds EmptySlotHolder.a.
            int rangeChanged = (startBits == 32 ? 1 : 0) | (endBits == 256 ? 1 : 0);
            Object cachedMaxSpan = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (rangeChanged != 0 || cachedMaxSpan == empty) {
                // Event length plus two days, stored as a Float. A 60-minute event gives 2940.
                cachedMaxSpan = (float) (endMinute - startMinute + 2880);
                composer.l0(cachedMaxSpan);
            }
            float maxSpan = ((Number) cachedMaxSpan).floatValue();
            int startChanged = startBits == 32 ? 1 : 0;
            Object cachedMinStart = composer.Q();
            if (startChanged != 0 || cachedMinStart == empty) {
                // One day before the event start. With a start of 540 this is -900.
                cachedMinStart = (float) (startMinute - 1440);
                composer.l0(cachedMinStart);
            }
            float minViewStart = ((Number) cachedMinStart).floatValue();
            int endChanged = endBits == 256 ? 1 : 0;
            Object cachedMaxEnd = composer.Q();
            if (endChanged != 0 || cachedMaxEnd == empty) {
                // One day after the event end. With an end of 600 this is 2040.
                cachedMaxEnd = (float) (endMinute + 1440);
                composer.l0(cachedMaxEnd);
            }
            float maxViewEnd = ((Number) cachedMaxEnd).floatValue();
            // A new start or end replaces the view-start, view-length and drag-start states with
            // fresh ones. Anything written into the old states is dropped, and the window returns
            // to the default above.
            int startStateChanged = (startBits == 32 ? 1 : 0) | (endBits == 256 ? 1 : 0);
            Object cachedStartState = composer.Q();
            if (startStateChanged != 0 || cachedStartState == empty) {
                cachedStartState = new MutableFloatState(viewStartValue);
                composer.l0(cachedStartState);
            }
            MutableFloatState viewStartState = (MutableFloatState) cachedStartState;
            int lengthStateChanged = (startBits == 32 ? 1 : 0) | (endBits == 256 ? 1 : 0);
            Object cachedLengthState = composer.Q();
            if (lengthStateChanged != 0 || cachedLengthState == empty) {
                MutableFloatState lengthState = new MutableFloatState(viewLength);
                composer.l0(lengthState);
                cachedLengthState = lengthState;
            }
            MutableFloatState viewLengthState = (MutableFloatState) cachedLengthState;
            int dragStateChanged = (startBits == 32 ? 1 : 0) | (endBits == 256 ? 1 : 0);
            Object cachedDragState = composer.Q();
            if (dragStateChanged != 0 || cachedDragState == empty) {
                cachedDragState = new MutableFloatState(viewStartValue);
                composer.l0(cachedDragState);
            }
            MutableFloatState dragStartState = (MutableFloatState) cachedDragState;
            // Read after the states are settled, so the first pass after a time change uses the
            // default window, for example 420 to 240 + 420 = 660.
            int visibleStart = MathUtils.roundToInt(viewStartState.getFloatValue());
            float startValue = viewStartState.getFloatValue();
            int visibleEnd = MathUtils.roundToInt(viewLengthState.getFloatValue() + startValue);
            w16 latestCallback = wk3.f0(callback, composer);
            kw5 fullWidth = SizeKtModifiers.f(hw5.a, 1.0F);
            fullWidth.getClass();
            colors.getClass();
            RoundedShape shape = EventAlertsKt.CARD_SHAPE;
            // The card is the strip (AlertStripDrawer): the view's window as its range, the event as its box.
            DateFormatter.show(kc.k0(UiHelpers.border(my9.Y(o26.C(fullWidth, shape), colors.card, yr6.k), 1.0F, colors.border, shape), 12.0F, 10.0F), null,
                    wma.i0(-129846083,
                    new AlertStripDrawer((TextFont) fontFamily, markers, visibleStart, visibleEnd, editable, viewStartState, viewLengthState, maxSpan,
                            minViewStart, maxViewEnd, (MonthState) latestCallback, dragStartState, colors, startMinute, endMinute, title),
                    composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // rf receives callback, which is null when the callback was defaulted, together with
            // the original changed and defaults.
            scope.d = new rf(title, startMinute, endMinute, markers, callback, changed, defaults);
        }
    }

    /**
     * Maps a minute linearly onto 0..width. For example, range 420..660, width 480 and minute 540
     * give 120 / 240 * 480 = 240. Minutes outside the range map outside 0..width. The numerator is
     * cast to float first, so a range with equal ends divides in float and gives Infinity or NaN
     * rather than throwing.
     */
    public static final float minuteToX(int rangeStart, int rangeEnd, float width, int minute) {
        return (float) (minute - rangeStart) / (rangeEnd - rangeStart) * width;
    }

    /**
     * Builds a single marker at the ring minute and passes it to TimeRangeBar together with the
     * event's start and end minutes. The timeline is left empty when the event has no start time
     * or ringMinute gives null. Each early exit stores s6 with its own tag (14 or 15), and a full
     * pass stores tag 16.
     */
    public static final void AlertTimeline(AddAlertUiState state, dp3 onChange, Composer composer, int changed) {
        composer.d0(1149080627);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16);
        ComposerRestartScope scope;
        s6 restart;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            TimeOfDay startTime = state.eventStartTime;
            if (startTime == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new s6(state, onChange, changed, 14);
                    scope.d = restart;
                    return;
                }
                return;
            }
            LocalTime start = startTime.time;
            int startHourMinutes = start.getHour() * 60;
            int startMinute = start.getMinute() + startHourMinutes;
            // End minutes are not wrapped. 23:00 with a 120-minute duration gives start 1380 and
            // end 1500.
            int endMinute = state.eventDuration.toMinutes() + startMinute;
            Integer ring = ringMinute(state);
            if (ring == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new s6(state, onChange, changed, 15);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int ringAt = ring;
            // Kinds with ordinal 0 or 1 anchor the marker to the event start, 2 or 3 to the event
            // end, and 4 to nothing (null). This uses the enum order described at ringMinute.
            int ordinal = alertKindOf(state).ordinal();
            Integer anchorMinute;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    anchorMinute = null;
                } else {
                    anchorMinute = endMinute;
                }
            } else {
                anchorMinute = startMinute;
            }
            w16 latestState = wk3.f0(state, composer);
            String title = state.eventName;
            // When g59.I0 holds for the name, the fixed title "Event" is shown instead.
            if (g59.I0(title)) {
                title = "Event";
            }
            AlertTimingKind kind = alertKindOf(state);
            AlertTimingKind setTime = AlertTimingKind.SetTime;
            // Only two marker kinds come out of this method: SetTime for an exact-time alert and
            // Notification for every relative one.
            MarkerKind markerKind = kind == setTime ? MarkerKind.SetTime : MarkerKind.Notification;
            String description;
            if (alertKindOf(state) == setTime) {
                // Example: offsets -1, 0 and 1 give the three fixed phrases. -3 is negated to 3
                // and passed to pa7.g with " days before".
                int dayOffset = state.exactTime.dayOffset;
                String dayText;
                if (dayOffset == 0) {
                    dayText = "that day";
                } else if (dayOffset == -1) {
                    dayText = "the day before";
                } else if (dayOffset == 1) {
                    dayText = "the day after";
                } else {
                    String suffix;
                    if (dayOffset < 0) {
                        dayOffset = -dayOffset;
                        suffix = " days before";
                    } else {
                        suffix = " days after";
                    }
                    dayText = pa7.g(dayOffset, suffix);
                }
                // For a set time, ringAt already includes dayOffset * 1440, and formatMinutes
                // wraps it back into one day. For example, day -1 at 21:00 gives ringAt -180,
                // which prints as 21:00, and the phrase "the day before" carries the offset.
                description = dt1.n(formatMinutes(ringAt), " ", dayText);
            } else {
                Callback4 offset = state.relativeDuration;
                // BeforeStart and BeforeEnd read "before"; AfterStart and AfterEnd read "after".
                // The offset is shown in its string form.
                String direction = kind == AlertTimingKind.BeforeStart || kind == AlertTimingKind.BeforeEnd ? "before" : "after";
                description = offset + " " + direction;
            }
            List markers = af1.Q(new TimelineMarker(ringAt, markerKind, description, anchorMinute));
            // The v8 adapter is rebuilt when latestState differs or onChange's bits report a
            // change, so the strip always writes through the current state and callback.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean recompute = composer.g(latestState) | callbackChanged;
            Object cached = composer.Q();
            if (recompute || cached == EmptySlotHolder.a) {
                cached = new v8(onChange, latestState, 1);
                composer.l0(cached);
            }
            // changed and defaults are both 0, so TimeRangeBar takes all its bits from the
            // composer. The callback is never defaulted here, so the strip is built with editable
            // true.
            TimeRangeBar(title, startMinute, endMinute, markers, (dp3) cached, composer, 0, 0);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new s6(state, onChange, changed, 16);
        scope.d = restart;
    }

    /**
     * A collapsible panel. Its header row toggles expandedState, which starts false and is kept in
     * the composer. When expanded, it lists each VariableCatalog group under an upper-cased
     * header, with each variable shown against a preview built from the current state, and ends
     * with a hint line.
     */
    public static final void VariablesPanel(AddAlertUiState state, dp3 onInsert, Composer composer, int changed) {
        state.getClass();
        onInsert.getClass();
        composer.d0(-140801270);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onInsert) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            Object cachedExpanded = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (cachedExpanded == empty) {
                cachedExpanded = wk3.Q(Boolean.FALSE);
                // Created only while the slot is empty, so later passes reuse the same state and
                // the panel stays open or closed across them.
                composer.l0(cachedExpanded);
            }
            w16 expandedState = (w16) cachedExpanded;
            RoundedShape shape = RoundedShapes.a(12.0F);
            String title = state.eventName;
            TimeOfDay startTime = state.eventStartTime;
            DateValue startDate = state.eventDate;
            Callback4 duration = state.eventDuration;
            AlertAnchor trigger = state.triggerMode;
            Callback4 offset = state.relativeDuration;
            AlertDirection relation = state.relativeWhen;
            EventAnchor anchor = state.duringOption;
            RelativeDay exactTime = state.exactTime;
            // Non-short-circuit | makes every composer.g and composer.e call run on each pass, in
            // a fixed number and order, whatever the earlier results were.
            boolean eventChanged = composer.g(title) | composer.g(startTime) | composer.g(startDate) | composer.g(duration)
                    | composer.e(trigger.ordinal());
            boolean offsetChanged = composer.g(offset) | eventChanged | composer.e(relation.ordinal());
            boolean anchorChanged = composer.e(anchor.ordinal()) | offsetChanged;
            boolean anyChanged = composer.g(exactTime) | anchorChanged;
            Object cachedPreview = composer.Q();
            // The preview is rebuilt only when one of these nine fields changes. A change to any
            // other field of state, such as devices, reuses the old preview.
            if (anyChanged || cachedPreview == empty) {
                cachedPreview = br5.b0(state);
                composer.l0(cachedPreview);
            }
            VariablePreview preview = (VariablePreview) cachedPreview;
            hw5 base = hw5.a;
            // The "alert.variables" tag lets UI tests find the panel.
            kw5 panelModifier = o26.C(SizeKtModifiers.f(TestTags.testTag(kc.n0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), "alert.variables", EmptySet.INSTANCE), 1.0F),
                    shape);
            long cardColor = colors.card;
            UiShape rectangle = yr6.k;
            kw5 borderedModifier = UiHelpers.border(my9.Y(panelModifier, cardColor, rectangle), 1.0F, colors.border, shape);
            e40 top = yr6.c;
            ComposeHorizontalAlignment startAlignment = AlignmentConstants.q;
            eh1 columnPolicy = ColumnPolicyFactory.a(top, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, borderedModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            // This emission sequence recurs for every layout node in this class: composer.f0, then
            // a branch on composer.S, then the five ComposeUiNodeSetup setters in the same fixed
            // order. The node's children follow, closed later by composer.q(true).
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setPolicy = ComposeUiNodeSetup.f;
            jl3.R(setPolicy, composer, columnPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            at_2 setKeyHash = ComposeUiNodeSetup.g;
            jl3.v(composer, keyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 nodeUpdate = ComposeUiNodeSetup.h;
            jl3.P(nodeUpdate, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            composer.c0(-1777673182);
            kw5 headerWidth = SizeKtModifiers.f(base, 1.0F);
            Object cachedInteraction = composer.Q();
            // When the slot is empty, zy0.g(composer) supplies the MutableInteractionSource for
            // the header's click.
            MutableInteractionSource interaction = (MutableInteractionSource) (cachedInteraction == empty ? zy0.g(composer) : cachedInteraction);
            Object cachedToggle = composer.Q();
            if (cachedToggle == empty) {
                // Built once; f1 gets expandedState, the same state the arrow text and the list
                // branch read.
                cachedToggle = new f1(expandedState, 10);
                composer.l0(cachedToggle);
            }
            kw5 headerModifier = kc.k0(dm3.v(headerWidth, interaction, null, false, null, null, (bp3) cachedToggle, 28), 12.0F,
                    10.0F);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            ReadOnlyState expanded = expandedState;
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(9.0F, true, new SpacedGroupStartAlign(14)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap rowLocals = composer.m();
            kw5 rowMaterialized = c20.Z(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, rowPolicy);
            jl3.R(setLocals, composer, rowLocals);
            zy0.w(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            jl3.R(setModifier, composer, rowMaterialized);
            kw5 badgeModifier = kc.k0(my9.Y(o26.C(base, RoundedShapes.a(6.0F)), colors.accentSoft, rectangle), 6.0F, 1.0F);
            long accent = colors.accent;
            ck3 accentFont = (ck3) composer.k(ThemeTokenSets.accentFontFamily);
            M3Text.b("%", badgeModifier, accent, null, fk3.B(12), null, null, accentFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 261992);
            M3Text.b("Insert a Variable", new p15(1.0F, true), colors.text, null, fk3.A(12.5), null, FontWeightValue.l, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
            // The arrow shows ▴ when the list is open and ▾ when it is closed.
            M3Text.b(((Boolean) expanded.getValue()).booleanValue() ? "\u25b4" : "\u25be", null, colors.textMuted, null,
                    fk3.B(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    261994);
            composer.q(true);
            // Collapsed: the group opened for the header is closed at once, and no list node is
            // emitted.
            if (!(Boolean) expanded.getValue()) {
                composer.q(false);
            } else {
                kw5 listModifier = kc.n0(base, 12.0F, 0.0F, 12.0F, 12.0F, 2);
                eh1 listPolicy = ColumnPolicyFactory.a(top, startAlignment, composer, 0);
                int listKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap listLocals = composer.m();
                kw5 listMaterialized = c20.Z(composer, listModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                jl3.R(setPolicy, composer, listPolicy);
                jl3.R(setLocals, composer, listLocals);
                zy0.w(listKeyHash, composer, setKeyHash, composer, nodeUpdate);
                jl3.R(setModifier, composer, listMaterialized);
                composer.c0(-992519984);
                // Each group is a NullablePair: a is the group name, and b is the list of
                // variables laid out by rp7.
                for (NullablePair group : (List<NullablePair>) VariableCatalog.groups) {
                    String groupName = (String) group.a;
                    List variables = (List) group.b;
                    // Locale.ROOT makes the upper-casing the same on every device, whatever its
                    // language setting.
                    String header = groupName.toUpperCase(Locale.ROOT);
                    header.getClass();
                    M3Text.b(header, kc.n0(base, 0.0F, 12.0F, 0.0F, 6.0F, 5), colors.textFaint, null, fk3.B(10), null, FontWeightValue.l,
                            fontFamily, fk3.x(0.14), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260784, 0,
                            261672);
                    yr6.i(null, new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14)), null, 0, 0,
                            wma.i0(1326041930, new rp7(variables, preview, colors, onInsert, fontFamily), composer), composer,
                            1573296, 57);
                }
                pa7.v(composer, false, base, 10.0F, composer);
                M3Text.b("Tap one to add it. Each shows what it would say for this event. Times until and since keep counting while a notification is in the shade.",
                        null, colors.textMuted, null, fk3.A(11.5), null, null, fontFamily, 0L, null, null, fk3.B(17), 0,
                        false, 0, 0, null, null, composer, 24582, 48, 259946);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new s6(state, onInsert, changed, 11);
        }
    }

    /**
     * A 10-unit-spaced column. It holds the timeline first, then, for some events, the kind
     * picker. Each branch opens its own composer group key, and composer.q(false) closes it.
     */
    public static final void AlertTimingSection(AddAlertUiState state, dp3 onChange, Composer composer, int changed) {
        state.getClass();
        onChange.getClass();
        composer.d0(-732862263);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, hw5.a);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            if (state.eventStartTime != null) {
                int durationMinutes = state.eventDuration.toMinutes();
                // The timeline is shown only for events lasting up to two days.
                if (1 <= durationMinutes && durationMinutes < 2881) {
                    composer.c0(1560307426);
                    // dirty & 0x7e passes on only the state and onChange slots (bits 1 to 6); bit
                    // 0 is cleared.
                    AlertTimeline(state, onChange, composer, dirty & 0x7e);
                } else {
                    // Both branches without a timeline open the same group key, so the composer
                    // sees one shape whether the start time or the duration rules the timeline
                    // out.
                    composer.c0(1124923587);
                }
            } else {
                composer.c0(1124923587);
            }
            composer.q(false);
            DefaultAlertEventScope category = state.defaultScope;
            // The picker is shown when defaultScope is null or TimedEvents. Any other scope breaks
            // out of the block with just an empty group.
            picker: {
                if (category != null) {
                    hg5 defaultTime = EventCategoryDefaults.TIME;
                    if (category != DefaultAlertEventScope.TimedEvents) {
                        composer.c0(1125143811);
                        break picker;
                    }
                }
                composer.c0(1560313600);
                AlertTimingKind kind = alertKindOf(state);
                // The AlertKindPickerCallback is rebuilt when onChange's bits equal 32 or
                // composer.i(state) holds, so a pick always applies to the current state.
                boolean recompute = (dirty & 0x70) == 32 | composer.i(state);
                Object cached = composer.Q();
                if (recompute || cached == EmptySlotHolder.a) {
                    cached = new AlertKindPickerCallback(12, state, onChange);
                    composer.l0(cached);
                }
                AlertKindPicker(kind, (dp3) cached, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new s6(state, onChange, changed, 13);
        }
    }

    /**
     * A SetTime kind gets the cm3.A() vector icon at size 15. Every other kind is drawn by za into
     * a 26 by 14 box. The SetTime branch stores its own ComposerRestartScope lambda (tag 0) and
     * returns, so the closing lambda with tag 1 is stored only for the drawn kinds.
     */
    public static final void AlertKindIcon(AlertTimingKind kind, long tint, Composer composer, int changed) {
        composer.d0(2049398400);
        int dirty = changed | (composer.e(kind.ordinal()) ? 4 : 2) | (composer.f(tint) ? 32 : 16);
        int unchanged = 0;
        ComposerRestartScope scope;
        AlertKindIconRestart restart;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AlertTimingKind setTime = AlertTimingKind.SetTime;
            hw5 base = hw5.a;
            if (kind == setTime) {
                composer.c0(667716157);
                // dirty << 6 & 0x1c00 moves tint's bits from 0x70 up to 0x1c00 in the mask passed
                // to IconPainter.paint, and 0x1b0 is OR-ed on top.
                IconPainter.paint(cm3.A(), null, SizeKtModifiers.o(base, 15.0F), tint, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new AlertKindIconRestart(kind, tint, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.c0(667843970);
            composer.q(false);
            kw5 size = SizeKtModifiers.h(SizeKtModifiers.s(base, 26.0F), 14.0F);
            // The za drawer is rebuilt when either kind's bits (4) or tint's bits (32) report a
            // change, because both are captured inside it.
            int recompute = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object cached = composer.Q();
            if (recompute != 0 || cached == EmptySlotHolder.a) {
                cached = new za(kind, tint, 1);
                composer.l0(cached);
            }
            dm4.f(6, (dp3) cached, composer, size);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new AlertKindIconRestart(kind, tint, changed, 1);
        scope.d = restart;
    }

    /**
     * A full-width row with one option per AlertTimingKind. The selected option gets accentSoft
     * fill, a 1.5 accent border and accent icon and label colors. The others get card fill and a
     * PackedColorValue.i border. Tapping an option sends its kind to onSelect through p5.
     */
    public static final void AlertKindPicker(AlertTimingKind selected, dp3 onSelect, Composer composer, int changed) {
        composer.d0(-1670102319);
        int dirty = changed | (composer.e(selected.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            SpacedByArrangement spacing = new SpacedByArrangement(6.0F, true, new SpacedGroupStartAlign(14));
            kw5 fullWidth = SizeKtModifiers.f(hw5.a, 1.0F);
            j48 rowPolicy = RowMeasurePolicyFactory.a(spacing, AlignmentConstants.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, fullWidth);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            composer.c0(1429297527);
            EnumList entries = AlertTimingKind.entries;
            ArrayIterator2 iterator = ErrorFactory.createPair(entries, entries);
            // Options are laid out in AlertTimingKind.entries order, so the enum's declaration order is
            // also the on-screen order.
            while (iterator.hasNext()) {
                AlertTimingKind kind = (AlertTimingKind) iterator.next();
                int isSelected;
                if (kind == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                RoundedShape shape = RoundedShapes.a(12.0F);
                kw5 optionModifier = UiHelpers.border(my9.Y(o26.C(new p15(1.0F, true), shape), isSelected != 0 ? colors.accentSoft : colors.card,
                        yr6.k), 1.5F, isSelected != 0 ? colors.accent : PackedColorValue.i, shape);
                Object cachedInteraction = composer.Q();
                Object empty = EmptySlotHolder.a;
                if (cachedInteraction == empty) {
                    cachedInteraction = zy0.g(composer);
                }
                MutableInteractionSource interaction = (MutableInteractionSource) cachedInteraction;
                // The click handler is rebuilt when onSelect's bits change or composer.e reports
                // the kind's ordinal, so each option keeps the kind it was built for.
                boolean recompute = (dirty & 0x70) == 32 | composer.e(kind.ordinal());
                Object cachedClick = composer.Q();
                if (recompute || cachedClick == empty) {
                    cachedClick = new p5(8, onSelect, kind);
                    composer.l0(cachedClick);
                }
                kw5 clickableModifier = kc.l0(dm3.v(optionModifier, interaction, null, false, null, null, (bp3) cachedClick, 28),
                        0.0F, 8.0F, 1);
                ComposeHorizontalAlignment centerHorizontally = AlignmentConstants.r;
                eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(4.0F, true, new SpacedGroupStartAlign(14)), centerHorizontally, composer, 54);
                int optionKeyHash = Long.hashCode(composer.T);
                CompositionLocalsMap optionLocals = composer.m();
                kw5 optionMaterialized = c20.Z(composer, clickableModifier);
                ComposeNodeParams.S.getClass();
                ym1 optionFactory = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(optionFactory);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, optionLocals);
                jl3.v(composer, optionKeyHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                jl3.R(ComposeUiNodeSetup.d, composer, optionMaterialized);
                AlertKindIcon(kind, isSelected != 0 ? colors.accent : colors.textMuted, composer, 0);
                String label = kind.label;
                long labelColor = isSelected != 0 ? colors.accent : colors.text;
                long labelSize = fk3.A(10.5);
                FontWeightValue weight = FontWeightValue.l;
                long lineHeight = fk3.A(12.5);
                // Labels use a 10.5 size with a 12.5 line height and alignment code 3, the same
                // code MarkerLabel uses when a marker sits on its anchor.
                M3Text.b(label, null, labelColor, null, labelSize, null, weight, fontFamily, 0L, null, new ii9(3), lineHeight, 0, false,
                        0, 0, null, null, composer, 1597440, 48, 258858);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // MarkerBadgeAlertPickerRestart is shared with MarkerBadge; tag 4 selects this
            // function and tag 3 selects MarkerBadge.
            scope.d = new MarkerBadgeAlertPickerRestart(changed, 4, selected, onSelect);
        }
    }

    /**
     * A card for one device with an icon box, the device name and detail, and a three-way
     * segmented pill for its mode. Any mode other than OFF counts as active, which switches the
     * border, icon box, icon tint and name to the accent or main colors.
     */
    public static final void DeviceModeCard(DeviceEntry device, DeviceAlertMode mode, dp3 onModeChange, Composer composer, int changed) {
        composer.d0(1438196299);
        int dirty = changed | (composer.g(device) ? 4 : 2) | (composer.e(mode.ordinal()) ? 32 : 16)
                | (composer.i(onModeChange) ? 256 : 128);
        // Three parameters: the mask 0x93 checks bit 0 and the low bit of each slot, and 146
        // (0x92) means all three are unchanged.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            int active;
            if (mode != DeviceAlertMode.OFF) {
                active = 1;
            } else {
                active = 0;
            }
            RoundedShape shape = RoundedShapes.a(14.0F);
            hw5 base = hw5.a;
            kw5 clipped = o26.C(SizeKtModifiers.f(base, 1.0F), shape);
            long cardColor = colors.card;
            long mutedColor = colors.textMuted;
            long accentColor = colors.accent;
            UiShape rectangle = yr6.k;
            kw5 cardModifier = kc.j0(UiHelpers.border(my9.Y(clipped, cardColor, rectangle), 1.0F, active != 0 ? accentColor : colors.border,
                    shape), 12.0F);
            SpacedByArrangement spacing = new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14));
            ComposeHorizontalAlignment startAlignment = AlignmentConstants.q;
            eh1 columnPolicy = ColumnPolicyFactory.a(spacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, cardModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setPolicy = ComposeUiNodeSetup.f;
            jl3.R(setPolicy, composer, columnPolicy);
            at_2 setLocals = ComposeUiNodeSetup.e;
            jl3.R(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            at_2 setKeyHash = ComposeUiNodeSetup.g;
            jl3.v(composer, keyHashBoxed, setKeyHash);
            kotlin.jvm.functions.Function1 nodeUpdate = ComposeUiNodeSetup.h;
            jl3.P(nodeUpdate, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(11.0F, true, new SpacedGroupStartAlign(14)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap rowLocals = composer.m();
            kw5 rowMaterialized = c20.Z(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, rowPolicy);
            jl3.R(setLocals, composer, rowLocals);
            zy0.w(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            jl3.R(setModifier, composer, rowMaterialized);
            kw5 iconBoxModifier = my9.Y(o26.C(SizeKtModifiers.o(base, 34.0F), RoundedShapes.a(10.0F)), active != 0 ? colors.accentSoft : colors.chip,
                    rectangle);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap boxLocals = composer.m();
            kw5 boxMaterialized = c20.Z(composer, iconBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, boxPolicy);
            jl3.R(setLocals, composer, boxLocals);
            zy0.w(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            jl3.R(setModifier, composer, boxMaterialized);
            // The icon depends only on device.current, not on the mode: cs3.o0() for the current
            // device and yj3.a0() for the others.
            ImageVector icon = device.current ? cs3.o0() : yj3.a0();
            long iconTint = active != 0 ? accentColor : mutedColor;
            IconPainter.paint(icon, null, SizeKtModifiers.o(base, 18.0F), iconTint, composer, 432, 0);
            composer.q(true);
            eh1 textPolicy = ColumnPolicyFactory.a(yr6.c, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            CompositionLocalsMap textLocals = composer.m();
            kw5 textMaterialized = c20.Z(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setPolicy, composer, textPolicy);
            jl3.R(setLocals, composer, textLocals);
            zy0.w(textKeyHash, composer, setKeyHash, composer, nodeUpdate);
            jl3.R(setModifier, composer, textMaterialized);
            M3Text.b(device.name, null, active != 0 ? colors.text : mutedColor, null, fk3.A(14.5), null, FontWeightValue.l, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            M3Text.b(device.detail, null, colors.textMuted, null, fk3.A(11.5), null, null, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 261994);
            composer.q(true);
            composer.q(true);
            // The index in this list is DeviceAlertMode's ordinal, so the labels must follow the enum
            // order OFF, ALARM, NOTIFICATION.
            List options = af1.R(new String[]{"Off", "Alarm", "Notification"});
            int selectedIndex = mode.ordinal();
            // Only a change of onModeChange rebuilds the a1 adapter. The mode reaches the pill
            // separately as selectedIndex, so a mode change alone does not rebuild it.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.Q();
            if (callbackChanged != 0 || cached == EmptySlotHolder.a) {
                cached = new a1(7, onModeChange);
                composer.l0(cached);
            }
            CalendarUtils.SegmentedPill(options, selectedIndex, (dp3) cached, SizeKtModifiers.f(base, 1.0F), null, SegmentStyle.Compact,
                    0L, null, false, composer, 199686, 464);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new s3(device, mode, onModeChange, changed, 4);
        }
    }

    /**
     * A row with an accent icon and a two-part text. The first part, which names the provider, is
     * in accent color and weight FontWeightValue.l. The second part, which names deviceName, uses
     * the plain text color.
     */
    public static final void MeetingNotice(String provider, String deviceName, Composer composer, int changed) {
        composer.d0(1900517900);
        int dirty = changed | (composer.g(provider) ? 4 : 2) | (composer.g(deviceName) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            hw5 base = hw5.a;
            kw5 noticeModifier = kc.k0(my9.Y(o26.C(SizeKtModifiers.f(base, 1.0F), RoundedShapes.a(12.0F)), colors.accentSoft, yr6.k), 12.0F, 11.0F);
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, noticeModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            ImageVector icon = c8a.a();
            long accent = colors.accent;
            IconPainter.paint(icon, null, kc.n0(SizeKtModifiers.o(base, 16.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), accent, composer, 432, 0);
            SpannableBuilder builder = new SpannableBuilder();
            int styleIndex = builder.pushStyle(SpanStyleOps.span(colors.accent, 0L, FontWeightValue.l, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530));
            try {
                // The try/finally pops the style even if appending throws, so the styled span
                // never covers the following device sentence.
                builder.appendString("This event has a " + g59.T0(provider, " Meeting") + " meeting, ");
            } finally {
                builder.popSpansTo(styleIndex);
            }
            builder.appendString("so your " + deviceName
                    + " rings too and you can join from there. Turn it off if you'll join from your phone.");
            AnnotatedText text = builder.toSpanned();
            long textColor = colors.text;
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            M3Text.c(text, null, textColor, fk3.A(12.5), null, fontFamily, 0L, null, null, fk3.B(18), 0, false, 0, 0, null, null,
                    null, composer, 24576, 48, 522090);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new q6(provider, changed, deviceName, 1);
        }
    }

    /**
     * A 20-unit clickable box that centers an 8-unit dot drawn by pf. The parameter order differs
     * from the other composables here: changed comes first and selected last, but the dirty slots
     * still run selected (4/2), modifier (32/16), onClick (256/128).
     */
    public static final void SelectionDot(int changed, bp3 onClick, Composer composer, kw5 modifier, boolean selected) {
        composer.d0(-1266945082);
        int dirty = (composer.g(Boolean.valueOf(selected)) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | changed
                | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            kw5 sized = SizeKtModifiers.o(modifier, 20.0F);
            Object cachedInteraction = composer.Q();
            Object empty = EmptySlotHolder.a;
            // The interaction source is taken from the slot, or from zy0.g(composer) while the
            // slot is empty.
            kw5 clickable = dm3.v(sized, (MutableInteractionSource) (cachedInteraction == empty ? zy0.g(composer) : cachedInteraction), null, false,
                    null, null, onClick, 28);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, clickable);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            kw5 dotSize = SizeKtModifiers.o(hw5.a, 8.0F);
            // The pf drawer captures both colors and selected, so it is rebuilt when either
            // changes.
            boolean colorsChanged = composer.g(colors) | (dirty & 0xe) == 4;
            Object cachedDraw = composer.Q();
            if (colorsChanged || cachedDraw == empty) {
                cachedDraw = new pf(colors, selected, 0);
                composer.l0(cachedDraw);
            }
            dm4.f(6, (dp3) cachedDraw, composer, dotSize);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new qf(selected, modifier, onClick, changed, 0);
        }
    }

    /**
     * Shows "Rings at HH:MM" in bold, followed by the day phrase and the event's start and end
     * times in muted color. Nothing is shown unless the event has a start time, a duration of 1 to
     * 2880 minutes and a non-null ring minute. Each way out stores RingTimeSummaryRestart with a
     * different tag (0 to 3).
     */
    public static final void RingTimeSummary(AddAlertUiState state, Composer composer, int changed) {
        state.getClass();
        Callback4 duration = state.eventDuration;
        TimeOfDay startTime = state.eventStartTime;
        composer.d0(1126421459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        content: {
            // With a single parameter, only mask 3 is checked; 2 means unchanged and bit 0 clear.
            if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                if (startTime != null) {
                    int durationMinutes = duration.toMinutes();
                    if (1 <= durationMinutes && durationMinutes < 2881) {
                        Integer ring = ringMinute(state);
                        if (ring != null) {
                            int ringAt = ring;
                            if (startTime == null) {
                                ComposerRestartScope scope = composer.u();
                                if (scope != null) {
                                    scope.d = new RingTimeSummaryRestart(state, changed, 2);
                                    return;
                                }
                                return;
                            }
                            LocalTime start = startTime.time;
                            AppColors colors = (AppColors) composer.k(LocalColors.local);
                            int startHourMinutes = start.getHour() * 60;
                            int startMinute = start.getMinute() + startHourMinutes;
                            // Floor division so that times before midnight count as the previous day.
                            int dayOffset = ringAt / 1440;
                            // The XOR with 0x5a0 (1440) is negative exactly when ringAt is
                            // negative. Example: ringAt -30 divides to 0, the test holds and 0 *
                            // 1440 differs from -30, so dayOffset becomes -1, "the day before". A
                            // whole multiple such as -1440 gives -1 with no adjustment.
                            if ((ringAt ^ 0x5a0) < 0 && dayOffset * 1440 != ringAt) {
                                dayOffset--;
                            }
                            String dayText;
                            if (dayOffset == 0) {
                                dayText = "that day";
                            } else if (dayOffset == -1) {
                                dayText = "the day before";
                            } else if (dayOffset == 1) {
                                dayText = "the day after";
                            } else {
                                String suffix;
                                if (dayOffset < 0) {
                                    dayOffset = -dayOffset;
                                    suffix = " days before";
                                } else {
                                    suffix = " days after";
                                }
                                dayText = pa7.g(dayOffset, suffix);
                            }
                            SpannableBuilder builder = new SpannableBuilder();
                            builder.appendString("Rings at ");
                            FontWeightValue weight = FontWeightValue.l;
                            long textColor = colors.text;
                            int styleIndex = builder.pushStyle(SpanStyleOps.span(textColor, 0L, weight, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65530));
                            try {
                                builder.appendString(formatMinutes(ringAt));
                            } finally {
                                builder.popSpansTo(styleIndex);
                            }
                            String startText = formatMinutes(startMinute);
                            // The end time is wrapped by formatMinutes without a day phrase. 23:00
                            // plus 120 minutes gives 1500, shown as 01:00.
                            String endText = formatMinutes(duration.toMinutes() + startMinute);
                            builder.appendString(SharedHelpers.builderOf(" ", dayText, ". The event runs ", startText, " to ").append(endText).append(".")
                                    .toString());
                            AnnotatedText text = builder.toSpanned();
                            long mutedColor = colors.textMuted;
                            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
                            M3Text.c(text, null, mutedColor, fk3.B(12), null, fontFamily, 0L, null, null, fk3.B(18), 0, false, 0, 0,
                                    null, null, null, composer, 24576, 48, 522090);
                            break content;
                        }
                        ComposerRestartScope scope = composer.u();
                        if (scope != null) {
                            scope.d = new RingTimeSummaryRestart(state, changed, 1);
                            return;
                        }
                        return;
                    }
                }
                ComposerRestartScope scope = composer.u();
                if (scope != null) {
                    scope.d = new RingTimeSummaryRestart(state, changed, 0);
                    return;
                }
                return;
            }
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new RingTimeSummaryRestart(state, changed, 3);
        }
    }

    /**
     * Lists a DeviceModeCard for each device, falling back to a single phone entry when state has
     * none. When the event has usable links and another device rings, a MeetingNotice is shown
     * above the cards. Below the cards, a warning appears when no device is active, or a hint when
     * several devices exist but only the phone rings.
     */
    public static final void DeviceSection(AddAlertUiState state, dp3 onChange, Composer composer, int changed) {
        state.getClass();
        onChange.getClass();
        composer.d0(215245201);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            List devices = state.devices;
            if (devices.isEmpty()) {
                devices = af1.Q(new DeviceEntry("phone", "Phone", "This phone", true));
            }
            // Whether any device other than the phone rings for this alert.
            int otherDeviceRings;
            // The loop skips every current device and every device whose deliveryMode is OFF. The
            // first device left sets the flag to 1. An empty list, or one where every device is
            // skipped, leaves it at 0.
            found: {
                notFound: {
                    if (!devices.isEmpty()) {
                        Iterator iterator = devices.iterator();
                        DeviceEntry device;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            device = (DeviceEntry) iterator.next();
                        } while (device.current || deliveryMode(state, device.id) == DeviceAlertMode.OFF);
                        otherDeviceRings = 1;
                        break found;
                    }
                }
                otherDeviceRings = 0;
            }
            eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(10.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, hw5.a);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, columnPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            if (!state.getUsableLinks().isEmpty() && otherDeviceRings != 0) {
                composer.c0(611257266);
                // The provider is the kind label of the link ze1.y0 picks from getUsableLinks(). A
                // null label becomes "meeting".
                String provider = ((EventLink) ze1.y0(state.getUsableLinks())).kind.label;
                if (provider == null) {
                    provider = "meeting";
                }
                // This branch runs only when the flag is set, and the flag needs a device whose
                // current is false. So this search always finds one and the noSuchElement path is
                // not reached from here. The notice names the first such device in list order.
                Iterator iterator = devices.iterator();
                DeviceEntry otherDevice;
                do {
                    if (!iterator.hasNext()) {
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    otherDevice = (DeviceEntry) iterator.next();
                } while (otherDevice.current);
                MeetingNotice(provider, otherDevice.name, composer, 0);
            } else {
                composer.c0(1769208891);
            }
            composer.q(false);
            composer.c0(611261244);
            for (DeviceEntry device : (List<DeviceEntry>) devices) {
                DeviceAlertMode mode = deliveryMode(state, device.id);
                // Each card's v adapter captures onChange, state and device, and is rebuilt when
                // any of the three reports a change.
                boolean recompute = (dirty & 0x70) == 32 | composer.i(state) | composer.g(device);
                Object cached = composer.Q();
                if (recompute || cached == EmptySlotHolder.a) {
                    cached = new v(onChange, state, device, 4);
                    composer.l0(cached);
                }
                DeviceModeCard(device, mode, (dp3) cached, composer, 0);
            }
            composer.q(false);
            // The warning checks hasActiveDevice. The hint needs more than one device and no
            // non-phone device ringing.
            if (!hasActiveDevice(state)) {
                composer.c0(1769398456);
                M3Text.b("Pick at least one device, or delete the alert to have none.", null, colors.warning, null, fk3.B(12), null,
                        null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
                composer.q(false);
            } else if (devices.size() > 1 && otherDeviceRings == 0) {
                composer.c0(1769571219);
                M3Text.b("Only this phone rings. A computer left at the office stays quiet.", null, colors.textMuted, null,
                        fk3.B(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                        261994);
                composer.q(false);
            } else {
                composer.c0(611277163);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new s6(state, onChange, changed, 12);
        }
    }

    /**
     * A 34-unit badge for one marker kind. SetTime and Alarm are filled: accent fill with a
     * surface-tinted icon. The other kinds get surface fill with an accent icon. Every badge has a
     * 2-unit accent border. Alarm alone uses a 10-unit rounded shape; the rest use
     * RoundedShapes.a.
     */
    public static final void MarkerBadge(MarkerKind kind, kw5 modifier, Composer composer, int changed) {
        composer.d0(1064705530);
        int dirty = (composer.e(kind.ordinal()) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            MarkerKind setTime = MarkerKind.SetTime;
            MarkerKind alarm = MarkerKind.Alarm;
            int filled;
            if (kind != setTime && kind != alarm) {
                filled = 0;
            } else {
                filled = 1;
            }
            RoundedShape shape;
            if (kind == alarm) {
                shape = RoundedShapes.a(10.0F);
            } else {
                shape = RoundedShapes.a;
            }
            // The icon is picked by ordinal, one vector per ordinal from 0 to 3. Any other ordinal
            // ends the function through Errors.noWhenBranchMatched, with no badge emitted and no
            // lambda stored.
            int ordinal = kind.ordinal();
            ImageVector icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        icon = nma.F();
                    } else {
                        icon = cu3.T();
                    }
                } else {
                    icon = cm3.A();
                }
            } else {
                icon = jl3.t();
            }
            kw5 badgeModifier = UiHelpers.border(my9.Y(o26.C(SizeKtModifiers.o(modifier, 34.0F), shape), filled != 0 ? colors.accent : colors.surface,
                    yr6.k), 2.0F, colors.accent, shape);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalsMap locals = composer.m();
            kw5 materialized = c20.Z(composer, badgeModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, boxPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, locals);
            jl3.v(composer, keyHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            long tint = filled != 0 ? colors.surface : colors.accent;
            IconPainter.paint(icon, null, SizeKtModifiers.o(hw5.a, 16.0F), tint, composer, 432, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new MarkerBadgeAlertPickerRestart(changed, 3, kind, modifier);
        }
    }

    /**
     * Places a marker's labels at labelStart with width labelWidth. Several labels are joined by
     * newlines and placed at offset 0, ignoring y. A single label is placed at y. The alignment
     * code is 5 when the alert minute is before clampedMinute, 6 when after, and 3 when equal.
     */
    public static final void MarkerLabel(AlertLayout layout, float y, Composer composer, int changed) {
        composer.d0(-985586938);
        int dirty = changed | (composer.i(layout) ? 4 : 2) | (composer.d(y) ? 32 : 16);
        int unchanged = 0;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.local);
            int multiLine = layout.labels.size() > 1 ? 1 : unchanged;
            String text = ze1.G0(layout.labels, "\n", null, null, null, 62);
            float x = layout.labelStart;
            float offsetY = multiLine != 0 ? 0.0F : y;
            kw5 labelModifier = SizeKtModifiers.s(o26.R(hw5.a, x, offsetY), layout.labelWidth);
            long accent = colors.accent;
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            FontWeightValue weight = FontWeightValue.l;
            long lineHeight = fk3.B(14);
            int markerMinute = layout.alert.minute;
            int anchor = layout.clampedMinute;
            int alignment = markerMinute < anchor ? 5 : markerMinute > anchor ? 6 : 3;
            ii9 textAlign = new ii9(alignment);
            M3Text.b(text, labelModifier, accent, null, MARKER_LABEL_SIZE, null, weight, fontFamily, 0L, null, textAlign, lineHeight, 0,
                    false, 2, 0, null, null, composer, 1597440, 27696, 234280);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new MarkerLabelRestart(layout, y, changed);
        }
    }

    // Formats a minute count as HH:mm, wrapped into a single day.
    public static final String formatMinutes(int minutes) {
        // Java's % keeps the sign of the dividend, so -30 % 1440 is -30.
        int remainder = minutes % 1440;
        // The masked term adds 1440 only for a negative, nonzero remainder. Example: -30 becomes
        // 1410, which gives hour 23 and minute 30. A remainder of 0 or above is left as it is.
        int dayMinute = remainder + (((remainder ^ 0x5a0) & (-remainder | remainder)) >> 31 & 0x5a0);
        return dt1.n(g59.P0(2, String.valueOf(dayMinute / 60)), ":", g59.P0(2, String.valueOf(dayMinute % 60)));
    }

    /**
     * Checks run in a fixed priority. An ExactTime trigger always wins, whatever relativeWhen
     * says. Before and After come next. Any other relation is decided by duringOption:
     * AfterEventStarts gives AfterStart, and every other value gives BeforeEnd.
     */
    public static final AlertTimingKind alertKindOf(AddAlertUiState state) {
        state.getClass();
        if (state.triggerMode == AlertAnchor.ExactTime) {
            return AlertTimingKind.SetTime;
        }
        AlertDirection relation = state.relativeWhen;
        if (relation == AlertDirection.Before) {
            return AlertTimingKind.BeforeStart;
        }
        if (relation == AlertDirection.After) {
            return AlertTimingKind.AfterEnd;
        }
        if (state.duringOption == EventAnchor.AfterEventStarts) {
            return AlertTimingKind.AfterStart;
        }
        return AlertTimingKind.BeforeEnd;
    }

    /**
     * True as soon as any device's deliveryMode is not OFF. With an empty list the only entry
     * checked has id "phone", so the result is deliveryMode(state, "phone") != OFF.
     */
    public static final boolean hasActiveDevice(AddAlertUiState state) {
        state.getClass();
        List devices = state.devices;
        if (devices.isEmpty()) {
            devices = af1.Q(new DeviceEntry("phone", "", "", true));
        }
        if (!devices.isEmpty()) {
            Iterator iterator = devices.iterator();
            while (iterator.hasNext()) {
                if (deliveryMode(state, ((DeviceEntry) iterator.next()).id) != DeviceAlertMode.OFF) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When state.rings is set, it alone decides the mode, and an id missing from the map is OFF.
     * Without the map, example: kind Alarm and ringAllDevices false give ALARM for "phone" and OFF
     * for any other id. With ringAllDevices true, every id gets ALARM.
     */
    public static final DeviceAlertMode deliveryMode(AddAlertUiState state, String deviceId) {
        state.getClass();
        deviceId.getClass();
        Map modes = state.rings;
        DeviceAlertMode off = DeviceAlertMode.OFF;
        if (modes != null) {
            DeviceAlertMode mode = (DeviceAlertMode) modes.get(deviceId);
            if (mode == null) {
                return off;
            }
            return mode;
        }
        // Without per-device settings the alert type applies to the phone, or to every device when enabled.
        DeviceAlertMode mode = state.kind == ReminderType.Alarm ? DeviceAlertMode.ALARM : DeviceAlertMode.NOTIFICATION;
        if (state.ringAllDevices || deviceId.equals("phone")) {
            return mode;
        }
        return off;
    }

    // Minute of the event day at which the alert rings, or null when the event has no start time.
    public static final Integer ringMinute(AddAlertUiState state) {
        state.getClass();
        RelativeDay exactTime = state.exactTime;
        // A set time returns a value even when the event has no start time. Example: dayOffset -1
        // at 21:00 gives -1440 + 1260 = -180.
        if (alertKindOf(state) == AlertTimingKind.SetTime) {
            int hourMinutes = exactTime.time.time.getHour() * 60;
            int minuteOfDay = exactTime.time.time.getMinute() + hourMinutes;
            return exactTime.dayOffset * 1440 + minuteOfDay;
        }
        TimeOfDay startTime = state.eventStartTime;
        if (startTime == null) {
            return null;
        }
        LocalTime start = startTime.time;
        int startHourMinutes = start.getHour() * 60;
        int startMinute = start.getMinute() + startHourMinutes;
        int endMinute = state.eventDuration.toMinutes() + startMinute;
        int offsetMinutes = state.relativeDuration.toMinutes();
        // These branches assume AlertTimingKind's declaration order is BeforeStart, AfterStart,
        // BeforeEnd, AfterEnd, SetTime. withAlertKind and AlertTimeline switch on the same order,
        // so reordering the enum silently swaps the offsets. Results can fall outside 0..1439: an
        // event at 00:30 with a 60-minute before-start offset rings at -30.
        int ordinal = alertKindOf(state).ordinal();
        // Example: a start of 540 (09:00), a 60-minute duration and a 15-minute offset give 525
        // for BeforeStart, 555 for AfterStart, 585 for BeforeEnd and 615 for AfterEnd. The SetTime
        // branch cannot be reached here, because that kind returned earlier.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        Errors.fail("handled above");
                        return null;
                    }
                    return endMinute + offsetMinutes;
                }
                return endMinute - offsetMinutes;
            }
            return startMinute + offsetMinutes;
        }
        return startMinute - offsetMinutes;
    }

    /**
     * For each kind k, alertKindOf(withAlertKind(state, k)) gives back k. SetTime sets ExactTime,
     * and that check wins first. BeforeStart and AfterEnd set Before or After. AfterStart and
     * BeforeEnd set During together with the matching duringOption.
     */
    public static final AddAlertUiState withAlertKind(AddAlertUiState state, AlertTimingKind kind) {
        state.getClass();
        kind.getClass();
        // Ordinals follow AlertTimingKind's declaration order, as in ringMinute. In the first mask of
        // copy$default, a cleared bit means the passed argument is used and a set bit keeps the
        // field from state. -33 clears bit 5 (trigger), -161 also clears bit 7 (relation), and
        // -417 also clears bit 8 (during anchor). Every other field, including offset and
        // exactTime, carries over.
        int ordinal = kind.ordinal();
        AlertAnchor relative = AlertAnchor.RelativeToEvent;
        if (ordinal != 0) {
            AlertDirection during = AlertDirection.During;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // SetTime changes only the trigger (mask -33). The old relation and
                        // duringOption stay, so switching back to a relative kind overwrites them
                        // anyway.
                        if (ordinal == 4) {
                            return AddAlertUiState.copy(state, null, null, null, null, null, AlertAnchor.ExactTime,
                                    null, null, null, null, false, null, null, null, false, false, false, null, null, false, null,
                                    null, false, null, null, null, null, null, null, null, null, null, -33, 15);
                        }
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    // AfterEnd sets RelativeToEvent and After and keeps duringOption, which
                    // alertKindOf ignores when the relation is After.
                    return AddAlertUiState.copy(state, null, null, null, null, null, relative, null, AlertDirection.After,
                            null, null, false, null, null, null, false, false, false, null, null, false, null, null, false,
                            null, null, null, null, null, null, null, null, null, -161, 15);
                }
                // BeforeEnd needs both During and BeforeEventEnds, so bit 8 is cleared too (mask
                // -417).
                return AddAlertUiState.copy(state, null, null, null, null, null, relative, null, during,
                        EventAnchor.BeforeEventEnds, null, false, null, null, null, false, false, false, null, null, false,
                        null, null, false, null, null, null, null, null, null, null, null, null, -417, 15);
            }
            return AddAlertUiState.copy(state, null, null, null, null, null, relative, null, during,
                    EventAnchor.AfterEventStarts, null, false, null, null, null, false, false, false, null, null, false, null,
                    null, false, null, null, null, null, null, null, null, null, null, -417, 15);
        }
        return AddAlertUiState.copy(state, null, null, null, null, null, relative, null, AlertDirection.Before, null,
                null, false, null, null, null, false, false, false, null, null, false, null, null, false, null, null, null,
                null, null, null, null, null, null, -161, 15);
    }

    /** Called from ContentLambda10:149; what it does is not shown there, so it is not written yet. */
    public static void AlertDetailsSection(AddAlertUiState addAlertUiState, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("EventAlertsKt.AlertDetailsSection: not written yet");
    }

    /** Called from ContentLambda10:48; what it does is not shown there, so it is not written yet. */
    public static void AlertMessageEditor(AddAlertUiState addAlertUiState, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("EventAlertsKt.AlertMessageEditor: not written yet");
    }

    /**
     * AlertStripDrawer's pan button at one side of the strip (left when left is set): an arrow, as the strip
     * marks an alert before or after its range, that pans the view when tapped.
     */
    public static void panButton(int changed, Action onClick, Composer composer, WrappedModifier modifier, boolean left) {
        AppColors colors = (AppColors) composer.k(LocalColors.local);
        // The arrow is ◂ when left is set and ▸ otherwise. It is drawn in the accent color at size
        // 16, and the clickable modifier is built with its enabled flag set to true.
        TextBlock.Text(left ? "\u25c2" : "\u25b8", UiHelpers.clickable(modifier, true, null, null, onClick, 0), colors.accent, null,
                CalendarAppUtils.spFromInt(16), null, FontStyleValue.NORMAL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 261928);
    }

    /** A list CalendarHourGrid.DrawHourGridFrame reads and does not use; what it holds is not shown, so it is left unset. */
    public static List items;

    /** The corner shape of CalendarHourGrid's hour grid frame; its radius is not shown, so it is left unset. */
    public static androidx.compose.foundation.shape.RoundedCornerShape smallSpacing;
}
