package stream.reader;

import g1.l_2;

import java.io.IOException;

/**
 * Reads variable-length integers from a given input.
 */
public final class VarintReader {

  public int varintLength;
  public int state;


  public final byte[] scratch;


  public VarintReader() {
    scratch = new byte[8];
  }

  /**
   * Reads a varint from the given input.
   *
   * @param allowEndOfInput Whether or not the end-of-input is allowed to be read. Passed on to
   * the input when reading the first byte.
   * @param removeMask Whether or not to remove the mask from the varint. This is useful when
   * treating the varint as a value, rather than an ID.
   * @param maximumAllowedLength The maximum allowed length for the varint. If the varint length exceeds
   * this length, a -2 will be returned and the internal varint reader will reset state.
   *
   * @return -1 if the end of stream is reached and [allowEndOfInput] is true, -2 if the varint
   * length exceeds the [maximumAllowedLength], and otherwise the decoded value.
   */
  public long readVarint(
      l_2 input,
      boolean allowEndOfInput,
      boolean removeMask,
      int maximumAllowedLength) throws IOException {

    // Read the first byte to determine the varint length
    if (state == 0) {
      // A false return leaves state at 0, so the next call reads a fresh first byte.
      if (!input.d(scratch, 0, 1, allowEndOfInput)) {
        return -1;
      }

      // The length is the position of the highest set bit, counting from 0x80. Example: first byte
      // 0x40 gives length 2, and 0x1A gives 4.
      varintLength = lengthFromFirstByte(scratch[0] & 0xFF);

      // Only a first byte of 0 has no set bit.
      if (varintLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }

      // From here the first byte is kept. If the read below throws, the next call skips straight
      // to reading the remaining bytes.
      state = 1;
    }


    // Ensure that the length is not bigger than the maximum allowed.
    if (varintLength > maximumAllowedLength) {
      // The remaining bytes of the too-long varint are not read by this call.
      state = 0;
      return -2;
    }


    // Read the appropriate length of bytes.
    if (varintLength != 1) {
      input.d(scratch, 1, varintLength - 1, false);
    }

    state = 0;

    return decodeVarint(varintLength, removeMask, scratch);
  }


  /**
   * Decodes a [length] from [storage] with the option to [removeMask] from the first byte for
   * correct ID decoding.
   */
  public static long decodeVarint(
      int length,
      boolean removeMask,
      byte[] storage) {

    long value = storage[0] & 0xFF;

    // Optionally strip the length marker bit from the first byte before adding the rest.
    if (removeMask) {
      // Example: length 2 with bytes 0x41 0x02 gives 0x01 and then 258. Without the mask it gives
      // 0x4102.
      value &= ~masks[length - 1];
    }

    // Add the remaining bytes on to the result, this is big-endian
    for (int i = 1; i < length; i++) {
      value = (value << 8) | (storage[i] & 0xFF);
    }

    return value;
  }

  /**
   * Gets the length from the first byte of a varint.
   */
  public static int lengthFromFirstByte(int firstByte) {
    for (int i = 0; i < 8; i++) {
      if ((masks[i] & firstByte) != 0) {
        return i + 1;
      }
    }

    return -1;
  }


  public static final long[] masks = {0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01};
}
