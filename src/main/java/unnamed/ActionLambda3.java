/*
 * Adapts a callback taking a Composer and an Integer into a call to one of two composables,
 * passing the captured name, label, modifier, block and extra: classId 0 calls
 * MacroMeasurePolicy.sectionHeader and every other value calls CalendarScreensKt.LabeledRow.
 */
package unnamed;

import kotlin.Unit;

// Composable callback; classId selects which composable is invoked with the captured arguments.
public final class ActionLambda3 implements rp3 {
    public final int classId;
    public final int extra;
    public final int flags;
    public final String label;
    public final String name;
    public final EmptyFoldModifier modifier;
    public final Action block;

    public ActionLambda3(String name, String label, EmptyFoldModifier modifier, Action block, int flags, int extra, int classId) {
        this.classId = classId;
        this.name = name;
        this.label = label;
        this.modifier = modifier;
        this.block = block;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the captured flags is set before spreadBits. The caller's Integer is
                // only cast, so its value never reaches the composable.
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                MacroMeasurePolicy.sectionHeader(this.name, this.label, this.modifier, this.block, composer, changed, this.extra);
                return unit;
            }
            // No classId is rejected: any value other than 0 lands here.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = CalendarAppUtils.spreadBits(flags | 1);
                CalendarScreensKt.LabeledRow(this.name, this.label, this.modifier, this.block, composer, changed, this.extra);
                return unit;
            }
        }
    }
}
