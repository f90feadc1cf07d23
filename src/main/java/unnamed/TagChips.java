package unnamed;

/**
 * The flow-row content of the tag chips in ScheduleComposables (kind 13), with the tags, style data,
 * font and tags state. Not shown.
 */
public final class TagChips implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object tags;
    public final Object styleData;
    public final Object font;
    public final Object tagsState;
    public final int kind;

    public TagChips(Object tags, Object styleData, Object font, Object tagsState, int kind) {
        this.tags = tags;
        this.styleData = styleData;
        this.font = font;
        this.tagsState = tagsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("TagChips kind " + this.kind + ": not written yet");
    }
}
