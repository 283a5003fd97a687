package com.easy.cleaner.insets

import android.view.View

/** The window insets the view's root gets (ViewCompat.getRootWindowInsets), or null when it has none. */
val View.insetsInfo: ViewProperty?
    get() = rootWindowInsets?.let { ViewProperty(it) }
