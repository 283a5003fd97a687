package com.easy.cleaner.channel;

/**
 * kotlinx's SendChannel under an obfuscated name, as far as it is used: Liil1l11llLL1LIi is trySend (sends element
 * without suspending and returns the outcome).
 */
public interface Llil1lIlll1lLiiliIi {
    Object Liil1l11llLL1LIi(Object element);
}
