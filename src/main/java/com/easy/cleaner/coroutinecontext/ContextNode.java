package com.easy.cleaner.coroutinecontext;

/** A coroutine context under another name; see TaskContext. */
public interface ContextNode extends TaskContext {
}
