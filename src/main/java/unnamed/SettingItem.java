package unnamed;

/**
 * One settings row: the label it shows and the value it holds (read by ComposeLambda4 to draw the
 * row).
 */
public final class SettingItem {
    public final SettingLabel label;
    public final SettingValue value;

    public SettingItem(SettingLabel label, SettingValue value) {
        this.label = label;
        this.value = value;
    }
}
