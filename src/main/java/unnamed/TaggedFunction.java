/*
 * Bundles many unrelated one-argument callbacks into one class: each instance holds a tag and two
 * captured values, and f picks a handler by tag and passes it those values plus its own argument.
 * Most handlers write a row or a list to a Database through a writer's DAO and return
 * Unit.INSTANCE. The others update state holders, rewrite text, resolve reminder times, build
 * per-entry event copies, resolve a typeface, add HTTP query parameters or draw a dashed outline.
 * Tags 7 and 8 work as a pair: tag 7 maps a list lazily through a new tag-8 instance that resolves
 * each reminder. Handlers are static, so any state change lands on the objects passed in, never on
 * the instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import androidx.appfunctions.AppFunctionUriGrant;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Instances do not change after construction. What first and second mean depends on $tag, and a
 * value of the wrong type throws ClassCastException only when f casts it.
 */
public final class TaggedFunction implements dp3 {
    /**
     * Picks the handler in f. Values 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the draft comparison in the default branch.
     */
    public final int $tag;
    /**
     * First captured value, cast in f to the type the tag's handler expects. For the persistence
     * tags it is the object whose DAO, inserter or cache field is used.
     */
    public final Object first;
    /**
     * Second captured value, usually the row or list to persist, or the key, state or request that
     * the handler compares against or reads.
     */
    public final Object second;

