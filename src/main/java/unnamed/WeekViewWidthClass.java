package unnamed;

/** The window's width class as the week view compares it (tga.a provides it): WindowWidthClass under this name. */
public final class WeekViewWidthClass {
    public static final WindowWidthClass Expanded = WindowWidthClass.Expanded;

    private WeekViewWidthClass() {
    }
}
