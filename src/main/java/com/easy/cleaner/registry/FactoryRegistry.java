package com.easy.cleaner.registry;

// Supplies the object it stands for, made or looked up on each call (Glide's GlideSupplier).
public interface FactoryRegistry {
    Object get();
}
