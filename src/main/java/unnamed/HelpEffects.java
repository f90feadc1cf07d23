package unnamed;

/** Effects of the help overlay's targets (ContentLambda15 kind 20). */
public final class HelpEffects {
    private HelpEffects() {
    }

    /**
     * Registers state with controller for as long as both stay the same: effect adds the target and
     * returns the disposal that removes it (Compose's DisposableEffect with two keys).
     */
    public static void registerTarget(HelpController controller, HelpButtonState state, Mapper effect, Object composer) {
        DisposableEffects.register(controller, state, effect, composer);
    }
}
