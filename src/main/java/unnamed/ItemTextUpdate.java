/*
 * Keeps one AppHelpers.ItemText call's text, modifier and flags; invoke turns its first argument
 * into a Composer with Composer.of and replays the call, while kind is stored but never read.
 */
package unnamed;

/** Restart block of AppHelpers.ItemText: composes it again with the same arguments. */
public final class ItemTextUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemTextUpdate(String text, androidx.compose.ui.Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; only changed gains its lowest bit before
        // updateChangedFlags, and defaults passes unchanged.
        AppHelpers.ItemText(text, modifier, Composer.of(composer), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
