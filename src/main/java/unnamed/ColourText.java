package unnamed;

/** A colour as text (EventCalendarUtil.resolveTimeOr parses its value with ColorParsing.parseColor). */
public final class ColourText {
    public final String value;

    public ColourText(String value) {
        this.value = value;
    }
}
