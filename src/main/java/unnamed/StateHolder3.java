package unnamed;

/**
 * Subclasses provide storage for the HolderState read and replaced here.
 */
public abstract class StateHolder3 implements StateAccess {
   public abstract HolderState getState();

   public abstract void setState(HolderState state);
}
