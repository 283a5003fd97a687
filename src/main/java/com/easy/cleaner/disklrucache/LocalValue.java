package com.easy.cleaner.disklrucache;

/**
 * A composition local (Compose's CompositionLocal): a value that content reads through
 * Composer.consume, provided by an ancestor or else computed by the default factory.
 */
public class LocalValue {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public LocalValue(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This local paired with a value, for a provider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, true);
    }
}
