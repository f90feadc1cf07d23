/*
 * Composable body that picks one of two layouts by mode. Mode 0 draws a single padded element
 * driven by a remembered SelectionMapper over items and callback. Any other mode treats items as
 * SavedPlace values and shows one chip per place, each with its own remembered action. Both modes
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ComposeLambda16 implements ThreeArgFunction {
    public final int mode;
    public final List items;
    public final Mapper callback;

    public ComposeLambda16(int mode, Mapper callback, List items) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (int) flagsArg;
                // The group runs unless the composer says it can skip. For example, flags 16 gives
                // (16 & 17) == 16 and so passes false, while flags 17 passes true.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    EmptyFoldModifier modifier = LayoutModifiers.paddingVerticalHorizontalDefault(AlwaysTrueModifier.INSTANCE, 0.0F, 360.0F, 1);
                    boolean changed = composer.changedInstance(items) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // The mapper is rebuilt only when items or callback changed, or when nothing
                    // was remembered yet (EMPTY). Otherwise the same instance is reused across
                    // recompositions.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SelectionMapper(items, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    cm3.d(modifier, null, null, null, null, null, false, null, (Mapper) remembered, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (int) flagsArg;
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    // Each place gets a separate remembered slot, read in list order. The
                    // remembered action is rebuilt when callback or that place changes.
                    for (SavedPlace place : (List<SavedPlace>) this.items) {
                        String placeName = place.name;
                        boolean changed = composer.changed(callback) | composer.changedInstance(place);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new GuestActionLambda(callback, place, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        SearchSectionsKt.showSavedPlaceChip(0, (Action) remembered, composer, placeName);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
