/*
 * Tests that HevcConfig.parse gathers the record's NAL units into one initialization buffer behind
 * start codes, and that a truncated record fails.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class HevcConfigTest {

    /** 21 header bytes, length size byte, then two arrays of one NAL unit each. */
    private static final byte[] RECORD = {
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        (byte) 0xFD, 2,
        0x20, 0, 1, 0, 2, 11, 12,
        0x21, 0, 1, 0, 3, 21, 22, 23};

    @Test
    public void parsesNalUnitsBehindStartCodes() throws Exception {
        HevcConfig config = HevcConfig.parse(new ByteReader(RECORD));

        assertEquals(2, config.nalUnitLengthFieldLength);
        assertEquals(1, config.initializationData.size());
        // Both NAL units end up in one entry, each preceded by the four-byte start code 0, 0, 0,
        // 1.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 11, 12, 0, 0, 0, 1, 21, 22, 23},
                config.initializationData.get(0));
    }

    @Test
    public void truncatedRecordThrows() {
        // Dropping the last byte cuts the second unit short, and parsing is expected to throw
        // ParsingException.
        ByteReader truncated = new ByteReader(Arrays.copyOf(RECORD, RECORD.length - 1));

        assertThrows(ParsingException.class, () -> HevcConfig.parse(truncated));
    }
}
