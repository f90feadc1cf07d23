/*
 * Printer that hands each stored element in order to a ForwardingConsumer over the buffer, both
 * when printing and in toString.
 */
package unnamed;

import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Locale;

public final class TextToken implements TemporalPrinter {

    public ArrayList elements;

    public TextToken(ArrayList elements) {
        this.elements = new ArrayList();
        // The caller's own list gets Integer 37 inserted at index 0 and is kept as elements, so
        // the caller sees that change.
        elements.add(0, Integer.valueOf(37));
        this.elements = elements;
    }


    @Override
    public final void print(
        TemporalAccessor temporal,
        StringBuilder buf,
        Locale locale,
        AppHelper sp
    ) {
        elements.forEach(new ForwardingConsumer(buf, 1));
    }


    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("TextToken{");
        elements.forEach(new ForwardingConsumer(buf, 1));
        buf.append('}');
        return buf.toString();
    }

    public TextToken() {}

}
