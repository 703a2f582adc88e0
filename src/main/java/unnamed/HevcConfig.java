package unnamed;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {

    public final List<byte[]> initializationData;
    public final int nalUnitLengthFieldLength;

    public HevcConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
    }

    /**
     * Parses an HEVC decoder configuration record into Annex B initialization data.
     *
     * @param data the configuration record
     * @return the parsed configuration
     * @throws ParsingException if the record is truncated
     */
    public static HevcConfig parse(ByteReader data) throws ParsingException {
        try {
            // Skip the fixed-size header fields before the NAL length size.
            data.skip(21);
            int lengthSizeMinusOne = data.readUnsignedByte() & 0x03;

            // First pass: compute the size of the output buffer.
            int numberOfArrays = data.readUnsignedByte();
            int csdLength = 0;
            // The position is saved so the second pass can re-read the same arrays after sizing.
            int csdStartPosition = data.position;
            for (int i = 0; i < numberOfArrays; i++) {
                data.skip(1); // completeness (1), reserved (1), nal_unit_type (6)
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedShort();
                    // Add space for the NAL start code.
                    csdLength += 4 + nalUnitLength;
                    data.skip(nalUnitLength);
                }
            }

            data.setPosition(csdStartPosition);
            // Sized exactly by the first pass. For example, two NAL units of 10 and 20 bytes give
            // 4+10 + 4+20 = 38.
            byte[] buffer = new byte[csdLength];

            // Second pass: copy each NAL unit behind a start code.
            int bufferPosition = 0;
            for (int i = 0; i < numberOfArrays; i++) {
                data.skip(1); // completeness (1), reserved (1), nal_unit_type (6)
                int numberOfNalUnits = data.readUnsignedShort();
                for (int j = 0; j < numberOfNalUnits; j++) {
                    int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    // Copies straight from the reader's backing array at its current position.
                    // Skipping after the copy keeps the position in step.
                    System.arraycopy(data.bytes, data.position, buffer, bufferPosition, nalUnitLength);
                    bufferPosition += nalUnitLength;
                    data.skip(nalUnitLength);
                }
            }

            // An input with no NAL units yields null rather than an empty list.
            List<byte[]> initializationData = csdLength == 0 ? null : Collections.singletonList(buffer);
            return new HevcConfig(initializationData, lengthSizeMinusOne + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ParsingException("Error parsing HEVC config", e);
        }
    }

}
