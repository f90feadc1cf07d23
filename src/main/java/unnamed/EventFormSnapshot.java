/*
 * Holds the whole state of an event form in final fields, with kotlinx.serialization support,
 * value equality, hashing and a readable toString. There are two ways to build one. The
 * seen1/seen2 constructor is used when reading serialized data: it rejects a read that lacks
 * required elements and puts defaults in place of absent optional ones. The plain all-fields
 * constructor is what copy$default uses to derive a snapshot with a few fields replaced. Elements
 * are numbered in constructor-parameter order, and both childSerializers and the seen bits rely on
 * that numbering.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.MissingFieldException;

public final class EventFormSnapshot {
    public static final ManifestSerializerHolder Companion = new ManifestSerializerHolder();
    /**
     * This array has one slot per serial element, indexed in constructor-parameter order, so title
     * is 0 and visibilityTouched is 41. Only the slots of the Set, Map and List elements (4, 9,
     * 17, 18, 27, 28, 30, 35, 40) are filled, and every other slot is null. Adding, removing or
     * reordering an element means shifting this array and the seen bits of the reading constructor
     * together.
     */
    public static final Lazy4[] childSerializers;
    public final List alerts;
    public final String callName;
    public final String callNumber;
    public final String description;
    public final List disabledDefaultAlerts;
    public final Map externalCalendars;
    public final Set statedHours;
    public final Location2 location;
    public final List links;
    public final PeopleSnapshot people;
    public final List phoneNumbers;
    public final String recurrenceAnchor;
    public final String title;
    public final DateValue startDate;
    public final DateValue endDate;
    public final DateValue manualDatesMonth;
    public final String whenMode;
    public final String kind;
    public final TimeOfDay startTime;
    public final TimeOfDay endTime;
    public final DateValue spanEndDate;
    public final Map variantRules;
    public final String recurrenceDescription;
    public final String manualOverridesDsl;
    public final String parsedDslRule;
    public final String reminderAlertType;
    public final String launchLabel;
    public final String launchPackage;
    public final List tagIds;
    public final boolean showParsedResult;
    public final Integer occurrenceLimit;
    public final boolean allDay;
    public final String eventColourHex;
    public final boolean isEventColourAuto;
    public final boolean hasEventColour;
    public final String fallbackColourHex;
    public final boolean colourPickedByUser;
    public final boolean doNotInterrupt;
    public final boolean visibilityTouched;
    public final List visibility;
    public final int durationMinutes;
    public final String structuredNl;

    static {
        ResourceItemSupplier resourceItemSupplier = new ResourceItemSupplier(20);
        LazyMode mode = LazyMode.PUBLICATION;
        // Each filled slot comes from LazyUtils.createTransition with LazyMode.PUBLICATION and its
        // own ResourceItemSupplier, numbered 20 to 28 in slot order. Slot 4 uses the supplier
        // built on the line above.
        childSerializers = new Lazy4[]{null, null, null, null, LazyUtils.createTransition(mode, resourceItemSupplier), null, null, null, null, LazyUtils.createTransition(mode, new ResourceItemSupplier(21)), null, null, null, null, null, null, null, LazyUtils.createTransition(mode, new ResourceItemSupplier(22)), LazyUtils.createTransition(mode, new ResourceItemSupplier(23)), null, null, null, null, null, null, null, null, LazyUtils.createTransition(mode, new ResourceItemSupplier(24)), LazyUtils.createTransition(mode, new ResourceItemSupplier(25)), null, LazyUtils.createTransition(mode, new ResourceItemSupplier(26)), null, null, null, null, LazyUtils.createTransition(mode, new ResourceItemSupplier(27)), null, null, null, null, LazyUtils.createTransition(mode, new ResourceItemSupplier(28)), null};
    }

    /**
     * This is the reading constructor. Bit i of seen1 marks element i as read, and bit i of seen2
     * marks element 32 + i. For example, title is bit 0 of seen1, kind is bit 31 of seen1 and
     * recurrenceAnchor is bit 0 of seen2. For an optional element that was not read, the passed
     * value is ignored and a default is stored instead.
     */
    public EventFormSnapshot(int seen1, int seen2, String title, String description, TimeOfDay startTime, TimeOfDay endTime, Set statedHours, DateValue startDate, DateValue endDate, DateValue spanEndDate, String whenMode, Map variantRules, DateValue manualDatesMonth, String recurrenceDescription, int durationMinutes, String manualOverridesDsl, String parsedDslRule, String structuredNl, boolean showParsedResult, List alerts, List disabledDefaultAlerts, String eventColourHex, boolean isEventColourAuto, boolean hasEventColour, String fallbackColourHex, boolean colourPickedByUser, boolean allDay, Integer occurrenceLimit, Location2 location, List links, List phoneNumbers, PeopleSnapshot people, Map externalCalendars, String kind, String recurrenceAnchor, boolean doNotInterrupt, String reminderAlertType, List tagIds, String launchPackage, String launchLabel, String callNumber, String callName, List visibility, boolean visibilityTouched) {
        // Passes only when every bit of each required mask is present in the matching seen word.
        // Any gap goes to the error path, which names every missing element at once rather than
        // only the first.
        if ((-2143809219 != (seen1 & -2143809219)) | (261 != (seen2 & 261))) {
            int[] seen = {seen1, seen2};
            int[] required = {-2143809219, 261};
            SerialDescriptor descriptor = EventFormSnapshotSerializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList<>();
            for (int index = 0; index < 2; index++) {
                // This mask holds the bits that are required but not seen. For example, if bit 2
                // of the second required mask is set and seen2 lacks it, the loop below adds
                // elementName(1 * 32 + 2), the name of element 34, reminderAlertType.
                int mask = required[index] & (~seen[index]);
                if (mask != 0) {
                    // All 32 positions are tested, so bit 31 of seen1, the sign bit of the int, is
                    // checked as well; the unsigned shift brings zeros in from the top.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((mask & 0x00000001) != 0) {
                            missingFields.add(descriptor.elementName((index * 32) + bit));
                        }
                        mask >>>= 1;
                    }
                }
            }
            // The exception carries every missing name plus the descriptor's serial name, and the
            // object is never constructed.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Elements assigned with no seen test, such as title, take the passed value as is, whether
        // or not their bit was seen.
        this.title = title;
        // From here on, each optional element is tested by its own bit and falls back to a default
        // when unread. Description, the dates, fallbackColourHex, location, people,
        // externalCalendars and the launch and call strings fall back to null.
        // recurrenceDescription, manualOverridesDsl, parsedDslRule and structuredNl fall back to
        // "". The boolean flags fall back to false, and the collections to EmptyList.INSTANCE or
        // EmptyMap.INSTANCE.
        if ((seen1 & 0x00000002) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.statedHours = statedHours;
        this.startDate = startDate;
        if ((seen1 & 0x00000040) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen1 & 0x00000080) == 0) {
            this.spanEndDate = null;
        } else {
            this.spanEndDate = spanEndDate;
        }
        this.whenMode = whenMode;
        // For example, if seen1 lacks bit 9 (0x200), variantRules becomes EmptyMap.INSTANCE even
        // when a map was passed in.
        this.variantRules = (seen1 & 0x00000200) == 0 ? EmptyMap.INSTANCE : variantRules;
        if ((seen1 & 0x00000400) == 0) {
            this.manualDatesMonth = null;
        } else {
            this.manualDatesMonth = manualDatesMonth;
        }
        if ((seen1 & 0x00000800) == 0) {
            this.recurrenceDescription = "";
        } else {
            this.recurrenceDescription = recurrenceDescription;
        }
        this.durationMinutes = durationMinutes;
        if ((seen1 & 0x00002000) == 0) {
            this.manualOverridesDsl = "";
        } else {
            this.manualOverridesDsl = manualOverridesDsl;
        }
        if ((seen1 & 0x00004000) == 0) {
            this.parsedDslRule = "";
        } else {
            this.parsedDslRule = parsedDslRule;
        }
        if ((seen1 & 0x00008000) == 0) {
            this.structuredNl = "";
        } else {
            this.structuredNl = structuredNl;
        }
        if ((seen1 & 0x00010000) == 0) {
            this.showParsedResult = false;
        } else {
            this.showParsedResult = showParsedResult;
        }
        // Readers of a deserialized snapshot therefore get an empty list, never the passed value,
        // for alerts or disabledDefaultAlerts whenever that element was absent.
        this.alerts = (seen1 & 0x00020000) == 0 ? EmptyList.INSTANCE : alerts;
        this.disabledDefaultAlerts = (seen1 & 0x00040000) == 0 ? EmptyList.INSTANCE : disabledDefaultAlerts;
        // eventColourHex, isEventColourAuto and hasEventColour (elements 19 to 21) take the passed
        // values directly. Only fallbackColourHex, element 22, has a default.
        this.eventColourHex = eventColourHex;
        this.isEventColourAuto = isEventColourAuto;
        this.hasEventColour = hasEventColour;
        if ((seen1 & 0x00400000) == 0) {
            this.fallbackColourHex = null;
        } else {
            this.fallbackColourHex = fallbackColourHex;
        }
        if ((seen1 & 0x00800000) == 0) {
            this.colourPickedByUser = false;
        } else {
            this.colourPickedByUser = colourPickedByUser;
        }
        if ((seen1 & 0x01000000) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        // Because occurrenceLimit is a boxed Integer, an unread value becomes null, which equals
        // and hashCode treat as distinct from every number.
        if ((seen1 & 0x02000000) == 0) {
            this.occurrenceLimit = null;
        } else {
            this.occurrenceLimit = occurrenceLimit;
        }
        if ((seen1 & 0x04000000) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        this.links = (seen1 & 0x08000000) == 0 ? EmptyList.INSTANCE : links;
        this.phoneNumbers = (seen1 & 0x10000000) == 0 ? EmptyList.INSTANCE : phoneNumbers;
        if ((seen1 & 0x20000000) == 0) {
            this.people = null;
        } else {
            this.people = people;
        }
        if ((seen1 & 0x40000000) == 0) {
            this.externalCalendars = null;
        } else {
            this.externalCalendars = externalCalendars;
        }
        // kind is element 31, the top bit of seen1, and recurrenceAnchor is element 32, bit 0 of
        // seen2. Both are assigned without a test.
        this.kind = kind;
        this.recurrenceAnchor = recurrenceAnchor;
        // In seen2 a bit's element is its index plus 32. So 0x2 is doNotInterrupt (33), 0x8 is
        // tagIds (35), 0x10 to 0x80 are the launch and call strings (36 to 39), and 0x200 is
        // visibilityTouched (41).
        if ((seen2 & 0x00000002) == 0) {
            this.doNotInterrupt = false;
        } else {
            this.doNotInterrupt = doNotInterrupt;
        }
        this.reminderAlertType = reminderAlertType;
        this.tagIds = (seen2 & 0x00000008) == 0 ? EmptyList.INSTANCE : tagIds;
        if ((seen2 & 0x00000010) == 0) {
            this.launchPackage = null;
        } else {
            this.launchPackage = launchPackage;
        }
        if ((seen2 & 0x00000020) == 0) {
            this.launchLabel = null;
        } else {
            this.launchLabel = launchLabel;
        }
        if ((seen2 & 0x00000040) == 0) {
            this.callNumber = null;
        } else {
            this.callNumber = callNumber;
        }
        if ((seen2 & 0x00000080) == 0) {
            this.callName = null;
        } else {
            this.callName = callName;
        }
        // Unlike the other lists, visibility (element 40) has no default here, so the passed value
        // is stored even when the element was unread.
        this.visibility = visibility;
        if ((seen2 & 0x00000200) == 0) {
            this.visibilityTouched = false;
        } else {
            this.visibilityTouched = visibilityTouched;
        }
    }

    /**
     * Builds a copy with at most three fields replaced. mask uses the same bit-per-element layout
     * as seen1, but a set bit means keep the value from event: 0x2 for description, 0x80000 for
     * eventColourHex and 0x200000 for hasEventColour. Two more bits are read that have no matching
     * parameter. structuredNl (0x8000) and fallbackColourHex (0x400000) are kept when their bit is
     * set and otherwise reset to "" and null.
     */
    public static EventFormSnapshot copy$default(EventFormSnapshot event, String description, String eventColourHex, boolean hasEventColour, int mask) {
        // Each choice takes the event's value when its bit is set and the argument otherwise.
        // hasEventColour is overwritten in place by the same rule.
        String description2 = (mask & 2) != 0 ? event.description : description;
        String eventColourHex2 = (mask & 0x00080000) != 0 ? event.eventColourHex : eventColourHex;
        if ((mask & 0x00200000) != 0) {
            hasEventColour = event.hasEventColour;
        }
        // For example, mask = 0x2 | 0x200000 | 0x8000 | 0x400000 keeps description,
        // hasEventColour, structuredNl and fallbackColourHex from event and takes only
        // eventColourHex from the argument. With mask = 0, structuredNl and fallbackColourHex are
        // cleared as well. Lists, maps and nested objects are passed by reference and shared with
        // event.
        return new EventFormSnapshot(event.title, description2, event.startTime, event.endTime, event.statedHours, event.startDate, event.endDate, event.spanEndDate, event.whenMode, event.variantRules, event.manualDatesMonth, event.recurrenceDescription, event.durationMinutes, event.manualOverridesDsl, event.parsedDslRule, (mask & 0x00008000) != 0 ? event.structuredNl : "", event.showParsedResult, event.alerts, event.disabledDefaultAlerts, eventColourHex2, event.isEventColourAuto, hasEventColour, (mask & 0x00400000) != 0 ? event.fallbackColourHex : null, event.colourPickedByUser, event.allDay, event.occurrenceLimit, event.location, event.links, event.phoneNumbers, event.people, event.externalCalendars, event.kind, event.recurrenceAnchor, event.doNotInterrupt, event.reminderAlertType, event.tagIds, event.launchPackage, event.launchLabel, event.callNumber, event.callName, event.visibility, event.visibilityTouched);
    }

    /**
     * Compares field by field in element order and returns false at the first field that differs.
     * Primitives are compared with == and every other field with Objects2.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventFormSnapshot)) {
            return false;
        }
        EventFormSnapshot eventFormSnapshot = (EventFormSnapshot) other;
        if (!Objects2.areEqual(this.title, eventFormSnapshot.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, eventFormSnapshot.description)) {
            return false;
        }
        if (!Objects2.areEqual(this.startTime, eventFormSnapshot.startTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.endTime, eventFormSnapshot.endTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.statedHours, eventFormSnapshot.statedHours)) {
            return false;
        }
        if (!Objects2.areEqual(this.startDate, eventFormSnapshot.startDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.endDate, eventFormSnapshot.endDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.spanEndDate, eventFormSnapshot.spanEndDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.whenMode, eventFormSnapshot.whenMode)) {
            return false;
        }
        if (!Objects2.areEqual(this.variantRules, eventFormSnapshot.variantRules)) {
            return false;
        }
        if (!Objects2.areEqual(this.manualDatesMonth, eventFormSnapshot.manualDatesMonth)) {
            return false;
        }
        if (!Objects2.areEqual(this.recurrenceDescription, eventFormSnapshot.recurrenceDescription)) {
            return false;
        }
        // durationMinutes is the only int field and is compared directly.
        if (this.durationMinutes != eventFormSnapshot.durationMinutes) {
            return false;
        }
        if (!Objects2.areEqual(this.manualOverridesDsl, eventFormSnapshot.manualOverridesDsl)) {
            return false;
        }
        if (!Objects2.areEqual(this.parsedDslRule, eventFormSnapshot.parsedDslRule)) {
            return false;
        }
        if (!Objects2.areEqual(this.structuredNl, eventFormSnapshot.structuredNl)) {
            return false;
        }
        if (this.showParsedResult != eventFormSnapshot.showParsedResult) {
            return false;
        }
        if (!Objects2.areEqual(this.alerts, eventFormSnapshot.alerts)) {
            return false;
        }
        if (!Objects2.areEqual(this.disabledDefaultAlerts, eventFormSnapshot.disabledDefaultAlerts)) {
            return false;
        }
        if (!Objects2.areEqual(this.eventColourHex, eventFormSnapshot.eventColourHex)) {
            return false;
        }
        if (this.isEventColourAuto != eventFormSnapshot.isEventColourAuto) {
            return false;
        }
        if (this.hasEventColour != eventFormSnapshot.hasEventColour) {
            return false;
        }
        if (!Objects2.areEqual(this.fallbackColourHex, eventFormSnapshot.fallbackColourHex)) {
            return false;
        }
        if (this.colourPickedByUser != eventFormSnapshot.colourPickedByUser) {
            return false;
        }
        if (this.allDay != eventFormSnapshot.allDay) {
            return false;
        }
        if (!Objects2.areEqual(this.occurrenceLimit, eventFormSnapshot.occurrenceLimit)) {
            return false;
        }
        if (!Objects2.areEqual(this.location, eventFormSnapshot.location)) {
            return false;
        }
        if (!Objects2.areEqual(this.links, eventFormSnapshot.links)) {
            return false;
        }
        if (!Objects2.areEqual(this.phoneNumbers, eventFormSnapshot.phoneNumbers)) {
            return false;
        }
        if (!Objects2.areEqual(this.people, eventFormSnapshot.people)) {
            return false;
        }
        if (!Objects2.areEqual(this.externalCalendars, eventFormSnapshot.externalCalendars)) {
            return false;
        }
        if (!Objects2.areEqual(this.kind, eventFormSnapshot.kind)) {
            return false;
        }
        if (!Objects2.areEqual(this.recurrenceAnchor, eventFormSnapshot.recurrenceAnchor)) {
            return false;
        }
        if (this.doNotInterrupt != eventFormSnapshot.doNotInterrupt) {
            return false;
        }
        if (!Objects2.areEqual(this.reminderAlertType, eventFormSnapshot.reminderAlertType)) {
            return false;
        }
        if (!Objects2.areEqual(this.tagIds, eventFormSnapshot.tagIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.launchPackage, eventFormSnapshot.launchPackage)) {
            return false;
        }
        if (!Objects2.areEqual(this.launchLabel, eventFormSnapshot.launchLabel)) {
            return false;
        }
        if (!Objects2.areEqual(this.callNumber, eventFormSnapshot.callNumber)) {
            return false;
        }
        if (!Objects2.areEqual(this.callName, eventFormSnapshot.callName)) {
            return false;
        }
        if (!Objects2.areEqual(this.visibility, eventFormSnapshot.visibility)) {
            return false;
        }
        return this.visibilityTouched == eventFormSnapshot.visibilityTouched;
    }

    /**
     * Folds every field into a running value with multiplier 31, in the order equals checks them,
     * and ends by adding Boolean.hashCode(visibilityTouched) with no final multiply. Nullable
     * fields contribute 0 when null. title, startTime, endTime and startDate are dereferenced
     * directly, so a snapshot with any of them null throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        // For example, with a null description result2 is title.hashCode() * 31 * 31; a non-null
        // description adds its hash before the second multiply.
        int result = this.title.hashCode() * 31;
        String description = this.description;
        int result2 = (result + (description == null ? 0 : description.hashCode())) * 31;
        // For the TimeOfDay and DateValue fields, only the inner time or date value is hashed, not
        // the wrapper object.
        int result3 = (this.startTime.time.hashCode() + result2) * 31;
        int result4 = ErrorFactory.hashSet((this.endTime.time.hashCode() + result3) * 31, 31, this.statedHours);
        int result5 = Helpers.combineDateHash(this.startDate.date, result4, 31);
        DateValue endDate = this.endDate;
        int result6 = (result5 + (endDate == null ? 0 : endDate.date.hashCode())) * 31;
        DateValue spanEndDate = this.spanEndDate;
        int result7 = CodecUtils.hashWithString((result6 + (spanEndDate == null ? 0 : spanEndDate.date.hashCode())) * 31, 31, this.whenMode);
        int result8 = Helpers.combineMapHash(this.variantRules, result7, 31);
        DateValue manualDatesMonth = this.manualDatesMonth;
        int result9 = CodecUtils.hashWithString((result8 + (manualDatesMonth == null ? 0 : manualDatesMonth.date.hashCode())) * 31, 31, this.recurrenceDescription);
        int result10 = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag(CodecUtils.hashWithString(CodecUtils.hashWithList(CodecUtils.hashWithList(CodecUtils.hashWithFlag(CodecUtils.hashWithString(CodecUtils.hashWithString(CodecUtils.hashWithString(Helpers.combineIntHash(this.durationMinutes, result9, 31), 31, this.manualOverridesDsl), 31, this.parsedDslRule), 31, this.structuredNl), 31, this.showParsedResult), 31, this.alerts), 31, this.disabledDefaultAlerts), 31, this.eventColourHex), 31, this.isEventColourAuto), 31, this.hasEventColour);
        String fallbackColourHex = this.fallbackColourHex;
        int result11 = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((result10 + (fallbackColourHex == null ? 0 : fallbackColourHex.hashCode())) * 31, 31, this.colourPickedByUser), 31, this.allDay);
        Integer occurrenceLimit = this.occurrenceLimit;
        int result12 = (result11 + (occurrenceLimit == null ? 0 : occurrenceLimit.hashCode())) * 31;
        Location2 location = this.location;
        int result13 = CodecUtils.hashWithList(CodecUtils.hashWithList((result12 + (location == null ? 0 : location.hashCode())) * 31, 31, this.links), 31, this.phoneNumbers);
        PeopleSnapshot people = this.people;
        int result14 = (result13 + (people == null ? 0 : people.hashCode())) * 31;
        Map externalCalendars = this.externalCalendars;
        int result15 = CodecUtils.hashWithList(CodecUtils.hashWithString(CodecUtils.hashWithFlag(CodecUtils.hashWithString(CodecUtils.hashWithString((result14 + (externalCalendars == null ? 0 : externalCalendars.hashCode())) * 31, 31, this.kind), 31, this.recurrenceAnchor), 31, this.doNotInterrupt), 31, this.reminderAlertType), 31, this.tagIds);
        String launchPackage = this.launchPackage;
        int result16 = (result15 + (launchPackage == null ? 0 : launchPackage.hashCode())) * 31;
        String launchLabel = this.launchLabel;
        int result17 = (result16 + (launchLabel == null ? 0 : launchLabel.hashCode())) * 31;
        String callNumber = this.callNumber;
        int result18 = (result17 + (callNumber == null ? 0 : callNumber.hashCode())) * 31;
        String callName = this.callName;
        int result19 = CodecUtils.hashWithList((result18 + (callName == null ? 0 : callName.hashCode())) * 31, 31, this.visibility);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.visibilityTouched) + result19;
    }

    /**
     * Reads each field into a local and joins them as EventFormSnapshot(name=value, ...) in
     * element order. Null fields print as null, and collections and nested objects print through
     * their own toString.
     */
    @Override
    public String toString() {
        String title = this.title;
        String description = this.description;
        TimeOfDay startTime = this.startTime;
        TimeOfDay endTime = this.endTime;
        Set statedHours = this.statedHours;
        DateValue startDate = this.startDate;
        DateValue endDate = this.endDate;
        DateValue spanEndDate = this.spanEndDate;
        String whenMode = this.whenMode;
        Map variantRules = this.variantRules;
        DateValue manualDatesMonth = this.manualDatesMonth;
        String recurrenceDescription = this.recurrenceDescription;
        int durationMinutes = this.durationMinutes;
        String manualOverridesDsl = this.manualOverridesDsl;
        String parsedDslRule = this.parsedDslRule;
        String structuredNl = this.structuredNl;
        boolean showParsedResult = this.showParsedResult;
        List alerts = this.alerts;
        List disabledDefaultAlerts = this.disabledDefaultAlerts;
        String eventColourHex = this.eventColourHex;
        boolean isEventColourAuto = this.isEventColourAuto;
        boolean hasEventColour = this.hasEventColour;
        String fallbackColourHex = this.fallbackColourHex;
        boolean colourPickedByUser = this.colourPickedByUser;
        boolean allDay = this.allDay;
        Integer occurrenceLimit = this.occurrenceLimit;
        Location2 location = this.location;
        List links = this.links;
        List phoneNumbers = this.phoneNumbers;
        PeopleSnapshot people = this.people;
        Map externalCalendars = this.externalCalendars;
        String kind = this.kind;
        String recurrenceAnchor = this.recurrenceAnchor;
        boolean doNotInterrupt = this.doNotInterrupt;
        String reminderAlertType = this.reminderAlertType;
        List tagIds = this.tagIds;
        String launchPackage = this.launchPackage;
        String launchLabel = this.launchLabel;
        String callNumber = this.callNumber;
        String callName = this.callName;
        List visibility = this.visibility;
        boolean visibilityTouched = this.visibilityTouched;
        return "EventFormSnapshot(title=" + title + ", description=" + description + ", startTime=" + startTime + ", endTime=" + endTime + ", statedHours=" + statedHours + ", startDate=" + startDate + ", endDate=" + endDate + ", spanEndDate=" + spanEndDate + ", whenMode=" + whenMode + ", variantRules=" + variantRules + ", manualDatesMonth=" + manualDatesMonth + ", recurrenceDescription=" + recurrenceDescription + ", durationMinutes=" + durationMinutes + ", manualOverridesDsl=" + manualOverridesDsl + ", parsedDslRule=" + parsedDslRule + ", structuredNl=" + structuredNl + ", showParsedResult=" + showParsedResult + ", alerts=" + alerts + ", disabledDefaultAlerts=" + disabledDefaultAlerts + ", eventColourHex=" + eventColourHex + ", isEventColourAuto=" + isEventColourAuto + ", hasEventColour=" + hasEventColour + ", fallbackColourHex=" + fallbackColourHex + ", colourPickedByUser=" + colourPickedByUser + ", allDay=" + allDay + ", occurrenceLimit=" + occurrenceLimit + ", location=" + location + ", links=" + links + ", phoneNumbers=" + phoneNumbers + ", people=" + people + ", externalCalendars=" + externalCalendars + ", kind=" + kind + ", recurrenceAnchor=" + recurrenceAnchor + ", doNotInterrupt=" + doNotInterrupt + ", reminderAlertType=" + reminderAlertType + ", tagIds=" + tagIds + ", launchPackage=" + launchPackage + ", launchLabel=" + launchLabel + ", callNumber=" + callNumber + ", callName=" + callName + ", visibility=" + visibility + ", visibilityTouched=" + visibilityTouched + ")";
    }

    /**
     * This all-fields constructor has no defaults and no checks, so every value, null or not, is
     * stored exactly as given. copy$default builds its results through it.
     */
    public EventFormSnapshot(String title, String description, TimeOfDay startTime, TimeOfDay endTime, Set statedHours, DateValue startDate, DateValue endDate, DateValue spanEndDate, String whenMode, Map variantRules, DateValue manualDatesMonth, String recurrenceDescription, int durationMinutes, String manualOverridesDsl, String parsedDslRule, String structuredNl, boolean showParsedResult, List alerts, List disabledDefaultAlerts, String eventColourHex, boolean isEventColourAuto, boolean hasEventColour, String fallbackColourHex, boolean colourPickedByUser, boolean allDay, Integer occurrenceLimit, Location2 location, List links, List phoneNumbers, PeopleSnapshot people, Map externalCalendars, String kind, String recurrenceAnchor, boolean doNotInterrupt, String reminderAlertType, List tagIds, String launchPackage, String launchLabel, String callNumber, String callName, List visibility, boolean visibilityTouched) {
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.statedHours = statedHours;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spanEndDate = spanEndDate;
        this.whenMode = whenMode;
        this.variantRules = variantRules;
        this.manualDatesMonth = manualDatesMonth;
        this.recurrenceDescription = recurrenceDescription;
        this.durationMinutes = durationMinutes;
        this.manualOverridesDsl = manualOverridesDsl;
        this.parsedDslRule = parsedDslRule;
        this.structuredNl = structuredNl;
        this.showParsedResult = showParsedResult;
        this.alerts = alerts;
        this.disabledDefaultAlerts = disabledDefaultAlerts;
        this.eventColourHex = eventColourHex;
        this.isEventColourAuto = isEventColourAuto;
        this.hasEventColour = hasEventColour;
        this.fallbackColourHex = fallbackColourHex;
        this.colourPickedByUser = colourPickedByUser;
        this.allDay = allDay;
        this.occurrenceLimit = occurrenceLimit;
        this.location = location;
        this.links = links;
        this.phoneNumbers = phoneNumbers;
        this.people = people;
        this.externalCalendars = externalCalendars;
        this.kind = kind;
        this.recurrenceAnchor = recurrenceAnchor;
        this.doNotInterrupt = doNotInterrupt;
        this.reminderAlertType = reminderAlertType;
        this.tagIds = tagIds;
        this.launchPackage = launchPackage;
        this.launchLabel = launchLabel;
        this.callNumber = callNumber;
        this.callName = callName;
        this.visibility = visibility;
        this.visibilityTouched = visibilityTouched;
    }
}
