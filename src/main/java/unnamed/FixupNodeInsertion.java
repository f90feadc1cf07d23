/*
 * Runs a recorded list of fixup operations against a writer opened on a separate slot source, then
 * moves the resulting slots into the target writer at the position of an anchor. The registers
 * supply the source in slot 1, the anchor location in slot 0 and the fixup list in slot 2.
 */
package unnamed;

public final class FixupNodeInsertion extends RenderableBase {
   public static final FixupNodeInsertion instance = new FixupNodeInsertion(0, 3, 1);

   @Override
   public final void render(OperationArgs registers, ListUpdateCallback arguments, SlotWriter targetStack, RememberTracker v, ListProvider pc) {
      BuiltInCount6 applier = (BuiltInCount6) registers.getObject(1);
      EventLocation location = (EventLocation) registers.getObject(0);
      FixupList fixupList = (FixupList) registers.getObject(2);
      SlotWriter node = applier.openWriter();

      try {
         // A helper wrapping the provider and the target stack is built only when a provider is
         // given; otherwise execute receives null.
         AlarmEventHelper helper = pc != null ? new AlarmEventHelper(12, pc, targetStack) : null;
         // Any operations still pending at this point are reported as a runtime error before the
         // list is executed.
         if (!fixupList.pendingOperations.isEmpty()) {
            ComposerErrors.runtimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixupList.operations.execute(arguments, node, v, helper);
      } catch (Throwable e) {
         // On any failure the writer is closed with false and the throwable is rethrown, so the
         // move into the target never runs after a partial write.
         node.close(false);
         throw e;
      }

      node.close(true);
      // Move the inserted slots into the target at the anchor's position
      targetStack.beginInsert();
      targetStack.moveFrom(applier, applier.anchorIndex(location));
      // endInsert closes the beginInsert bracket opened before the move; the three calls must stay
      // in this order.
      targetStack.endInsert();
   }

   public FixupNodeInsertion(int opcode, int resultIndex, int initEndIndex) {
      super(opcode, resultIndex, initEndIndex);
   }
}
