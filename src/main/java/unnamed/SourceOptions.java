package unnamed;

/**
 * Options for an account source: SwitchFunctionAdapter hands them with the account to ViewModelTask
 * kind 21. Written empty: no member of it is read anywhere yet.
 */
public final class SourceOptions {
}
