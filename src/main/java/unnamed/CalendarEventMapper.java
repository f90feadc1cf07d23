/*
 * Turns an EventSeries tree into keyed records and rebuilds the tree from them. buildFieldMaps
 * emits the base event first, then each inner and variant event. Each one goes through getFieldMap
 * with a relation tag, and the children carry the base id as their parent. readEvent goes the
 * other way: it takes a reader for the base record plus readers for its inner and variant records,
 * and it returns null for a hidden record or one lacking a title or start date. The read helpers
 * turn unparsable text into null or a fallback value instead of an exception, so a partly bad
 * record still yields an event. Weekday visibility is stored as an ordered list of names, so
 * weekdayNames and parseWeekdayVisibility must both follow the order of TimeUnit3.ALL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts an EventSeries to and from field maps keyed by EventField. getFieldMap and buildFieldMaps
 * write the maps, and readEvent reads them back, so any change to a key or value shape must be
 * made on both sides.
 */
public final class CalendarEventMapper {
    /**
     * Fallback colour pair for readEvent when COLOUR_LIGHT or COLOUR_DARK is absent or is not a
     * parsable hex string. Each side falls back on its own, so a record with only a bad dark value
     * keeps its stored light colour.
     */
    public static final LightDarkColours defaultColours = new LightDarkColours(new Colour(180, 83, 9), new Colour(100, 46, 5));

    /**
     * Rebuilds a start or end anchor from date and time. The typed input time, zone and said text
     * are added only when the zone field holds non-blank text. A missing or blank zone returns the
     * plain anchor, and the stored input time is then not read at all.
     */
    public static Anchor2 parseInputTimes(FieldReader upstream, DateValue date, TimeOfDay time, EventField timeKey, EventField zoneKey, EventField saidKey) {
        String zone = upstream.getText(zoneKey);
        if (zone != null) {
            String said = null;
            // Blank zone text is treated the same as a missing zone.
            if (StringUtils.isBlank(zone)) {
                zone = null;
            }
            if (zone != null) {
                Anchor2 current = AnchorCompanion.of(Anchor2.Companion, date, time);
                // This is null when the input time field is missing, is not an IsoTimeValue or
                // does not parse, and the anchor still gets the zone in that case.
                TimeOfDay typedTime = readTime(upstream, timeKey);
                String saidRaw = upstream.getText(saidKey);
                // Said text is kept only when it is non-blank. Missing and blank said text both
                // end up equal to the zone, so a record that stores only a zone reads back with
                // zone and said the same.
                if (saidRaw != null) {
                    if (!StringUtils.isBlank(saidRaw)) {
                        said = saidRaw;
                    }
                    if (said == null) {
                        said = zone;
                    }
                } else {
                    said = zone;
                }
                // Copies current and supplies typedTime, zone and said as the new values. These
                // are the values getFieldMap writes from inputTime, zone and said.
                return Anchor2.copy$default(current, null, typedTime, zone, said, null, 71);
            }
        }
        return AnchorCompanion.of(Anchor2.Companion, date, time);
    }

    /**
     * Expects exactly one name per entry of TimeUnit3.ALL, in the same order that weekdayNames
     * writes them. Any other length returns VisibilitySettings.DEFAULT, and that includes the empty list
     * readEvent passes when VISIBILITY is missing. An unknown name counts as VISIBLE.
     */
    public static VisibilitySettings parseWeekdayVisibility(List list) {
        int size = list.size();
        List weekdays = TimeUnit3.ALL;
        if (size != weekdays.size()) {
            return VisibilitySettings.DEFAULT;
        }
        VisibilitySettings acc = VisibilitySettings.DEFAULT;
        // index follows the position in TimeUnit3.ALL, so list.get(index) is the name stored for
        // that weekday. The length check above keeps the index in range.
        ArrayIterator2 it = EntryIterators.iteratorOf(weekdays, weekdays);
        int index = 0;
        while (it.hasNext()) {
            Object weekday = it.next();
            int next = index + 1;
            acc = acc.combine((TimeUnit3) weekday, (Visibility) findEnumByName((String) list.get(index), Visibility.ENTRIES, Visibility.VISIBLE));
            index = next;
        }
        return acc;
    }

