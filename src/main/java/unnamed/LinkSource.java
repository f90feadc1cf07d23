package unnamed;

/** Where an event's link came from: a conference property, URL, the location, the description, or the user. */
public enum LinkSource {
    CONFERENCE, URL, LOCATION, DESCRIPTION, USER
}
