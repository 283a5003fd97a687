/*
 * Three states for a toggle: on, off, and a third indeterminate state.
 */
package com.easy.cleaner.toggle;

public enum SwitchState {
    On,
    Off,
    Indeterminate
}
