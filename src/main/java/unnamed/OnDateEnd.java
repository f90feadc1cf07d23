/*
 * A ContextProvider that always returns the single non-null DateValue it was built with. equals
 * compares the whole DateValue through Objects2.areEqual, while hashCode uses only that value's
 * date field.
 */
package unnamed;

public final class OnDateEnd implements ContextProvider {
    public final DateValue currentEnd;

    public OnDateEnd(DateValue dateValue) {
        dateValue.getClass();
        this.currentEnd = dateValue;
    }

    @Override // unnamed.ContextProvider
    public final DateValue getContext() {
        return this.currentEnd;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDateEnd)) {
            return false;
        }
        OnDateEnd onDateEnd = (OnDateEnd) other;
        if (!Objects2.areEqual(this.currentEnd, onDateEnd.currentEnd)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.currentEnd.date.hashCode();
    }

    public final String toString() {
        return "OnDate(currentEnd=" + this.currentEnd + ")";
    }
}
