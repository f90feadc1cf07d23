/*
 * An immutable value for a linked run that holds three strings, refuses nulls when built, draws
 * nothing itself and always reports itself visible; every marker hands back one shared callback,
 * and equality, hashing and text form cover all three strings.
 */
package unnamed;

import java.util.Objects;

/**
 * A run linked to "trigger:action:argument": tapping it runs action with argument. label is the
 * link text it was written with (empty when there was none). Its look comes from its callback.
 */
public final class TriggerMarker implements DrawableLayer {
    /**
     * One instance shared by every marker, so getCallback returns the same object whatever the
     * strings are.
     */
    public static final DispatchFunction2 CALLBACK = new DispatchFunction2(12);
    public final String action;
    public final String argument;
    public final String label;

    public TriggerMarker(String action, String argument, String label) {
        // Each getClass call throws NullPointerException on a null argument, so no marker ever
        // holds a null string; equals relies on that when it calls action.equals.
        action.getClass();
        argument.getClass();
        label.getClass();
        this.action = action;
        this.argument = argument;
        this.label = label;
    }

    @Override
    public final void draw(DrawScope drawScope, LayoutResult viewport, long scale, IndicatorSpec drawParams, float alpha, float draggingHex) {
    }

    @Override
    public final Mapper getCallback() {
        return CALLBACK;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerMarker)) {
            return false;
        }
        TriggerMarker other = (TriggerMarker) obj;
        return this.action.equals(other.action) && this.argument.equals(other.argument) && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.action, this.argument, this.label);
    }

    @Override
    public final String toString() {
        return "Trigger(action=" + this.action + ", argument=" + this.argument + ", label=" + this.label + ")";
    }
}
