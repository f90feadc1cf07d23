package unnamed;

/**
 * The kind a part of a rule's text is tagged with (CalendarHelper's tagging of rule text through
 * TagBuilder.appendTagged, kept by KindTagPart): free text, a partner, a category and its member.
 */
public enum TagKind {
    FREE_FORM,
    PARTNER,
    CATEGORY,
    CATEGORY_MEMBER
}
