/*
 * Runs one of many unrelated callbacks from a single invoke, picked by kind, with the input and
 * the two captured values cast to the types that case needs. Cases cover editing an event series'
 * repeat rule, logging and database writes, layout and scroll arithmetic, a sealed store write
 * with its revision witness, a text context menu, file naming, settling waiters, sun event times,
 * size snapping and a per-device note bucket cache. All fields are final and set once by either
 * constructor, so any state lives in the captured objects. Some cases change what they capture,
 * such as the map in cases 8 and 29 and the int holders in case 18 and the default case.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope_skikoKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

import com.example.cal.ics.UnsupportedIcsRRuleException;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.IntIterator;

/**
 * Single callback class whose behaviour is selected by {@code kind}; the two captured values
 * are interpreted per case.
 */
public final class LambdaDispatcher implements Mapper, dp3 {
    /**
     * Selects the case in invoke. 0 to 29 have their own cases and any other value takes the
     * default one.
     */
    public final int kind;
    /**
     * Captured value cast per case: the navigator in case 0, the rule being added in case 1, the
     * owning writer in cases 7, 16, 26 and 27, the map filled by cases 8 and 29, and the counter
     * in the default case.
     */
    public final Object first;
    /**
     * Second captured value, often what the case passes on or writes: the describer in case 0, the
     * OccurrenceDateTime in cases 1 and 2, the row to write in cases 7 and 16, onLink in case 10,
     * and the colour listener in the default case.
     */
    public final Object second;

