/*
 * Reads the run of ASCII digits at a position and splits it into consecutive slices, one for each
 * number consumer in turn. It returns the end index as an Integer, or a ParseFailure. The digit
 * count is checked against the consumers' lengths before any consumer runs, so a wrong count
 * consumes nothing.
 */
package unnamed;

import java.util.List;
import kotlinx.datetime.internal.format.parser.NumberConsumer;
import kotlinx.datetime.internal.format.parser.NumberConsumptionError;

/**
 * A parser step that reads a run of digits and splits it among its number consumers (kotlinx-datetime's
 * number span operation): each takes its fixed length, and one of no fixed length takes the rest.
 */
public final class Group implements Tokenizer {
    public final List consumers;

    public Group(List consumers) {
        this.consumers = consumers;
    }

    @Override
    public Object tokenize(ParseContext context, CharSequence input, int position) {
        int end = position;
        while (end < input.length() && input.charAt(end) >= '0' && input.charAt(end) <= '9') {
            end++;
        }
        int digits = end - position;
        int fixed = 0;
        boolean variable = false;
        for (Object consumer : consumers) {
            Integer length = ((NumberConsumer) consumer).getLength();
            if (length == null) {
                variable = true;
            } else {
                fixed += length;
            }
        }
        // Example: consumers of lengths 2 and 2 plus one of no fixed length need at least 5
        // digits. With no such consumer, the count must equal the fixed sum exactly: 4 digits pass
        // for 2+2, while 5 fail.
        if (digits < fixed + (variable ? 1 : 0) || (!variable && digits > fixed)) {
            int expected = fixed;
            int found = digits;
            return new ParseFailure(position, () -> "Expected " + expected + " digits, got " + found);
        }
        int index = position;
        for (Object item : consumers) {
            NumberConsumer consumer = (NumberConsumer) item;
            Integer length = consumer.getLength();
            // A consumer of no fixed length takes the digits left over: 7 digits with a fixed
            // total of 4 gives it 3.
            int next = index + (length == null ? digits - fixed : length);
            NumberConsumptionError error = consumer.consume(context, input, index, next);
            if (error != null) {
                int at = index;
                return new ParseFailure(at, error::errorMessage);
            }
            index = next;
        }
        return Integer.valueOf(index);
    }

    @Override
    public String toString() {
        return "a number of " + consumers;
    }
}
