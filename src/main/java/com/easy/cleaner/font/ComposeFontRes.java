package com.easy.cleaner.font;

/**
 * Numeric helpers of the merged Compose UI code.
 */
public final class ComposeFontRes {
    private ComposeFontRes() {
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 to the first count points by least
     * squares (normal equations); throws IllegalArgumentException when the points give no unique fit.
     */
    public static void polyFitLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        int m = coefficients.length;
        if (count < m) {
            throw new IllegalArgumentException("Not enough points for a fit of this degree");
        }
        double[][] a = new double[m][m + 1];
        for (int i = 0; i < count; i++) {
            double xr = 1.0;
            for (int r = 0; r < m; r++, xr *= x[i]) {
                double xrc = xr;
                for (int c = 0; c < m; c++, xrc *= x[i]) {
                    a[r][c] += xrc;
                }
                a[r][m] += xr * y[i];
            }
        }
        for (int col = 0; col < m; col++) {
            int pivot = col;
            for (int r = col + 1; r < m; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(a[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The points give no unique fit");
            }
            double[] row = a[col];
            a[col] = a[pivot];
            a[pivot] = row;
            for (int r = 0; r < m; r++) {
                if (r != col) {
                    double factor = a[r][col] / a[col][col];
                    for (int c = col; c <= m; c++) {
                        a[r][c] -= factor * a[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < m; r++) {
            coefficients[r] = (float) (a[r][m] / a[r][r]);
        }
    }
}
