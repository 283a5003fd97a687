/*
 * Runs on demand as a Runnable that either adds the top activity's status-bar inset to a view's
 * top margin or asks the input method manager to show the keyboard for it. The margin path reads
 * inset info from the view and the decor view, then sets a view tag so later runs leave the margin
 * alone.
 */
package com.easy.cleaner.insets

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.easy.cleaner.R
import com.easy.cleaner.content.ServiceLocator
import com.easy.cleaner.app.AppContext

/**
 * Mode 0 shifts the view below the status bar (only once per view),
 * any other mode shows the soft keyboard for the view.
 */
class ViewAdjuster(@JvmField val v: View, @JvmField val mode: Int) : Runnable {

    override fun run() {
        if (mode == 0) {
            val view = v
            val info = view.insetsInfo
            if (info != null && info.properties.isIgnored(1)) {
                // The tag stays null until the first adjustment, so both null and false let the
                // margin be added.
                val temp = view.getTag(R.id.tag_is_added_margin_top) as Boolean?
                if (temp != true) {
                    // The view's layout params must be MarginLayoutParams, or this cast throws.
                    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                    val oldTopMargin = lp.topMargin
                    val decorView = AppContextHolder.topActivity().window.decorView
                    val decorInfo = decorView.insetsInfo
                    var inset: Int? = null
                    if (decorInfo != null) {
                        inset = decorInfo.properties.getInset(1)?.value
                    }
                    // Fall back to the system status bar height when the decor view reports no inset
                    val topInset = if (inset == null) {
                        val identifier: Int = AppContext.context().resources.getIdentifier("status_bar_height", "dimen", "android")
                        if (identifier > 0) AppContext.context().resources.getDimensionPixelSize(identifier) else 0
                    } else inset
                    // For example, an 8 px margin with a 63 px inset becomes 71 px.
                    val newTopMargin = oldTopMargin + topInset

                    lp.setMargins(lp.leftMargin, newTopMargin, lp.rightMargin, lp.bottomMargin)
                    view.setTag(R.id.tag_is_added_margin_top, true)
                    // Reassigning the params requests a new layout so the changed margin takes
                    // effect.
                    view.layoutParams = lp
                }
            }
            return
        }
        val view2 = v
        ServiceLocator.getSystemService(view2.context, InputMethodManager::class.java).showSoftInput(view2, 1)
    }
}
