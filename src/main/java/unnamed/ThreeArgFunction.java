package unnamed;

public interface ThreeArgFunction extends ComposableContent3 {
   /**
    * Arguments and result are plain Object, so implementations and callers must cast them.
    */
   Object invoke(Object first, Object second, Object third);
}
