package unnamed;

/**
 * A repeat that ends after a number of occurrences: count more occurrences remain, the last of
 * them on lastDate, or null when it runs on for at least ten years. Not final, so a repeat ending
 * can be tested against it.
 */
public class EndsAfterCount implements RepeatEnding {
    public final int count;
    public final ef5 lastDate;

    public EndsAfterCount(int count, ef5 lastDate) {
        this.count = count;
        this.lastDate = lastDate;
    }

    @Override
    public ef5 endDate() {
        return lastDate;
    }
}
