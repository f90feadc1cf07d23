package unnamed;

/**
 * A modifier (Compose UI's Modifier) under the name Modifier; chaining keeps the name.
 */
public interface Modifier extends EmptyFoldModifier {
    /** The empty modifier (Compose UI's Modifier companion). */
    Modifier ImplElement = WrappedModifier.INSTANCE;

    @Override
    Modifier then(androidx.compose.ui.Modifier other);

    @Override
    Modifier then(EmptyFoldModifier other);
}
