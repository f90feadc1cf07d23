/*
 * Exposes the composition's Android Context through AndroidContextProvider, but only under
 * inspection mode. The work runs inside a restart group that registers itself again, so
 * recomposition can repeat it. A separate helper returns the context of the running
 * instrumentation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.test.platform.app.InstrumentationRegistry;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class ComposeContextProvider {

   /**
    * In inspection mode, hands the composition's context to AndroidContextProvider.
    */
   public static final void provideContextIfNeeded(int theme, Composer composer) {
      composer.startRestartGroup(1587247798);
      // theme serves as the flags word. Bit 0, and whether any bit is set, decide whether the body
      // runs.
      if (composer.shouldExecute(theme & 1, theme != 0)) {
         if ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
            composer.startReplaceGroup(-1890697985);
            AndroidContextProvider.a = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
         } else {
            composer.startReplaceGroup(-1891744948);
         }
         // Both paths open a replace group, each with its own key, so this single close matches
         // either one.
         composer.endReplaceGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block ORs in bit 0 before re-entering with the same theme.
         scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
            provideContextIfNeeded(CalendarAppUtils.updateChangedFlags(theme | 1), Composer.of(c));
            return kotlin.Unit.INSTANCE;
         };
      }

   }

   /**
    * Returns the instrumentation context.
    */
   public static final Context getInstrumentationContext() {
      return InstrumentationRegistry.getInstrumentation().getContext();
   }
}
