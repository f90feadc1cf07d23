/*
 * Captures every argument of one of two composable render calls so the call can be replayed later
 * with a Composer. The first constructor fixes KIND 0 and routes to SyncSettingsContent.render.
 * The second fixes KIND 1 and routes to EditorPane.render. Both shapes share generically named
 * fields: primary, secondary, tertiary, quaternary and extra hold colours and settings in one
 * kind, and strings or a mapper in the other. invoke ignores its second argument and always passes
 * changed flags built from 1.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class DeferredInvocation implements Callback2 {
    public DeferredInvocation(AppColors appColors, ck3 colorScheme, ck3 colorScheme2, BackgroundSyncSetting backgroundSyncSetting, List list, boolean z, Mapper mapper, Action function, Action function3, boolean z2, RateLimitedQueue queue, int i) {
        this.KIND = 0;
        this.primary = appColors;
        this.secondary = colorScheme;
        this.tertiary = colorScheme2;
        this.quaternary = backgroundSyncSetting;
        this.items = list;
        this.flagA = z;
        this.mapper = mapper;
        this.onSuccess = function;
        this.onFailure = function3;
        this.flagB = z2;
        this.extra = queue;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object changed) {
        Unit unit;
        int kind = this.KIND;
        unit = Unit.INSTANCE;
        Object obj4 = this.extra;
        Object qua = this.quaternary;
        Object tertiary22 = this.tertiary;
        Object tertiary32 = this.secondary;
        Object tertiary43 = this.primary;
        switch (kind) {
            case 0:
                SyncSettingsContent.render((AppColors)tertiary43, (ck3)tertiary32, (ck3)tertiary22, (BackgroundSyncSetting)qua, this.items, this.flagA, this.mapper, this.onSuccess, this.onFailure, this.flagB, (RateLimitedQueue)obj4, (Composer)obj, CalendarAppUtils.updateChangedFlags(1));
                break;
            default:
                // mapper is passed before extra, which holds this shape's second Mapper. onSuccess
                // and onFailure carry the last two Actions.
                EditorPane.render((String)tertiary43, (String)tertiary32, this.items, (String)tertiary22, this.flagA, this.flagB, (String)qua, this.mapper, (Mapper)obj4, this.onSuccess, this.onFailure, (Composer)obj, CalendarAppUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * 0 means sync settings content and 1 means editor pane. It is fixed by which constructor was
     * called.
     */
    public final int KIND;
    public final Object extra;
    public final boolean flagA;
    public final boolean flagB;
    public final List items;
    public final Mapper mapper;
    /**
     * Holds AppColors in kind 0 and a String in kind 1. secondary, tertiary and quaternary change
     * meaning by kind in the same way.
     */
    public final Object primary;
    public final Object quaternary;
    public final Action onFailure;
    public final Action onSuccess;
    public final Object secondary;
    public final Object tertiary;

    public DeferredInvocation(String str, String str2, List list, String str3, boolean z, boolean z2, String str4, Mapper function2, Mapper function22, Action function24, Action function25, int i) {
        this.KIND = 1;
        this.primary = str;
        this.secondary = str2;
        this.items = list;
        this.tertiary = str3;
        this.flagA = z;
        this.flagB = z2;
        this.quaternary = str4;
        this.mapper = function2;
        this.extra = function22;
        this.onSuccess = function24;
        this.onFailure = function25;
    }
}
