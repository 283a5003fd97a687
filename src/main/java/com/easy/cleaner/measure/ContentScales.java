package com.easy.cleaner.measure;

/**
 * How an image of one size fills a space (Compose's ContentScale); scale() gives the packed
 * horizontal and vertical factors as floats.
 */
public class ContentScales {
    public static final Scale fit = new Scale(0);
    public static final Scale crop = new Scale(1);
    public static final Scale fillBounds = new Scale(2);
    public static final Scale inside = new Scale(3);
    public static final Scale fillWidth = new Scale(4);

    public static class Scale implements com.easy.cleaner.layout.ScaleMode {
        private final int kind;

        Scale(int kind) {
            this.kind = kind;
        }

        /** The factors that scale a source of srcW x srcH into dstW x dstH: {x, y}. */
        public float[] scale(float srcW, float srcH, float dstW, float dstH) {
            float fx = dstW / srcW;
            float fy = dstH / srcH;
            switch (kind) {
                case 1:
                    float max = Math.max(fx, fy);
                    return new float[] {max, max};
                case 2:
                    return new float[] {fx, fy};
                case 3:
                    float inside = Math.min(1f, Math.min(fx, fy));
                    return new float[] {inside, inside};
                case 4:
                    return new float[] {fx, fx};
                default:
                    float min = Math.min(fx, fy);
                    return new float[] {min, min};
            }
        }
    }
}
