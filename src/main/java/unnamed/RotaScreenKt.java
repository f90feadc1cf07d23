/*
 * Draws the rota editor screen with Compose: a header with Cancel and Done, optional extra
 * content, a hint line, a row of shift chips, a month navigator and a month grid of day cells. The
 * shared data is a map from DateValue to a series id, the list of EventSeries, the selected series
 * id and an eventsForDate function that gives the DayEvents of a date. showShiftEditor builds the
 * screen and hands each part to showHeader, showShiftList, showMonthNavigator and showDayCell,
 * which uses showShiftEntry for each event line. Each function packs per-parameter bits into a
 * dirty int, either draws or calls composer.W(), and then stores a restart object or lambda that
 * calls it again with the same arguments. Taps flow back through the callbacks: chips call
 * onSeriesClick, day cells call onDayClick, and the arrows call onMonthChange.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RotaScreenKt {

    /**
     * Colour of the marker drawn at the top of a day cell whose events all come from listed
     * shifts; it is passed with the factor 0.55F when that marker is drawn.
     */
    public static final long MARKER_COLOR = bz3.h(4283333178L);

    /**
     * Draws one event line inside a day cell as a single line of 8.5 text with the event title,
     * rounded 3.0F corners and full width. The event colour is resolved for the current ThemeMode,
     * so the same event changes colour with the theme.
     */
    public static final void showShiftEntry(DayEvent dayEvent, ck3 fontFamily, Composer composer, int changed) {
        composer.d0(-292055770);
        // Each parameter gets a slot in dirty: bit value 4 or 2 for dayEvent and 32 or 16 for
        // fontFamily, chosen by composer.i and composer.g. The caller's changed bits are OR-ed in
        // first.
        int dirty = changed | (composer.i(dayEvent) ? 4 : 2) | (composer.g(fontFamily) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots, and 18 is 16 + 2. The body is therefore
        // skipped only when both slots hold the 2/16 values and bit 0 is clear; any 4 or 32 makes
        // the mask differ from 18, and the text is drawn.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            long colour = ColorConversions.pack(dayEvent.event.eventColour.forTheme((ThemeMode) composer.k(ThemeLocals.themeMode)));
            boolean hasDetails = dayEvent.details != null;
            RoundedShape shape = RoundedShapes.a(3.0F);
            String title = dayEvent.event.title;
            long fontSize = fk3.A(8.5);
            FontWeightValue weight = hasDetails ? FontWeightValue.k : FontWeightValue.h;
            // Events with details are outlined and use the event colour for their text. Others are
            // filled with that colour and use PackedColorValue.e for text.
            long textColour = hasDetails ? colour : PackedColorValue.e;
            hw5 modifier = hw5.a;
            // The outline or fill uses the same shape as the clip, so the border follows the 3.0F
            // rounded corners. dirty << 18 & 0x1c00000 moves the fontFamily slot (bits 4-6) to
            // bits 22-24 of the flags that M3Text.b receives.
            M3Text.b(title, kc.k0(o26.C(kc.n0(SizeKtModifiers.f(modifier, 1.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), shape)
                    .d(hasDetails ? UiHelpers.border(modifier, 1.0F, colour, shape) : my9.Y(modifier, colour, yr6.k)), 2.0F, 1.0F),
                    textColour, null, fontSize, null, weight, fontFamily, 0L, null, new ii9(3), 0L, 2, false, 1, 0, null,
                    null, composer, dirty << 18 & 0x1c00000 | 0x6000, 24960, 240424);
        } else {
            composer.W();
        }
        // A lambda that re-runs showShiftEntry with the captured arguments is stored in scope.d.
        // It passes changed | 1 through CalendarAppUtils.updateChangedFlags, so bit 0 is set on
        // the re-run.
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                showShiftEntry(dayEvent, fontFamily, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one cell of the month grid: the day number in a 26.0F round badge, up to the events
     * from eventsForDate, an ellipsis when there are more than two, and a marker when every event
     * belongs to a listed series. The cell is tinted and outlined with the colour of the series
     * that map assigns to the date. A null day draws an empty box of the same weight and 96.0F
     * height, so week rows keep their columns aligned.
     */
    public static final void showDayCell(Integer day, YearMonth yearMonth, DateValue today, Map map, List list,
            String selectedId, dp3 eventsForDate, dp3 onDayClick, Composer composer, int changed) {
        UiShape rectangle = yr6.k;
        composer.d0(427103325);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int dirty;
        // A slot the caller has already filled is kept. Only zero slots are computed here, for
        // example rowScope when (changed & 6) == 0. showShiftEditor passes 6 in that slot, so this
        // cell never checks rowScope itself.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(day) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(yearMonth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(today) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(map) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(list) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(selectedId) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(eventsForDate) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onDayClick) ? 67108864 : 33554432;
        }
        ComposerRestartScope scope;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine 3-bit slots, and 38347922 is
        // 0x2492492. Drawing is skipped only when every slot holds its low "2"-style value and bit
        // 0 is clear.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            AppColors colors = (AppColors) composer.k(LocalColors.COLORS);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            hw5 modifier = hw5.a;
            // The empty box takes the same rowScope weight and 96.0F height as a real cell. The
            // restart is registered before the early return, so an empty cell can still be re-run.
            if (day == null) {
                composer.c0(2142388048);
                BoxLayoutCalls.a(SizeKtModifiers.h(rowScope.weight(modifier, 1.0F, true), 96.0F), composer, 0);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new ShowDayCellRestart(day, yearMonth, today, map, list, selectedId, eventsForDate, onDayClick, changed, 0);
                }
                return;
            }
            composer.c0(2142469733);
            composer.q(false);
            // The day number is combined with the shown month. For example, day 5 of year 2024,
            // month 3 gives DateValue(2024, 3, 5), which is then used as the key into map and into
            // eventsForDate.
            DateValue date = new DateValue(yearMonth.year, yearMonth.month, day.intValue());
            // A null result means no series is assigned to this date. In that case assigned stays
            // null, no colour is resolved and the cell has no tint or border.
            String assignedId = (String) map.get(date);
            EventSeries assigned = null;
            // The first series whose eventId matches assignedId under dm4.y is used. If no series
            // matches, the date is treated like an unassigned one.
            for (Object candidate : list) {
                if (dm4.y(((EventSeries) candidate).eventId, assignedId)) {
                    assigned = (EventSeries) candidate;
                    break;
                }
            }
            LightDarkColours colours;
            if (assigned != null) {
                colours = assigned.eventColour;
            } else {
                colours = null;
            }
            Colour themed;
            // Both branches open and close a group with a different key, so the composer sees a
            // different group when a colour is present and when it is absent.
            if (colours == null) {
                composer.c0(2142652694);
                composer.q(false);
                themed = null;
            } else {
                composer.c0(-1870544821);
                themed = colours.forTheme((ThemeMode) composer.k(ThemeLocals.themeMode));
                composer.q(false);
            }
            PackedColorValue assignedColour;
            if (themed != null) {
                assignedColour = new PackedColorValue(ColorConversions.pack(themed));
            } else {
                assignedColour = null;
            }
            // equals is called on assignedId only after a null check, so an unassigned date is
            // never selected, even when selectedId is null too.
            boolean isSelected = assignedId != null && assignedId.equals(selectedId);
            List events = (List) eventsForDate.f(date);
            // The set of all listed series ids is built so each event of the day can be checked
            // against it below.
            ArrayList seriesIds = new ArrayList<>(af1.u(list, 10));
            for (Object series : list) {
                seriesIds.add(((EventSeries) series).eventId);
            }
            Set knownIds = ze1.u1(seriesIds);
            // The marker is shown when every event on the day belongs to a listed shift.
            boolean allFromShifts = !events.isEmpty();
            for (Object event : events) {
                if (!knownIds.contains(((DayEvent) event).event.eventId)) {
                    allFromShifts = false;
                    break;
                }
            }
            RoundedShape shape = RoundedShapes.a(11.0F);
            kw5 cellModifier = SizeKtModifiers.h(rowScope.weight(modifier, 1.0F, true), 96.0F);
            ir5 boxPolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, cellModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, boxPolicy);
            at_2 setLocalMap = ComposeUiNodeSetup.e;
            jl3.R(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            at_2 setHash = ComposeUiNodeSetup.g;
            jl3.v(composer, boxedHash, setHash);
            kotlin.jvm.functions.Function1 setHashBlock = ComposeUiNodeSetup.h;
            jl3.P(setHashBlock, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            kw5 fill = SizeKtModifiers.c;
            kw5 background;
            // An assigned date is clipped to the 11.0F rounded shape and filled with its series
            // colour, using factor 0.3F when the series is the selected one and 0.14F when it is
            // not. A 3.0F border in the full colour is then drawn around it.
            if (assignedColour == null) {
                background = modifier;
            } else {
                background = UiHelpers.border(my9.Y(o26.C(modifier, shape),
                        PackedColorValue.c(assignedColour.a, isSelected ? 0.3F : 0.14F, 0.0F, 0.0F, 0.0F, 14), shape), 3.0F,
                        assignedColour.a, shape);
            }
            kw5 cellContent = fill.d(background);
            // The cell can be tapped only while a series is selected. With selectedId null the
            // flag passed to dm3.w is false.
            boolean clickable = selectedId != null;
            // The stored callback is rebuilt when the onDayClick slot (bits 25-27) holds 67108864,
            // when composer.i(date) is true, or when nothing has been stored yet
            // (EmptySlotHolder.a). Otherwise the previous DateClickCallbackLambda is reused.
            boolean invalid = (dirty & 0xe000000) == 67108864 | composer.i(date);
            Object onClick = composer.Q();
            if (invalid || onClick == EmptySlotHolder.a) {
                onClick = new DateClickCallbackLambda(onDayClick, date, 8);
                composer.l0(onClick);
            }
            // The column of contents sits inside the cell with 4.0F and 5.0F padding, and its
            // children are spaced 3.0F apart and centred horizontally.
            kw5 columnModifier = kc.k0(dm3.w(cellContent, clickable, null, null, (bp3) onClick, 14), 4.0F, 5.0F);
            ComposeHorizontalAlignment centerHorizontally = AlignmentConstants.r;
            eh1 columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(3.0F, true, new SpacedGroupStartAlign(14)), centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalsMap columnLocals = composer.m();
            kw5 columnMaterialized = c20.Z(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, columnPolicy);
            jl3.R(setLocalMap, composer, columnLocals);
            zy0.w(columnHash, composer, setHash, composer, setHashBlock);
            jl3.R(setModifier, composer, columnMaterialized);
            // Today's number sits on the accent colour with bold onPrimary text. Other days use
            // PackedColorValue.i and onSurface.
            kw5 dayBadge = my9.Y(o26.C(SizeKtModifiers.o(modifier, 26.0F), RoundedShapes.a), date.equals(today) ? colors.accent : PackedColorValue.i,
                    rectangle);
            ir5 badgePolicy = BoxLayoutCalls.d(AlignmentConstants.g, false);
            int badgeHash = Long.hashCode(composer.T);
            CompositionLocalsMap badgeLocals = composer.m();
            kw5 badgeMaterialized = c20.Z(composer, dayBadge);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, badgePolicy);
            jl3.R(setLocalMap, composer, badgeLocals);
            zy0.w(badgeHash, composer, setHash, composer, setHashBlock);
            jl3.R(setModifier, composer, badgeMaterialized);
            String dayText = String.valueOf(day.intValue());
            long dayFontSize = fk3.B(13);
            FontWeightValue dayWeight = date.equals(today) ? FontWeightValue.l : FontWeightValue.h;
            M3Text.b(dayText, null, date.equals(today) ? colors.onPrimary : colors.onSurface, null, dayFontSize, null,
                    dayWeight, fontFamily, 0L, date.equals(today) ? androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline() : androidx.compose.ui.text.style.TextDecoration.Companion.getNone(), null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 261418);
            composer.q(true);
            composer.c0(1756613822);
            // Each entry from ze1.h1(events, 2) is drawn with showShiftEntry using flags 0, so
            // every entry computes its own dirty bits.
            Iterator shown = ze1.h1(events, 2).iterator();
            while (shown.hasNext()) {
                showShiftEntry((DayEvent) shown.next(), fontFamily, composer, 0);
            }
            composer.q(false);
            // The ellipsis row appears only when the day has more than two events. For example,
            // three events give the event lines plus one "···" in onSurfaceHint colour.
            if (events.size() > 2) {
                composer.c0(-1379376484);
                long moreFontSize = fk3.B(11);
                long moreSpacing = fk3.B(2);
                M3Text.b("\u00b7\u00b7\u00b7", null, colors.onSurfaceHint, null, moreFontSize, null, null, fontFamily,
                        moreSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 100687878, 0, 261738);
                composer.q(false);
            } else {
                composer.c0(-1379134839);
                composer.q(false);
            }
            composer.q(true);
            // The marker is drawn only when allFromShifts holds. It is aligned to the top centre
            // of the cell box with 6.0F and 5.0F padding, full width and a height of 2.0F, using
            // MARKER_COLOR.
            if (allFromShifts) {
                composer.c0(2004674065);
                ComposeAlignment topCenter = AlignmentConstants.k;
                BoxLayoutCalls.a(my9.Y(o26.C(SizeKtModifiers.h(SizeKtModifiers.f(kc.k0(BoxScopeInstance.INSTANCE.align(modifier, topCenter), 6.0F, 5.0F), 1.0F), 2.0F),
                        RoundedShapes.a(2.0F)), PackedColorValue.c(RotaScreenKt.MARKER_COLOR, 0.55F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                        composer, 0);
                composer.q(false);
            } else {
                composer.c0(2005210303);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart is registered whether the cell was drawn or skipped.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ShowDayCellRestart(day, yearMonth, today, map, list, selectedId, eventsForDate, onDayClick, changed, 1);
    }

    /**
     * Lays out the whole rota editor in one column on the background colour. The parts are, in
     * order: the header, extraContent if given, a hint line, the shift chips, and a calendar
     * column with the month navigator, weekday headers and one row per week. Callbacks are passed
     * straight down, and flag bits are shifted so each child finds its parameters' slots in its
     * own layout.
     */
    public static final void showShiftEditor(EventSeries series, List list, Map map, String selectedId,
            YearMonth yearMonth, dp3 eventsForDate, dp3 onSeriesClick, dp3 onDayClick, dp3 onMonthChange,
            bp3 onCancel, bp3 onDone, rp3 extraContent, Composer composer, int changed) {
        ComposeHorizontalAlignment start = AlignmentConstants.q;
        e40 top = yr6.c;
        composer.d0(1196617397);
        // There are ten slots of 3 bits each, in parameter order: series at bits 1-3, list at 4-6,
        // map at 7-9, and so on up to onCancel at bits 28-30. The incoming changed bits are OR-ed
        // in, but no slot is skipped because of them.
        int dirty = changed | (composer.i(series) ? 4 : 2) | (composer.i(list) ? 32 : 16)
                | (composer.i(map) ? 256 : 128) | (composer.g(selectedId) ? 2048 : 1024)
                | (composer.i(yearMonth) ? 16384 : 8192) | (composer.i(eventsForDate) ? 131072 : 65536)
                | (composer.i(onSeriesClick) ? 1048576 : 524288) | (composer.i(onDayClick) ? 8388608 : 4194304)
                | (composer.i(onMonthChange) ? 67108864 : 33554432) | (composer.i(onCancel) ? 536870912 : 268435456);
        // onDone and extraContent have no room left in dirty, so they use a second word. 0x30 sets
        // a fixed value in the extraContent slot, and onDone takes bit value 4 or 2.
        int dirty1 = 0x30 | (composer.i(onDone) ? 4 : 2);
        // The screen is drawn if any slot in either word holds a value other than its low 2-style
        // one, or if bit 0 of dirty is set.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.COLORS);
            // today is read fresh on each run of the body and passed to every day cell to choose
            // its badge style.
            DateValue today = CalendarKt.currentLocalDate();
            kw5 screen = my9.Y(SizeKtModifiers.c, colors.background, yr6.k);
            eh1 screenPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, screen);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, screenPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            // dirty >> 24 & 0x70 moves onCancel from 536870912 (bit 29) to 32, which is
            // showHeader's onCancel slot. dirty1 << 6 & 0x380 moves onDone from 4 to 256. The
            // title slot is left at zero, so showHeader checks it itself.
            showHeader(series.title, onCancel, onDone, composer, dirty >> 24 & 0x70 | dirty1 << 6 & 0x380);
            // Both branches open a group with its own key. A non-null extraContent is drawn right
            // under the header with flags 6.
            if (extraContent == null) {
                composer.c0(956503066);
            } else {
                composer.c0(1554875591);
                extraContent.o(composer, 6);
            }
            composer.q(false);
            // The selected series is found by comparing eventId with selectedId through dm4.y. It
            // only decides which hint text is shown.
            EventSeries selected = null;
            for (Object candidate : list) {
                if (dm4.y(((EventSeries) candidate).eventId, selectedId)) {
                    selected = (EventSeries) candidate;
                    break;
                }
            }
            // With a selected series the hint names it, for example "Tap a day to put Night on
            // it.". Without one it asks the user to add a shift first.
            String hint = selected != null ? CodecUtils.concat3("Tap a day to put ", selected.title, " on it.")
                    : "Add a shift first, then tap the days it is on.";
            long hintFontSize = fk3.B(13);
            long hintColour = colors.onSurfaceMuted;
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            hw5 modifier = hw5.a;
            M3Text.b(hint, kc.l0(modifier, 16.0F, 0.0F, 2), hintColour, null, hintFontSize, null, null, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261992);
            // dirty >> 3 & 0x3fe moves list (32), map (256) and selectedId (2048) to 4, 32 and
            // 256. dirty >> 9 & 0x1c00 moves onSeriesClick from bit 20 to 2048. Together these
            // match showShiftList's slots.
            showShiftList(list, map, selectedId, onSeriesClick, composer, dirty >> 3 & 0x3fe | dirty >> 9 & 0x1c00);
            kw5 calendarModifier = kc.l0(SizeKtModifiers.f(modifier, 1.0F), 12.0F, 0.0F, 2);
            eh1 calendarPolicy = ColumnPolicyFactory.a(top, start, composer, 0);
            int calendarHash = Long.hashCode(composer.T);
            CompositionLocalsMap calendarLocals = composer.m();
            kw5 calendarMaterialized = c20.Z(composer, calendarModifier);
            ym1 calendarFactory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(calendarFactory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, calendarPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, calendarLocals);
            jl3.v(composer, calendarHash, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, calendarMaterialized);
            // yearMonth at 16384 (bit 14) >> 12 gives 4, and onMonthChange at 67108864 (bit 26) >>
            // 21 gives 32. Both land in showMonthNavigator's two slots.
            showMonthNavigator(yearMonth, onMonthChange, composer, dirty >> 12 & 0xe | dirty >> 21 & 0x70);
            CalendarKt.DayOfWeekHeaders(colors, composer, 0);
            composer.c0(662028848);
            // Each list from calendarWeeks holds Integer days, and those may be null. One row is
            // built per week with 3.0F spacing and 3.0F bottom padding, and each entry becomes a
            // showDayCell.
            for (List week : (List<List>) InviteCalendarUtils.calendarWeeks(yearMonth)) {
                kw5 weekModifier = kc.n0(SizeKtModifiers.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 3.0F, 7);
                j48 weekPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(3.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
                int weekHash = Long.hashCode(composer.T);
                CompositionLocalsMap weekLocals = composer.m();
                kw5 weekMaterialized = c20.Z(composer, weekModifier);
                ym1 weekFactory = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(weekFactory);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, weekPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, weekLocals);
                jl3.v(composer, weekHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                Iterator days = zy0.s(composer, weekMaterialized, ComposeUiNodeSetup.d, -842669972, week);
                while (days.hasNext()) {
                    Integer day = (Integer) days.next();
                    int shifted = dirty << 6;
                    // The leading 6 fills the rowScope slot. The shifts move each slot: yearMonth
                    // 16384 >> 6 gives 256, map 256 << 6 gives 16384, list 32 << 12 gives 131072,
                    // selectedId 2048 << 9 gives 1048576, eventsForDate 131072 << 6 gives 8388608,
                    // and onDayClick 8388608 << 3 gives 67108864. The day and today slots stay
                    // zero.
                    showDayCell(day, yearMonth, today, map, list, selectedId, eventsForDate, onDayClick, composer,
                            6 | dirty >> 6 & 0x380 | 0xe000 & shifted | 0x70000 & dirty << 12 | 0x380000 & dirty << 9
                            | shifted & 0x1c00000 | 0xe000000 & dirty << 3);
                }
                composer.q(false);
                composer.q(true);
            }
            pa7.w(composer, false, true, true);
        } else {
            composer.W();
        }
        // A v9 object is stored with all twelve arguments and the original changed value, so a
        // re-run starts from the caller's bits rather than the computed dirty.
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new v9(series, list, map, selectedId, yearMonth, eventsForDate, onSeriesClick, onDayClick,
                    onMonthChange, onCancel, onDone, extraContent, changed);
        }
    }

    /**
     * Draws the top bar as a row: a bordered "Cancel" button in a weighted start box, a centre
     * column with the "ROTA" caption over the title, and a filled "Done" button in a weighted end
     * box. Both boxes use weight 1.0F, so the title column sits between two equal parts.
     */
    public static final void showHeader(String title, bp3 onCancel, bp3 onDone, Composer composer, int changed) {
        composer.d0(218072865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        // 0x93 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2. The header is skipped only when all
        // three slots hold their low values and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = LocalColors.COLORS;
            AppColors colors = (AppColors) composer.k(colorsLocal);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            ck3 titleFontFamily = (ck3) composer.k(ThemeTokenSets.primaryStyle);
            RoundedShape shape = RoundedShapes.a(18.0F);
            hw5 modifier = hw5.a;
            kw5 rowModifier = kc.k0(SizeKtModifiers.f(modifier, 1.0F), 16.0F, 12.0F);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, rowModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, composer, rowPolicy);
            at_2 setLocalMap = ComposeUiNodeSetup.e;
            jl3.R(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            at_2 setHash = ComposeUiNodeSetup.g;
            jl3.v(composer, boxedHash, setHash);
            kotlin.jvm.functions.Function1 setHashBlock = ComposeUiNodeSetup.h;
            jl3.P(setHashBlock, composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            p15 startWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ir5 startPolicy = BoxLayoutCalls.d(AlignmentConstants.f, false);
            int startHash = Long.hashCode(composer.T);
            CompositionLocalsMap startLocals = composer.m();
            kw5 startMaterialized = c20.Z(composer, startWeight);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, startPolicy);
            jl3.R(setLocalMap, composer, startLocals);
            zy0.w(startHash, composer, setHash, composer, setHashBlock);
            jl3.R(setModifier, composer, startMaterialized);
            long cancelFontSize = fk3.B(15);
            long cancelColour = colors.onSurfaceMuted;
            // Cancel is drawn as an outline, with a 1.5F border in colors.border around the 18.0F
            // rounded shape, muted text and padding of 16.0F by 7.0F. onCancel is used as its
            // click action.
            M3Text.b("Cancel", kc.k0(dm3.w(UiHelpers.border(o26.C(modifier, shape), 1.5F, colors.border, shape), false, null, null,
                    onCancel, 15), 16.0F, 7.0F), cancelColour, null, cancelFontSize, null, null, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261992);
            composer.q(true);
            ComposeHorizontalAlignment centerHorizontally = AlignmentConstants.r;
            eh1 titlePolicy = ColumnPolicyFactory.a(yr6.c, centerHorizontally, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            CompositionLocalsMap titleLocals = composer.m();
            kw5 titleMaterialized = c20.Z(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, titlePolicy);
            jl3.R(setLocalMap, composer, titleLocals);
            zy0.w(titleHash, composer, setHash, composer, setHashBlock);
            jl3.R(setModifier, composer, titleMaterialized);
            EyebrowComponents.CaptionText("ROTA", modifier, composer, 54, 0);
            long titleFontSize = fk3.B(22);
            FontWeightValue titleWeight = FontWeightValue.l;
            // The title uses primaryStyle while the buttons use defaultStyle. Long titles are kept
            // to one line, and dirty & 0xe passes the title slot on to M3Text.b.
            M3Text.b(title, null, colors.onSurface, null, titleFontSize, null, titleWeight, titleFontFamily, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x186000, 24960, 241450);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            p15 endWeight = new p15(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ir5 endPolicy = BoxLayoutCalls.d(AlignmentConstants.h, false);
            int endHash = Long.hashCode(composer.T);
            CompositionLocalsMap endLocals = composer.m();
            kw5 endMaterialized = c20.Z(composer, endWeight);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(setMeasurePolicy, composer, endPolicy);
            jl3.R(setLocalMap, composer, endLocals);
            zy0.w(endHash, composer, setHash, composer, setHashBlock);
            jl3.R(setModifier, composer, endMaterialized);
            long doneFontSize = fk3.B(15);
            FontWeightValue doneWeight = FontWeightValue.k;
            // Done has reversed colours compared with Cancel: a colors.onPrimary fill with bold
            // colors.primary text. onDone is its click action.
            long doneColour = ((AppColors) composer.k(colorsLocal)).primary;
            M3Text.b("Done", kc.k0(dm3.w(my9.Y(o26.C(modifier, shape), colors.onPrimary, yr6.k), false, null, null,
                    onDone, 15), 16.0F, 7.0F), doneColour, null, doneFontSize, null, doneWeight, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261928);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new RotaHeaderRestart(title, onCancel, onDone, changed, 1);
        }
    }

    /**
     * Draws the month bar as a row: a "‹" arrow, the month label from yearMonth.displayName() in
     * primaryStyle, and a "›" arrow. Each arrow holds a stored SelectionTask built from
     * onMonthChange and yearMonth, with 6 for the previous arrow and 7 for the next one, and that
     * task runs when the arrow is tapped.
     */
    public static final void showMonthNavigator(YearMonth yearMonth, dp3 onMonthChange, Composer composer, int changed) {
        composer.d0(140847493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(yearMonth) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onMonthChange) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(LocalColors.COLORS);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.primaryStyle);
            hw5 modifier = hw5.a;
            kw5 rowModifier = kc.l0(SizeKtModifiers.f(modifier, 1.0F), 0.0F, 8.0F, 1);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.f, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, rowModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
            long previousFontSize = fk3.B(20);
            long previousColour = colors.onPrimary;
            FontWeightValue bold = FontWeightValue.l;
            kw5 previousShape = o26.C(modifier, RoundedShapes.a(8.0F));
            // callbackBits is the onMonthChange slot. A value of 32 or a true
            // composer.i(yearMonth) makes both arrow callbacks be rebuilt; otherwise the stored
            // ones are reused unless nothing has been stored yet.
            int callbackBits = dirty & 0x70;
            boolean previousInvalid = callbackBits == 32 | composer.i(yearMonth);
            Object onPrevious = composer.Q();
            Object empty = EmptySlotHolder.a;
            if (previousInvalid || onPrevious == empty) {
                // The new task captures the current yearMonth, so it must be rebuilt whenever
                // yearMonth changes, or a tap would act on the old month.
                onPrevious = new SelectionTask(onMonthChange, yearMonth, 6);
                composer.l0(onPrevious);
            }
            M3Text.b("\u2039", kc.k0(dm3.w(previousShape, false, null, null, (Action) onPrevious, 15), 14.0F, 2.0F),
                    previousColour, null, previousFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597446, 0, 262056);
            String label = yearMonth.displayName();
            long labelFontSize = fk3.B(16);
            M3Text.b(label, null, colors.onSurface, null, labelFontSize, null, bold, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 261930);
            long nextFontSize = fk3.B(20);
            long nextColour = colors.onPrimary;
            kw5 nextShape = o26.C(modifier, RoundedShapes.a(8.0F));
            boolean nextInvalid = callbackBits == 32 | composer.i(yearMonth);
            Object onNext = composer.Q();
            if (nextInvalid || onNext == empty) {
                // This check repeats the one for the previous arrow, because each arrow keeps its
                // own stored callback in the slot read by composer.Q().
                onNext = new SelectionTask(onMonthChange, yearMonth, 7);
                composer.l0(onNext);
            }
            M3Text.b("\u203a", kc.k0(dm3.w(nextShape, false, null, null, (Action) onNext, 15), 14.0F, 2.0F), nextColour,
                    null, nextFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597446, 0, 262056);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new RotaMonthNavigatorRestart(yearMonth, onMonthChange, changed, 0);
        }
    }

    /**
     * Draws one chip per EventSeries in a row with 9.0F spacing. Each chip shows the title, the
     * start–end time range and the number of dates that map assigns to that series. A chip is
     * tinted from the series colour, outlined more thickly when selected, and calls onSeriesClick
     * with its series when tapped.
     */
    public static final void showShiftList(List list, Map map, String selectedId, dp3 onSeriesClick, Composer composer,
            int changed) {
        composer.d0(1860466076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSeriesClick) ? 2048 : 1024;
        }
        // 0x493 is 1024 + 128 + 16 + 2 + 1 and 1170 is that value without the 1, so the row is
        // skipped only when all four slots are low and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(LocalColors.COLORS);
            ck3 fontFamily = (ck3) composer.k(ThemeTokenSets.defaultStyle);
            ck3 detailFontFamily = ThemeTokenSets.primaryTokenGroup(composer);
            // The theme mode is read once before the loop and reused to resolve every series
            // colour.
            ThemeMode themeMode = (ThemeMode) composer.k(ThemeLocals.themeMode);
            hw5 modifier = hw5.a;
            kw5 rowModifier = kc.k0(SizeKtModifiers.f(modifier, 1.0F), 12.0F, 6.0F);
            j48 rowPolicy = RowMeasurePolicyFactory.a(new SpacedByArrangement(9.0F, true, new SpacedGroupStartAlign(14)), AlignmentConstants.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsMap localMap = composer.m();
            kw5 materialized = c20.Z(composer, rowModifier);
            ym1 factory = ComposeUiNodeSetup.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, composer, rowPolicy);
            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
            jl3.v(composer, hashCode, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, composer);
            Iterator iterator = zy0.s(composer, materialized, ComposeUiNodeSetup.d, -693625491, list);
            while (iterator.hasNext()) {
                EventSeries series = (EventSeries) iterator.next();
                LightDarkColours colours = series.eventColour;
                String id = series.eventId;
                long colour = ColorConversions.pack(colours.forTheme(themeMode));
                boolean selected = dm4.y(id, selectedId);
                int dayCount;
                // map values are series ids, so dayCount is the number of dates whose value
                // matches this chip's id under dm4.y. For example, two of three dates mapped to
                // "a" give 2 for chip "a". The empty-map branch gives the same 0 that the loop
                // would give.
                if (map.isEmpty()) {
                    dayCount = 0;
                } else {
                    dayCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (dm4.y(entry.getValue(), id)) {
                            dayCount++;
                        }
                    }
                }
                RoundedShape shape = RoundedShapes.a(13.0F);
                // The chip fill sits 0.26 of the way from colors.background to the series colour.
                // textColour is then picked by findContrastingColor against that fill with the
                // target 4.5F, so the text stays readable whatever the series colour is.
                long background = Transit.lerpColor(colors.background, colour, 0.26F);
                long textColour = ColorConversions.pack(ContrastColorsKt.findContrastingColor(ColorConversions.unpack(colour), ColorConversions.unpack(background), 4.5F));
                // Each chip takes weight 1.0F, so all chips share the row width. The border is
                // 4.0F for the selected series and 2.0F for the others.
                kw5 chip = UiHelpers.border(my9.Y(o26.C(new p15(1.0F, true), shape), background, yr6.k), selected ? 4.0F : 2.0F,
                        colour, shape);
                // The chip callback is rebuilt when the onSeriesClick slot holds 2048, when
                // composer.i(series) is true, or when nothing has been stored yet. The new
                // ActionRunner2 captures this chip's series.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(series);
                Object onClick = composer.Q();
                if (invalid || onClick == EmptySlotHolder.a) {
                    onClick = new ActionRunner2(onSeriesClick, series, 13);
                    composer.l0(onClick);
                }
                kw5 chipModifier = kc.k0(dm3.w(chip, false, null, null, (Action) onClick, 15), 10.0F, 11.0F);
                ComposeHorizontalAlignment centerHorizontally = AlignmentConstants.r;
                eh1 chipPolicy = ColumnPolicyFactory.a(yr6.c, centerHorizontally, composer, 48);
                int chipHash = Long.hashCode(composer.T);
                CompositionLocalsMap chipLocals = composer.m();
                kw5 chipMaterialized = c20.Z(composer, chipModifier);
                ym1 chipFactory = ComposeUiNodeSetup.b;
                composer.f0();
                if (composer.S) {
                    composer.l(chipFactory);
                } else {
                    composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, composer, chipPolicy);
                jl3.R(ComposeUiNodeSetup.e, composer, chipLocals);
                jl3.v(composer, chipHash, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, composer);
                jl3.R(ComposeUiNodeSetup.d, composer, chipMaterialized);
                String title = series.title;
                long titleFontSize = fk3.B(14);
                FontWeightValue bold = FontWeightValue.l;
                M3Text.b(title, kc.n0(DrawModifiers.drawBehind(modifier, new om2(selected, textColour, 0)), 0.0F, 0.0F, 0.0F, 4.0F, 7),
                        textColour, null, titleFontSize, null, bold, fontFamily, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 1597440, 24960, 241448);
                Anchor2 timing = series.time;
                TimeOfDay startTime = timing.time;
                // The start time is converted to minutes past midnight. For example, 22:30 gives
                // 22 * 60 + 30 = 1350. Adding a 480-minute duration gives 1830, and the wrap gives
                // 390, which prints as 6 and 30. The second + 1440 step keeps a negative total in
                // range, for example -60 becomes 1380.
                int startHourMinutes = startTime.time.getHour() * 60;
                int startMinutes = timing.time.time.getMinute() + startHourMinutes;
                // End time wrapped into a single day.
                int endMinutes = ((series.duration.getTotalMinutes() + startMinutes) % 1440 + 1440) % 1440;
                String endText = CodecUtils.concat3(g59.P0(2, String.valueOf(endMinutes / 60)), ":",
                        g59.P0(2, String.valueOf(endMinutes % 60)));
                // The start uses the string form of startTime, while the end is built from
                // endMinutes split into hours (/ 60) and minutes (% 60).
                String range = startTime + " \u2013 " + endText;
                long rangeFontSize = fk3.A(11.5);
                M3Text.b(range, null, PackedColorValue.c(textColour, 0.85F, 0.0F, 0.0F, 0.0F, 14), null, rangeFontSize, null, null,
                        detailFontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245610);
                // The label is singular only for exactly one day, so 0 gives "0 DAYS", 1 gives "1
                // DAY" and 3 gives "3 DAYS".
                String countText = BuilderUtils.joinCount(dayCount, " ", dayCount == 1 ? "DAY" : "DAYS");
                long countFontSize = fk3.B(10);
                long countSpacing = fk3.A(0.5);
                long countColour = PackedColorValue.c(textColour, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                M3Text.b(countText, kc.n0(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), countColour, null, countFontSize, null,
                        bold, fontFamily, countSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260784,
                        0, 261672);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // The lambda re-runs showShiftList with the captured list, map, selectedId and
            // onSeriesClick. It passes changed | 1 through CalendarAppUtils.updateChangedFlags, as
            // showShiftEntry does.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                showShiftList(list, map, selectedId, onSeriesClick, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
