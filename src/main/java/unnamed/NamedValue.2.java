package unnamed;

/**
 * Holds only a name; equals is not overridden, so instances compare by identity.
 */
public final class NamedValue extends ValueBase {
   public final String name;

   public NamedValue(String name) {
      super();
      this.name = name;
   }
}
