package unnamed;

/** The restore step's decoration (RestoreStepContent). */
public final class StepDecoration {
    private StepDecoration() {
    }

    /** Its art is not in the tree, so it is not written yet. */
    public static void Decoration(AppColors colors, Composer composer, int changed) {
        throw new IllegalStateException("StepDecoration.Decoration: not written yet");
    }
}
