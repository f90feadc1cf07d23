package unnamed;

/** The clock format times are shown in: 24-hour when use24Hour is set, else 12-hour. */
public final class TimeFormatSetting {
    public final boolean use24Hour;

    public TimeFormatSetting(boolean use24Hour) {
        this.use24Hour = use24Hour;
    }
}
