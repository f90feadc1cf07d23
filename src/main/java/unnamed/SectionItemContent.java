package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Item content of the app chooser lists built by SectionListContent: draws the app at the item's
 * index with AppChooser.appRow. Kind 1 serves the items of one section (appGroups), kind 0 the flat
 * list (appItems); both draw the row the same way. label is the current package (both callers pass
 * currentPackage there), so the row of that package is drawn selected, and clicking a row hands its
 * app to onItem. A divider is drawn above every row but the first.
 */
public final class SectionItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List apps;
    public final String label;
    public final Mapper onItem;

    public SectionItemContent(List apps, String label, Mapper onItem, int kind) {
        this.kind = kind;
        this.apps = apps;
        this.label = label;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            final InstalledApp app = (InstalledApp) this.apps.get(index);
            final Mapper onItem = this.onItem;
            boolean selected = Objects2.areEqual(app.packageName, this.label);
            // The click handler is rebuilt only when the app or the handler changes.
            boolean clickChanged = composer.i(onItem) | composer.i(app);
            Object onClick = composer.Q();
            if (clickChanged || onClick == ComposerEmptySlot.sharedPool) {
                onClick = (Action) () -> onItem.invoke(app);
                composer.l0(onClick);
            }
            AppChooser.appRow(app, selected, index > 0, (Action) onClick, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
