/*
 * Empty interface that extends Function and declares no methods of its own.
 */
package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;

public interface FunctionExt extends Function {
}
