package unnamed;

/** The hint shown with the time dial: the value the dial receives (the dial gets none without a hint). */
public final class TimeHint {
    public final int value;

    public TimeHint(int value) {
        this.value = value;
    }
}
