/*
 * Reads bytes in order from a fixed array, keeping a cursor that starts at 0. Reads advance the
 * cursor, and setPosition or skip move it.
 */
package unnamed;

/**
 * A byte array read from a moving position. Reads and moves past the end throw
 * ArrayIndexOutOfBoundsException.
 */
public final class ByteReader {

    public final byte[] bytes;
    public int position;

    public ByteReader(byte[] bytes) {
        this.bytes = bytes;
    }

    public void setPosition(int position) {
        // bytes.length itself is allowed, so the reader can sit just past the last byte; a
        // negative skip moves back.
        if (position < 0 || position > bytes.length) {
            throw new ArrayIndexOutOfBoundsException(position);
        }
        this.position = position;
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        // & 0xFF turns a signed byte such as -1 into 255. position is incremented before the array
        // access, so a read past the end still moves it.
        return bytes[position++] & 0xFF;
    }

    /** Reads two bytes as one big-endian unsigned value. */
    public int readUnsignedShort() {
        // The left read runs first, so bytes 0x12 then 0x34 give 0x1234.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }
}
