/*
 * Stands for several composable call sites in one Function2: kind, fixed by the constructor,
 * decides which composable invoke calls and how the shared slots are cast back. Each constructor
 * stores its arguments into the slots in its own order, so a slot's runtime type depends on kind,
 * and each case's casts must match the constructor that filled it. Most kinds forward to one
 * composable with a changed mask built from a fixed constant, while kind 4 draws an invite list
 * inline and remembers per-guest callbacks.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeLambda10 implements Function2 {
   // Selects which composable call this lambda makes.
   public final int kind;
   /**
    * Holds an Action for every kind except 4, where it holds the MonthState behind the name input.
    */
   public final Object action;
   /**
    * Untyped slot: first is a String for kinds 0 and 5, a List for kind 2, an EmptyFoldModifier
    * for kind 3 and an InviteListState for kind 4, and the other slots vary the same way.
    */
   public final Object first;
   /**
    * Passed to the target composable in every kind; kind 4 also uses it to choose the input
    * prompt.
    */
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Builds kind 3, which forwards to WindowBackgroundId.
    */
   public ComposeLambda10(Action action, EmptyFoldModifier first, boolean flag, FrameProvider second, Corners third, OutlineStroke fourth, Brush fifth, int changedFlags) {
      this.kind = 3;
      this.action = action;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds kind 4; the four Mappers land in fourth, fifth, second and third in that order, which
    * is how case 4 reads them back as the submit handler and the three guest-row handlers.
    */
   public ComposeLambda10(InviteListState first, boolean flag, Mapper fourth, Mapper fifth, Mapper second, Mapper third, MonthState action) {
      this.kind = 4;
      this.first = first;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.action = action;
   }

   /**
    * The caller passes kind itself; case 1 and the default branch read their arguments in this
    * slot layout.
    */
   public ComposeLambda10(Object first, Object second, Object third, boolean flag, Action action, kotlin.Function fourth, Object fifth, int changedFlags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.action = action;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds kind 5, which forwards to TimeSpanEditor.
    */
   public ComposeLambda10(String first, TimeSpan second, Action action, Action third, Action fourth, Action fifth, boolean flag, int changedFlags) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.action = action;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
   }

   /**
    * Builds kind 0, which forwards to RowWithBackupLink.
    */
   public ComposeLambda10(String first, String second, String third, boolean flag, Mapper fourth, Mapper fifth, Action action, int changedFlags) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.action = action;
   }

   /**
    * Builds kind 2; the Set goes into second and the Function2 into third, and case 2 reads them
    * back that way.
    */
   public ComposeLambda10(List first, boolean flag, Set second, Mapper fourth, Function2 third, Mapper fifth, Action action, int changedFlags) {
      this.kind = 2;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.fifth = fifth;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Reads every slot into a local once, so each case only has to cast.
      final int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final Object fifth = this.fifth;
      final Object fourth = this.fourth;
      final Object action = this.action;
      final Object third = this.third;
      final Object second = this.second;
      final Object first = this.first;
      switch(kind) {
      case 0: {
         String firstText = (String)first;
         String secondText = (String)second;
         String thirdText = (String)third;
         Mapper firstMapper = (Mapper)fourth;
         Mapper secondMapper = (Mapper)fifth;
         Action onAction = (Action)action;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The mask handed on is built by updateChangedFlags from a fixed constant rather than
         // from changedArg; cases 1, 2, 3, 5 and the default do the same with their own constants.
         int changed = CalendarAppUtils.updateChangedFlags(221185);
         BackupRowKt.RowWithBackupLink(firstText, secondText, thirdText, this.flag, firstMapper, secondMapper, onAction, composer, changed);
         return unit;
      }
      case 1: {
         NotesState notesState = (NotesState)first;
         NoteField firstField = (NoteField)second;
         NoteField secondField = (NoteField)third;
         Action firstAction = (Action)action;
         Action secondAction = (Action)fourth;
         Action thirdAction = (Action)fifth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = CalendarAppUtils.updateChangedFlags(1);
         NotesKt.NotesSection(notesState, firstField, secondField, this.flag, firstAction, secondAction, thirdAction, composer, changed);
         return unit;
      }
      case 2: {
         List items = (List)first;
         Set selected = (Set)second;
         Mapper firstMapper = (Mapper)fourth;
         Function2 content = (Function2)third;
         Mapper secondMapper = (Mapper)fifth;
         Action onAction = (Action)action;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = CalendarAppUtils.updateChangedFlags(3073);
         RegionListKt.RegionProcessor(items, this.flag, selected, firstMapper, content, secondMapper, onAction, composer, changed);
         return unit;
      }
      case 3: {
         Action onAction = (Action)action;
         EmptyFoldModifier direction = (EmptyFoldModifier)first;
         FrameProvider frame = (FrameProvider)second;
         Corners corners = (Corners)third;
         OutlineStroke stroke = (OutlineStroke)fourth;
         Brush brush = (Brush)fifth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = CalendarAppUtils.updateChangedFlags(12582913);
         WindowBackgroundKt.WindowBackgroundId(onAction, direction, this.flag, frame, corners, stroke, brush, composer, changed);
         return unit;
      }
      case 4: {
         InviteListState state = (InviteListState)first;
         List guests = state.guests;
         Mapper onSubmit = (Mapper)fourth;
         Mapper firstHandler = (Mapper)fifth;
         Mapper secondHandler = (Mapper)second;
         Mapper thirdHandler = (Mapper)third;
         MonthState nameInput = (MonthState)action;
         Composer composer = (Composer)composerArg;
         // Kind 4 is the only case that uses the value of changedArg, to decide whether its body
         // runs at all.
         int changed = (Integer)changedArg;
         // shouldExecute gets the low bit and whether the two low bits differ from 2; when it
         // returns false, the body is skipped with skipToGroupEnd and the earlier output is kept.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(278793187);
            Iterator iterator = guests.iterator();
            int index = 0;
            Object empty;
            while (true) {
               boolean hasNext = iterator.hasNext();
               // The composer's empty-slot marker: a remembered value identical to it means the
               // slot has never been filled.
               empty = ComposerEmptySlot.sharedPool;
               if (!hasNext) {
                  break;
               }

               Object item = iterator.next();
               int nextIndex = index + 1;
               // A negative index means the counter wrapped past Integer.MAX_VALUE, which is
               // reported through throwIndexOverflow.
               if (index < 0) {
                  Lists.throwIndexOverflow();
                  throw null;
               }

               Condition guest = (Condition)item;
               // a spacer goes between consecutive guests
               if (index > 0) {
                  // Separate group keys for the divider and no-divider branches keep the slot
                  // table aligned when a guest moves to or from index 0; the end(false) below
                  // closes whichever group was opened.
                  composer.startReplaceGroup(-155550032);
                  BookingComponents.Divider(0, composer);
               } else {
                  composer.startReplaceGroup(-527071201);
               }

               composer.end(false);
               NotesData details = state.details;
               long key = BookingComponents.keyForIndex(index);
               // Each of the three row callbacks has its own remembered slot, read in the same
               // fixed order on every pass, and is rebuilt only when its handler or this guest
               // changes; otherwise the same Action instance is reused across recompositions.
               boolean firstChanged = composer.changed(firstHandler) | composer.changedInstance(guest);
               Object firstRemembered = composer.rememberedValue();
               if (firstChanged || firstRemembered == empty) {
                  firstRemembered = new GuestActionLambda(firstHandler, guest, 0);
                  composer.updateRememberedValue(firstRemembered);
               }

               Action firstAction = (Action)firstRemembered;
               boolean secondChanged = composer.changed(secondHandler) | composer.changedInstance(guest);
               Object secondRemembered = composer.rememberedValue();
               if (secondChanged || secondRemembered == empty) {
                  secondRemembered = new GuestActionLambda(secondHandler, guest, 1);
                  composer.updateRememberedValue(secondRemembered);
               }

               Action secondAction = (Action)secondRemembered;
               boolean thirdChanged = composer.changed(thirdHandler) | composer.changedInstance(guest);
               Object thirdRemembered = composer.rememberedValue();
               if (thirdChanged || thirdRemembered == empty) {
                  thirdRemembered = new GuestActionLambda(thirdHandler, guest, 2);
                  composer.updateRememberedValue(thirdRemembered);
               }

               // Every row shares the state's details and gets a key from its position, and its
               // plus-one list is drawn right after it.
               BackupComposablesKt.GuestRow(guest, details, key, firstAction, secondAction, (Action)thirdRemembered, composer, 0);
               BackupComposablesKt.PlusOneList(guest, composer, 0);
               index = nextIndex;
            }

            composer.end(false);
            // After a non-empty list a closing divider separates the guests from the input; an
            // empty list opens a different, empty group, so the two layouts differ by key.
            if (!guests.isEmpty()) {
               composer.startReplaceGroup(278804158);
               BookingComponents.Divider(0, composer);
            } else {
               composer.startReplaceGroup(53006801);
            }

            composer.end(false);
            boolean flag = this.flag;
            // flag picks the prompt, with true offering to add someone by name and false saying no
            // invites remain this month, and it is also passed on to InputRow.
            String placeholder = flag ? "Add someone by name" : "No invites left this month";
            String value = (String)nameInput.getValue();
            Object updater = composer.rememberedValue();
            // The value-change handler is stored only while its slot is still empty, so the same
            // instance serves every later pass.
            if (updater == empty) {
               updater = new StateUpdater3(nameInput, 13);
               composer.updateRememberedValue(updater);
            }

            Mapper onValueChange = (Mapper)updater;
            boolean submitChanged = composer.changed(onSubmit);
            Object forwarder = composer.rememberedValue();
            // The submit forwarder wraps onSubmit together with nameInput and is rebuilt whenever
            // onSubmit changes.
            if (submitChanged || forwarder == empty) {
               forwarder = new ValueForwarder(onSubmit, nameInput, 16);
               composer.updateRememberedValue(forwarder);
            }

            DateMath.InputRow(placeholder, value, onValueChange, (Action)forwarder, null, flag, composer, 384, 16);
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      case 5: {
         String text = (String)first;
         TimeSpan span = (TimeSpan)second;
         Action firstAction = (Action)action;
         Action secondAction = (Action)third;
         Action thirdAction = (Action)fourth;
         Action fourthAction = (Action)fifth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = CalendarAppUtils.updateChangedFlags(1);
         TimeSpanKt.TimeSpanEditor(text, span, firstAction, secondAction, thirdAction, fourthAction, this.flag, composer, changed);
         return unit;
      }
      default: {
         CalendarLayout firstLayout = (CalendarLayout)first;
         CalendarLayout secondLayout = (CalendarLayout)second;
         TimelineInstant zoneRules = (TimelineInstant)third;
         Action onAction = (Action)action;
         Mapper mapper = (Mapper)fourth;
         PhotonGeocoder geocoder = (PhotonGeocoder)fifth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int changed = CalendarAppUtils.updateChangedFlags(1);
         CalendarLayoutKt.LayoutPicker(firstLayout, secondLayout, zoneRules, this.flag, onAction, mapper, geocoder, composer, changed);
         return unit;
      }
      }
   }
}
