/*
 * Holds byte constants for Annex B streams. The class cannot be instantiated.
 */
package unnamed;

/**
 * Constants of NAL units in Annex B byte streams.
 */
public final class NalUnits {

    /** The four-byte start code put before each NAL unit. */
    public static final byte[] START_CODE = {0, 0, 0, 1};

    private NalUnits() {
    }
}