    /**
     * Writes one Visibility name per weekday in TimeUnit3.ALL order. The result always has the
     * length of TimeUnit3.ALL, which is the only length parseWeekdayVisibility accepts.
     */
    public static ArrayList weekdayNames(VisibilitySettings alignment) {
        List weekdays;
        // collectionSizeOrDefault presizes the list to the weekday count and uses 10 only when
        // that size is not known.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekdays = TimeUnit3.ALL, 10));
        for (Object weekday : weekdays) {
            list.add(alignment.visibilityOf((TimeUnit3) weekday).name());
        }
        return list;
    }

    /**
     * Builds the 31 pairs for one event, keyed by EventField. Optional values (end date, span end,
     * location, qualifier, occurrence limit, input times, zones, said text and parent id) are
     * paired with a null value, so every event yields the same 31 pairs. relation and parentId are
     * written as given: buildFieldMaps passes BASE with no parent, or INNER or VARIANT with the
     * base id.
     */
    public static Map getFieldMap(EventSeries $receiver, EntryRelation relation, String parentId) {
        LightDarkColours colours = $receiver.eventColour;
        Anchor2 endTimes = $receiver.alternateTime;
        Anchor2 startTimes = $receiver.time;
        NullablePair titlePair = new NullablePair(EventField.TITLE, new TextValue($receiver.title));
        NullablePair slugPair = new NullablePair(EventField.SLUG, new TextValue($receiver.slug));
        NullablePair startDatePair = new NullablePair(EventField.START_DATE, new DateField($receiver.startDate));
        DateValue endDate = $receiver.endDate;
        // A null end date is paired with a null value rather than a DateField.
        NullablePair endDatePair = new NullablePair(EventField.END_DATE, endDate != null ? new DateField(endDate) : null);
        DateValue spanEnd = $receiver.spanEndDate;
        NullablePair spanEndPair = new NullablePair(EventField.SPAN_END_DATE, spanEnd != null ? new DateField(spanEnd) : null);
        // Only the start clock time is written. The end anchor's time is not stored here, because
        // readEvent derives it from TIME plus DURATION_MINUTES.
        NullablePair timePair = new NullablePair(EventField.TIME, new IsoTimeValue(startTimes.time));
        // Duration is stored as whole minutes, which is the unit readEvent hands back to
        // offsetFromMinutes.
        NullablePair durationPair = new NullablePair(EventField.DURATION_MINUTES, new IntegerValue($receiver.duration.toMinutes()));
        NullablePair allDayPair = new NullablePair(EventField.ALL_DAY, new BooleanValue($receiver.allDay));
        String dslRule = $receiver.dslRule;
        // When the flag is on, matches of RULE_PATTERN in the rule are replaced through
        // RuleSanitizer before storage. With the flag off the rule is stored unchanged, and
        // readEvent runs normalizeRule on it either way.
        if ((Boolean) FeatureFlags.dslRuleFlag.getValue()) {
            RulePattern pattern = DslRules.RULE_PATTERN;
            RuleTransform transform = new RuleTransform(7);
            dslRule = pattern.replace(dslRule, new RuleSanitizer(dslRule, transform));
        }
        NullablePair dslRulePair = new NullablePair(EventField.DSL_RULE, new TextValue(dslRule));
        // Colours are stored as hex text. readEvent parses them back and uses defaultColours when
        // parsing fails.
        NullablePair colourLightPair = new NullablePair(EventField.COLOUR_LIGHT, new TextValue(colours.lightColour.hex));
        NullablePair colourDarkPair = new NullablePair(EventField.COLOUR_DARK, new TextValue(colours.darkColour.hex));
        Iterable tagItems = $receiver.tags;
        ArrayList tagValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagItems, 10));
        // Each tag keeps its id, name and both colour hex strings. When a hex string does not
        // parse, readEvent gives that tag NO_TAG's colour for that mode.
        for (EventTag tag : (Iterable<EventTag>) tagItems) {
            tagValues.add(new TagValue(tag.id, tag.name, tag.lightModeColour.hex, tag.darkModeColour.hex));
        }
        NullablePair tagsPair = new NullablePair(EventField.TAGS, new TagListValue(tagValues));
        Location2 location = $receiver.location;
        LocationField locationField;
        if (location != null) {
            locationField = new LocationField(new LocationData(location.displayText, location.lat, location.lon, location.room, location.floor));
        } else {
            locationField = null;
        }
        NullablePair locationPair = new NullablePair(EventField.LOCATION, locationField);
        String qualifier = $receiver.qualifier;
        NullablePair qualifierPair = new NullablePair(EventField.QUALIFIER, qualifier != null ? new TextValue(qualifier) : null);
        // Enums are stored by name(). Renaming a constant makes old records fall back to
        // readEvent's defaults, Event and OnSchedule.
        NullablePair kindPair = new NullablePair(EventField.KIND, new TextValue($receiver.type.name()));
        NullablePair recurrenceAnchorPair = new NullablePair(EventField.RECURRENCE_ANCHOR, new TextValue($receiver.scheduleMode.name()));
        // readEvent reads DO_NOT_INTERRUPT back into hasRecurrence, so both sides use this key for
        // that flag.
        NullablePair doNotInterruptPair = new NullablePair(EventField.DO_NOT_INTERRUPT, new BooleanValue($receiver.hasRecurrence));
        // recurrence is stored as the ordered weekday visibility names from weekdayNames.
        NullablePair visibilityPair = new NullablePair(EventField.VISIBILITY, new VisibilityValue(weekdayNames($receiver.recurrence)));
        Number number = $receiver.occurrenceLimit;
        IntegerValue occurrenceLimit;
        // An unset occurrence limit gives a null value. A set one is narrowed to int.
        if (number != null) {
            occurrenceLimit = new IntegerValue(number.intValue());
        } else {
            occurrenceLimit = null;
        }
        NullablePair occurrenceLimitPair = new NullablePair(EventField.OCCURRENCE_LIMIT, occurrenceLimit);
        TimeOfDay startInputTime = startTimes.inputTime;
        NullablePair startInputTimePair = new NullablePair(EventField.START_INPUT_TIME, startInputTime != null ? new IsoTimeValue(startInputTime) : null);
        String startZone = startTimes.zone;
        NullablePair startZonePair = new NullablePair(EventField.START_INPUT_TIME_ZONE, startZone != null ? new TextValue(startZone) : null);
        String startSaid = startTimes.said;
        NullablePair startSaidPair = new NullablePair(EventField.START_INPUT_TIME_ZONE_SAID, startSaid != null ? new TextValue(startSaid) : null);
        TimeOfDay endInputTime = endTimes.inputTime;
        NullablePair endInputTimePair = new NullablePair(EventField.END_INPUT_TIME, endInputTime != null ? new IsoTimeValue(endInputTime) : null);
        String endZone = endTimes.zone;
        NullablePair endZonePair = new NullablePair(EventField.END_INPUT_TIME_ZONE, endZone != null ? new TextValue(endZone) : null);
        String endSaid = endTimes.said;
        NullablePair endSaidPair = new NullablePair(EventField.END_INPUT_TIME_ZONE_SAID, endSaid != null ? new TextValue(endSaid) : null);
        // The set is copied into a list for storage, and readEvent turns it back into a set. The
        // list order follows the set's iteration order.
        NullablePair excludedVariantIdsPair = new NullablePair(EventField.EXCLUDED_VARIANT_IDS, new IdList(CollectionsKt.toList((Iterable) $receiver.excludedVariantIds)));
        // This is null for the base event. Inner and variant events carry the base event's id.
        NullablePair parentIdPair = new NullablePair(EventField.PARENT_ID, parentId != null ? new TextValue(parentId) : null);
        NullablePair relationPair = new NullablePair(EventField.RELATION, new TextValue(relation.name()));
        // Owner and editor ids are only written for the base event
        Set ownerIds = $receiver.ownerIds;
        EntryRelation base = EntryRelation.BASE;
        // An empty id set on the base event is also written as a null value, not as an empty list.
        if (relation != base || ((Collection) ownerIds).isEmpty()) {
            ownerIds = null;
        }
        IdList ownerList = ownerIds != null ? new IdList(CollectionsKt.toList((Iterable) ownerIds)) : null;
        NullablePair ownerIdsPair = new NullablePair(EventField.ON_CALENDAR_OF, ownerList);
        Set shadeIds = $receiver.shadeIds;
        if (relation != base || ((Collection) shadeIds).isEmpty()) {
            shadeIds = null;
        }
        IdList shadeList = shadeIds != null ? new IdList(CollectionsKt.toList((Iterable) shadeIds)) : null;
        // Array position only fixes the order of pairs given to mapOf. Each key comes from its own
        // pair.
        NullablePair[] pairs = new NullablePair[31];
        NullablePair shadeIdsPair = new NullablePair(EventField.EDITABLE_BY, shadeList);
        // HIDDEN is always paired with null here. readEvent skips a record only when
        // getBoolean(HIDDEN) is true.
        NullablePair hiddenPair = new NullablePair(EventField.HIDDEN, null);
        pairs[0] = titlePair;
        pairs[1] = slugPair;
        pairs[2] = startDatePair;
        pairs[3] = endDatePair;
        pairs[4] = spanEndPair;
        pairs[5] = timePair;
        pairs[6] = durationPair;
        pairs[7] = allDayPair;
        pairs[8] = dslRulePair;
        pairs[9] = colourLightPair;
        pairs[10] = colourDarkPair;
        pairs[11] = tagsPair;
        pairs[12] = locationPair;
        pairs[13] = qualifierPair;
        pairs[14] = kindPair;
        pairs[15] = recurrenceAnchorPair;
        pairs[16] = doNotInterruptPair;
        pairs[17] = visibilityPair;
        pairs[18] = occurrenceLimitPair;
        pairs[19] = startInputTimePair;
        pairs[20] = startZonePair;
        pairs[21] = startSaidPair;
        pairs[22] = endInputTimePair;
        pairs[23] = endZonePair;
        pairs[24] = endSaidPair;
        pairs[25] = excludedVariantIdsPair;
        pairs[26] = parentIdPair;
        pairs[27] = relationPair;
        pairs[28] = ownerIdsPair;
        pairs[29] = shadeIdsPair;
        pairs[30] = hiddenPair;
        return MapUtils.mapOf(pairs);
    }

    /**
     * Emits the base event first, then its inner events, then its variants, each one tagged with
     * the base event's id. Only direct children are written, because an inner event's own inner or
     * variant events are not walked. This matches readEvent, which reads child records with empty
     * child lists. Order within each group follows the set's iteration order.
     */
    public static List<RecordPart> buildFieldMaps(EventSeries $receiver) {
        List list = CollectionsKt.createListBuilder();
        String id;
        // id is captured once, so every child record names the same parent.
        list.add(new RecordPart(id = $receiver.eventId, getFieldMap($receiver, EntryRelation.BASE, null)));
        for (EventSeries inner : (Set<EventSeries>) $receiver.innerEvents) {
            list.add(new RecordPart(inner.eventId, getFieldMap(inner, EntryRelation.INNER, id)));
        }
        for (EventSeries variant : (Set<EventSeries>) $receiver.variantEvents) {
            list.add(new RecordPart(variant.eventId, getFieldMap(variant, EntryRelation.VARIANT, id)));
        }
        return CollectionsKt.build(list);
    }

    /**
     * Reads a date stored as a string. A missing string or one that fails to parse gives null, so
     * readEvent treats an unparsable START_DATE like a missing one and returns no event.
     */
    public static DateValue readDate(FieldReader upstream, EventField key) {
        String raw = upstream.getString(key);
        DateValue dateValue = null;
        Object value = null;
        if (raw != null) {
            Object parsed;
            try {
                // Any Throwable from parsing is caught and wrapped in Failure3. Only a successful
                // result is cast to DateValue.
                parsed = ZonedTimeParser.parse(DateValue.Companion, raw);
            } catch (Throwable e) {
                parsed = new Failure3(e);
            }
            if (!(parsed instanceof Failure3)) {
                value = parsed;
            }
            dateValue = (DateValue) value;
        }
        return dateValue;
    }

    /**
     * Reads a time stored as an IsoTimeValue. A missing key, a value of another type, or text that
     * fails to parse all give null, and parse exceptions are caught here.
     */
    public static TimeOfDay readTime(FieldReader upstream, EventField key) {
        RecordValue findByKey = upstream.getField(key);
        TimeOfDay timeOfDay = null;
        Object value = null;
        IsoTimeValue castAs;
        if (findByKey instanceof IsoTimeValue) {
            castAs = (IsoTimeValue) findByKey;
        } else {
            castAs = null;
        }
        String raw;
        if (castAs != null) {
            raw = castAs.isoTime;
        } else {
            raw = null;
        }
        if (raw != null) {
            Object parsed;
            try {
                parsed = TimeParser.parse(TimeOfDay.Companion, raw);
            } catch (Throwable e) {
                parsed = new Failure3(e);
            }
            if (!(parsed instanceof Failure3)) {
                value = parsed;
            }
            timeOfDay = (TimeOfDay) value;
        }
        return timeOfDay;
    }

    /**
     * Rebuilds one event from $receiver, then attaches events read from list as inner events and
     * from list2 as variants. The order of work is fixed. First the event is constructed from the
     * plain fields. Then, if present, the inner-anchor fields are applied by copying it. Only
     * after that are alerts and children added, to the object left after any copy.
     */
    public static EventSeries readEvent(FieldReader $receiver, List list, List list2) {
        Iterable alertEntries = null;
        // Three gates each lead to null: HIDDEN is true, TITLE is missing, or START_DATE is
        // missing or unparsable. Callers must handle null, and readEvent itself drops null
        // children.
        if (!$receiver.getBoolean(EventField.HIDDEN)) {
            String title = $receiver.getText(EventField.TITLE);
            if (title != null) {
                DateValue start = readDate($receiver, EventField.START_DATE);
                if (start != null) {
                    // A missing TAGS entry, or one that is not a TagListValue, gives no tags
                    // rather than an error.
                    RecordValue findByKey = $receiver.getField(EventField.TAGS);
                    TagListValue take;
                    if (findByKey instanceof TagListValue) {
                        take = (TagListValue) findByKey;
                    } else {
                        take = null;
                    }
                    Iterable values;
                    if (take != null) {
                        values = take.items;
                    } else {
                        values = null;
                    }
                    EmptyItems empty = EmptyItems.EMPTY;
                    if (values == null) {
                        values = empty;
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (TagValue item : (Iterable<TagValue>) values) {
                        // Each tag colour is parsed on its own, so an unparsable side takes
                        // NO_TAG's colour for that mode only.
                        Colour light = Objects2.parseHexColour(item.lightHex);
                        Colour dark = Objects2.parseHexColour(item.darkHex);
                        arrayList.add(new EventTag(item.id, item.name, light == null ? EventTag.NO_TAG.lightModeColour : light,
                                dark == null ? EventTag.NO_TAG.darkModeColour : dark, null, 48));
                    }
                    List deduped = CollectionUtils.dedupeTags(arrayList);
                    TimeOfDay start2 = readTime($receiver, EventField.TIME);
                    if (start2 == null) {
                        // A missing or unparsable TIME falls back to this fixed time of day
                        // instead of failing the read.
                        start2 = new TimeOfDay(0, 0, 0, 12, 0);
                    }
                    // duration comes from DURATION_MINUTES as stored. It is passed to the
                    // constructor and is also added to the start time below.
                    Callback4 duration = DateTimeConverter.offsetFromMinutes($receiver.getInt(EventField.DURATION_MINUTES));
                    // Adding the duration to the start time gives a clock time plus a day offset,
                    // and that offset is added in days to the start date to get endDate. For
                    // example, if the sum lands on the following day, dayOffset is 1 and endDate
                    // is the day after start.
                    RelativeDay end = Dates.plus(start2, duration);
                    int dayOffset = end.dayOffset;
                    DateValue endDate = Dates.plusUnits(start, dayOffset, TimeUnits.DAY);
                    // The record's own id becomes the event id; it is not read from a field.
                    String str = $receiver.id;
                    String slug = $receiver.getText(EventField.SLUG);
                    String emptyText = "";
                    // A missing slug reads as empty text.
                    String str2 = slug == null ? "" : slug;
                    String colourLightStr = $receiver.getText(EventField.COLOUR_LIGHT);
                    LightDarkColours defaults = CalendarEventMapper.defaultColours;
                    Colour light;
                    // parseHexColour returning null picks the default for that side, the same as a
                    // missing field does.
                    if (colourLightStr == null || (light = Objects2.parseHexColour(colourLightStr)) == null) {
                        light = defaults.lightColour;
                    }
                    String colourDarkStr = $receiver.getText(EventField.COLOUR_DARK);
                    Colour dark;
                    if (colourDarkStr == null || (dark = Objects2.parseHexColour(colourDarkStr)) == null) {
                        dark = defaults.darkColour;
                    }
                    LightDarkColours colours = new LightDarkColours(light, dark);
                    // The start anchor uses the start date and TIME. The end anchor uses the
                    // derived endDate and end.time, so the stored end input fields only add zone
                    // details on top of the computed end.
                    Anchor2 startInput = parseInputTimes($receiver, start, start2, EventField.START_INPUT_TIME, EventField.START_INPUT_TIME_ZONE,
                            EventField.START_INPUT_TIME_ZONE_SAID);
                    Anchor2 endInput = parseInputTimes($receiver, endDate, end.time, EventField.END_INPUT_TIME, EventField.END_INPUT_TIME_ZONE, EventField.END_INPUT_TIME_ZONE_SAID);
                    // end2 is the stored END_DATE. It is kept separate from endDate, which only
                    // feeds the end anchor.
                    DateValue end2 = readDate($receiver, EventField.END_DATE);
                    DateValue spanEnd = readDate($receiver, EventField.SPAN_END_DATE);
                    String dslRule = $receiver.getText(EventField.DSL_RULE);
                    // A missing rule is passed to normalizeRule as empty text rather than null.
                    String normalizedRule = DslRules.normalizeRule(dslRule != null ? dslRule : emptyText);
                    String qualifier = $receiver.getText(EventField.QUALIFIER);
                    // Only a LocationField value gives a location. A value of any other type is
                    // ignored.
                    RecordValue findByKey2 = $receiver.getField(EventField.LOCATION);
                    LocationField locationField;
                    if (findByKey2 instanceof LocationField) {
                        locationField = (LocationField) findByKey2;
                    } else {
                        locationField = null;
                    }
                    LocationData locationData;
                    if (locationField != null) {
                        locationData = locationField.value;
                    } else {
                        locationData = null;
                    }
                    // room and floor are restored along with text and coordinates. The two null
                    // arguments are values getFieldMap does not write.
                    Location2 location = locationData != null ? new Location2(locationData.displayText, locationData.lat, locationData.lon, null, null, locationData.room, locationData.floor, 152) : null;
                    boolean allDay = $receiver.getBoolean(EventField.ALL_DAY);
                    // Unknown or missing names fall back to these defaults instead of failing.
                    EventKind type = (EventKind) findEnumByName($receiver.getText(EventField.KIND), EventKind.ENTRIES, EventKind.Event);
                    RepeatDueMode scheduleMode = (RepeatDueMode) findEnumByName($receiver.getText(EventField.RECURRENCE_ANCHOR), RepeatDueMode.ENTRIES, RepeatDueMode.OnSchedule);
                    // DO_NOT_INTERRUPT carries hasRecurrence, which matches what getFieldMap
                    // writes.
                    boolean hasRecurrence = $receiver.getBoolean(EventField.DO_NOT_INTERRUPT);
                    RecordValue findByKey3 = $receiver.getField(EventField.VISIBILITY);
                    VisibilityValue take2;
                    if (findByKey3 instanceof VisibilityValue) {
                        take2 = (VisibilityValue) findByKey3;
                    } else {
                        take2 = null;
                    }
                    List visibilityValues;
                    if (take2 != null) {
                        visibilityValues = take2.values;
                    } else {
                        visibilityValues = null;
                    }
                    // A missing or mistyped VISIBILITY gives an empty list, which
                    // parseWeekdayVisibility turns into VisibilitySettings.DEFAULT.
                    VisibilitySettings recurrence = parseWeekdayVisibility(visibilityValues == null ? empty : visibilityValues);
                    // OCCURRENCE_LIMIT stays null when absent, which matches the null value
                    // getFieldMap writes for an unset limit.
                    Integer occurrenceLimit = $receiver.getInt(EventField.OCCURRENCE_LIMIT);
                    Set excludedVariantIds = CollectionsKt.toSet($receiver.getList(EventField.EXCLUDED_VARIANT_IDS));
                    // ON_CALENDAR_OF and EDITABLE_BY are read into mutable sets. getFieldMap
                    // writes them only for a base event that has ids.
                    Set ownerIds = CollectionsKt.toMutableSet($receiver.getList(EventField.ON_CALENDAR_OF));
                    Set shadeIds = CollectionsKt.toMutableSet($receiver.getList(EventField.EDITABLE_BY));
                    EventKind eventRelation = (EventKind) findEnumByName($receiver.getText(EventField.EVENT_RELATION), EventKind.ENTRIES, EventKind.Standalone);
                    EventSeries event;
                    // The constructor receives every value read so far. Arguments passed as null,
                    // false or 0 are ones this record does not supply.
                    event = new EventSeries(str, title, str2, colours, startInput, endInput, deduped, start, end2, spanEnd, normalizedRule, qualifier, duration, location, null, null, null, null, excludedVariantIds,
                            allDay, false, type, eventRelation, null, scheduleMode, null, 0, 0, hasRecurrence, recurrence, false, null, occurrenceLimit, null, false, null,
                            null, false, null, ownerIds, shadeIds, null, null, null, 978305024, 63995);
                    // The inner-anchor fields are applied only when INNER_ANCHOR is present;
                    // without it the event keeps what the constructor gave. Inside this block,
                    // each value falls back to the event's current value when its own key is
                    // missing.
                    if ($receiver.getField(EventField.INNER_ANCHOR) != null) {
                        String declaredTimeStr = $receiver.getText(EventField.DECLARED_TIME);
                        DeclaredTime inherit = DeclaredTimes.INHERIT;
                        // declaredTime starts as the event's layoutA, so a missing DECLARED_TIME
                        // leaves it unchanged.
                        DeclaredTime declaredTime = event.layoutA;
                        Object fallbackTime = declaredTime;
                        if (declaredTimeStr != null) {
                            // The literal "inherit" selects DeclaredTimes.INHERIT. Any other text
                            // is parsed as a time, and a parse failure keeps the event's existing
                            // layoutA.
                            if (declaredTimeStr.equals("inherit")) {
                                declaredTime = inherit;
                            } else {
                                Object parsed;
                                try {
                                    parsed = new DeclaredTimeValue(TimeParser.parse(TimeOfDay.Companion, declaredTimeStr));
                                } catch (Throwable e) {
                                    parsed = new Failure3(e);
                                }
                                if (ResultUtils.exceptionOrNull(parsed) == null) {
                                    fallbackTime = parsed;
                                }
                                declaredTime = (DeclaredTime) fallbackTime;
                            }
                        }
                        String declaredDurationStr = $receiver.getText(EventField.DECLARED_DURATION);
                        // DECLARED_DURATION follows the same rules as DECLARED_TIME, measured
                        // against layoutB: a missing key keeps layoutB, and "inherit" selects
                        // INHERIT.
                        DeclaredTime declaredDuration = event.layoutB;
                        Object fallbackDuration = declaredDuration;
                        if (declaredDurationStr != null) {
                            if (declaredDurationStr.equals("inherit")) {
                                declaredDuration = inherit;
                            } else {
                                Object parsed;
                                try {
                                    // Other text is read as whole minutes, so "90" becomes a
                                    // 90-minute offset. Non-numeric text keeps the existing
                                    // layoutB.
                                    parsed = new DeclaredTimeValue(DateTimeConverter.offsetFromMinutes(Integer.parseInt(declaredDurationStr)));
                                } catch (Throwable e) {
                                    parsed = new Failure3(e);
                                }
                                if (ResultUtils.exceptionOrNull(parsed) == null) {
                                    fallbackDuration = parsed;
                                }
                                declaredDuration = (DeclaredTime) fallbackDuration;
                            }
                        }
                        String declaredEndStr = $receiver.getText(EventField.DECLARED_END);
                        // DECLARED_END follows the same pattern against layoutC and parses its
                        // text as a time of day.
                        DeclaredTime declaredEnd = event.layoutC;
                        Object fallbackEnd = declaredEnd;
                        if (declaredEndStr != null) {
                            if (declaredEndStr.equals("inherit")) {
                                declaredEnd = inherit;
                            } else {
                                Object parsed;
                                try {
                                    parsed = new DeclaredTimeValue(TimeParser.parse(TimeOfDay.Companion, declaredEndStr));
                                } catch (Throwable e) {
                                    parsed = new Failure3(e);
                                }
                                // A parse failure keeps the existing layoutC.
                                declaredEnd = (DeclaredTime) (ResultUtils.exceptionOrNull(parsed) == null ? parsed : fallbackEnd);
                            }
                        }
                        // Compares the INNER_ANCHOR text with ChangeKind names in declaration
                        // order. The first exact match wins, and no match leaves found null.
                        Iterator anchors = java.util.Arrays.asList(ChangeKind.values()).iterator();
                        Object found;
                        do {
                            if (!anchors.hasNext()) {
                                found = null;
                                break;
                            }
                            found = anchors.next();
                        } while (!Objects2.areEqual(((ChangeKind) found).name(), $receiver.getText(EventField.INNER_ANCHOR)));
                        ChangeKind matched = (ChangeKind) found;
                        // An unknown anchor name keeps the event's dateMode.
                        ChangeKind anchor = matched == null ? event.dateMode : matched;
                        Integer intValue = $receiver.getInt(EventField.INNER_ANCHOR_OFFSET_DAYS);
                        // Missing offsets keep minOccurrences and maxOccurrences from the
                        // constructed event.
                        int offsetDays = intValue != null ? intValue.intValue() : event.minOccurrences;
                        Integer intValue2 = $receiver.getInt(EventField.INNER_ANCHOR_OFFSET_MINUTES);
                        int offsetMinutes = intValue2 != null ? intValue2.intValue() : event.maxOccurrences;
                        EventField followsKey = EventField.FOLLOWS_BASE_ALERTS;
                        // Whether the key is present, not what it holds, decides between reading
                        // the stored boolean and keeping event.pinned.
                        boolean followsBaseAlerts = $receiver.getField(followsKey) != null ? $receiver.getBoolean(followsKey) : event.pinned;
                        EventField disabledKey = EventField.DISABLED_DEFAULT_ALERTS;
                        Set disabledAlerts;
                        // There are three cases. A missing key keeps event.alertSet. A key with
                        // text gives the set of non-blank parts, so "a;;b;" gives a and b. A key
                        // without text gives an empty set. Parts are not trimmed, so "a; b" keeps
                        // " b" with its leading space.
                        if ($receiver.getField(disabledKey) != null) {
                            String disabledStr = $receiver.getText(disabledKey);
                            if (disabledStr != null) {
                                // Semicolon-separated ids, blank parts are skipped
                                Iterable parts = StringUtils.split(disabledStr, new char[]{';'});
                                ArrayList nonBlank = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!StringUtils.isBlank((String) part)) {
                                        nonBlank.add(part);
                                    }
                                }
                                disabledAlerts = CollectionsKt.toMutableSet(nonBlank);
                            } else {
                                disabledAlerts = null;
                            }
                            if (disabledAlerts == null) {
                                disabledAlerts = EmptySet.INSTANCE;
                            }
                        } else {
                            disabledAlerts = event.alertSet;
                        }
                        // The copy carries the anchor, the offsets, the follows-base flag, the
                        // disabled alerts and the three declared values into a new object, which
                        // replaces event.
                        event = EventSeries.copy$default(event, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, null, null, null, null, anchor, offsetDays, offsetMinutes,
                                false, null, followsBaseAlerts, disabledAlerts, null, null, false, null, null, false, null, null, null, declaredTime, declaredDuration,
                                declaredEnd, -939524097, 51196);
                    }
                    // Only an AlertsField value is read, and entries whose toAlert returns null
                    // are skipped. Alerts are added by mutating event.alerts, so this must run on
                    // the final event after any copy above.
                    RecordValue findByKey4 = $receiver.getField(EventField.ALERTS);
                    AlertsField take3;
                    if (findByKey4 instanceof AlertsField) {
                        take3 = (AlertsField) findByKey4;
                    } else {
                        take3 = null;
                    }
                    if (take3 != null) {
                        alertEntries = take3.entries;
                    }
                    if (alertEntries != null) {
                        for (WireAlert entry : (Iterable<WireAlert>) alertEntries) {
                            Reminder alert = entry.toAlert();
                            if (alert != null) {
                                event.alerts.add(alert);
                            }
                        }
                    }
                    // Each reader in list becomes an inner event read with empty child lists, so
                    // nesting stops at one level. Hidden or incomplete records return null and are
                    // left out.
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        EventSeries readEvent = readEvent((FieldReader) it2.next(), empty, empty);
                        if (readEvent != null) {
                            event.addInnerEvent(readEvent);
                        }
                    }
                    // Variant readers are handled the same way and attached with addVariantEvent.
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        EventSeries readEvent2 = readEvent((FieldReader) it3.next(), empty, empty);
                        if (readEvent2 != null) {
                            event.addVariantEvent(readEvent2);
                        }
                    }
                    return event;
                }
            }
        }
        return null;
    }

    /**
     * Scans entries for the first constant whose name() equals the given text. Null or unmatched
     * text returns defaultValue. Matching is by exact name, so stored values only resolve while
     * the constant names stay unchanged.
     */
    public static Enum findEnumByName(String receiver, List entries, Enum defaultValue) {
        ArrayIterator2 it = EntryIterators.iteratorOf(entries, entries);
        Object element;
        do {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
        } while (!Objects2.areEqual(((Enum) element).name(), receiver));
        Enum match = (Enum) element;
        if (match == null) {
            return defaultValue;
        }
        return match;
    }
}
