/*
 * Two-argument callback that draws TaskScreen from the captured component graph, time of day,
 * highlight and items. It passes the Composer it receives and flags derived from the constant 1.
 * All three branches make the same call, so mode does not change the output.
 */
package unnamed;

import java.util.List;

public final class TextLayoutAction2 implements Action2 {
    public final int mode;
    public final ComponentGraph componentGraph;
    public final TimeOfDay timeOfDay;
    public final Highlight highlight;
    public final List items;

    /**
     * The mode parameter comes last but is stored first. Each of the other arguments is kept as
     * given.
     */
    public TextLayoutAction2(ComponentGraph componentGraph, TimeOfDay timeOfDay, Highlight highlight, List list,
            int changed, int mode) {
        this.mode = mode;
        this.componentGraph = componentGraph;
        this.timeOfDay = timeOfDay;
        this.highlight = highlight;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // obj must be a Composer and obj2 a non-null Integer. The cast and the
                    // unboxing throw otherwise.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The flags come from the constant 1, so every call passes the same value.
                    int i = CalendarAppUtils.updateFlags(1);
                    AppUi.TaskScreen(componentGraph, this.timeOfDay, highlight, items, composer, i);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = CalendarAppUtils.updateFlags(1);
                    AppUi.TaskScreen(componentGraph, this.timeOfDay, highlight, items, composer, i);
                    return unit;
                }
            // Any mode other than 0 and 1 repeats the same TaskScreen call.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i = CalendarAppUtils.updateFlags(1);
                    AppUi.TaskScreen(componentGraph, this.timeOfDay, highlight, items, composer, i);
                    return unit;
                }
        }
    }
}
