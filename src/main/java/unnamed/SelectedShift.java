package unnamed;

import java.util.Objects;

/**
 * One shift as the schedule list shows it: a is its id, b the text on its card, c its label (the
 * card is shown only when c is not blank) and d its colour. Compared by all four fields.
 */
public final class SelectedShift {
    public final String a;
    public final String b;
    public final String c;
    public final long d;

    public SelectedShift(String a, String b, String c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedShift)) {
            return false;
        }
        SelectedShift that = (SelectedShift) other;
        return Objects.equals(this.a, that.a) && Objects.equals(this.b, that.b) && Objects.equals(this.c, that.c) && this.d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(this.a) * 31 + Objects.hashCode(this.b)) * 31 + Objects.hashCode(this.c)) * 31 + Long.hashCode(this.d);
    }
}
