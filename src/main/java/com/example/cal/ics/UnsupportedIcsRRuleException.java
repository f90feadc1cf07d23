package com.example.cal.ics;

/**
 * A recurrence rule the calendar cannot express; the event is imported without it.
 */
public final class UnsupportedIcsRRuleException extends Exception {
    public UnsupportedIcsRRuleException(String message) {
        super(message);
    }
}
