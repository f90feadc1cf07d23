package unnamed;

/** Where FilterExpressionTypeChecker reports a function call it rejects: a holds the reporters. */
public final class m36 {
    public static final RejectedCallReporterList a = new RejectedCallReporterList();

    private m36() {
    }

    public static void a(hq2 report) {
        throw new IllegalStateException("m36.a: not written yet");
    }
}
