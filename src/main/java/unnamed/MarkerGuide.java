/*
 * Static help text explaining the markers that stand in for user text in a report, such as
 * <title#1 4: 1X3x>. sections explains each part of a marker, examples pairs a description with a
 * sample, and rules gives short reasons for the scheme. All three lists are built when the class
 * loads.
 */
package unnamed;

import java.util.List;

public abstract class MarkerGuide {
    /**
     * Each ListData holds a heading, an intro text (null where there is none) and Symbol pairs of
     * token and meaning. The first section's intro shows that a repeated marker shortens to its
     * kind and number.
     */
    public static final List sections = Lists.listOf(new ListData[]{new ListData("READING A MARKER", "The full marker appears once. After that it is only <title#1>.", Lists.listOf(new Symbol[]{new Symbol("title", "What kind of text it was."), new Symbol("#1", "The first one in this report. The same text always gets the same number."), new Symbol("4", "How many characters long it is."), new Symbol("1X3x", "What the characters are: one capital letter, three small ones.")})), new ListData("THE FIRST WORD", null, Lists.listOf(new Symbol[]{new Symbol("title", "An event's name."), new Symbol("note", "Something written in an event's notes."), new Symbol("tag", "A tag's name."), new Symbol("category", "A category's name, as a rule spells it."), new Symbol("partner", "The name of someone you share with."), new Symbol("place", "A place or an address."), new Symbol("link", "A web address. The site's name stays, the rest is hidden."), new Symbol("email", "An email address."), new Symbol("phone", "A phone number."), new Symbol("rule", "A rule that could not be taken apart."), new Symbol("text", "Anything else that looked like your own words."), new Symbol("event#1", "An event, by number. Never its real id.")})), new ListData("WHAT THE LETTERS COUNT", null, Lists.listOf(new Symbol[]{new Symbol("X", "Capital letters."), new Symbol("x", "Small letters, and letters in writing that has no capitals."), new Symbol("x(Arabic)", "The same, in writing other than Latin. The name says which."), new Symbol("m", "Accents typed as a character of their own."), new Symbol("d", "Digits, 0 to 9."), new Symbol("d(Arabic)", "Digits from another kind of writing."), new Symbol("_", "Spaces."), new Symbol("e", "Simple emoji, such as a sun or a heart."), new Symbol("E", "Most other emoji. A flag counts as two."), new Symbol("' , ( !", "Punctuation, shown as itself."), new Symbol("U+00A0", "Any other character, by its Unicode number. Each one is named at the end of the file.")})), new ListData("EXTRA NOTES ON A MARKER", null, Lists.listOf(new Symbol[]{new Symbol("lead:", "Spaces or hidden characters at the very start."), new Symbol("trail:", "The same, at the very end."), new Symbol("double:", "Two or more spaces together in the middle."), new Symbol("dir:LR", "Some of it runs right to left. The letters give the order.")}))});
    /**
     * In each sample the counts add up to the stated length. The first gives 1 capital, 5 small, 2
     * digits, 3 spaces, 1 emoji and 1 apostrophe, making 13. The second gives 2 + 10 + 2 = 14.
     */
    public static final List examples = Lists.listOf(new Example[]{new Example("A name with an emoji and a space left on the end:", "<title#3 13: 1X5x2d3_1E1' trail:1_>"), new Example("A tag typed with two spaces in the middle:", "<tag#1 14: 2X10x2_ double:2_>"), new Example("A rule keeps its days and symbols. Only the names in it are hidden:", "WD, !Tag(<tag#2 8: 1X7x>), 2Sat")});
    /**
     * Each NullablePair holds a short heading and its explanation.
     */
    public static final List rules = Lists.listOf(new NullablePair[]{new NullablePair("Why keep the counts.", "Many bugs come from an odd character, such as a space pasted on the end. The counts show that without showing the word."), new NullablePair("Why the numbers.", "They show when two lines mean the same thing. They start again in every report, so two reports cannot be matched."), new NullablePair("What is never sent.", "The letters themselves, a first or last letter, or the pattern of the word. Nothing that could be used to work the word out.")});
}
