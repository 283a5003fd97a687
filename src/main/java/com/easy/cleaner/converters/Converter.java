package com.easy.cleaner.converters;

// Converts a resource of one class into another; ConverterEntry keys it by its input and output classes.
public interface Converter {
}
