package unnamed;

/** Text alignments by the names the sites call (EventCalendarUtil's month label takes initial()). */
public final class TextAlignValue {
    private TextAlignValue() {
    }

    /** Which TextAlign value this is is not shown. */
    public static Object initial() {
        throw new IllegalStateException("TextAlignValue.initial: not written yet");
    }
}
