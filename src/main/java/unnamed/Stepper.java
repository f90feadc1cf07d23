package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A duration stepper's state (TaskDispatcher6 kind 15): the locale rules a and the current
 * length b, with the two labels c and d rebuilt from it after each step.
 */
public final class Stepper {
    public final LocaleHolder a;
    public final MutableState b;
    public final MutableState c;
    public final MutableState d;

    public Stepper(LocaleHolder a, MutableState b, MutableState c, MutableState d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The current length, as stored in b. */
    public final Callback4 a() {
        return (Callback4) this.b.getValue();
    }
}
