package unnamed;

public abstract class MainDispatchers {
   public static final kotlinx.coroutines.Delay MAIN_DISPATCHER;

   static {
      int systemPropsValue = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
      String useMainDelay = null;
      try {
         useMainDelay = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable: keep the fallback
      }

      // the main dispatcher only handles delays when the property is set to true
      kotlinx.coroutines.Delay delay;
      // A missing property or any value other than "true" (case-insensitive) selects the fallback.
      if (useMainDelay != null ? !Boolean.parseBoolean(useMainDelay) : true) {
         delay = kotlinx.coroutines.DefaultExecutor.INSTANCE;
      } else {
         kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
         kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
         delay = mainDispatcher instanceof kotlinx.coroutines.Delay ? (kotlinx.coroutines.Delay) mainDispatcher : null;
         kotlinx.coroutines.MainCoroutineDispatcher immediate = mainDispatcher.getImmediate();
         // Also falls back when the main dispatcher handles no delays.
         if (delay == null) {
            delay = kotlinx.coroutines.DefaultExecutor.INSTANCE;
         }
      }
      MAIN_DISPATCHER = delay;
   }
}
