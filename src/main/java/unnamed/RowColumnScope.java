package unnamed;

/**
 * The scope of a row's or column's children (Compose's RowScope/ColumnScope): weight gives a child a
 * share of the space left over.
 */
public interface RowColumnScope {
    WrappedModifier Companion = WrappedModifier.INSTANCE;

    EmptyFoldModifier weight(EmptyFoldModifier modifier, float weight, boolean fill);
}
