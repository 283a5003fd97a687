package com.easy.cleaner.placeable;

/** Collects the remembered values a slot step adds or drops (Compose's RememberManager). */
public interface Step {
}
