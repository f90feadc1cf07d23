package unnamed;

/** The slider SliderContentLambda restarts. */
public final class SliderComposables {
    private SliderComposables() {
    }

    /**
     * A slider at a value, in the app's colours and a colour scheme, with its track height, shade
     * colours and what a change does; its body is not in the tree and nothing composes it.
     */
    public static void slider(AppColors colors, ColorScheme scheme, Float value, float trackHeight, ShadeColors shadeColors, Action onChange,
            Composer composer, int changed) {
        throw new IllegalStateException("SliderComposables.slider: not written yet");
    }
}