    /**
     * Stores the three values as given and checks none of them, so a mismatch between tag and
     * value types shows up on the first call to f.
     */
    public TaggedFunction(int tag, Object first, Object second) {
        this.$tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Forwards p1 together with the captured pair. Tags 16 and 27 ignore p1, so calling them again
     * repeats their side effect, a second state write or a second add.
     */
    @Override
    public final Object f(Object p1) {
        switch ($tag) {
            case 0:
                // Tags 0, 1 and 4 persist a whole list in one insertAll call. Tag 4 accepts any
                // List, while tags 0 and 1 need an ArrayList or the cast fails.
                return saveAll((RosterWriter) first, (ArrayList) second, (Database) p1);
            case 1:
                return saveAll((SeriesWriter) first, (ArrayList) second, (Database) p1);
            case 2:
                return restyle((String) first, (LightDarkColours) second, (GroupSetState) p1);
            case 3:
                return save((ItemCacheHolder) first, (EventHistoryRow) second, (Database) p1);
            case 4:
                return saveAll((ListWriter) first, (List) second, (Database) p1);
            case 5:
                return buildProfiles((DateTimeFormats) first, (TimedRecord) second, (NotesState) p1);
            case 6:
                // p1 is cast to Integer and unboxed into uniqueLabel's int parameter, so a null
                // argument throws NullPointerException.
                return uniqueLabel((JobCounter) first, (String) second, (Integer) p1);
            case 7:
                // Tag 7 returns a lazy Sequence rather than Unit; its mapping function is a tag-8
                // instance, so tag 8 is usually reached through it.
                return triggersFor((List) first, (EventSeries) second, (OccurrenceDateTime) p1);
            case 8:
                return resolveTrigger((EventSeries) first, (OccurrenceDateTime) second, (Reminder) p1);
            case 9:
                return save((EventRecurrenceWriter) first, (EventRecurrenceRow) second, (Database) p1);
            case 10:
                return save((RelationDao) first, (EventRelationsEntity) second, (Database) p1);
            case 11:
                return save((EventResponseWriter) first, (EventResponseEntity) second, (Database) p1);
            case 12:
                return save((EventSharingWriter) first, (EventSharing) second, (Database) p1);
            case 13:
                return saveRow((EventStore) first, (EventRecord2) second, (Database) p1);
            case 14:
                return save((EventTagMapDao) first, (EventTagMap) second, (Database) p1);
            case 15:
                return save((VisibilityDao) first, (EventVisibilityEntity) second, (Database) p1);
            case 16:
                // p1 is dropped; the handler acts only on the captured holder and filter.
                return applyFilter((FilterHolder) first, (HelpFilter) second);
            case 17:
                return grantUri((Context) first, (String) second, (AppFunctionUriGrant) p1);
            case 18:
                return saveRow((EmbeddingDao) first, (EventExportChoice) second, (Database) p1);
            case 19:
                return putValue((KeyHolder) first, (w16) second, (String) p1);
            case 20:
                return reportHeight((dp3) first, (pd2) second, (PackedSize) p1);
            case 21:
                return release((VisualTransformation2) first, (EventValue) second, (Throwable) p1);
            case 22:
                return resolveTypeface((FontFamilyResolver) first, (FontTypefaceRequest) second, (dp3) p1);
            case 23:
                return addPageParams((String) first, (dp3) second, (io.ktor.client.request.HttpRequestBuilder) p1);
            case 24:
                return cancelCallback((HandlerDispatcher) first, (Runnable) second, (Throwable) p1);
            case 25:
                return trackRange((MutableInt) first, (MutableInt) second, (MatchResult) p1);
            case 26:
                return drawDashedOutline((FilterHolder) first, (AppColors) second, (ServedDrawScope) p1);
            case 27:
                // second is passed on uncast, so any element type is accepted here.
                return addItem((FilterHolder) first, second);
            case 28:
                return replaceTime((FormatHolder) first, (String) second, (String) p1);
            default:
                // Also catches every tag outside 0 to 28, and it returns a Boolean instead of
                // Unit.
                return isOtherWithKey((String) first, (StoredDraft) second, (StoredDraft) p1);
        }
    }

    /**
     * Hands the whole list to the DAO in one call and returns Unit.INSTANCE, so f always has an
     * Object to return.
     */
    private static Object saveAll(RosterWriter writer, ArrayList rows, Database db) {
        writer.dao.insertAll(db, rows);
        return Unit.INSTANCE;
    }

    private static Object saveAll(SeriesWriter writer, ArrayList rows, Database db) {
        writer.dao.insertAll(db, rows);
        return Unit.INSTANCE;
    }

    private static Object saveAll(ListWriter writer, List rows, Database db) {
        writer.dao.insertAll(db, rows);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other save overloads, this one writes through the holder's cache field rather
     * than a dao or inserter.
     */
    private static Object save(ItemCacheHolder writer, EventHistoryRow row, Database db) {
        writer.cache.insert(db, row);
        return Unit.INSTANCE;
    }

    private static Object save(EventRecurrenceWriter writer, EventRecurrenceRow row, Database db) {
        writer.dao.insert(db, row);
        return Unit.INSTANCE;
    }

    private static Object save(RelationDao writer, EventRelationsEntity row, Database db) {
        writer.inserter.insert(db, row);
        return Unit.INSTANCE;
    }

    private static Object save(EventResponseWriter writer, EventResponseEntity row, Database db) {
        writer.dao.insert(db, row);
        return Unit.INSTANCE;
    }

    private static Object save(EventSharingWriter writer, EventSharing row, Database db) {
        writer.dao.insert(db, row);
        return Unit.INSTANCE;
    }

    private static Object save(EventTagMapDao writer, EventTagMap row, Database db) {
        writer.inserter.insert(db, row);
        return Unit.INSTANCE;
    }

    private static Object save(VisibilityDao writer, EventVisibilityEntity row, Database db) {
        writer.inserter.insert(db, row);
        return Unit.INSTANCE;
    }

    /**
     * Both saveRow overloads call upsert where the save overloads call insert; what happens to a
     * row that already exists depends on the DAO.
     */
    private static Object saveRow(EventStore writer, EventRecord2 row, Database db) {
        writer.dao.upsert(db, row);
        return Unit.INSTANCE;
    }

    private static Object saveRow(EmbeddingDao writer, EventExportChoice row, Database db) {
        writer.dao.upsert(db, row);
        return Unit.INSTANCE;
    }

    /**
     * True only when dm4.y holds for item.key and the captured key and fails for item.id and
     * draft.id. The result is boxed as Boolean so f can return it as an Object.
     */
    private static boolean isOtherWithKey(String key, StoredDraft draft, StoredDraft item) {
        return Boolean.valueOf(dm4.y(item.key, key) && !dm4.y(item.id, draft.id));
    }

    /**
     * Both labels go through g59.m1 and toString before dm4.y compares them. Only an active state
     * that passes that test is replaced by a copy carrying the new colours; any other state is
     * returned as the same instance.
     */
    private static Object restyle(String label, LightDarkColours colours, GroupSetState state) {
        return state.isActive() && dm4.y(g59.m1(state.label).toString(), g59.m1(label).toString())
                ? GroupSetState.copy(state, null, colours, null, 27)
                : state;
    }

    /**
     * The element is added at call time, before the tag-8 TaggedDisposable over the same holder
     * and element is built and returned.
     */
    private static Object addItem(FilterHolder filterHolder, Object element) {
        filterHolder.items.add(element);
        return new TaggedDisposable(8, filterHolder, element);
    }

    /**
     * The map held by state is never changed in place. A new map is built and set, so anyone
     * holding the old value keeps its old contents.
     */
    private static Object putValue(KeyHolder keyHolder, w16 state, String it) {
        Map value = (Map) state.getValue();
        String key = keyHolder.source.key;
        Map map;
        // An empty current map becomes a one-entry map from Collections.singletonMap, which cannot
        // be changed afterwards.
        if (value.isEmpty()) {
            map = Collections.singletonMap(key, it);
        } else {
            // The LinkedHashMap copy keeps the existing order. A new key goes last and an existing
            // key keeps its place with the new value, so {a=1} with key b and "2" becomes {a=1,
            // b=2}.
            AbstractMap copy = new LinkedHashMap<>(value);
            copy.put(key, it);
            map = copy;
        }
        state.setValue(map);
        return Unit.INSTANCE;
    }

    // Remembers where the first match starts and where the last one ends; each match is removed.
    private static Object trackRange(MutableInt start, MutableInt end, MatchResult match) {
        // -1 is the not-yet-seen marker, so start must hold -1 before the first match for it to be
        // recorded, and later matches leave it alone.
        if (start.value == -1) {
            start.value = match.range().first;
        }
        // End is one past match.range().last, so a last match whose b is 9 leaves end at 10.
        end.value = match.range().last + 1;
        return "";
    }

    /**
     * Turns one reminder into an AlertTrigger for one occurrence. A reminder with a relativeDay is
     * placed at a fixed time on a day counted from the occurrence date. One without it needs both
     * offset and timing, and is shifted from the occurrence start or end.
     */
    private static Object resolveTrigger(EventSeries series, OccurrenceDateTime date, Reminder trigger) {
        Anchor2 startContext = series.time;
        Anchor2 endContext = series.alternateTime;
        RelativeDay relativeDay = trigger.relativeDay;
        TimelineInstant time;
        // relativeDay wins whenever it is set; offset and timing are then never read, so they may
        // be null.
        if (relativeDay == null) {
            Callback4 offset = trigger.offset;
            // A missing offset, and later a missing timing, is reported through
            // Errors.illegalState; the following return null is reached only if that call returns.
            if (offset == null) {
                Errors.illegalState("Required value was null.");
                return null;
            }
            LocalDateTimeValue start = AlertTiming.occurrenceStart(series, date);
            // The end is the occurrence start plus the series duration in minutes, so a 90-minute
            // series starting at 10:00 ends at 11:30.
            LocalDateTimeValue end = new LocalDateTimeValue(start.dateTime.plusMinutes(series.duration.toMinutes()));
            TimingType timing = trigger.timing;
            if (timing == null) {
                Errors.illegalState("Required value was null.");
                return null;
            }
            // The ordinal picks the anchor and the sign passed to ColourPair.shiftBy: 0 is start
            // with -1, 1 is start with 1, 2 is end with -1, 3 is end with 1. Start uses
            // series.time as context and end uses series.alternateTime. Reordering the TimingType
            // constants therefore changes which case runs.
            int ordinal = timing.ordinal();
            if (ordinal == 0) {
                time = ColourPair.shiftBy(start, offset, -1, startContext, null);
            } else if (ordinal == 1) {
                time = ColourPair.shiftBy(start, offset, 1, startContext, null);
            } else if (ordinal == 2) {
                time = ColourPair.shiftBy(end, offset, -1, endContext, null);
            } else if (ordinal == 3) {
                time = ColourPair.shiftBy(end, offset, 1, endContext, null);
            } else {
                // Any ordinal above 3 goes to Errors3.noWhenBranch.
                Errors3.noWhenBranch();
                return null;
            }
        } else {
            LocalDate2 day = date.date;
            int dayOffset = relativeDay.dayOffset;
            // The day is the occurrence date moved by dayOffset days, then set to
            // relativeDay.time. A dayOffset of -1 with time 09:00 for an occurrence on the 10th
            // gives 09:00 on the 9th.
            LocalDateTimeValue dateTime = DateTimes.atTime(DateMath.plusDays(dayOffset, day), relativeDay.time);
            // The zone comes from ZoneLookup.DEFAULT for the shifted date-time's own date key, not
            // for the occurrence date.
            time = DateTimeConversions.toMoment(dateTime, ZoneLookup.DEFAULT.zoneFor(dateTime.dateKey()));
        }
        return new AlertTrigger(trigger, time, date);
    }

    /**
     * Nothing is resolved here: the sequence is lazy and resolves each reminder again on every
     * iteration. A reminder missing offset or timing therefore fails during iteration, not when
     * this returns.
     */
    private static Object triggersFor(List list, EventSeries series, OccurrenceDateTime date) {
        kotlin.sequences.Sequence source = kotlin.collections.CollectionsKt.asSequence(list);
        TaggedFunction resolve = new TaggedFunction(8, series, date);
        return kotlin.sequences.SequencesKt.map(source, resolve);
    }

    /**
     * A count of exactly 1 uses the name as it is. Any other count, 0 and negatives included,
     * passes name and count with the " (" and ")" delimiters to Format.formatIndexed. The chosen
     * text then goes through jobCounter.format.
     */
    private static Object uniqueLabel(JobCounter jobCounter, String name, int count) {
        return jobCounter.format(count != 1 ? Format.formatIndexed(name, count, " (", ")") : name);
    }

    /**
     * The Throwable is ignored, so the runnable is removed from the dispatcher's Android Handler
     * whatever the cause; removing a runnable that is not queued does nothing.
     */
    private static Object cancelCallback(HandlerDispatcher zoneHolder, Runnable runnable, Throwable it) {
        zoneHolder.handler.removeCallbacks(runnable);
        return Unit.INSTANCE;
    }

    /**
     * A line is replaced by "time: " plus the new time only when KotlinTextFunctions.n0 accepts it
     * with the "time:" prefix and its text after the colon, through g59.e1 and g59.m1, passes
     * dm4.y against formatHolder.currentTime. Every other line is returned unchanged. currentTime
     * must be a String or the cast fails.
     */
    private static Object replaceTime(FormatHolder formatHolder, String time, String line) {
        RegexPattern pattern = Patterns.TIME;
        return KotlinTextFunctions.n0(line, "time:", false) && dm4.y(g59.m1(g59.e1(line, ":", line)).toString(), (String) formatHolder.currentTime)
                ? TextUtils3.concat("time: ", time)
                : line;
    }

    /**
     * Builds a map from entry id to a copy of record.entry for each participant, for each grouped
     * entry of that participant, and for the optional summary. A later put with an existing id
     * replaces the value but keeps that id's first position in the LinkedHashMap.
     */
    private static Object buildProfiles(DateTimeFormats formats, TimedRecord record, NotesState state) {
        PublishedEvent template = record.entry;
        Iterable links = template.notes;
        FieldSchema schema = state.schema;
        Map map = new LinkedHashMap<>();
        // Each participant adds one organiser profile keyed by its entry id, then one host profile
        // per entry in each of its groups.
        for (NotesParticipant participant : (List<NotesParticipant>) state.participants) {
            EntryRef entry = participant.entry;
            boolean linked = participant.linked;
            List groups = participant.groups;
            Map attributes = participant.attributes;
            String reference = participant.reference;
            String entryId = entry.id;
            String name = participant.name;
            // values merges the attributes with Name and, when present, Reference. These are put
            // after putAll, so they replace attribute keys of the same name. Only the organiser's
            // note expansion uses values.
            kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
            builder.putAll(attributes);
            builder.put("Name", name);
            if (reference != null) {
                builder.put("Reference", reference);
            }
            java.util.Map values = builder.build();
            Iterable fields = schema.fields;
            ArrayList attributeList = new ArrayList<>();
            // Only schema fields become published attributes, in schema order. Attribute keys
            // outside the schema are not published, though they still reach note expansion through
            // values.
            for (FieldDef field : (Iterable<FieldDef>) fields) {
                String text = (String) attributes.get(field.key);
                PublishedField attribute;
                if (text != null) {
                    // A value for which g59.I0 is true is dropped the same way as a missing one,
                    // so neither produces a PublishedField.
                    if (g59.I0(text)) {
                        text = null;
                    }
                    if (text != null) {
                        String key = field.key;
                        attribute = new PublishedField(key, text);
                    } else {
                        attribute = null;
                    }
                } else {
                    attribute = null;
                }
                if (attribute != null) {
                    attributeList.add(attribute);
                }
            }
            String organiserName = participant.name;
            String description = participant.description;
            // The result of af1.u is used only as the initial capacity of the list.
            int groupCount = af1.u(groups, 10);
            ArrayList groupSpecs = new ArrayList<>(groupCount);
            // Each group becomes a GroupSpec that keeps the group index and the label and value of
            // each of its entries, in their list order.
            for (EntryGroup group : (List<EntryGroup>) groups) {
                int index = group.index;
                Iterable entries = group.entries;
                int entryCount = af1.u(entries, 10);
                ArrayList groupEntries = new ArrayList<>(entryCount);
                for (EntryRef ref : (Iterable<EntryRef>) entries) {
                    String label = ref.label;
                    String value = ref.value;
                    groupEntries.add(new GroupEntry(label, value));
                }
                groupSpecs.add(new GroupSpec(groupEntries, index));
            }
            PublishedInvite organiser = new PublishedInvite(organiserName, null, description, attributeList, groupSpecs, "organiser", false, 2);
            ArrayList organiserLinks = new ArrayList<>();
            // Each note's markdown is expanded with values. A note for which
            // TemplateExpander.expand returns null is left out rather than kept unexpanded.
            for (PublishedNote link : (Iterable<PublishedNote>) links) {
                RegexPattern placeholder = TemplateExpander.PLACEHOLDER;
                String expanded = TemplateExpander.expand(link.markdown, values);
                PublishedNote resolved;
                if (expanded != null) {
                    resolved = new PublishedNote(link.name, expanded, link.editedAt);
                } else {
                    resolved = null;
                }
                if (resolved != null) {
                    organiserLinks.add(resolved);
                }
            }
            Ticket organiserReference;
            // The organiser gets a ticket only when reference is non-null and linked is
            // true, and that ticket carries only fields marked shared.
            if (reference != null) {
                String linkedReference;
                if (linked) {
                    linkedReference = reference;
                } else {
                    linkedReference = null;
                }
                // The shared filter keeps the schema order, so ticket fields appear in the same
                // order as in the schema.
                if (linkedReference != null) {
                    ArrayList sharedFields = new ArrayList<>();
                    for (Object item : fields) {
                        if (((FieldDef) item).shared) {
                            sharedFields.add(item);
                        }
                    }
                    ArrayList sharedAttributes = new ArrayList<>();
                    int size = sharedFields.size();
                    int i = 0;
                    while (i < size) {
                        Object item = sharedFields.get(i);
                        i++;
                        FieldDef field = (FieldDef) item;
                        String text = (String) attributes.get(field.key);
                        PublishedField attribute;
                        if (text != null) {
                            if (g59.I0(text)) {
                                text = null;
                            }
                            if (text != null) {
                                String key = field.key;
                                attribute = new PublishedField(key, text);
                            } else {
                                attribute = null;
                            }
                        } else {
                            attribute = null;
                        }
                        if (attribute != null) {
                            sharedAttributes.add(attribute);
                        }
                    }
                    organiserReference = new Ticket(linkedReference, linkedReference, sharedAttributes);
                } else {
                    organiserReference = null;
                }
            } else {
                organiserReference = null;
            }
            // The organiser copy replaces the invite, notes and ticket of the template and sets
            // PublishedReplies(1).
            map.put(entryId, PublishedEvent.copy(template, 0, organiser, organiserLinks, organiserReference, new PublishedReplies(1), null, 0L, 0L, 117727));
            // One host profile per grouped entry, keyed by the entry's id.
            for (EntryGroup group : (List<EntryGroup>) groups) {
                for (EntryRef ref : (List<EntryRef>) group.entries) {
                    String hostId = ref.id;
                    int index = group.index;
                    // The shared-field list is rebuilt for every grouped entry and comes out the
                    // same each time, because neither fields nor attributes change inside the
                    // loop.
                    ArrayList sharedFields = new ArrayList<>();
                    for (Object item : fields) {
                        if (((FieldDef) item).shared) {
                            sharedFields.add(item);
                        }
                    }
                    ArrayList pairs = new ArrayList<>();
                    int size = sharedFields.size();
                    int i = 0;
                    while (i < size) {
                        Object item = sharedFields.get(i);
                        i++;
                        FieldDef field = (FieldDef) item;
                        String text = (String) attributes.get(field.key);
                        NullablePair pair;
                        if (text != null) {
                            if (g59.I0(text)) {
                                text = null;
                            }
                            if (text != null) {
                                String key = field.key;
                                pair = new NullablePair(key, text);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // A host sees only shared, non-dropped fields, and these pairs are its whole
                    // value map. Name and Reference are not added, unlike in the organiser's
                    // values.
                    Map hostValues = MapUtils.toMap(pairs);
                    String hostReference;
                    if (reference != null) {
                        // Built from the group index, the participant's reference and "-". It
                        // stays null when there is no reference, which also rules out a host
                        // ticket.
                        hostReference = TextUtils3.concatInt(index, reference, "-");
                    } else {
                        hostReference = null;
                    }
                    String hostName = participant.name;
                    // Host attributes follow the entry-set order of hostValues, so their order
                    // depends on what MapUtils.toMap returns.
                    int valueCount = hostValues.size();
                    ArrayList hostAttributes = new ArrayList<>(valueCount);
                    for (Map.Entry valueEntry : (Set<Map.Entry>) hostValues.entrySet()) {
                        String key = (String) valueEntry.getKey();
                        String value = (String) valueEntry.getValue();
                        hostAttributes.add(new PublishedField(key, value));
                    }
                    // The host invite carries the participant's name in the second slot and has no
                    // description or groups.
                    PublishedInvite host = new PublishedInvite(null, hostName, null, hostAttributes, null, "host", true, 20);
                    ArrayList hostLinks = new ArrayList<>();
                    for (PublishedNote link : (Iterable<PublishedNote>) links) {
                        RegexPattern placeholder = TemplateExpander.PLACEHOLDER;
                        // Expansion here uses hostValues, which lacks the Name and Reference
                        // entries that the organiser's values have.
                        String expanded = TemplateExpander.expand(link.markdown, hostValues);
                        PublishedNote resolved;
                        if (expanded != null) {
                            resolved = new PublishedNote(link.name, expanded, link.editedAt);
                        } else {
                            resolved = null;
                        }
                        if (resolved != null) {
                            hostLinks.add(resolved);
                        }
                    }
                    Ticket hostTicket;
                    // Needs both linked and a host reference. The ticket repeats the host values as
                    // its fields.
                    if (linked && hostReference != null) {
                        int referenceCount = hostValues.size();
                        ArrayList referenceAttributes = new ArrayList<>(referenceCount);
                        for (Map.Entry valueEntry : (Set<Map.Entry>) hostValues.entrySet()) {
                            String key = (String) valueEntry.getKey();
                            String value = (String) valueEntry.getValue();
                            referenceAttributes.add(new PublishedField(key, value));
                        }
                        hostTicket = new Ticket(hostReference, hostReference, referenceAttributes);
                    } else {
                        hostTicket = null;
                    }
                    // Keyed by the grouped entry's own id, so an id that equals another
                    // participant's entry id replaces that profile.
                    map.put(hostId, PublishedEvent.copy(template, 0, host, hostLinks, hostTicket, new PublishedReplies(1), null, 0L, 0L, 117727));
                }
            }
        }
        // The summary profile is added last, so its id overrides any participant or host profile
        // with the same id.
        SummaryEntry summary = state.summary;
        if (summary != null) {
            String summaryId = summary.entry.id;
            ArrayList summaryLinks = new ArrayList<>();
            for (PublishedNote link : (Iterable<PublishedNote>) links) {
                RegexPattern placeholder = TemplateExpander.PLACEHOLDER;
                // Expanded with an empty map, so no participant value reaches the summary's notes.
                String expanded = TemplateExpander.expand(link.markdown, EmptyMap.INSTANCE);
                PublishedNote resolved;
                if (expanded != null) {
                    resolved = new PublishedNote(link.name, expanded, link.editedAt);
                } else {
                    resolved = null;
                }
                if (resolved != null) {
                    summaryLinks.add(resolved);
                }
            }
            // The summary has no invite or ticket, and its replies carry summary.count instead of
            // 1.
            map.put(summaryId, PublishedEvent.copy(template, 0, null, summaryLinks, null, new PublishedReplies(summary.count), null, 0L, 0L, 121855));
        }
        // With no participants and a null summary the result is an empty map.
        return map;
    }

    /**
     * Resolves in two stages. A family over a FontListFontFamily picks fonts by weight, loads the
     * first pick through a shared cache and wraps it. Any other family, or a null one, goes on to
     * the platform path at the end.
     */
    private static Object resolveTypeface(FontFamilyResolver resolver, FontTypefaceRequest request, dp3 onAsyncLoaded) {
        ik3 adapter = resolver.d;
        ContextFontLoader platformLoader = resolver.a;
        oh1 fallback = resolver.f;
        ck3 family = request.a;
        Object result;
        // Only families over a FontListFontFamily carry a font list to match against. Every other family leaves result
        // null and goes to the platform path.
        if (family == null || !(family.family instanceof androidx.compose.ui.text.font.FontListFontFamily)) {
            result = null;
        } else {
            List fonts = ((androidx.compose.ui.text.font.FontListFontFamily) family.family).getFonts();
            FontWeightValue weight = request.b;
            int style = request.c;
            int count = fonts.size();
            ArrayList matches = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                Object font = fonts.get(i);
                // The exact pass keeps fonts whose weight passes dm4.y against the requested
                // weight, and keeps none when request.c is not 0.
                if (dm4.y(((AssetFileFont) font).b, weight) && style == 0) {
                    matches.add(font);
                }
            }
            if (matches.isEmpty()) {
                int allCount = fonts.size();
                // With style 0 sameStyle holds every font; otherwise it stays empty and fonts is
                // left as it was.
                ArrayList sameStyle = new ArrayList<>(allCount);
                for (int i = 0; i < allCount; i++) {
                    Object font = fonts.get(i);
                    if (style == 0) {
                        sameStyle.add(font);
                    }
                }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle;
                }
                // Which of the fallback scans runs depends on how weight.a orders the requested
                // weight against FontWeightValue.b, and then against FontWeightValue.c.
                int comparison = weight.a(FontWeightValue.b);
                int weightValue = weight.a;
                // No exact match: fall back to the closest available weight.
                if (comparison < 0) {
                    // below tracks the candidate nearest under the target and above the one
                    // nearest over it, as ordered by dm4.D. A candidate equal to the target sets
                    // both and ends the scan. Afterwards below wins, and above is used only when
                    // nothing lies under the target.
                    int size = fonts.size();
                    FontWeightValue below = null;
                    FontWeightValue above = null;
                    for (int i = 0; i < size; i++) {
                        FontWeightValue candidate = ((AssetFileFont) fonts.get(i)).b;
                        int value = candidate.a;
                        if (dm4.D(value, weightValue) < 0) {
                            if (below == null || dm4.D(value, below.a) > 0) {
                                below = candidate;
                            }
                        } else {
                            if (dm4.D(value, weightValue) <= 0) {
                                below = candidate;
                                above = below;
                                break;
                            }
                            if (above == null || dm4.D(value, above.a) < 0) {
                                above = candidate;
                            }
                        }
                    }
                    if (below == null) {
                        below = above;
                    }
                    // Every font carrying the chosen weight is kept, so several fonts can match,
                    // but only the first of them is loaded later.
                    matches = new ArrayList<>(fonts.size());
                    int filterCount = fonts.size();
                    for (int i = 0; i < filterCount; i++) {
                        Object font = fonts.get(i);
                        if (dm4.y(((AssetFileFont) font).b, below)) {
                            matches.add(font);
                        }
                    }
                } else {
                    FontWeightValue normal = FontWeightValue.c;
                    // In this branch the preference flips: after the scan, above wins, and below
                    // is used only when nothing lies over the target.
                    if (weight.a(normal) > 0) {
                        int size = fonts.size();
                        FontWeightValue below = null;
                        FontWeightValue above = null;
                        for (int i = 0; i < size; i++) {
                            FontWeightValue candidate = ((AssetFileFont) fonts.get(i)).b;
                            int value = candidate.a;
                            if (dm4.D(value, weightValue) < 0) {
                                if (below == null || dm4.D(value, below.a) > 0) {
                                    below = candidate;
                                }
                            } else {
                                if (dm4.D(value, weightValue) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                }
                                if (above == null || dm4.D(value, above.a) < 0) {
                                    above = candidate;
                                }
                            }
                        }
                        if (above != null) {
                            below = above;
                        }
                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object font = fonts.get(i);
                            if (dm4.y(((AssetFileFont) font).b, below)) {
                                matches.add(font);
                            }
                        }
                    } else {
                        // Only candidates not ordered above FontWeightValue.c take part here, still preferring
                        // the nearest one at or above the target.
                        int size = fonts.size();
                        FontWeightValue below = null;
                        FontWeightValue above = null;
                        for (int i = 0; i < size; i++) {
                            FontWeightValue candidate = ((AssetFileFont) fonts.get(i)).b;
                            if (dm4.D(candidate.a, normal.a) <= 0) {
                                int value = candidate.a;
                                if (dm4.D(value, weightValue) < 0) {
                                    if (below == null || dm4.D(value, below.a) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (dm4.D(value, weightValue) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || dm4.D(value, above.a) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                        }
                        // Same preference as the heavier branch: a candidate over the target beats
                        // one under it.
                        if (above != null) {
                            below = above;
                        }
                        matches = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int i = 0; i < filterCount; i++) {
                            Object font = fonts.get(i);
                            if (dm4.y(((AssetFileFont) font).b, below)) {
                                matches.add(font);
                            }
                        }
                        // If the restricted scan matched nothing, the scan is repeated over
                        // candidates not ordered below FontWeightValue.c, with the same preference.
                        if (matches.isEmpty()) {
                            FontWeightValue minimum = FontWeightValue.c;
                            int heavierCount = fonts.size();
                            FontWeightValue heavierBelow = null;
                            FontWeightValue heavierAbove = null;
                            for (int i = 0; i < heavierCount; i++) {
                                FontWeightValue candidate = ((AssetFileFont) fonts.get(i)).b;
                                if (minimum == null || dm4.D(candidate.a, minimum.a) >= 0) {
                                    int value = candidate.a;
                                    if (dm4.D(value, weightValue) < 0) {
                                        if (heavierBelow == null || dm4.D(value, heavierBelow.a) > 0) {
                                            heavierBelow = candidate;
                                        }
                                    } else {
                                        if (dm4.D(value, weightValue) <= 0) {
                                            heavierBelow = candidate;
                                            heavierAbove = heavierBelow;
                                            break;
                                        }
                                        if (heavierAbove == null || dm4.D(value, heavierAbove.a) < 0) {
                                            heavierAbove = candidate;
                                        }
                                    }
                                }
                            }
                            if (heavierAbove != null) {
                                heavierBelow = heavierAbove;
                            }
                            matches = new ArrayList<>(fonts.size());
                            int heavierFilterCount = fonts.size();
                            for (int i = 0; i < heavierFilterCount; i++) {
                                Object font = fonts.get(i);
                                if (dm4.y(((AssetFileFont) font).b, heavierBelow)) {
                                    matches.add(font);
                                }
                            }
                        }
                    }
                }
            }
            TypefaceCache cache = adapter.a;
            NullablePair loaded;
            // Only the first match is loaded. With no match at all, the fallback's f builds the
            // typeface straight from the request.
            if (matches.size() > 0) {
                AssetFileFont font = (AssetFileFont) matches.get(0);
                TypefaceCacheLock lock = (TypefaceCacheLock) cache.d;
                Object typeface;
                lookup: {
                    // The LRU cache is checked first, then the MutableScatterMap; both reads
                    // happen under the cache lock, and the load that follows runs outside it.
                    synchronized (lock) {
                        TypefaceCacheKey key = new TypefaceCacheKey(font);
                        g60 entry = (g60) ((TypefaceLruCache) cache.b).c(key);
                        if (entry == null) {
                            entry = (g60) ((androidx.collection.MutableScatterMap) cache.c).get(key);
                        }
                        // A cached entry ends the lookup even when its value is null, so a font
                        // that failed before is not loaded again and goes straight to the fallback
                        // at the end.
                        if (entry != null) {
                            typeface = entry.a;
                            break lookup;
                        }
                    }
                    try {
                        if (font instanceof AssetFileFont) {
                            Context context = platformLoader.a;
                            AssetFileFont loadable;
                            if (font instanceof AssetFileFont) {
                                loadable = font;
                            } else {
                                loadable = null;
                            }
                            if (loadable != null) {
                                // loadable.a(context) runs only while loadable.c is false and
                                // loadable.d is null. c is set afterwards, so a null result is not
                                // tried again on the same font object.
                                if (!loadable.c && loadable.d == null) {
                                    loadable.d = loadable.a(context);
                                }
                                loadable.c = true;
                                typeface = loadable.d;
                            } else {
                                typeface = null;
                            }
                        } else {
                            typeface = null;
                        }
                    } catch (Exception e) {
                        // Any exception while loading is replaced by the fallback's typeface,
                        // which is then cached like a loaded one.
                        typeface = fallback.f(request);
                    }
                    TypefaceCacheKey key = new TypefaceCacheKey(font);
                    synchronized ((TypefaceCacheLock) cache.d) {
                        // Null results go into the MutableScatterMap and non-null ones into the
                        // LRU cache, each under the same lock used for the lookup.
                        if (typeface == null) {
                            ((androidx.collection.MutableScatterMap) cache.c).set(key, new g60(null));
                        } else {
                            ((TypefaceLruCache) cache.b).d(key, new g60(typeface));
                        }
                    }
                }
                // The chosen typeface is then passed with the font and the requested weight and
                // style to CalendarHelpers2.synthesizeTypeface.
                Object resolved = typeface == null ? fallback.f(request) : typeface;
                Object styled = CalendarHelpers2.synthesizeTypeface(request.d, resolved, font, request.b, request.c);
                loaded = new NullablePair(null, styled);
            } else {
                Object resolved = fallback.f(request);
                loaded = new NullablePair(null, resolved);
            }
            List pending = (List) loaded.a;
            Object value = loaded.b;
            // A null pending list gives an immediate result. Otherwise a FontListAsyncLoader that
            // also receives onAsyncLoaded is started on adapter.b with UNDISPATCHED start, and the
            // caller gets an AsyncTypefaceResult wrapping it.
            if (pending == null) {
                result = new ImmutableTypefaceResult(value, true);
            } else {
                TypefaceCache asyncCache = adapter.a;
                FontListAsyncLoader asyncLoader = new FontListAsyncLoader(pending, value, request, asyncCache, onAsyncLoaded, platformLoader);
                hc0.l0(adapter.b, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new TaggedCoroutineBlock(asyncLoader, null, 17), 1);
                result = new AsyncTypefaceResult(asyncLoader);
            }
        }
        // Reached only for families not over a FontListFontFamily. A null or default (DefaultFontFamily) family calls ValueFactory2.createTypeface with no family
        // value, and a generic family (GenericFontFamily) passes its name. Any other family ends in the "Could not load font"
        // report with a null result.
        if (result == null) {
            Object platformTypefaces = resolver.e.b;
            ck3 requestedFamily = request.a;
            int requestedStyle = request.c;
            FontWeightValue requestedWeight = request.b;
            ImmutableTypefaceResult immediate;
            platform: {
                Typeface typeface;
                if (requestedFamily != null && !(requestedFamily.family instanceof androidx.compose.ui.text.font.DefaultFontFamily)) {
                    if (!(requestedFamily.family instanceof androidx.compose.ui.text.font.GenericFontFamily)) {
                        immediate = null;
                        break platform;
                    }
                    typeface = ValueFactory2.createTypeface(((androidx.compose.ui.text.font.GenericFontFamily) requestedFamily.family).getName(), requestedWeight, requestedStyle);
                } else {
                    typeface = ValueFactory2.createTypeface(null, requestedWeight, requestedStyle);
                }
                immediate = new ImmutableTypefaceResult(typeface, true);
            }
            if (immediate != null) {
                result = immediate;
            } else {
                // Errors.fail reports the failure, and result stays null if that call returns.
                Errors.fail("Could not load font");
                result = null;
            }
        }
        return result;
    }

    /**
     * The filter state is set at call time, and the returned tag-7 TaggedDisposable holds the same
     * holder and state.
     */
    private static Object applyFilter(FilterHolder filterHolder, HelpFilter state) {
        filterHolder.filterState.setValue(state);
        return new TaggedDisposable(7, filterHolder, state);
    }

    /**
     * Context.grantUriPermission takes grant.a as the URI and grant.b as the mode flags for
     * packageName.
     */
    private static Object grantUri(Context context, String packageName, AppFunctionUriGrant grant) {
        context.grantUriPermission(packageName, grant.a, grant.b);
        return Unit.INSTANCE;
    }

    private static Object reportHeight(dp3 callback, pd2 density, PackedSize size) {
        // Only the low 32 bits of size.packedValue are used, as an int. For (120L << 32) | 48, the value
        // passed on is 48.
        float height = density.R((int) (size.packedValue & 0xffffffffL));
        // callback receives the height wrapped in Dp, so it must accept a Dp argument.
        callback.f(new Dp(height));
        return Unit.INSTANCE;
    }

    /**
     * The Throwable is ignored, so the value is released whatever is passed in, null included.
     */
    private static Object release(VisualTransformation2 owner, EventValue value, Throwable it) {
        owner.release(value);
        return Unit.INSTANCE;
    }

    /**
     * maxResults is always 250, and pageToken is added only when non-null, so a request without a
     * token carries none.
     */
    private static Object addPageParams(String pageToken, dp3 configure, io.ktor.client.request.HttpRequestBuilder request) {
        io.ktor.client.request.UtilsKt.parameter(request, "maxResults", 250);
        if (pageToken != null) {
            io.ktor.client.request.UtilsKt.parameter(request, "pageToken", pageToken);
        }
        // configure runs after both parameters are set, so it sees them on the builder.
        configure.f(request);
        return Unit.INSTANCE;
    }

    /**
     * The content is always drawn first. The dashed rounded rectangle then sits inset units
     * outside the content on every side.
     */
    private static Object drawDashedOutline(FilterHolder filterHolder, AppColors colors, ServedDrawScope scope) {
        DrawScope canvas = scope;
        scope.drawContent();
        // scope.drawContent() runs either way. Nothing is drawn unless the holder is non-null and active.
        if (filterHolder != null && filterHolder.isActive()) {
            float inset = scope.d0(2.0F);
            long color = colors.i;
            float negativeInset = -inset;
            // Offsets are packed as two floats in one long, x in the high 32 bits and y in the low
            // 32. With inset 4 both halves hold the bits of -4.0.
            long topLeft = (long) Float.floatToRawIntBits(negativeInset) << 32 | Float.floatToRawIntBits(negativeInset) & 0xffffffffL;
            canvas.e();
            float width = Float.intBitsToFloat((int) (canvas.e() >> 32));
            float growth = inset * 2.0F;
            // Width and height come from the high and low halves of canvas.e(), and each grows by
            // twice the inset. Halves of 100 and 50 with inset 4 give an outline of 108 by 58.
            float height = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) + growth;
            long outlineSize = (long) Float.floatToRawIntBits(width + growth) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            float radius = scope.d0(6.0F);
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            // The intervals alternate dash and gap lengths, scope.d0(6.0F) then scope.d0(4.0F),
            // with phase 0.
            float[] intervals = {scope.d0(6.0F), scope.d0(4.0F)};
            DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
            androidx.compose.ui.graphics.PathEffect pathEffect = androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0.0F);
            // The stroke width is the same inset value, and the stroke carries the Compose dash
            // effect built from the intervals.
            DrawScope.drawRoundRect(scope, color, topLeft, outlineSize, cornerRadius, new OutlineStroke(inset, 0.0F, 0, 0, pathEffect, 14), 224);
        }
        return Unit.INSTANCE;
    }
}
