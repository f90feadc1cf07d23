/*
 * Immutable value record of eight strings that tie an event id and calendar type to a remote id,
 * optional remote calendar, account and fingerprints, and a role. eventId, calendarTypeId,
 * remoteId and role must be non-null; every construction path checks them with getClass and throws
 * NullPointerException. The other four may be null. A bit-mask constructor and a static copy
 * choose defaults by mask bits. equals, hashCode and toString all cover the eight fields in
 * declaration order.
 */
package unnamed;

public final class EventSourceMapEntity {
    public final String eventId;
    public final String calendarTypeId;
    public final String remoteId;
    public final String remoteCalendar;
    public final String remoteAccount;
    public final String fingerprint;
    public final String sentFingerprint;
    public final String role;

    /**
     * Mask bit 8 nulls remoteCalendar, bit 16 nulls remoteAccount, bit 32 nulls fingerprint, and
     * bit 128 replaces role with "Origin". sentFingerprint is always null. The first three strings
     * are always used. For example, mask 136 (8 + 128) gives a null remoteCalendar and role
     * "Origin".
     */
    public EventSourceMapEntity(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this(str, str2, str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, null, (i & 128) != 0 ? "Origin" : str7);
    }

    /**
     * Bit 4 keeps the entity's own remoteId instead of the argument. Bit 32 keeps its fingerprint;
     * without bit 32 the copy's fingerprint is null. So mask 4 copies everything except the
     * fingerprint, which it clears.
     */
    public static EventSourceMapEntity copy(EventSourceMapEntity entity, String remoteId, int mask) {
        String eventId = entity.eventId;
        String calendarTypeId = entity.calendarTypeId;
        if ((mask & 4) != 0) {
            remoteId = entity.remoteId;
        }
        String sourceId = remoteId;
        String remoteCalendar = entity.remoteCalendar;
        String remoteAccount = entity.remoteAccount;
        String fingerprint = (mask & 32) != 0 ? entity.fingerprint : null;
        String sentFingerprint = entity.sentFingerprint;
        String role = entity.role;
        // A null remoteId argument with bit 4 clear throws here.
        eventId.getClass();
        calendarTypeId.getClass();
        sourceId.getClass();
        role.getClass();
        return new EventSourceMapEntity(eventId, calendarTypeId, sourceId, remoteCalendar, remoteAccount, fingerprint, sentFingerprint, role);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventSourceMapEntity)) {
            return false;
        }
        EventSourceMapEntity eventSourceMapEntity = (EventSourceMapEntity) other;
        if (!Objects2.areEqual(this.eventId, eventSourceMapEntity.eventId)) {
            return false;
        }
        if (!Objects2.areEqual(this.calendarTypeId, eventSourceMapEntity.calendarTypeId)) {
            return false;
        }
        if (!Objects2.areEqual(this.remoteId, eventSourceMapEntity.remoteId)) {
            return false;
        }
        if (!Objects2.areEqual(this.remoteCalendar, eventSourceMapEntity.remoteCalendar)) {
            return false;
        }
        if (!Objects2.areEqual(this.remoteAccount, eventSourceMapEntity.remoteAccount)) {
            return false;
        }
        if (!Objects2.areEqual(this.fingerprint, eventSourceMapEntity.fingerprint)) {
            return false;
        }
        if (!Objects2.areEqual(this.sentFingerprint, eventSourceMapEntity.sentFingerprint)) {
            return false;
        }
        return Objects2.areEqual(this.role, eventSourceMapEntity.role);
    }

    @Override
    public final int hashCode() {
        // The three required leading fields go through AbstractComposedDecoder.hashWithString with
        // multiplier 31. Each nullable field adds 0 when null before the next multiply by 31. role
        // is added last without a further multiply.
        int hashResult = AbstractComposedDecoder.hashWithString(AbstractComposedDecoder.hashWithString(this.eventId.hashCode() * 31, 31, this.calendarTypeId), 31, this.remoteId);
        String str = this.remoteCalendar;
        int iHashCode = (hashResult + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.remoteAccount;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fingerprint;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sentFingerprint;
        return this.role.hashCode() + ((iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like EventSourceMapEntity(eventId=..., ..., role=...), with null fields
        // printed by the builder helpers.
        StringBuilder sb = StringBuilders.startBuilder("EventSourceMapEntity(eventId=", this.eventId, ", calendarTypeId=", this.calendarTypeId, ", remoteId=");
        AbstractComposedDecoder.appendFour(sb, this.remoteId, ", remoteCalendar=", this.remoteCalendar, ", remoteAccount=");
        AbstractComposedDecoder.appendFour(sb, this.remoteAccount, ", fingerprint=", this.fingerprint, ", sentFingerprint=");
        return StringBuilders.finishBuilder(sb, this.sentFingerprint, ", role=", this.role, ")");
    }

    /**
     * Every other creation path ends here, so the non-null checks on the four required fields
     * always run.
     */
    public EventSourceMapEntity(String eventId, String calendarTypeId, String remoteId, String remoteCalendar, String remoteAccount, String fingerprint, String sentFingerprint, String role) {
        eventId.getClass();
        calendarTypeId.getClass();
        remoteId.getClass();
        role.getClass();
        this.eventId = eventId;
        this.calendarTypeId = calendarTypeId;
        this.remoteId = remoteId;
        this.remoteCalendar = remoteCalendar;
        this.remoteAccount = remoteAccount;
        this.fingerprint = fingerprint;
        this.sentFingerprint = sentFingerprint;
        this.role = role;
    }
}
