package unnamed;

/**
 * One reading of an ambiguous hour offered by ReminderParser.parseHour: its label, the time it
 * stands for, and the parse it gives.
 */
public final class HourOption {
    public final String label;
    public final String info;
    public final JsonObject result;

    public HourOption(String label, String info, JsonObject result) {
        this.label = label;
        this.info = info;
        this.result = result;
    }
}
