/*
 * Checks DslTokenizer: tags such as <phone_3> stay whole, and other text splits into words on
 * every character except ASCII letters, digits and apostrophes. Malformed tags and tag names it
 * does not recognise fall apart into words. slotTagName returns a tag's name only when the whole
 * string is one tag. The keyword table maps names to indexes in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/** DslTokenizer: contact tags stay whole, words split on anything but ASCII letters, digits and '. */
public class DslTokenizerTest {
    @Test
    public void tagsStayWholeAndOtherCharactersSplitWords() {
        // "9am" stays one word and the trailing '!' is dropped.
        assertEquals(Arrays.asList("Call", "<phone_3>", "at", "9am"), DslTokenizer.tokenize("Call <phone_3> at 9am!"));
        // Adjacent tags split with no separator between them.
        assertEquals(Arrays.asList("<link_12>", "<address_7>", "x"), DslTokenizer.tokenize("<link_12><address_7>x"));
        // The hyphen and the comma split words; the apostrophe in "don't" does not.
        assertEquals(Arrays.asList("other", "slot", "don't"), DslTokenizer.tokenize("other-slot, don't"));
        assertEquals(Arrays.asList(), DslTokenizer.tokenize(""));
    }

    @Test
    public void malformedTagsBreakIntoWords() {
        // Without digits after the underscore the tag is not whole, so only the letters survive.
        assertEquals(Arrays.asList("phone"), DslTokenizer.tokenize("<phone_>"));
        // Without the closing '>' the tag splits into its name and its number.
        assertEquals(Arrays.asList("phone", "3"), DslTokenizer.tokenize("<phone_3"));
        // email is not among the tag names kept whole.
        assertEquals(Arrays.asList("email", "1"), DslTokenizer.tokenize("<email_1>"));
        // Keyword matching is case-sensitive, so a capitalised tag is not one.
        assertEquals(Arrays.asList("meet", "at", "phone", "1"), DslTokenizer.tokenizeLowercase("Meet AT <Phone_1>"));
    }

    @Test
    public void slotTagNameOnlyForAStringThatIsExactlyOneTag() {
        assertEquals("phone", DslTokenizer.slotTagName("<phone_3>"));
        assertEquals("address", DslTokenizer.slotTagName("<address_10>"));
        // A trailing space makes the string more than one tag, so the result is null.
        assertNull(DslTokenizer.slotTagName("<phone_3> "));
        assertNull(DslTokenizer.slotTagName("phone"));
        assertNull(DslTokenizer.slotTagName(""));
    }

    @Test
    public void keywordIndexFollowsTheKeywordOrder() {
        // 9 is one past other-slot's index 8, the last keyword index checked here.
        assertEquals(9, DslTokenizer.noneSlotIndex);
        assertEquals(0, DslTokenizer.keywordsNamed.get("where"));
        assertEquals(8, DslTokenizer.keywordsNamed.get("other-slot"));
    }
}
