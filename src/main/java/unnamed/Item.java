/*
 * Serializable record of one received event and the recipient's reply state, with nineteen fields.
 * It is built three ways: by the seen-mask constructor used during deserialization, which fills
 * defaults for absent fields; by the full constructor, which takes every field as given; and by
 * the five-argument convenience constructor. copy applies a keep-mask to derive a new instance.
 * equals, hashCode and toString each cover all nineteen fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A received event together with the recipient's reply state. The event itself is kept as an
 * encoded [blob] and decoded on demand by {@link #parsedEvent()}.
 */
public final class Item {
    public static final ItemCompanion Companion = new ItemCompanion();
    /**
     * Holds one slot per field in declaration order. Only the five collection fields (answerDates,
     * places, copyEventIds, struckDates, struckEventIds) get a non-null entry, and each is created
     * lazily from its LazyInitializer.
     */
    public static final Lazy4[] childSerializers;
    public final String rid;
    public final String fragment;
    public final int version;
    public final String blob;
    public final String replier;
    public final String answer;
    public final Long answeredAt;
    public final List answerDates;
    public final boolean takenDown;
    public final String calendarEventId;
    public final Long answerClearedAt;
    public final boolean movedOn;
    public final String plusOneName;
    public final Map places;
    public final boolean tellOrganiser;
    public final List copyEventIds;
    public final Boolean calendarAsked;
    public final List struckDates;
    public final List struckEventIds;

    static {
        LazyInitializer factory = new LazyInitializer(11);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy4[]{null, null, null, null, null, null, null, LazyUtils.createTransition(mode, factory), null, null, null, null, null,
                LazyUtils.createTransition(mode, new LazyInitializer(12)), null, LazyUtils.createTransition(mode, new LazyInitializer(13)), null,
                LazyUtils.createTransition(mode, new LazyInitializer(14)), LazyUtils.createTransition(mode, new LazyInitializer(15))};
    }

