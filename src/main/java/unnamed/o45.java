package unnamed;

/** Placeholder: remembers the week view's range as an n45 across passes (BackupComposablesKt). */
public final class o45 {
    private o45() {
    }

    public static n45 a(Object range, Composer composer, int changed) {
        throw new IllegalStateException("o45.a: not written yet");
    }
}
