/*
 * Modifier with no elements of its own, kept as one shared instance. contains answers true for any
 * predicate, wrap returns the tail untouched, and each then form returns the other modifier
 * wrapped, so chaining onto it adds nothing.
 */
package unnamed;

public final class AlwaysTrueModifier implements kw5, UiModifier {
  public static final AlwaysTrueModifier INSTANCE = new AlwaysTrueModifier();

  @Override
  public final boolean contains(Mapper predicate) {
    // Holds for every predicate, since there are no elements that could fail it.
    return true;
  }

  @Override
  public final Object wrap(TwoArgFunction head, Object tail) {
    // No elements to fold in, so the accumulated value passes through as is.
    return tail;
  }

  @Override
  public final WrappedModifier then(EmptyFoldModifier other) {
    return WrappedModifier.of(other);
  }

  /** As then(EmptyFoldModifier): the other modifier, under the kw5 name. */
  @Override
  public final WrappedModifier then(androidx.compose.ui.Modifier other) {
    return WrappedModifier.of(other);
  }

  /** The other modifier (then). */
  @Override
  public final kw5 d(androidx.compose.ui.Modifier other) {
    return then(other);
  }

  @Override
  public final String toString() {
    return "Modifier";
  }
}
