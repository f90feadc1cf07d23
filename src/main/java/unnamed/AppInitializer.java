package unnamed;

/** Written from its callers (ComposeLambdaSwitch): what they call of it, each body not shown there. */
public final class AppInitializer {
    /** Called from ComposeLambdaSwitch:674; what it does is not shown there, so it is not written yet. */
    public static WrappedModifier onPlaced(androidx.compose.ui.Modifier.Companion companion, ThreeArgFunction threeArgFunction) {
        throw new IllegalStateException("AppInitializer.onPlaced: not written yet");
    }
}
