/*
 * Captures every argument of one Drawing.draw call except the composer and the final int, and
 * replays that call each time it is invoked as a two-argument function. The first invoke argument
 * is cast to Composer, so any other type fails with ClassCastException, and the second argument is
 * ignored.
 */
package unnamed;

/** Calls Drawing.draw with the captured arguments and the composer it is given. */
public final class IfTagInvocation implements Function2 {
    public final Composer context;
    public final TagLocation location;
    public final String name;
    public final String label;
    public final Action primary;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final String text;
    public final Action first;
    public final Action second;
    public final String tail;
    public final String marker;
    public final boolean strict;
    public final int position;

    public IfTagInvocation(Composer context, TagLocation location, String name, String label, Action primary, boolean flagOne, boolean flagTwo, String text, Action first, Action second, String tail, String marker, boolean strict, int position) {
        this.context = context;
        this.location = location;
        this.name = name;
        this.label = label;
        this.primary = primary;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.text = text;
        this.first = first;
        this.second = second;
        this.tail = tail;
        this.marker = marker;
        this.strict = strict;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Setting the low bit makes the value passed to spreadBits odd for every position, e.g. 4
        // becomes 5 while 5 stays 5; it is recomputed on each call.
        int spread = CalendarAppUtils.spreadBits(position | 1);
        Drawing.draw(context, location, this.name, label, primary, flagOne, flagTwo, text, first, second, tail, marker, strict, composer, spread);
        return kotlin.Unit.INSTANCE;
    }
}
