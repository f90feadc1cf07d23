/*
 * Renderer that passes the first three int arguments, in order, to the applier's onMoved. DEFAULT
 * uses the constructor values 3, 0 and 2.
 */
package unnamed;

public final class FixedRenderer extends RenderableBase {
   public static final FixedRenderer DEFAULT = new FixedRenderer(3, 0, 2);

   public FixedRenderer(int size, int first, int second) {
      super(size, first, second);
   }

   @Override
   public final void render(OperationArgs batch, ListUpdateCallback items, SlotWriter ictx, RememberTracker matrix, ListProvider ownerContext) {
      items.onMoved(batch.getInt(0), batch.getInt(1), batch.getInt(2));
   }
}
