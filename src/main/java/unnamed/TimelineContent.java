/*
 * Draws a multi-day timeline as one Compose content lambda. invoke receives a draw scope, the
 * composer and change flags. For each entry of days it draws an hour ruler, lays the day's timed
 * events into side-by-side columns, draws them, and records drag rectangles for editable events.
 * After that pass it adds date labels, clock-change labels, a current-time line for today and
 * all-day blocks. dayOffsets, headerHeights and rowHeights are read with the same index as days,
 * so each must be at least as long as days.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input in a final field. invoke writes to none of these fields except element 0 of
 * dragHandleHolder.
 */
public final class TimelineContent implements ThreeArgFunction {
	public final boolean dragEnabled;
	/**
	 * Vertical offset for each day, indexed like days. It is added to the matching headerHeights
	 * entry and converted with density.toPosition to give that day's position.
	 */
	public final List dayOffsets;
	/**
	 * Header height for each day. Zero selects the midnight date label; any other value selects
	 * the all-day block and the header-aware ruler arguments.
	 */
	public final ArrayList headerHeights;
	public final Map zoneMap;
	public final Mapper zoneResolver;
	public final CalendarLayout calendarLayout;
	public final List days;
	public final float scale;
	public final DensityConversions density;
	public final CalendarViewModel viewModel;
	public final DateValue today;
	/**
	 * Multiplied by 64 and divided by scale to give the now line's vertical offset.
	 */
	public final float currentTime;
	public final AppColors colors;
	/**
	 * One-element array. invoke puts a new list in element 0 on every run, so that slot only holds
	 * handles from the latest pass.
	 */
	public final List[] dragHandleHolder;
	public final ColorScheme fontFamily;
	/**
	 * Value for each day, used in the ruler canvas modifier and captured, together with
	 * dayOffsets, by each all-day block's HeightLambda.
	 */
	public final ArrayList rowHeights;
	/**
	 * Its value is cast to EventDragDraft and given to replaceDraftEvent for every day.
	 */
	public final MonthState monthState;
	/**
	 * Events whose ids are in this set are drawn by drawEventGroup in their own pass, and they get
	 * label bounds when their span is 1. They are kept even when their id is also in
	 * hiddenEventIds.
	 */
	public final Set pinnedEventIds;
	/**
	 * Only the non-pinned events are checked against these ids.
	 */
	public final Set hiddenEventIds;
	public final TextMeasurer2 textMeasurer;
	public final TextStyle baseTextStyle;
	public final androidx.compose.foundation.ScrollState rateLimitedQueue;
	public final ThemeMode themeMode;

