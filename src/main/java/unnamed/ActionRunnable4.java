/*
 * Runs one of many calendar UI actions on a shared CalendarViewModel, picked by the integer kind
 * fixed at construction. The actions navigate to a screen, clear or set observable values, resolve
 * a conflict with Cancel, sync or reload events, or leave the editor for a given screen. Several
 * kinds do the same thing: 8 and 9, 16 and 21, 20 and 26, 22 and 27, 23 and 28, and 25 and the
 * default. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable4 implements Action {
   /**
    * Kinds 0 to 28 each have a case. Any other value, including a negative one, runs the default
    * branch, which leaves the editor for the More screen.
    */
   public final int kind;
   public final CalendarViewModel viewModel;

   public ActionRunnable4(CalendarViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ConflictResolution cancel = ConflictResolution.Cancel;
      SettingsScreen events = SettingsScreen.Events;
      SettingsScreen calendar = SettingsScreen.Calendar;
      SettingsScreen more = SettingsScreen.More;
      Unit unit = Unit.INSTANCE;
      CalendarViewModel viewModel = this.viewModel;
      Object result;
      switch (kind) {
         case 0:
            viewModel.navigate(SettingsScreen.ScanAnything);
            result = unit;
            break;
         case 1:
            viewModel.navigate(SettingsScreen.RedeemCode);
            result = unit;
            break;
         case 2:
            viewModel.navigate(more);
            result = unit;
            break;
         case 3:
            // The pending title is used once. It is cleared before openGroupById, so a second call
            // with no new title does nothing. The result of screen() is not used in this case.
            String title = viewModel.pendingTitle;
            if (title != null) {
               viewModel.pendingTitle = null;
               viewModel.openGroupById(title);
               viewModel.screen();
            }

            result = unit;
            break;
         case 4:
            viewModel.busyStatus.setValue(Boolean.FALSE);
            result = unit;
            break;
         case 5:
            viewModel.navigate(SettingsScreen.Sharing);
            result = unit;
            break;
         case 6:
            viewModel.storageFull.setValue(Boolean.TRUE);
            result = unit;
            break;
         case 7:
            viewModel.navigate(calendar);
            result = unit;
            break;
         case 8:
            BaseDescriptor.applyResolution(viewModel, cancel);
            result = unit;
            break;
         case 9:
            BaseDescriptor.applyResolution(viewModel, cancel);
            result = unit;
            break;
         case 10:
            viewModel.pendingWarning.setValue(null);
            result = unit;
            break;
         case 11:
            viewModel.reloadEvents();
            result = unit;
            break;
         case 12:
            viewModel.setOpenEventDetail(null);
            // baseScreen() is read only after the open event detail has been cleared.
            viewModel.navigate(viewModel.baseScreen());
            result = unit;
            break;
         case 13:
            viewModel.receivedInvite.setValue(null);
            viewModel.navigate(viewModel.baseScreen());
            result = unit;
            break;
         case 14:
            // The editing event is cleared and deleted items are cleaned up before any navigation.
            viewModel.setEditingEvent(null);
            viewModel.cleanupDeleted();
            viewModel.navigate(SettingsScreen.InnerEventDetail);
            result = unit;
            break;
         case 15:
            viewModel.setEditingEvent(null);
            viewModel.cleanupDeleted();
            // If a pending title opens a group and screen() then reports EventGroupDetail, the
            // branch stops there. With no title, or any other screen, it falls through to
            // EventDetail.
            String pending = viewModel.pendingTitle;
            if (pending != null) {
               viewModel.pendingTitle = null;
               viewModel.openGroupById(pending);
               if (viewModel.screen() == SettingsScreen.EventGroupDetail) {
                  result = unit;
                  break;
               }
            }

            viewModel.navigate(SettingsScreen.EventDetail);
            result = unit;
            break;
         case 16:
            viewModel.selectToday();
            result = unit;
            break;
         case 17:
            // sync() is called first, so reloadEvents starts only after the sync call has
            // returned.
            viewModel.eventSync.sync();
            viewModel.reloadEvents();
            result = unit;
            break;
         case 18:
            viewModel.setFilterState(null);
            result = unit;
            break;
         case 19:
            viewModel.closeEditor();
            result = unit;
            break;
         case 20:
            viewModel.toggleSearch();
            result = unit;
            break;
         case 21:
            viewModel.selectToday();
            result = unit;
            break;
         case 22:
            viewModel.leaveEditor(calendar);
            result = unit;
            break;
         case 23:
            viewModel.leaveEditor(events);
            result = unit;
            break;
         case 24:
            viewModel.leaveEditor(SettingsScreen.Tags);
            result = unit;
            break;
         case 25:
            viewModel.leaveEditor(more);
            result = unit;
            break;
         case 26:
            viewModel.toggleSearch();
            result = unit;
            break;
         case 27:
            viewModel.leaveEditor(calendar);
            result = unit;
            break;
         case 28:
            viewModel.leaveEditor(events);
            result = unit;
            break;
         // Reached for kind 29 and for any value outside 0 to 28.
         default:
            viewModel.leaveEditor(more);
            result = unit;
      }

      return result;
   }
}
