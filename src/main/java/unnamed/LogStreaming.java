package unnamed;

/** Whether the developer setting "stream logs" is on, read from its preference at start. */
public final class LogStreaming {
    public static int state;

    private LogStreaming() {
    }
}
