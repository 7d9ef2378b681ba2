package stream.reader;

import g1.l_2;

import java.io.IOException;
import java.util.ArrayDeque;

import t4.g_2;

/**
 * Reads big-endian values from an input through an 8-byte scratch buffer.
 */
public final class ScratchReader {

  /**
   * Shared by both readBigEndianLong overloads, so one call can read at most 8 bytes and each call
   * overwrites the previous bytes.
   */
  public final byte[] scratch;
  public final ArrayDeque queue;
  public final Object varintReader;


  public Object sampleData;
  public int tempOffset;
  public int tempLength;
  public long elementId;

  public ScratchReader(int variant) {

    switch (variant) {
      case 1: {
        scratch = new byte[8];
        queue = new ArrayDeque<>();
        varintReader = new z4.d_2();
        break;
      }
      default: {
        scratch = new byte[8];
        queue = new ArrayDeque<>();
        varintReader = new VarintReader();
      }
    }
  }

  /**
   * Reads a big-endian Long from the next <length> bytes in the given [reader].
   */
  public long readBigEndianLong(l_2 reader, int length) throws IOException {
    // length must be 0 to 8, because scratch holds 8 bytes. A length of 0 reads nothing and
    // returns 0.
    reader.d(scratch, 0, length, false);

    long result = 0;

    for (int i = 0; i < length; i++) {
      // The 0xFFL mask stops sign extension: byte 0xFF adds 255, not -1. Example: bytes 0x01 0x02
      // give 0x0102 = 258.
      result = (result << 8) | (scratch[i] & 0xFFL);
    }

    return result;
  }

  /**
   * Reads a big-endian Long from the next <length> bytes in the given [reader].
   */
  public long readBigEndianLong(g_2 reader, int length) throws IOException {
    reader.d(scratch, 0, length, false);

    long result = 0;

    for (int i = 0; i < length; i++) {
      result = (result << 8) | (scratch[i] & 0xFFL);
    }

    return result;
  }


}
