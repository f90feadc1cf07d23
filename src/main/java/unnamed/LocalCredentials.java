package unnamed;

/**
 * The event side of an alert setting as EventReminderState reads it: its remote id (a template with
 * '%' placeholders for the title), its calendar id, whether its alert is on, and its start (null when
 * it has none; typed Object, no site shows more).
 */
public final class LocalCredentials {
    public String remoteId;
    public String id;
    public boolean alertOn;
    public Object start;
}
