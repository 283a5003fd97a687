package com.easy.cleaner.drawable;

import kotlin.coroutines.Continuation;

// A suspending function of one argument; LambdaContinuation re-enters invoke on resume.
public interface LambdaFunction {
    Object invoke(Object argument, Continuation continuation);
}
