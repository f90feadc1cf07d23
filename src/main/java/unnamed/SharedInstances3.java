package unnamed;

/**
 * One shared StaticCompositionLocal, built once when the class is initialized.
 */
public abstract class SharedInstances3 {
   public static final StaticCompositionLocal shared;

   static {
      LazyProvider factory = new LazyProvider(1);
      shared = new StaticCompositionLocal(factory);
   }
}
