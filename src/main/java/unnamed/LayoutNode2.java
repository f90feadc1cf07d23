package unnamed;

/**
 * The composition locals in force where a layout node is emitted (Compose's CompositionLocalMap),
 * which the node is given.
 */
public interface LayoutNode2 extends androidx.compose.runtime.CompositionLocalMap {
    /** The modifier as a layout node takes it (see ModifierMaterializer). */
    static WrappedModifier Z(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
