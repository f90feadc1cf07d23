/*
 * Keeps the arguments of one FeedSettingsScreens.jsonPathSection call, so that invoke can make the
 * same call again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.jsonPathSection. */
public final class JsonPathLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final Mapper onValueChange;
    public final JsonValue tree;
    public final boolean loading;
    public final boolean builderOpen;
    public final Action onBuild;
    public final Mapper onPick;
    public final Action onClose;
    public final AppColors colors;
    public final AppFont fontFamily;
    /**
     * The change flags of the kept call; invoke ORs in 1 before passing them through
     * CalendarAppUtils.updateChangedFlags.
     */
    public final int changed;

    public JsonPathLambda(String value, Mapper onValueChange, JsonValue tree, boolean loading, boolean builderOpen, Action onBuild, Mapper onPick, Action onClose, AppColors colors, AppFont fontFamily, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.tree = tree;
        this.loading = loading;
        this.builderOpen = builderOpen;
        this.onBuild = onBuild;
        this.onPick = onPick;
        this.onClose = onClose;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is taken as the Composer and the second is not used; every other
        // argument is the stored one, unchanged.
        FeedSettingsScreens.jsonPathSection(value, onValueChange, tree, loading, builderOpen, onBuild, onPick, onClose, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
