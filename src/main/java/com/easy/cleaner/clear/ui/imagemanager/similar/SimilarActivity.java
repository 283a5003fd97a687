/*
 * Shows groups of similar images from the current clean session in a vertical list and keeps a
 * selection bar in step with what the user has picked. initView fills the adapter from
 * CleanActivity.cleanSession when that session is a JunkGroup, then starts a SimilarGroupCounter
 * task on the main dispatcher, and initData wires up the icon and title clicks. The selection
 * counts and the byte total are kept in public fields on the activity, and updateSelectionBar
 * turns them into the delete label and the select-all icon.
 */
package com.easy.cleaner.clear.ui.imagemanager.similar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.easy.cleaner.R;
import com.easy.cleaner.adapter.BaseItemAdapter;
import com.easy.cleaner.base.BaseBindingActivity;
import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.coroutines.DispatcherProvider;
import com.easy.cleaner.checks.NullChecks;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.collections.ComposeResIds;
import com.easy.cleaner.databinding.RecyclerListBinding;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.junk3.JunkGroup;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.similar.SimilarActivityAction;
import com.easy.cleaner.similar.SimilarActivityBindingInflater;
import com.easy.cleaner.similar.SimilarClickListener;
import com.easy.cleaner.similar.SimilarGroupAdapter;
import com.easy.cleaner.similar.SimilarGroupCounter;
import com.easy.cleaner.titlebar.TitleBarHelper;
import com.easy.cleaner.toolbar.ToolbarView;
import com.easy.cleaner.util.FileSizeFormatter;

import java.util.List;

public final class SimilarActivity extends BaseBindingActivity {
    public static final int DEFAULT_MODE;
    /**
     * Byte total of the chosen items, which updateSelectionBar formats and appends to the delete
     * label.
     */
    public long selectedSize;
    public int totalCount;
    public boolean selectAllPending;
    public boolean allSelected;
    /**
     * updateSelectionBar compares this with totalCount to set allSelected.
     */
    public int selectedCount;
    public final SimilarActivityBindingInflater defaultScope = SimilarActivityBindingInflater.instance;
    public final SimilarGroupAdapter adapter;

    static {
        DEFAULT_MODE = 0;
    }

    public SimilarActivity() {
        super();
        // Created once for each activity, and initView both fills and attaches this same instance.
        this.adapter = new SimilarGroupAdapter(this);
    }

    // Refreshes the delete button text and the select-all icon from the current selection.
    public static final void updateSelectionBar(SimilarActivity activity) {
        RecyclerListBinding binding = (RecyclerListBinding) activity.getBinding();
        String size = FileSizeFormatter.format(activity.selectedSize);
        String title = "删除所选" + size;
        binding.titleView.setText(title);
        // Equal counts mean everything is chosen, so 5 of 5 shows easy_select_img and 4 of 5 shows
        // easy_unselect_img. A count of 0 of 0 also counts as all selected.
        activity.allSelected = activity.totalCount == activity.selectedCount;
        RecyclerListBinding binding2 = (RecyclerListBinding) activity.getBinding();
        final int imageRes = activity.allSelected ? R.drawable.easy_select_img : R.drawable.easy_unselect_img;
        binding2.iconView.setImageResource(imageRes);
    }

    @Override
    public final void initView() {
        ToolbarView toolbar = ((RecyclerListBinding) getBinding()).toolbarBinding;
        String string = getString(R.string.easy_detail_title);
        NullChecks.checkNotNull("getString(...)", string);
        TitleBarHelper.setup(toolbar, this, string, 4);
        int color = getResources().getColor(R.color.easy_base_color_white);
        ((RecyclerListBinding) this.getBinding()).toolbarBinding.container.setBackgroundColor(color);
        RecyclerListBinding binding = (RecyclerListBinding) getBinding();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        RecyclerListBinding binding2 = (RecyclerListBinding) getBinding();
        JunkItem item = CleanActivity.cleanSession;
        SimilarGroupAdapter adapter = this.adapter;
        // A session that is null or not a JunkGroup leaves the adapter's items unset here. A null
        // subItems list is swapped for an empty list.
        if (item != null && (item instanceof JunkGroup)) {
            List subItems = ((JunkGroup) item).subItems;
            adapter.getClass();
            List list = subItems == null ? ComposeResIds.emptyList : subItems;
            BaseItemAdapter.ensureList(adapter);
            adapter.items = list;
            adapter.notifyDataSetChanged();
        }

        // The adapter is attached only after its items are assigned, so the first layout already
        // has the group list.
        binding2.recyclerView.setAdapter(adapter);
        SimilarActivityAction action = new SimilarActivityAction(this, 1);
        // The task runs in the activity's own scope and receives a SimilarActivityAction bound to
        // this activity.
        BuildersKt.launch(ActivityScopes.scopeOf(this), DispatcherProvider.main,
                null, new SimilarGroupCounter(this, action), 2);
    }

    @Override
    public final void initData() {
        RecyclerListBinding binding1 = (RecyclerListBinding) getBinding();
        // The icon gets mode 0 and the title text gets mode 1, and both listeners keep a reference
        // to this activity.
        SimilarClickListener listener1 = new SimilarClickListener(this, 0);
        binding1.iconView.setOnClickListener(listener1);
        RecyclerListBinding binding2 = (RecyclerListBinding) getBinding();
        SimilarClickListener listener2 = new SimilarClickListener(this, 1);
        binding2.titleView.setOnClickListener(listener2);
    }

    @Override
    public final Function1 getBindingFactory() {
        // Returns the shared SimilarActivityBindingInflater instance held in defaultScope.
        return defaultScope;
    }
}
