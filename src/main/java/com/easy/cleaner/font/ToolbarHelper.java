package com.easy.cleaner.font;

import com.easy.cleaner.runner.Task;
import com.easy.cleaner.runner.TaskEntry;
import com.easy.cleaner.runner.TaskQueue;

import java.util.Locale;

// Log lines of a task queue (okhttp's TaskLogger): "queue message: task", and durations for them.
public final class ToolbarHelper {
    private ToolbarHelper() {
    }

    public static void log(TaskEntry entry, Task task, String message) {
        TaskQueue.logger.fine(task.owner.name + " " + String.format(Locale.ROOT, "%-22s", message) + ": " + task.name);
    }

    /** A duration in nanoseconds as microseconds, milliseconds or seconds, rounded, right-aligned in 6 characters. */
    public static String formatDuration(long nanos) {
        String text;
        if (nanos <= -999_500_000L) {
            text = (nanos - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (nanos <= -999_500L) {
            text = (nanos - 500_000L) / 1_000_000L + " ms";
        } else if (nanos <= 0L) {
            text = (nanos - 500L) / 1_000L + " µs";
        } else if (nanos < 999_500L) {
            text = (nanos + 500L) / 1_000L + " µs";
        } else if (nanos < 999_500_000L) {
            text = (nanos + 500_000L) / 1_000_000L + " ms";
        } else {
            text = (nanos + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format(Locale.ROOT, "%6s", text);
    }
}
