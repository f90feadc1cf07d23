package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/** The small helpers Kotlin code compiles to: empty collections, map builders, text, hashes, throws. */
public class UtilityHelpersTest {
    @Test
    public void emptyCollectionsBehaveAsKotlinsOnes() {
        assertEquals(Collections.emptyList(), EmptyList.INSTANCE);
        assertEquals(1, EmptyItems.INSTANCE.hashCode());
        assertEquals("[]", EmptyList.a.toString());
        assertEquals(Collections.emptyMap(), EmptyMap.INSTANCE);
        try {
            EmptyList.INSTANCE.add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void builtMapKeepsOrderAndIsReadOnly() {
        MultiMap builder = new MultiMap();
        builder.put("b", 2);
        builder.put("a", 1);
        Map built = builder.build();
        assertEquals("{b=2, a=1}", built.toString());
        try {
            built.put("c", 3);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(0, Soundex.substitutionCost('b', 'b'));
        assertEquals(1, Soundex.substitutionCost('b', 'p'));
        assertEquals(2, Soundex.substitutionCost('b', 'd'));
    }

    @Test
    public void textHelpersBuildTheExpectedStrings() {
        assertEquals("every 3 days", Format.format(3, "every ", " days"));
        assertEquals("2 hours", Format.withSuffix(2, " hours"));
        assertEquals("Ann + 2 more", Format.joinWithCount("Ann", 2, " + ", " more"));
        assertEquals("09:05", Format.padHours(LocalTime.of(9, 5), 2) + ":" + Format.padMinutes(LocalTime.of(9, 5), 2));
        assertEquals("X(a=1)", Format.finish(new StringBuilder("X(a="), 1, ')'));
        ArrayList parts = new ArrayList();
        Format.addTo("  a ", parts);
        assertEquals("[a]", parts.toString());
        assertEquals("5 March", Formatter2.concat(5, " ", "March"));
        assertEquals("In your browser.", TextJoin.join3("In ", "your browser", "."));
        assertTrue(ByteStrings.startsWith("Easter", "EAS", true));
        assertEquals("a-b", ByteStrings.replace("a{{b", "{{", "-"));
        assertEquals(Integer.valueOf(42), ByteStrings.parseIntOrNull("42"));
        assertEquals(null, ByteStrings.toLongOrNull("x"));
        assertEquals("h\u00e9", ByteStrings.decodeUtf8(ByteStrings.encodeUtf8("h\u00e9")));
    }

    @Test
    public void hashStepsMatchGeneratedDataClassHashes() {
        int expected = (("id".hashCode() * 31 + Boolean.hashCode(true)) * 31) + 7;
        assertEquals(expected, DataClassHelpers.hashBoolean("id".hashCode() * 31, 31, true) + 7);
        assertEquals(("id".hashCode() * 31 + "x".hashCode()) * 31, DataClassSupport.hashWithString("id".hashCode() * 31, 31, "x"));
        assertEquals(0, DataClassHelpers.hashString(0, 31, null));
    }

    @Test
    public void throwsAreTheOnesKotlinMakes() {
        try {
            ErrorReporter.fail("Required value was null.");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Required value was null.", expected.getMessage());
        }
        try {
            Checks.requireArgument("bad", false);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        Checks.requireArgument("fine", true);
        assertTrue(Intrinsics.areEqual(null, null));
        assertNotNull(new ResultFailure(new RuntimeException()).exception);
    }
}
