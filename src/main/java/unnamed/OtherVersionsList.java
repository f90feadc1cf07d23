package unnamed;

/**
 * The other-versions section body (ShiftCardContent, kind 14). Arity 3 (section scope,
 * composer, changed) is a guess from the body slot; no site shows the body: not written yet.
 */
public final class OtherVersionsList implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final Object baseEvent;
    public final Object displayText;
    public final Object onSelect;
    public final Object standalones;
    public final Object action;
    public final int kind;

    public OtherVersionsList(Object colors, Object baseEvent, Object displayText, Object onSelect, Object standalones, Object action, int kind) {
        this.colors = colors;
        this.baseEvent = baseEvent;
        this.displayText = displayText;
        this.onSelect = onSelect;
        this.standalones = standalones;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        throw new IllegalStateException("OtherVersionsList kind " + this.kind + ": not written yet");
    }
}
