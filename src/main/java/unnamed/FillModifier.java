package unnamed;

/** A modifier (Compose UI's Modifier) under the name FillModifier. */
public interface FillModifier extends EmptyFoldModifier {
}
