/*
 * Precomputed exponent and logarithm tables turn field multiplication and inversion into table
 * lookups.
 */
package app.math.galois;

import Y2.A_2;

// Arithmetic in GF(929) with generator 3.
public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final A_2 zero;
    public final A_2 one;

    public GaloisField() {
        // expTable[k] is 3^k mod 929, so entries 0 to 2 are 1, 3 and 9, and entry 928 wraps back
        // to 1.
        int power = 1;
        for (int exponent = 0; exponent < 929; exponent++) {
            expTable[exponent] = power;
            power = (power * 3) % 929;
        }
        // The loop stops at 927 so the wrapped entry 928 does not overwrite logTable[1] with 928.
        // logTable[0] is never used.
        for (int exponent = 0; exponent < 928; exponent++) {
            logTable[expTable[exponent]] = exponent;
        }
        zero = new A_2(this, new int[]{0});
        one = new A_2(this, new int[]{1});
    }

    public final int add(int a, int b) {
        // Inputs are expected in the range 0 to 928.
        return (a + b) % 929;
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo 928. For example, 3 times 3 gives logs 1 + 1 = 2, and expTable[2]
        // is 9.
        return expTable[(logTable[a] + logTable[b]) % 928];
    }

    public final int inverse(int a) {
        if (a != 0) {
            // inverse(3) is expTable[927], which is 310, because 3 × 310 = 930 ≡ 1.
            return expTable[928 - logTable[a]];
        }
        throw new ArithmeticException();
    }
}
