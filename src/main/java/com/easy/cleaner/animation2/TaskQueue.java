/*
 * Keeps a TaskList of pending work, which is filled elsewhere, and runs bulk operations over it.
 * removeIdle, runAll and tryDispatch treat elements as TaskItem, while resumeAll and cancelAll
 * treat them as Request, so a queue should only be used with the methods that match the element
 * type it holds. runAll and removeIdle drop items in place. resumeAll empties the list after
 * resuming each job, and cancelAll requires the list to end up empty.
 */
package com.easy.cleaner.animation2;

import com.easy.cleaner.scope.Scope;
import com.easy.cleaner.cancellation.Cancellable;
import com.easy.cleaner.font.FontTask;
import com.easy.cleaner.scan.TaskItem;
import com.easy.cleaner.ranges.IntRange;
import com.easy.cleaner.collections.TaskList;
import com.easy.cleaner.dispatch.Dispatcher;
import com.easy.cleaner.compose.Composer;
import com.easy.cleaner.core.Unit;

import java.util.concurrent.CancellationException;

public class TaskQueue {
    public final TaskList tasks;

    // kind selects the element type of the backing list
    public TaskQueue(int kind) {
        // Kind 1 backs the list with FontTask, kind 2 with TaskItem, and any other value with
        // Request, each starting with an array of 16.
        if (kind == 1) {
            this.tasks = new TaskList(new FontTask[16]);
        } else if (kind == 2) {
            this.tasks = new TaskList(new TaskItem[16]);
        } else {
            this.tasks = new TaskList(new Request[16]);
        }
    }

    public void removeIdle(Composer composer) {
        TaskList taskList = this.tasks;
        int i = taskList.size;
        // Walking from the end means removeAt only shifts items that have already been checked.
        for (int i2 = i - 1; -1 < i2; i2--) {
            // Only items whose refCount is zero are removed.
            if ((((TaskItem) taskList.content[i2]).refCount.count == 0 ? 1 : 0) != 0) {
                taskList.removeAt(i2);
            }
        }
    }

    public void runAll() {
        int i = 0;
        for (;;) {
            TaskList taskList = this.tasks;
            // The size is re-read on each pass because removal shrinks the list.
            if (i >= taskList.size) {
                return;
            }
            TaskItem taskItem = (TaskItem) taskList.content[i];
            // The index advances only after a run. On removal the next item slides into the same
            // index, so nothing is skipped, and inactive items are disposed before they are
            // removed.
            if (taskItem.scope.active) {
                i++;
                taskItem.run();
            } else {
                taskItem.dispose();
                taskList.removeAt(i);
            }
        }
    }

    public boolean tryDispatch(Dispatcher scheduler, Scope owner, Composer context, boolean block) {
        boolean holdLooping = false;
        TaskList tasks = this.tasks;
        // The size and array are read once, so items added during dispatch are not visited in this
        // call.
        int numberOfTasks = tasks.size;
        if (numberOfTasks > 0) {
            Object[] tasksArray = tasks.content;
            int i = 0;
            do {
                TaskItem task = (TaskItem) tasksArray[i];
                boolean dispatched = task.dispatch(scheduler, owner, context, block);
                // Every task is dispatched even after one returns true, and the result reports
                // whether any of them did.
                holdLooping |= dispatched;
                i++;
            } while (i < numberOfTasks);
        }
        return holdLooping;
    }

    public void resumeAll() {
        TaskList taskList = this.tasks;
        // For an empty list, last is -1, so the loop body never runs and only the clear follows.
        IntRange intRange = new IntRange(0, taskList.size - 1, 1);
        int i = 0;
        int i2 = intRange.last;

        if (i <= i2) {
            while (true) {
                ((Request) taskList.content[i]).job.resume(Unit.UNIT_VALUE);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        // The list is cleared only after every job has been resumed once.
        taskList.clear();
    }

    public void cancelAll(CancellationException exception) {
        TaskList taskList = this.tasks;
        int i = taskList.size;
        // Jobs are copied out first, so the cancels go over the requests present on entry even if
        // cancelling changes the list.
        Cancellable[] cancellableArr = new Cancellable[i];
        for (int i2 = 0; i2 < i; i2++) {
            cancellableArr[i2] = ((Request) taskList.content[i2]).job;
        }
        int i3 = 0;
        while (i3 < i) {
            cancellableArr[i3].cancel(exception);
            i3++;
        }

        // Any request still in the list after all the cancels is treated as an error.
        boolean notEmpty = !taskList.isEmpty();
        if (notEmpty) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }
}
