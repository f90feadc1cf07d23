package unnamed;

/** How a week event block sizes its text (AppHelpers.WeekEventBlock reads its ordinal); no site names its constants. */
public enum TextSizeMode {
}
