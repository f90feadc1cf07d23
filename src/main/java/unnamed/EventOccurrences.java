/*
 * Builds the Compose screens for viewing and editing an event's occurrence dates.
 * OccurrencesSection turns an EventSeries into an ordered EventItem list: the event first, then
 * its shown variants, each colour blended with the theme background. It caches that list and an
 * OccurrenceListState in composer slots and passes both to ViewEditOccurrences, which opens a page
 * sheet. OccurrenceCalendar lays a month out in rows, and each day slot goes through
 * OccurrenceDayEntry into OccurrenceDayCell. EditDatesSheet, UndoAllBar and EventNameRow draw the
 * editing legend and the pending-change summary, and indexDatesByName builds a date-to-id map of
 * the shape OccurrenceDayEntry reads.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EventOccurrences {
    /**
     * Entry point for an event's occurrences. It derives the item list and the list state from ev,
     * then delegates all drawing to ViewEditOccurrences with today's date. vmMonth becomes that
     * call's min argument.
     */
    public static final void OccurrencesSection(final AppColors theme, final EventSeries ev, final LocalDate2 vmMonth, final sp3 onValueChange, final bp3 onClick, final dp3 onMonthChanged, Composer $composer, final int $changed) {
        int $dirty;
        // Calling getClass on a null reference throws NullPointerException, so these lines make a
        // null argument fail before any composition work. A null ev already fails on the eventId
        // read just below.
        theme.getClass();
        String eventId = ev.eventId;
        vmMonth.getClass();
        onValueChange.getClass();
        onClick.getClass();
        onMonthChanged.getClass();
        $composer.d0(-2101695884);
        // Each parameter owns a three-bit slot in $changed, with slot k at bits 3k+1 to 3k+3 and
        // bit 0 kept apart. When the caller left a slot at zero, it is filled with 4 or 2 from the
        // composer's answer for that argument. For example, theme (slot 0) gets 4 or 2 and ev
        // (slot 1) gets 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(theme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(ev) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(vmMonth) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onValueChange) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onMonthChanged) ? 131072 : 65536;
        }
        // The mask 74899 (0x12493) takes bit 0 plus the lowest bit of all six slots, and 74898
        // (0x12492) is every slot holding 2 with bit 0 clear. Only that exact pattern passes false
        // as T's second argument. The body runs only when T returns true; otherwise W is called
        // instead.
        if ($composer.T(1 & $dirty, ($dirty & 74899) != 74898)) {
            // Shifting by three moves each slot up one position, because ViewEditOccurrences has
            // ownOccs and now inserted before its later parameters; see the flag mix at its call.
            final int $dirty2 = $dirty << 3;
            final Priority prefs = (Priority) $composer.k(LocalsKey.LocalPreferences);
            Set newCollect = ev.variantEvents;
            int size = newCollect.size();
            long j = theme.background;
            // The item list is keyed on three inputs only: the event id, the variant count and the
            // background colour. A variant whose title or colour changes while the count stays the
            // same does not by itself rebuild the list.
            boolean invalid = $composer.g(eventId) | $composer.e(size) | $composer.f(j);
            Object cachedItems = $composer.Q();
            // The value read from Q is reused unless a key changed or the slot still holds the
            // EmptySlotHolder.a marker, which is the case on the first pass.
            if (invalid || cachedItems == EmptySlotHolder.a) {
                // The event itself comes first, followed by its visible variants in sorted order.
                List builder = af1.x();
                // Colours are resolved against the LocalPreferences value and then blended with
                // theme.background (j), so a background change is one of the rebuild keys above.
                EventItem item = new EventItem(ev.eventId, ev.title, ev.qualifier, ArchiveReader.blendColors(b82.A0(ev.eventColour.resolve(prefs)), j), ev);
                builder.add(item);
                ArrayList visible = new ArrayList();
                for (Object variant : newCollect) {
                    // Only variants whose kind passes tk5.i0 are listed; the others are dropped
                    // before sorting.
                    if (tk5.i0(((EventSeries) variant).kind)) {
                        visible.add(variant);
                    }
                }
                // compareBy with two selectors orders by the q(7) key first and uses the q(8) key
                // only to break ties.
                for (EventSeries ve : (List<EventSeries>) ze1.f1(visible, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new q(7), new q(8)}))) {
                    builder.add(new EventItem(ve.eventId, ve.title, ve.qualifier, ArchiveReader.blendColors(b82.A0(ve.eventColour.resolve(prefs)), j), ve));
                }
                Object built = af1.t(builder);
                $composer.l0(built);
                cachedItems = built;
            }
            final List activeVariants = (List) cachedItems;
            // now is read from the current date on every pass rather than cached, so the sheet's
            // idea of today follows the clock.
            LocalDate2 now = LocalDate2.of(CalendarKt.currentLocalDate());
            // The state is keyed only on eventId. A new list, vmMonth or onValueChange keeps the
            // old OccurrenceListState until the event id itself changes.
            boolean z = $composer.g(eventId);
            Object cachedState = $composer.Q();
            if (z || cachedState == EmptySlotHolder.a) {
                cachedState = new OccurrenceListState(activeVariants, vmMonth, onValueChange);
                $composer.l0(cachedState);
            }
            OccurrenceListState occState = (OccurrenceListState) cachedState;
            // 458752 masks slot 5 (onMonthChanged, bits 16-18), and 131072 is the value 4 in that
            // slot. The dismiss callback is therefore rebuilt when that slot reads 4 or when
            // occState is flagged.
            boolean changed = (($dirty & 458752) == 131072) | $composer.g(occState);
            Object cachedDismiss = $composer.Q();
            if (changed || cachedDismiss == EmptySlotHolder.a) {
                cachedDismiss = new p5(1, onMonthChanged, occState);
                $composer.l0(cachedDismiss);
            }
            // Flag mix: $dirty & 14 keeps theme in slot 0. $dirty2 & 7168 moves vmMonth from slot
            // 2 into slot 3 (min). 458752 & $dirty2 moves onClick from slot 4 into slot 5. The
            // list, now, state and dismiss slots stay zero.
            ViewEditOccurrences(theme, activeVariants, now, vmMonth, occState, onClick, (bp3) cachedDismiss, $composer, $dirty & 14 | $dirty2 & 7168 | 458752 & $dirty2);
        } else {
            $composer.W();
        }
        // When a restart scope exists, it gets a lambda that calls this function again with the
        // same arguments and bit 0 of $changed set. A later rerun of this scope then starts from
        // the same inputs.
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                OccurrencesSection(theme, ev, vmMonth, onValueChange, onClick, onMonthChanged, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Opens a page sheet titled "View & Edit Occurrences" with the tag "screen.occurrences". All
     * content comes from the a8 lambda, which captures every argument except onClick, and onClick
     * is also the sheet's first argument.
     */
    public static final void ViewEditOccurrences(final AppColors theme, final List ownOccs, final LocalDate2 now, final LocalDate2 min, final OccurrenceListState occState, bp3 onClick, final bp3 onDismiss, Composer $composer, final int $changed) {
        int $dirty;
        $composer.d0(23025698);
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(theme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(ownOccs) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(now) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(min) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(occState) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(onDismiss) ? 1048576 : 524288;
        }
        // Seven slots: 599186 (0x92492) is the value 2 in each slot, and the mask adds bit 0.
        if ($composer.T(1 & $dirty, ($dirty & 599187) != 599186)) {
            // ($dirty >> 15 & 14) moves onClick from slot 5 into slot 0. 197040 (0x301B0) writes
            // the value 3 into slots 1, 2 and 5: the two string literals and the content lambda.
            PageSheets.pageSheet(onClick, "View & Edit Occurrences", "screen.occurrences", false, false, wma.i0(230816717, new a8(theme, occState, ownOccs, now, min, onClick, onDismiss, 0), $composer), $composer, ($dirty >> 15 & 14) | 197040, 24);
        } else {
            $composer.W();
        }
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                ViewEditOccurrences(theme, ownOccs, now, min, occState, onClick, onDismiss, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one month as a column of rows. Each day slot becomes an OccurrenceDayEntry that
     * receives the same ownOccs, id map, selection map and callbacks; variant switches the column
     * and rows to fill the available height.
     */
    public static final void OccurrenceCalendar(final AppColors theme, final List ownOccs, final YearMonth monthStart, final LocalDate2 today, final LocalDate2 min, final Map selectedDates, final dp3 getChange, final dp3 getOverrideId, final boolean variant, Composer $composer, final int $changed) {
        int $dirty;
        $composer.d0(813282431);
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(theme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(ownOccs) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(monthStart) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(today) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(min) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(selectedDates) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(getChange) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(getOverrideId) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(variant) ? 67108864 : 33554432;
        }
        // Nine slots: 38347922 (0x2492492) is 2 in every slot and bit 0 clear.
        if ($composer.T(1 & $dirty, ($dirty & 38347923) != 38347922)) {
            // weeks is rebuilt from monthStart on every pass; only the id map below is cached.
            ArrayList weeks = CalendarKt.buildCalendarDays(monthStart);
            boolean z = $composer.g(ownOccs);
            Object cachedById = $composer.Q();
            // The id map is cached on ownOccs alone and is sized to at least 16 entries. For a
            // duplicate id, the later item's value replaces the earlier one, and LinkedHashMap
            // keeps the first insertion position.
            if (z || cachedById == EmptySlotHolder.a) {
                int capacity = MapUtils.mapCapacity(af1.u(ownOccs, 10));
                LinkedHashMap byId = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object element : ownOccs) {
                    byId.put(((EventItem) element).id, element);
                }
                cachedById = byId;
                $composer.l0(cachedById);
            }
            final Map ownById = (Map) cachedById;
            hw5 companion = hw5.a;
            // Full width always; when variant is set, the column also fills the height given by
            // SizeKtModifiers.c.
            kw5 columnModifier = SizeKtModifiers.f(companion, 1.0f).d(variant ? SizeKtModifiers.c(companion, 1.0f) : companion);
            eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, $composer, 0);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, columnModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            // Every layout in this file opens its node the same way. f0 comes first, then
            // l(factory) when S is set or o0 otherwise. After that come the ComposeUiNodeSetup
            // setters for measure policy, locals, compound key, h and the modifier, always in this
            // order.
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compoundKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            // The c0 group opened here brackets the week rows and is closed by the q(false) after
            // the loop; the q(true) after it belongs to the column node.
            $composer.c0(186337025);
            // ze1.p0 splits weeks by 7, and each resulting list becomes one row.
            Iterable weekRows = ze1.p0(weeks, 7);
            for (Object row : weekRows) {
                final List week = (List) row;
                // Rows get p15(1.0f, true) when variant is set, so that rows share the column
                // height instead of sizing to their content.
                kw5 rowModifier = SizeKtModifiers.f(companion, 1.0f).d(variant ? new p15(1.0f, true) : companion);
                j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, AlignmentConstants.m, $composer, 0);
                int compoundKey2 = Long.hashCode($composer.T);
                CompositionLocalsMap localMap2 = $composer.m();
                kw5 materialized2 = c20.Z($composer, rowModifier);
                ComposeNodeParams.S.getClass();
                ym1 factory2 = ComposeUiNodeSetup.b;
                $composer.f0();
                if ($composer.S) {
                    $composer.l(factory2);
                } else {
                    $composer.o0();
                }
                jl3.R(ComposeUiNodeSetup.f, $composer, rowPolicy);
                jl3.R(ComposeUiNodeSetup.e, $composer, localMap2);
                jl3.v($composer, compoundKey2, ComposeUiNodeSetup.g);
                jl3.P(ComposeUiNodeSetup.h, $composer);
                // days yields the entries of one week as Integer values. A null entry reaches
                // OccurrenceDayEntry, which then draws an empty box.
                Iterator days = zy0.s($composer, materialized2, ComposeUiNodeSetup.d, -1353695118, week);
                while (days.hasNext()) {
                    Integer day = (Integer) days.next();
                    // ev is derived from the whole of ownOccs, not from the day, so every cell
                    // receives the same restoreSource.
                    EventItem ev = (EventItem) ze1.y0(ownOccs);
                    // The flag mix for OccurrenceDayEntry, whose slot 0 is the row scope: theme
                    // 0→1 (<<3 & 112) and rowScope gets 6. monthStart stays in slot 2 (& 896),
                    // today 3→4 (<<3 & 57344) and min 4→5 (<<3 & 458752). selectedDates 5→8 (<<9 &
                    // 234881024) and getChange 6→9 (<<9 & 1879048192). $dirty >> 21 & 126 moves
                    // getOverrideId and variant into slots 0-1 of $changed1.
                    int shifted3 = $dirty << 3;
                    int shifted9 = $dirty << 9;
                    OccurrenceDayEntry(theme, monthStart, day, today, min, ev, ownById, selectedDates, getChange, getOverrideId, variant, $composer, shifted3 & 458752 | (shifted3 & 112 | 6 | $dirty & 896 | 57344 & shifted3) | 234881024 & shifted9 | shifted9 & 1879048192, $dirty >> 21 & 126);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                OccurrenceCalendar(theme, ownOccs, monthStart, today, min, selectedDates, getChange, getOverrideId, variant, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Day-of-week headers sit above a drag-sensitive area whose content comes from the c8 lambda.
     * Dragging is wired to onPrevClick and onNextClick, and variant decides whether that area
     * takes a weighted share of the height.
     */
    public static final void OccurrenceDialog(final AppColors theme, final List ownOccs, final YearMonth monthStart, final LocalDate2 today, final LocalDate2 min, final rp3 getSiblingDayName, final dp3 getChange, final dp3 getOverrideId, final bp3 onPrevClick, final bp3 onNextClick, final kw5 modifier, final boolean variant, Composer $composer, final int $changed) {
        $composer.d0(1494595211);
        // Unlike the other composables here, every argument is queried without checking whether
        // the caller already filled the slot, and the caller's $changed bits are OR-ed in as they
        // are.
        int $dirty = $changed | ($composer.g(theme) ? 4 : 2) | ($composer.i(ownOccs) ? 32 : 16) | ($composer.i(monthStart) ? 256 : 128) | ($composer.i(today) ? 2048 : 1024)
                | ($composer.i(min) ? 16384 : 8192) | ($composer.i(getSiblingDayName) ? 131072 : 65536) | ($composer.i(getChange) ? 1048576 : 524288)
                | ($composer.i(getOverrideId) ? 8388608 : 4194304) | ($composer.i(onPrevClick) ? 67108864 : 33554432)
                | ($composer.i(onNextClick) ? 536870912 : 268435456);
        // modifier and variant overflow into $dirty1, because ten slots already fill bits 1-30 of
        // $dirty.
        int $dirty1 = ($composer.g(modifier) ? 4 : 2) | ($composer.h(variant) ? 32 : 16);
        // The body runs if bit 0 is set, if any of the ten slots lacks 2 (306783378 = 0x12492492),
        // or if either $dirty1 slot lacks 2 (19 masks bit 0 and both low bits, and 18 is the all-2
        // pattern).
        if ($composer.T($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, $composer, 0);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, modifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compoundKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            CalendarKt.DayOfWeekHeaders(theme, $composer, $dirty & 14);
            kw5 companion = hw5.a;
            // The drag modifier wraps a full-width area that is weighted by p15(1.0f, true) only
            // when variant is set. The flags 3072 and 6 are fixed and carry no argument bits from
            // $dirty.
            tk5.h(CalendarKt.withDragGesture(SizeKtModifiers.f(companion, 1.0f).d(variant ? new p15(1.0f, true) : companion), onPrevClick, onNextClick), null,
                    wma.i0(-1931568833, new c8(variant, monthStart, getSiblingDayName, ownOccs, theme, today, min, getChange, getOverrideId), $composer), $composer, 3072, 6);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                OccurrenceDialog(theme, ownOccs, monthStart, today, min, getSiblingDayName, getChange, getOverrideId, onPrevClick, onNextClick, modifier, variant, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static {
        af1.R(new LocalDate2[]{new LocalDate2(2026, 11, 17), new LocalDate2(2026, 11, 20)});
    }

    /**
     * Chooses what one day shows from its change. The item decides the fill colour and the change
     * kind decides the diff marking, while nameItem, if any, supplies a separate name colour. The
     * label is the day number.
     */
    public static final void OccurrenceDayCell(final AppColors theme, final int dayNumber, final boolean matchesMin, final boolean isToday, final EventItem nameItem, final EventItem restoreSource, final OccurrenceChange change, final bp3 onClick, final boolean variant, Composer $composer, final int $changed) {
        int $dirty;
        EventItem item;
        ColorValue nameColor;
        DiffState changeKind;
        $composer.d0(-2013370757);
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(theme) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(dayNumber) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(matchesMin) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(isToday) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(nameItem) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(restoreSource) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.g(change) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(onClick) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(variant) ? 67108864 : 33554432;
        }
        if ($composer.T(1 & $dirty, ($dirty & 38347923) != 38347922)) {
            // An AddedChange draws its own item and a Removed draws its from item. NoChange uses
            // the date's owner, or restoreSource when no item owns the date.
            boolean added = change instanceof AddedChange;
            NoChange none = NoChange.INSTANCE;
            if (added) {
                item = ((AddedChange) change).item;
            } else if (change instanceof Removed) {
                item = ((Removed) change).from;
            } else {
                // Any change that is none of the three kinds calls Unreachable.fail and returns
                // without reaching the restart-scope code at the end.
                if (!dm4.y(change, none)) {
                    Unreachable.fail();
                    return;
                }
                // If nameItem and restoreSource are both null under NoChange, item is null and the
                // read of item.color below throws NullPointerException.
                item = nameItem == null ? restoreSource : nameItem;
            }
            String string = String.valueOf(dayNumber);
            // nameColor stays null when no item owns the date, while j still carries the colour of
            // the item chosen above.
            if (nameItem != null) {
                nameColor = new ColorValue(nameItem.color);
            } else {
                nameColor = null;
            }
            long j = item.color;
            if (added) {
                changeKind = DiffState.Added;
            } else if (change instanceof Removed) {
                changeKind = DiffState.Removed;
            } else {
                if (!dm4.y(change, none)) {
                    Unreachable.fail();
                    return;
                }
                changeKind = DiffState.None;
            }
            // Without variant, the cell is a full-width square through aspectRatio 1. The flag mix
            // is theme 0→1 (<<3 & 112), isToday 3→6 (<<9 & 3670016), matchesMin 2→7 (<<15 &
            // 29360128) and onClick 7→9 (<<6 & 1879048192).
            ArchiveReader.StyledText(string, theme, nameColor, j, variant ? SizeKtModifiers.c : AspectModifiers.aspectRatio(SizeKtModifiers.f(hw5.a, 1.0f), 1.0f), null, isToday, matchesMin, changeKind, onClick, 0L, $composer,
                    (($dirty << 3) & 112) | (($dirty << 9) & 3670016) | (($dirty << 15) & 29360128) | (($dirty << 6) & 1879048192), 0, 1056);
        } else {
            $composer.W();
        }
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                OccurrenceDayCell(theme, dayNumber, matchesMin, isToday, nameItem, restoreSource, change, onClick, variant, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Slot 0 of $changed belongs to the row scope RowScopeInstance.INSTANCE, so theme starts at bits 4-6 here.
     * getOverrideId and variant spill into $changed1.
     */
    public static final void OccurrenceDayEntry(final AppColors theme, final YearMonth monthStart, final Integer dayNumber, final LocalDate2 today, final LocalDate2 min, final EventItem restoreSource, final Map ownById, final Map selectedDates, final dp3 getChange, final dp3 getOverrideId, final boolean variant, Composer $composer, final int $changed, int $changed1) {
        int $dirty;
        int $dirty1;
        // Places one weighted box per day slot in a week row and, for a real day, resolves the
        // date's owner, change and click callback before drawing OccurrenceDayCell.
        $composer.d0(1687475297);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(theme) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(monthStart) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(dayNumber) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(today) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(min) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(restoreSource) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.i(ownById) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.i(selectedDates) ? 67108864 : 33554432;
        }
        // getChange in slot 9 is the last parameter that fits in 32 bits, so getOverrideId and
        // variant are read into $dirty1.
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.i(getChange) ? 536870912 : 268435456;
        }
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.i(getOverrideId) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.h(variant) ? 32 : 16;
        }
        // Ten slots in $dirty and two in $dirty1; the body runs unless all twelve hold 2 and bit 0
        // is clear.
        if ($composer.T(1 & $dirty, ($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18)) {
            kw5 companion = hw5.a;
            // weight(1.0f, true) gives every box in the row an equal share of the width, blank
            // boxes included, so days stay aligned under their headers.
            kw5 cellModifier = WrappedModifier.of(rowScope.weight(companion, 1.0f, true)).d(variant ? SizeKtModifiers.c(companion, 1.0f) : companion);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, cellModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compoundKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            $composer.c0(-371774925);
            // A null dayNumber leaves the box empty, which keeps a blank slot before the first day
            // or after the last.
            if (dayNumber != null) {
                // The date is built from monthStart's year and month plus the day number. Equality
                // with min and today then decides the two highlight flags.
                LocalDate2 cell = new LocalDate2(monthStart.year, monthStart.month, dayNumber.intValue());
                int dayNumber2 = dayNumber;
                boolean matchesMin = cell.equals(min);
                boolean isToday = cell.equals(today);
                // Here selectedDates is read as date to item id. An id that is not in ownById
                // gives a null nameItem, just like an unowned date.
                String nameId = (String) selectedDates.get(cell);
                EventItem nameItem = nameId != null ? (EventItem) ownById.get(nameId) : null;
                OccurrenceChange change = (OccurrenceChange) getChange.f(cell);
                // ($dirty1 & 14) == 4 means the getOverrideId slot holds 4. The click callback is
                // rebuilt in that case or when cell is flagged, and otherwise the cached one keeps
                // the old getOverrideId.
                boolean changed = ($dirty1 & 14) == 4 | $composer.i(cell);
                Object cachedClick = $composer.Q();
                if (changed || cachedClick == EmptySlotHolder.a) {
                    cachedClick = new DateClickCallbackLambda(getOverrideId, cell, 0);
                    $composer.l0(cachedClick);
                }
                bp3 onCellClick = (bp3) cachedClick;
                int shifted = $dirty >> 3;
                // The flag mix is theme 1→0 (>>3 & 14), dayNumber 3→1 (>>6 & 112), restoreSource
                // 6→5 (>>3 & 458752) and variant from $dirty1 slot 1 into slot 8 (<<21 &
                // 234881024). The computed values get no bits.
                OccurrenceDayCell(theme, dayNumber2, matchesMin, isToday, nameItem, restoreSource, change, onCellClick, variant, $composer,
                        shifted & 458752 | (shifted & 14 | $dirty >> 6 & 112) | $dirty1 << 21 & 234881024);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Only the first flag word gets bit 0 set; $changed1 is passed through
                // updateChangedFlags unchanged.
                OccurrenceDayEntry(theme, monthStart, dayNumber, today, min, restoreSource, ownById, selectedDates, getChange, getOverrideId, variant, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1), CalendarAppUtils.updateChangedFlags($changed1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the editing panel: a title, a hint, the name chips from the e8 lambda and, when there
     * are pending changes, an UndoAllBar. nameId must match the id of some item in ownOccs.
     */
    public static final void EditDatesSheet(final AppColors theme, final List ownOccs, final String nameId, final LocalDate2 min, final EventItem restoreSource, final NullablePair counts, final dp3 onDismiss, final bp3 onUndoAll, Composer $composer, final int $changed) {
        $composer.d0(701092267);
        int $dirty = $changed | ($composer.g(theme) ? 4 : 2) | ($composer.i(ownOccs) ? 32 : 16) | ($composer.g(nameId) ? 256 : 128) | ($composer.i(min) ? 2048 : 1024)
                | ($composer.i(restoreSource) ? 16384 : 8192) | ($composer.g(counts) ? 131072 : 65536) | ($composer.i(onDismiss) ? 1048576 : 524288)
                | ($composer.i(onUndoAll) ? 8388608 : 4194304);
        if ($composer.T(1 & $dirty, ($dirty & 4793491) != 4793490)) {
            // Linear search for the item whose id equals nameId. If none matches,
            // Errors.noSuchElement is called and the function returns before drawing anything or
            // registering a restart scope.
            Iterator it = ownOccs.iterator();
            EventItem nameItem;
            do {
                if (!it.hasNext()) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                nameItem = (EventItem) it.next();
            } while (!dm4.y(nameItem.id, nameId));
            // More than one item means the event has variants. Only then does the hint name a
            // target and the legend carry the extra tag string.
            boolean hasVariants = ownOccs.size() > 1;
            // Full width with the test tag "occurrences.legend". The surface colour with 8-radius
            // rounding and the value 16 are applied through my9.Y and kc.j0.
            kw5 legendModifier = kc.j0(my9.Y(TestTags.testTag(SizeKtModifiers.f(hw5.a, 1.0f), "occurrences.legend",
                    ownOccs.size() > 1 ? kotlin.collections.SetsKt.setOf("the event has variants") : EmptySet.INSTANCE), theme.surface, RoundedShapes.a(8.0f)), 16.0f);
            eh1 measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(12.0f, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, $composer, 6);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, legendModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compoundKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            int themeBits = $dirty & 14;
            ActionListing.SectionTitle(themeBits | 48, theme, $composer, "EDIT DATES");
            String str = null;
            String targetName;
            // targetName is null for a lone event, so the hint below falls back to the plain
            // sentence.
            if (hasVariants) {
                targetName = nameItem.name;
            } else {
                targetName = null;
            }
            SpannableBuilder builder = new SpannableBuilder();
            if (targetName == null) {
                builder.appendString("Tap a day to add it or take it off.");
            } else {
                builder.appendString("Taps go to ");
                // The pushed style covers only the name. popSpansTo runs in finally, so the
                // builder's style stack is restored even if the append throws.
                int styleIndex = builder.pushStyle(SpanStyleOps.span(0L, 0L, FontWeightValue.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.appendString(targetName);
                } finally {
                    builder.popSpansTo(styleIndex);
                }
                builder.appendString(". Tap a name to switch.");
            }
            ActionListing.HintText(theme, builder.toSpanned(), $composer, themeBits);
            // The e8 content receives the items, restoreSource, min, the current nameId,
            // hasVariants and onDismiss. Spacing is 12 on one axis and 8 on the other.
            yr6.i(null, new SpacedByArrangement(12.0f, true, new SpacedGroupStartAlign(14)), new SpacedByArrangement(8.0f, true, new SpacedGroupStartAlign(14)), null, 0, 0,
                    wma.i0(580227334, new e8(ownOccs, theme, restoreSource, min, nameId, hasVariants, onDismiss), $composer), $composer, 1573296, 57);
            // counts.a is the added count and counts.b the removed count. A count of zero or below
            // leaves its part out, so (2, 0) keeps only the added text. For (0, 0) the list is
            // empty, summary stays null and no bar is drawn.
            int occAdded = ((Number) counts.a).intValue();
            int occRemoved = ((Number) counts.b).intValue();
            String addedText = pa7.g(occAdded, " added");
            String addedPart = occAdded <= 0 ? null : addedText;
            String removedText = pa7.g(occRemoved, " taken off");
            List parts = ArrayUtils.filterNotNull(new String[]{addedPart, occRemoved <= 0 ? null : removedText});
            String summary = !((ArrayList) parts).isEmpty()
                    ? ze1.G0(parts, ", ", null, null, null, 62).concat(". Not saved yet.") : str;
            // Distinct c0 keys for the two branches let the composer tell apart the pass with a
            // bar from the pass without one.
            if (summary == null) {
                $composer.c0(816007565);
                $composer.q(false);
            } else {
                $composer.c0(816007566);
                // ($dirty >> 15 & 896) moves onUndoAll from slot 7 into slot 2 (onUndo); summary
                // is a new string on each pass and its slot gets nothing.
                UndoAllBar(theme, summary, onUndoAll, $composer, themeBits | ($dirty >> 15 & 896));
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                EditDatesSheet(theme, ownOccs, nameId, min, restoreSource, counts, onDismiss, onUndoAll, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A divider line over a row that holds the summary text, with a weighted share of the width,
     * and an "Undo All" label that calls onUndo when tapped.
     */
    public static final void UndoAllBar(final AppColors theme, String summary, bp3 onUndo, Composer $composer, int $changed) {
        $composer.d0(-1958462667);
        // theme and summary are always queried, whereas onUndo is queried only when the caller
        // left its slot zero.
        int dirty = ($composer.g(theme) ? 4 : 2) | $changed | ($composer.g(summary) ? 32 : 16);
        if (($changed & 384) == 0) {
            dirty |= $composer.i(onUndo) ? 256 : 128;
        }
        // Three slots: 146 (0x92) is 2 in each slot, and 147 adds bit 0.
        if ($composer.T(1 & dirty, (dirty & 147) != 146)) {
            ck3 fontFamily = (ck3) $composer.k(AppFontFamilyLocals.a);
            eh1 measurePolicy = ColumnPolicyFactory.a(new SpacedByArrangement(10.0f, true, new SpacedGroupStartAlign(14)), AlignmentConstants.q, $composer, 6);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            hw5 companion = hw5.a;
            kw5 modifier = c20.Z($composer, companion);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
            jl3.R(setMeasurePolicy, $composer, measurePolicy);
            at_2 setLocalMap = ComposeUiNodeSetup.e;
            jl3.R(setLocalMap, $composer, localMap);
            Integer boxedKey = compoundKey;
            at_2 setCompoundKey = ComposeUiNodeSetup.g;
            jl3.v($composer, boxedKey, setCompoundKey);
            kotlin.jvm.functions.Function1 applyPending = ComposeUiNodeSetup.h;
            jl3.P(applyPending, $composer);
            at_2 setModifier = ComposeUiNodeSetup.d;
            jl3.R(setModifier, $composer, modifier);
            // A full-width box with height 1, filled with theme.divider, separates the bar from
            // the content above it.
            BoxLayoutCalls.a(my9.Y(SizeKtModifiers.h(SizeKtModifiers.f(companion, 1.0f), 1.0f), theme.divider, yr6.k), $composer, 0);
            kw5 rowModifier = SizeKtModifiers.f(companion, 1.0f);
            ComposeVerticalAlignment centerVertically = AlignmentConstants.n;
            j48 rowPolicy = RowMeasurePolicyFactory.a(yr6.a, centerVertically, $composer, 48);
            int compoundKey2 = Long.hashCode($composer.T);
            CompositionLocalsMap localMap2 = $composer.m();
            kw5 materialized2 = c20.Z($composer, rowModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(setMeasurePolicy, $composer, rowPolicy);
            jl3.R(setLocalMap, $composer, localMap2);
            zy0.w(compoundKey2, $composer, setCompoundKey, $composer, applyPending);
            jl3.R(setModifier, $composer, materialized2);
            // The summary is sized with fk3.B(13) in textSecondary. Its flags move summary from
            // slot 1 into slot 0 and set 3 in slot 4 (24576) for the size.
            long summarySize = fk3.B(13);
            long summaryColor = theme.textSecondary;
            M3Text.b(summary, new p15(1.0f, true), summaryColor, null, summarySize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, dirty >> 3 & 14 | 24576, 0, 261992);
            long undoSize = fk3.B(14);
            FontWeightValue undoWeight = FontWeightValue.k;
            long undoColor = theme.accent;
            // 1597446 (0x186006) writes 3 into slots 0, 4 and 6: the literal text, the size and
            // the weight. The label is clipped to a 6-radius shape before the click handler, so
            // the touch feedback follows the rounded corners.
            M3Text.b("Undo All", kc.k0(dm3.w(o26.C(companion, RoundedShapes.a(6.0f)), false, null, Ops.role(0), onUndo, 11), 6.0f, 4.0f), undoColor,
                    null, undoSize, null, undoWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 261928);
            // The first q(true) closes the row and the second closes the column.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                UndoAllBar(theme, summary, onUndo, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One name chip in a box. Clicks are wired only when variant is set, and the chip shows as
     * selected only when both isSel and variant are true, so a lone event is never clickable or
     * highlighted.
     */
    public static final void EventNameRow(final AppColors theme, final EventItem item, final boolean isSel, final boolean variant, final Action onClick, Composer $composer, final int $changed) {
        $composer.d0(-194451840);
        int $dirty = $changed | ($composer.g(theme) ? 4 : 2) | ($composer.i(item) ? 32 : 16) | ($composer.h(isSel) ? 256 : 128) | ($composer.h(variant) ? 2048 : 1024)
                | ($composer.i(onClick) ? 16384 : 8192);
        if ($composer.T(1 & $dirty, ($dirty & 9363) != 9362)) {
            RoundedShape shape = RoundedShapes.a(6.0f);
            kw5 companion = hw5.a;
            // With variant false, the modifier is just the rounded clip, so onClick is never
            // attached.
            kw5 rowModifier = o26.C(companion, shape).d(variant ? dm3.w(companion, false, null, null, onClick, 15) : companion);
            ir5 measurePolicy = BoxLayoutCalls.d(AlignmentConstants.c, false);
            int compoundKey = Long.hashCode($composer.T);
            CompositionLocalsMap localMap = $composer.m();
            kw5 materialized = c20.Z($composer, rowModifier);
            ComposeNodeParams.S.getClass();
            ym1 factory = ComposeUiNodeSetup.b;
            $composer.f0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.o0();
            }
            jl3.R(ComposeUiNodeSetup.f, $composer, measurePolicy);
            jl3.R(ComposeUiNodeSetup.e, $composer, localMap);
            jl3.v($composer, compoundKey, ComposeUiNodeSetup.g);
            jl3.P(ComposeUiNodeSetup.h, $composer);
            jl3.R(ComposeUiNodeSetup.d, $composer, materialized);
            String name = item.name;
            long color = item.color;
            PackedColorValue nameColor = new PackedColorValue(color);
            // The chip takes the item's name and packed colour; the other EventNameParams fields
            // are left null.
            ActionListing.EventNameChip(theme, new EventNameParams(name, nameColor, null, null, null, 124), isSel && variant, $composer, $dirty & 14, 0);
            $composer.q(true);
        } else {
            $composer.W();
        }
        ComposerRestartScope endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                EventNameRow(theme, item, isSel, variant, onClick, Composer.of(c), CalendarAppUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Inverts per-name date sets into a date-to-name map. Each date keeps the first name in
     * visiting order that claims it, and insertion order follows that visiting order.
     */
    public static final LinkedHashMap indexDatesByName(final List ownOccs, Map selectedDates) {
        ArrayList occNames = new ArrayList(af1.u(ownOccs, 10));
        Iterator iterator = ownOccs.iterator();
        while (iterator.hasNext()) {
            occNames.add(((EventItem) iterator.next()).id);
        }
        LinkedHashMap timeline = new LinkedHashMap();
        // Variants are visited before the main event, so a variant's claim on a date wins.
        ArrayList ordered = ze1.S0(ze1.t0(occNames, 1), ze1.h1(occNames, 1));
        int size = ordered.size();
        int index = 0;
        while (index < size) {
            Object element = ordered.get(index);
            index++;
            String name = (String) element;
            Set dates = (Set) selectedDates.get(name);
            // A name with no entry in selectedDates is treated as having no dates instead of
            // failing.
            if (dates == null) {
                dates = EmptySet.INSTANCE;
            }
            for (LocalDate2 d : (Set<LocalDate2>) dates) {
                // First claim wins. For example, with ids [E, V], where V has {d1, d2} and E has
                // {d2, d3}, V is visited first. The result is d1→V, d2→V, d3→E, so E keeps only
                // d3.
                if (!timeline.containsKey(d)) {
                    timeline.put(d, name);
                }
            }
        }
        return timeline;
    }

    /** The month grid of an event's occurrences (EventScreenLambda's occurrences sheet); how it looks is not shown. */
    public static void calendarGrid(AppColors colors, List variants, YearMonth month, DateValue shownDate, DateValue selectedDate,
            TwoArgFunction ownership, Mapper onTapState, Mapper onDayTap, Action onPrevious, Action onNext, Modifier modifier,
            boolean wide, Composer composer, int changed) {
        throw new IllegalStateException("EventOccurrences.calendarGrid: not written yet");
    }

    /** The summary under the grid: the chosen date's variant and the change counts (EventScreenLambda); how it looks is not shown. */
    public static void summary(AppColors colors, List variants, String variantName, DateValue selectedDate, EventItem selectedVariant,
            ValuePair counts, Mapper onToggle, Action onUndoAll, Composer composer, int changed) {
        throw new IllegalStateException("EventOccurrences.summary: not written yet");
    }

    /** The deadline editor's repeat dialog (label, month change, dismiss, repeat text and action, rule text, occurrences, exceptions, two default slots, id, today); nothing builds DeadlineEditor and no site shows its work, so it is not written yet. */
    public static void show(String label, Action onMonthChange, Action onDismiss, String repeatText, Action repeatAction, String ruleText,
            java.util.ArrayList occurrences, java.util.ArrayList exceptions, Object extra, Object extra2, String id, DateValue today,
            Composer composer, int changed, int changed2, int defaults) {
        throw new IllegalStateException("EventOccurrences.show: not written yet");
    }
}
