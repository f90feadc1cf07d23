/*
 * Immutable state of a task edit form with value equality over all ten fields. The masked
 * constructor fills in defaults, and copy changes selected fields while always keeping id, isNew,
 * inheritedFrom and hidden.
 */
package unnamed;

public final class TaskForm {
    public final String id;
    public final String name;
    public final String groupId;
    public final String newGroupName;
    public final boolean justThisDay;
    public final Reminder alert;
    public final boolean isNew;
    public final String inheritedFrom;
    public final boolean hidden;
    public final AddAlertUiState alertSheet;

    /**
     * Mask bits pick defaults: 0x2 empties the name, 0x10 and 0x100 force justThisDay and hidden
     * to false, and 0x20 and 0x80 null the alert and inheritedFrom. isNew is simply whether 0x40
     * is set, and newGroupName and alertSheet always start null. Example: mask 0x42 gives an empty
     * name and isNew true.
     */
    public TaskForm(String id, String name, String groupId, boolean justThisDay, Reminder alert, String inheritedFrom, boolean hidden, int mask) {
        this(id, (mask & 2) != 0 ? "" : name, groupId, null, (mask & 0x10) != 0 ? false : justThisDay, (mask & 0x20) != 0 ? null : alert, (mask & 0x40) != 0, (mask & 0x80) != 0 ? null : inheritedFrom, (mask & 0x100) != 0 ? false : hidden, null);
    }

    /**
     * A set mask bit keeps the original field instead of the argument: 0x2 name, 0x4 groupId, 0x8
     * newGroupName, 0x10 justThisDay, 0x20 alert and 0x200 alertSheet. Example: mask 0x23C
     * replaces only the name.
     */
    public static TaskForm copy(TaskForm taskForm, String name, String groupId, String newGroupName, boolean justThisDay, Reminder alert, AddAlertUiState alertSheet, int mask) {
        String id = taskForm.id;
        String name2 = (mask & 2) != 0 ? taskForm.name : name;
        String groupId2 = (mask & 4) != 0 ? taskForm.groupId : groupId;
        String newGroupName2 = (mask & 8) != 0 ? taskForm.newGroupName : newGroupName;
        boolean justThisDay2 = (mask & 0x10) != 0 ? taskForm.justThisDay : justThisDay;
        Reminder alert2 = (mask & 0x20) != 0 ? taskForm.alert : alert;
        boolean isNew = taskForm.isNew;
        String inheritedFrom = taskForm.inheritedFrom;
        boolean hidden = taskForm.hidden;
        AddAlertUiState alertSheet2 = (mask & 0x200) != 0 ? taskForm.alertSheet : alertSheet;
        taskForm.getClass();
        id.getClass();
        // A null resulting name throws NullPointerException here.
        name2.getClass();
        return new TaskForm(id, name2, groupId2, newGroupName2, justThisDay2, alert2, isNew, inheritedFrom, hidden, alertSheet2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all ten fields in declaration order, using null-aware equality for the
        // reference fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskForm)) {
            return false;
        }
        TaskForm other = (TaskForm) obj;
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Objects2.areEqual(this.newGroupName, other.newGroupName)) {
            return false;
        }
        if (this.justThisDay != other.justThisDay) {
            return false;
        }
        if (!Objects2.areEqual(this.alert, other.alert)) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        if (!Objects2.areEqual(this.inheritedFrom, other.inheritedFrom)) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (!Objects2.areEqual(this.alertSheet, other.alertSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields that equals compares, in declaration order with multiplier 31;
        // null fields add 0.
        int result = CodecUtils.hashWithString(this.id.hashCode() * 31, 31, this.name);
        String str = this.groupId;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.newGroupName;
        int result2 = CodecUtils.hashWithFlag((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.justThisDay);
        Reminder reminder = this.alert;
        int result3 = CodecUtils.hashWithFlag((result2 + (reminder == null ? 0 : reminder.hashCode())) * 31, 31, this.isNew);
        String str3 = this.inheritedFrom;
        int result4 = CodecUtils.hashWithFlag((result3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.hidden);
        AddAlertUiState addAlertUiState = this.alertSheet;
        return result4 + (addAlertUiState != null ? addAlertUiState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order inside TaskForm(...).
        StringBuilder builder = StringBuilders.of("TaskForm(id=", this.id, ", name=", this.name, ", groupId=");
        CodecUtils.appendFour(builder, this.groupId, ", newGroupName=", this.newGroupName, ", justThisDay=");
        builder.append(this.justThisDay);
        builder.append(", alert=");
        builder.append(this.alert);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(", inheritedFrom=");
        builder.append(this.inheritedFrom);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", alertSheet=");
        builder.append(this.alertSheet);
        builder.append(")");
        return builder.toString();
    }

    /**
     * id and name must be non-null, which getClass checks by throwing NullPointerException; every
     * other field may be null.
     */
    public TaskForm(String id, String name, String groupId, String newGroupName, boolean justThisDay, Reminder alert, boolean isNew, String inheritedFrom, boolean hidden, AddAlertUiState addAlertUiState) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.groupId = groupId;
        this.newGroupName = newGroupName;
        this.justThisDay = justThisDay;
        this.alert = alert;
        this.isNew = isNew;
        this.inheritedFrom = inheritedFrom;
        this.hidden = hidden;
        this.alertSheet = addAlertUiState;
    }
}
