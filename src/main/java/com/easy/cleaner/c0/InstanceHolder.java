/*
 * Holds one shared instance in a presenter's target field; getInstance locks on that presenter,
 * runs a registration check whose exceptions are ignored, then returns the instance.
 */
package com.easy.cleaner.c0;

import com.easy.cleaner.module.ModuleRegistry;
import com.easy.cleaner.junk.JunkScanPresenter;

public final class InstanceHolder {
    public static final JunkScanPresenter holder = new JunkScanPresenter(new InstanceHolder());

    public static InstanceHolder getInstance() {
        synchronized (holder) {
            try {
                ModuleRegistry.checkModuleRegistered();
            } catch (Exception ignored) {
            }
            return (InstanceHolder) holder.target;
        }
    }

}
