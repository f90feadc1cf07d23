/*
 * Composable wrapper that forwards the form state, repeat sheet state, four callbacks, content
 * lambda, change handler and document store, together with the composer, to
 * HybridSigner.ZoneSelector. The second argument of o is ignored, and both mode branches make the
 * same call, so mode changes nothing in the output.
 */
package unnamed;

import kotlin.Unit;

public final class DeadlineScreenContent implements rp3 {

    public final NewEventFormState model;
    public final RepeatSheetState theme;
    public final dp3 onBack;
    public final dp3 onSave;
    public final dp3 onDelete;
    public final dp3 onShare;
    public final rp3 content;
    public final sp3 scaffold;
    public final DocumentStore screenColors;
    public final int mode;

    public DeadlineScreenContent(NewEventFormState newEventFormState, RepeatSheetState repeatSheetState, dp3 mapper, dp3 mapper2, dp3 mapper3, dp3 mapper4, rp3 function2, sp3 changeHandler, DocumentStore documentStore, int i, int i2) {
        this.mode = i2;
        this.model = newEventFormState;
        this.theme = repeatSheetState;
        this.onBack = mapper;
        this.onSave = mapper2;
        this.onDelete = mapper3;
        this.onShare = mapper4;
        this.content = function2;
        this.scaffold = changeHandler;
        this.screenColors = documentStore;
    }

    @Override
    public final Object o(Object a, Object b) {
        int k;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) a;
                // The flag value comes from fk3.W with a fixed argument and is passed as
                // ZoneSelector's last parameter.
                k = fk3.W(24961);
                HybridSigner.ZoneSelector(this.model, this.theme, this.onBack, this.onSave, this.onDelete, this.onShare, this.content, this.scaffold, this.screenColors, composer, k);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here and makes the identical call.
            default: {
                Composer composer2 = (Composer) a;
                k = fk3.W(24961);
                HybridSigner.ZoneSelector(this.model, this.theme, this.onBack, this.onSave, this.onDelete, this.onShare, this.content, this.scaffold, this.screenColors, composer2, k);
                return Unit.INSTANCE;
            }
        }
    }
}
