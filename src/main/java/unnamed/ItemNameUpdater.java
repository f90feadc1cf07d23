/*
 * Single-argument callback bound to one account and a view model. Each variant looks the account
 * up by id among the view model's current items and applies one change. Variant 0 saves a renamed
 * copy, refreshes and then updates the item field. Variant 1 launches a calendar job through the
 * provider's sync engine. Any other variant saves a copy carrying a new enabled flag. Lookups go
 * by id alone, so a stale account object still reaches the current item.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

/**
 * Holds one account and picks the behaviour by variant. Variant 0 makes the calendar whose id it is
 * given the account's write calendar and reads it in. Variant 1 makes a calendar of the trimmed
 * name through the provider's sync engine. Any other value sets the enabled flag from a Boolean.
 */
public final class ItemNameUpdater implements Mapper {
    public final int variant;
    public final ItemListViewModel viewModel;
    public final CalendarAccount account;

    public ItemNameUpdater(ItemListViewModel viewModel, CalendarAccount account, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object invoke(Object v) {
        Unit unit = Unit.INSTANCE;
        // Shared by variant 0 and the default branch; it stays null when no item carries the
        // account's id.
        Object match = null;
        switch (this.variant) {
            case 0: {
                String newName = (String) v;
                newName.getClass();
                String itemId = this.account.id;
                this.viewModel.getClass();
                itemId.getClass();
                Iterator iterator = this.viewModel.getItems().iterator();
                // Linear scan that keeps the first match; later items with the same id are
                // ignored.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Equality.areEqual(((CalendarAccount) candidate).id, itemId)) {
                        match = candidate;
                        break;
                    }
                }
                CalendarAccount found = (CalendarAccount) match;
                // Saving and refreshing happen only for a found item, but updateItemField on the
                // next step runs even when nothing matched.
                if (found != null) {
                    this.viewModel.repository.saveAccount(CalendarAccount.copy(found, false, null, newName, false, 7935));
                    this.viewModel.refreshItems();
                }
                this.viewModel.updateItemField(itemId, newName, (kotlin.jvm.functions.Function1) new MultiCaseFunction(24));
                return unit;
            }
            case 1: {
                String newName2 = (String) v;
                newName2.getClass();
                String itemId2 = this.account.id;
                ItemListViewModel itemListViewModel = this.viewModel;
                itemListViewModel.getClass();
                itemId2.getClass();
                String trimmedName = kotlin.text.StringsKt.trim((CharSequence) newName2).toString();
                // An empty or whitespace-only name does nothing, and so does any call while
                // flagState holds true; an input of "  Work " is sent on as "Work".
                if (trimmedName.length() != 0 && !((Boolean) itemListViewModel.flagState.getValue()).booleanValue()) {
                    Iterator iterator = itemListViewModel.getItems().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Equality.areEqual(((CalendarAccount) candidate).id, itemId2));
                    CalendarAccount item = (CalendarAccount) candidate;
                    if (item == null) {
                        return unit;
                    }
                    // The engine is looked up by the item's provider; when none is cached the call
                    // ends with no job launched and no error raised.
                    CalendarSyncEngine calendarSyncEngine = (CalendarSyncEngine) itemListViewModel.cache.get(item.provider);
                    if (calendarSyncEngine == null) {
                        return unit;
                    }
                    // The rename is pushed to the provider asynchronously with the trimmed name.
                    Coroutines.launch(itemListViewModel.scope, null, null, itemListViewModel.createCalendarJob(calendarSyncEngine, item, trimmedName), 3);
                    return unit;
                }
                return unit;
            }
            default: {
                // A non-Boolean argument throws ClassCastException here, and a null one throws
                // NullPointerException when unboxed.
                boolean enabled = ((Boolean) v).booleanValue();
                String itemId3 = this.account.id;
                this.viewModel.getClass();
                itemId3.getClass();
                Iterator iterator = this.viewModel.getItems().iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Equality.areEqual(((CalendarAccount) candidate).id, itemId3)) {
                        match = candidate;
                        break;
                    }
                }
                CalendarAccount found = (CalendarAccount) match;
                if (found != null) {
                    this.viewModel.repository.saveAccount(CalendarAccount.copy(found, false, null, null, enabled, 7679));
                    this.viewModel.refreshItems();
                }
                return unit;
            }
        }
    }
}
