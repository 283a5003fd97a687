/*
 * Immutable holder pairing a Converter with its input and output classes, all three exposed as
 * public fields assigned once in the constructor.
 */
package com.easy.cleaner.registry;

import com.easy.cleaner.converters.Converter;

public final class ConverterEntry {
    public final Converter converter;
    public final Class inputType;
    public final Class outputType;

    public ConverterEntry(Class inputType, Class outputType, Converter converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