	public TimelineContent(final boolean dragEnabled, final List dayOffsets, final ArrayList headerHeights, final Map zoneMap, final Mapper zoneResolver, final CalendarLayout calendarLayout, final List days, final float scale, final DensityConversions density, final CalendarViewModel viewModel, final DateValue today, final float currentTime, final AppColors colors, final List[] dragHandleHolder, final ColorScheme fontFamily, final ArrayList rowHeights, final MonthState monthState, final Set pinnedEventIds, final Set hiddenEventIds, final TextMeasurer2 textMeasurer, final TextStyle baseTextStyle, final androidx.compose.foundation.ScrollState rateLimitedQueue, final ThemeMode themeMode) {
		this.dragEnabled = dragEnabled;
		this.dayOffsets = dayOffsets;
		this.headerHeights = headerHeights;
		this.zoneMap = zoneMap;
		this.zoneResolver = zoneResolver;
		this.calendarLayout = calendarLayout;
		this.days = days;
		this.scale = scale;
		this.density = density;
		this.viewModel = viewModel;
		this.today = today;
		this.currentTime = currentTime;
		this.colors = colors;
		this.dragHandleHolder = dragHandleHolder;
		this.fontFamily = fontFamily;
		this.rowHeights = rowHeights;
		this.monthState = monthState;
		this.pinnedEventIds = pinnedEventIds;
		this.hiddenEventIds = hiddenEventIds;
		this.textMeasurer = textMeasurer;
		this.baseTextStyle = baseTextStyle;
		this.rateLimitedQueue = rateLimitedQueue;
		this.themeMode = themeMode;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final DrawScope2 drawScope2 = (DrawScope2)o;
		final Composer composer = (Composer)o2;
		// Bits 0x6 carry the caller's change state for the draw scope. When neither bit is set,
		// the composer is asked, and the result stores 4 if the scope changed or 2 if it did not.
		int flags = (Integer)o3;
		if ((flags & 0x6) == 0x0) {
			flags |= (composer.changed(drawScope2) ? 4 : 2);
		}
		// The body runs only when composer.T returns true for bit 0x1 and the test on bits 0x13.
		// Otherwise the group is skipped with skipToGroupEnd.
		if (composer.T(flags & 0x1, (flags & 0x13) != 0x12)) {
			// 52 is removed from the width for the ruler column. The same 52 is converted into
			// rulerPx and used as the now line's start offset, so all three must change together.
			final float width = drawScope2.getWidth() - 52.0f;
			final ArrayList dragHandles = new ArrayList();
			// The list is published before it is filled, so whoever reads the holder sees this
			// run's handles as they are added below.
			this.dragHandleHolder[0] = dragHandles;
			if (this.dragEnabled) {
				composer.startReplaceGroup(1116650755);
				final EmptyFoldModifier default1 = AlwaysTrueModifier.INSTANCE;
				// Uses | rather than || so every changed call runs on each pass and the composer's
				// slots are read in the same order. Any change rebuilds the overlay with the new
				// captured values.
				final boolean overlayChanged = composer.changedInstance(this.dayOffsets) | composer.changedInstance(this.headerHeights) | composer.changedInstance(this.zoneMap) | composer.changed(this.zoneResolver) | composer.changedInstance(this.calendarLayout) | composer.changedInstance(this.days) | composer.changed(this.scale) | composer.changed(this.density) | composer.changedInstance(this.viewModel);
				Object overlay = composer.rememberedValue();
				if (overlayChanged || overlay == ComposerEmptySlot.sharedPool) {
					overlay = new OverlayBackground(this.dayOffsets, this.headerHeights, this.days, this.scale, this.density, this.viewModel, this.zoneMap, this.zoneResolver, this.calendarLayout);
					composer.updateRememberedValue(overlay);
				}
				BoxLayoutCalls.a(ScreenUtils.pointerInputModifier(default1, (ThreeArgFunction)overlay, composer, 0), composer, 0);
				composer.q(false);
			}
			else {
				composer.startReplaceGroup(257705481);
				composer.q(false);
			}
			// Ruler width in pixels, captured by each day's ruler lambda.
			final float rulerPx = this.density.dpToPx(52.0f);
			composer.startReplaceGroup(1116706189);
			final Iterator dayIterator = this.days.iterator();
			int i = 0;
			while (dayIterator.hasNext()) {
				final Object next = dayIterator.next();
				final int nextIndex = i + 1;
				// Guards the running index against int overflow. The later loops over days and
				// events use the same guard.
				if (i < 0) {
					Lists.throwIndexOverflow();
					throw null;
				}
				final DateValue date = (DateValue)next;
				final float offset = ((Number)this.dayOffsets.get(i)).floatValue();
				// Example: an offset of 100 and a header of 40 give toPosition(140). The
				// clock-change pass and the now-line pass compute the same sum for this day.
				final float position = this.density.toPosition(offset + ((Number)this.headerHeights.get(i)).floatValue());
				final ClockPeriod clockPeriod = DayViewScreen.getCachedTimeSpan(this.zoneMap, this.zoneResolver, this.calendarLayout, date);
				final ClockRange timeScale = DayViewScreen.getClockRange(this.zoneMap, this.zoneResolver, this.calendarLayout, date);
				// Example: an hourHeight of 64 gives about 1.07 per minute.
				final float minuteHeight = timeScale.hourHeight / 60.0f;
				final EmptyFoldModifier rowModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(DrawModifiers.offsetDefault(AlwaysTrueModifier.INSTANCE, 0.0f, position, 1), 1.0f), this.density.toPosition(((Number)this.rowHeights.get(i)).floatValue()));
				// The ruler lambda is rebuilt only when one of its six captured values changes.
				final boolean rulerChanged = composer.changedInstance(clockPeriod) | composer.changed(this.colors) | composer.changed(rulerPx) | composer.changed(this.scale) | composer.changedInstance(timeScale) | composer.changed(minuteHeight);
				Object rulerLambda = composer.rememberedValue();
				if (rulerChanged || rulerLambda == ComposerEmptySlot.sharedPool) {
					rulerLambda = new HeldEventLambda(clockPeriod, this.colors, rulerPx, this.scale, timeScale, minuteHeight);
					composer.updateRememberedValue(rulerLambda);
				}
				ComposeHelpers.canvas(0, (Mapper)rulerLambda, composer, rowModifier);
				// A non-null clock period sends this day through drawHourLabels; the clock-change
				// pass below draws its label using the same test. Otherwise HourRuler is used with
				// 23 for the first two days and 24 for the rest, and its position moves 64 down
				// when the day has a header.
				if (clockPeriod != null) {
					composer.startReplaceGroup(-460539397);
					DayViewScreen.drawHourLabels(clockPeriod, timeScale, position, (((Number)this.headerHeights.get(i)).floatValue() > 0.0f) ? 1 : 0, i == 2, this.fontFamily, composer, 0);
					composer.q(false);
				}
				else {
					composer.startReplaceGroup(-460527047);
					RulerViews.HourRuler((((Number)this.headerHeights.get(i)).floatValue() > 0.0f) ? 1 : 0, (i < 2) ? 23 : 24, (((Number)this.headerHeights.get(i)).floatValue() > 0.0f) ? (position + 64.0f) : position, this.colors, this.fontFamily, composer, 3456);
					composer.q(false);
				}
				Iterable calendarEvents = (List)this.viewModel.getCalendarsByName().get(date);
				// A date missing from the map gives EmptyList, so every list built below is simply
				// empty.
				if (calendarEvents == null) {
					calendarEvents = EmptyList.INSTANCE;
				}
				final ArrayList visibleEvents = new ArrayList();
				for (final Object candidate : calendarEvents) {
					final DayEvent dayEvent = (DayEvent)candidate;
					// All-day entries never enter the timed grid. The header block draws its own
					// list from eventsForDay.
					if (dayEvent.event.allDay) {
						continue;
					}
					if (!BackupComposablesKt.isDaySelectable(dayEvent, TimeUnit3.DAY, this.viewModel.personFilter())) {
						continue;
					}
					visibleEvents.add(candidate);
				}
				final ArrayList dayEvents = new ArrayList();
				for (final Object candidate : visibleEvents) {
					if (!BackupComposablesKt.matchesFilter((DayEvent)candidate, this.viewModel.personFilter())) {
						continue;
					}
					dayEvents.add(candidate);
				}
				// Merges the drag draft from monthState into the filtered list. Every later list
				// is built from this result.
				final List replaced = EventEditorKt.replaceDraftEvent(dayEvents, (EventDragDraft)this.monthState.getValue(), date);
				// orderedEvents is pinned events first, then events that are not pinned, not
				// hidden and not local-only. The ranges, the slots and every index-based lookup
				// below depend on that order.
				final ArrayList pinnedEvents = new ArrayList();
				for (final Object candidate : replaced) {
					if (!this.pinnedEventIds.contains(((DayEvent)candidate).event.eventId)) {
						continue;
					}
					pinnedEvents.add(candidate);
				}
				final ArrayList otherEvents = new ArrayList();
				for (final Object candidate : replaced) {
					final DayEvent dayEvent = (DayEvent)candidate;
					if (this.pinnedEventIds.contains(dayEvent.event.eventId) || this.hiddenEventIds.contains(dayEvent.event.eventId)) {
						continue;
					}
					otherEvents.add(candidate);
				}
				// Local-only events are kept out of the column layout. They are drawn after the
				// other events as reminder markers.
				final ArrayList syncedEvents = new ArrayList();
				for (final Object candidate : otherEvents) {
					if (Coroutines.isLocalOnly(((DayEvent)candidate).event.type)) {
						continue;
					}
					syncedEvents.add(candidate);
				}
				final ArrayList orderedEvents = CollectionUtils2.plusAll(pinnedEvents, syncedEvents);
				// Each range is a (start, end) pair. Positions scale it by 64/60, so a start of 90
				// maps to 96 dp below the day's position.
				final ArrayList ranges = new ArrayList(Lists.sizeOrDefault(orderedEvents, 10));
				for (final Object candidate : orderedEvents) {
					ranges.add(DayViewScreen.getEventRange((DayEvent)candidate, timeScale));
				}
				// Holds indices into ranges, sorted by ValueComparator. Placement follows this
				// order, not the order of orderedEvents.
				final List sortOrder = CollectionUtils2.sortedBy(Lists.indices(ranges), new ValueComparator(ranges, 0));
				final int slotCount = ranges.size();
				// slotArray uses the same index as orderedEvents and ranges, and assignSlots fills
				// it.
				final SlotInfo[] slotArray = new SlotInfo[slotCount];
				final ArrayList placements = new ArrayList();
				final ArrayList active = new ArrayList();
				// Tracks the largest number of entries active at one time, raised after each
				// placement.
				final MutableInt maxColumns = new MutableInt();
				// put each event into the first column not taken by an overlapping one
				placement:
				for (final Object orderEntry : sortOrder) {
					final int rangeIndex = ((Number)orderEntry).intValue();
					final android.util.Pair range = (android.util.Pair)ranges.get(rangeIndex);
					final int start = ((Number)range.first).intValue();
					final int end = ((Number)range.second).intValue();
					// Active entries are (end, column) pairs. The IntMapper built from this start
					// decides which entries leave before the column search.
					CollectionUtils2.removeAll(active, new IntMapper(start, 5));
					// When nothing is active any more but placements exist, the placements
					// gathered so far go to assignSlots before this event starts new ones.
					if (active.isEmpty() && !placements.isEmpty()) {
						DayViewScreen.assignSlots(placements, slotArray, maxColumns);
					}
					final ArrayList usedColumns = new ArrayList(Lists.sizeOrDefault(active, 10));
					for (final Object activeEntry : active) {
						usedColumns.add(Integer.valueOf(((Number)((NullablePair)activeEntry).second).intValue()));
					}
					final Set usedColumnSet = CollectionUtils2.toSet(usedColumns);
					// Candidates come from the sequence seeded with 0, and the first one missing
					// from usedColumnSet is taken. maxColumns becomes at least active.size(); for
					// example, two entries already active raise it to at least 3.
					for (final Iterator columns = SequenceUtils.iterate(0, new DatabaseTask(4)).iterator(); columns.hasNext();) {
						final Number column = (Number)columns.next();
						if (!usedColumnSet.contains(column.intValue())) {
							active.add(new NullablePair(end, column.intValue()));
							placements.add(new NullablePair(rangeIndex, column.intValue()));
							maxColumns.value = Math.max(maxColumns.value, active.size());
							continue placement;
						}
					}
					// This is reached only if the sequence ends without a free column; invoke then
					// returns null instead of Unit.
					ErrorReporter2.reportError("Sequence contains no element matching the predicate.");
					return null;
				}
				// Passes the last gathered placements to assignSlots.
				DayViewScreen.assignSlots(placements, slotArray, maxColumns);
				final ArrayList slots = new ArrayList(slotCount);
				// Every index needs a SlotInfo from assignSlots; a missing one fails and returns
				// null. After this loop, slots lines up with orderedEvents.
				for (int k = 0; k < slotCount; k++) {
					final SlotInfo slotInfo = slotArray[k];
					if (slotInfo == null) {
						Errors.fail("Required value was null.");
						return null;
					}
					slots.add(slotInfo);
				}
				if (this.dragEnabled) {
					int handleIndex = 0;
					for (final Object candidate : orderedEvents) {
						final int nextHandleIndex = handleIndex + 1;
						if (handleIndex < 0) {
							Lists.throwIndexOverflow();
							throw null;
						}
						final DayEvent dayEvent = (DayEvent)candidate;
						// An event is editable only when dragging is on and it has no peerRoster.
						// The event-drawing passes use the same rule for their editable flag.
						if (this.dragEnabled && dayEvent.peerRoster == null) {
							final android.util.Pair range = DayViewScreen.getEventRange(dayEvent, timeScale);
							final int start = ((Number)range.first).intValue();
							final int end = ((Number)range.second).intValue();
							// The rectangle is worked out in dp and converted to pixels. The top
							// comes from the range start; the height is (end - start) * 64 / 60 -
							// 4 with a 22 dp floor. Example: a range of 0..15 gives 16 - 4 = 12,
							// which is raised to 22.
							final float top = this.density.dpToPx(start * 64.0f / 60.0f + position);
							Dp height = new Dp((end - start) * 64.0f / 60.0f - 4.0f);
							final Dp minHeight = new Dp(22.0f);
							if (height.compareTo(minHeight) < 0) {
								height = minHeight;
							}
							final float heightValue = height.value;
							// The height of the Start and End strips comes from halfGap of the
							// final dp height.
							final float edgeHeight = this.density.dpToPx(EventEditorKt.halfGap(heightValue));
							// Left and right sit 6 dp inside the slot, whose width is width
							// divided by its span.
							final float left = this.density.dpToPx(DayViewScreen.getSlotOffset(width, handleIndex, slots) + 6.0f);
							final float slotOffset = DayViewScreen.getSlotOffset(width, handleIndex, slots);
							final float right = this.density.dpToPx(width / ((SlotInfo)slots.get(handleIndex)).span + slotOffset - 6.0f);
							final float bottom = this.density.dpToPx(heightValue) + top;
							// Each event gets three handles with the same left and right edges.
							// Move covers the whole rectangle, Start the top strip and End the
							// bottom strip, so Start and End lie inside Move.
							dragHandles.add(new DragHandle(dayEvent, DragPart.Move, new PixelRect(left, top, right, bottom)));
							dragHandles.add(new DragHandle(dayEvent, DragPart.Start, new PixelRect(left, top, right, top + edgeHeight)));
							dragHandles.add(new DragHandle(dayEvent, DragPart.End, new PixelRect(left, bottom - edgeHeight, right, bottom)));
						}
						handleIndex = nextHandleIndex;
					}
				}
				final Iterable indexed = CollectionUtils2.indexed(orderedEvents);
				final ArrayList pinnedSingles = new ArrayList();
				final Iterator indexedIterator = indexed.iterator();
				while (true) {
					final kotlin.collections.IndexingIterator cursor = (kotlin.collections.IndexingIterator)indexedIterator;
					if (!cursor.hasNext()) {
						break;
					}
					final Object entry = cursor.next();
					final kotlin.collections.IndexedValue indexedItem = (kotlin.collections.IndexedValue)entry;
					final int index = indexedItem.getIndex();
					// Only pinned events that occupy a single column get label bounds. The index
					// is also used to find the slot, which works because slots follows
					// orderedEvents.
					if (this.pinnedEventIds.contains(((DayEvent)indexedItem.getValue()).event.eventId) && ((SlotInfo)slots.get(index)).span == 1) {
						pinnedSingles.add(entry);
					}
				}
				final ArrayList labelBounds = new ArrayList(Lists.sizeOrDefault(pinnedSingles, 10));
				for (final Object entry : pinnedSingles) {
					final DayEvent labelEvent = (DayEvent)((kotlin.collections.IndexedValue)entry).getValue();
					// The label top uses the same 64/60 scaling as the event rectangles, but stays
					// in dp.
					final float labelTop = ((Number)DayViewScreen.getEventRange(labelEvent, timeScale).first).intValue() * 64.0f / 60.0f + position;
					final String title = EventTitles.formatTitle(labelEvent.event);
					final TextStyle titleStyle = new TextStyle(0L, TextUnits.sp(10), FontWeights.titleWeight, this.fontFamily, null, 0L, null, 0, 0L, null, 16777177);
					final TextStyle mergedTitleStyle = this.baseTextStyle.merge(titleStyle);
					// The width is read from the upper 32 bits of the packed measured size. The
					// 1020 argument is passed unchanged to both measurements.
					final int titleWidth = (int)(TextMeasurer2.measure(this.textMeasurer, title, mergedTitleStyle, 1020).size >> 32);
					final int commuteWidth = (int)(TextMeasurer2.measure(this.textMeasurer, EventLabels.getCommuteLabel(labelEvent), this.baseTextStyle.merge(new TextStyle(0L, TextUnits.sp(9), null, this.fontFamily, null, 0L, null, 0, 0L, null, 16777181)), 1020).size >> 32);
					final Dp top = new Dp(labelTop);
					// The summed title and commute widths are converted with toPxWidth and then 22
					// is added. The result is stored, with labelTop, as a Dp pair in labelBounds.
					final float labelHeight = this.density.toPxWidth(titleWidth + commuteWidth) + 22.0f;
					final Dp height = new Dp(labelHeight);
					labelBounds.add(new NullablePair(top, height));
				}
				composer.startReplaceGroup(1116932122);
				int eventIndex = 0;
				for (final Object candidate : orderedEvents) {
					final int nextEventIndex = eventIndex + 1;
					if (eventIndex < 0) {
						Lists.throwIndexOverflow();
						throw null;
					}
					final DayEvent dayEvent = (DayEvent)candidate;
					// This pass draws only non-pinned events; pinned ones are drawn in the next
					// group.
					if (!this.pinnedEventIds.contains(dayEvent.event.eventId)) {
						final android.util.Pair range = DayViewScreen.getEventRange(dayEvent, timeScale);
						final int start = ((Number)range.first).intValue();
						final int end = ((Number)range.second).intValue();
						final float eventTop = start * 64.0f / 60.0f + position;
						final float eventBottom = end * 64.0f / 60.0f + position;
						// look for a pinned label this event runs into
						SideInset pointerHit;
						// Only single-column events look for a pinned label. Wider events always
						// get a null pointerHit.
						if (((SlotInfo)slots.get(eventIndex)).span <= 1) {
							final int labelCount = labelBounds.size();
							int labelIndex = 0;
							// Labels are tried in order, and the first one that gives a non-null
							// inset ends the loop. If no label matches, pointerHit ends as null.
							do {
								if (labelIndex >= labelCount) {
									pointerHit = null;
									break;
								}
								final NullablePair bounds = (NullablePair)labelBounds.get(labelIndex);
								labelIndex++;
								final float labelTop = ((Dp)bounds.first).value;
								final float labelHeight = ((Dp)bounds.second).value;
								final float labelStart = labelTop - 22.0f;
								// The first test checks eventTop against labelStart - 1 and
								// eventBottom against labelTop + 1, and gives an inset flagged
								// true. The second test checks both ends against labelStart and
								// gives an inset flagged false. Both insets carry the label's
								// height.
								if (Dp.b(eventTop, labelStart - 1.0f) >= 0 && Dp.b(eventBottom, labelTop + 1.0f) <= 0) {
									pointerHit = new SideInset(true, labelHeight);
								}
								else if (Dp.b(eventBottom, labelStart) > 0 && Dp.b(eventTop, labelStart) < 0) {
									pointerHit = new SideInset(false, labelHeight);
								}
								else {
									pointerHit = null;
								}
							} while (pointerHit == null);
						}
						else {
							pointerHit = null;
						}
						final EventSeries calendarEvent = dayEvent.event;
						final TimeOfDay time = dayEvent.time();
						final PeerRoster peerRoster = dayEvent.peerRoster;
						final float slotOffset = DayViewScreen.getSlotOffset(width, eventIndex, slots);
						final float slotWidth = width / ((SlotInfo)slots.get(eventIndex)).span;
						final boolean editable = this.dragEnabled && dayEvent.peerRoster == null;
						// Remembered values inside this loop are matched by their position in the
						// composition. changedInstance(dayEvent) rebuilds the click lambda when a
						// different event lands at that position.
						final boolean eventChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(date) | composer.changedInstance(dayEvent);
						Object onEventClick = composer.rememberedValue();
						if (eventChanged || onEventClick == ComposerEmptySlot.sharedPool) {
							onEventClick = new DayLambda(this.viewModel, date, dayEvent, 0);
							composer.updateRememberedValue(onEventClick);
						}
						DayViewScreen.drawSingleEvent(calendarEvent, time, peerRoster, slotOffset, slotWidth, position, timeScale, clockPeriod, this.rateLimitedQueue, this.fontFamily, this.themeMode, pointerHit, editable, (Mapper)onEventClick, composer, 0);
					}
					eventIndex = nextEventIndex;
				}
				composer.q(false);
				composer.startReplaceGroup(1117005571);
				int pinnedIndex = 0;
				// Pinned events use their index in orderedEvents for slot lookups, the same
				// indices used by the layout and the handles.
				for (final Object candidate : orderedEvents) {
					final int nextPinnedIndex = pinnedIndex + 1;
					if (pinnedIndex < 0) {
						Lists.throwIndexOverflow();
						throw null;
					}
					final DayEvent dayEvent = (DayEvent)candidate;
					if (this.pinnedEventIds.contains(dayEvent.event.eventId)) {
						final float slotOffset = DayViewScreen.getSlotOffset(width, pinnedIndex, slots);
						final float slotWidth = width / ((SlotInfo)slots.get(pinnedIndex)).span;
						final boolean editable = this.dragEnabled && dayEvent.peerRoster == null;
						final boolean eventChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(date) | composer.changedInstance(dayEvent);
						Object onEventClick = composer.rememberedValue();
						if (eventChanged || onEventClick == ComposerEmptySlot.sharedPool) {
							onEventClick = new DayLambda(this.viewModel, date, dayEvent, 1);
							composer.updateRememberedValue(onEventClick);
						}
						final Mapper eventAction = (Mapper)onEventClick;
						// Each pinned event uses a second remembered slot for its TaskDispatcher6
						// action, keyed on viewModel and the event.
						final boolean taskChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(dayEvent);
						Object taskAction = composer.rememberedValue();
						if (taskChanged || taskAction == ComposerEmptySlot.sharedPool) {
							taskAction = new TaskDispatcher6(7, this.viewModel, dayEvent);
							composer.updateRememberedValue(taskAction);
						}
						DayViewScreen.drawEventGroup(dayEvent, slotOffset, slotWidth, position, timeScale, this.rateLimitedQueue, this.fontFamily, this.themeMode, editable, eventAction, (Mapper)taskAction, composer, 0);
					}
					pinnedIndex = nextPinnedIndex;
				}
				composer.q(false);
				composer.startReplaceGroup(1117037650);
				final ArrayList localEvents = new ArrayList();
				// These are otherEvents that are local-only. Pinned and hidden events never become
				// reminder markers.
				for (final Object candidate : otherEvents) {
					if (!Coroutines.isLocalOnly(((DayEvent)candidate).event.type)) {
						continue;
					}
					localEvents.add(candidate);
				}
				for (final Object candidate : localEvents) {
					final DayEvent localEvent = (DayEvent)candidate;
					final boolean dayChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(date);
					Object onDayClick = composer.rememberedValue();
					// The click lambda is built for the day, not for the event, so it is rebuilt
					// only when viewModel or date changes.
					if (dayChanged || onDayClick == ComposerEmptySlot.sharedPool) {
						onDayClick = new DayLambda(this.viewModel, date, 3);
						composer.updateRememberedValue(onDayClick);
					}
					DayViewScreen.drawReminderMarker(localEvent, width, position, timeScale, this.fontFamily, this.themeMode, (Mapper)onDayClick, composer, 48);
				}
				composer.q(false);
				i = nextIndex;
			}
			composer.q(false);
			composer.startReplaceGroup(1117066389);
			final Iterator midnightIterator = this.days.iterator();
			int midnightIndex = 0;
			while (midnightIterator.hasNext()) {
				final Object nextDay = midnightIterator.next();
				final int nextMidnightIndex = midnightIndex + 1;
				if (midnightIndex < 0) {
					Lists.throwIndexOverflow();
					throw null;
				}
				final DateValue midnightDate = (DateValue)nextDay;
				// The test is an exact zero. The all-day pass uses the opposite test, so each day
				// gets either this date label or an all-day block.
				if (((Number)this.headerHeights.get(midnightIndex)).floatValue() == 0.0f) {
					final float midnightOffset = ((Number)this.dayOffsets.get(midnightIndex)).floatValue();
					final float midnightPosition = this.density.toPosition(midnightOffset + ((Number)this.headerHeights.get(midnightIndex)).floatValue());
					// Both lookups are zero-based. Example: a Tuesday, 5 March takes dayNames[1]
					// and monthNames[2], giving dayName, then " 5 ", then monthName, after which
					// formatYearLabel adds the year.
					final Object dayName = CalendarConstants.dayNames.get(DateMath.isoDayNumber(midnightDate.dayOfWeek()) - 1);
					final LocalDate localDate = midnightDate.localDate;
					final int dayOfMonth = localDate.getDayOfMonth();
					final Object monthName = ScheduleComponents2.monthNames.get(localDate.getMonthValue() - 1);
					final StringBuilder dayLabel = new StringBuilder();
					dayLabel.append(dayName);
					dayLabel.append(" ");
					dayLabel.append(dayOfMonth);
					dayLabel.append(" ");
					dayLabel.append(monthName);
					DayViewScreen.drawDayLabel(StringBuilders.formatYearLabel(localDate.getYear(), " ", dayLabel), midnightPosition, "day.midnight", composer, 3456);
				}
				midnightIndex = nextMidnightIndex;
			}
			composer.q(false);
			composer.startReplaceGroup(1117084341);
			final Iterator changeIterator = this.days.iterator();
			int changeIndex = 0;
			while (changeIterator.hasNext()) {
				final Object nextDay = changeIterator.next();
				final int nextChangeIndex = changeIndex + 1;
				if (changeIndex < 0) {
					Lists.throwIndexOverflow();
					throw null;
				}
				// Uses the same cached time span as the ruler choice, so days that use
				// drawHourLabels also get a clock-change label here.
				final ClockPeriod clockChange = DayViewScreen.getCachedTimeSpan(this.zoneMap, this.zoneResolver, this.calendarLayout, (DateValue)nextDay);
				if (clockChange != null) {
					final float changeOffset = ((Number)this.dayOffsets.get(changeIndex)).floatValue();
					final float changePosition = this.density.toPosition(changeOffset + ((Number)this.headerHeights.get(changeIndex)).floatValue());
					final StaticCompositionLocal calendarSource = TimeZoneUtils.primaryCalendarSource;
					final String zoneName = clockChange.zoneName;
					String label;
					// A zone name takes priority. The "Clocks Go" wording is used only when
					// zoneName is null.
					if (zoneName != null) {
						label = "Timezone Change To ".concat(zoneName);
					}
					else {
						final String direction = clockChange.isBackward() ? "Back" : "Forward";
						final int offsetMinutes = clockChange.offsetChange;
						final int abs = Math.abs(offsetMinutes);
						String amount;
						// Uses the absolute offset, so back and forward give the same amount. 30
						// gives "Half An Hour" and 60 gives "An Hour". 120 gives formatCount(2, "
						// Hours"), and 45 gives formatCount(45, " Minutes").
						if (abs != 30) {
							if (abs != 60) {
								int count;
								String unit;
								if (Math.abs(offsetMinutes) % 60 == 0) {
									count = Math.abs(offsetMinutes) / 60;
									unit = " Hours";
								}
								else {
									count = Math.abs(offsetMinutes);
									unit = " Minutes";
								}
								amount = Format.formatCount(count, unit);
							}
							else {
								amount = "An Hour";
							}
						}
						else {
							amount = "Half An Hour";
						}
						label = TextJoin.concatFour("Clocks Go ", direction, " ", amount);
					}
					// minuteOfDay uses the same 64/60 scaling. Example: 120 places the label 128
					// dp below the day's position.
					DayViewScreen.drawDayLabel(label, clockChange.minuteOfDay * 64.0f / 60.0f + changePosition, "day.clock-change", composer, 3456);
				}
				changeIndex = nextChangeIndex;
			}
			composer.q(false);
			// indexOf matches by equals. When today is not in days, only an empty replace group is
			// emitted.
			final int todayIndex = this.days.indexOf(this.today);
			if (todayIndex >= 0) {
				composer.startReplaceGroup(270553927);
				final float todayOffset = ((Number)this.dayOffsets.get(todayIndex)).floatValue();
				final float todayPosition = this.density.toPosition(todayOffset + ((Number)this.headerHeights.get(todayIndex)).floatValue());
				// Starts 52 from the left and sits at 64 * currentTime / scale plus the day's
				// position, minus 4. Example: a currentTime of 1.5 with a scale of 1 gives 96 +
				// position - 4.
				final EmptyFoldModifier nowModifier = LayoutModifiers.paddingVertical(LayoutModifiers.paddingStartEnd(DrawModifiers.offset(AlwaysTrueModifier.INSTANCE, 52.0f, 64.0f * this.currentTime / this.scale + todayPosition - 4.0f), width), 10.0f);
				final boolean colorsChanged = composer.changed(this.colors);
				Object nowLine = composer.rememberedValue();
				if (colorsChanged || nowLine == ComposerEmptySlot.sharedPool) {
					nowLine = new LabelLambda(this.colors, 2);
					composer.updateRememberedValue(nowLine);
				}
				ComposeHelpers.canvas(0, (Mapper)nowLine, composer, nowModifier);
				composer.q(false);
			}
			else {
				composer.startReplaceGroup(271232393);
				composer.q(false);
			}
			// Unlike the passes above, this loop opens no replace group of its own.
			int groupIndex = 0;
			for (final Object nextDay : this.days) {
				final int nextGroupIndex = groupIndex + 1;
				if (groupIndex < 0) {
					Lists.throwIndexOverflow();
					throw null;
				}
				final DateValue groupDate = (DateValue)nextDay;
				if (((Number)this.headerHeights.get(groupIndex)).floatValue() != 0.0f) {
					final ArrayList eventsForDay = DayViewScreen.eventsForDay(this.viewModel, groupDate);
					final boolean dayChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(groupDate);
					Object onDayClick = composer.rememberedValue();
					if (dayChanged || onDayClick == ComposerEmptySlot.sharedPool) {
						onDayClick = new DayLambda(this.viewModel, groupDate, 4);
						composer.updateRememberedValue(onDayClick);
					}
					final Mapper dayAction = (Mapper)onDayClick;
					// The size callback is rebuilt when dayOffsets, the day index,
					// rateLimitedQueue or rowHeights changes.
					final boolean heightChanged = composer.changedInstance(this.dayOffsets) | composer.changed(groupIndex) | composer.changed(this.rateLimitedQueue) | composer.changedInstance(this.rowHeights);
					Object onHeight = composer.rememberedValue();
					if (heightChanged || onHeight == ComposerEmptySlot.sharedPool) {
						onHeight = new HeightLambda(this.dayOffsets, groupIndex, this.rateLimitedQueue, this.rowHeights, 0);
						composer.updateRememberedValue(onHeight);
					}
					// Size changes of the all-day block are passed to HeightLambda, which was
					// built with dayOffsets, rowHeights and this day's index.
					DayViewScreen.drawAllDayEvents(groupDate, eventsForDay, this.themeMode, dayAction, DrawModifiers.onSizeChanged(AlwaysTrueModifier.INSTANCE, (Mapper)onHeight), composer, 0);
				}
				groupIndex = nextGroupIndex;
			}
		}
		else {
			composer.skipToGroupEnd();
		}
		// Every normal path ends here. Only the two failure paths inside the day loop return null.
		return Unit.INSTANCE;
	}
}
