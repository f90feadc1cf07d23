/*
 * Works out where an event's end lands. resolve reads the start date and time in the anchor's
 * zone, or in the system zone when no usable anchor zone exists, then adds a minute delta and
 * reads the result back in that zone. It reports the end date, end time, whole-day shift and a
 * zone annotation. daysOffsetFor and formatEnd build on that day shift. toFormState separately
 * copies an event series and its parsed rule text into a new-event form.
 */
package unnamed;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ScheduleFactory {

	public static final Colour GREY = new Colour(0x9E, 0x9E, 0x9E);

	/**
	 * 0 gives an empty string, 1 gives " (+1 day)" and -2 gives " (-2 days)".
	 */
	public static final String dayOffsetSuffix(int daysOffset) {
		if (daysOffset == 0)
			return "";
		int days = Math.abs(daysOffset);
		String sign = daysOffset > 0 ? "+" : "-";
		String unit = days == 1 ? "day" : "days";
		return " (" + sign + days + " " + unit + ")";
	}

	/**
	 * Runs all of resolve and keeps only the day shift.
	 */
	public static int daysOffsetFor(DateValue date, TimeOfDay time, Anchor2 tzReference, Callback4 delta) {
		date.getClass();
		time.getClass();
		delta.getClass();
		return resolve(date, time, tzReference, delta).daysOffset;
	}

	/**
	 * Hour and minute, each formatted with width 2 and joined by a colon, come before the day
	 * suffix.
	 */
	public static final String formatEnd(TimeOfDay time, int daysOffset) {
		time.getClass();
		LocalTime t = time.time;
		return CodecUtils.concat3(Format.formatHour(t, 2),
				":",
				Format.formatMinute(t, 2)).concat(dayOffsetSuffix(daysOffset));
	}

	public static final ResolvedEndpoint resolve(
			DateValue leafDate, TimeOfDay leafTime, Anchor2 tzReference, Callback4 delta
	) {
		CalendarLayout animStart = ZoneIdFactory.currentSystemDefault();
		LocalDateTimeValue base = new LocalDateTimeValue(leafDate, leafTime);
		CalendarLayout referenceZone = zoneOf(tzReference);
		// A missing or unknown anchor zone falls back to the system default zone, both here and
		// when converting back.
		TimelineInstant instant = DateTimeUtils.toInstant(base, referenceZone != null ? referenceZone : animStart);
		TimeUnit2 unit = TimeUnit2.SECONDS;
		// delta is counted in minutes and applied as seconds, so 90 minutes adds 5400 seconds.
		TimelineInstant translated = instant.plus(DateTimeConverter.toDuration(delta.toMinutes() * 60L, unit));
		LocalDateTimeValue shifted = InviteCalendarUtils.toLocalDateTime(translated, referenceZone != null ? referenceZone : animStart);
		long endLocalDays = shifted.getDate().date.toEpochDay();
		// Epoch-day difference between the end date and the start date. A start at 23:00 with a
		// 120-minute delta ends at 01:00 the next day, giving 1.
		int daysOffset = (int) (endLocalDays - (long) leafDate.date.toEpochDay());
		DateValue d = shifted.getDate();
		// The DST flag is set only when the end day has a transition in the system zone and the
		// end hour equals the transition hour. A null transition hour leaves the flag false.
		ClockPeriod boundary = TimeZoneUtils.findDstTransition(d, animStart);
		boolean onDstDay = false;
		if (boundary != null) {
			Integer winterHour = TimeZoneUtils.getTransitionHour(boundary);
			int animHour = shifted.getTime().time.getHour();
			if (winterHour != null && winterHour == animHour) {
				onDstDay = true;
			}
		}
		CalendarLayout tzGroup = null;
		// A separate zone annotation is used only when the anchor's zone resolves and differs from
		// the system default.
		if (tzReference != null) {
			CalendarLayout endClock = referenceZone;
			if (endClock != null && !endClock.equals(animStart)) {
				tzGroup = endClock;
			}
		}
		Anchor2 tz = null;
		if (tzGroup != null) {
			DateValue leafDate1 = shifted.getDate();
			TimeOfDay leafTime1 = shifted.getTime();
			String tzString = tzGroup.zoneId();
			LocalDateTimeValue ldt = InviteCalendarUtils.toLocalDateTime(translated,
					tzGroup);
			// Carries the end time in the anchor's zone plus that zone's abbreviation, formatted
			// with pattern zzz in an English locale.
			tz = new Anchor2(leafDate1,
					leafTime1,
					tzString,
					ldt.getTime(),
					tzGroup.zoneId(),
					java.time.format.DateTimeFormatter.ofPattern("zzz", java.util.Locale.ENGLISH).format(translated.value.atZone(tzGroup.zoneId)),
					translated);
		}
		else if (onDstDay) {
			DateValue winterDate = shifted.getDate();
			ZoneOffset2 endInstant = InviteCalendarUtils.getOffsetAt(translated,
					animStart);
			DateValue startDate = shifted.getDate();
			ZoneOffset2 startMidnight = InviteCalendarUtils.getOffsetAt(
					InviteCalendarUtils.startOfDayInstant(startDate, animStart),
					animStart);
			// The label is BST when the offset at the end instant equals the offset at the start
			// of that day, and GMT otherwise.
			boolean summerSemantics = endInstant.equals(startMidnight);
			tz = new Anchor2(winterDate,
					shifted.getTime(),
					animStart.zoneId(),
					shifted.getTime(),
					animStart.zoneId(),
					summerSemantics ? "BST" : "GMT",
					translated);
		}
		else {
			DateValue d1 = shifted.getDate();
			TimeOfDay t = shifted.getTime();
			String zoneString = animStart.zoneId();
			// With no separate zone and no DST case, the annotation is built plainly in the system
			// zone.
			tz = AnchorCompanion.create(d1, t, zoneString);
		}
		return new ResolvedEndpoint(shifted.getDate(), shifted.getTime(), daysOffset, tz);
	}

	/** The zone of the anchor's user time zone; null without an anchor or with an unknown zone id. */
	private static CalendarLayout zoneOf(Anchor2 anchor) {
		if (anchor == null || anchor.userTimeZone == null) {
			return null;
		}
		try {
			// A RuntimeException from an unknown id is caught, so resolve falls back to the system
			// zone instead of failing.
			return ZoneIdFactory.of(anchor.userTimeZone);
		} catch (RuntimeException e) {
			return null;
		}
	}

	public static final NewEventFormState toFormState(EventSeries e, ThemeMode priority) {
		e.getClass();
		AvlTreeSet reminders2 = e.alerts;
		priority.getClass();
		Set keepTypes = RecordMergeKt.keepTypes;
		TimeOfDay time = e.time.time;
		String k = e.dslRule;
		DateValue h = e.startDate;
		// The repeat mode comes from the series start date and its rule text. A rule parsed as
		// NoRepeat gets an empty description.
		RepeatMode parsed = PollInterval.resolve(h, k);
		RecordGroups recordGroups = EventCalendarUtil.splitBraceGroups(k);
		String pattern = recordGroups.body;
		String description = parsed == RepeatMode.NoRepeat ? "" : Remember.simplifyRule(pattern);
		// Tag info from the rule body can supply a start date, a count and an until date.
		GroupBounds cacheRecipe = Remember.parseTagInfo(pattern);
		Integer event = cacheRecipe.count;
		Iterable $this$associateBy$iv = (Iterable) e.variantEvents;
		int capacity$iv = MapUtils.capacityFor(Lists.sharedDefaultsC($this$associateBy$iv,
				10));
		if (capacity$iv < 16)
			capacity$iv = 16;
		// Maps each variant's event id to its rule text, with at least 16 slots and in iteration
		// order. A repeated id keeps the later rule.
		Map destination$iv$iv = new LinkedHashMap(capacity$iv);
		for (EventSeries child : (Iterable<EventSeries>) $this$associateBy$iv) {
			destination$iv$iv.put(child.eventId,
					child.dslRule);
		}
		String title = e.title;
		TimeOfDay end = Dates.plus(time, e.duration).time;
		DateValue start = cacheRecipe.from;
		if (start != null) {
			h = start;
		}
		DateValue h2;
		// A count in the rule clears the end date. Otherwise the rule's until date is used, and
		// failing that the series end date.
		if (event != null) {
			h2 = null;
		}
		else {
			h2 = cacheRecipe.until;
			if (h2 == null) {
				h2 = e.endDate;
			}
		}
		DateValue end2 = e.spanEndDate;
		Callback4 duration = e.duration;
		String description2 = recordGroups.tail;
		boolean z2 = !StringUtils.isBlank(description);
		AvlTreeSet reminders3 = e.alerts;
		Set tagSet = e.alertSet;
		Colour schedule$iv$iv = e.eventColour.forTheme(priority);
		LightDarkColours x$iv2 = e.eventColour;
		boolean allDay$iv = e.allDay;
		// The rule's count takes precedence over the series occurrence limit.
		Integer duration$iv = event == null ? e.occurrenceLimit : event;
		Location2 address$iv = e.location;
		List pupils$iv = e.childSeriesList;
		List extras$iv = e.sourceList;
		EventKind timeSpent$iv = e.type;
		RepeatDueMode timezone$iv2 = e.scheduleMode;
		boolean annual$iv = e.hasRecurrence;
		Reminder first$iv = (Reminder) CollectionUtils.firstOrNull(reminders2);
		AlertType type$iv;
		// No reminders, or a first reminder without a type, gives ALARM.
		if (first$iv == null || (type$iv = first$iv.type) == null) {
			type$iv = AlertType.ALARM;
		}
		Iterable $this$mapTo$iv$iv = e.tags;
		ArrayList destination$iv$iv2 = new ArrayList(Lists.sharedDefaultsC($this$mapTo$iv$iv,
				10));
		for (EventTag it : (Iterable<EventTag>) $this$mapTo$iv$iv) {
			destination$iv$iv2.add(it.id);
		}
		Reminder first$iv2 = (Reminder) CollectionUtils.firstOrNull(reminders2);
		// The reminder's action stands in its item slot; anything that is not an action gives null.
		Object action$iv = first$iv2 != null ? first$iv2.item : null;
		AlarmActionList sound$iv = action$iv instanceof AlarmActionList ? (AlarmActionList) action$iv : null;
		VisibilitySettings reschedule$iv = e.recurrence;
		PeopleChoices attendees$iv;
		// Without an audience there are no people choices. An audience that is not an explicit member
		// list gives the empty set as the people who can see it.
		if (e.zone == null) {
			attendees$iv = null;
		}
		else {
			EventAudience icon$iv = e.zone;
			ExplicitAudience l0 = icon$iv instanceof ExplicitAudience ? (ExplicitAudience) icon$iv : null;
			Set peopleList = l0 != null ? l0.memberIds : null;
			attendees$iv = new PeopleChoices(peopleList == null ? EmptySet.EMPTY : peopleList, e.ownerIds, e.shadeIds, 8);
		}
		return new NewEventFormState(title,
				null,
				time,
				end,
				null,
				LocalDate2.of(h),
				LocalDate2.of(h2),
				LocalDate2.of(end2),
				parsed,
				destination$iv$iv,
				null,
				description,
				duration,
				description2,
				description,
				null,
				z2,
				reminders3,
				tagSet,
				schedule$iv$iv,
				false,
				true,
				null,
				false,
				x$iv2,
				allDay$iv,
				duration$iv,
				address$iv,
				pupils$iv,
				extras$iv,
				attendees$iv,
				null,
				timeSpent$iv,
				timezone$iv2,
				annual$iv,
				type$iv,
				destination$iv$iv2,
				sound$iv,
				reschedule$iv,
				true,
				-21286798,
				-693779969,
				1153);
	}
}
