/*
 * A Consumer whose three stored objects mean different things depending on kind. Kinds 0 and 1
 * forward an OutcomeValue, together with the stored string and OutcomeReceiver, to the
 * OutcomeHandler or ResultForwarder callbacks. Any other kind treats the accepted value as a
 * TemporalPrinter and prints the stored temporal into the stored StringBuilder.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.function.Consumer;

public final class DispatchingConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object text;
    public final Object receiver;

    public DispatchingConsumer(final Object target, final Object text, final Object receiver, final int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.receiver = receiver;
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                OutcomeHandlerCallbacks.onResult((OutcomeHandler)this.target, (String)this.text, (OutcomeReceiver)this.receiver, (OutcomeValue)o);
                break;
            }
            case 1: {
                ResultForwarderCallbacks.onResult((ResultForwarder)this.target, (String)this.text, (OutcomeReceiver)this.receiver, (OutcomeValue)o);
                break;
            }
            default: {
                // In the printing variant the target is a DevicePair whose locale and helper
                // configure the print; a wrong type in any slot throws ClassCastException.
                final DevicePair devicePair = (DevicePair)this.target;
                ((TemporalPrinter)o).print((TemporalAccessor)this.text, (StringBuilder)this.receiver, (Locale)devicePair.locale, (AppHelper)devicePair.helper);
                break;
            }
        }
    }
}
