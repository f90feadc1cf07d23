/*
 * Calls BackupComposablesKt.AddressSearchPrompt again with the arguments captured at construction,
 * each kept in one field, and passes on the composer it is invoked with. The prompt can therefore
 * be drawn again without its caller supplying anything anew. changed carries the caller's change
 * bits for that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupComposablesKt.AddressSearchPrompt. */
public final class AddressSearchPromptUpdater implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final ck3 content;
    public final ck3 label;
    public final Location2 location;
    public final DocumentStore locationSearchSource;
    public final dp3 onQueryChange;
    public final Callback onQuerySubmit;
    public final Callback onContinue;
    public final Callback onBack;
    public final boolean showButtons;
    public final RateLimitedQueue modifier;
    public final int changed;

    public AddressSearchPromptUpdater(AppColors colors, ck3 content, ck3 label, Location2 location,
            DocumentStore locationSearchSource, dp3 onQueryChange, Callback onQuerySubmit, Callback onContinue,
            Callback onBack, boolean showButtons, RateLimitedQueue modifier, int changed) {
        this.colors = colors;
        this.content = content;
        this.label = label;
        this.location = location;
        this.locationSearchSource = locationSearchSource;
        this.onQueryChange = onQueryChange;
        this.onQuerySubmit = onQuerySubmit;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.showButtons = showButtons;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; only the composer is used. OR-ing 1 into changed sets
        // its lowest bit before updateChangedFlags adjusts the bits for this call, so a changed of
        // 6 becomes 7 before that step.
        BackupComposablesKt.AddressSearchPrompt(colors, content, label, location, locationSearchSource, onQueryChange,
                onQuerySubmit,
                onContinue, onBack, showButtons, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
