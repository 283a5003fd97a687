package com.easy.cleaner.vector;

import android.graphics.Path;

/**
 * The path command that closes the current contour.
 */
public final class Close implements ImageVector.Node {
    public static final Close INSTANCE = new Close();

    @Override
    public void apply(Path path, float[] current) {
        path.close();
    }
}
