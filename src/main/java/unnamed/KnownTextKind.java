package unnamed;

/** What a known text of an event is: its title, a tag, a partner, a place, a link, a phone number, a rule or an event id. */
public enum KnownTextKind {
    TITLE,
    TAG,
    PARTNER,
    PLACE,
    LINK,
    PHONE,
    RULE,
    EVENT
}
