package unnamed;

public final class MoreOverflowStrategy implements ItemModifier {
  public static final MoreOverflowStrategy INSTANCE = new MoreOverflowStrategy();
  public static final Mode moreMode = Mode.MORE;

  @Override
  public final void apply(Builder2 builder) {
    // The sort position is fixed and independent of the item, matching isPositionDependent
    // returning false.
    builder.sortPosition = -2;
  }

  @Override
  public boolean isPositionDependent() {
    return false;
  }

  @Override
  public int hashCode() {
    return HashcodeHelpers.end(HashcodeHelpers.addEnum(0, moreMode.ordinal()), 1);
  }

  @Override
  public boolean equals(Object other) {
    // Identity equality fits the single INSTANCE; hashCode is a constant derived from the MORE
    // ordinal.
    return this == other;
  }

  @Override
  public String toString() {
    return "more";
  }
}
