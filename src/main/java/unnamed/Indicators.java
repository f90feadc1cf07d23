package unnamed;

/** Written from its callers (ContentLambda7): what they call of it, each body not shown there. */
public final class Indicators {
    /** The toggle beside the calendar header's today label (ContentLambda7 variant 3): it runs action; flag is whether what it opens is open. */
    public static void statusIcon(int number, Action action, Composer composer, boolean flag) {
        CalendarHeaderParts.statusIcon(action, flag, composer, 0);
    }

    /**
     * The dot a screen's title bubble carries at its bottom end (EventCalendarUtil.showIconContainer
     * places it with modifier): the palette's dot colour, drawn as the tree's other dot
     * (ColourComposables.colourDot) is, 14 wide on the default shape.
     */
    public static void dot(int changed, int defaults, Object composer, Object modifier) {
        Composer c = Composer.of(composer);
        AppColors colors = c.consume(LocalColors.current);
        WrappedModifier sized = SizeModifiers.size((androidx.compose.ui.Modifier) modifier, 14.0F);
        BoxLayouts.box(BackgroundModifiers.background(sized, colors.dot, ShapeFactory.DEFAULT), c, 0);
    }

    /** The indicator at the event form's top end (CalendarUiUtils); what it indicates is shown nowhere, so it draws nothing. */
    public static void show(int changed, int defaults, Composer composer, WrappedModifier modifier) {
    }
}
