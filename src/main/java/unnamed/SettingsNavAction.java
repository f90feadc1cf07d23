/*
 * Lets a single no-argument callback type stand for many calendar and settings actions on one
 * CalendarViewModel. Most modes call navigate with a fixed SettingsScreen. The others toggle
 * search, clear a field, pick a date or open default alerts, and any mode outside 0 to 28 opens
 * Settings.
 */
package unnamed;

import kotlin.Unit;

/**
 * The mode picks one view-model action. b() returns Unit.INSTANCE, except mode 3, which returns the
 * visible month.
 */
public final class SettingsNavAction implements bp3 {
   public final int mode;
   public final CalendarViewModel viewModel;

   public SettingsNavAction(CalendarViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public Object b() {
      int mode = this.mode;
      // This is read once because modes 2 and 14 both open About.
      SettingsScreen about = SettingsScreen.About;
      kotlin.Unit unit = Unit.INSTANCE;
      CalendarViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0:
            // Modes 0 and 5 make the same call, and so do modes 6 and 7.
            viewModel.toggleSearch();
            return unit;
         case 1:
            // lastError is cleared first, then navigation goes to whatever baseScreen() returns at
            // the time of the call.
            viewModel.lastError.setValue(null);
            viewModel.navigate(viewModel.baseScreen());
            return unit;
         case 2:
            viewModel.navigate(about);
            return unit;
         case 3:
            // This is the only mode whose result carries a value; every other mode returns the
            // Unit.
            return viewModel.visibleMonth();
         case 4:
            viewModel.selectToday();
            return unit;
         case 5:
            viewModel.toggleSearch();
            return unit;
         case 6:
            viewModel.setMarkedDate(null);
            return unit;
         case 7:
            viewModel.setMarkedDate(null);
            return unit;
         case 8:
            // Jumps to today's date at the time of the call.
            viewModel.setAnchorDate(viewModel.getSelectedDate());
            return unit;
         case 9:
            viewModel.navigate(SettingsScreen.NotificationHistory);
            return unit;
         case 10:
            viewModel.navigate(SettingsScreen.LinkedDevices);
            return unit;
         case 11:
            viewModel.navigate(SettingsScreen.AppUpdate);
            return unit;
         case 12:
            viewModel.navigate(SettingsScreen.RedeemCode);
            return unit;
         case 13:
            // The selected series is cleared before Help opens.
            viewModel.selectedSeries.setValue(null);
            viewModel.navigate(SettingsScreen.Help);
            return unit;
         case 14:
            viewModel.navigate(about);
            return unit;
         case 15:
            viewModel.navigate(SettingsScreen.SendFeedback);
            return unit;
         case 16:
            viewModel.navigate(SettingsScreen.NotificationSettings);
            return unit;
         case 17:
            viewModel.navigate(SettingsScreen.Backup);
            return unit;
         case 18:
            viewModel.navigate(SettingsScreen.Sharing);
            return unit;
         case 19:
            viewModel.navigate(SettingsScreen.AlertLog);
            return unit;
         case 20:
            // This goes through openDefaultAlerts rather than navigateTo().
            viewModel.openDefaultAlerts();
            return unit;
         case 21:
            viewModel.navigate(SettingsScreen.CountrySettings);
            return unit;
         case 22:
            viewModel.navigate(SettingsScreen.ZoneChange);
            return unit;
         case 23:
            viewModel.navigate(SettingsScreen.Tags);
            return unit;
         case 24:
            viewModel.navigate(SettingsScreen.SavedPlaces);
            return unit;
         case 25:
            viewModel.navigate(SettingsScreen.CalendarSync);
            return unit;
         case 26:
            viewModel.navigate(SettingsScreen.NotesSettings);
            return unit;
         case 27:
            viewModel.navigate(SettingsScreen.DataSources);
            return unit;
         case 28:
            viewModel.navigate(SettingsScreen.AlphaUpdate);
            return unit;
         default:
            // Any mode not listed, including a negative one, falls here.
            viewModel.navigate(SettingsScreen.Settings);
            return unit;
      }
   }
}
