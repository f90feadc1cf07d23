/*
 * A Function2 that renders content with the Composer given as its first argument and always
 * returns Unit. The second argument is never read. The variant chosen at construction selects
 * which renderer gets the content and the changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeFunction implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    public final Mapper content;
    public final int changed;

    /**
     * This overload always fixes variant to 2, and its third argument is ignored. Only the order
     * of the parameters tells it apart from the other constructor.
     */
    public ComposeFunction(int changed, Mapper content, int ignored) {
        this.variant = 2;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;

        switch (this.variant) {
            case 0:
                // Setting bit 1 of changed before fk3.updateChangedFlags is done in the same way
                // for variants 0, 1 and the default branch.
                ScreenContent.render(this.content, composer, fk3.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ScreenContent.render(this.content, composer, fk3.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Unlike the other branches, this one passes changed through as a plain argument
                // and gives fk3.updateChangedFlags the fixed value 3505.
                AppUiHelpers.renderStepper(this.changed, fk3.updateChangedFlags(3505), this.content, composer);
                return Unit.INSTANCE;
            default:
                fk3.renderContent(this.content, composer, fk3.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeFunction(Mapper content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }
}
