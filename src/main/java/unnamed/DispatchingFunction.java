/*
 * A single Mapper whose invoke behaviour is chosen by variant. primary, secondary and intArg are
 * captured arguments, and their types depend on the variant. Variants 0, 3, 5 and 6 place a
 * measured placeable through a CursorMover. Variant 1 filters typed text to digits and clamps the
 * number. Variant 2 filters a day event by date and time. Variant 4 prunes stale entries from an
 * observation table, and variant 7 adds picker items to a lazy list. Any other variant ends a drag
 * and stores a new CreateDrag. The typed constructors fix variant 2, 5 or 6, and the general one
 * takes any variant.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;

public final class DispatchingFunction implements Mapper {
    /**
     * Selects the branch of invoke; any value outside 0 to 7 runs the drag branch.
     */
    public final int variant;
    public final Object primary;
    /**
     * Its meaning depends on the variant: the x position in 0 and 3, the upper clamp bound in 1,
     * the required length in minutes in 2, the epoch and owner token in 4, the scroll limit in 5,
     * the size passed to inflater.place in 6, a StateCallback argument in 7, and a CreateDrag
     * argument otherwise.
     */
    public final int intArg;
    public final Object secondary;

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MeasuredPlaceable bitmap = (MeasuredPlaceable) this.primary;
                PixelRect rect = (PixelRect) this.secondary;
                CursorMover line = (CursorMover) value;
                // The low 32 bits of rect's packed value are read as a float y, and half the
                // bitmap height is subtracted to centre it there; for example, 100.0 with height
                // 40 places at y 80.
                line.placeAt(bitmap, this.intArg, MathUtils.roundToInt(Float.intBitsToFloat((int) (rect.getPacked() & 4294967295L)) - bitmap.height / 2.0F), 0.0F);
                return unit;
            }
            case 1: {
                MonthState textState = (MonthState) this.primary;
                MonthState numberState = (MonthState) this.secondary;
                String text = (String) value;
                StringBuilder digits = new StringBuilder();
                int length = text.length();

                // Keeps only digit characters, so "12a34567" becomes "1234567".
                for (int i = 0; i < length; ++i) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }

                // The text state holds at most five digits ("12345" in that example); when
                // parseNumber returns null, the number state keeps its old value.
                textState.setValue(StringUtils.takeFirst(5, digits.toString()));
                Number number = ByteArrayDecoder.parseNumber((String) textState.getValue());
                if (number != null) {
                    // Clamped to the range 1 to intArg, and the upper bound is raised to 1 when
                    // intArg is below 1; 12345 with intArg 31 gives 31, and with intArg 0 gives 1.
                    int clamped = CalendarUtils.coerceInInt(number.intValue(), 1, this.intArg < 1 ? 1 : this.intArg);
                    numberState.setValue(clamped);
                }

                return unit;
            }
            case 2: {
                DateValue date = (DateValue) this.primary;
                TimeOfDay time = (TimeOfDay) this.secondary;
                DayEvent dayEvent = (DayEvent) value;
                DateValue endDate = EventCalendarUtil.endDateOf(dayEvent);
                DateValue startDate = dayEvent.date;
                // Returns null for events whose span from date to endDateOf does not contain the
                // requested date.
                if (new DateSpan(startDate, endDate).contains(date)) {
                    EventSeries series = dayEvent.event;
                    // Only timed events are filtered by time; events with a duration type, all-day
                    // events, and calls with a null time pass once the date matches.
                    if (!EventKinds.hasDuration(series.type) && !series.allDay && time != null) {
                        // Times in minutes since midnight; the event is dropped unless the
                        // chosen time plus the requested length fits inside it.
                        LocalTime targetTime = time.time;
                        int start = dayEvent.getTimeOfDay().time.getHour() * 60 + dayEvent.getTimeOfDay().time.getMinute();
                        int end = series.duration.getTotalMinutes() + start;
                        int target = targetTime.getHour() * 60 + targetTime.getMinute();
                        // end is floored at start+1, so a zero-length event still accepts a target
                        // equal to its start when intArg is 0, and a negative intArg counts as 0.
                        // For example, a 9:00 start is 540 and a 60-minute duration gives end 600;
                        // a 9:30 target is 570, so intArg 30 fits (600) but 31 does not (601).
                        if (start > target || target >= (end >= start + 1 ? end : start + 1)
                                || target + (this.intArg < 0 ? 0 : this.intArg) > end) {
                            return null;
                        }
                    }

                    return new ContainingEvent(dayEvent, startDate, endDate);
                }
                return null;
            }
            case 3: {
                MeasuredPlaceable bitmap = (MeasuredPlaceable) this.primary;
                CardPlacement placement = (CardPlacement) this.secondary;
                CursorMover line = (CursorMover) value;
                // Places at x intArg and y placement.top, with 0 as the last placeAt argument, as
                // in variant 0.
                line.placeAt(bitmap, this.intArg, placement.top, 0.0F);
                return unit;
            }
            case 4: {
                ComposerRestartScope owner = (ComposerRestartScope) this.primary;
                ObservedValueTable tracked = (ObservedValueTable) this.secondary;
                LogTarget composer = (LogTarget) value;
                // Runs only when the owner's epoch equals intArg; otherwise it does nothing.
                if (owner.epoch == this.intArg) {
                    // Nothing is pruned when the table has no entry for the owner's scope.
                    if (!Objects2.containsScope(tracked, owner.scope)) {
                        return unit;
                    }

                    if (composer instanceof Logger4) {
                        // Walks the table eight slots per control word and removes entries
                        // recorded under a different token.
                        long[] controls = tracked.controls;
                        // Because lastGroup is length minus 2, the final control word is never
                        // visited, and an array shorter than two words skips the loop.
                        int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;

                            while (true) {
                                long word = controls[group];
                                // A word is skipped only when it can hold no live slot: any byte
                                // with its top bit clear, which the test below treats as occupied,
                                // clears the matching top bit of this mask.
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every visited word gets eight slots except the last, which
                                    // gets seven; with lastGroup 1, group 0 yields 8 and group 1
                                    // yields 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slot = 0; slot < slots; ++slot) {
                                        // A low byte below 128 marks an occupied slot, whose index
                                        // is group*8 + slot.
                                        if ((word & 255L) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = tracked.keys[index];
                                            boolean stale;
                                            if (tracked.ownerIds[index] != this.intArg) {
                                                stale = true;
                                            }
                                            else {
                                                stale = false;
                                            }

                                            // A stale key is first recorded as read against the
                                            // owner in the logger's read set. Derived-state keys
                                            // are also recorded as writes when the read set lacks
                                            // them, and are taken out of owner.pending when that
                                            // set exists.
                                            if (stale) {
                                                Logger4 logger = (Logger4) composer;
                                                ObservationSet readSet = logger.readSet;
                                                BottomSheets.recordRead(readSet, key, owner);
                                                if (key instanceof androidx.compose.runtime.DerivedState) {
                                                    androidx.compose.runtime.DerivedState record = (androidx.compose.runtime.DerivedState) key;
                                                    if (!readSet.contains(record)) {
                                                        BottomSheets.recordWrite(logger.writeSet, record);
                                                    }

                                                    ObservationSet pending = owner.pending;
                                                    if (pending != null) {
                                                        pending.remove(key);
                                                    }
                                                }
                                            }

                                            if (stale) {
                                                // The slot is removed only after its key has been
                                                // recorded above.
                                                tracked.removeAt(index);
                                            }
                                        }

                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }

                                    // A word with fewer than eight slots is the last one, so the
                                    // walk ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                ++group;
                            }
                        }
                    }
                }

                return unit;
            }
            case 5: {
                ScrollLayout layout = (ScrollLayout) this.secondary;
                MeasuredPlaceable bitmap = (MeasuredPlaceable) this.primary;
                CursorMover line = (CursorMover) value;
                // The scroll value is clamped to the range 0 to intArg and then negated; scroll
                // 150 with intArg 100 gives offset -100, and a negative scroll gives 0.
                int scroll = layout.state.offsets.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                int offset = -(scroll <= this.intArg ? scroll : this.intArg);
                // When reverse is true the offset moves the placeable along y; otherwise it moves
                // it along x.
                boolean reverse = layout.reverse;
                int x = reverse ? 0 : offset;
                int y = !reverse ? 0 : offset;
                // isScrollPlacement is true only for the duration of this seekBidi call.
                line.isScrollPlacement = true;
                CursorMover.seekBidi(x, y, line, bitmap);
                line.isScrollPlacement = false;
                return unit;
            }
            case 6: {
                ReliefRelief relief = (ReliefRelief) this.secondary;
                MeasuredPlaceable bitmap = (MeasuredPlaceable) this.primary;
                CursorMover line = (CursorMover) value;
                int offset = relief.offset;
                Inflater inflater = relief.inflater;
                ViewportTransform transform = relief.transform;
                Snapshot2 snapshot = (Snapshot2) relief.snapshotProvider.get();
                BackgroundScheduler marker;
                // With no current snapshot, the marker passed to indicatorOffset is null.
                if (snapshot != null) {
                    marker = snapshot.marker;
                }
                else {
                    marker = null;
                }

                PixelRect indicator = ScrollHelpers.indicatorOffset(line, offset, transform, marker, false, bitmap.width);
                inflater.place(Orientation.Vertical, indicator, this.intArg, bitmap.height);
                // x stays 0, and y is the inflater's offset negated and rounded to the nearest
                // integer.
                CursorMover.seekBidi(0, Math.round(-inflater.offset.getFloatValue()), line, bitmap);
                return unit;
            }
            case 7: {
                PickerState picker = (PickerState) this.primary;
                jk1 content = (jk1) this.secondary;
                androidx.compose.foundation.lazy.LazyListScope helper = (androidx.compose.foundation.lazy.LazyListScope) value;
                WorkSpecQuery query = new WorkSpecQuery(0);
                StateCallback callback = new StateCallback(this.intArg, content, picker);
                // Registers 10437 items, each with a null content type and with content wrapping a
                // StateCallback built from intArg, content and picker.
                helper.items(10437, query, index -> null, (kotlin.jvm.functions.Function4) new jk1(callback, true, -750282907));
                return unit;
            }
            default: {
                DragState drag = (DragState) this.primary;
                MonthState state = (MonthState) this.secondary;
                // The value must be a Float; the drag is ended before a CreateDrag, using that
                // position twice, replaces the state.
                float position = (Float) value;
                drag.end();
                state.setValue(new CreateDrag(this.intArg, position, position, false));
                return unit;
            }
        }
    }

    /**
     * Fixes variant 2; intArg is the length in minutes that must fit inside a timed event.
     */
    public DispatchingFunction(DateValue primary, TimeOfDay secondary, int intArg) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.intArg = intArg;
    }

    /**
     * The general form; primary and secondary must have the types the chosen variant casts to, or
     * invoke throws ClassCastException.
     */
    public DispatchingFunction(int intArg, int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.intArg = intArg;
        this.secondary = secondary;
    }

    /**
     * Fixes variant 5.
     */
    public DispatchingFunction(ScrollLayout secondary, int intArg, MeasuredPlaceable primary) {
        this.variant = 5;
        this.secondary = secondary;
        this.intArg = intArg;
        this.primary = primary;
    }

    /**
     * Fixes variant 6.
     */
    public DispatchingFunction(ReliefRelief secondary, MeasuredPlaceable primary, int intArg) {
        this.variant = 6;
        this.secondary = secondary;
        this.primary = primary;
        this.intArg = intArg;
    }
}
