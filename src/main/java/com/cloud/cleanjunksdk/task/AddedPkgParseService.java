/*
 * Handles an intent that names a package: it first turns the service into a foreground service and
 * then hands the package name to an AddedPackageTask running on a new thread. The foreground
 * notification starts from a default Notification object whose fields are copied one by one into a
 * builder, partly through the NotificationApi helper classes. It is posted on the "clean_id"
 * channel, which is created with no importance, and it has no title, no text and the lowest
 * priority. startForeground is called before the task is launched.
 */
package com.cloud.cleanjunksdk.task;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.easy.cleaner.task.NotificationApi20;
import com.easy.cleaner.task.NotificationApi21;
import com.easy.cleaner.task.NotificationApi23;
import com.easy.cleaner.task.NotificationApi24;
import com.easy.cleaner.task.NotificationApi26;
import com.easy.cleaner.task.NotificationApi29;
import com.easy.cleaner.worker.AddedPackageTask;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AddedPkgParseService extends IntentService {

    static {
        new HashMap<>();
    }

    public AddedPkgParseService() {
        super("IntentService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // The SDK level is read once here and used only for the pre-28 step that merges persons
        // into people.
        int sdkInt = Build.VERSION.SDK_INT;
        String channelId = "clean_id";
        // Creating a channel that already exists with the same id leaves its importance unchanged,
        // so the repeat call on each later intent does not reset it.
        NotificationChannel channel = new NotificationChannel(channelId, "clean Service", NotificationManager.IMPORTANCE_NONE);
        ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

        // Foreground notification built from default values; the lists stay empty.
        List actions = new ArrayList();
        List persons = new ArrayList();
        List invisibleActions = new ArrayList();
        // A fresh Notification supplies the default field values that the builder copies below.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        // -1 is the default audio stream; it is carried through to setSound further down.
        notification.audioStreamType = -1;
        List people = new ArrayList();
        // Flag 2 is FLAG_ONGOING_EVENT, which makes the notification ongoing when it is read back
        // below.
        notification.flags |= 2;
        new ArrayList();
        Bundle extras = new Bundle();
        Notification.Builder builder = NotificationApi26.createBuilder(this, channelId);
        // Copies the defaults from notification. With only flag 2 set, setOngoing gets true, while
        // setOnlyAlertOnce (flag 8), setAutoCancel (flag 16) and the high-priority flag for the
        // full-screen intent (128) all get false.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults)
                .setContentTitle(null).setContentText(null).setContentInfo(null).setContentIntent(null)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0)
                .setNumber(0).setProgress(0, 0, false);
        NotificationApi23.setLargeIcon(builder, null);
        // Priority -2 is PRIORITY_MIN, the lowest level.
        builder.setSubText(null).setUsesChronometer(false).setPriority(-2);

        for (Object action : actions) {
            throw new ClassCastException();
        }

        builder.setShowWhen(true);
        NotificationApi20.setLocalOnly(builder, false);
        NotificationApi20.setGroup(builder, null);
        NotificationApi20.setSortKey(builder, null);
        NotificationApi20.setGroupSummary(builder, false);
        // The "service" category marks the notification as belonging to a running background
        // service.
        NotificationApi21.setCategory(builder, "service");
        NotificationApi21.setColor(builder, 0);
        // Visibility 0 is VISIBILITY_PRIVATE.
        NotificationApi21.setVisibility(builder, 0);
        NotificationApi21.setPublicVersion(builder, null);
        NotificationApi21.setSound(builder, notification.sound, notification.audioAttributes);
        // Below API 28, the person URIs are merged with people through an ArraySet, which drops
        // duplicates; with both lists empty, people stays empty.
        if (sdkInt < 28) {
            ArrayList personUris = new ArrayList(persons.size());

            for (Object person : persons) {
                throw new ClassCastException();
            }

            // The initial capacity is the sum of both sizes, so that adding the two lists needs no
            // resizing.
            ArraySet merged = new ArraySet(personUris.size() + people.size());
            merged.addAll(personUris);
            merged.addAll(people);
            people = new ArrayList(merged);
        }

        // Each entry is cast to String and added to the builder as a person URI.
        if (!people.isEmpty()) {
            Iterator iterator = people.iterator();
            while (iterator.hasNext()) {
                NotificationApi21.addPerson(builder, (String) iterator.next());
            }
        }

        Bundle carExtras;
        // With invisibleActions empty, this branch is skipped and carExtras becomes null, so
        // setExtras below receives null.
        if (invisibleActions.size() > 0) {
            carExtras = new Bundle();
            Bundle carExtensions = carExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }

            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw new NullPointerException();
                }
                throw new ClassCastException();
            }

            // The same actions bundle goes into both the original and the copied extensions; only
            // the copy is stored in extras.
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            carExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            carExtras = null;
        }

        builder.setExtras(carExtras);
        NotificationApi24.setRemoteInputHistory(builder, null);
        NotificationApi26.setBadgeIconType(builder, 0);
        NotificationApi26.setSettingsText(builder, null);
        NotificationApi26.setShortcutId(builder, null);
        NotificationApi26.setTimeoutAfter(builder, 0L);
        NotificationApi26.setGroupAlertBehavior(builder, 0);
        // channelId is the non-empty "clean_id", so sound, defaults, lights and vibration are
        // always cleared here, and alert behavior is left to the channel.
        if (!TextUtils.isEmpty(channelId)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            for (Object person : persons) {
                throw new ClassCastException();
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NotificationApi29.setAllowSystemGeneratedContextualActions(builder, true);
            NotificationApi29.setBubbleMetadata(builder, null);
        }

        // Id 101 must be non-zero for startForeground to accept the notification.
        this.startForeground(101, builder.build());
        // getStringExtra returns null when the extra is missing, and that null is passed to the
        // task unchanged.
        String packageName = intent.getStringExtra("package_name");
        intent.getStringExtra("app_name");
        int sourceId = 1;
        AddedPackageTask task = new AddedPackageTask(sourceId, getApplicationContext(), packageName);
        // IntentService stops itself once onHandleIntent returns and no other intents are waiting,
        // which also ends the foreground state; the thread started here keeps running after that.
        new Thread(task).start();
    }
}
