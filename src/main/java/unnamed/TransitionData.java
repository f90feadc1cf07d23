package unnamed;

/**
 * The parts of an enter or exit transition: its fade, slide, size change and scale, each null when
 * absent.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final SlideConfig slide;
    public final ChangeSizeConfig changeSize;
    public final ScaleTransition scale;

    public TransitionData(FadeSpec fade, SlideConfig slide, ChangeSizeConfig changeSize, ScaleTransition scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
