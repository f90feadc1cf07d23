package unnamed;

public abstract class MainDispatchers {
   public static final DelaySupport MAIN_DISPATCHER;

   static {
      int systemPropsValue = SystemProps.value;
      String useMainDelay = null;
      try {
         useMainDelay = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable: keep the fallback
      }

      // the main dispatcher only handles delays when the property is set to true
      DelaySupport delay;
      // A missing property or any value other than "true" (case-insensitive) selects the fallback.
      if (useMainDelay != null ? !Boolean.parseBoolean(useMainDelay) : true) {
         delay = FallbackDelay.INSTANCE;
      } else {
         DispatcherBase defaultDispatcher = DispatcherHolder.defaultDispatcher;
         MainDispatcherBase mainDispatcher = MainDispatcherHolder.dispatcher;
         delay = mainDispatcher;
         MainDispatcherBase immediate = mainDispatcher.immediate;
         // Also falls back when no main dispatcher is available at class initialization.
         if (delay == null) {
            delay = FallbackDelay.INSTANCE;
         }
      }
      MAIN_DISPATCHER = delay;
   }
}
