/*
 * Shared arrangement objects, several fields being the same instance under another name, such as
 * Top and Start. Packed.arrange lays children out in order: free space is the total minus the
 * children's sizes, the kind picks a leading offset and an equal gap, and each child's position is
 * rounded.
 */
package com.easy.cleaner.layout;

/**
 * The arrangements (Compose's Arrangement object).
 */
public class Arrangements {
    public static final Packed Start = new Packed(0);
    public static final Packed Top = Start;
    public static final Packed End = new Packed(1);
    public static final Packed Bottom = End;
    // The same arrangements under the other names the code reads them by.
    public static final Packed defaultArrangement = Start;
    public static final Packed start = Start;
    public static final Packed top = Top;
    public static final Packed DEFAULT = Top;
    public static final Packed Center = new Packed(2);
    public static final Packed SpaceBetween = new Packed(3);
    public static final Packed SpaceAround = new Packed(4);
    public static final Packed SpaceEvenly = new Packed(5);

    /** The arrangements without a fixed gap; kind picks how free space is shared. */
    public static final class Packed implements Arrangement, HorizontalArrangement, VerticalArrangement,
            LayoutArrangement, com.easy.cleaner.layoutkit.RowArrangement, com.easy.cleaner.foundation.ComposeArrangement,
            ArrangementSpec {
        private final int kind;

        Packed(int kind) {
            this.kind = kind;
        }

        @Override
        public void arrange(int total, int[] sizes, float density, int[] positions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            // Free space is clamped at zero, so children that overflow start at 0 with no gap
            // instead of overlapping backwards.
            int free = Math.max(0, total - used);
            int n = sizes.length;
            float start;
            float gap;
            switch (kind) {
                case 1:
                    start = free;
                    gap = 0;
                    break;
                case 2:
                    start = free / 2f;
                    gap = 0;
                    break;
                case 3:
                    start = 0;
                    // With one child there is no gap to share, so it sits at the start. For total
                    // 100 and sizes 20, 20, 20: free 40, gap 20, positions 0, 40, 80.
                    gap = n > 1 ? free / (float) (n - 1) : 0;
                    break;
                case 4:
                    // Half a gap goes at each end. Same example: gap 13.33, start 6.67, positions
                    // 7, 40, 73.
                    gap = n > 0 ? free / (float) n : 0;
                    start = gap / 2;
                    break;
                case 5:
                    // There are n+1 equal gaps, which never divides by zero. Same example: gap 10,
                    // positions 10, 40, 70.
                    gap = free / (float) (n + 1);
                    start = gap;
                    break;
                default:
                    start = 0;
                    gap = 0;
                    break;
            }
            float position = start;
            for (int i = 0; i < n; i++) {
                // Rounding the running float position, not each gap, keeps rounding error from
                // adding up along the row.
                positions[i] = Math.round(position);
                position += sizes[i] + gap;
            }
        }
    }
}
