package unnamed;

/**
 * Placeholder: the weight NotificationComposables.LabelValueText hands TextBlock.text for its
 * 28 sp label (STANDARD). Which weight it stands for is not shown, so STANDARD is left unset.
 */
public final class TextColorStyle {
    public static TextColorStyle STANDARD;

    private TextColorStyle() {
    }
}
