/*
 * A clickable text span that holds a SpanHost; a click only checks that the host is not null.
 */
package com.easy.cleaner.spans;

import android.text.style.ClickableSpan;
import android.view.View;

import com.easy.cleaner.textlayout.SpanHost;

public final class ClickSpan extends ClickableSpan {

    public final SpanHost owner;

    public ClickSpan(SpanHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.getClass();
    }
}
