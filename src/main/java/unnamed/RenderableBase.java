package unnamed;

public abstract class RenderableBase {
   public final int intArgCount;
   public final int objectArgCount;

   public RenderableBase(int intArgCount, int objectArgCount) {
      this.intArgCount = intArgCount;
      this.objectArgCount = objectArgCount;
   }

   /**
    * Returns null by default, so callers must handle a missing node.
    */
   public EventLocation createNode(OperationArgs context) {
      return null;
   }

   public abstract void render(OperationArgs args, ListUpdateCallback applier, SlotWriter slots, RememberTracker rememberManager, ListProvider errorContext);

   @Override
   public final String toString() {
      // Falls back to "" when the class has no simple name, so toString never returns null.
      String name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
      if (name == null) {
         name = "";
      }

      return name;
   }

   /** Applies a default of 0 to each count whose bit is set in [defaults]. */
   public RenderableBase(int intArgCount, int objectArgCount, int defaults) {
      // For example, defaults = 3 gives (0, 0) whatever counts were passed.
      this((defaults & 1) != 0 ? 0 : intArgCount, (defaults & 2) != 0 ? 0 : objectArgCount);
   }
}
