package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** compactWords drops punctuation and spaces and keeps every letter, accented and non-Latin too. */
public class CompactWordsTest {
    @Test
    public void accentedAndNonLatinLettersStay() {
        assertEquals("Cafédéjàvu", CalendarUiHelpers.compactWords("Café, déjà vu!"));
        assertEquals("Встреча会議", CalendarUiHelpers.compactWords("Встреча 会議."));
    }
}
