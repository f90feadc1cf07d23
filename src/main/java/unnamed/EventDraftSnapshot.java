/*
 * Immutable value holding every field of an event draft, from title, dates and times to colours,
 * alerts, tags, people and anchors. It is built either from explicit values or through the
 * constructor that takes a presence bitmask, which checks the required fields and gives absent
 * optional ones defaults. equals, hashCode and toString each cover all 26 fields in declaration
 * order, and hashCode lets a null optional field add zero before its multiplication.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDraftSnapshot {
    public final String id;
    public final String title;
    public final TimeOfDay startTime;
    public final DateValue startDate;
    /**
     * Null unless bit 16 of the presence mask is set; spanEndDate below follows bit 32 the same
     * way.
     */
    public final DateValue endDate;
    public final DateValue spanEndDate;
    public final String dslRule;
    /**
     * Compared with == in equals and hashed through HashCombiner.combineIntHash.
     */
    public final int durationMinutes;
    public final String lightColourHex;
    public final String darkColourHex;
    /**
     * Defaults to EmptyList.INSTANCE, not null, when its bit is clear, and tagIds shares that
     * default.
     */
    public final List alerts;
    /**
     * False when bit 2048 is clear; doNotInterrupt likewise defaults to false under bit 262144.
     */
    public final boolean allDay;
    /**
     * Boxed so that absence can be null, which hashCode then counts as zero.
     */
    public final Integer occurrenceLimit;
    /**
     * Null when bit 8192 is clear, so readers must allow an absent set rather than only an empty
     * one.
     */
    public final Set excludedVariantIds;
    public final Location2 location;
    public final List tagIds;
    public final String kind;
    public final String recurrenceAnchor;
    public final boolean doNotInterrupt;
    public final List visibility;
    public final Set statedHours;
    /**
     * endTime and each field after it are optional and null when their bit is clear.
     */
    public final TimeOfDay endTime;
    public final PeopleSnapshot people;
    /**
     * Null when absent; when present, hashCode adds the map's own hashCode.
     */
    public final Map externalCalendars;
    public final Anchor2 startAnchorOverride;
    public final Anchor2 endAnchorOverride;

    /**
     * One slot per field in declaration order; only the six collection-valued fields (alerts,
     * excludedVariantIds, tagIds, visibility, statedHours, externalCalendars) get a lazily created
     * entry in PUBLICATION mode, and every other slot stays null.
     */
    public static final Lazy4[] LAZY_DELEGATES = {

            /* id */
            null,

            /* title */
            null,

            /* startTime */
            null,

            /* startDate */
            null,

            /* endDate */
            null,

            /* spanEndDate */
            null,

            /* dslRule */
            null,

            /* durationMinutes */
            null,

            /* lightColourHex */
            null,

            /* darkColourHex */
            null,

            /* alerts */
            LazyUtils.createTransition(LazyMode.PUBLICATION, new ResourceItemSupplier(13)),

            /* allDay */
            null,

            /* occurrenceLimit */
            null,

            /* excludedVariantIds */
            LazyUtils.createTransition(LazyMode.PUBLICATION, new ResourceItemSupplier(14)),

            /* location */
            null,

            /* tagIds */
            LazyUtils.createTransition(LazyMode.PUBLICATION, new ResourceItemSupplier(15)),

            /* kind */
            null,

            /* recurrenceAnchor */
            null,

            /* doNotInterrupt */
            null,

            /* visibility */
            LazyUtils.createTransition(LazyMode.PUBLICATION, new ResourceItemSupplier(16)),

            /* statedHours */
            LazyUtils.createTransition(LazyMode.PUBLICATION, new ResourceItemSupplier(17)),

            /* endTime */
            null,

            /* people */
            null,

            /* externalCalendars */
            LazyUtils.createTransition(LazyMode.PUBLICATION, new ResourceItemSupplier(18)),

            /* startAnchorOverride */
            null,

            /* endAnchorOverride */
            null,
    };

    public static final EventDraftSnapshotCompanion Companion = new EventDraftSnapshotCompanion();

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * durationMinutes, allDay and doNotInterrupt are primitives compared with ==, the rest go
     * through Objects2.equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDraftSnapshot)) {
            return false;
        }
        EventDraftSnapshot other = (EventDraftSnapshot) obj;
        boolean equal = Objects2.equal(this.id, other.id);

        if (!equal) {
            return false;
        }

        if (!Objects2.equal(this.title, other.title)) {
            return false;
        }

        if (!Objects2.equal(this.startTime, other.startTime)) {
            return false;
        }

        if (!Objects2.equal(this.startDate, other.startDate)) {
            return false;
        }

        if (!Objects2.equal(this.endDate, other.endDate)) {
            return false;
        }

        if (!Objects2.equal(this.spanEndDate, other.spanEndDate)) {
            return false;
        }

        if (!Objects2.equal(this.dslRule, other.dslRule)) {
            return false;
        }

        if (!(this.durationMinutes == other.durationMinutes)) {
            return false;
        }

        if (!Objects2.equal(this.lightColourHex, other.lightColourHex)) {
            return false;
        }

        if (!Objects2.equal(this.darkColourHex, other.darkColourHex)) {
            return false;
        }

        if (!Objects2.equal(this.alerts, other.alerts)) {
            return false;
        }

        if (!(this.allDay == other.allDay)) {
            return false;
        }

        if (!Objects2.equal(this.occurrenceLimit, other.occurrenceLimit)) {
            return false;
        }

        if (!Objects2.equal(this.excludedVariantIds, other.excludedVariantIds)) {
            return false;
        }

        if (!Objects2.equal(this.location, other.location)) {
            return false;
        }

        if (!Objects2.equal(this.tagIds, other.tagIds)) {
            return false;
        }

        if (!Objects2.equal(this.kind, other.kind)) {
            return false;
        }

        if (!Objects2.equal(this.recurrenceAnchor, other.recurrenceAnchor)) {
            return false;
        }

        if (!(this.doNotInterrupt == other.doNotInterrupt)) {
            return false;
        }

        if (!Objects2.equal(this.visibility, other.visibility)) {
            return false;
        }

        if (!Objects2.equal(this.statedHours, other.statedHours)) {
            return false;
        }

        if (!Objects2.equal(this.endTime, other.endTime)) {
            return false;
        }

        if (!Objects2.equal(this.people, other.people)) {
            return false;
        }

        if (!Objects2.equal(this.externalCalendars, other.externalCalendars)) {
            return false;
        }

        if (!Objects2.equal(this.startAnchorOverride, other.startAnchorOverride)) {
            return false;
        }

        if (!Objects2.equal(this.endAnchorOverride, other.endAnchorOverride)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: a present value h turns the
     * running hash into 31 * (hash + h), while a null field only multiplies by 31. Example: a
     * running hash of 2 becomes 62 for a null endDate and 217 for an endDate whose date hashes to
     * 5.
     */
    @Override
    public int hashCode() {
        // id, startTime and startDate are dereferenced directly, so all three must be non-null
        // here; title goes through HashUtils.hashWithString.
        int hash = HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.title);
        hash = (31 * (hash + this.startTime.time.hashCode()));
        hash = HashCombiner.combineDateHash(this.startDate.date, hash, 31);
        if (this.endDate == null) {
            hash = (31 * hash);
        } else {
            hash = (31 * (hash + this.endDate.date.hashCode()));
        }

        if (this.spanEndDate == null) {
            hash = (31 * hash);
        } else {
            hash = (31 * (hash + this.spanEndDate.date.hashCode()));
        }

        hash = HashUtils.hashWithString(hash, 31, this.dslRule);
        // durationMinutes skips the null pattern because an int is never null.
        hash = HashCombiner.combineIntHash(this.durationMinutes, hash, 31);
        hash = HashUtils.hashWithString(hash, 31, this.lightColourHex);

        hash = HashUtils.hashWithString(hash, 31, this.darkColourHex);
        // Lists, sets and flags go through CodecUtils.hashWithList, ErrorFactory.hashSet and
        // HashUtils.hashWithFlag with the same multiplier 31.
        hash = CodecUtils.hashWithList(hash, 31, this.alerts);
        hash = HashUtils.hashWithFlag(hash, 31, this.allDay);

        if (this.occurrenceLimit == null) {
            hash = (31 * hash);
        } else {
            hash = (31 * (hash + this.occurrenceLimit.hashCode()));
        }

        if (this.excludedVariantIds == null) {
            hash = (31 * hash);
        } else {
            hash = (31 * (hash + this.excludedVariantIds.hashCode()));
        }

        if (this.location == null) {
            hash = (31 * hash);
        } else {
            hash = (31 * (hash + this.location.hashCode()));
        }

        hash = CodecUtils.hashWithList(hash, 31, this.tagIds);

        hash = HashUtils.hashWithString(hash, 31, this.kind);

        hash = HashUtils.hashWithString(hash, 31, this.recurrenceAnchor);

        hash = HashUtils.hashWithFlag(hash, 31, this.doNotInterrupt);

        hash = CodecUtils.hashWithList(hash, 31, this.visibility);

        hash = ErrorFactory.hashSet(hash, 31, this.statedHours);

        if (this.endTime == null) {
            hash = (31 * hash);
        } else {
            hash = (31 * (hash + this.endTime.time.hashCode()));
        }

        if (this.people == null) {
            hash = (31 * hash);
        } else {
            hash = (31 * (hash + this.people.hashCode()));
        }

        if (this.externalCalendars == null) {
            hash = (31 * hash);
        } else {
            hash = (31 * (hash + this.externalCalendars.hashCode()));
        }

        if (this.startAnchorOverride == null) {
            hash = (31 * hash);
        } else {
            hash = (31 * (hash + this.startAnchorOverride.hashCode()));
        }

        // The last field gets no final multiplication, so a null endAnchorOverride leaves the hash
        // unchanged and a present one adds its hash code directly.
        if (this.endAnchorOverride != null) {
            hash = hash + this.endAnchorOverride.hashCode();
        }
        return hash;
    }

    /**
     * Nested values print through their own toString and nulls print as null.
     */
    @Override
    public String toString() {
        return "EventDraftSnapshot(id=" + this.id + ", title=" + this.title + ", startTime=" + this.startTime + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", spanEndDate=" + this.spanEndDate + ", dslRule=" + this.dslRule + ", durationMinutes=" + this.durationMinutes + ", lightColourHex=" + this.lightColourHex + ", darkColourHex=" + this.darkColourHex + ", alerts=" + this.alerts + ", allDay=" + this.allDay + ", occurrenceLimit=" + this.occurrenceLimit + ", excludedVariantIds=" + this.excludedVariantIds + ", location=" + this.location + ", tagIds=" + this.tagIds + ", kind=" + this.kind + ", recurrenceAnchor=" + this.recurrenceAnchor + ", doNotInterrupt=" + this.doNotInterrupt + ", visibility=" + this.visibility + ", statedHours=" + this.statedHours + ", endTime=" + this.endTime + ", people=" + this.people + ", externalCalendars=" + this.externalCalendars + ", startAnchorOverride=" + this.startAnchorOverride + ", endAnchorOverride=" + this.endAnchorOverride + ")";
    }

    /**
     * Presence-mask constructor: bit n of seen0 is set when the n-th field, counting id as bit 0,
     * was supplied. The bits set in 1770447 are 0 to 3, 6 to 9, 16, 17, 19 and 20, exactly the
     * fields assigned below without a test; if any of them is missing, the call goes to
     * HybridSigner.throwMissingFields with the serializer's descriptor.
     */
    public EventDraftSnapshot(int seen0, String id, String title, TimeOfDay startTime, DateValue startDate, DateValue endDate, DateValue spanEndDate, String dslRule, int durationMinutes, String lightColourHex, String darkColourHex, List alerts, boolean allDay, Integer occurrenceLimit, Set excludedVariantIds, Location2 location, List tagIds, String kind, String recurrenceAnchor, boolean doNotInterrupt, List visibility, Set statedHours, TimeOfDay endTime, PeopleSnapshot people, Map externalCalendars, Anchor2 startAnchorOverride, Anchor2 endAnchorOverride) {
        // Example: a seen0 of exactly 1770447 supplies only the required fields, so every optional
        // field takes its default below.
        if (1770447 != (seen0 & 1770447)) {
            HybridSigner.throwMissingFields(seen0, 1770447, EventDraftSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.startDate = startDate;
        // Each optional field tests its own bit and ignores the passed argument when the bit is
        // clear, so values in unused parameters never reach the object.
        if ((seen0 & 16) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }

        if ((seen0 & 32) == 0) {
            this.spanEndDate = null;
        } else {
            this.spanEndDate = spanEndDate;
        }

        this.dslRule = dslRule;
        this.durationMinutes = durationMinutes;
        this.lightColourHex = lightColourHex;
        this.darkColourHex = darkColourHex;
        // Example: with bit 1024 clear, alerts becomes EmptyList.INSTANCE even if a non-null list
        // was passed.
        EmptyList alertsValue = EmptyList.INSTANCE;

        if ((seen0 & 1024) == 0) {
            this.alerts = alertsValue;
        } else {
            this.alerts = alerts;
        }

        if ((seen0 & 2048) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }

        if ((seen0 & 4096) == 0) {
            this.occurrenceLimit = null;
        } else {
            this.occurrenceLimit = occurrenceLimit;
        }

        if ((seen0 & 8192) == 0) {
            this.excludedVariantIds = null;
        } else {
            this.excludedVariantIds = excludedVariantIds;
        }

        if ((seen0 & 16384) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }

        if ((32768 & seen0) == 0) {
            this.tagIds = alertsValue;
        } else {
            this.tagIds = tagIds;
        }

        // kind and recurrenceAnchor are required (bits 16 and 17) and copied as passed; the same
        // holds for visibility and statedHours below.
        this.kind = kind;
        this.recurrenceAnchor = recurrenceAnchor;

        if ((262144 & seen0) == 0) {
            this.doNotInterrupt = false;
        } else {
            this.doNotInterrupt = doNotInterrupt;
        }

        this.visibility = visibility;
        this.statedHours = statedHours;

        if ((2097152 & seen0) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }

        if ((4194304 & seen0) == 0) {
            this.people = null;
        } else {
            this.people = people;
        }

        if ((8388608 & seen0) == 0) {
            this.externalCalendars = null;
        } else {
            this.externalCalendars = externalCalendars;
        }

        if ((16777216 & seen0) == 0) {
            this.startAnchorOverride = null;
        } else {
            this.startAnchorOverride = startAnchorOverride;
        }

        if ((seen0 & 33554432) == 0) {
            this.endAnchorOverride = null;
        } else {
            this.endAnchorOverride = endAnchorOverride;
        }
    }

    /**
     * Direct constructor: every argument is stored as given, with no presence checks and no
     * defaults, so callers supply the empty list or null themselves; the collection parameters are
     * typed ArrayList and LinkedHashSet.
     */
    public EventDraftSnapshot(String id, String title, TimeOfDay startTime, DateValue startDate, DateValue endDate, DateValue spanEndDate, String dslRule, int durationMinutes, String lightColourHex, String darkColourHex, ArrayList alerts, boolean allDay, Integer occurrenceLimit, Set excludedVariantIds, Location2 location, ArrayList tagIds, String kind, String recurrenceAnchor, boolean doNotInterrupt, ArrayList visibility, LinkedHashSet statedHours, TimeOfDay endTime, PeopleSnapshot people, Map externalCalendars, Anchor2 startAnchorOverride, Anchor2 endAnchorOverride) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.startDate = startDate;
        this.endDate = endDate;
        this.spanEndDate = spanEndDate;
        this.dslRule = dslRule;
        this.durationMinutes = durationMinutes;
        this.lightColourHex = lightColourHex;
        this.darkColourHex = darkColourHex;
        this.alerts = alerts;
        this.allDay = allDay;
        this.occurrenceLimit = occurrenceLimit;
        this.excludedVariantIds = excludedVariantIds;
        this.location = location;
        this.tagIds = tagIds;
        this.kind = kind;
        this.recurrenceAnchor = recurrenceAnchor;
        this.doNotInterrupt = doNotInterrupt;
        this.visibility = visibility;
        this.statedHours = statedHours;
        this.endTime = endTime;
        this.people = people;
        this.externalCalendars = externalCalendars;
        this.startAnchorOverride = startAnchorOverride;
        this.endAnchorOverride = endAnchorOverride;
    }
}
