/*
 * Pairs a LocalValue key with its provided value, flags and optional factory.
 */
package com.easy.cleaner.disklrucache;

public final class ProvidedValue {
    public final ValueFactory computeBlock;
    public final boolean explicitNull;
    public final boolean isStatic;
    public final LocalValue key;
    public boolean value;
    public final Object v;

    public ProvidedValue(LocalValue localValue, Object obj, boolean z, ValueFactory valueFactory, boolean z2) {
        this.key = localValue;
        this.explicitNull = z;
        this.computeBlock = valueFactory;
        this.isStatic = z2;
        this.v = obj;
        // The value flag always starts true, whatever the arguments are.
        this.value = true;
    }

    public final Object getValue() {
        Object obj;
        // When explicitNull is set, null is returned no matter what v holds. Otherwise v must be
        // non-null; a null v goes to Bits.fail, and the throw after it means no value is ever
        // returned in that case.
        if (this.explicitNull) {
            obj = null;
        } else {
            obj = this.v;
            if (obj == null) {
                Bits.fail("Unexpected form of a provided value");
                throw null;
            }
        }
        return obj;
    }
}
