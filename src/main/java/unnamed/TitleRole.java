package unnamed;

/** What a word of an event title is: part of the title itself, or of its qualifier. */
public enum TitleRole {
    Title,
    Qualifier
}
