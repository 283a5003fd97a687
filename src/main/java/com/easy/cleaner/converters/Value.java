package com.easy.cleaner.converters;

// Writes a resource of one class; TypeValue keys it by that class.
public interface Value {
}
