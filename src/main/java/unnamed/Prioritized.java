package unnamed;

/**
 * An active flag and an integer priority.
 */
public interface Prioritized {
   boolean isActive();

   int getPriority();
}
