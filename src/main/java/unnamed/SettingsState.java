package unnamed;

import java.util.List;

/**
 * Stand-in: the settings state that ContinuationTask kind 28 edits, a three-part value whose middle part is
 * the linked-account list. No site shows the first and third parts, so they keep Kotlin's positional names.
 * ComposeLambda4 kinds 11 and 12 only pass a SettingsState on to FormFields.
 */
public final class SettingsState {
    public final Object component1;
    public final List<LinkedAccount> accounts;
    public final Object component3;

    public SettingsState(Object component1, List<LinkedAccount> accounts, Object component3) {
        this.component1 = component1;
        this.accounts = accounts;
        this.component3 = component3;
    }

    /** Kotlin's copy$default: a set bit in mask (1, 2, 4) keeps that part of current. */
    @SuppressWarnings("unchecked")
    public static SettingsState copy(SettingsState current, Object component1, List accounts, Object component3, int mask) {
        return new SettingsState(
                (mask & 1) != 0 ? current.component1 : component1,
                (mask & 2) != 0 ? current.accounts : (List<LinkedAccount>) accounts,
                (mask & 4) != 0 ? current.component3 : component3);
    }
}
