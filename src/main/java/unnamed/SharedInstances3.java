package unnamed;

/**
 * One shared ClientHolder, built once when the class is initialized.
 */
public abstract class SharedInstances3 {
   public static final ClientHolder shared;

   static {
      TaskFactory factory = new TaskFactory(1);
      shared = new ClientHolder(factory);
   }
}
