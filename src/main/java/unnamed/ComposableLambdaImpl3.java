/*
 * Packs seventeen call shapes into one two-argument function object. id picks the branch, three
 * object slots and two int slots carry the captured values, and invoke reads them back with casts
 * that must match what the chosen constructor stored. Most branches re-run a composable with the
 * stored values, taking the Composer from the first argument and passing a flags word rebuilt from
 * one int slot. Branch 5 instead rewrites an encoded table of key-pair ranges and reports whether
 * it did. Branch 15 is itself a composable body that remembers a setter across recompositions.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposableLambdaImpl3 implements Lambda2 {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   /**
    * Usually the flags word of the call being repeated. Branch 5 reads it as the new offset,
    * branch 15 passes it as the picker's first argument, and branches 2, 6, 7, 8 and 12 and the
    * default pass it as a plain argument.
    */
   public final int changedBits;
   /**
    * Branches 2, 6, 7, 8 and 12 and the default rebuild their flags from this field instead of
    * changedBits. Branch 5 reads it as the new size, and the rest pass it through unchanged as a
    * second flags word.
    */
   public final int changedFlags;
   /**
    * Each constructor sets it either to a constant (2, 5, 8 or 15) or to the caller's kind. It
    * must name a branch whose casts fit the slots that constructor filled, or a cast in invoke
    * fails.
    */
   public final int id;

   /**
    * Always builds branch 15. The bit goes into changedBits and the index into changedFlags, so
    * the picker receives them in that order.
    */
   public ComposableLambdaImpl3(int thisBit, DayOffsetSource valueSource, DayOffsetPolicy policy, int index, ParcelableIntState state) {
      id = 15;
      this.changedBits = thisBit;
      this.arg0 = valueSource;
      this.arg1 = policy;
      this.changedFlags = index;
      this.arg2 = state;
   }

   @Override
   public final Object invoke(Object input1, Object input2) {
      // Any id without its own case, that is outside 0 to 15, falls to the default branch.
      switch (id) {
         case 0:
            // The slot is ORed with 1 before updateChangedFlags, as in every re-running branch, so
            // the repeated call always gets bit 0 set.
            DateFormatter.AlignedBox((EmptyFoldModifier)arg0, (ContentAlignment)arg1, (Brush)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedBits | 1), changedFlags);
            return Unit.INSTANCE;
         case 1:
            LayoutFactory.ColoredBox((EmptyFoldModifier)arg0, (PackedColor)arg1, (Brush)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedBits | 1), changedFlags);
            return Unit.INSTANCE;
         case 2:
            // Here the list sits in arg1 and the modifier in arg0, matching the id-2 constructor.
            Coroutines.ItemRow((List)arg1, changedBits, (Mapper)arg2, (EmptyFoldModifier)arg0, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         case 3:
            EyebrowComponents.TextChip((String)arg1, (bp3)arg2, (kw5)arg0, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedBits | 1), changedFlags);
            return Unit.INSTANCE;
         case 4:
            BackupComposablesKt.LabeledBlock((String)arg0, (String)arg1, (Brush)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedBits | 1), changedFlags);
            return Unit.INSTANCE;
         // Returns Boolean true or false rather than Unit. The task is dispatched only when
         // shouldUpdate accepts the new offset and size against the stored range.
         case 5: {
            BinaryBlob blob = (BinaryBlob)input1;
            Mapper sink = (Mapper)input2;
            String firstKey = (String)arg0;
            String secondKey = (String)arg1;
            DispatchTask task = (DispatchTask)arg2;
            // The table is decoded fresh from the blob on each call, and the lookup builds a new
            // NullablePair, so finding the stored range relies on pair equality.
            LinkedHashMap map = Canvas3.decodeEntries(blob.bytes);
            PayloadRange existingPayload = (PayloadRange)map.get(new NullablePair(firstKey, secondKey));
            // An absent pair passes null for both the old offset and the old size. For example, a
            // first write of offset 0 and size 10 is checked as (null, null, 0, 10).
            if (CursorUtils.isValidSequence(existingPayload != null ? Integer.valueOf(existingPayload.offset) : null, existingPayload != null ? Integer.valueOf(existingPayload.size) : null, changedBits, changedFlags)) {
               // The task runs before the table is touched, so if it throws, no new range is
               // stored and the sink is not called.
               task.invoke();
               // Putting an existing pair back keeps its place in the LinkedHashMap, so the
               // rewritten table preserves entry order and only a new pair is appended last.
               map.put(new NullablePair(firstKey, secondKey), new PayloadRange(changedBits, changedFlags));
               // entry count, then each key pair and range
               ByteWriter2 out = new ByteWriter2();
               out.add(CursorUtils.intToBytes(map.size()));
               Iterator entries = map.entrySet().iterator();

               while(entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  NullablePair key = (NullablePair)entry.getKey();
                  PayloadRange payload = (PayloadRange)entry.getValue();
                  out.add(ByteArrayDecoder.stringBytes((String)key.first));
                  out.add(ByteArrayDecoder.stringBytes((String)key.second));
                  out.add(CursorUtils.intToBytes(payload.offset));
                  out.add(CursorUtils.intToBytes(payload.size));
               }

               // The sink gets the whole re-encoded table, not just the changed entry.
               sink.accept(out.toByteArray());
               return true;
            }

            // A rejected range runs no task and sends nothing to the sink.
            return false;
         }
         case 6:
            CalendarUtilsKt.ConfirmDialog(changedBits, (String)arg0, (Action)arg1, (Action)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         case 7:
            Dates.AnimatedValueHost(arg0, changedBits, (AnimatedState)arg1, (Brush)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         case 8:
            LinkedDevicesContent.DeviceDetails((LinkedDevice)arg0, (DeviceSessionsViewModel)arg1, changedBits, (Action)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         case 9:
            LinkedDevicesContent.ActionCard((Action)arg0, (String)arg1, (jk1)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedBits | 1), changedFlags);
            return Unit.INSTANCE;
         case 10:
            CalendarAppUtils.NoteEditorContent((RichTextEditor)arg1, (EmptyFoldModifier)arg0, (DpValue)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedBits | 1), changedFlags);
            return Unit.INSTANCE;
         case 11:
            ValueDecoder.LoopExplanation((RuleLoop)arg1, (Action)arg2, (EmptyFoldModifier)arg0, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedBits | 1), changedFlags);
            return Unit.INSTANCE;
         case 12:
            DateMath.ColorSchemeOption(changedBits, (AppColors)arg0, (ColorScheme)arg1, (Action)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
         case 13:
            ChangeKeys.LabeledButton((String)arg0, (Action)arg1, (PackedColor)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedBits | 1), changedFlags);
            return Unit.INSTANCE;
         case 14:
            CalendarHourGrid.DrawAnimatedHourGrid((BackgroundSyncSetting)arg1, (EmptyFoldModifier)arg0, (Mapper)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedBits | 1), changedFlags);
            return Unit.INSTANCE;
         case 15: {
            DayOffsetSource valueSource = (DayOffsetSource)arg0;
            DayOffsetPolicy policy = (DayOffsetPolicy)arg1;
            ParcelableIntState state = (ParcelableIntState)arg2;
            Composer composer = (Composer)input1;
            int dirty = (Integer)input2;
            // Bit 0 of dirty, and whether its low two bits differ from 2, go to shouldExecute.
            // Dirty 2 gives (0, false) and dirty 3 gives (1, true). When it refuses, the group is
            // skipped.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
               Integer currentValue = valueSource.currentValue();
               Object remembered = composer.rememberedValue();
               // The setter is created only when the slot holds the empty sentinel. Once
               // updateRememberedValue stores it, later passes read back the same instance, so
               // onChange stays stable.
               if (remembered == ComposerEmptySlot.sharedPool) {
                  remembered = new IntValueSetter(state, 4);
                  composer.updateRememberedValue(remembered);
               }

               Mapper onChange = (Mapper)remembered;
               WrappedModifier modifier = TestTags.tagged(AlwaysTrueModifier.INSTANCE, "time.day-offset", EmptySet.INSTANCE);
               // changedBits and changedFlags here are the thisBit and index given to the id-15
               // constructor. currentValue is read again on every run.
               CalendarUiUtils.DayOffsetPicker(changedBits, currentValue, policy, onChange, modifier, changedFlags, composer, 3072, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default:
            // arg0 must hold the list and arg1 the mapper.
            LoopLists.LoopListContent((List)arg0, changedBits, (Mapper)arg1, (Action)arg2, (Composer)input1, CalendarAppUtils.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
      }
   }

   /**
    * Puts the first value in arg0 and the action in arg2, for the caller's kind.
    */
   public ComposableLambdaImpl3(int bits, Object first, Object second, Action action, int index, int kind) {
      id = kind;
      this.arg0 = first;
      this.changedBits = bits;
      this.arg1 = second;
      this.arg2 = action;
      this.changedFlags = index;
   }

   public ComposableLambdaImpl3(Object first, int bits, Object second, Lambda3 content, int index, int kind) {
      id = kind;
      this.arg0 = first;
      this.changedBits = bits;
      this.arg1 = second;
      this.arg2 = content;
      this.changedFlags = index;
   }

   /**
    * Builds branch 2 with the list in arg1 and the modifier in arg0, the slots that branch reads.
    */
   public ComposableLambdaImpl3(List item, int index, Mapper setIsVisible, EmptyFoldModifier modifier, int flags) {
      id = 2;
      this.arg1 = item;
      this.changedBits = index;
      this.arg2 = setIsVisible;
      this.arg0 = modifier;
      this.changedFlags = flags;
   }

   /**
    * This layout matches branch 11, which reads arg1 as the value, arg2 as the action and arg0 as
    * the modifier.
    */
   public ComposableLambdaImpl3(Object value, Action action, EmptyFoldModifier modifier, int index, int flags, int kind) {
      id = kind;
      this.arg1 = value;
      this.arg2 = action;
      this.arg0 = modifier;
      this.changedBits = index;
      this.changedFlags = flags;
   }

   public ComposableLambdaImpl3(Object value, EmptyFoldModifier modifier, Object extra, int index, int flags, int kind) {
      id = kind;
      this.arg1 = value;
      this.arg0 = modifier;
      this.arg2 = extra;
      this.changedBits = index;
      this.changedFlags = flags;
   }

   public ComposableLambdaImpl3(Object first, Object second, Object third, int index, int flags, int kind) {
      id = kind;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = third;
      this.changedBits = index;
      this.changedFlags = flags;
   }

   public ComposableLambdaImpl3(LinkedDevice device, DeviceSessionsViewModel viewModel, int bits, Action action, int flags) {
      id = 8;
      this.arg0 = device;
      this.arg1 = viewModel;
      this.changedBits = bits;
      this.arg2 = action;
      this.changedFlags = flags;
   }

   /**
    * Builds branch 5. The key pair fills arg0 and arg1, the new offset and size fill the two int
    * slots, and the task goes in arg2.
    */
   public ComposableLambdaImpl3(Canvas3 canvas, String firstKey, String secondKey, int offset, int size, DispatchTask task) {
      id = 5;
      this.arg0 = firstKey;
      this.arg1 = secondKey;
      this.changedBits = offset;
      this.changedFlags = size;
      this.arg2 = task;
   }
}
