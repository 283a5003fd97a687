package com.easy.cleaner.converters;

// Writes data of one class; TypeBinding keys it by that class.
public interface Binding {
}
