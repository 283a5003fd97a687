/*
 * Handles a tap on a menu row: invoke reads the ItemInfo at the stored position and branches on
 * its titleRes. The about-us entry starts the about activity from the application context. The
 * email entry opens a mail compose screen through the fragment's host activity. The privacy entry
 * shows its own title through ComposeTopBarHelper. Any other title does nothing, and every path
 * returns Unit.INSTANCE.
 */
package com.easy.cleaner.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.easy.cleaner.R;
import com.easy.cleaner.insets.AppContextHolder;
import com.easy.cleaner.clear.ui.aboutus.ComposeAboutUsActivity;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;
import com.easy.cleaner.fragment.BaseFragment;
import com.easy.cleaner.fragment.FragmentHost;
import com.easy.cleaner.helper.ComposeTopBarHelper;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.core.Pair;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.model.ItemInfo;

import java.util.Arrays;
import java.util.List;

public final class MenuClickAction extends AbstractLambda
        implements com.easy.cleaner.functions.Callback {
    /**
     * The list and position are captured at construction but read only when invoke runs, so a
     * position past the list's end fails in List.get at click time.
     */
    public final List items;
    public final int position;
    public final ComposeMineFragment fragment;

    public MenuClickAction(List items, int position, ComposeMineFragment fragment) {
        super(0);
        this.items = items;
        this.position = position;
        this.fragment = fragment;
    }

    // Handles a click on the menu entry at the given position, by its title resource.
    @Override
    public final Object invoke() {
        int titleRes = ((ItemInfo) this.items.get(this.position)).titleRes;
        if (titleRes == R.string.easy_about_us) {
            int i = ComposeAboutUsActivity.STABILITY;
            Pair[] pairs = new Pair[0];
            Context context = AppContextHolder.getAppContext();
            Pair[] copyOf = Arrays.copyOf(pairs, 0);
            Pair[] pArr = Arrays.copyOf(copyOf, copyOf.length);
            // No pairs are supplied, so the extras bundle is empty and the activity gets no
            // arguments.
            Bundle build = com.easy.cleaner.bundle.BundleKt.bundleOf(Arrays.copyOf(pArr, pArr.length));
            // The application context starts activities only in a task of their own.
            Intent intent = new Intent(context, ComposeAboutUsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent intent2 = intent.putExtras(build);
            Intrinsics.checkNotNullExpressionValue("Intent(this, T::class.java).putExtras(bundle)", intent2);
            context.startActivity(intent2);
        } else {
            // The fragment is used only as a BaseFragment here, for its context and its host.
            BaseFragment baseFragment = this.fragment;
            if (titleRes == R.string.easy_email) {
                Intent intent3 = new Intent("android.intent.action.SENDTO");
                intent3.setData(Uri.parse("mailto:"));
                intent3.putExtra("android.intent.extra.EMAIL", new String[] {"support@mail.example"});
                // The subject line is the app name resource, resolved through the attached
                // fragment's context.
                intent3.putExtra("android.intent.extra.SUBJECT", baseFragment.requireContext().getResources().getString(R.string.base_app_name));
                intent3.putExtra("android.intent.extra.TEXT", "");
                FragmentHost host = baseFragment.host;
                // A null host means the fragment is detached, so it throws instead of starting the
                // intent.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + baseFragment + " not attached to Activity");
                }
                // An activity context starts the intent in the current task, so no new-task flag
                // is needed on this path.
                host.activity.startActivity(intent3, null);
            } else if (titleRes == R.string.easy_pivacy) {
                String string = baseFragment.requireContext().getResources().getString(R.string.easy_pivacy);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                ComposeTopBarHelper.show(string);
            }
        }
        // Returned only to satisfy the Object return type.
        return Unit.INSTANCE;
    }
}
