/*
 * Holds the captured arguments of one of three composable calls and replays that call when invoked
 * with a Composer and an Integer. kind picks the target: 0 for SectionHeader, 1 for
 * ListItemContent and any other value for ChannelRow. The generic fields hold the arguments in a
 * layout that depends on kind, so the casts in invoke must match what each constructor stored.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaWrapper implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object action;
    public final Object second;
    public final boolean secondFlag;
    public final Object third;
    public final int changed;

    /**
     * The caller supplies kind, so this constructor serves kinds 0 and 1; any other value reaches
     * the default branch, whose casts expect the layout the second constructor writes.
     */
    public LambdaWrapper(Object arg0, boolean flag0, Action arg1, Object arg2, boolean flag1, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.first = arg0;
        this.flag = flag0;
        this.action = arg1;
        this.second = arg2;
        this.secondFlag = flag1;
        this.third = arg3;
        this.changed = changed;
    }

    /**
     * Fixes kind at 2 and stores eventChannel in action and channelRowStyle in second, which are
     * the slots the default branch reads them back from.
     */
    public LambdaWrapper(EmptyFoldModifier layoutDirection2, boolean z, boolean z2, ChannelRowStyle channelRowStyle, EventChannel eventChannel, FrameProvider frameProvider, int i) {
        this.first = layoutDirection2;
        this.flag = z;
        this.secondFlag = z2;
        this.second = channelRowStyle;
        this.action = eventChannel;
        this.third = frameProvider;
        this.changed = i;
        this.kind = 2;
    }

    public final int kind;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null; the target receives the stored
                // changed value with its lowest bit set.
                ChangeKeys.SectionHeader((String) first, flag, (Action) action, (String) second, secondFlag, (sp3) third, composer, CalendarAppUtils.spreadBits(changed | 1));
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiUtils.ListItemContent((EventLink) first, flag, (Action) action, (Action) second, secondFlag, (EmptyFoldModifier) third, composer, CalendarAppUtils.spreadBits(changed | 1));
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChannelRowUi.ChannelRow((EmptyFoldModifier) first, flag, secondFlag, (ChannelRowStyle) second, (EventChannel) action, (FrameProvider) third, composer, CalendarAppUtils.spreadBits(changed | 1));
                return unit;
            }
        }
    }
}
