/*
 * A Compose host view whose content is the Function2 held in contentState, which starts as
 * EmptyContentLambda(0). Content invokes it unless the composer allows the call to be skipped.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeHost {
    /**
     * Stays false unless set, so by default no composition is created when the view is attached to
     * a window.
     */
    public boolean shouldCreateComposition;
    public final ParcelableState contentState = Remember.wrapInResult(new EmptyContentLambda(0));

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // The value 4 marks this view as changed since the last composition and 2 as unchanged.
        // The caller's flags are ORed in.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this content when the restart scope is invalidated.
            endRestartGroup.updateScope = new ScopeUpdate(this, changed, 7);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
