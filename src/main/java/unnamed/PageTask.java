package unnamed;

import androidx.compose.ui.text.SpanStyle;

import kotlin.Unit;

import android.content.Context;
import android.location.Location;
import android.os.CancellationSignal;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class PageTask implements ValueCallback {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object owner;
    public final Object next;

    public PageTask(ArrayList openTags, ObjectRefLong currentNode, ArrayList layouts, ObjectRefLong lineRef) {
        this.kind = 9;
        this.state = openTags;
        this.owner = currentNode;
        this.context = layouts;
        this.next = lineRef;
    }

    public PageTask(ObjectRefLong anchorRef, EventFormState formState, Mapper callback, Callback4 defaultDuration) {
        this.kind = 1;
        this.owner = anchorRef;
        this.state = formState;
        this.next = callback;
        this.context = defaultDuration;
    }

    public PageTask(PageNavigator navigator, Mapper stopCountText, OccurrenceDateTime occurrence, DateValue date) {
        this.kind = 7;
        this.state = navigator;
        this.next = stopCountText;
        this.context = occurrence;
        this.owner = date;
    }

    public PageTask(Object state, Object context, Object owner, Object next, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.owner = owner;
        this.next = next;
    }

    public PageTask(Object state, Object context, Object next, boolean flag, Object owner, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.next = next;
        this.owner = owner;
    }

    public PageTask(int kind, Mapper next, Object state, Object context, Object owner) {
        this.kind = kind;
        this.next = next;
        this.state = state;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object x) {
        return switch (this.kind) {
            case 0 -> {
                NewInnerEventFormState formState = (NewInnerEventFormState) this.state;
                TimeOfDay effectiveStart = (TimeOfDay) this.context;
                ObjectRefLong anchorRef = (ObjectRefLong) this.owner;
                Mapper callback = (Mapper) this.next;
                RelativeDay day = (RelativeDay) x;
                if (formState.absoluteStartTime != null) {
                    effectiveStart = formState.absoluteStartTime;
                }
                Anchor2 anchor = (Anchor2) anchorRef.value;
                if (anchor == null || AppHelpers.validateStartAnchor(anchor) == null) {
                    anchor = null;
                }
                callback.process(NewInnerEventFormState.copy(formState,
                    null, null, null, effectiveStart,
                    AppHelper.scheduleWindow(day, effectiveStart, formState.startsOn, formState.startAnchor, anchor, 32).window,
                    null, anchor,
                    null, null, null, null, null, false, null, null, null, null, null, null,
                    false, false, false, false, false, false, false, false, false, false,
                    null, null, false, false, -8388697, 31));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ObjectRefLong anchorRef = (ObjectRefLong) this.owner;
                EventFormState formState = (EventFormState) this.state;
                Mapper callback = (Mapper) this.next;
                Callback4 duration = (Callback4) this.context;
                RelativeDay day = (RelativeDay) x;
                Anchor2 effectiveStartAnchor = (Anchor2) anchorRef.value;
                if (effectiveStartAnchor == null || AppHelpers.validateStartAnchor(effectiveStartAnchor) == null) {
                    effectiveStartAnchor = null;
                }
                TimeOfDay storedEndTime = formState.endTimeOverride;
                boolean pinEnabled = storedEndTime == null && effectiveStartAnchor != null;
                TimeOfDay start = day.timeOfDay;
                Callback4 formDuration = formState.durationOverride;
                Callback4 durationToStore = storedEndTime == null ? formDuration : null;
                Anchor2 storedEndAnchor = null;
                if (pinEnabled) {
                    if (formDuration != null) {
                        duration = formDuration;
                    }
                    DateValue startDate = formState.startsOn;
                    EventEnd end;
                    if (startDate == null) {
                        RelativeDay endDay = Dates.plus(start, duration);
                        end = new EventEnd(start, duration, endDay.timeOfDay, endDay.dayOffset, null);
                    } else {
                        ResolvedEndpoint resolved = ScheduleFactory.resolve(startDate, start, effectiveStartAnchor, duration);
                        end = new EventEnd(start, duration, resolved.time, resolved.daysOffset, resolved.anchor);
                    }
                    storedEndAnchor = end.anchor;
                } else if (storedEndTime != null) {
                    storedEndAnchor = formState.endAnchor;
                }
                callback.process(EventFormState.copy(formState,
                    null, null, start, durationToStore, null,
                    effectiveStartAnchor, storedEndAnchor,
                    null, null, null, false, null, null, null, null, false, null,
                    false, false, false, false, false, false, false, false, false,
                    null, null, false, null, null, false, -8388825, 63));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                DocumentNoteStore writer = (DocumentNoteStore) this.state;
                EventRef operation = (EventRef) this.context;
                NoteFile noteFile = (NoteFile) this.owner;
                Action onDone = (Action) this.next;
                String content = (String) x;
                writer.writeFile(operation, noteFile.path, content);
                OperationTracker.INSTANCE.record(operation);
                onDone.invoke();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                MutableInt result = (MutableInt) this.state;
                ReadableByteChannel channel = (ReadableByteChannel) this.context;
                ComponentRuntime runtime = (ComponentRuntime) this.owner;
                ContextChain coroutineContext = (ContextChain) this.next;
                ByteBuffer buffer = (ByteBuffer) x;
                int bytesRead;
                try {
                    bytesRead = channel.read(buffer);
                } catch (Throwable ex) {
                    Throwable cause = ex;
                    Object outcome;
                    try {
                        outcome = LogUtil.currentJobOrNull(coroutineContext).getCancellationException();
                    } catch (Throwable jobError) {
                        outcome = new Failure3(jobError);
                    }
                    // A cancelled coroutine reports its cancellation instead of the read error.
                    CancellationException cancellation = (CancellationException) (!(outcome instanceof Failure3) ? outcome : null);
                    if (cancellation != null) {
                        cause = cancellation;
                    }
                    throw rethrow(cause instanceof SocketTimeoutException
                        ? TimeoutErrors.wrap(runtime, cause)
                        : cause);
                }
                result.value = bytesRead;
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Location location = (Location) x;
                if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
                    ((CancellationSignal) this.context).cancel();
                    LocationUtils.deliverLocation((Context) this.owner, location, (Mapper) this.next);
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                int itemCount = (Integer) x;
                Coroutines.launch(((CoroutineScope2) this.state), null, null, new ItemCountTask(
                    ((String) this.context),
                    itemCount,
                    ((Mapper) this.next),
                    ((Item) this.owner),
                    null, 2), 3);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                PageNavigator navigator = (PageNavigator) this.state;
                EventSeries series = (EventSeries) this.context;
                String rule = series.dslRule;
                DateValue seriesStart = series.startDate;
                OccurrenceDateTime occurrence = (OccurrenceDateTime) this.owner;
                DateValue date = (DateValue) this.next;
                RepeatSheetResult sheet = (RepeatSheetResult) x;
                navigator.setPreloading(false);
                TimeOfDay occurrenceTime = occurrence.time;
                DateValue occurrenceDate = occurrence.date;
                boolean matchesExpected;
                if (occurrenceTime != null && SeriesRules.isRecurring(series)) {
                    // True when the series has an occurrence before the edited one.
                    List occurrences = Recurrences.occurrences(series, seriesStart, occurrenceDate, null);
                    matchesExpected = false;
                    Iterator iterator = occurrences.iterator();
                    while (iterator.hasNext()) {
                        if (((OccurrenceDateTime) iterator.next()).compareTo(occurrence) < 0) {
                            matchesExpected = true;
                            break;
                        }
                    }
                } else {
                    matchesExpected = AppUiUtils.matchesRuleInRange(seriesStart, occurrenceDate, rule);
                }
                boolean ruleChanged = false;
                if (matchesExpected) {
                    // Compare the rule bodies with all whitespace removed.
                    String oldBody = EventCalendarUtil.splitBraceGroups(rule).body;
                    StringBuilder oldBuilder = new StringBuilder();
                    for (int i = 0; i < oldBody.length(); i++) {
                        char charAt = oldBody.charAt(i);
                        if (!StringHelpers.isWhitespace(charAt)) {
                            oldBuilder.append(charAt);
                        }
                    }
                    String recurrenceA = oldBuilder.toString();
                    String newBody = EventCalendarUtil.splitBraceGroups(sheet.dsl).body;
                    StringBuilder newBuilder = new StringBuilder();
                    for (int i = 0; i < newBody.length(); i++) {
                        char charAt = newBody.charAt(i);
                        if (!StringHelpers.isWhitespace(charAt)) {
                            newBuilder.append(charAt);
                        }
                    }
                    ruleChanged = !recurrenceA.equals(newBuilder.toString());
                }
                if (ruleChanged) {
                    navigator.errorState.setValue(sheet);
                }
                else {
                    String description = RepeatSummaryUi.describeChange(series, sheet);
                    boolean isPresetChange = RepeatSummaryUi.isDefaultRepeat(series, sheet);
                    PageNavigator.requestNavigate(navigator, description, date, isPresetChange, new RepeatChange(sheet, 2), 24);
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                ResolvableText text = (ResolvableText) x;
                Object stopCount = ((Mapper) this.next).process(text);
                String startLabel = RepeatSummaryUi.formatShortStart((OccurrenceDateTime) this.context);
                PageNavigator.requestNavigate(((PageNavigator) this.state), stopCount + " stops from " + startLabel + ".", ((DateValue) this.owner), false, new LambdaDispatcher(
                    2, text, (OccurrenceDateTime) this.context), 28);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                ArrayList openTags = (ArrayList) this.state;
                StringBuilder content = (StringBuilder) this.context;
                ArrayList layouts = (ArrayList) this.next;
                ObjectRefLong currentRef = (ObjectRefLong) this.owner;
                String text = (String) x;
                String parentTag = null;
                String lastTag = (String) CollectionUtils.lastOrNull(openTags);
                if (lastTag != null) {
                    parentTag = lastTag;
                }
                boolean parentIsListLike = Objects2.areEqual(parentTag, "ul") || Objects2.areEqual(parentTag, "ol")
                    || CollectionUtils.contains((Iterable) HtmlTags.containerTags, parentTag);
                if (!parentIsListLike) {
                    boolean isSpaceEnd = true;
                    Character lastChar = StringUtils.lastCharOrNull(content);
                    if (lastChar != null) {
                        char charValue = lastChar;
                        if (charValue != '\t' && charValue != '\n' && charValue != '\f' && charValue != '\r'
                                && charValue != ' ') {
                            isSpaceEnd = false;
                        }
                    }
                    String sanitizedNl = text.replace('\n', ' ');
                    Pattern pattern = Pattern.compile("[ \\t\\r\\u000C]+");
                    sanitizedNl = pattern.matcher(sanitizedNl).replaceAll(" ");
                    if (isSpaceEnd) {
                        // Drop leading whitespace when the content already ends with whitespace.
                        CharSequence trimmed = "";
                        int length = sanitizedNl.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = sanitizedNl.charAt(i);
                            if (charAt != '\t' && charAt != '\n' && charAt != '\f' && charAt != '\r'
                                    && charAt != ' ') {
                                trimmed = sanitizedNl.subSequence(i, sanitizedNl.length());
                                break;
                            }
                        }
                        sanitizedNl = trimmed.toString();
                    }
                    String textInContent = XmlSanitizerPolicies.relaxedPolicy.sanitize(sanitizedNl);
                    if (textInContent.length() != 0) {
                        content.append(textInContent);
                        TextLayout parent = (TextLayout) CollectionUtils.last(layouts);
                        StyledNode currentBlock = (StyledNode) currentRef.value;
                        if (currentBlock == null) {
                            currentBlock = new StyledNode(null, null, parent, null, null, 0L, null, null, 251);
                        }
                        // A block that already has children gets the text as a new child node.
                        List children = currentBlock.children;
                        if (children.isEmpty()) {
                            currentBlock.label = StringBuilders.concat(currentBlock.label, textInContent);
                        } else {
                            StyledNode sibling = new StyledNode(null, null, parent, null, null, 0L, null, null, 251);
                            sibling.label = textInContent;
                            sibling.parent = currentBlock;
                            children.add(sibling);
                        }
                        if (currentRef.value == null) {
                            currentRef.value = currentBlock;
                            parent.children.add(currentBlock);
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                ArrayList openTags = (ArrayList) this.state;
                ObjectRefLong currentRef = (ObjectRefLong) this.owner;
                ArrayList layouts = (ArrayList) this.context;
                ObjectRefLong lineRef = (ObjectRefLong) this.next;
                String token = (String) x;
                String afterClose = StringUtils.substringAfter(token, "</", token);
                String tag = StringUtils.trim(StringUtils.substringBefore(StringUtils.substringBefore(
                    StringUtils.substringAfter(afterClose, "<", afterClose), ">"), " ")).toString().toLowerCase(Locale.ROOT);
                if (ByteArrayDecoder.startsWith(token, "</", false)) {
                    // closing tag
                    CollectionUtils.removeLast(openTags);
                    if (!tag.equals("br")) {
                        StyledNode current = (StyledNode) currentRef.value;
                        currentRef.value = current != null ? current.parent : null;
                    }
                } else {
                    // opening tag
                    openTags.add(tag);
                    // Style for this tag, null if the tag has none
                    SpanStyle fontProperties = (SpanStyle) TagStyles.byTag.get(tag);
                    if (!tag.equals("br")) {
                        TextLayout parent = (TextLayout) CollectionUtils.last(layouts);
                        StyledNode newBlock = new StyledNode(null, null, parent, null, null, 0L, null, null, 251);
                        newBlock.style = fontProperties == null
                            ? SpanStyleOps.span()
                            : fontProperties;

                        // newBlock becomes a child of the current block, or a root of the layout if there is none.
                        Object current = currentRef.value;
                        if (current != null) {
                            newBlock.parent = (StyledNode) current;
                            List siblings = newBlock.parent.children;
                            if (siblings != null) {
                                siblings.add(newBlock);
                            }
                        } else {
                            parent.children.add(newBlock);
                        }
                        currentRef.value = newBlock;
                    } else {
                        MarkdownRenderer.addParagraphBreak(layouts, lineRef, currentRef);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                Config config = (Config) x;
                yield CalendarRuleParser.parseWithDefaults(CalendarRuleParser.instance, ((String) this.state), LocalDate2.of((DateValue) this.context), ((RuleContext) this.owner), ((CategoryDateProvider) this.next), config, null, null, 96);
            }
            case 11 -> {
                PeerRoster roster = (PeerRoster) this.state;
                SharingEventStore store = (SharingEventStore) this.context;
                SyncEngine engine = (SyncEngine) this.owner;
                Map rosters = (Map) this.next;
                String eventId = (String) x;
                PeerRoster result = null;
                if (!roster.isSelf) {
                    TimestampedStore projection = engine.currentProjection();
                    FieldReader record = projection.findRecord(eventId);
                    if (record != null) {
                        // earliest SharedStamp among all fields of this event
                        Iterator iterator = ((Iterable) record.fields.values()).iterator();
                        SharedStamp originStamp;
                        if (!iterator.hasNext()) {
                            originStamp = null;
                        } else {
                            originStamp = ((StampedValue) iterator.next()).stamp;
                            while (iterator.hasNext()) {
                                SharedStamp candidate = ((StampedValue) iterator.next()).stamp;
                                if (originStamp.compareTo(candidate) > 0) {
                                    originStamp = candidate;
                                }
                            }
                        }
                        String creatorDeviceId = originStamp != null ? originStamp.deviceId : null;
                        if (creatorDeviceId != null && !creatorDeviceId.equals(engine.deviceId)) {
                            PeerRoster creatorRoster = (PeerRoster) rosters.get(creatorDeviceId);
                            if (creatorRoster != null) {
                                result = creatorRoster;
                            } else if (rosters.size() > 1) {
                                result = new PeerRoster(creatorDeviceId, "Former Member", false);
                            }
                        }
                    }
                }
                yield result;
            }
            case 12 -> {
                Mapper callback = (Mapper) this.next;
                Hour handle = (Hour) this.state;
                Action currentRange = (Action) this.context;
                PointerMarker marker = (PointerMarker) this.owner;
                PointerInputChange change = (PointerInputChange) x;
                change.consume();
                HourRange range = (HourRange) currentRange.invoke();
                int minuteOffset = PointerHandler2.computeMinuteOffset(marker, Float.intBitsToFloat((int) (change.position >> 32)));
                int start = range.start;
                int end = range.end;
                HourRange updated;
                // Snaps to half hours and keeps at least 60 minutes between the two ends.
                if (handle == Hour.From) {
                    minuteOffset += 15;
                    updated = new HourRange(CalendarUtils.coerceInInt(minuteOffset / 30 * 30, 0, end - 60), end);
                } else {
                    minuteOffset += 15;
                    updated = new HourRange(start, CalendarUtils.coerceInInt(minuteOffset / 30 * 30, start + 60, 1440));
                }
                callback.process(updated);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                RelativeDay day = (RelativeDay) x;
                // Minutes from the fixed time to the picked time, wrapping past midnight.
                int duration = (day.timeOfDay.time.toSecondOfDay() - ((TimeOfDay) this.context).time.toSecondOfDay()) / 60;
                ((Mapper) this.next).process(EventDetails.copy(((EventDetails) this.state),
                    null, null, null, null,
                    null, null,
                    null, null, new Callback4(0, duration <= 0 ? duration + 1440 : duration, 0, 5),
                    null, null, null, null, null,
                    false, false, 65279));
                ((Action) this.owner).invoke();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                EventSeries series = (EventSeries) this.state;
                EventTask task = (EventTask) this.context;
                Set occurrenceKeys = (Set) this.owner;
                Set taskKeys = (Set) this.next;
                OccurrenceDateTime occurrence = (OccurrenceDateTime) x;
                OccurrenceKey key = new OccurrenceKey(series.eventId, occurrence);
                OccurrenceDateTime taskOccurrence = task.occurrence;
                yield (taskOccurrence == null || taskOccurrence.equals(occurrence)) && !occurrenceKeys.contains(key)
                    && !taskKeys.contains(new TaskOccurrenceKey(task.id, key))
                    ? false : true;
            }
            case 15 -> {
                String site = (String) x;
                PlaceSelection resolved = new PlaceSelection(((Location2) this.state), site);
                QueryState.clear(((QueryState) this.context));
                if (((androidx.compose.ui.platform.SoftwareKeyboardController) this.owner) != null) ((androidx.compose.ui.platform.SoftwareKeyboardController) this.owner).hide();
                ((Mapper) this.next).process(resolved);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                NewEventFormState form = (NewEventFormState) this.state;
                String rowKey = (String) this.context;
                Map assignments = (Map) this.owner;
                DateValue date = (DateValue) x;
                boolean sameExisting = Objects2.areEqual(assignments.get(date), rowKey);
                String existing = FormRuleHelpers.resolveExistingRefsForRow(form, rowKey);
                if (!sameExisting) {
                    String newRaw = date.toString();
                    if (!Objects2.areEqual(RuleEditing.findArg(date, existing), newRaw)) {
                        existing = RuleEditing.rewrite(new TextTransform(newRaw, 26), existing);
                    }
                } else {
                    if (EventCalendarUtil.splitTopLevelArgs(existing).contains(date.toString())) {
                        existing = EventCalendarUtil.removeArg(date, existing);
                    } else {
                        existing = EventCalendarUtil.excludeDate(date, existing);
                    }
                }
                NewEventFormState updated;
                if (rowKey.equals("")) {
                    RecordGroups split = EventCalendarUtil.splitBraceGroups(existing);
                    String daySpec = split.body;
                    updated = NewEventFormState.copy(form, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, split.tail, daySpec, null, false, false, false,
                            false, false, false, null, false, null, null, null, null, false, false, false, false, null,
                            null, null, false, false, null, null, false, false, false, null, false, null, false, null,
                            null, null, null, null, null, false, null, false, null, null, false, null, null, null,
                            null, null, false, false, -4456449, -1, 2047);
                }
                else {
                    Map variantMap = form.variantRules;
                    Map updatedMap;
                    if (variantMap.isEmpty()) {
                        updatedMap = Collections.singletonMap(rowKey, existing);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(variantMap);
                        copy.put(rowKey, existing);
                        updatedMap = copy;
                    }
                    updated = NewEventFormState.copy(form, null, null, null, null, null, null, null, null, null,
                            null, updatedMap, null, null, null, null, false, null, null, null, false, false, false,
                            false, false, false, null, false, null, null, null, null, false, false, false, false, null,
                            null, null, false, false, null, null, false, false, false, null, false, null, false, null,
                            null, null, null, null, null, false, null, false, null, null, false, null, null, null,
                            null, null, false, false, -2049, -1, 2047);
                }
                ((Mapper) this.next).process(updated);
                yield Unit.INSTANCE;
            }
            default -> {
                // String -> dates of the parsed rule that lie in range
                NewEventFormState form = (NewEventFormState) this.state;
                kotlin.jvm.functions.Function4 query = (kotlin.jvm.functions.Function4) this.context;
                DateValue date = (DateValue) this.owner;
                DateValue limit = (DateValue) this.next;
                String text = (String) x;
                RuleInput input = StringHelpers.parseRuleInput(text, form.startDate, form.endDate, form.occurrenceLimit);
                Object outcome;
                try {
                    outcome = (List) query.invoke(input.rule, input.rangeStart, input.rangeEnd, date);
                } catch (Throwable e) {
                    outcome = new Failure3(e);
                }
                Iterable dates = (Iterable) (outcome instanceof Failure3 ? EmptyList.INSTANCE : outcome);
                ArrayList matching = new ArrayList<>();
                for (Object item : dates) {
                    if (CodecUtils.isInRange(limit, date, (DateValue) item)) {
                        matching.add(item);
                    }
                }
                yield matching;
            }
        };
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
