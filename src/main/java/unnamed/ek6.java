/*
 * One change-list step. It reads a slot group anchor and a slot table from its arguments, then
 * calls writer.A between writer.d() and writer.k(), passing the table and the value source.a
 * returns for the anchor.
 */
package unnamed;

public final class ek6 extends ChangeListOperation {
    public static final ek6 c = new ek6(0, 2, 1);

    @Override
    public final void a(ChangeListOperationArgs arguments, ChangeStepApplier callback, CompositionSlotWriter writer, kw1 manager, MovableContentListProvider listProvider) {
        CompositionSlotTable source = (CompositionSlotTable) arguments.c(1);
        SlotGroupAnchor paintable = (SlotGroupAnchor) arguments.c(0);
        writer.d();
        paintable.getClass();
        writer.A(source, source.a(paintable));
        writer.k();
    }

    public ek6(int first, int second, int third) {
        super(first, second, third);
    }
}
