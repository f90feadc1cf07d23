/*
 * Packs one of twelve small UI reactions into a single no-argument Callback, chosen by mode and
 * run by invoke. Each instance holds three untyped slots (target, subject, fallback) and a flag,
 * which invoke casts to the types its mode expects. The constructor taking a StateCarrier fixes
 * mode 10, the one taking an ActionHolder fixes mode 6, and the others take the mode as their last
 * argument. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class DeferredAction5 implements Callback {
    public final int mode;
    public final Object subject;
    public final Object target;
    public final boolean flag;
    public final Object fallback;

    /**
     * Mode 10 constructor: the carrier goes to subject, the action to fallback and the mapper to
     * target, matching the casts in case 10.
     */
    public DeferredAction5(StateCarrier stateCarrier, boolean flag, Action action, Mapper mapper) {
        this.mode = 10;
        this.subject = stateCarrier;
        this.flag = flag;
        this.fallback = action;
        this.target = mapper;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 2 fills it; case 8 passes it unchanged when the flag is clear, so
        // that branch hands the function a null second argument.
        String text = null;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fallback = this.fallback;
        Object subject = this.subject;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                Mapper mapper = (Mapper) target;
                AddAlertUiState personAccess = (AddAlertUiState) subject;
                Action action = (Action) fallback;
                // A set flag hands the state to the mapper; a clear flag runs the fallback action
                // instead, and the state is not passed anywhere.
                if (flag) {
                    mapper.apply(personAccess);
                } else {
                    action.run();
                }
                return unit;
            }
            case 1: {
                TransferItem item = (TransferItem) target;
                TaskScope scope = (TaskScope) subject;
                MutableState state = (MutableState) fallback;
                // The state is set right away, before the TransferTask is launched in the scope
                // with the flag, the item and the same state.
                state.setValue(new ValueBox(item.data));
                Coroutines.launch(scope, null, null, new TransferTask(this.flag, item, state, null, 1), 3);
                return unit;
            }
            case 2: {
                Mapper mapper = (Mapper) target;
                ChoicePickerState picker = (ChoicePickerState) subject;
                ChoiceList choiceList = (ChoiceList) fallback;
                // With the flag set nothing is looked up and the mapper receives null. Otherwise
                // the picker's chosen name wins, then the first choice's name; an empty choice
                // list also gives null.
                if (!flag) {
                    String chosenName = picker.chosenName;
                    if (chosenName == null) {
                        // Falls back to the first available choice.
                        Choice first = (Choice) ListUtils.firstOrNull(choiceList.choices);
                        if (first != null) {
                            text = first.name;
                        }
                    } else {
                        text = chosenName;
                    }
                }
                mapper.apply(text);
                return unit;
            }
            case 3: {
                SelectionModel model = (SelectionModel) target;
                ItemKey key = (ItemKey) subject;
                Long time = (Long) fallback;
                ArrayList items = (ArrayList) model.items();
                int size = items.size();
                EventSeries match = null;
                // Linear search that stops at the first series whose eventId equals the key's id.
                for (int i = 0; i < size; i++) {
                    EventSeries candidate = (EventSeries) items.get(i);
                    if (Intrinsics.areEqual(candidate.eventId, key.id)) {
                        match = candidate;
                        break;
                    }
                }
                // Pending changes only for a series that exists in the model and whose access
                // passes isAllowed; otherwise the call does nothing.
                if (match != null && ScopeUtils.isAllowed(match.access)) {
                    LinkedHashMap pending = model.pending;
                    if (flag) {
                        // An existing entry is kept as is, so marking the same key twice keeps the
                        // time from the first mark; a clear flag drops the key whatever it held.
                        Object entry = pending.get(key);
                        if (entry == null) {
                            entry = new MarkedEntry(null, time);
                            pending.put(key, entry);
                        }
                    } else {
                        pending.remove(key);
                    }
                }
                return unit;
            }
            case 4: {
                String name = (String) target;
                ItemKey key = (ItemKey) subject;
                SelectionModel model = (SelectionModel) fallback;
                // A fresh entry is built on each call, so removal relies on the collection finding
                // an equal entry rather than the same object.
                SelectionEntry entry = new SelectionEntry(name, key);
                Collection selected = model.selected;
                if (flag) {
                    selected.add(entry);
                } else {
                    selected.remove(entry);
                }
                return unit;
            }
            case 5: {
                Mapper mapper = (Mapper) target;
                String value = (String) subject;
                Mapper otherMapper = (Mapper) fallback;
                // The flag picks which of the two mappers receives the string; exactly one of them
                // is called.
                if (flag) {
                    mapper.apply(value);
                } else {
                    otherMapper.apply(value);
                }
                return unit;
            }
            case 6: {
                HeldAction holder = (HeldAction) subject;
                Mapper mapper = (Mapper) target;
                Action fallbackAction = (Action) fallback;
                // Without a holder the mapper receives StatusCode(22) and no action runs. With
                // one, a set flag passes the holder's action to the mapper without running it; a
                // clear flag runs the fallback action if one was given, else the holder's own
                // action.
                if (holder == null) {
                    mapper.apply(new StatusCode(22));
                } else {
                    Action action = holder.action;
                    if (flag) {
                        mapper.apply(action);
                    } else if (fallbackAction != null) {
                        fallbackAction.run();
                    } else {
                        action.run();
                    }
                }
                return unit;
            }
            case 7: {
                Mapper mapper = (Mapper) target;
                SelectedIdsState filter = (SelectedIdsState) subject;
                String id = (String) fallback;
                Set extraIds = filter.extraIds;
                Set selectedIds = filter.selectedIds;
                // Toggles id in a copy of the filter. Example: selected {a} and extra {a} with id
                // a give selected {} and extra {}; selected {} with id b gives selected {b}, and
                // extra gains b only when the flag is set. Removal always takes id out of extra
                // too.
                mapper.apply(selectedIds.contains(id)
                        ? SelectedIdsState.copy(filter, null, CollectionsKt.minus(selectedIds, id), null, CollectionsKt.minus(extraIds, id), 5)
                        : SelectedIdsState.copy(filter, null, CollectionsKt.plus(selectedIds, id), null,
                                flag ? CollectionsKt.plus(extraIds, id) : extraIds, 5));
                return unit;
            }
            case 8: {
                Function2 function = (Function2) target;
                String key = (String) subject;
                MutableState state = (MutableState) fallback;
                // A set flag sends the trimmed current text of the state, and the cast requires
                // the state to hold a String.
                function.invoke(key, flag ? StringUtils.trim((String) state.getValue()).toString() : text);
                return unit;
            }
            case 9: {
                Mapper mapper = (Mapper) target;
                RepeatSheetState list = (RepeatSheetState) subject;
                ComposerDraft value = (ComposerDraft) ((MutableState) fallback).getValue();
                // No draft in the state means no update at all; otherwise the mapper gets the list
                // returned by upsertDraft for this draft and flag.
                if (value != null) {
                    mapper.apply(RepeatRuleEditorKt.upsertDraft(list, value, flag));
                }
                return unit;
            }
            case 10: {
                StateCarrier carrier = (StateCarrier) subject;
                Action action = (Action) fallback;
                Mapper mapper = (Mapper) target;
                androidx.compose.runtime.MutableState holder = carrier.state;
                PendingValue value = (PendingValue) holder.getValue();
                // The pending value is read and cleared before either branch, so it is consumed
                // once: a second invoke finds null and the mapper branch does nothing. A set flag
                // discards the value and runs the action.
                holder.setValue(null);
                if (flag) {
                    action.run();
                } else if (value != null) {
                    mapper.apply(value);
                }
                return unit;
            }
            default: {
                Mapper mapper = (Mapper) target;
                Set set = (Set) subject;
                String id = ((EventSeries) fallback).eventId;
                // A clear flag adds the series id; a set flag removes it only while the set holds
                // two or more ids. Example: {a,b} minus a gives {a}, but {a} is left untouched and
                // the mapper is not called.
                if (!flag) {
                    mapper.apply(CollectionsKt.plus(set, id));
                } else if (set.size() > 1) {
                    // Keeps at least one entry in the set.
                    mapper.apply(CollectionsKt.minus(set, id));
                }
                return unit;
            }
        }
    }

    /**
     * Mode 6 constructor: the holder goes to subject, the mapper to target and the optional action
     * to fallback.
     */
    public DeferredAction5(ActionHolder holder, Mapper mapper, boolean flag, Action action) {
        this.mode = 6;
        this.subject = holder;
        this.target = mapper;
        this.flag = flag;
        this.fallback = action;
    }

    /**
     * The four generic constructors fill the same slots from differently ordered arguments and
     * store mode as given; the mode must match the types placed in each slot, since invoke casts
     * them without checks.
     */
    public DeferredAction5(Object target, Object subject, Object fallback, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.subject = subject;
        this.fallback = fallback;
        this.flag = flag;
    }

    public DeferredAction5(Object target, Object subject, boolean flag, Object fallback, int mode) {
        this.mode = mode;
        this.target = target;
        this.subject = subject;
        this.flag = flag;
        this.fallback = fallback;
    }

    public DeferredAction5(Object target, boolean flag, Object subject, Object fallback, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.subject = subject;
        this.fallback = fallback;
    }

    public DeferredAction5(boolean flag, Mapper mapper, Object subject, Object fallback, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = mapper;
        this.subject = subject;
        this.fallback = fallback;
    }
}
