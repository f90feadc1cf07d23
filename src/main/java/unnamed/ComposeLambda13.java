/*
 * Dispatches a two-argument composable call to one of several UI functions chosen by kind. Each
 * constructor fixes kind and fills three shared fields, state, content and size. invoke casts
 * state and content to the types that kind implies and forwards size as a float. Kinds 1 to 4 and
 * every unlisted kind simply forward to one composable. Kind 0 builds a spaced alerts layout
 * around a nested lambda.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class ComposeLambda13 implements Function2 {
    /**
     * The runtime types of content and state depend on kind, so the casts in invoke hold only when
     * a constructor is paired with its matching kind.
     */
    public final Object content;
    public final Object state;
    public final float size;
    public final int kind;

    /**
     * This constructor fixes kind 0, so invoke reads state as LayoutDirection and content as Brush.
     */
    public ComposeLambda13(float size, LayoutDirection state, Brush content) {
        this.kind = 0;
        this.size = size;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        float f = this.size;
        Object obj4 = this.state;
        switch (i) {
            case 1: {
                Action function0 = (Action) obj4;
                Power lambda = (Power) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CalendarUi.panel(function0, f, lambda, composer, CalendarAppUtils.spreadBits(385));
                return unit;
            }
            case 2: {
                String function02 = (String) obj4;
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DayViewScreen.drawDayLabel(function02, f, str, composer, CalendarAppUtils.spreadBits(3457));
                return unit;
            }
            case 3: {
                EmptyFoldModifier modifier = (EmptyFoldModifier) obj4;
                Power function1 = (Power) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FilterUi.ProgressBar(f, modifier, function1, composer, CalendarAppUtils.spreadBits(385));
                return unit;
            }
            case 4: {
                Side tzData = (Side) obj4;
                WrappedModifier modifier2 = (WrappedModifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScheduleComponents2.SwipeIndicator(tzData, f, modifier2, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            // This branch handles every kind outside 0 to 4; for example, kind 5 treats state as
            // an EventSegment and content as an Action.
            default: {
                EventSegment header = (EventSegment) obj4;
                Action function03 = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SegmentHeaderUi.header(header, f, function03, composer, CalendarAppUtils.spreadBits(1));
                return unit;
            }
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When T returns false, W is called and no content is emitted.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {

                    // One spacing is fixed at 8 and the other follows size.
                    SpacedAlignment verticalAlignment = new SpacedAlignment(8.0f, true, new BorderFactory(14));
                    SpacedAlignment mainAxisAlignment = new SpacedAlignment(f, true, new BorderFactory(14));
                    LayoutDirection layoutDirection = (LayoutDirection) this.state;
                    Brush function3 = (Brush) this.content;

                    // state and content are wrapped into a kind 2 ComposeLambda3, remembered under
                    // key 879927511, and passed to alertsContent as its content slot.
                    CalendarUtils3.alertsContent(null, verticalAlignment, mainAxisAlignment, null, 0, 0, ComparatorFactory.rememberLambda(879927511, new ComposeLambda3(2, layoutDirection, function3), composer), composer, 1572864, 57);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Always sets kind 3 whatever i is, so invoke reads state as a EmptyFoldModifier and content as
     * a Power.
     */
    public ComposeLambda13(float f, EmptyFoldModifier layoutDirection2, Power function0, int i) {
        this.kind = 3;
        this.size = f;
        this.state = layoutDirection2;
        this.content = function0;
    }

    /**
     * kind comes from i2, so the caller must pass state and content types that match the branch of
     * invoke that kind selects.
     */
    public ComposeLambda13(Object obj, float f, Object obj2, int i, int i2) {
        this.kind = i2;
        this.state = obj;
        this.size = f;
        this.content = obj2;
    }
}
