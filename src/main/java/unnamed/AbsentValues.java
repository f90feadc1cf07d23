package unnamed;

public final class AbsentValues {
   /**
    * Shared value built once from NONE with the ABSENT presence.
    */
   public static final KeyAlgorithm ABSENT = KeyAlgorithm.NONE.create(Presence.ABSENT);
}
