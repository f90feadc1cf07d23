/*
 * Builds a WeekClock with one ClockSegment per date. It marks the first daylight-saving shift
 * found among the dates and, separately, the first date whose clock period has a zone name.
 * buildClockFace maps each date through the caller's Mapper to find those named periods. It asks
 * TimeZoneUtils.findDstTransition for a shift on every other date, and shapes the whole face from
 * the first shift it finds: blank segments when there is none, and a backward or forward layout
 * otherwise. The named date's segment and the one after it are then replaced with hour-label
 * strips.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;

/**
 * Every member is static, so the class is used without instances.
 */
public abstract class ClockSpanBuilder {
    /**
     * Shared composition local whose default comes from a DefaultValueProvider; getCache hands out
     * this same instance.
     */
    public static final StaticCompositionLocal cache = new StaticCompositionLocal(new DefaultValueProvider(14));

    public static final StaticCompositionLocal getCache() {
        return cache;
    }

    /**
     * The result's rows line up with dates by index, and dates is iterated three times, so it must
     * yield the same order each time. If the hour search below finds no match,
     * Errors.noSuchElement is called and null is returned.
     */
    public static final WeekClock buildClockFace(List<DateValue> dates, CalendarLayout calendarLayout, Mapper clockPeriodForDate) {
        List<ClockPeriod> periods = new ArrayList<>(Lists.sharedDefaultsC(dates, 10));
        for (DateValue next2 : dates) {
            ClockPeriod period = (ClockPeriod) clockPeriodForDate.invoke(next2);
            // A period counts only when it is non-null and has a zoneName; otherwise a null
            // placeholder keeps this list aligned with dates.
            if (!(period != null && period.zoneName != null)) {
                period = null;
            }
            periods.add(period);
        }

        // find the first date whose period has a title
        int indexOfFirst = -1;
        // indexOfFirst stays -1 when no date has a named period, and that skips all the
        // label-strip work below.
        int index2 = 0;
        for (ClockPeriod clockPeriod : periods) {
            if (clockPeriod != null) {
                indexOfFirst = index2;
                break;
            }
            index2++;
        }

        // look up the clock shift of every other date
        List<ClockPeriod> filtererdClockPeriods = new ArrayList<>(Lists.sharedDefaultsC(dates, 10));
        Iterator<DateValue> dateIterator = dates.iterator();
        // i3 counts positions, and the negative check catches int overflow past Integer.MAX_VALUE
        // dates.
        for (int i3 = 0; dateIterator.hasNext(); ++i3) {
            DateValue date = dateIterator.next();
            if (i3 < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // The named date gets null here, so it can never be picked as the shift date below;
            // every other date gets its own transition, which may be null.
            filtererdClockPeriods.add(indexOfFirst == i3 ? null : TimeZoneUtils.findDstTransition(date, calendarLayout));
        }

        // find the first date with a clock shift
        ClockPeriod activePeriod = null;
        for (ClockPeriod period3 : filtererdClockPeriods) {
            if (period3 != null) {
                activePeriod = period3;
                break;
            }
        }

        WeekClock clockBase;
        WeekClock clockFace;
        // With no shift among the dates, the default clock is reused with one empty segment per
        // date, so the row count still equals dates.size().
        if (activePeriod == null) {
            clockBase = WeekClock.DEFAULT_CLOCK;
            int size = filtererdClockPeriods.size();
            List<ClockSegment> segs = new ArrayList<>(size);

            for (int i = 0; i < size; ++i) {
                segs.add(new ClockSegment(null, null, null, 0.0f, null, null, null, 511));
            }

            clockFace = WeekClock.copy(clockBase, 0.0f, segs, 13);
        } else {
            ClockSegment segment;

            int startMin = activePeriod.minuteOfDay;
            int shiftMin = activePeriod.offsetChange;
            if (activePeriod.isBackward()) {
                // Example: a shift at minuteOfDay 120 with offsetChange -60 gives startHours 1.0
                // and endHours 2.0, so the repeated hour spans 1.0 to 2.0.
                float time = (float) shiftMin;
                float startHours = (float) Math.abs(time) / 60.0f;
                float endHours = (float) startMin / 60.0f;
                List<ClockSegment> segs = new ArrayList<>(Lists.sharedDefaultsC(filtererdClockPeriods, 10));

                for (ClockPeriod period : filtererdClockPeriods) {
                    // Matching uses equals, so every date whose transition equals the active one
                    // gets the labelled segment, not only the first such date.
                    if (Intrinsics.areEqual(period, activePeriod)) {
                        segment = new ClockSegment(ClockTimeZone.rangeFor(activePeriod), null, "Clocks Go Back", endHours, null, null, null, 466);
                    } else {
                        int absShift = Math.abs(shiftMin);
                        // Other dates get a range spanning absShift + 1440 minutes, which is 1500
                        // for a 60-minute shift, bounded from endHours - startHours to endHours,
                        // which is 1.0 to 2.0 in the example above.
                        segment = new ClockSegment(new ClockRange(Lists.asList(new Stretch[]{new Stretch(0, 0, false), new Stretch(startMin - absShift, absShift, false)}), absShift + 1440), new FloatRange(endHours - startHours, endHours), null, 0.0f, null, null, null, 508);
                    }
                    segs.add(segment);
                }

                ClockRange range = ClockTimeZone.rangeFor(activePeriod);
                // Each available minute of the shift range is paired with the text for that minute
                // after range.offsetMinutes shifts it.
                Iterable<Integer> times = TimeZoneUtils.getAvailableTimes(range, activePeriod);
                List<NullablePair> labels = new ArrayList<>(Lists.sharedDefaultsC(times, 10));
                for (Number number : times) {
                    int minutes = number.intValue();
                    labels.add(new NullablePair(Integer.valueOf(minutes), TimeZoneUtils.formatMinutesOfDay(range.offsetMinutes(minutes))));
                }
                // The axis is startHours + 24 long, 25.0 hours in the example, so it is one shift
                // longer than a day.
                clockFace = new WeekClock(startHours + 24.0f, segs, Float.valueOf(endHours), labels);
            } else {
                // Example: minuteOfDay 60 with offsetChange 60 gives startHours 1.0 and endHours
                // 2.0, and the label is placed at their midpoint, 1.5.
                float startHours = (float) startMin / 60.0f;
                float endHours = (((float) Math.abs(shiftMin)) / 60.0f) + startHours;

                List<ClockSegment> segs = new ArrayList<>(Lists.sharedDefaultsC(filtererdClockPeriods, 10));
                for (ClockPeriod period : filtererdClockPeriods) {
                    // Only dates whose transition equals the active one get the shift layout; all
                    // other dates get an empty segment.
                    if (!Intrinsics.areEqual(period, activePeriod)) {
                        segment = new ClockSegment(null, null, null, 0.0f, null, null, null, 511);
                    } else {
                        int absShift = Math.abs(shiftMin);
                        // Three stretches split the 1440-minute day at the start and end of the
                        // skipped time. Only the middle stretch, which runs absShift minutes from
                        // startMin, is flagged true.
                        segment = new ClockSegment(
                                new ClockRange(
                                        Lists.asList(new Stretch[]{
                                                new Stretch(0, 0, false),
                                                new Stretch(startMin, absShift, true),
                                                new Stretch(absShift + startMin, 0, false)
                                        }), 1440),
                                new FloatRange(startHours, endHours),
                                "Clocks Go\nForward",
                                (startHours + endHours) / 2.0f,
                                null,
                                null,
                                null,
                                480);
                    }
                    segs.add(segment);
                }
                clockFace = new WeekClock(segs);
            }
        }

        // Without a named period the shift layout is returned unchanged.
        if (indexOfFirst < 0) {
            return clockFace;
        }

        ClockPeriod dst = periods.get(indexOfFirst);
        int prevPeriod = dst.minuteOfDay;
        ClockRange range = ClockTimeZone.rangeFor(dst);
        // The duration is at least a full day, so a longer range, such as 1500 minutes, widens the
        // axis at the end.
        int dstDurationMinutes = Math.max(range.span, 24 * 60);

        // Rows are edited in this list, and the returned face is built from it rather than from
        // clockFace.rows.
        ArrayList updatedSegs = Format.copyOf(clockFace.rows);

        int startOffsetMinutes = dst.offsetChange;
        Float startHours = (float) prevPeriod / 60.0f;
        List<Integer> visibleMinutes = TimeZoneUtils.getAvailableTimes(range, dst);

        // startMin is the first entry of visibleMinutes, and it seeds the sequence of values to
        // remove below.
        int startMin = ((Number) CollectionsKt.first(visibleMinutes)).intValue();

        kotlin.sequences.Sequence hoursMins = SequenceUtils.generateSequence(startMin + 60, new SequenceStep(25));

        MappedSequence minuteOffsets = new MappedSequence(hoursMins, new MinuteFunction(dstDurationMinutes, 11));

        List<Integer> visibleMinutesMainClockHoursRemoved = new ArrayList<>(visibleMinutes.size() + 10);
        visibleMinutesMainClockHoursRemoved.addAll(visibleMinutes);
        // Every value that the sequence seeded at startMin + 60 yields, after being mapped with
        // dstDurationMinutes, is removed from the copy of the visible minutes.
        CollectionsKt.removeAll(visibleMinutesMainClockHoursRemoved, minuteOffsets);
        String titleOnFirst = dst.zoneName;

        // the first minute after the transition that falls on a whole hour of the shifted clock
        for (Iterator it2 = SequenceUtils.generateSequence(prevPeriod + 1, new SequenceStep(26)).iterator(); it2.hasNext(); ) {
            Number number = (Number) it2.next();
            // Example: with prevPeriod 120 and offsetChange 30, the value 150 matches because 180
            // % 60 == 0. The first match builds the strips and returns.
            if ((number.intValue() + startOffsetMinutes) % 60 == 0) {
                kotlin.sequences.Sequence rawMinutes = SequenceUtils.generateSequence(number.intValue(), new SequenceStep(27));
                MappedSequence shiftedMinutes = new MappedSequence(rawMinutes, new MinuteFunction(dstDurationMinutes, 12));
                kotlin.sequences.FilteringSequence beforeTransition = new kotlin.sequences.FilteringSequence(shiftedMinutes, true, new MinuteFunction(prevPeriod, 13));
                // prevPeriod itself is placed before the filtered minutes, so the strip begins at
                // the transition minute.
                kotlin.sequences.Sequence withTransition = Sequences.plus(new ConstantSupplier(Integer.valueOf(prevPeriod), 6), beforeTransition);
                List preDstSegs = SequenceUtils.toList(new MappedSequence(withTransition, new PeriodFunction(dst, 4)));

                ZoneStrip ZoneStrip1 = new ZoneStrip(titleOnFirst, preDstSegs);

                // The named date's segment is replaced entirely, so whatever the shift layout
                // above put at that index is dropped.
                updatedSegs.set(
                        indexOfFirst,
                        new ClockSegment(
                                range,
                                null,
                                null,
                                0.0f,
                                startHours,
                                visibleMinutesMainClockHoursRemoved,
                                ZoneStrip1,
                                62
                        )
                );

                int i3 = indexOfFirst + 1;
                // The following date is relabelled only if it exists.
                if (i3 < updatedSegs.size()) {

                    ClockSegment nextSegment = (ClockSegment) updatedSegs.get(i3);

                    kotlin.ranges.IntProgression timeRange = new IntRange2(0, 24, 1);
                    ArrayList divBottomLabels = new ArrayList(Lists.sharedDefaultsC(timeRange, 10));

                    Iterator hourIterator = timeRange.iterator();
                    while (true) {
                        IntIterator hours = (IntIterator) hourIterator;
                        if (!hours.hasNext()) {
                            break;
                        }
                        int v77 = hours.nextInt() * 60;
                        // Each whole hour h is keyed at h*60 - startOffsetMinutes but labelled as
                        // h*60. For an offset of 60, hour 3 is keyed 120.
                        divBottomLabels.add(new NullablePair(Integer.valueOf(v77 - startOffsetMinutes), TimeZoneUtils.formatMinutesOfDay(v77)));
                    }

                    // hour labels of the following day
                    List highRefreshRateDivLabels = new ArrayList();
                    for (Object element2 : ((Iterable) divBottomLabels)) {
                        // Only pairs whose key is 22 or more are kept.
                        if (((Number) ((NullablePair) element2).first).intValue() >= 22) {
                            highRefreshRateDivLabels.add(element2);
                        }
                    }

                    ZoneStrip strip = new ZoneStrip(null, highRefreshRateDivLabels);

                    // next day keeps its segment but gets the hour labels strip
                    updatedSegs.set(
                            i3,
                            new ClockSegment(
                                    nextSegment.range,
                                    nextSegment.bounds,
                                    nextSegment.label,
                                    nextSegment.labelPosition,
                                    nextSegment.primaryFlag,
                                    nextSegment.secondaryFlag,
                                    nextSegment.transitionHours,
                                    nextSegment.tickMinutes,
                                    strip));
                }

                // The axis grows to dstDurationMinutes / 60 when that is longer, for example 25.0
                // for a 1500-minute range.
                return WeekClock.copy(
                        clockFace,
                        Math.max(clockFace.axisHours, (float) dstDurationMinutes / 60.0f),
                        updatedSegs,
                        12);
            }
        }
        // This is reached only when the search sequence ends without a matching minute.
        Errors.noSuchElement("Sequence contains no element matching the predicate.");
        return null;
    }
}
