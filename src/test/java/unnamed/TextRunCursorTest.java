/*
 * Checks, under Robolectric with native graphics, the cursor stops a TextRunCursor gives around
 * offset 1 of a plain ASCII string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** TextRunCursor: the previous and next cursor stops around a character. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextRunCursorTest {
    @Test
    public void previousStepsBackAndNextStepsOn() {
        TextRunCursor cursor = new TextRunCursor("abc", new TextPaint());
        // Each letter of "abc" is one stop, so offset 1 steps back to 0 and on to 2.
        assertEquals(0, cursor.findPrevious(1));
        assertEquals(2, cursor.findNext(1));
    }
}
