/*
 * Runs one of two jobs, picked by classId, each time it is invoked. In mode 0 it trims the text
 * held in inputState and, when something is left, raises loadingFlag and launches a LookupAction
 * coroutine on scope with the query and the stored arguments. In mode 1 it reads every calendar
 * event from the view model's repository and keeps those whose normalized title starts with a
 * birthday pattern followed by a name. It gives each kept event a colour picked against the
 * colours already in use, writes the entries to inputState and launches BirthdayRemindersBlock.
 * The two modes share the fields but store different types in them, so each read casts according
 * to the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class BirthdayListLoader implements Action {
   // 0: look up the typed query, 1: build the birthday list
   public final int classId;
   /**
    * The onLookup callback in mode 0, the LoadCallback in mode 1.
    */
   public final Object callback;
   public final CoroutineScope2 scope;
   /**
    * The Mapper in mode 0, the Action in mode 1.
    */
   public final kotlin.Function next;
   /**
    * Mode 0 reads the query text from it; mode 1 overwrites it with the list of BirthdayEntry
    * objects.
    */
   public final w16 inputState;
   /**
    * The DateValue in mode 0, the ThemeMode in mode 1.
    */
   public final Object payload;
   public final w16 loadingFlag;
   /**
    * resultState in mode 0, the CalendarViewModel in mode 1.
    */
   public final Object source;
   public final w16 errorState;

   public BirthdayListLoader(CoroutineScope2 scope, w16 inputState, w16 loadingFlag, DateValue date, rp3 onLookup, Mapper mapper, w16 errorState, w16 resultState) {
      this.classId = 0;
      this.scope = scope;
      this.inputState = inputState;
      this.loadingFlag = loadingFlag;
      this.payload = date;
      this.callback = onLookup;
      this.next = mapper;
      this.errorState = errorState;
      this.source = resultState;
   }

   public BirthdayListLoader(CalendarViewModel viewModel, ThemeMode themeMode, CoroutineScope2 scope, w16 inputState, LoadCallback loadCallback, Action action, w16 loadingFlag, w16 errorState) {
      this.classId = 1;
      this.source = viewModel;
      this.payload = themeMode;
      this.scope = scope;
      this.inputState = inputState;
      this.callback = loadCallback;
      this.next = action;
      this.loadingFlag = loadingFlag;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
         case 0: {
            // Input made only of whitespace trims to an empty string, so nothing is launched and
            // loadingFlag is left as it was.
            String query = StringUtils.trim((String)this.inputState.getValue()).toString();
            if (query.length() != 0) {
               this.loadingFlag.setValue(Boolean.TRUE);
               Coroutines.launch(this.scope, null, null, new LookupAction(query, (DateValue)this.payload, (rp3)this.callback, (Mapper)this.next, this.errorState, (w16)this.source, this.loadingFlag, null), 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            CalendarViewModel viewModel = (CalendarViewModel)this.source;
            ThemeMode themeMode = (ThemeMode)this.payload;
            LoadCallback loadCallback = (LoadCallback)this.callback;
            Action action = (Action)this.next;
            // events is walked twice below, once for colours and once for titles, so the Iterable
            // must allow a second pass.
            Iterable<EventSeries> events = viewModel.repository.getAllCalendarEvents();
            LocalColors palette;
            if (themeMode == ThemeMode.DARK) {
               palette = LocalColors.dark;
            } else {
               palette = LocalColors.light;
            }

            Colour baseColour = ColorConversions.fromArgb(palette.colorA);
            ArrayList eventColours = new ArrayList(Lists.sizeOrDefault(events, 10));

            for (EventSeries event : events) {
               // The colours of all events go into the set the picker checks against, not only the
               // colours of birthday events.
               eventColours.add(event.eventColour.forTheme(themeMode));
            }

            List birthdaySuffixes = BirthdayPatterns.birthdaySuffixes;
            MultiRoleHelper colourPicker = new MultiRoleHelper(baseColour);
            ArrayList usedColours = new ArrayList();
            ArrayList entries = new ArrayList();

            for (EventSeries event : events) {
               String title = event.title;
               String normalized = Helpers.normalizeText(title, title);
               Iterator suffixes = BirthdayPatterns.birthdaySuffixes.iterator();

               // Strip a known birthday suffix from the title; null when nothing is left
               String name;
               // Only the first pattern the title starts with counts. If dropping that pattern
               // leaves nothing, name becomes null and neither later patterns nor the fallback are
               // tried. The fallback " Birthday" (9 characters) is tried only when no listed
               // pattern matched: for " Birthday  Ann" it drops 9 characters and trims the rest to
               // "Ann".
               while (true) {
                  if (suffixes.hasNext()) {
                     String suffix = (String)suffixes.next();
                     if (!ByteArrayDecoder.startsWith(normalized, suffix, true)) {
                        continue;
                     }

                     name = StringUtils.trim(StringUtils.drop(suffix.length(), normalized)).toString();
                     if (name.length() != 0) {
                        break;
                     }
                  } else if (ByteArrayDecoder.startsWith(normalized, " Birthday", true)) {
                     name = StringUtils.trim(StringUtils.drop(9, normalized)).toString();
                     if (name.length() != 0) {
                        break;
                     }
                  }

                  name = null;
                  break;
               }

               BirthdayEntry entry;
               if (name == null) {
                  entry = null;
               } else {
                  // The picker sees the event colours plus the colours given to earlier entries.
                  // The chosen colour is then added to usedColours, so the next entry sees it too.
                  Colour colour = MultiRoleHelper.resolveColor(colourPicker, CollectionUtils.plusAll(eventColours, usedColours));
                  usedColours.add(colour);
                  entry = new BirthdayEntry(event, name, event.startDate, colour, true);
               }

               if (entry != null) {
                  entries.add(entry);
               }
            }

            this.inputState.setValue(entries);
            // The reminders block is launched only after inputState holds the new list.
            Coroutines.launch(this.scope, null, null, new BirthdayRemindersBlock(loadCallback, viewModel, action, this.loadingFlag, this.errorState, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
