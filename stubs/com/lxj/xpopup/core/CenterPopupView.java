/*
 * Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (the XPopup library is not served by
 * Maven Central). It keeps only what the app calls: a subclass gives its content layout
 * (getImplLayoutId) and a width cap (getMaxWidth), binds its views in onCreate, and is shown with
 * show() and closed with dismiss(). The popup is shown on a plain Android Dialog, centred.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class CenterPopupView extends FrameLayout {
    /** Holds the subclass's content, centred in the popup. */
    protected FrameLayout centerPopupContainer;
    /** The dialog the popup is shown in, once made. */
    public Dialog dialog;
    /** The popup's settings (XPopup's PopupInfo); not set by the app, which builds its popups directly. */
    public Object popup;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        addView(centerPopupContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The layout inflated into the popup. */
    protected abstract int getImplLayoutId();

    /** The widest the popup may be, in pixels; 0 for no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Called once, after the content layout is inflated, to bind its views. */
    protected void onCreate() {
    }

    /** Shows the popup; the content is inflated on the first call. */
    public CenterPopupView show() {
        if (dialog == null) {
            ensureDialog();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                int maxWidth = getMaxWidth();
                window.setLayout(maxWidth > 0 ? maxWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
        return this;
    }

    /** Inflates the content layout and binds it, once, before a dialog is made for the popup. */
    public void ensureDialog() {
        if (centerPopupContainer.getChildCount() == 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, true);
            onCreate();
        }
    }

    /** The activity the popup's context belongs to, or null. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window of the popup's dialog, or null before it is made. */
    public Window getHostWindow() {
        return dialog != null ? dialog.getWindow() : null;
    }

    /** The view holding the popup's content. */
    public android.view.View getPopupContentView() {
        return getChildAt(0);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
