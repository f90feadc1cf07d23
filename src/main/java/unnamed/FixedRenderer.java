/*
 * Renderer that passes the first three batch entries, in order, to items.g. DEFAULT uses the
 * constructor values 3, 0 and 2.
 */
package unnamed;

public final class FixedRenderer extends RenderableBase {
   public static final FixedRenderer DEFAULT = new FixedRenderer(3, 0, 2);

   public FixedRenderer(int size, int first, int second) {
      super(size, first, second);
   }

   @Override
   public final void render(OperationArgs batch, r30 items, SlotAccess ictx, ChangeContext matrix, OperationContext ownerContext) {
      items.g(batch.get(0), batch.get(1), batch.get(2));
   }
}
