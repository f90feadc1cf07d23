package unnamed;

/** Remembers the week view's range position as an WeekRangeState across passes (BackupComposablesKt): a new one when it moves. */
public final class WeekRangeStateRememberer {
    private WeekRangeStateRememberer() {
    }

    public static WeekRangeState a(Object range, Composer composer, int changed) {
        boolean moved = composer.changed(range);
        Object remembered = composer.rememberedValue();
        if (moved || remembered == ComposerDefaults.EMPTY) {
            remembered = new WeekRangeState(range);
            composer.updateRememberedValue(remembered);
        }
        return (WeekRangeState) remembered;
    }
}
