package unnamed;

/**
 * Pass-along type: a qualifier of an Executor in the service locator (as InterfaceKey's own Unqualified is). Only
 * its class is used, as the qualifier of the key CalendarHelper.create looks its executor up by
 * (CalendarHelper.java:816).
 */
public @interface fc0 {
}
