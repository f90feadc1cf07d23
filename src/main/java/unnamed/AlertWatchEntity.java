/*
 * Immutable record of one alert watch row, compared, hashed and printed by value. It has two
 * constructors. The short one sets id to 0, told to false and delivery to null, and it can null
 * three state fields through bits of defaults. It then hands everything to the full constructor,
 * which rejects a null eventId, origin, kind or outcome. The mutable label field is not part of
 * equals, hashCode or toString.
 */
package unnamed;

public final class AlertWatchEntity {
    public final long id;
    public final String eventId;
    public final int slot;
    public final String origin;
    public final String kind;
    public final long plannedAt;
    public final Long armedAt;
    public final Long firedAt;
    public final String outcome;
    public final String reason;
    public final boolean told;
    public final String armedState;
    public final String firedState;
    public final String inTheWay;
    public final String delivery;
    /**
     * The label toAlert hands on as the candidate's slot (BackupComposablesKt.toAlert). It is no column
     * of the table, and no site sets it, so it stays null.
     */
    public String label;

    // Bits 0x800, 0x1000 and 0x2000 of defaults leave armedState, firedState and inTheWay null.
    public AlertWatchEntity(String eventId, int slot, String origin, String kind, long plannedAt, Long armedAt,
            Long firedAt, String outcome, String reason, String armedState, String firedState, String inTheWay,
            int defaults) {
        // Only bits 0x800, 0x1000 and 0x2000 of defaults are read. For example, defaults 0x1800
        // nulls armedState (0x1800 & 0x800 is nonzero) and firedState (0x1800 & 0x1000 is
        // nonzero), but keeps inTheWay, because 0x1800 & 0x2000 is 0.
        this(0L, eventId, slot, origin, kind, plannedAt, armedAt, firedAt, outcome, reason, false,
                (defaults & 0x800) != 0 ? null : armedState, (defaults & 0x1000) != 0 ? null : firedState,
                (defaults & 0x2000) != 0 ? null : inTheWay, null);
    }

    public AlertWatchEntity(long id, String eventId, int slot, String origin, String kind, long plannedAt,
            Long armedAt, Long firedAt, String outcome, String reason, boolean told, String armedState,
            String firedState, String inTheWay, String delivery) {
        // Each getClass call throws NullPointerException when its argument is null, before any
        // field is assigned. armedAt, firedAt, reason, the three state strings and delivery may be
        // null.
        eventId.getClass();
        origin.getClass();
        kind.getClass();
        outcome.getClass();
        this.id = id;
        this.eventId = eventId;
        this.slot = slot;
        this.origin = origin;
        this.kind = kind;
        this.plannedAt = plannedAt;
        this.armedAt = armedAt;
        this.firedAt = firedAt;
        this.outcome = outcome;
        this.reason = reason;
        this.told = told;
        this.armedState = armedState;
        this.firedState = firedState;
        this.inTheWay = inTheWay;
        this.delivery = delivery;
    }

    /**
     * Compares every final field in declaration order and stops at the first difference. label is
     * skipped, so two entities that differ only in label are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertWatchEntity)) {
            return false;
        }
        AlertWatchEntity that = (AlertWatchEntity) other;
        if (id != that.id) {
            return false;
        }
        if (!Objects2.areEqual(eventId, that.eventId)) {
            return false;
        }
        if (slot != that.slot) {
            return false;
        }
        if (!Objects2.areEqual(origin, that.origin)) {
            return false;
        }
        if (!Objects2.areEqual(kind, that.kind)) {
            return false;
        }
        if (plannedAt != that.plannedAt) {
            return false;
        }
        if (!Objects2.areEqual(armedAt, that.armedAt)) {
            return false;
        }
        if (!Objects2.areEqual(firedAt, that.firedAt)) {
            return false;
        }
        if (!Objects2.areEqual(outcome, that.outcome)) {
            return false;
        }
        if (!Objects2.areEqual(reason, that.reason)) {
            return false;
        }
        if (told != that.told) {
            return false;
        }
        if (!Objects2.areEqual(armedState, that.armedState)) {
            return false;
        }
        if (!Objects2.areEqual(firedState, that.firedState)) {
            return false;
        }
        if (!Objects2.areEqual(inTheWay, that.inTheWay)) {
            return false;
        }
        if (!Objects2.areEqual(delivery, that.delivery)) {
            return false;
        }
        return true;
    }

    /**
     * Draws on the same fields that equals compares and leaves out label. At each of the plain
     * steps below, a null nullable field adds 0 before the running total is multiplied by 31.
     */
    @Override
    public final int hashCode() {
        int withEventId = DataClassSupport.hashString(Long.hashCode(id) * 31, 31, eventId);
        int withPlannedAt = CodecUtils.hashLong(DataClassSupport.hashString(
                DataClassSupport.hashString(Helpers.hashWithInt(slot, withEventId, 31), 31, origin), 31, kind), 31,
                plannedAt);
        int withArmedAt = (withPlannedAt + (armedAt == null ? 0 : armedAt.hashCode())) * 31;
        int withOutcome = DataClassSupport.hashString((withArmedAt + (firedAt == null ? 0 : firedAt.hashCode())) * 31,
                31, outcome);
        int withTold = DataClassSupport.hashBoolean((withOutcome + (reason == null ? 0 : reason.hashCode())) * 31, 31,
                told);
        int withArmedState = (withTold + (armedState == null ? 0 : armedState.hashCode())) * 31;
        int withFiredState = (withArmedState + (firedState == null ? 0 : firedState.hashCode())) * 31;
        int withInTheWay = (withFiredState + (inTheWay == null ? 0 : inTheWay.hashCode())) * 31;
        // delivery is added last and is not multiplied by 31 afterwards.
        return withInTheWay + (delivery != null ? delivery.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order without label. A null field appended directly prints
     * as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlertWatchEntity(id=");
        builder.append(id);
        builder.append(", eventId=");
        builder.append(eventId);
        builder.append(", slot=");
        builder.append(slot);
        builder.append(", origin=");
        builder.append(origin);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", plannedAt=");
        builder.append(plannedAt);
        builder.append(", armedAt=");
        builder.append(armedAt);
        builder.append(", firedAt=");
        builder.append(firedAt);
        builder.append(", outcome=");
        builder.append(outcome);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", told=");
        builder.append(told);
        DataClassSupport.appendFields(builder, ", armedState=", armedState, ", firedState=", firedState);
        DataClassSupport.appendFields(builder, ", inTheWay=", inTheWay, ", delivery=", delivery);
        return builder.append(")").toString();
    }
}
