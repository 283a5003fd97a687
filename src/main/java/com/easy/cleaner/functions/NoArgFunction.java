package com.easy.cleaner.functions;

/** Function0 under another name. */
public interface NoArgFunction extends Function0 {
}
