package unnamed;

/** Compose UI's onPlaced under the name the date picker's grid calls it by. */
public final class DefaultEncoder {
    private DefaultEncoder() {
    }

    /** Calls onPlaced with the layout's coordinates once it is placed. */
    public static Modifier2 onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return Modifier2.of(androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(Modifier2.unwrap(modifier), onPlaced));
    }
}
