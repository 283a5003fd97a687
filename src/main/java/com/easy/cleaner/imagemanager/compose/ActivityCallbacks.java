/*
 * One callback object serves three roles, and each callback method casts the shared target to a
 * different type. onActivityResult treats it as an ImageManagerActivity, onComplete as a
 * WifiScanAction and onCancel as a FragmentOperation. An instance therefore works only through the
 * interface that matches its target's real type; any other method throws ClassCastException.
 */
package com.easy.cleaner.imagemanager.compose;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.easy.cleaner.callback.CallbackMarker;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.dialog.OnCancelListener;
import com.easy.cleaner.fragment.FragmentOperation;
import com.easy.cleaner.jvm.NullChecks;
import com.easy.cleaner.permission.ListMutator;
import com.easy.cleaner.newscan.WifiScanAction;

import java.util.ArrayList;
import java.util.Objects;

public final class ActivityCallbacks implements ActivityResultCallback, ListMutator, OnCancelListener, CallbackMarker {
    /**
     * Owner that the callbacks act on; its runtime type decides which callback method can be used.
     */
    public final Object target;

    public ActivityCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult launchResult = (ActivityResult) obj;
        int initFlag = ImageManagerActivity.initFlag;
        Activity activity = (ImageManagerActivity) this.target;
        NullChecks.checkParam("this$0", activity);
        Objects.toString(launchResult);
        // -1 is Activity.RESULT_OK, so the activity finishes only when the launched screen reports
        // success; a cancelled result or any other code leaves it open.
        if (launchResult.getResultCode() == -1) {
            activity.finish();
        }
    }

    @Override
    public void onComplete(ArrayList arrayList, boolean z) {
        WifiScanAction wifiScanAction = (WifiScanAction) this.target;
        // The list argument is ignored; the scan action runs only when the flag is true.
        if (z) {
            wifiScanAction.invoke();
        }
    }

    @Override
    public void onCancel() {
        FragmentOperation fragmentOperation = (FragmentOperation) this.target;
        // The target goes through checkParam before the fragment operation is closed.
        NullChecks.checkParam("this$0", fragmentOperation);
        fragmentOperation.close();
    }
}
