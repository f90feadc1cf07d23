package unnamed;

/**
 * Identity modifier: then returns the other modifier, wrap returns tail unchanged and contains is
 * always true.
 */
public final class AlwaysTrueModifier implements LayoutDirection2 {
  public static final AlwaysTrueModifier INSTANCE = new AlwaysTrueModifier();

  @Override
  public final boolean contains(Mapper predicate) {
    return true;
  }

  @Override
  public final Object wrap(TwoArgFunction head, Object tail) {
    return tail;
  }

  @Override
  public final LayoutDirection2 then(LayoutDirection2 other) {
    return other;
  }

  @Override
  public final String toString() {
    return "Modifier";
  }
}
