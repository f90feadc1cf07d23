package unnamed;

/** The repeat editor's info dialog while it is shown: its message and the count it reports (null when none). */
public final class InfoState {
    public final String message;
    public final Integer count;

    public InfoState(String message, Integer count) {
        this.message = message;
        this.count = count;
    }
}
