package unnamed;

/** Time left until an occurrence starts, as short ("2h 5m") and long ("2 hours 5 minutes") text. */
public final class Countdown {
    public final String shortText;
    public final String longText;

    public Countdown(String shortText, String longText, int unused) {
        this.shortText = shortText;
        this.longText = longText;
    }
}
