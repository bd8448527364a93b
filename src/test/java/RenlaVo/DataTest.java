/*
 * Checks each Data decoding against fixed bytes: the hex dump, one-byte text, the boolean rule,
 * signed little-endian integers, floats from the same bits, and one- or two-byte characters. It
 * also checks that too few bytes make a four-byte read fail.
 */
package RenlaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataTest {

    /**
     * Takes ints so tests can write 0xFF without casts. Each cast keeps the low 8 bits, so 0xE9 is
     * stored as -23.
     */
    private static Data data(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return new Data(bytes);
    }

    @Test
    public void hexDumpGivesTwoUppercaseDigitsAndASpaceEachByte() {
        assertEquals("0A FF ", data(0x0A, 0xFF).toHex());
    }

    @Test
    public void text8ReadsEachByteAsACharacter() {
        assertEquals("Hi!", data('H', 'i', '!').text8(null));
        assertEquals("caf\u00E9", data('c', 'a', 'f', 0xE9).text8(null));
    }

    @Test
    public void booleanIsTrueOnlyForFF() {
        assertTrue(data(0xFF).Boolean());
        assertFalse(data(0x01).Boolean());
        assertFalse(data(0x00).Boolean());
    }

    @Test
    public void integersAreSignedLittleEndian() {
        assertEquals(-1, data(0xFF).Byte());
        assertEquals(0x1234, data(0x34, 0x12).Short());
        // Low byte first gives 0x7FFF, the largest short, so the low byte's sign bit must not
        // spread into the result.
        assertEquals(0x7FFF, data(0xFF, 0x7F).Short());
        assertEquals(Integer.MIN_VALUE, data(0x00, 0x00, 0x00, 0x80).Int());
        assertEquals(0x0807060504030201L, data(1, 2, 3, 4, 5, 6, 7, 8).Long());
    }

    @Test
    public void floatsReinterpretTheIntegerBits() {
        assertEquals(1.0f, data(0x00, 0x00, 0x80, 0x3F).Float(), 0.0f);
        // Read low byte first these form 0x3FF0000000000000, the IEEE 754 bits of 1.0.
        assertEquals(1.0, data(0, 0, 0, 0, 0, 0, 0xF0, 0x3F).Double(), 0.0);
    }

    @Test
    public void charactersReadOneOrTwoBytes() {
        assertEquals('A', data(0x41).Char8());
        assertEquals('\u00E9', data(0xE9).Char8());
        assertEquals('A', data(0x41, 0x00).Char16());
        assertEquals('\u0180', data(0x80, 0x01).Char16());
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void intNeedsFourBytes() {
        data(0x01, 0x02).Int();
    }
}
