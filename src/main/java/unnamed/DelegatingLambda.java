/*
 * Packs the arguments of one composable row, card or sheet into four untyped slots plus a flag and
 * an int, and replays them when Compose invokes it with a Composer and a flags Integer. The id
 * picks which of sixteen targets runs: ids 0 to 14, with every other value going to the default
 * branch. Each branch casts the slots to the types its target needs. Constructors differ only in
 * parameter order and in whether they fix the id, so a slot's meaning depends on the id it is
 * paired with. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class DelegatingLambda implements Function2 {
   /**
    * Chooses the branch in invoke. Values outside 0 to 14 all fall to the default branch, which
    * renders CalendarUi.settingRow.
    */
   public final int id;
   public final Object pageState;
   public final Object dialogState;
   /**
    * content, pageState, dialogState and configRepo are read back by cast in invoke. Each must
    * hold the type the id's branch expects, or invoke throws ClassCastException; construction
    * itself never checks them.
    */
   public final Object content;
   public final Object configRepo;
   public final boolean copiedSource;
   /**
    * Feeds the changed argument of each target, either folded through spreadBits or passed as is.
    */
   public final int syncController;

   /**
    * Always builds id 14. That branch reads content and dialogState as Strings, pageState as a
    * Location2 and configRepo as a Mapper, and calls RecordInserter.ZoneCard.
    */
   public DelegatingLambda(String content, Location2 pageState, boolean copiedSource, String dialogState, Mapper configRepo, int changed, int syncController) {
      this.id = 14;
      this.content = content;
      this.pageState = pageState;
      this.copiedSource = copiedSource;
      this.dialogState = dialogState;
      this.configRepo = configRepo;
      this.syncController = syncController;
   }

   @Override
   public final Object invoke(Object arg, Object flagsArg) {
      int id = this.id;
      int syncController = this.syncController;
      Unit unit = Unit.INSTANCE;
      Object configRepo = this.configRepo;
      Object pageState = this.pageState;
      Object dialogState = this.dialogState;
      Object content = this.content;
      // Every branch starts by casting arg to Composer. A mismatched slot type shows up here, at
      // invoke time, rather than when the lambda was built.
      switch (id) {
         case 0: {
            String text = (String) content;
            Action first = (Action) pageState;
            Action second = (Action) dialogState;
            EmptyFoldModifier modifier = (EmptyFoldModifier) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            // A fixed spreadBits(7) is passed here, and syncController goes in as the last
            // argument rather than being folded into the changed value.
            int changed = CalendarAppUtils.spreadBits(7);
            AlarmEditorScreens.optionRow(text, first, second, copiedSource, modifier, composer, changed, this.syncController);
            return unit;
         }
         case 1: {
            DayEvent event = (DayEvent) content;
            ActionStyle style = (ActionStyle) dialogState;
            Action action = (Action) pageState;
            EmptyFoldModifier modifier = (EmptyFoldModifier) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            // Setting the low bit of syncController before spreading it is the pattern shared by
            // ids 1 to 4, 6 to 9, 11 to 13 and the default.
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            EventListViewsKt.renderEventActions(event, copiedSource, style, action, modifier, composer, changed);
            return unit;
         }
         case 2: {
            String text = (String) content;
            String secondText = (String) pageState;
            AppColors colors = (AppColors) dialogState;
            TextStyle typography = (TextStyle) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            AlarmEditorScreens.EventTitleSection(text, secondText, copiedSource, colors, typography, composer, changed);
            return unit;
         }
         case 3: {
            BackgroundSyncSetting setting = (BackgroundSyncSetting) content;
            Mapper mapper = (Mapper) dialogState;
            Action action = (Action) pageState;
            EmptyFoldModifier modifier = (EmptyFoldModifier) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            RecordInserter.SyncRow(setting, copiedSource, mapper, action, modifier, composer, changed);
            return unit;
         }
         case 4: {
            String text = (String) content;
            ChoiceOptions options = (ChoiceOptions) dialogState;
            ChangeHandler handler = (ChangeHandler) configRepo;
            Action action = (Action) pageState;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            ChoiceRows.choiceRow(text, copiedSource, options, handler, action, composer, changed);
            return unit;
         }
         case 5: {
            Action action = (Action) pageState;
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) dialogState;
            String text = (String) content;
            EmptyFoldModifier modifier = (EmptyFoldModifier) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            // Like id 14, this branch passes a fixed spreadBits(1) and gives syncController as a
            // separate last argument.
            int changed = CalendarAppUtils.spreadBits(1);
            EventUpdater.iconRow(action, icon, text, modifier, copiedSource, composer, changed, this.syncController);
            return unit;
         }
         case 6: {
            List list = (List) content;
            Map map = (Map) dialogState;
            Action action = (Action) pageState;
            Mapper mapper = (Mapper) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).intValue();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            // The Action slot must also implement Kotlin's Function0 and the Mapper slot
            // Function1, because ExternalCalendars takes those types; anything else fails with
            // ClassCastException.
            CalendarScreensKt.ExternalCalendars(list, map, copiedSource, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) mapper, composer, changed);
            return unit;
         }
         case 7: {
            ErrorState errorState = (ErrorState) content;
            ErrorMessage message = (ErrorMessage) pageState;
            FeedbackTint tint = (FeedbackTint) dialogState;
            ReminderTask task = (ReminderTask) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            CalendarUi.FeedbackScreen(errorState, message, tint, task, copiedSource, composer, changed);
            return unit;
         }
         case 8: {
            String text = (String) content;
            Mapper first = (Mapper) dialogState;
            Mapper second = (Mapper) configRepo;
            Action action = (Action) pageState;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).intValue();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            // Two Mapper slots are used: dialogState goes before copiedSource and configRepo after
            // it, so swapping them at construction swaps the two arguments.
            CalendarUiUtils.SyncOptionRow(text, first, copiedSource, second, action, composer, changed);
            return unit;
         }
         case 9: {
            NoticeEntry entry = (NoticeEntry) content;
            CalendarLayout layout = (CalendarLayout) dialogState;
            NoticeStyle style = (NoticeStyle) configRepo;
            Action action = (Action) pageState;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            CalendarUi.EventCard(entry, layout, copiedSource, style, action, composer, changed);
            return unit;
         }
         case 10: {
            String text = (String) content;
            String secondText = (String) pageState;
            EmptyFoldModifier modifier = (EmptyFoldModifier) configRepo;
            FieldStyle style = (FieldStyle) dialogState;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(7);
            DateTimeConverter.labeledField(text, secondText, modifier, style, copiedSource, composer, changed, this.syncController);
            return unit;
         }
         case 11: {
            String text = (String) content;
            TimelineInstant instant = (TimelineInstant) dialogState;
            Action action = (Action) pageState;
            Mapper mapper = (Mapper) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            // As in id 6, pageState and configRepo are cast to Function0 and Function1, and
            // copiedSource goes first rather than after the text.
            RemindLaterSheetKt.RemindLaterSheet(copiedSource, text, instant, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function1) mapper, composer, changed);
            return unit;
         }
         case 12: {
            String text = (String) content;
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) pageState;
            AppColors colors = (AppColors) dialogState;
            TextStyle typography = (TextStyle) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            ReminderSetupKt.ActionButton(text, icon, copiedSource, colors, typography, composer, changed);
            return unit;
         }
         case 13: {
            TaskForm form = (TaskForm) content;
            Highlight highlight = (Highlight) pageState;
            TimeOfDay time = (TimeOfDay) dialogState;
            SessionLength length = (SessionLength) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            AppUi.TaskSheet(form, highlight, time, length, copiedSource, composer, changed);
            return unit;
         }
         case 14: {
            String text = (String) content;
            Location2 location = (Location2) pageState;
            String secondText = (String) dialogState;
            Mapper mapper = (Mapper) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(1);
            RecordInserter.ZoneCard(text, location, copiedSource, secondText, mapper, composer, changed, this.syncController);
            return unit;
         }
         // Reached by every id other than 0 to 14, including negative ones.
         default: {
            String text = (String) content;
            SettingOption option = (SettingOption) dialogState;
            Action action = (Action) pageState;
            Mapper mapper = (Mapper) configRepo;
            Composer composer = (Composer) arg;
            ((Integer) flagsArg).getClass();
            int changed = CalendarAppUtils.spreadBits(syncController | 1);
            CalendarUi.settingRow(text, option, copiedSource, action, mapper, composer, changed);
            return unit;
         }
      }
   }

   /**
    * Takes every slot untyped, so any id can be built, and leaves all type checking to the casts
    * in invoke.
    */
   public DelegatingLambda(Object content, Object pageState, Object dialogState, Object configRepo, boolean copiedSource, int syncController, int id) {
      this.id = id;
      this.content = content;
      this.pageState = pageState;
      this.dialogState = dialogState;
      this.configRepo = configRepo;
      this.copiedSource = copiedSource;
      this.syncController = syncController;
   }

   /**
    * Requires pageState to be an Action and configRepo a Mapper at compile time, which matches the
    * branches for ids 6, 8, 11 and the default. The id still comes from the caller.
    */
   public DelegatingLambda(Object content, Object dialogState, boolean copiedSource, Action pageState, Mapper configRepo, int syncController, int id) {
      this.id = id;
      this.content = content;
      this.dialogState = dialogState;
      this.copiedSource = copiedSource;
      this.pageState = pageState;
      this.configRepo = configRepo;
      this.syncController = syncController;
   }

   /**
    * Typed for branches that read pageState as an Action and leave configRepo to the branch's own
    * cast, such as ids 1, 4 and 9.
    */
   public DelegatingLambda(Object content, Object dialogState, boolean copiedSource, Object configRepo, Action pageState, int syncController, int id) {
      this.id = id;
      this.content = content;
      this.dialogState = dialogState;
      this.copiedSource = copiedSource;
      this.configRepo = configRepo;
      this.pageState = pageState;
      this.syncController = syncController;
   }

   /**
    * The boolean comes second here, and configRepo must be a modifier (EmptyFoldModifier).
    */
   public DelegatingLambda(Object content, boolean copiedSource, Object dialogState, Action pageState, EmptyFoldModifier configRepo, int syncController, int id) {
      // Suits ids 1 and 3, whose branches read pageState as an Action and configRepo as an
      // EmptyFoldModifier, with content a DayEvent or a BackgroundSyncSetting respectively.
      this.id = id;
      this.content = content;
      this.copiedSource = copiedSource;
      this.dialogState = dialogState;
      this.pageState = pageState;
      this.configRepo = configRepo;
      this.syncController = syncController;
   }

   /**
    * Fixes id 0 for AlarmEditorScreens.optionRow. Content is the label, and the two Actions fill
    * pageState and dialogState in that order.
    */
   public DelegatingLambda(String content, Action pageState, Action dialogState, boolean copiedSource, EmptyFoldModifier configRepo, int changed, int syncController) {
      this.id = 0;
      this.content = content;
      this.pageState = pageState;
      this.dialogState = dialogState;
      this.copiedSource = copiedSource;
      this.configRepo = configRepo;
      this.syncController = syncController;
   }

   /**
    * Fixes id 5, whose branch hands these values to EventUpdater.iconRow in the order pageState,
    * dialogState, content, configRepo, copiedSource.
    */
   public DelegatingLambda(Action pageState, androidx.compose.ui.graphics.vector.ImageVector dialogState, String content, EmptyFoldModifier configRepo, boolean copiedSource, int changed, int syncController) {
      this.id = 5;
      this.pageState = pageState;
      this.dialogState = dialogState;
      this.content = content;
      this.configRepo = configRepo;
      this.copiedSource = copiedSource;
      this.syncController = syncController;
   }

   /**
    * Fits ids 2 and 12. pageState must be a String for 2 and an androidx.compose.ui.graphics.vector.ImageVector for 12.
    */
   public DelegatingLambda(String content, Object pageState, boolean copiedSource, AppColors dialogState, TextStyle configRepo, int syncController, int id) {
      this.id = id;
      this.content = content;
      this.pageState = pageState;
      this.copiedSource = copiedSource;
      this.dialogState = dialogState;
      this.configRepo = configRepo;
      this.syncController = syncController;
   }

   public DelegatingLambda(String content, String pageState, EmptyFoldModifier configRepo, FieldStyle dialogState, boolean copiedSource, int changed, int syncController) {
      // Fixes id 10, whose branch reads two Strings, the modifier in configRepo and the FieldStyle
      // in dialogState for DateTimeConverter.labeledField.
      this.id = 10;
      this.content = content;
      this.pageState = pageState;
      this.configRepo = configRepo;
      this.dialogState = dialogState;
      this.copiedSource = copiedSource;
      this.syncController = syncController;
   }

   public DelegatingLambda(String content, boolean copiedSource, ChoiceOptions dialogState, ChangeHandler configRepo, Action pageState, int syncController) {
      // Fixes id 4 for ChoiceRows.choiceRow, keeping the ChoiceOptions in dialogState and the
      // ChangeHandler in configRepo.
      this.id = 4;
      this.content = content;
      this.copiedSource = copiedSource;
      this.dialogState = dialogState;
      this.configRepo = configRepo;
      this.pageState = pageState;
      this.syncController = syncController;
   }

   public DelegatingLambda(boolean copiedSource, String content, TimelineInstant dialogState, Action pageState, Mapper configRepo, int syncController) {
      // Fixes id 11 for RemindLaterSheet. The pageState Action and configRepo Mapper are later
      // cast to Function0 and Function1, so they must implement those as well.
      this.id = 11;
      this.copiedSource = copiedSource;
      this.content = content;
      this.dialogState = dialogState;
      this.pageState = pageState;
      this.configRepo = configRepo;
      this.syncController = syncController;
   }
}
