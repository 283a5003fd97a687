/*
 * Empty marker interface, declaring no methods for implementors to provide.
 */
package com.easy.cleaner.dialog.listener;

public interface LayoutOwner {
}
