package unnamed;

/**
 * Remembered typography tokens: DateEntryKt takes them from Framework.rememberTokens and hands them to
 * Dimensions.withSemantics and to a CallbackJob. Written empty: no member of it is read anywhere yet.
 */
public final class TypographyTokens {
}
