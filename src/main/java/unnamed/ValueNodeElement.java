package unnamed;

/**
 * Modifier element that creates AnimatedOffsetModifier nodes from a GradientBrush. getState builds
 * a new node, and setState reuses an existing node by replacing its spec.
 */
final class ValueNodeElement extends NodeModifierElement {
  public final GradientBrush value;

  public ValueNodeElement(GradientBrush gradientBrush) {
    this.value = gradientBrush;
  }

  @Override
  public final boolean equals(Object obj) {
    // The second comparison checks a constant against itself, so equality depends only on value.
    return (obj instanceof ValueNodeElement) && ((ValueNodeElement) obj).value.equals(this.value) && AppHelper.BOTTOM_LEFT.equals(AppHelper.BOTTOM_LEFT);
  }

  @Override
  public final LayoutNodeBase getState() {
    return new AnimatedOffsetModifier(this.value);
  }

  @Override
  public final void setState(LayoutNodeBase layoutNodeBase) {
    ((AnimatedOffsetModifier) layoutNodeBase).spec = this.value;
  }

  @Override
  public final int hashCode() {
    int valueHash = this.value.hashCode() * 31;
    // The two -1.0f terms are constant, so instances differ in hash only through value.
    int floatHash = Float.hashCode(-1.0f) * 31;
    return (Float.hashCode(-1.0f) + floatHash + valueHash) * 31;
  }
}
