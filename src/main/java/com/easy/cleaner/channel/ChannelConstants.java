/*
 * Holds the cell count of a channel segment and the marker objects a cell can hold. Each marker is
 * a separate instance and its name serves only toString.
 */
package com.easy.cleaner.channel;

// The cell count of a channel segment and the markers a channel cell can hold (kotlinx BufferedChannel's symbols).
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;

    public static final Object RESUMING_RCV = new Marker("RESUMING_RCV");
    public static final Object RESUMING_SND = new Marker("RESUMING_SND");
    public static final Object BROKEN = new Marker("BROKEN");
    public static final Object DONE_RCV = new Marker("DONE_RCV");
    public static final Object POISONED = new Marker("POISONED");
    public static final Object CHANNEL_CLOSED = new Marker("CHANNEL_CLOSED");
    public static final Object RETURNED = new Marker("RETURNED");

    private ChannelConstants() {
    }

    /**
     * Marker does not override equals, so each marker equals only itself and can be told apart
     * from any stored element by identity.
     */
    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
