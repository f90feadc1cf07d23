package unnamed;

/**
 * A modifier (Compose UI's Modifier) under the name kw5; chaining keeps the name.
 */
public interface kw5 extends EmptyFoldModifier {
    @Override
    kw5 then(androidx.compose.ui.Modifier other);

    @Override
    kw5 then(EmptyFoldModifier other);

    /** This modifier followed by other (then). */
    kw5 d(androidx.compose.ui.Modifier other);
}
