package unnamed;

/**
 * Placeholder: the state of the manual code entry that InviteCodeScanKt.ManualEntryPrompt takes
 * (ComposeFunction2 kind 10, its restart). No site reads a member of it.
 */
public final class ManualCodeEntryState {
}
