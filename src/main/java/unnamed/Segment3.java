package unnamed;

public final class Segment3 {
    public final String text;
    public final int start;
    public final int end;

    public Segment3(String text, int start, int end) {
        // text must not be null. start and end are not checked.
        text.getClass();
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
