package unnamed;

/**
 * A modifier (Compose UI's Modifier) under the name UiModifier; chaining keeps the name.
 */
public interface UiModifier extends EmptyFoldModifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);

    @Override
    UiModifier then(EmptyFoldModifier other);
}
