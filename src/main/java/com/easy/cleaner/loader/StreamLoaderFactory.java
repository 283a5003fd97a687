/*
 * Serves several loader roles from one object whose behavior is set by an integer type chosen at
 * construction. build picks a model loader for that type. openResource, closeResource and
 * getDataClass agree on one data form: an AssetFileDescriptor for type 3 and an InputStream for
 * any other type. get returns the connectivity service from the stored context. initialize hands
 * the bindings to a runnable on a one-thread background executor.
 */
package com.easy.cleaner.loader;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.easy.cleaner.binding.ViewBindings;
import com.easy.cleaner.support.InitRunnable;
import com.easy.cleaner.support.NamedThreadFactory;
import com.easy.cleaner.support.StreamOpener;
import com.easy.cleaner.registry.FactoryRegistry;
import com.easy.cleaner.model.LoadOptions;
import com.easy.cleaner.model.LoaderFactory;
import com.easy.cleaner.model.LoaderProvider;
import com.easy.cleaner.model.ModelLoader;
import com.easy.cleaner.model.ResourceLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StreamLoaderFactory implements LoaderFactory, StreamOpener, FactoryRegistry, LoaderProvider {
    /**
     * Every switch below reads this value. Types 0, 3 and 4 have their own build branches; any
     * other value, such as the 1 set by the one-argument constructor, takes the default branches.
     */
    public final int loaderType;
    public final Context context;

    public StreamLoaderFactory(Context context, int loaderType) {
        this.loaderType = loaderType;
        this.context = context;
    }

    /**
     * Unlike the two-argument constructor, this stores the application context of the given
     * context rather than the context itself.
     */
    public StreamLoaderFactory(Context context) {
        this.loaderType = 1;
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader build(LoadOptions loadOptions) {
        switch (this.loaderType) {
            case 0:
                return new TypedModelLoader(context, 0);
            case 3:
                return new ResourceLoader(context, this);
            case 4:
                return new ResourceLoader(context, this);
            default:
                // The default branch wraps the loader that the options supply for Integer models
                // and InputStream data.
                return new ResourceLoader(context,
                        loadOptions.getModelLoader(Integer.class, InputStream.class));
        }
    }

    // Type 3 opens raw resources as AssetFileDescriptor, every other type as InputStream
    @Override
    public Object openResource(Resources resources, int i, Resources.Theme theme) {
        switch (this.loaderType) {
            case 3:
                return resources.openRawResourceFd(i);
            default:
                return resources.openRawResource(i);
        }
    }

    @Override
    public Object get() {
        return (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void closeResource(Object obj) throws IOException {
        // The cast follows loaderType, so the object must come from openResource on a factory of
        // the same type. An InputStream passed to a type 3 factory throws ClassCastException.
        switch (this.loaderType) {
            case 3:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }

    @Override
    public Class getDataClass() {
        switch (this.loaderType) {
            case 3:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public void initialize(ViewBindings viewBindings) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // The executor has no core threads, at most one thread and an unbounded queue, so tasks
        // run one at a time and the thread ends after 15 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                1,
                15, TimeUnit.SECONDS,
                new LinkedBlockingDeque(),
                namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitRunnable(this, viewBindings, threadPoolExecutor, 0));
    }
}
