package unnamed;

/** Content of the days section of the time input. Its body is not shown, so it throws. */
public final class DaysSectionContent implements rp3 {
    public final TimeInputState state;

    public DaysSectionContent(TimeInputState state) {
        this.state = state;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("DaysSectionContent" + "" + ": not written yet");
    }
}
