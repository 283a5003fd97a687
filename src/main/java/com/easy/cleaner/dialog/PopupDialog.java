package com.easy.cleaner.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

// The dialog a popup view is shown in (XPopup's FullScreenDialog): its content is the popup, owner.
public class PopupDialog extends Dialog {
    public View owner;

    public PopupDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (owner != null) {
            setContentView(owner);
        }
    }
}
