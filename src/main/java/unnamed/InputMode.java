package unnamed;

/**
 * An input mode chosen by its number. ButtonAction kinds 5 and 6 hand a new one, with value 1 and
 * 0, to their callback.
 * The event list's hint (EventListViewsKt) also compares the current mode with InputMode.Pointer;
 * that constant is not written here, as nothing shows its value.
 */
public final class InputMode {
   public final int value;

   /**
    * The pointer mode the event list's hint (EventListViewsKt) compares the current mode with.
    * Nothing shows its value, so it stays null until a mode is set for it.
    */
   public static InputMode Pointer;

   public InputMode(int value) {
      this.value = value;
   }
}
