package unnamed;

/**
 * Two span values read from a list of numbers (MappingFunction kind 2). Field names are guessed:
 * no site reads them.
 */
public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
