package unnamed;

/** Checks on the results a MessageData poll gives. */
public final class ReceiveResults {
    private ReceiveResults() {
    }

    /** Throws the failure a result carries (a Kotlin Result failure); other results pass. */
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
