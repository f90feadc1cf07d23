package unnamed;

/** The locale a time stepper clamps by (TaskDispatcher6 kind 15); no site reads a member of it. */
public final class LocaleHolder {
}
