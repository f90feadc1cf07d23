package unnamed;

import java.util.ArrayList;

/**
 * The one-question picker: c hosts it in a dialog (restarted by ContentLambda9 kind 19), whose
 * card (ContentLambda9 kind 20) holds b, the title, the subtitle and the options (ComposeContentLambda kind 16).
 */
public final class OneQuestionPicker {
    private OneQuestionPicker() {
    }

    /**
     * The dialog (ContentLambda9:865): as ComposeLambdaDispatcher kind 15 draws it, the palette's card of ContentLambda9
     * kind 20 in a dialog host that onDismiss closes.
     */
    public static void c(String title, String subtitle, ArrayList items, dp3 onSelect, bp3 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1246326520);
        AppColors colors = composer.consume(LocalColors.colors);
        FeatureUtils.ComposeDialogHost(onDismiss, null,
                ComposableLambdas.remember(-1246326519, new ContentLambda9(colors, title, subtitle, items, onSelect), composer), composer, 384, 2);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda9(title, subtitle, items, onSelect, onDismiss, changed, 19);
        }
    }

    /**
     * The question and its options (ComposeContentLambda:797), in its plainest form: the title and subtitle as texts,
     * then each option as a text whose tap hands the option to onSelect.
     */
    public static void b(String title, String subtitle, ArrayList options, dp3 onSelect, Composer composer, int changed) {
        TextBlock.text(title, EmptyModifier.INSTANCE, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262140);
        TextBlock.text(subtitle, EmptyModifier.INSTANCE, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262140);
        for (Object option : options) {
            Action pick = () -> onSelect.invoke(option);
            TextBlock.text(String.valueOf(option), UiHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, pick, 7), 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        }
    }
}
