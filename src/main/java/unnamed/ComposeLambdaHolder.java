/*
 * Three-argument composable body whose lambdaKey picks what it renders; only the second and third
 * arguments, a Composer and an Integer changed mask, are read. Key 0 draws
 * TextComposables.ActionContent from the stored scope, content and arguments.config cast to
 * Action. Any other key runs LayoutComposables.LayoutEngine around a remembered copy of this
 * holder built with key 0, so the nested call draws the action content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaHolder implements ThreeArgFunction {
   public final int lambdaKey;
   public final ContentData content;
   public final PackedColor scope;
   public final CalendarNoteSync arguments;

   public ComposeLambdaHolder(PackedColor scope, ContentData content, CalendarNoteSync arguments, int lambdaKey) {
      this.lambdaKey = lambdaKey;
      this.scope = scope;
      this.content = content;
      this.arguments = arguments;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      switch (this.lambdaKey) {
         case 0: {
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               TextComposables.ActionContent(this.scope, this.content, (Action) this.arguments.config, composer, 0);
            } else {
               composer.W();
            }
            return Unit.INSTANCE;
         }
         default: {
            if (composer.T(changed & 1, (changed & 17) != 16)) {
               LayoutComposables.LayoutEngine(
                  ComposableLambdas.rememberComposableLambda(480227708, new ComposeLambdaHolder(this.scope, this.content, this.arguments, 0), composer), composer, 6
               );
            } else {
               composer.W();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
