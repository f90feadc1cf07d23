package unnamed;

/**
 * One option of a settings row: DelegatingLambda kind 14 hands it to CalendarUi.settingRow with the row's
 * text and action. Written empty: no member of it is read anywhere yet.
 */
public final class SettingOption {
}
