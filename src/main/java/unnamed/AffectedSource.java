package unnamed;

/** Where a reported problem came from: a label for the report's footer and whether it bears on a bug report. */
public interface AffectedSource {
    boolean isRelevant();

    String label();
}
