/*
 * Static helpers for building a symbol. One passes a nested square pattern to a matrix. Another
 * packs a bit buffer into words and hands them to a routine over a field chosen by word size. A
 * third re-packs bits into words with stuffing bits added.
 */
package codec.bitstream;

public abstract class SymbolEncoder {

    public static final int[] EMPTY_WORDS = {};

    public static void drawFinderPattern(J8.b_2 matrix, int ptr, int sz) {
        // Every second ring around the centre ptr, out to sz, is passed to the matrix along its
        // four sides.
        for (int y = 0; y < sz; y += 2) {
            int Y = ptr - y;
            for (int x = Y; x <= ptr + y; x++) {
                matrix.f(x, Y);
                matrix.f(x, ptr + y);
                matrix.f(Y, x);
                matrix.f(ptr + y, x);
            }
        }

        // After the rings, six more cells near the outer corners are passed to the matrix.
        int i = ptr - sz, i1 = i + 1;
        matrix.f(i, i);
        matrix.f(i1, i);
        matrix.f(i, i1);
        matrix.f(ptr + sz, i);
        matrix.f(ptr + sz, i + 1);
        matrix.f(ptr + sz, ptr + sz - 1);
    }

    public static J8.a_2 encodeCodewords(int len, int w, J8.a_2 bits) {
        // f counts whole data words; flen - f, the words beyond the data, is passed to g.E along
        // with the array.
        int f = bits.b / w;

        L8.a_2 field;
        switch (w) {
            case 4:
                field = L8.a_2.k;
                break;
            case 6:
                field = L8.a_2.j;
                break;
            case 8:
                field = L8.a_2.n;
                break;
            case 10:
                field = L8.a_2.i;
                break;
            case 12:
                field = L8.a_2.h;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + w);
        }

        I7.B_2 g = new I7.B_2(field);

        // With len 30 and w 6, flen is 5; an 18-bit buffer gives 3 data words.
        int flen = len / w;
        int[] c = new int[flen];
        int l = bits.b / w;

        for (int i = 0; i < l; i++) {
            int n = 0;

            for (int e = 0; e < w; e++) {
                // Bits are read most significant first, so 1,0,1,1 with w 4 gives 11.
                n |= bits.d(i * w + e) ? (1 << w - e - 1) : 0;
            }

            c[i] = n;
        }

        g.E(flen - f, c);

        // The leftover len % w, for example 2 for len 32 and w 6, goes first with value zero.
        int off = len % w;
        J8.a_2 code = new J8.a_2();
        code.b(0, off);

        for (int i = 0; i < flen; i++) {
            code.b(c[i], w);
        }

        return code;
    }

    public static J8.a_2 stuffBits(J8.a_2 bits, int w) {
        J8.a_2 z = new J8.a_2();
        int i = bits.b;
        // mask covers every bit but the lowest; for w 4 it is 1110.
        int mask = (1 << w) - 2;

        for (int j = 0; j < i; j += w) {
            int word = 0;

            for (int k = 0; k < w; k++) {
                // Positions past the end count as 1, so the last word is padded with ones.
                if (j + k >= i || bits.d(j + k)) {
                    word |= 1 << w - 1 - k;
                }
            }

            // Words whose upper bits are all equal get a forced last bit, and that bit is read again for the next word.
            if ((word & mask) == mask) {
                // For example, with w 4, both 1111 and 1110 give 1110.
                z.b(word & mask, w);
                j--;
            } else if ((word & mask) == 0) {
                // With w 4, both 0000 and 0001 give 0001.
                z.b(word | 1, w);
                j--;
            } else {
                z.b(word, w);
            }
        }

        return z;
    }

}
