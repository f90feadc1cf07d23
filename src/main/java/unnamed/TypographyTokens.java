package unnamed;

/**
 * The remembered focus requester of DateEntryKt's hidden date input: DateEntryKt takes it from
 * Framework.rememberTokens, attaches it with Dimensions.withSemantics and hands it to a CallbackJob.
 */
public final class TypographyTokens {
    /** The served focus requester the field is attached to. */
    public final androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
}
