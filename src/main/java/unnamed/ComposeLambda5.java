/*
 * Wraps SharedPeopleScreens.NameEditor as a two-argument composable callback, and variant picks
 * the path: 1 comes from the two-argument constructor, 0 from the one taking marker, which is not
 * stored. Variant 0 calls the editor unconditionally with spreadBits(1) as its flags; variant 1
 * respects the composer's skip check and draws only when count is non-null.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda5 implements TwoArgFunction {
   public final int variant;
   public final EditorState count;
   public final Action readState;

   public ComposeLambda5(EditorState count, Action readState) {
      this.variant = 1;
      this.count = count;
      this.readState = readState;
   }

   public ComposeLambda5(EditorState count, Action readState, int marker) {
      this.variant = 0;
      this.count = count;
      this.readState = readState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer;
      int changed;
      EditorState state;
      Action action;
      Unit unit;
      switch (this.variant) {
         case 0:
            composer = (Composer) p1;
            action = this.readState;
            state = this.count;
            int bit = 1;
            unit = Unit.INSTANCE;
            SharedPeopleScreens.NameEditor(state, action, composer, CalendarAppUtils.spreadBits(bit));
            return unit;
         default:
            composer = (Composer) p1;
            changed = (Integer) p2;
            // Passes bit 0 of changed and whether the low two bits differ from 2, e.g. changed 2
            // gives (0, false); a false result skips the whole group.
            if (!composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
               composer.skipToGroupEnd();
            } else {
               state = this.count;
               action = this.readState;
               if (state != null) {
                  // Each branch opens its own replace group key, and the endGroup below closes
                  // whichever was opened.
                  composer.startReplaceGroup(638178207);
                  int bits = 0;
                  SharedPeopleScreens.NameEditor(state, action, composer, bits);
               } else {
                  composer.startReplaceGroup(-1691280348);
               }

               composer.endGroup(false);
            }

            unit = Unit.INSTANCE;
            return unit;
      }
   }

}
