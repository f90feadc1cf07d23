package unnamed;

/**
 * A font family read from a font resource file (androidx core's FontFamilyFilesResourceEntry);
 * the typeface factories of InviteCalendarUtils take it. No member is read
 * yet.
 */
public final class FontFamilyFilesEntry {
}
