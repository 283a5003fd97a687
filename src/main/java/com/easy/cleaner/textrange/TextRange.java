package com.easy.cleaner.textrange;

/**
 * The decoration (underline, strike-through) a text pass draws.
 */
public interface TextRange {
}
