package unnamed;

/**
 * Placeholder: the content of one tag chip of ScheduleComponents2's tag chooser (the tag, drawn in
 * the palette's colours and the body style, marked when chosen). Its drawing is not in the tree.
 */
public final class TagChipContent implements Function2 {
    public final EventTag tag;
    public final Priority paletteContext;
    public final AppColors colors;
    public final ck3 bodyStyle;
    public final boolean chosen;

    public TagChipContent(EventTag tag, Priority paletteContext, AppColors colors, ck3 bodyStyle, boolean chosen) {
        this.tag = tag;
        this.paletteContext = paletteContext;
        this.colors = colors;
        this.bodyStyle = bodyStyle;
        this.chosen = chosen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TagChipContent.invoke: not written yet");
    }
}
