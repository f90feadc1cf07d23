/*
 * Confirms a pending dialog: kind 0 hides the item of a HideRequest, and any other kind selects
 * the item of a SelectRequest by id. Either way the dialog state is then set to idle, also when it
 * held a different request type.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.Unit;

public final class StateUpdater2 implements Action {
    public final int kind;
    public final MonthState stateHolder;
    public final NavigationItems collector;

    public StateUpdater2(MonthState stateHolder, NavigationItems collector, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.collector = collector;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        IdleState idle = IdleState.INSTANCE;
        SelectRequest selectRequest = null;
        HideRequest hideRequest = null;
        NavigationItems items = this.collector;
        MonthState monthState = this.stateHolder;
        switch (i) {
            case 0: {
                DialogState state = (DialogState) monthState.getValue();
                if (state instanceof HideRequest) {
                    hideRequest = (HideRequest) state;
                }
                if (hideRequest != null) {
                    NamedItem item = hideRequest.item;
                    items.getClass();
                    item.getClass();
                    // The item's key is added through plusElement, and the result replaces the
                    // collector's hidden names before it is stored through the bridge.
                    LinkedHashSet set = ReminderUtils.plusElement(items.hiddenNames, NameKeys.keyOf(item));
                    items.hiddenNames = set;
                    // Persisting is best effort: a null bridge skips it and any throwable from
                    // store is swallowed, so the in-memory change stays even if storing fails.
                    try {
                        SavedPlacesStore bridge = items.bridge;
                        if (bridge != null) {
                            bridge.store(set);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                monthState.setValue(idle);
                return unit;
            }
            default: {
                DialogState state2 = (DialogState) monthState.getValue();
                if (state2 instanceof SelectRequest) {
                    selectRequest = (SelectRequest) state2;
                }
                if (selectRequest != null) {
                    items.select(selectRequest.item.id);
                }
                monthState.setValue(idle);
                return unit;
            }
        }
    }
}
