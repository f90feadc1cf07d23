package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An alert's title template filled in (CalendarUi.formatTemplate): each %name% the values hold becomes its value. */
@RunWith(RobolectricTestRunner.class)
public class TitleTemplateTest {
    @Test
    public void namedPartsAreFilledAndUnknownOnesKept() {
        assertEquals("Dentist in 15 min (100%), %room%",
                CalendarUi.formatTemplate("%title% in %minutes% min (100%), %room%", Map.of("title", "Dentist", "minutes", 15)));
    }
}
