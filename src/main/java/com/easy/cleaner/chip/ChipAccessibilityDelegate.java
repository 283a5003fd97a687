/*
 * Exposes a Chip's close icon to accessibility services as a virtual node of its own, separate
 * from the chip body. The superclass helper asks getVisibleVirtualViews which ids exist, then
 * calls onPopulateNodeForVirtualView for each id to fill its node. Id 0 stands for the body and id
 * 1 for the close icon.
 */
package com.easy.cleaner.chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.easy.cleaner.R;
import com.easy.cleaner.accessibility.AccessibilityNode;
import com.easy.cleaner.accessibility.NodeAction;
import com.easy.cleaner.touch.VirtualViewHelper;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityDelegate extends VirtualViewHelper {
    public final Chip chip;

    /**
     * The chip argument supplies the state that is read into the nodes, while host is the view
     * handed to the superclass.
     */
    public ChipAccessibilityDelegate(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    // Virtual view 0 is the chip body, 1 is the close icon when it is shown and clickable.
    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        virtualViewIds.add(0);
        Chip chip = this.chip;
        if (chip.hasCloseIcon()) {
            ChipBackgroundDrawable drawable = chip.chipDrawable;
            if (drawable != null && drawable.closeIconVisible && chip.onCloseIconClickListener != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNode node) {
        AccessibilityNodeInfo info = node.info;
        CharSequence closeIconContentDescription;
        CharSequence text;
        if (virtualViewId == 1) {
            closeIconContentDescription = this.chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                // Without an explicit description, the close-icon string resource is formatted
                // with the chip text, or with an empty string when the text is empty, and then
                // trimmed so no stray space is left.
                text = this.chip.getText();
                CharSequence charSequence = "";
                if (!TextUtils.isEmpty(text)) {
                    charSequence = text;
                }
                info.setContentDescription(this.chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, new Object[]{charSequence}).trim());
            }
            // Bounds match the close icon's touch area, and the node always offers a click action,
            // while its enabled state follows the chip.
            info.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(this.chip));
            node.addAction(NodeAction.ACTION_CLICK);
            info.setEnabled(this.chip.isEnabled());
            return;
        }
        // Any other id, including 0, gets an empty description and the empty bounds.
        closeIconContentDescription = "";
        info.setContentDescription(closeIconContentDescription);
        info.setBoundsInParent(Chip.EMPTY_BOUNDS);
    }
}
