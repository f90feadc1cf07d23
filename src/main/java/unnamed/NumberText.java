package unnamed;

/** A count followed by its text ("3 calendars have no tag."). */
public final class NumberText {
    private NumberText() {
    }

    public static String withCount(int count, String text) {
        return count + text;
    }
}
