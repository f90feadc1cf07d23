/*
 * Six template tokens, chosen by value, render the time until or since an event: whole days,
 * hours, minutes or seconds as a unit phrase, or the duration split into parts. Each method
 * switches on value, and any value other than 0–4 falls to the default branch, which behaves as
 * PHRASE. All unit cases read the elapsed seconds and the phase from RecordInserter, then wrap the
 * phrase with that phase through BottomSheets.wrapWithPhase.
 */
package unnamed;

public final class TimeUntilStyle implements TemplateToken {

    public static final TimeUntilStyle DAYS = new TimeUntilStyle(0);
    public static final TimeUntilStyle HOURS = new TimeUntilStyle(1);
    public static final TimeUntilStyle MINUTES = new TimeUntilStyle(2);
    public static final TimeUntilStyle SECONDS = new TimeUntilStyle(3);
    public static final TimeUntilStyle BROKEN_DOWN = new TimeUntilStyle(4);
    public static final TimeUntilStyle PHRASE = new TimeUntilStyle(5);

    public final int value;

    public TimeUntilStyle(int value) { this.value = value; }

    @Override
    public final String getCode() {
        // Each style has its own code; the default branch returns PHRASE's code.
        switch (this.value) {
            case 0: return "tdl";
            case 1: return "thl";
            case 2: return "tml";
            case 3: return "tsl";
            case 4: return "tf";
            default: return "tfl";
        }
    }

    @Override
    public final String getDescription() {
        switch (this.value) {
            case 0: return "Days until/since, as a phrase (e.g. \"in 1 day\")";
            case 1: return "Hours until/since, as a phrase (e.g. \"in 3 hours\")";
            case 2: return "Minutes until/since, as a phrase (e.g. \"in 15 minutes\")";
            case 3: return "Seconds until/since, as a phrase (e.g. \"in 900 seconds\")";
            case 4: return "Time until/since the event, broken into units";
            default: return "Time until/since, as a phrase (e.g. \"in 1 day, 3 hours\")";
        }
    }

    @Override
    public final boolean isAvailable() {
        // Every branch returns true, so all six styles are offered.
        switch (this.value) {
            case 0: return true;
            case 1: return true;
            case 2: return true;
            case 3: return true;
            case 4: return true;
            default: return true;
        }
    }

    @Override
    public final String format(AlertTemplateContext event, FormatOptions options) {
        event.getClass();
        switch (this.value) {
            case 0: {
                PeriodPhase phase = RecordInserter.getPeriodPhase(event);
                // Integer division truncates: 90000 seconds gives 1 day, singular, and 172799
                // seconds also gives 1.
                long days = RecordInserter.getElapsedSeconds(event) / 86400L;
                return BottomSheets.wrapWithPhase(phase,
                        BottomSheets.formatUnitPhrase(String.valueOf(days), days == 1L, TimeUnit.Day, options));
            }
            case 1: {
                PeriodPhase phase = RecordInserter.getPeriodPhase(event);
                // Unlike the other unit cases, the full seconds count goes to formatDecimalValue,
                // and the singular form is chosen by comparing the resulting string to "1".
                String count = RecordInserter.formatDecimalValue(RecordInserter.getElapsedSeconds(event));
                count.getClass();
                return BottomSheets.wrapWithPhase(phase,
                        BottomSheets.formatUnitPhrase(count, count.equals("1"), TimeUnit.Hour, options));
            }
            case 2: {
                PeriodPhase phase = RecordInserter.getPeriodPhase(event);
                // For example, 150 seconds gives 2 minutes, plural.
                long minutes = RecordInserter.getElapsedSeconds(event) / 60L;
                return BottomSheets.wrapWithPhase(phase,
                        BottomSheets.formatUnitPhrase(String.valueOf(minutes), minutes == 1L, TimeUnit.Minute, options));
            }
            case 3: {
                PeriodPhase phase = RecordInserter.getPeriodPhase(event);
                // Seconds are used exactly as read, so a value of exactly 1 gives the singular
                // form.
                long seconds = RecordInserter.getElapsedSeconds(event);
                return BottomSheets.wrapWithPhase(phase,
                        BottomSheets.formatUnitPhrase(String.valueOf(seconds), seconds == 1L, TimeUnit.Second, options));
            }
            case 4:
                // BROKEN_DOWN returns the parts without the phase wrapping that the default case
                // adds.
                return BottomSheets.formatTimeRange(RecordInserter.toDurationParts(RecordInserter.getElapsedSeconds(event)), options);
            default:
                return BottomSheets.wrapWithPhase(RecordInserter.getPeriodPhase(event),
                        BottomSheets.formatTimeRange(RecordInserter.toDurationParts(RecordInserter.getElapsedSeconds(event)), options));
        }
    }
}
