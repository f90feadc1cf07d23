/*
 * Fixed-size layout result that hands back the width, height, map and Mapper given to its
 * constructor; placing children does nothing.
 */
package unnamed;

import java.util.Map;

public final class ImageSnapshot implements LayoutElement {
   public final int width;
   public final int height;
   public final Map metadata;
   public final Mapper source;

   public ImageSnapshot(int width, int height, Map metadata, Mapper source) {
      this.width = width;
      this.height = height;
      this.metadata = metadata;
      this.source = source;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final void placeChildren() {
   }

   /**
    * Returns the same map object that was passed in, so later changes to that map show here.
    */
   @Override
   public final Map getAlignmentLines() {
      return this.metadata;
   }

   @Override
   public final Mapper getRulers() {
      return this.source;
   }
}
