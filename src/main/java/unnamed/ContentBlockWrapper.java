/*
 * Three-argument composable callback that draws a tasks icon for a modifier, with a click action
 * bound to a highlight, and returns Unit. It receives the modifier, the Composer and an Integer of
 * changed bits. Both modes do the same work and differ only in the value, 0 or 1, given to the
 * remembered ContentBlockAction.
 */
package unnamed;

import kotlin.Unit;

public final class ContentBlockWrapper implements ThreeArgFunction {
    public final int mode;
    public final Highlight highlight;

    public ContentBlockWrapper(Highlight highlight, int i) {
        this.mode = i;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive in a fixed order: the modifier, the Composer, then the changed bits as
        // an Integer.
        EmptyFoldModifier copy = (EmptyFoldModifier) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        switch (this.mode) {
            case 0:
                // If the bits under mask 6 are clear, the composer is asked whether the modifier
                // changed, adding 4 if it did and 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(copy) ? 4 : 2;
                }
                // Runs the body unless the composer allows skipping, and the second test is true
                // unless the bits under mask 19 are exactly 18.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder = Launcher.createImageVectorHolder();
                    Highlight highlight = this.highlight;
                    boolean zChanged = composer.changed(highlight);
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the highlight changed or the slot still
                    // holds the empty marker, so recompositions with the same highlight reuse one
                    // action object.
                    if (zChanged || objRememberedValue == ComposerEmptySlot.sharedPool) {
                        objRememberedValue = new ContentBlockAction(highlight, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Passes (iIntValue << 6) & 896 combined with 48 as the callee's flags, so for
                    // example iIntValue 4 gives 256 | 48 = 304.
                    CalendarUiKt.TasksIcon(imageVectorHolder, copy, (Action) objRememberedValue, composer, ((iIntValue << 6) & 896) | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to mode 0 except that the remembered action is created with mode 1.
            default:
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(copy) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorHolder2 = Launcher.createImageVectorHolder();
                    Highlight highlight2 = this.highlight;
                    boolean zChanged2 = composer.changed(highlight2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue2 = new ContentBlockAction(highlight2, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    CalendarUiKt.TasksIcon(imageVectorHolder2, copy, (Action) objRememberedValue2, composer, ((iIntValue << 6) & 896) | 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
