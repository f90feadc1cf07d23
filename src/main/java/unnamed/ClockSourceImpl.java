package unnamed;

/** The device clock as a function of no argument: each call gives the current time in epoch milliseconds. */
public final class ClockSourceImpl implements Action {
    public static final ClockSourceImpl INSTANCE = new ClockSourceImpl();

    private ClockSourceImpl() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
