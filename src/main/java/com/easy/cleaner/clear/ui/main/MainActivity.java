package com.easy.cleaner.clear.ui.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.easy.cleaner.R;
import com.easy.cleaner.activity.BaseActivity;
import com.easy.cleaner.clear.ui.home.ComposeHomeFragment;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;

/**
 * The main screen: the home and mine pages under a bottom bar of two tabs. Choosing a tab shows
 * its page in place of the other; the home page shows first.
 */
public final class MainActivity extends BaseActivity {
    private TextView homeTab;
    private TextView mineTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        homeTab = findViewById(R.id.home_tab);
        mineTab = findViewById(R.id.mine_tab);
        homeTab.setOnClickListener(v -> select(homeTab));
        mineTab.setOnClickListener(v -> select(mineTab));
        if (savedInstanceState == null) {
            select(homeTab);
        }
    }

    private void select(TextView tab) {
        Fragment page = tab == homeTab ? new ComposeHomeFragment() : new ComposeMineFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, page).commitNow();
        int accent = getColor(R.color.easy_accent);
        int plain = getColor(R.color.easy_text_dark);
        homeTab.setTextColor(tab == homeTab ? accent : plain);
        mineTab.setTextColor(tab == mineTab ? accent : plain);
    }
}
