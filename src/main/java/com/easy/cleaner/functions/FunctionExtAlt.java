/*
 * A second empty extension of Function that adds no members.
 */
package com.easy.cleaner.functions;

import com.easy.cleaner.base.Function;

public interface FunctionExtAlt extends Function {
}
