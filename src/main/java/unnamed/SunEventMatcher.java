package unnamed;

/** One sun-event word: the word as typed, the event it names, and the whole-word pattern that finds it. */
public final class SunEventMatcher {
    public final String word;
    public final String event;
    public final RegexPattern pattern;

    public SunEventMatcher(String word, String event, RegexPattern pattern) {
        this.word = word;
        this.event = event;
        this.pattern = pattern;
    }
}
