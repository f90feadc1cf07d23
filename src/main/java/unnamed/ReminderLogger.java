package unnamed;

/**
 * The reminder logger: CrashLogSources.initialize sets its holder (the application context and the
 * delivery scope, ValueHolder4), and the stuck-watch sweep (SwitchFunction2 kind 18) flushes it
 * whether or not a watch was stuck. The sweep writes its rows and tallies itself, and nothing is
 * kept here between flushes, so a flush has nothing left to write (as ReminderRefresher.refresh).
 */
public final class ReminderLogger {
    public static final ReminderLogger INSTANCE = new ReminderLogger();

    /** The application context (primary) and the delivery scope (secondary); null until initialized. */
    public static ValueHolder4 logger;

    private ReminderLogger() {
    }

    public static void flush() {
        ReminderRefresher.refresh();
    }
}
