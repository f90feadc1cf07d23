package unnamed;

/** A day index counted from a date to the picker's date. */
public final class DateValueHolder {
    public final int index;

    public DateValueHolder(int index) {
        this.index = index;
    }
}
