/*
 * Splits a character sequence into lines, treating "\n", "\r" and "\r\n" each as one break, and
 * yields the text between breaks without the breaks themselves. hasNext scans ahead once and
 * caches the line end and break length; next consumes that cache and moves startIndex past the
 * break. Empty input yields one empty line, and a trailing break yields a final empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class LineSequenceIterator implements Iterator, MappedMarker {
    public final CharSequence input;
    // 0 = not computed, 1 = line ready, 2 = finished
    public int state;
    public int startIndex;
    // length of the line break after the current line, or -1 after the last line
    public int nextState;
    public int lineEnd;

    public LineSequenceIterator(CharSequence input) {
        Objects.requireNonNull(input);
        this.input = input;
    }

    @Override
    public boolean hasNext() {
        int state = this.state;
        if(state != 0) {
            return state == 1;
        }
        // A negative break length means the previous line reached the end of the input, so
        // iteration finishes.
        int breakLength = this.nextState;
        int nextBreakLength = 2;
        if(breakLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence input = this.input;
        int lineEnd = input.length();
        int index = this.startIndex;
        int length = input.length();
        while(true) {
            if(index >= length) {
                nextBreakLength = -1;
                break;
            }
            char current = input.charAt(index);
            if(current != '\n' && current != '\r') {
                ++index;
                continue;
            }
            int following;
            // nextBreakLength keeps its initial value of 2 only for "\r" followed by "\n"; a lone
            // "\n" or "\r" sets it to 1. At the end of the input it becomes -1, and lineEnd stays
            // at the input length.
            if(current != '\r' || (following = index + 1) >= input.length() || input.charAt(following) != '\n') {
                nextBreakLength = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.nextState = nextBreakLength;
        this.lineEnd = lineEnd;
        return true;
    }

    @Override
    public Object next() {
        if(this.hasNext()) {
            this.state = 0;
            CharSequence input = this.input;
            int lineEnd = this.lineEnd;
            int lineStart = this.startIndex;
            // The next line starts at lineEnd plus the break length. For example, for "ab\r\ncd",
            // the first line ends at 2 and the break length is 2, so the next line starts at 4.
            this.startIndex = this.nextState + lineEnd;
            return input.subSequence(lineStart, lineEnd).toString();
        } else {
            Errors3.noSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
