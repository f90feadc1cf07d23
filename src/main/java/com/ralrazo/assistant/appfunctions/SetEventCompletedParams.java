/*
 * Immutable value holding an event id, an occurrence date and a done flag, compared, hashed and
 * printed from all three fields, so two instances built from equal arguments match as map keys.
 */
package com.ralrazo.assistant.appfunctions;

import java.time.LocalDate;

import unnamed.TextUtils3;
import unnamed.Helpers;

public final class SetEventCompletedParams {
    public final String eventId;
    public final LocalDate occurrence;
    public final boolean done;

    public SetEventCompletedParams(String eventId, LocalDate occurrence, boolean done) {
        this.eventId = eventId;
        this.occurrence = occurrence;
        this.done = done;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SetEventCompletedParams) {
            SetEventCompletedParams o = (SetEventCompletedParams) other;
            // Calls equals on this instance's own eventId and occurrence, so both must be non-null
            // here; null fields on the other side just compare unequal.
            return this.eventId.equals(o.eventId) && this.occurrence.equals(o.occurrence) && this.done == o.done;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.done) + Helpers.combineDateHash(this.occurrence, this.eventId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextUtils3.appendBoolean(new StringBuilder("SetEventCompletedParams(eventId=").append(this.eventId)
                        .append(", occurrence=").append(this.occurrence).append(", done="), this.done,
                ")");
    }
}
