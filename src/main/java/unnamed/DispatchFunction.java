/*
 * Maps a pair of arguments to a result, choosing the operation by the opcode fixed at
 * construction. Each branch casts both arguments to the types it expects, so pairing an opcode
 * with the wrong arguments throws ClassCastException. Opcodes 0, 1, 3, 14 and every unlisted value
 * call a UI routine with flags from spreadBits(1) and return Unit.INSTANCE. Opcodes 4 to 7
 * read from an IndexedLookup. Opcodes 2, 8, 9 and 13 turn state into saveable values. Opcodes 10
 * to 12 are per-entry steps over ContextEntry values, taking an accumulator and an entry.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction implements Function2 {

    /**
     * Selects the branch in invoke; it cannot change after construction.
     */
    public final int opcode;

    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int opcode = this.opcode;
        switch (opcode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = CalendarAppUtils.spreadBits(1);
                Dimensions.cachedAddIcon(iUpdateChangedFlags, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = CalendarAppUtils.spreadBits(1);
                CalendarUtil.painter(iUpdateChangedFlags2, composer2);
                return Unit.INSTANCE;
            }
            case 2: {
                // The SaveContext argument is cast but not otherwise used; the result is the
                // holder's current state value.
                androidx.compose.runtime.saveable.SaverScope saveContext = (androidx.compose.runtime.saveable.SaverScope) obj;
                return ((androidx.compose.material3.SheetState) obj2).getCurrentValue();
            }
            case 3: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = CalendarAppUtils.spreadBits(1);
                ChangeKeys.content(iUpdateChangedFlags3, composer3);
                return Unit.INSTANCE;
            }
            case 4: {
                IndexedLookup lookup = (IndexedLookup) obj;
                // The index is auto-unboxed, so a null second argument throws
                // NullPointerException.
                return lookup.keyAt((Integer) obj2);
            }
            case 5: {
                IndexedLookup lookup2 = (IndexedLookup) obj;
                return lookup2.typeAt((Integer) obj2);
            }
            case 6: {
                IndexedLookup lookup3 = (IndexedLookup) obj;
                return lookup3.spanAt((Integer) obj2);
            }
            case 7: {
                IndexedLookup lookup4 = (IndexedLookup) obj;
                return lookup4.itemAt((Integer) obj2);
            }
            case 8: {
                androidx.compose.runtime.saveable.SaverScope saveContext2 = (androidx.compose.runtime.saveable.SaverScope) obj;
                androidx.compose.foundation.text.TextFieldScrollerPosition transformer = (androidx.compose.foundation.text.TextFieldScrollerPosition) obj2;
                // Produces a two-element list: the delegate's current value, then whether the
                // orientation is Orientation.Vertical.
                Object[] objArr = new Object[2];
                objArr[0] = Float.valueOf(transformer.getOffset());
                androidx.compose.foundation.gestures.Orientation b = transformer.getOrientation();
                objArr[1] = Boolean.valueOf(b == androidx.compose.foundation.gestures.Orientation.Vertical);
                return CollectionUtils.listOf(objArr);
            }
            case 9: {
                Object[] values = new Object[2];
                androidx.compose.runtime.saveable.SaverScope saveContext3 = (androidx.compose.runtime.saveable.SaverScope) obj;
                TextFieldValue text = (TextFieldValue) obj2;
                // Both the text and the packed selection are resolved through TypeConverters with
                // the same context. The pair is then wrapped lazily.
                values[0] = TypeConverters.resolveOrFalse(text.text, TypeConverters.boolSpecA, saveContext3);
                long packedValue = text.selection;
                values[1] = TypeConverters.resolveOrFalse(new ClipboardTextRange(packedValue), TypeConverters.sizeSpecP, saveContext3);
                return CollectionUtils.arrayListOf(values);
            }
            // Counts thread-bound entries, with obj as the running accumulator. A non-Integer
            // accumulator counts as 1. A bound entry returns count + 1, except that an accumulator
            // of exactly 0 returns the entry itself. Other entries leave the accumulator
            // unchanged. Example: starting from null, two bound entries give 2 and then 3.
            case 10: {
                kotlin.coroutines.CoroutineContext.Element entry = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (entry instanceof kotlinx.coroutines.ThreadContextElement) {
                    int count = obj instanceof Integer ? (Integer) obj : 1;
                    if (count == 0) {
                        return entry;
                    }
                    return Integer.valueOf(count + 1);
                }
                return obj;
            }
            // Keeps the first ThreadContextElement seen. It stays null until one appears and never
            // changes after that.
            case 11: {
                kotlinx.coroutines.ThreadContextElement boundEntry = (kotlinx.coroutines.ThreadContextElement) obj;
                kotlin.coroutines.CoroutineContext.Element entry2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (boundEntry != null) {
                    return boundEntry;
                }
                return entry2 instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) entry2 : null;
            }
            case 12: {
                // Appends the captured state and its entry at the same slot, snapshot.count, and
                // then advances count. Both arrays must already have room for every bound entry
                // that is folded in.
                ThreadStateSnapshot snapshot = (ThreadStateSnapshot) obj;
                kotlin.coroutines.CoroutineContext.Element result = (kotlin.coroutines.CoroutineContext.Element) obj2;
                if (result instanceof kotlinx.coroutines.ThreadContextElement) {
                    kotlinx.coroutines.ThreadContextElement clause = (kotlinx.coroutines.ThreadContextElement) result;
                    Object value = clause.updateThreadContext(snapshot.context);
                    snapshot.values[snapshot.count] = value;
                    snapshot.entries[snapshot.count++] = clause;
                }
                return snapshot;
            }
            case 13: {
                androidx.compose.runtime.saveable.SaverScope saveContext4 = (androidx.compose.runtime.saveable.SaverScope) obj;
                TimeInputState state = (TimeInputState) obj2;
                saveContext4.getClass();
                state.getClass();
                // Enum fields are stored by name, so the list holds only integers and strings.
                return CollectionUtils.listOf(state.getHour(), state.getMinute(), state.getFormat().name(), state.dayOffset(), state.getDayType().name());
            }
            case 14: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = CalendarAppUtils.spreadBits(1);
                ScheduleUi.showBaseLabel(iUpdateChangedFlags4, composer4);
                return Unit.INSTANCE;
            }
            // Covers every opcode not listed above, including negative ones.
            default: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags5 = CalendarAppUtils.spreadBits(1);
                ScheduleUi.showTimeMismatchLabel(iUpdateChangedFlags5, composer5);
                return Unit.INSTANCE;
            }

        }
    }

    public DispatchFunction(int tag, int opcode) {
        this.opcode = opcode;
    }
}
