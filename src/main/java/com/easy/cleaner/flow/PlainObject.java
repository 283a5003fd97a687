package com.easy.cleaner.flow;

/**
 * The default value of ProviderHolder.DEFAULT: a plain object with no members.
 */
public final class PlainObject {
}
