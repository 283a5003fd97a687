package com.easy.cleaner.functions;

/** Function1 under another name. */
public interface OneArgFunction extends Function1 {
}
