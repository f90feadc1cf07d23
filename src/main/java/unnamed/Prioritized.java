package unnamed;

/**
 * An active flag and an integer priority.
 */
public interface Prioritized {
   boolean isActive();

   /** The priority (ExtensionRequestFailure's reason code); getPriority reads it. */
   int priority();

   default int getPriority() {
      return priority();
   }

   /** The failure's detail as the expected type (ExtensionRequestFailure has none); none by default. */
   default Object getFailureDetail(ClassReferenceImpl expectedType) {
      return null;
   }
}
