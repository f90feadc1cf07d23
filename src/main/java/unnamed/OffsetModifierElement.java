/*
 * Modifier element carrying an x and y offset in Dp. getState creates a fresh LineLayer node with
 * these values. setState copies them onto an existing node and asks for a new layout only when
 * something differs. rtlAware is always true.
 */
package unnamed;

final class OffsetModifierElement extends NodeModifierElement {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final LayoutNodeBase getState() {
        LineLayer offsetNode = new LineLayer();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final void setState(LayoutNodeBase node) {
        LineLayer OffsetNode = (LineLayer) node;
        float oldX = OffsetNode.x;
        float newX = this.x;
        // rtlAware is checked too, so a node whose flag was false also gets laid out again.
        if (!Dp.isEqual(oldX, newX) || !Dp.isEqual(OffsetNode.y, this.y) || !(true == OffsetNode.rtlAware)) {
            // The offset changed, so the node has to be laid out again.
            DrawModifierNode2 node2 = ComparatorFactory.wrapNode(OffsetNode);
            node2.requestRelayout(false);
        }

        OffsetNode.x = this.x;
        OffsetNode.y = this.y;
        OffsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
          // The constant rtlAware flag is folded into the hash. equals ignores it, which stays
          // consistent because the flag never varies.
          int hash = ErrorFactory.hashFloat(Float.hashCode(this.x) * 31, this.y, 31);
          return Boolean.hashCode(true) + hash;
      }

    @Override
    public final boolean equals(Object o) {
          if (((Object) this) == o) {
              return true;
          }

          Object other = o instanceof OffsetModifierElement ? o : null;
          return other != null && Dp.isEqual(this.x, ((OffsetModifierElement) other).x) && Dp.isEqual(this.y, ((OffsetModifierElement) other).y);
      }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + Dp.toText(this.x) + ", y=" + Dp.toText(this.y) + ", rtlAware=true)";
    }
}
