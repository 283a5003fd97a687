/*
 * Two-argument callback that captures everything needed for Text.loadFile, adding only the
 * Composer from its first argument and the adjusted flags. The second argument is cast to Number
 * and ignored. Each call returns Unit.
 */
package com.easy.cleaner.animation3;

import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.text.Text;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.core.Unit;

public final class LoadTask extends AbstractLambda implements Function2 {
    public final String packageName;
    public final boolean forced;
    public final String label;
    public final String path;
    public final AbstractLambda delegate;
    public final long deadline;
    public final int mode;
    public final int retries;

    /**
     * Arguments are stored unchanged, except delegate, which must be an AbstractLambda or the cast
     * throws ClassCastException here.
     */
    public LoadTask(String packageName, boolean forced, long deadline, String label, String path, Function0 delegate, int mode, int retries) {
        super(2);
        this.packageName = packageName;
        this.forced = forced;
        this.deadline = deadline;
        this.label = label;
        this.path = path;
        this.delegate = (AbstractLambda) delegate;
        this.mode = mode;
        this.retries = retries;
    }

    @Override // com.easy.cleaner.functions.Function2
    public final Object invoke(Object target, Object payload) {
        Composer composer = (Composer) target;
        ((Number) payload).intValue();
        // Mode has its lowest bit forced on before Bits.adjustFlags. For example, mode 0 becomes 1
        // and mode 6 becomes 7.
        int i = Bits.adjustFlags(this.mode | 1);
        AbstractLambda delegate = this.delegate;
        String label = this.label;
        int retries = this.retries;
        // The order matches the constructor, with the composer and adjusted flags placed between
        // delegate and retries.
        Text.loadFile(this.packageName, this.forced, this.deadline, label, this.path, (Function0) delegate, composer, i, retries);
        return Unit.INSTANCE;
    }
}
