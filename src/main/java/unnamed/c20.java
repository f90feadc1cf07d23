package unnamed;

/** Materialises a modifier for the node being emitted; see ModifierMaterializer. */
public final class c20 {
    private c20() {
    }

    public static Modifier2 Z(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
