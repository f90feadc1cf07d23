package unnamed;

public abstract class RenderableBase {
   public final int originX;
   public final int originY;

   public RenderableBase(int originX, int originY) {
      this.originX = originX;
      this.originY = originY;
   }

   /**
    * Returns null by default, so callers must handle a missing node.
    */
   public EventLocation createNode(RenderContext context) {
      return null;
   }

   public abstract void render(RenderContext context, r30 callback, nv8 pass, kw1 target, yk6 provider);

   @Override
   public final String toString() {
      // Falls back to "" when d() yields null, so toString never returns null.
      String name = hm7.a(this.getClass()).d();
      if (name == null) {
         name = "";
      }

      return name;
   }

   /** Applies a default of 0 to each coordinate whose bit is set in [defaults]. */
   public RenderableBase(int originX, int originY, int defaults) {
      // For example, defaults = 3 gives (0, 0) whatever coordinates were passed.
      this((defaults & 1) != 0 ? 0 : originX, (defaults & 2) != 0 ? 0 : originY);
   }
}
