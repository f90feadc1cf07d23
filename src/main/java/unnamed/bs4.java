package unnamed;

/** Holds the wg4 instance FilterExpressionTypeChecker reads. */
public final class bs4 {
    public static final wg4 a = new wg4();

    private bs4() {
    }
}
