/*
 * Captures every argument of one LayoutFactory.bind call, so the call can be replayed each time
 * this is invoked with a Composer. Invoking it always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenBinder implements Function2 {
    public final int event;
    public final ScreenLayout screenLayout;
    public final AppColors colors;
    public final boolean isVisible;
    public final long textColor;
    public final EmptyFoldModifier direction;
    public final float scale;
    public final Action animation;
    public final ModifierChain modifier;
    public final boolean showBullet;
    public final int view;

    public ScreenBinder(int event, ScreenLayout screenLayout, AppColors colors, boolean isVisible, long textColor, EmptyFoldModifier direction, float scale, Action animation, ModifierChain modifier, boolean showBullet, int view) {
        this.event = event;
        this.screenLayout = screenLayout;
        this.colors = colors;
        this.isVisible = isVisible;
        this.textColor = textColor;
        this.direction = direction;
        this.scale = scale;
        this.animation = animation;
        this.modifier = modifier;
        this.showBullet = showBullet;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, but it is only null-checked and otherwise
        // ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored view value, with its lowest bit set, goes through updateChangedFlags to form
        // the changed mask passed to bind.
        int changed = CalendarAppUtils.updateChangedFlags(this.view | 1);
        LayoutFactory.bind(this.event, this.screenLayout, this.colors, this.isVisible, this.textColor, this.direction, this.scale, this.animation, this.modifier, this.showBullet, composer, changed);
        return Unit.INSTANCE;
    }
}