    /** Deserialization constructor; the first five fields are required. */
    public Item(int seen, String rid, String fragment, int version, String blob, String replier, String answer,
            Long answeredAt, List answerDates, boolean takenDown, String calendarEventId, Long answerClearedAt,
            boolean movedOn, String plusOneName, Map places, boolean tellOrganiser, List copyEventIds,
            Boolean calendarAsked, List struckDates, List struckEventIds) {
        // Bits 0 to 4 (rid, fragment, version, blob, replier) must all be present. For example,
        // seen = 0x1B lacks version, so 0x1B & 0x1F = 27, which is not 31, and
        // kotlinx.serialization's helper throws MissingFieldException before any field is
        // assigned.
        if (31 != (seen & 0x1f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, ItemSerializer.INSTANCE.d());
            throw null;
        }
        this.rid = rid;
        this.fragment = fragment;
        this.version = version;
        this.blob = blob;
        this.replier = replier;
        // From here on, each bit from 0x20 upward marks one optional field, in field order. A
        // clear bit gives that field its default: null, false, ct2.a for lists, or EmptyMap.a for
        // places.
        if ((seen & 0x20) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
        if ((seen & 0x40) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
        int answerDatesBit = seen & 0x80;
        ct2 emptyList = ct2.a;
        if (answerDatesBit == 0) {
            this.answerDates = emptyList;
        } else {
            this.answerDates = answerDates;
        }
        if ((seen & 0x100) == 0) {
            this.takenDown = false;
        } else {
            this.takenDown = takenDown;
        }
        if ((seen & 0x200) == 0) {
            this.calendarEventId = null;
        } else {
            this.calendarEventId = calendarEventId;
        }
        if ((seen & 0x400) == 0) {
            this.answerClearedAt = null;
        } else {
            this.answerClearedAt = answerClearedAt;
        }
        if ((seen & 0x800) == 0) {
            this.movedOn = false;
        } else {
            this.movedOn = movedOn;
        }
        if ((seen & 0x1000) == 0) {
            this.plusOneName = null;
        } else {
            this.plusOneName = plusOneName;
        }
        this.places = (seen & 0x2000) == 0 ? EmptyMap.a : places;
        // tellOrganiser is the only field that defaults to true; it matches the true passed by the
        // five-argument constructor.
        this.tellOrganiser = (seen & 0x4000) == 0 ? true : tellOrganiser;
        if ((0x8000 & seen) == 0) {
            this.copyEventIds = emptyList;
        } else {
            this.copyEventIds = copyEventIds;
        }
        if ((0x10000 & seen) == 0) {
            this.calendarAsked = null;
        } else {
            this.calendarAsked = calendarAsked;
        }
        if ((0x20000 & seen) == 0) {
            this.struckDates = emptyList;
        } else {
            this.struckDates = struckDates;
        }
        if ((seen & 0x40000) == 0) {
            this.struckEventIds = emptyList;
            return;
        }
        this.struckEventIds = struckEventIds;
    }

    /** Copies [item], replacing each field whose bit is clear in [mask]; rid, fragment and replier are always kept. */
    public static Item copy(Item item, int version, String blob, String answer, Long answeredAt, List answerDates,
            boolean takenDown, String calendarEventId, Long answerClearedAt, boolean movedOn, String plusOneName,
            Map places, boolean tellOrganiser, List copyEventIds, Boolean calendarAsked, List struckDates,
            List struckEventIds, int mask) {
        String rid = item.rid;
        String fragment = item.fragment;
        // A set bit keeps the old value, and a clear bit takes the argument; bits 1, 2 and 0x10
        // are never tested. For example, mask 0x7FFDF (every bit but 0x20) copies the item and
        // replaces only answer.
        int newVersion = (mask & 4) != 0 ? item.version : version;
        String newBlob;
        if ((mask & 8) != 0) {
            newBlob = item.blob;
        } else {
            newBlob = blob;
        }
        String replier = item.replier;
        String newAnswer = (mask & 0x20) != 0 ? item.answer : answer;
        Long newAnsweredAt = (mask & 0x40) != 0 ? item.answeredAt : answeredAt;
        List newAnswerDates;
        if ((mask & 0x80) != 0) {
            newAnswerDates = item.answerDates;
        } else {
            newAnswerDates = answerDates;
        }
        boolean newTakenDown = (mask & 0x100) != 0 ? item.takenDown : takenDown;
        String newCalendarEventId = (mask & 0x200) != 0 ? item.calendarEventId : calendarEventId;
        Long newAnswerClearedAt = (mask & 0x400) != 0 ? item.answerClearedAt : answerClearedAt;
        boolean newMovedOn = (mask & 0x800) != 0 ? item.movedOn : movedOn;
        String newPlusOneName = (mask & 0x1000) != 0 ? item.plusOneName : plusOneName;
        Map newPlaces;
        if ((mask & 0x2000) != 0) {
            newPlaces = item.places;
        } else {
            newPlaces = places;
        }
        boolean newTellOrganiser = (mask & 0x4000) != 0 ? item.tellOrganiser : tellOrganiser;
        List newCopyEventIds = (mask & 0x8000) != 0 ? item.copyEventIds : copyEventIds;
        Boolean newCalendarAsked = (mask & 0x10000) != 0 ? item.calendarAsked : calendarAsked;
        List newStruckDates;
        if ((mask & 0x20000) != 0) {
            newStruckDates = item.struckDates;
        } else {
            newStruckDates = struckDates;
        }
        List newStruckEventIds;
        if ((mask & 0x40000) != 0) {
            newStruckEventIds = item.struckEventIds;
        } else {
            newStruckEventIds = struckEventIds;
        }
        // Goes through the full constructor, so the arguments chosen here are stored as they are,
        // with no defaults applied.
        return new Item(rid, fragment, newVersion, newBlob, replier, newAnswer, newAnsweredAt, newAnswerDates,
                newTakenDown, newCalendarEventId, newAnswerClearedAt, newMovedOn, newPlusOneName, newPlaces,
                newTellOrganiser, newCopyEventIds, newCalendarAsked, newStruckDates, newStruckEventIds);
    }

    /** Decodes the blob into a {@link PublishedEvent}. */
    public final PublishedEvent parsedEvent() {
        // Nothing is cached: each call decodes blob again, and anything that BlobCodec or the JSON
        // step throws reaches the caller.
        PublishedEventCompanion companion = PublishedEvent.Companion;
        byte[] bytes = BlobCodec.decode(blob);
        return (PublishedEvent) PublishedEvent.json.b((KSerializer) companion.serializer(), BlobCodec.unwrap(bytes));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        // Reference fields are compared through dm4.y and primitives with !=, in declaration
        // order; the first mismatch returns false.
        if (!dm4.y(rid, item.rid)) {
            return false;
        }
        if (!dm4.y(fragment, item.fragment)) {
            return false;
        }
        if (version != item.version) {
            return false;
        }
        if (!dm4.y(blob, item.blob)) {
            return false;
        }
        if (!dm4.y(replier, item.replier)) {
            return false;
        }
        if (!dm4.y(answer, item.answer)) {
            return false;
        }
        if (!dm4.y(answeredAt, item.answeredAt)) {
            return false;
        }
        if (!dm4.y(answerDates, item.answerDates)) {
            return false;
        }
        if (takenDown != item.takenDown) {
            return false;
        }
        if (!dm4.y(calendarEventId, item.calendarEventId)) {
            return false;
        }
        if (!dm4.y(answerClearedAt, item.answerClearedAt)) {
            return false;
        }
        if (movedOn != item.movedOn) {
            return false;
        }
        if (!dm4.y(plusOneName, item.plusOneName)) {
            return false;
        }
        if (!dm4.y(places, item.places)) {
            return false;
        }
        if (tellOrganiser != item.tellOrganiser) {
            return false;
        }
        if (!dm4.y(copyEventIds, item.copyEventIds)) {
            return false;
        }
        if (!dm4.y(calendarAsked, item.calendarAsked)) {
            return false;
        }
        if (!dm4.y(struckDates, item.struckDates)) {
            return false;
        }
        if (!dm4.y(struckEventIds, item.struckEventIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rid and struckEventIds are hashed by direct hashCode calls, so a null in either throws
        // here.
        int head = DataClassHelpers.hashString(rid.hashCode() * 31, 31, fragment);
        int withReplier = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassFormat.hashInt(version, head, 31), 31, blob), 31, replier);
        // answer, answeredAt, calendarEventId, answerClearedAt, plusOneName and calendarAsked hash
        // to 0 when null; each step multiplies by 31 before adding the next field.
        int withAnswer = (withReplier + (answer == null ? 0 : answer.hashCode())) * 31;
        int withTakenDown = DataClassHelpers.hashBoolean(DataClassHelpers.hashList(
                (withAnswer + (answeredAt == null ? 0 : answeredAt.hashCode())) * 31, 31, answerDates), 31, takenDown);
        int withCalendarEventId = (withTakenDown + (calendarEventId == null ? 0 : calendarEventId.hashCode())) * 31;
        int withMovedOn = DataClassHelpers.hashBoolean(
                (withCalendarEventId + (answerClearedAt == null ? 0 : answerClearedAt.hashCode())) * 31, 31, movedOn);
        int withPlusOneName = (withMovedOn + (plusOneName == null ? 0 : plusOneName.hashCode())) * 31;
        int withCopyEventIds = DataClassHelpers.hashList(DataClassHelpers.hashBoolean(HashCombiner.combineMapHash(places, withPlusOneName, 31), 31, tellOrganiser), 31, copyEventIds);
        int withStruckDates = DataClassHelpers.hashList(
                (withCopyEventIds + (calendarAsked != null ? calendarAsked.hashCode() : 0)) * 31, 31, struckDates);
        return struckEventIds.hashCode() + withStruckDates;
    }

    @Override
    public final String toString() {
        // The output is labelled ReceivedEvent, not Item, and includes the full blob.
        StringBuilder builder = StringBuilders.startBuilder("ReceivedEvent(rid=", rid, ", fragment=", fragment, ", version=");
        builder.append(version);
        builder.append(", blob=");
        builder.append(blob);
        builder.append(", replier=");
        DataClassHelpers.appendFields(builder, replier, ", answer=", answer, ", answeredAt=");
        return Format.appendAndFinish(builder.append(answeredAt).append(", answerDates=").append(answerDates).append(", takenDown=").append(takenDown)
                .append(", calendarEventId=").append(calendarEventId).append(", answerClearedAt=").append(answerClearedAt).append(", movedOn=")
                .append(movedOn).append(", plusOneName=").append(plusOneName).append(", places=").append(places).append(", tellOrganiser=")
                .append(tellOrganiser).append(", copyEventIds=").append(copyEventIds).append(", calendarAsked=").append(calendarAsked)
                .append(", struckDates=").append(struckDates).append(", struckEventIds="), struckEventIds, ")");
    }

    /**
     * Performs no checks and applies no defaults; null lists or a null places map are stored as
     * passed.
     */
    public Item(String rid, String fragment, int version, String blob, String replier, String answer, Long answeredAt,
            List answerDates, boolean takenDown, String calendarEventId, Long answerClearedAt, boolean movedOn,
            String plusOneName, Map places, boolean tellOrganiser, List copyEventIds, Boolean calendarAsked,
            List struckDates, List struckEventIds) {
        this.rid = rid;
        this.fragment = fragment;
        this.version = version;
        this.blob = blob;
        this.replier = replier;
        this.answer = answer;
        this.answeredAt = answeredAt;
        this.answerDates = answerDates;
        this.takenDown = takenDown;
        this.calendarEventId = calendarEventId;
        this.answerClearedAt = answerClearedAt;
        this.movedOn = movedOn;
        this.plusOneName = plusOneName;
        this.places = places;
        this.tellOrganiser = tellOrganiser;
        this.copyEventIds = copyEventIds;
        this.calendarAsked = calendarAsked;
        this.struckDates = struckDates;
        this.struckEventIds = struckEventIds;
    }

    /**
     * Here version comes first, not third as in the full constructor. Every optional field gets
     * the same default that deserialization uses for an absent field.
     */
    public Item(int version, String rid, String fragment, String blob, String replier) {
        this(rid, fragment, version, blob, replier, null, null, ct2.a, false, null, null, false, null, EmptyMap.a, true,
                ct2.a, null, ct2.a, ct2.a);
    }
}
