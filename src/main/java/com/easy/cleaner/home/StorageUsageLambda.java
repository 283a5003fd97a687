/*
 * Acts as a coroutine body that formats how much external storage is in use against its total,
 * using StatFs on the external storage directory. create makes a fresh instance for each start,
 * and invoke runs the body with Unit. The body never suspends, so the string is returned directly
 * as the result.
 */
package com.easy.cleaner.home;

import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import com.easy.cleaner.EasyApp;
import com.easy.cleaner.core.BundleBuilder;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lambdas.SuspendLambda;
import com.easy.cleaner.font.ResultKt;

public final class StorageUsageLambda extends SuspendLambda implements Function2 {

    public StorageUsageLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StorageUsageLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StorageUsageLambda) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the external storage usage as "used/total".
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        EasyApp app = BundleBuilder.app;
        String path = Environment.getExternalStorageDirectory().getPath();
        StatFs statFs = new StatFs(path);
        long blockSizeLong = statFs.getBlockSizeLong();
        String formatFileSize = Formatter.formatFileSize(app,
                (statFs.getBlockCountLong() - statFs.getAvailableBlocksLong()) * blockSizeLong);
        EasyApp totalApp = BundleBuilder.app;
        String totalPath = Environment.getExternalStorageDirectory().getPath();
        StatFs totalStatFs = new StatFs(totalPath);
        long totalBlockSizeLong = totalStatFs.getBlockSizeLong();
        return formatFileSize + "/" + Formatter.formatFileSize(totalApp, totalStatFs.getBlockCountLong() * totalBlockSizeLong);
    }
}
