/*
 * Carries one published event as seventeen properties and supports its Json form. A deserializing
 * constructor fills the properties from a bit set of the fields that were present and applies
 * defaults for the absent ones; a plain constructor takes every value as given. copy builds a
 * changed instance from a mask, and equals, hashCode and toString cover all seventeen properties
 * in declaration order. In both the presence set and the copy mask, bit i refers to the property
 * at position i in that order, from schema at bit 0 to expiresAt at bit 16.
 */
package unnamed;

import java.util.List;

public final class PublishedEvent {
    public static final PublishedEventCompanion Companion = new PublishedEventCompanion();
    /**
     * The Json a published event travels in (Item.parsedEvent reads it, EventLinkSession writes it);
     * unknown keys are skipped so a newer sender's fields do not break reading.
     */
    public static final Codec json = new Codec(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; }));
    // Serializers for the list properties (notes and attachments), created on first use.
    public static final Lazy4[] childSerializers;
    /**
     * Holds the wrapper returned by Lazies.lazy around EventSerializerFactory, not a serializer
     * itself.
     */
    public static final LazyValue cachedSerializer;
    public final int schema;
    public final int contentVersion;
    public final String title;
    public final String colour;
    public final String organiserName;
    public final PublishedInvite invite;
    public final PublishedTiming timing;
    public final PublishedRepeat repeat;
    public final PublishedLocation location;
    public final String description;
    public final List notes;
    public final List attachments;
    public final Ticket ticket;
    public final PublishedReplies replies;
    public final Change change;
    public final long publishedAt;
    public final long expiresAt;

    static {
        LazyInitializer notesSerializer = new LazyInitializer(26);
        LazyMode mode = LazyMode.PUBLICATION;
        // The array has seventeen slots, one per property in declaration order, and only index 10
        // (notes) and index 11 (attachments) hold a serializer. Adding or reordering properties
        // means shifting these entries to match.
        childSerializers = new Lazy4[]{null, null, null, null, null, null, null, null, null, null,
                LazyUtils.lazy(mode, notesSerializer), LazyUtils.lazy(mode, new LazyInitializer(27)),
                null, null, null, null, null};
        // Set in the same static block after childSerializers, so both exist before any instance
        // is constructed.
        cachedSerializer = Lazies.lazy(new EventSerializerFactory(22));
    }

    public PublishedEvent(int seen, int schema, int contentVersion, String title, String colour, String organiserName,
            PublishedInvite invite, PublishedTiming timing, PublishedRepeat repeat, PublishedLocation location,
            String description, List notes, List attachments, Ticket ticket, PublishedReplies replies,
            Change change, long publishedAt, long expiresAt) {
        // contentVersion, title, timing, publishedAt and expiresAt have no default and must be present
        if (98374 != (seen & 0x18046)) {
            // Reached when any of the five required bits is missing; for example seen = 0x18042
            // has title's bit 0x4 clear. The helper reports the absent fields against the
            // serializer's descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 98374, PublishedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means schema was absent, so it defaults to 1. With the minimal seen of
        // 0x18046, the result has schema 1; colour, organiserName, invite, repeat, location,
        // description, ticket, replies and change are null; notes and attachments are empty.
        this.schema = (seen & 1) == 0 ? 1 : schema;
        // Required properties are stored without a bit test because the check above already proved
        // their bits are set.
        this.contentVersion = contentVersion;
        this.title = title;
        if ((seen & 8) == 0) {
            this.colour = null;
        } else {
            this.colour = colour;
        }
        if ((seen & 0x10) == 0) {
            this.organiserName = null;
        } else {
            this.organiserName = organiserName;
        }
        if ((seen & 0x20) == 0) {
            this.invite = null;
        } else {
            this.invite = invite;
        }
        this.timing = timing;
        if ((seen & 0x80) == 0) {
            this.repeat = null;
        } else {
            this.repeat = repeat;
        }
        if ((seen & 0x100) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 0x200) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        int notesBit = seen & 0x400;
        // Absent lists become the shared EmptyList rather than null, unlike the absent nullable
        // scalars around them.
        EmptyList empty = EmptyList.INSTANCE;
        if (notesBit == 0) {
            this.notes = empty;
        } else {
            this.notes = notes;
        }
        if ((seen & 0x800) == 0) {
            this.attachments = empty;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 0x1000) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
        if ((seen & 0x2000) == 0) {
            this.replies = null;
        } else {
            this.replies = replies;
        }
        if ((seen & 0x4000) == 0) {
            this.change = null;
        } else {
            this.change = change;
        }
        this.publishedAt = publishedAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Takes every value as given, with no presence bits, defaults or checks; copy builds its
     * result through this constructor.
     */
    public PublishedEvent(int schema, int contentVersion, String title, String colour, String organiserName,
            PublishedInvite invite, PublishedTiming timing, PublishedRepeat repeat, PublishedLocation location,
            String description, List notes, List attachments, Ticket ticket, PublishedReplies replies,
            Change change, long publishedAt, long expiresAt) {
        this.schema = schema;
        this.contentVersion = contentVersion;
        this.title = title;
        this.colour = colour;
        this.organiserName = organiserName;
        this.invite = invite;
        this.timing = timing;
        this.repeat = repeat;
        this.location = location;
        this.description = description;
        this.notes = notes;
        this.attachments = attachments;
        this.ticket = ticket;
        this.replies = replies;
        this.change = change;
        this.publishedAt = publishedAt;
        this.expiresAt = expiresAt;
    }

    // A set bit in mask keeps the value of the given event for that property.
    public static PublishedEvent copy(PublishedEvent event, int contentVersion, PublishedInvite invite, List notes,
            Ticket ticket, PublishedReplies replies, Change change, long publishedAt, long expiresAt,
            int mask) {
        // schema, title, colour, organiserName and timing have no parameter and always come from
        // event. repeat, location, description and attachments have no parameter either, so a
        // clear bit makes the first three null and attachments empty. Example: mask 0x1FFFD sets
        // every bit except 0x2, so only contentVersion changes; mask 0 takes every parameter and
        // clears those four.
        int schema = event.schema;
        int newContentVersion = (mask & 2) != 0 ? event.contentVersion : contentVersion;
        String title = event.title;
        String colour = event.colour;
        String organiserName = event.organiserName;
        PublishedInvite newInvite = (mask & 0x20) != 0 ? event.invite : invite;
        PublishedTiming timing = event.timing;
        String description = null;
        PublishedRepeat repeat = (mask & 0x80) != 0 ? event.repeat : null;
        PublishedLocation location = (mask & 0x100) != 0 ? event.location : null;
        if ((mask & 0x200) != 0) {
            description = event.description;
        }
        List newNotes;
        if ((mask & 0x400) != 0) {
            newNotes = event.notes;
        } else {
            newNotes = notes;
        }
        List attachments;
        if ((mask & 0x800) != 0) {
            attachments = event.attachments;
        } else {
            attachments = EmptyList.INSTANCE;
        }
        // ticket, replies, change and the two timestamps take their argument only when their bit
        // is clear; 0x8000 and 0x10000 cover publishedAt and expiresAt, the highest bits this mask
        // uses.
        Ticket newTicket = (mask & 0x1000) != 0 ? event.ticket : ticket;
        PublishedReplies newReplies = (mask & 0x2000) != 0 ? event.replies : replies;
        Change newChange = (mask & 0x4000) != 0 ? event.change : change;
        long newPublishedAt = (mask & 0x8000) != 0 ? event.publishedAt : publishedAt;
        long newExpiresAt = (mask & 0x10000) != 0 ? event.expiresAt : expiresAt;
        return new PublishedEvent(schema, newContentVersion, title, colour, organiserName, newInvite, timing, repeat,
                location, description, newNotes, attachments, newTicket, newReplies, newChange, newPublishedAt,
                newExpiresAt);
    }

    /**
     * Primitive properties compare with == and all others through Equality.areEqual, and the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishedEvent)) {
            return false;
        }
        PublishedEvent event = (PublishedEvent) other;
        if (schema != event.schema) {
            return false;
        }
        if (contentVersion != event.contentVersion) {
            return false;
        }
        if (!Equality.areEqual(title, event.title)) {
            return false;
        }
        if (!Equality.areEqual(colour, event.colour)) {
            return false;
        }
        if (!Equality.areEqual(organiserName, event.organiserName)) {
            return false;
        }
        if (!Equality.areEqual(invite, event.invite)) {
            return false;
        }
        if (!Equality.areEqual(timing, event.timing)) {
            return false;
        }
        if (!Equality.areEqual(repeat, event.repeat)) {
            return false;
        }
        if (!Equality.areEqual(location, event.location)) {
            return false;
        }
        if (!Equality.areEqual(description, event.description)) {
            return false;
        }
        if (!Equality.areEqual(notes, event.notes)) {
            return false;
        }
        if (!Equality.areEqual(attachments, event.attachments)) {
            return false;
        }
        if (!Equality.areEqual(ticket, event.ticket)) {
            return false;
        }
        if (!Equality.areEqual(replies, event.replies)) {
            return false;
        }
        if (!Equality.areEqual(change, event.change)) {
            return false;
        }
        if (publishedAt != event.publishedAt) {
            return false;
        }
        return expiresAt == event.expiresAt;
    }

    /**
     * Folds the seventeen properties in declaration order, starting from schema; each inline step
     * adds the next property's hash and multiplies by 31, and a null nullable property adds 0.
     * timing.hashCode is called without a null check, so timing must be non-null. The method
     * hashes exactly the properties that equals compares.
     */
    @Override
    public final int hashCode() {
        int schemaHash = Integer.hashCode(schema) * 31;
        int titleHash = DataClassSupport.hashString(DataClassFormat.hashInt(contentVersion, schemaHash, 31), 31, title);
        String colour = this.colour;
        int colourHash = (titleHash + (colour == null ? 0 : colour.hashCode())) * 31;
        String organiserName = this.organiserName;
        int organiserHash = (colourHash + (organiserName == null ? 0 : organiserName.hashCode())) * 31;
        PublishedInvite invite = this.invite;
        int inviteHash = (organiserHash + (invite == null ? 0 : invite.hashCode())) * 31;
        int timingHash = (timing.hashCode() + inviteHash) * 31;
        PublishedRepeat repeat = this.repeat;
        int repeatHash = (timingHash + (repeat == null ? 0 : repeat.hashCode())) * 31;
        PublishedLocation location = this.location;
        int locationHash = (repeatHash + (location == null ? 0 : location.hashCode())) * 31;
        String description = this.description;
        int listsHash = DataClassSupport.hashList(
                DataClassSupport.hashList((locationHash + (description == null ? 0 : description.hashCode())) * 31,
                        31, notes),
                31, attachments);
        Ticket ticket = this.ticket;
        int ticketHash = (listsHash + (ticket == null ? 0 : ticket.hashCode())) * 31;
        PublishedReplies replies = this.replies;
        int repliesHash = (ticketHash + (replies == null ? 0 : replies.hashCode())) * 31;
        Change change = this.change;
        int publishedHash = DataClassFormat.hashLong((repliesHash + (change != null ? change.hashCode() : 0)) * 31, 31,
                publishedAt);
        return Long.hashCode(expiresAt) + publishedHash;
    }

    /**
     * Produces PublishedEvent(schema=..., ..., expiresAt=...) with every property in declaration
     * order, and nested values print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = DataClassFormat.builderOf("PublishedEvent(schema=", schema, ", contentVersion=",
                ", title=", contentVersion);
        DataClassSupport.appendFields(builder, title, ", colour=", colour, ", organiserName=");
        builder.append(organiserName);
        builder.append(", invite=");
        builder.append(invite);
        builder.append(", timing=");
        builder.append(timing);
        builder.append(", repeat=");
        builder.append(repeat);
        builder.append(", location=");
        builder.append(location);
        builder.append(", description=");
        builder.append(description);
        builder.append(", notes=");
        DataClassFormat.appendFields(builder, notes, ", attachments=", attachments, ", ticket=");
        return builder.append(ticket).append(", replies=").append(replies).append(", change=").append(change)
                .append(", publishedAt=").append(publishedAt).append(", expiresAt=").append(expiresAt).append(")")
                .toString();
    }
}
