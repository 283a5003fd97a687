package com.easy.cleaner.h;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' dispatchers under obfuscated names.
 */
public final class lLlII1ILilLiLilL1lL {
    private lLlII1ILilLiLilL1lL() {
    }

    /** The dispatcher for blocking file work (Dispatchers.IO). */
    public static final class lIILIii1ILLiiII11i {
        public static final CoroutineDispatcher LL1LiI1LLIiL1I = Dispatchers.getIO();

        private lIILIii1ILLiiII11i() {
        }
    }
}
