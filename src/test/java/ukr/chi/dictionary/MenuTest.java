/*
 * Runs main on a fixed batch of lookups and checks the printed records and misses. Standard input
 * and output are swapped for byte streams around the call and restored afterwards.
 */
package ukr.chi.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class MenuTest {

    /** Looks up words from both data classes through main, with UTF-8 bytes in and out. */
    @Test
    public void looksUpWordsOnStandardInput() throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("або\nящірка\n确定\nчас\nshì fǒu\nfǒu zé\nyīn wéi\nxyzzy\n".getBytes(StandardCharsets.UTF_8)));
            // Menu wraps this stream in its own UTF-8 PrintStream, whose bytes pass through
            // unchanged, so this charset does not alter them.
            System.setOut(new PrintStream(bytes, true, StandardCharsets.ISO_8859_1));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        String output = bytes.toString(StandardCharsets.UTF_8);
        assertTrue(output.contains("або | abo | 要不然 | yào bù rán"));
        assertTrue(output.contains("ящірка | âŝírka | 蜥蜴 | xī yì"));
        for (String word : new String[] {"визначати", "визначити", "вирішувати", "ототожнитися"}) {
            assertTrue(output.contains(word + " | "));
        }
        assertTrue(output.contains("час | čas | 时刻 | shí kè"));
        // Records match on whole fields by equals, so a longer word holding "час" is not printed.
        assertFalse("a whole field must match, not a part", output.contains("часник"));
        assertTrue(output.contains("об | ob | 是否 | shì fǒu"));
        assertTrue(output.contains("інакше | ínakše | 否则 | fǒu zé"));
        assertTrue(output.contains("тому | tomu | 因为 | yīn wéi"));
        // Split pieces minus one counts occurrences, since output ends with a line separator and
        // not the term.
        assertEquals("no stray punctuation, no duplicates", 3, output.split("是否").length - 1);
        assertTrue(output.endsWith("Not found: xyzzy" + System.lineSeparator()));
        // Exactly one miss means every other input word matched.
        assertEquals(1, output.split("Not found").length - 1);
    }
}
