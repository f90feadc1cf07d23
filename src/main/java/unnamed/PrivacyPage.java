package unnamed;

/** The pages of the privacy sheet: the offer, what is sent, and the hidden words. */
public enum PrivacyPage {
    OFFER,
    WHAT_IS_SENT,
    HIDDEN_WORDS
}
