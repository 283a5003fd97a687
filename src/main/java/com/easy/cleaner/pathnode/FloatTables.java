package com.easy.cleaner.pathnode;

import java.math.BigInteger;

/**
 * Tables of the path-data number parser: exact float powers of ten, and 64-bit mantissas of 10^-325 .. 10^308.
 */
public final class FloatTables {
    public static final float[] POWERS_OF_TEN = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};

    /** MANTISSAS[q + 325] holds the leading 64 bits of 10^q (truncated), for q from -325 to 308. */
    public static final long[] MANTISSAS = new long[634];

    static {
        for (int q = -325; q <= 308; q++) {
            BigInteger power = BigInteger.TEN.pow(Math.abs(q));
            BigInteger mantissa;
            if (q >= 0) {
                int extra = power.bitLength() - 64;
                mantissa = extra > 0 ? power.shiftRight(extra) : power.shiftLeft(-extra);
            } else {
                mantissa = BigInteger.ONE.shiftLeft(power.bitLength() + 63).divide(power);
            }
            MANTISSAS[q + 325] = mantissa.longValue();
        }
    }

    private FloatTables() {
    }
}
