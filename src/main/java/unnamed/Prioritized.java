package unnamed;

/**
 * Adds an active flag and an integer priority to BaseNode.
 */
public interface Prioritized extends BaseNode {
   boolean isActive();

   int getPriority();
}
