/*
 * Empty marker interface that declares no methods and serves only as a type tag.
 */
package com.easy.cleaner.similar.marker;

public interface SimilarItem {}
