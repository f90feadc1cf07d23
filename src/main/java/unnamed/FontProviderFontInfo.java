package unnamed;

/**
 * One font a font provider returned (androidx core's FontsContractCompat.FontInfo) under its short
 * name; the typeface factories of InviteCalendarUtils take an array of them. No member is read yet.
 */
public final class FontProviderFontInfo {
}
