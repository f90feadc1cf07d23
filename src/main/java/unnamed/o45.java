package unnamed;

/** Remembers the week view's range position as an n45 across passes (BackupComposablesKt): a new one when it moves. */
public final class o45 {
    private o45() {
    }

    public static n45 a(Object range, Composer composer, int changed) {
        boolean moved = composer.changed(range);
        Object remembered = composer.rememberedValue();
        if (moved || remembered == ComposerDefaults.EMPTY) {
            remembered = new n45(range);
            composer.updateRememberedValue(remembered);
        }
        return (n45) remembered;
    }
}