    /**
     * Stores the captured values as given. Nothing here ties kind to the types of first and
     * second, so a mismatch only shows when invoke casts them.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts input and both captured values to the types of the kind's case, so a kind paired with
     * other types throws ClassCastException. Side-effect cases return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        // Scratch locals shared by several cases. flag starts true: it is the match result in case
        // 6 and, in case 15, stays true only while every non-empty selectable is fully selected.
        // index drives the exclusion loop in case 1, count carries the occurrence limit out of
        // case 1, and result starts null so cases 10, 17 and 25 can test whether anything was
        // found.
        boolean flag = true;
        int index = 0;
        Integer count = null;
        String text = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // Case 0 runs after a repeat rule is added: it collapses the navigator, turns
                    // the rule body into a one-line title and asks the navigator to show a message
                    // at the rule's start date, with an AddedRuleAction carrying the rule.
                    PageNavigator messages = (PageNavigator) this.first;
                    Mapper describe = (Mapper) this.second;
                    RepeatSheetResult rule = (RepeatSheetResult) input;
                    // Calling getClass() on a value, here and in later cases, throws
                    // NullPointerException when it is null, before any side effect of the case.
                    rule.getClass();
                    messages.setExpanded(false);
                    // The describer maps the body returned by splitBraceGroups for the rule's text
                    // to display text, which is then split into lines.
                    Iterable lines = StringHelpers.lines((CharSequence) describe.invoke(EventCalendarUtil.splitBraceGroups(rule.dsl).body));
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object line : lines) {
                        if (!StringHelpers.isBlank((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    String joined = CollectionHelpers.joinToString(nonBlank, ", ", null, null, null, 62);
                    // Example: lines "Weekly", "" and "Mondays" give the title "Weekly, Mondays".
                    // If every line is blank, the title falls back to "Rule" and the message reads
                    // "Rule added from " plus the label of the start date.
                    String title = StringHelpers.isBlank(joined) ? "Rule" : joined;
                    String sourceLabel = RuleSources.label(rule.startDate);
                    PageNavigator.requestNavigate(messages, title + " added from " + sourceLabel + ".", rule.startDate, false,
                            new AddedRuleAction(rule, 0), 20);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 merges an added repeat rule into an existing series for one
                    // occurrence context. Each part of the series rule is rewritten for the
                    // context, the added body is merged in, and the added rule's tail is appended.
                    // The end date and occurrence limit come from the added rule's ends.
                    RepeatSheetResult rule = (RepeatSheetResult) this.first;
                    OccurrenceDateTime context = (OccurrenceDateTime) this.second;
                    EventSeries series = (EventSeries) input;
                    series.getClass();
                    String seriesRule = series.dslRule;
                    String addedRule = rule.dsl;
                    DateValue startDate = series.startDate;
                    seriesRule.getClass();
                    addedRule.getClass();
                    startDate.getClass();
                    // Walk the existing parts from last to first so earlier indices stay valid.
                    kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.reversed(kotlin.collections.CollectionsKt.getIndices((java.util.Collection) RuleEditing.parts(seriesRule)));
                    // merged starts as the body of the series rule. The tail from splitBraceGroups
                    // is never carried over; newRule later takes the added rule's tail instead.
                    String merged = EventCalendarUtil.splitBraceGroups(seriesRule).body;
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntIterator steps = (IntIterator) iterator;
                        if (!steps.hasNext()) {
                            break;
                        }
                        // Each rewrite works on the text produced by the one before, so by the end
                        // of the loop every part index has been rewritten once.
                        merged = RuleEditing.rewritePart(merged, steps.nextInt(), context);
                    }
                    String addedBody = EventCalendarUtil.splitBraceGroups(addedRule).body;
                    // Tokens are split only when there is a time and the body is a list. Every
                    // other case goes through RuleEditing.merge.
                    if (context.time != null) {
                        TimeZoneCompanion defaultZone = TimeZones.companion;
                        if (RuleStrings.isList(addedBody)) {
                            Iterable tokens = EventCalendarUtil.splitTopLevelArgs(addedBody);
                            ArrayList exclusions = new ArrayList<>();
                            ArrayList inclusions = new ArrayList<>();
                            for (Object token : tokens) {
                                // Tokens starting with "!" are exclusions. They get the date but
                                // not the time.
                                if (StringUtils.startsWith((String) token, "!", false)) {
                                    exclusions.add(token);
                                    continue;
                                }
                                inclusions.add(token);
                            }
                            // If every token is an exclusion, inclusions is empty and merged stays
                            // as rewritten, so none of the exclusions are added.
                            if (!inclusions.isEmpty()) {
                                // Inclusions are joined back into one list and given the
                                // occurrence date and time. Example: tokens "mon", "!tue" and
                                // "wed" give included "mon, wed" with those options, and excluded
                                // holds "!tue" passed through withOptions with excluded set to
                                // true.
                                String included = RuleFormatting.applyOptions(
                                        CollectionHelpers.joinToString(inclusions, ", ", null, null, null, 62),
                                        new RuleOptions(context.date, null, null, context.time, 22));
                                ArrayList excluded = new ArrayList<>(ListHelpers.collectionSizeOrDefault(exclusions, 10));
                                int size = exclusions.size();
                                while (index < size) {
                                    Object exclusion = exclusions.get(index);
                                    index++;
                                    excluded.add(RuleEditing.withOptions((String) exclusion, true,
                                            new RuleOptions(context.date, null, null, null, 30)));
                                }
                                merged = RuleEditing.transform(new RuleJoiner(included, excluded, 2), merged);
                            }
                        } else {
                            // A body that is not a list goes to RuleEditing.merge with the
                            // occurrence date and the series start date. This is the same call the
                            // branch without a time makes.
                            merged = RuleEditing.merge(merged, addedBody, context.date, startDate, null, null);
                        }
                    } else {
                        merged = RuleEditing.merge(merged, addedBody, context.date, startDate, null, null);
                    }
                    // The final rule joins the merged body with the tail of the added rule. Any
                    // brace groups of the series' own rule are therefore replaced by those of the
                    // added rule.
                    String newRule = CalendarHelpers.joinNonBlank(EventCalendarUtil.splitBraceGroups(merged).body, EventCalendarUtil.splitBraceGroups(addedRule).tail);
                    RepeatEnds ends = rule.ends;
                    // When the added rule has no ends, both until and count stay null and are
                    // passed to copy$default as null. Otherwise endDate and occurrenceLimit are
                    // passed as they are, and either may itself be null.
                    DateValue until = ends != null ? ends.endDate : null;
                    if (ends != null) {
                        count = ends.occurrenceLimit;
                        result = count;
                    }
                    return EventSeries.copy$default(series, null, null, null, null, null, null, null, null, until, null,
                            newRule, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                            null, null, 0, 0, false, null, false, null, count, null, false, null, null, false, null,
                            null, null, null, null, null, -1281, 65531);
                }
            case 2:
                {
                    // Case 2 rewrites only the part at part.index of the series rule for the
                    // context, and returns a copy of the series built around that rule.
                    ResolvableText part = (ResolvableText) this.first;
                    OccurrenceDateTime context = (OccurrenceDateTime) this.second;
                    EventSeries series = (EventSeries) input;
                    series.getClass();
                    return EventSeries.copy$default(series, null, null, null, null, null, null, null, null, null, null,
                            RuleEditing.rewritePart(series.dslRule, part.index, context), null, null, null, null, null,
                            null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false,
                            null, null, null, false, null, null, false, null, null, null, null, null, null, -1025,
                            65535);
                }
            case 3:
                {
                    // Case 3 moves the part at target.index of the series rule relative to date.
                    // If that index has no part, or the part has no end date computed from the
                    // series start, the rule is returned unchanged.
                    ResolvableText target = (ResolvableText) this.first;
                    DateValue date = (DateValue) this.second;
                    EventSeries series = (EventSeries) input;
                    series.getClass();
                    String seriesRule = series.dslRule;
                    int partIndex = target.index;
                    DateValue startDate = series.startDate;
                    seriesRule.getClass();
                    date.getClass();
                    startDate.getClass();
                    ResolvableText part = (ResolvableText) CollectionHelpers.getOrNull(RuleEditing.parts(seriesRule), partIndex);
                    if (part != null) {
                        boolean excluded = part.excluded;
                        DateValue end = RuleEditing.endDate(part, startDate);
                        if (end != null) {
                            DateUnit.Companion.getClass();
                            // comparison <= 0 means date falls on or before the day after the
                            // part's end. Example: for a part ending on the 10th, a date on the
                            // 11th equals end plus one day and takes the first branch, which keeps
                            // the part's own options through RuleOptions.copy. A date on the 12th
                            // takes the second branch, with fresh options set to date.
                            int comparison = date.compareTo(DateMath.plus(end, 1, DateUnit.DAY));
                            String partText = part.text;
                            if (comparison <= 0) {
                                String updated = RuleEditing.withOptions(partText, excluded,
                                        RuleOptions.copy(part.options, null, null, null, null, 9));
                                seriesRule = RuleEditing.transform(new PartReplacer(partIndex, updated, 0), seriesRule);
                            } else {
                                String updated = RuleEditing.withOptions(partText, excluded,
                                        new RuleOptions(date, null, null, null, 30));
                                seriesRule = RuleEditing.transform(new PartReplacer(partIndex, updated, 1), seriesRule);
                            }
                        }
                    }
                    return EventSeries.copy$default(series, null, null, null, null, null, null, null, null, null, null,
                            seriesRule, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null,
                            null, null, null, null, null, -1025, 65535);
                }
            case 4:
                {
                    // Case 4 sets how a repeat ends in the sheet state. A non-null duration
                    // selects EndsMode.FOR with its amount and unit name. Otherwise
                    // EndsMode.AFTER_COUNT uses occurrences, which must then be non-null or
                    // getClass throws. Example: a null duration and occurrences 5 give AFTER_COUNT
                    // with 5.
                    BoundDuration duration = (BoundDuration) this.first;
                    Integer occurrences = (Integer) this.second;
                    RepeatSheetState state = (RepeatSheetState) input;
                    state.getClass();
                    RepeatSheetState updated;
                    if (duration != null) {
                        updated = RepeatSheetState.copy(state, null, null, null, null, null, null, null, false,
                                null, null, false, null, EndsMode.FOR, null, 0, duration.amount, duration.unit.name(),
                                false, false, false, null, null, null, null, null, null, false, null, null, 2147250175);
                    } else {
                        EndsMode mode = EndsMode.AFTER_COUNT;
                        occurrences.getClass();
                        updated = RepeatSheetState.copy(state, null, null, null, null, null, null, null, false,
                                null, null, false, null, mode, null, occurrences, 0, null, false, false, false, null, null,
                                null, null, null, null, false, null, null, 2147332095);
                    }
                    return updated;
                }
            case 5:
                {
                    // Case 5 logs an ICS event whose repeat rule could not be handled, under the
                    // captured category. Example: the title Standup and the message "bad rule" log
                    // "Standup": bad rule; imported as non-recurring, with the quotes around the
                    // title.
                    LogCategory category = (LogCategory) this.first;
                    IcsEvent event = (IcsEvent) this.second;
                    Throwable error = (UnsupportedIcsRRuleException) input;
                    error.getClass();
                    LogSink sink = AppLogger.sink;
                    AppLogger.warn(category, StringConcat.concat5("\"", event.title, "\": ", error.getMessage(),
                            "; imported as non-recurring"), null, null, null, null, 60);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EventMerger merger = (EventMerger) this.first;
                    EventChange change = (EventChange) this.second;
                    EventSourceMapEntity entity = (EventSourceMapEntity) input;
                    entity.getClass();
                    // Case 6 is a predicate. It is true only when the entity's calendarTypeId
                    // equals merger.sourceId and its eventId equals change.eventId; either
                    // mismatch returns false.
                    return !Objects2.areEqual(entity.calendarTypeId, merger.sourceId)
                            || !Objects2.areEqual(entity.eventId, change.eventId) ? false : flag;
                }
            case 7:
                {
                    RotaCodeWriter writer = (RotaCodeWriter) this.first;
                    RotaCodeRow row = (RotaCodeRow) this.second;
                    // Cases 7, 16, 26 and 27 share one shape: the captured writer's dao, cache or
                    // buffer writes the captured row into the database given as input. Case 16
                    // calls upsert and the others call insert.
                    Database database = (Database) input;
                    database.getClass();
                    writer.dao.insert(database, row);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    java.util.Map positions = (java.util.Map) this.first;
                    Integer key = (Integer) this.second;
                    LayoutItem item = (LayoutItem) input;
                    item.getClass();
                    // Case 8 records under key the item's bounds translated by (0, parentTop). An
                    // item with no parent gets a zero offset and keeps its bounds. Example: a
                    // parent whose top is 40.0 shifts the bounds by (0, 40).
                    PixelRect bounds = CommonUtils.boundsOf(item);
                    LayoutItem parent = item.parent();
                    float parentTop = parent != null ? CommonUtils.boundsOf(parent).top : 0.0F;
                    // Packs the offset (0, parentTop) into a long: x in the high bits, y in the low bits.
                    positions.put(key, bounds.translate((long) Float.floatToRawIntBits(0.0F) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(parentTop)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    DateValue date = (DateValue) this.first;
                    DateUnit unit = (DateUnit) this.second;
                    // Case 9 adds input units to date. The input is unboxed from Integer, so a
                    // null input throws NullPointerException.
                    return DateMath.plus(date, (Integer) input, unit);
                }
            // Passes the scanned invite's code to onLink only when its kind matches target. Other
            // links and mismatches produce no call.
            case 10:
                {
                    ScanRole target = (ScanRole) this.first;
                    kotlin.jvm.functions.Function1 onLink = (kotlin.jvm.functions.Function1) this.second;
                    String raw = (String) input;
                    raw.getClass();
                    EventCardSource parsed = LinkParser.parseLink(raw);
                    String url;
                    if (parsed instanceof LivePairing) {
                        url = ((LivePairing) parsed).code.code;
                        if (target == ScanRole.Partner) {
                            result = url;
                        }
                    } else if (parsed instanceof BrowserLinkPrompt) {
                        url = ((BrowserLinkPrompt) parsed).code.code;
                        if (target == ScanRole.Browser) {
                            result = url;
                        }
                    }
                    if (result != null) {
                        onLink.invoke(result);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                    ScrollConfig config = (ScrollConfig) this.second;
                    ScrollDelta delta = (ScrollDelta) input;
                    // Case 11 dispatches a scroll. The delta's offset goes into an Offsets copy
                    // chosen by config.orientation and is then scaled by -1 when delta.reversed,
                    // so a reversed delta scrolls the other way with the same size.
                    float sign = delta.reversed ? -1.0F : 1.0F;
                    long offset = delta.offset;
                    dispatcher.dispatchScroll(1, Offsets.times(sign, config.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal
                            ? Offsets.copy(0.0F, offset, 1)
                            : Offsets.copy(0.0F, offset, 2)));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    FreshnessStore store = (FreshnessStore) this.first;
                    FreshnessState state = (FreshnessState) this.second;
                    byte[] plaintext = (byte[]) input;
                    plaintext.getClass();
                    // Case 12 writes one new revision of the freshness store. counter is one past
                    // the state's counter. The associated data is the store HEADER, then the bytes
                    // of "freshness-store", then the counter. The file holds the associated data
                    // followed by the sealed bytes.
                    long counter = state.counter + 1L;
                    store.getClass();
                    ByteConcat header = new ByteConcat();
                    header.append(FreshnessStore.HEADER);
                    header.append(ByteArrayDecoder.toBytes("freshness-store"));
                    header.append(FileBytes.longToBytes(counter));
                    byte[] associatedData = header.toByteArray();
                    CipherSuite cipher = store.cipher;
                    byte[] key = store.key;
                    NonceSource nonces = store.nonces;
                    key.getClass();
                    byte[] sealed = Sealing.seal(cipher, key, plaintext, associatedData, nonces);
                    // The caller's plaintext array is zeroed once it has been sealed, so its
                    // contents are gone after this call.
                    Arrays.fill(plaintext, 0, plaintext.length, (byte) 0);
                    Path path = store.path;
                    path.getClass();
                    ByteConcat payload = new ByteConcat();
                    payload.append(associatedData);
                    payload.append(sealed);
                    // The store file is written before the witness. If writing the witness fails,
                    // the new store file is already in place.
                    FileBytes.writeAtomically(path, payload.toByteArray(), store.permissions);
                    // Record the highest revision seen so far, authenticated with the witness key.
                    RevisionWitness witness = store.witness;
                    Long previous = witness.readRevision();
                    // The witness never moves backwards: it keeps the larger of counter and the
                    // stored revision, or counter alone when there is none. Example: counter 5
                    // with a stored revision of 7 writes 7, and counter 8 writes 8.
                    byte[] revision = FileBytes.longToBytes(Math.max(counter, previous != null ? previous.longValue() : 0L));
                    ByteConcat witnessData = new ByteConcat();
                    witnessData.append(revision);
                    // The witness file holds the revision bytes followed by a MAC, made with
                    // witness.macKey, over WITNESS_LABEL joined with that revision.
                    witnessData.append(CipherSuite.mac(witness.macKey, ArrayUtils.concat(RevisionWitness.WITNESS_LABEL, revision)));
                    byte[] witnessBytes = witnessData.toByteArray();
                    FileBytes.writeAtomically(witness.path, witnessBytes, null);
                    return Unit.INSTANCE;
                }
            // Hands clipboard and the copied text to a SuspendBlock launched in scope with
            // kotlinx.coroutines.CoroutineStart.UNDISPATCHED.
            case 13:
                {
                    TaskScope scope = (TaskScope) this.first;
                    ClipboardStore clipboard = (ClipboardStore) this.second;
                    AnnotatedText copied = (AnnotatedText) input;
                    Coroutines.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SuspendBlock(clipboard, copied, null, 20), 1);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) this.first;
                    Mapper listener = (Mapper) this.second;
                    Selection selection = (Selection) input;
                    // Case 14 stores the selection in the view model before calling listener, so
                    // the view model already holds it when listener runs.
                    viewModel.setSelection(selection);
                    listener.invoke(selection);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) this.first;
                    Context context = (Context) this.second;
                    TextContextMenuBuilderScope menu = (TextContextMenuBuilderScope) input;
                    // Case 15 fills the text context menu between two separators. Copy is added
                    // when the view model can copy, then Select all unless every selectable is
                    // already fully selected.
                    menu.separator();
                    boolean canCopy = viewModel.canCopy();
                    SelectionAction copyAction = new SelectionAction(viewModel, 5);
                    Resources resources = context.getResources();
                    MenuCallback copyClick = new MenuCallback(copyAction, null, 0);
                    if (canCopy) {
                        Object menuKey = TextContextMenuKeys.INSTANCE.getCopyKey();
                        String label = resources.getString(android.R.string.copy);
                        TextContextMenuBuilderScope_skikoKt.item(menu, menuKey, label, true, null, copyClick);
                    }
                    ItemStore registrar = viewModel.registrar;
                    ArrayList selectables = registrar.getItems(viewModel.rootLayout());
                    // "Select all" is only offered while some non-empty selectable is not fully selected.
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int position = 0; position < size; position++) {
                            LineOffsetResolver selectable = (LineOffsetResolver) selectables.get(position);
                            AnnotatedText selectableText = selectable.currentText();
                            // Empty selectables are skipped. With no selectables, or only empty
                            // ones, flag stays true and no Select all item is added.
                            if (selectableText.text.length() != 0) {
                                Selection selection = (Selection) registrar.getCache().get(selectable.anchorOffset);
                                if (selection == null
                                        || Math.abs(selection.start.offset - selection.end.offset) != selectableText.text.length()) {
                                    flag = false;
                                    break;
                                }
                            }
                        }
                    }
                    SelectionAction selectAllAction = new SelectionAction(viewModel, 6);
                    SelectionAction clickAction = new SelectionAction(viewModel, 7);
                    Resources selectAllResources = context.getResources();
                    MenuCallback selectAllClick = new MenuCallback(clickAction, selectAllAction, 0);
                    if (!flag) {
                        Object menuKey = TextContextMenuKeys.INSTANCE.getSelectAllKey();
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        TextContextMenuBuilderScope_skikoKt.item(menu, menuKey, label, true, null, selectAllClick);
                    }
                    menu.separator();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SharingMemberWriter writer = (SharingMemberWriter) this.first;
                    SharingMemberRow row = (SharingMemberRow) this.second;
                    Database database = (Database) input;
                    database.getClass();
                    writer.dao.upsert(database, row);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String empty = "";
                    PrefsHolder holder = (PrefsHolder) this.first;
                    SharingManager sharing = (SharingManager) this.second;
                    String name = (String) input;
                    name.getClass();
                    // Case 17 builds the FileSpec for a shared file named after input. The name is
                    // the sanitized input, then "@" and a hex tag from the stored "saf_root_uri"
                    // when one exists, then ".json".
                    String stored = ((SharedPreferences) holder.store.prefs).getString("saf_root_uri", null);
                    Uri uri;
                    if (stored != null) {
                        uri = Uri.parse(stored);
                    } else {
                        uri = null;
                    }
                    if (uri != null) {
                        String uriText = uri.toString();
                        if (uriText != null) {
                            int hashCode = uriText.hashCode();
                            text = Long.toString(0xffffffffL & hashCode, 16);
                            result = text;
                        }
                    }
                    if (result == null) {
                        text = "";
                        result = text;
                    }
                    String suffix = text.length() != 0 ? "@".concat(text) : empty;
                    return new FileSpec(new SharingLambda(sharing, 8),
                            StringConcat.concat3(ScheduledNotificationRegistry.sanitizeFileName(name), suffix, ".json"));
                }
            case 18:
                {
                    MutableIntHolder xHolder = (MutableIntHolder) this.first;
                    MutableIntHolder yHolder = (MutableIntHolder) this.second;
                    // Case 18 splits the packed IntSize: the width from the high 32 bits goes into
                    // xHolder and the height from the low 32 bits into yHolder. Example: a packed
                    // value of (300 << 32) | 120 sets 300 and 120.
                    long packed = ((androidx.compose.ui.unit.IntSize) input).getPackedValue();
                    xHolder.setIntValue((int) (packed >> 32));
                    yHolder.setIntValue((int) (packed & 0xffffffffL));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    List waiters = (List) this.first;
                    WaiterRegistry registry = (WaiterRegistry) this.second;
                    Throwable error = (Throwable) input;
                    // Case 19 settles every waiter in the list: all fail with the error when one
                    // is given, otherwise all complete with Unit. The waiters are settled outside
                    // registry.lock; only their removal from registry.waiters takes the lock.
                    if (error != null) {
                        Iterator iterator = waiters.iterator();
                        while (iterator.hasNext()) {
                            ((Waiter) iterator.next()).fail(error);
                        }
                    } else {
                        Iterator iterator = waiters.iterator();
                        while (iterator.hasNext()) {
                            ((Waiter) iterator.next()).complete(Unit.INSTANCE);
                        }
                    }
                    synchronized (registry.lock) {
                        registry.waiters.removeAll(waiters);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Callback2 callback = (Callback2) this.first;
                    ColourSlot slot = (ColourSlot) this.second;
                    Colour colour = (Colour) input;
                    colour.getClass();
                    // Case 20 passes the slot's entry id together with the chosen colour to the
                    // two-argument callback.
                    callback.invoke(slot.entry.id, colour);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Object job = this.first;
                    Callback0 onDone = (Callback0) this.second;
                    ((DisposeEvent) input).getClass();
                    // Case 21 runs on dispose. A captured job, when there is one, is cancelled
                    // first. onDone runs either way, so it is called even when no job was
                    // captured.
                    if (job != null) {
                        ((CancellableTask) job).cancel();
                    }
                    onDone.run();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TimeZoneValue zone = (TimeZoneValue) this.first;
                    Callback2 callback = (Callback2) this.second;
                    RelativeDay day = (RelativeDay) input;
                    day.getClass();
                    // Case 22 resolves the relative day into a range in the captured zone and
                    // hands the range's start and end to the callback.
                    ResolvedRange range = DateTimes.resolve(day, zone, null, null, null, 60);
                    callback.invoke(range.start, range.end);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    HashMap values = (HashMap) this.first;
                    PropertyContext context = (PropertyContext) this.second;
                    PropertyType type = (PropertyType) input;
                    type.getClass();
                    // Case 23 creates a value of the requested property type from the pair stored
                    // for that type. A type with no entry goes to Checks.fail with "Required value
                    // was null.", and a null returned by create throws at getClass.
                    Object entry = values.get(type);
                    if (entry != null) {
                        PropertyValue value = (PropertyValue) entry;
                        result = type.create(context, value.first, value.second);
                        result.getClass();
                    } else {
                        Checks.fail("Required value was null.");
                    }
                    return result;
                }
            case 24:
                {
                    SunTimeRule rule = (SunTimeRule) this.first;
                    GeoPoint point = (GeoPoint) this.second;
                    DateValue date = (DateValue) input;
                    date.getClass();
                    CalendarLayout layout = rule.location.layout;
                    SunEvent event = rule.event;
                    Double time = null;
                    // Case 24 computes a sun event time on date at point. Rise and set use the
                    // kind's degrees, elevation events use their own degrees, shadow events use
                    // their factor, and noon has its own routine. An event of any other type
                    // reaches noWhenBranchMatched.
                    if (event instanceof SunRiseSet) {
                        SunRiseSet riseSet = (SunRiseSet) event;
                        time = Twilight.computeSunEventTime(date, layout, point, riseSet.kind.degrees, riseSet.rising);
                    } else if (event instanceof SunElevation) {
                        SunElevation elevation = (SunElevation) event;
                        time = Twilight.computeSunEventTime(date, layout, point, elevation.degrees, elevation.rising);
                    } else if (event instanceof SunShadow) {
                        time = Twilight.computeAltitudeEventTime(date, layout, point, ((SunShadow) event).factor);
                    } else if (Objects2.areEqual(event, SolarNoon.INSTANCE)) {
                        time = Twilight.computeNoon(date, layout, point);
                    } else if (Objects2.areEqual(event, SolarMidnight.INSTANCE)) {
                        // seconds is the epoch time of date at REFERENCE_TIME in the layout. It is
                        // the starting guess for this day's noon.
                        double seconds = DateTimeUtils.toInstant(new LocalDateTimeValue(date, Twilight.REFERENCE_TIME), layout).epochSeconds;
                        // Midnight is taken halfway between this noon and the next, each refined
                        // five times; the next noon is searched from a day (86400 s) later.
                        double noonBefore = seconds;
                        double noonAfter = 86400.0;
                        for (int step = 0; step < 5; step++) {
                            noonBefore = Twilight.adjustToDay(noonBefore, point, Twilight.sunPosition(noonBefore));
                        }
                        // Example: a refined noonBefore of 1000 seeds noonAfter at 87400 before
                        // its own five refinements.
                        noonAfter += noonBefore;
                        for (int step = 0; step < 5; step++) {
                            noonAfter = Twilight.adjustToDay(noonAfter, point, Twilight.sunPosition(noonAfter));
                        }
                        // Example: noons at 1000 and 87400 give a midnight of 44200.
                        time = (noonBefore + noonAfter) / 2.0;
                    } else {
                        Errors.noWhenBranchMatched();
                    }
                    // Altitude and shadow events stay null when the sun never reaches them.
                    return time == null ? null : Twilight.fromMinutes(time, layout);
                }
            case 25:
                {
                    Mapper onSelect = (Mapper) this.second;
                    SizeStep current = (SizeStep) this.first;
                    float target = (Float) input;
                    LinkedHashMap byKey = SizeSteps.BY_KEY;
                    ArrayList steps = SizeStep.ALL;
                    ArrayList values = SizeSteps.VALUES;
                    // Pick the step whose value is closest to the target.
                    IntIterator iterator = (IntIterator) ListHelpers.indices(values).iterator();
                    // Case 25 snaps a value to the nearest size step. Only a strictly smaller
                    // distance replaces the best so far, so a tie keeps the earlier index.
                    // Example: values 12, 14 and 16 with target 15 keep 14. SizeStep.ALL must be
                    // in the same order as SizeSteps.VALUES, because the index found in one picks
                    // the step from the other.
                    if (iterator.hasNext()) {
                        int nearest = iterator.nextInt();
                        if (iterator.hasNext()) {
                            float nearestDistance = Math.abs(((Number) values.get(nearest)).floatValue() - target);
                            do {
                                int candidate = iterator.nextInt();
                                float distance = Math.abs(((Number) values.get(candidate)).floatValue() - target);
                                if (Float.compare(nearestDistance, distance) > 0) {
                                    nearest = candidate;
                                    nearestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                        SizeStep step = (SizeStep) steps.get(nearest);
                        // onSelect is called only when the nearest step differs from current. An
                        // empty VALUES list goes to noSuchElement instead.
                        if (!Objects2.areEqual(step, current)) {
                            result = step;
                        }
                        if (result != null) {
                            onSelect.invoke(result);
                        }
                        result = Unit.INSTANCE;
                    } else {
                        Errors.noSuchElement();
                    }
                    return result;
                }
            case 26:
                {
                    CacheHolder writer = (CacheHolder) this.first;
                    SyncLaneEntity entity = (SyncLaneEntity) this.second;
                    Database database = (Database) input;
                    database.getClass();
                    writer.cache.insert(database, entity);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    StateHolder2 writer = (StateHolder2) this.first;
                    SystemIdInfoRow row = (SystemIdInfoRow) this.second;
                    Database database = (Database) input;
                    database.getClass();
                    writer.buffer.insert(database, row);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    TlsConnection connection = (TlsConnection) this.first;
                    ByteChannelRef channel = (ByteChannelRef) this.second;
                    Throwable cause = (Throwable) input;
                    // Case 28 launches a coroutine in the connection's scope, named
                    // "cio-tls-closer", that runs SuspendBlock with the connection and the
                    // channel.
                    Coroutines.launch(connection, new kotlinx.coroutines.CoroutineName("cio-tls-closer"), null,
                            new SuspendBlock(connection, channel, null, 27), 2);
                    return Unit.INSTANCE;
                }
            // The note bucket of one device (NoteSyncer's fileCache, input the device id): made once
            // per device and kept in first, its file in the folder second, from which it starts with
            // the states a saved file holds.
            case 29:
                {
                    LinkedHashMap buckets = (LinkedHashMap) this.first;
                    DocumentFolder folder = (DocumentFolder) this.second;
                    String deviceId = (String) input;
                    Object bucket = buckets.get(deviceId);
                    if (bucket == null) {
                        String fileName = "notes-" + deviceId + ".json";
                        // The bucket gets a supplier that returns the captured folder, together
                        // with the states NoteBucket.read loads from fileName. Example: device abc
                        // uses notes-abc.json.
                        bucket = new NoteBucket(() -> folder, fileName, NoteBucket.read(folder, fileName));
                        buckets.put(deviceId, bucket);
                    }
                    return bucket;
                }
            default:
                {
                    // Any kind outside 0 to 29 passes the colour to onColour and then increments
                    // counter, so counter counts the colours passed on.
                    Mapper onColour = (Mapper) this.second;
                    MutableIntHolder counter = (MutableIntHolder) this.first;
                    Colour colour = (Colour) input;
                    colour.getClass();
                    onColour.invoke(colour);
                    counter.setIntValue(counter.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Alternative constructor with a different parameter order: the callback is stored in second,
     * first is stored in first, and kind comes last.
     */
    public LambdaDispatcher(Callback callback, Object first, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = first;
    }
}
