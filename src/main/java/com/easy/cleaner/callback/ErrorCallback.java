package com.easy.cleaner.callback;

import java.io.IOException;

/**
 * The handler a fault-hiding sink gives its first IOException to (a Kotlin (IOException) -> Unit).
 */
public interface ErrorCallback extends kotlin.jvm.functions.Function1<IOException, kotlin.Unit> {
}
