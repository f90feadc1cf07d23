package unnamed;

/**
 * A form's date and time, or none: DispatchTask4 kind 16 sets it into FormModel.dateTimeState and
 * FunctionInvoker hands it to RecurrenceFormKt.RulesSection. Written empty: no member of it is read
 * anywhere yet.
 */
public final class DateTimeNullable {
}
