package unnamed;

/**
 * The parts of an enter or exit transition: its fade and its scale, each null when absent.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final ScaleTransition scale;

    public TransitionData(FadeSpec fade, ScaleTransition scale) {
        this.fade = fade;
        this.scale = scale;
    }
}
