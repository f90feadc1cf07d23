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

    /**
     * One tag's chip (LeaveGroupContent): its name on the tag's colour in a rounded pill, in black on light
     * colours and white on dark ones (as the month grid's tag pills). The flag the only caller passes (true) is
     * not read: what it changes shows nowhere.
     */
    public static void chip(String name, Colour colour, androidx.compose.ui.Modifier modifier, boolean flag, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        long content = colour.isLight() ? ColorValue.BLACK : ColorValue.WHITE;
        androidx.compose.ui.Modifier pill = PaddingModifiers.paddingSymmetric(
                Backgrounds.background(base, ColorConversions.pack(colour), ShapeFactory.roundedCorners(20.0F)), 12.0F, 6.0F);
        TextBlock.drawText(name, pill, content, null, Bits.spFromInt(12), null, ColorPalette.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 1597440, 0, 261928);
    }
}
