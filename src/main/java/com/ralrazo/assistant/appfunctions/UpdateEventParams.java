/*
 * Immutable value carrying an event id plus eight optional fields (title, date, time, duration,
 * location, occurrence, scope and occurrence time), with equals, hashCode and toString over all
 * nine. Only eventId has its methods called directly by equals and hashCode, so it must be
 * non-null; the other eight are compared through Objects2.nullSafeEquals and hash to 0 when null.
 */
package com.ralrazo.assistant.appfunctions;

import java.time.LocalDate;
import java.time.LocalTime;

import unnamed.Objects2;

public final class UpdateEventParams {
    public final String eventId;
    public final String title;
    public final LocalDate date;
    public final LocalTime time;
    public final Integer durationMinutes;
    public final String location;
    public final LocalDate occurrence;
    public final String scope;
    public final LocalTime occurrenceTime;

    public UpdateEventParams(String eventId, String title, LocalDate date, LocalTime time, Integer durationMinutes, String location, LocalDate occurrence, String scope, LocalTime occurrenceTime) {
        this.eventId = eventId;
        this.title = title;
        this.date = date;
        this.time = time;
        this.durationMinutes = durationMinutes;
        this.location = location;
        this.occurrence = occurrence;
        this.scope = scope;
        this.occurrenceTime = occurrenceTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof UpdateEventParams) {
            UpdateEventParams o = (UpdateEventParams) other;
            // Every field tested here also feeds hashCode, so instances that compare equal always
            // hash equally.
            return this.eventId.equals(o.eventId) && Objects2.nullSafeEquals(this.title, o.title) && Objects2.nullSafeEquals(this.date, o.date) && Objects2.nullSafeEquals(this.time, o.time) && Objects2.nullSafeEquals(this.durationMinutes, o.durationMinutes) && Objects2.nullSafeEquals(this.location, o.location) && Objects2.nullSafeEquals(this.occurrence, o.occurrence) && Objects2.nullSafeEquals(this.scope, o.scope) && Objects2.nullSafeEquals(this.occurrenceTime, o.occurrenceTime);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial in field order, eventId first, with int overflow wrapping.
        // With every optional field null the result is eventId.hashCode() times 31 to the eighth
        // power: the first multiplication plus seven more follow, and each null adds 0.
        int result = this.eventId.hashCode() * 31;
        int value = this.title == null ? 0 : this.title.hashCode();
        result = (result + value) * 31;
        value = this.date == null ? 0 : this.date.hashCode();
        result = (result + value) * 31;
        value = this.time == null ? 0 : this.time.hashCode();
        result = (result + value) * 31;
        value = this.durationMinutes == null ? 0 : this.durationMinutes.hashCode();
        result = (result + value) * 31;
        value = this.location == null ? 0 : this.location.hashCode();
        result = (result + value) * 31;
        value = this.occurrence == null ? 0 : this.occurrence.hashCode();
        result = (result + value) * 31;
        value = this.scope == null ? 0 : this.scope.hashCode();
        result = (result + value) * 31;
        value = this.occurrenceTime == null ? 0 : this.occurrenceTime.hashCode();
        return result + value;
    }

    /**
     * Null fields print as the text null, because StringBuilder.append writes that for a null
     * reference.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateEventParams(eventId=");
        sb.append(this.eventId).append(", title=").append(this.title)
            .append(", date=").append(this.date)
            .append(", time=").append(this.time)
            .append(", durationMinutes=").append(this.durationMinutes)
            .append(", location=").append(this.location)
            .append(", occurrence=").append(this.occurrence)
            .append(", scope=").append(this.scope)
            .append(", occurrenceTime=").append(this.occurrenceTime)
            .append(")");
        return sb.toString();
    }
}
