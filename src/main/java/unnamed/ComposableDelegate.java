/*
 * Holds every argument of a labeled-field draw so the call can be replayed later as a two-argument
 * function of a Composer and an Integer. invoke only null-checks the Integer and never reads its
 * value. It sets bit 0 of the stored flags, passes the result through CalendarAppUtils.spreadBits,
 * and forwards all stored values plus the composer to stateHolder.drawLabeledField. The result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableDelegate implements Function2 {
    public final EventInviteHelper stateHolder;
    public final String label;
    public final Function2 leading;
    public final boolean enabled;
    public final boolean visible;
    public final VisualTransformation visualTransformation;
    public final EventChannel shape;
    public final boolean tonal;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 placeholder;
    public final FrameProvider interaction;
    public final androidx.compose.material3.TextFieldColors padding;
    public final EdgePaddingProvider textStyle;
    public final Function2 supporting;
    /**
     * Raw flags from the caller, never used directly; invoke sends on spreadBits(flags | 1).
     */
    public final int flags;

    /**
     * Stores each argument as given, with no null checks or copies; the order here matches the
     * parameter order of drawLabeledField.
     */
    public ComposableDelegate(EventInviteHelper stateHolder, String label, Function2 leading, boolean enabled, boolean visible, VisualTransformation visualTransformation, EventChannel shape, boolean tonal, Function2 trailing, Function2 prefix, Function2 suffix, Function2 placeholder, FrameProvider interaction, androidx.compose.material3.TextFieldColors padding, EdgePaddingProvider textStyle, Function2 supporting, int flags) {
        this.stateHolder = stateHolder;
        this.label = label;
        this.leading = leading;
        this.enabled = enabled;
        this.visible = visible;
        this.visualTransformation = visualTransformation;
        this.shape = shape;
        this.tonal = tonal;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.interaction = interaction;
        this.padding = padding;
        this.textStyle = textStyle;
        this.supporting = supporting;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always forced on before spreading, so for example a stored flags of 0 becomes 1
        // and a stored flags of 6 becomes 7.
        int spreadBits = CalendarAppUtils.spreadBits(this.flags | 1);
        this.stateHolder.drawLabeledField(this.label, this.leading, this.enabled, this.visible, this.visualTransformation, this.shape, this.tonal, this.trailing, this.prefix, this.suffix, this.placeholder, this.interaction, this.padding, this.textStyle, this.supporting, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
