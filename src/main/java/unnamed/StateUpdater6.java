/*
 * Applies one form edit to a SessionController, chosen by classId, and returns Unit. Cases 1, 3
 * and 5 only replace the page state with a string. Cases 0 and 4 put the event's dslRule into the
 * page state and then apply the event. The remaining cases rebuild the current config with
 * buildConfig, supply one changed field in an EventSeries copy, and apply it. Case 2 and the
 * default branch run identical repeat updates.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

/**
 * classId selects which form edit obj applies. Every case except 7 null-checks obj through
 * getClass() before using it. DeadlineReminderSection's title field writes its text through kinds 1 and 5.
 */
public final class StateUpdater6 implements Mapper {

    public final int classId;
    public final SessionController controller;

    public StateUpdater6(SessionController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        SessionController controller = this.controller;
        switch (classId) {
            case 0:
                EventSeries event = (EventSeries) obj;
                event.getClass();
                // pageState is set before applyAndSucceed runs, so anything reading it during that
                // call sees the new rule. Case 4 repeats this exactly.
                PageState page = PageState.copy(controller.getPage(), null, null, null, event.dslRule, null, null, 55);
                controller.pageState.setValue(page);
                controller.applyAndSucceed(event);
                return unit;
            case 1:
                String newDate = (String) obj;
                newDate.getClass();
                // Cases 1, 3 and 5 run identical code. Each puts its string into the first
                // PageState.copy argument with mask 62.
                PageState page2 = PageState.copy(controller.getPage(), newDate, null, null, null, null, null, 62);
                controller.pageState.setValue(page2);
                return unit;
            case 2:
                RepeatDueMode repeat = (RepeatDueMode) obj;
                repeat.getClass();
                EventSeries config = controller.buildConfig();
                // Only the RepeatDueMode argument is supplied; every other slot gets null, false
                // or 0.
                controller.applyAndSucceed(EventSeries.copy(config, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, repeat, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, -67108865, 65535));
                return unit;
            case 3:
                String newTime = (String) obj;
                newTime.getClass();
                PageState page3 = PageState.copy(controller.getPage(), newTime, null, null, null, null, null, 62);
                controller.pageState.setValue(page3);
                return unit;
            case 4:
                EventSeries event2 = (EventSeries) obj;
                event2.getClass();
                PageState page4 = PageState.copy(controller.getPage(), null, null, null, event2.dslRule, null, null, 55);
                controller.pageState.setValue(page4);
                controller.applyAndSucceed(event2);
                return unit;
            case 5:
                String newEndDate = (String) obj;
                newEndDate.getClass();
                PageState page5 = PageState.copy(controller.getPage(), newEndDate, null, null, null, null, null, 62);
                controller.pageState.setValue(page5);
                return unit;
            case 6:
                AlertType type = (AlertType) obj;
                type.getClass();
                EventSeries config2 = controller.buildConfig();
                // Case 6 replaces the whole alert set with a single Reminder of the chosen type.
                // It reuses the first existing alert's fields where present.
                Reminder existing = (Reminder) CollectionUtils2.firstOrNull(config2.alerts);
                SortComparator2 dispatcher = new SortComparator2(0);
                CompositeComparator comparator = new CompositeComparator(dispatcher, 7);
                // The set is new and receives only one Reminder, so alerts after the first are not
                // carried over.
                AvlTreeSet alerts = new AvlTreeSet(comparator);
                String id = existing != null ? existing.id : null;
                if (id == null) {
                    // With no existing alert, the id becomes a fresh random UUID string.
                    id = InviteCalendarUtils.randomUuid().toString();
                }
                String desc = existing != null ? existing.description : null;
                if (desc == null) {
                    desc = "";
                }
                RelativeDay trigger = existing != null ? existing.trigger : null;
                if (trigger == null) {
                    Set hours = RecordMergeKt.keepTypes;
                    // With no existing trigger, the alert fires at the config's time with a day
                    // offset of 0.
                    TimeOfDay time = config2.time.time;
                    trigger = new RelativeDay(time, 0);
                }
                TimingType timing = existing != null ? existing.timingType : null;
                Callback4 callback = existing != null ? existing.callback : null;
                AlarmActionList action = existing != null ? existing.reminderItem : null;
                alerts.add(new Reminder(id, desc, type, trigger, timing, callback, action, null, null, false, 896));
                // Unlike the other config edits, this one goes through handleInput rather than
                // applyAndSucceed.
                controller.handleInput(EventSeries.copy(config2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, alerts, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, -131073, 65535));
                return unit;
            case 7:
                Boolean allDay = (Boolean) obj;
                EventSeries config3 = controller.buildConfig();
                // booleanValue unboxes the value, so a null obj throws a NullPointerException
                // here.
                controller.applyAndSucceed(EventSeries.copy(config3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, allDay.booleanValue(), null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, -1073741825, 65535));
                return unit;
            // Covers every other classId, including negative values and values above 7.
            default:
                RepeatDueMode repeat2 = (RepeatDueMode) obj;
                repeat2.getClass();
                EventSeries config4 = controller.buildConfig();
                controller.applyAndSucceed(EventSeries.copy(config4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, repeat2, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, -67108865, 65535));
                return unit;
        }
    }
}
