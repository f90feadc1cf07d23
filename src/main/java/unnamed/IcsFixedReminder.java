/*
 * Value type for a reminder fixed to a date and optional time of day, with an action; equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class IcsFixedReminder {
    public final AlarmAction action;
    public final DateValue date;
    public final TimeOfDay time;           // nullable

    public IcsFixedReminder(AlarmAction alarmAction, DateValue triggerDate, TimeOfDay triggerTime) {
        // action and date are required (getClass throws on null); time may be null.
        alarmAction.getClass();
        triggerDate.getClass();
        this.action = alarmAction;
        this.date = triggerDate;
        this.time = triggerTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IcsFixedReminder)) return false;
        else {
            IcsFixedReminder reminder = (IcsFixedReminder) other;
            // action is compared by reference, the others with null-aware equality.
            if (this.action != reminder.action) return false;
            else if (!Objects2.equal(this.date, reminder.date)) return false;
            else if (!Objects2.equal(this.time, reminder.time)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        int actionHash = this.action.hashCode() * 31;
        // action's hash times 31 is folded with the date's inner value; a null time then
        // contributes 0.
        int combined = Helpers.combineDateHash(this.date.date, actionHash, 31);
        TimeOfDay triggerTime = this.time;
        return combined + (triggerTime == null ? 0 : triggerTime.time.hashCode());
    }

    @Override
    public final String toString() {
        return "IcsFixedReminder(action=" + this.action + ", date=" + this.date + ", time=" + this.time + ")";
    }
}
