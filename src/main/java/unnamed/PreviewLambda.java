/*
 * A composable lambda with two bodies chosen by key. Key 0 renders PreviewComposables.content for
 * the held PreviewState, and any other key renders the state's item text with default arguments.
 * Each body first passes the change flags to the composer's T and calls W when T returns false.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewLambda implements rp3 {
    public final int key;
    public final PreviewState state;

    public PreviewLambda(PreviewState state, int key) {
        this.key = key;
        this.state = state;
    }

    @Override // unnamed.rp3
    public final Object o(Object composerArg, Object changedArg) {
        int i = this.key;
        PreviewState previewState = this.state;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                jk1 content = PreviewComposables.content;
                int changed = ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                // T receives the low bit of changed and whether its low two bits differ from 2:
                // changed = 2 passes (0, false), changed = 3 passes (1, true), changed = 0 passes
                // (0, true).
                if (composer.T(1 & changed, (changed & 3) != 2 ? true : z)) {
                    // A null previewState throws NullPointerException before content is called.
                    previewState.getClass();
                    content.e(previewState, composer, 0);
                } else {
                    composer.W();
                }
                break;
            default:
                int changed2 = ((Integer) changedArg).intValue();
                Composer composer2 = (Composer) composerArg;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2 ? true : z)) {
                    // Only the text is supplied; the remaining arguments and the final mask 262142
                    // are passed through as fixed values.
                    Keys.text(previewState.item.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                break;
        }
        return unit;
    }
}
