package unnamed;

/**
 * Remembers the tooltip position provider (BottomSheetDragHandle's drag handle tooltip, the one caller).
 */
public final class TooltipPositions {
    private TooltipPositions() {
    }

    /** One provider per composition slot, remembered across recompositions. */
    public static TooltipPositionProvider rememberPositionProvider(Composer composer) {
        Object provider = composer.rememberedValue();
        if (!(provider instanceof TooltipPositionProvider)) {
            provider = new TooltipPositionProvider();
            composer.updateRememberedValue(provider);
        }
        return (TooltipPositionProvider) provider;
    }
}
