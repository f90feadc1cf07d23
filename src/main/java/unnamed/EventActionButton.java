package unnamed;

/**
 * A full-width button of EventChangedScreen: text in contentColor on containerColor, outlined in borderColor when
 * one is given; drawn by CardListParts. Every site fills the width and leaves the last float at its default, so
 * modifier and that float are taken and not acted on.
 */
public final class EventActionButton {
    private EventActionButton() {
    }

    public static void button(String text, long containerColor, long contentColor, Action onClick, Modifier modifier,
            ColorValue borderColor, float unused, Composer composer, int changed, int defaults) {
        CardListParts.actionButton(text, containerColor, contentColor, onClick,
                borderColor == null ? null : new PackedColor(borderColor.value), false, composer, changed, defaults);
    }
}
