package unnamed;

/**
 * The app's scheduler handed to ServiceInitializer and provided through AppLocals.scheduler
 * (ContentLambda15 kind 6). No site calls a member on it.
 */
public final class Scheduler {

    /** The code ValueFactory's zone list shows for a zone id (ZoneEntry.code); what it is is not shown, so it is not written yet. */
    public static Object codeFor(String zoneId) {
        throw new IllegalStateException("Scheduler.codeFor: not written yet");
    }
}
