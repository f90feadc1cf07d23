/*
 * Describes a background painted by a PainterNode: color, optional brush, alpha and shape.
 * getState builds a fresh node from these values and setState copies them into an existing node;
 * equals and hashCode cover the same four values.
 */
package unnamed;

final class BackgroundElement extends NodeModifierElement {
   public final long color;
   public final ValueListener brush;
   public final float alpha;
   public final FrameProvider shape;

   public BackgroundElement(long color, ValueListener brush, FrameProvider shape, int defaults) {
      // Bit 1 of defaults replaces color with the transparent constant and bit 2 drops the brush
      // to null; e.g. defaults 3 gives a transparent, brushless background.
      long resolvedColor = (defaults & 1) != 0 ? PackedColor.transparentInColorSpace : color;
      ValueListener resolvedBrush = (defaults & 2) != 0 ? null : brush;
      this.color = resolvedColor;
      this.brush = resolvedBrush;
      // Alpha is always 1.0 here, so two elements built by this constructor never differ in it.
      this.alpha = 1.0F;
      this.shape = shape;
   }

   @Override
   public final boolean equals(Object other) {
      BackgroundElement element;
      if (other instanceof BackgroundElement) {
         element = (BackgroundElement) other;
      } else {
         element = null;
      }

      if (element == null) {
         return false;
      } else if (!PackedColor.equalsValue(this.color, element.color)) {
         return false;
      } else if (!Objects2.equal(this.brush, element.brush)) {
         return false;
      } else if (this.alpha != element.alpha) {
         return false;
      } else if (!Objects2.equal(this.shape, element.shape)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final LayoutNodeBase getState() {
      PainterNode node = new PainterNode();
      node.color = this.color;
      node.painter = this.brush;
      node.alpha = this.alpha;
      node.state = this.shape;
      node.lastSize = 9205357640488583168L;
      return node;
   }

   @Override
   public final void setState(LayoutNodeBase base) {
      boolean shapeChanged = false;
      PainterNode node = (PainterNode) base;
      node.color = this.color;
      node.painter = this.brush;
      node.alpha = this.alpha;
      // Only a shape change releases the node's composition; color, brush and alpha are
      // overwritten unconditionally.
      if (!Objects2.equal(node.state, this.shape)) {
         node.state = this.shape;
         shapeChanged = true;
      }

      if (shapeChanged) {
         AppUiHelpers.releaseComposition(node);
      }

      // Runs after every field update, whether or not the shape changed.
      CalendarUtilsKt.updateIfPending(node);
   }

   @Override
   public final int hashCode() {
      int unset = PackedColor.unset;
      int colorHash = Long.hashCode(this.color);
      ValueListener brush = this.brush;
      int brushHash = brush != null ? brush.hashCode() : 0;
      return this.shape.hashCode() + ErrorFactory.hashFloat((colorHash * 31 + brushHash) * 31, this.alpha, 31);
   }
}
