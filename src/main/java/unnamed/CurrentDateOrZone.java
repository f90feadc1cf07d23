package unnamed;

/**
 * DateTimeFormats' second and third providers, read by EventDetailLoader when it publishes an event:
 * kind 28 gives today's date (a DateValue), kind 29 the device's time zone (a CalendarLayout).
 */
public final class CurrentDateOrZone implements Callback {
    public final int kind;

    public CurrentDateOrZone(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 28 ? CalendarKt.currentLocalDate() : ZoneIdFactory.currentSystemDefault();
    }
}
