package com.alterel.util;

// Result object that the native a.a(...) returns; the class is bound through JNI and has no member read from Java.
public class f {
}
