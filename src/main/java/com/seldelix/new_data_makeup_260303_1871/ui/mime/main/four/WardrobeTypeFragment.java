/*
 * Shows a tab bar over a ViewPager2 of five WardrobeListFragment pages, with the category set
 * picked by the "type" argument: "我的穿搭" gives the first set of five categories and any other
 * value, including none, gives the second. initView reads the argument, and initTabs does one-time
 * setup and then rebuilds the parallel title and fragment lists. setData loads the fragments into
 * the adapter and attaches a new TabLayoutMediator that inflates a custom view for each tab.
 * mTitle and mFragmentList must stay index-aligned, because the mediator reads the title by page
 * position.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraWardrobeTypeBinding;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.WardrobeListFragment;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class WardrobeTypeFragment extends BaseFragment<FraWardrobeTypeBinding, BasePresenter> {
    /**
     * Index-aligned with mTitle; each page matches the tab at the same position.
     */
    List<Fragment> mFragmentList;//界面
    List<String> mTitle;//tabLayout的tab
    private ViewPager2Adapter v2Adapter;//viewpager2的adapter
    private TabLayoutMediator mMediator;//tabLayout与viewpager2进行关联的类mediator
    /**
     * Null when no argument is given, which selects the second category set.
     */
    private String type;

    private void initTabs() {
        // Runs once: the null-adapter guard stops repeated calls from adding duplicate tab
        // listeners.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // With five pages, every other page is at most four positions away, so a limit of 4
            // keeps all of them alive.
            binding.viewPager.setOffscreenPageLimit(4);  //这里默认preLoad所有的fragment
            // Swiping is off, so pages change only through tab taps.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on the custom view set in onConfigureTab, which every tab gets, and
                    // on its tv and con children.
                    View v = tab.getCustomView();
                    TextView tv = v.findViewById(R.id.tv);
                    ConstraintLayout con = v.findViewById(R.id.con);
                    // Selected tabs get the main color and this background; onTabUnselected sets
                    // black text and the other background.
                    con.setBackgroundResource(R.drawable.shape_fe_88);
                    tv.setTextColor(mContext.getColor(R.color.mainColor));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View v = tab.getCustomView();
                    TextView tv = v.findViewById(R.id.tv);
                    ConstraintLayout con = v.findViewById(R.id.con);
                    con.setBackgroundResource(R.drawable.shape_fc_88);
                    tv.setTextColor(mContext.getColor(R.color.black));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing first keeps repeated calls from stacking duplicate pages.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        // Calling equals on the literal handles a null type without throwing.
        if ("我的穿搭".equals(type)) {
            mTitle.add("工作");
            mTitle.add("休闲");
            mTitle.add("派对");
            mTitle.add("度假");
            mTitle.add("运动");
            // Each page receives the same category string as its tab title.
            mFragmentList.add(WardrobeListFragment.newInstance("工作"));
            mFragmentList.add(WardrobeListFragment.newInstance("休闲"));
            mFragmentList.add(WardrobeListFragment.newInstance("派对"));
            mFragmentList.add(WardrobeListFragment.newInstance("度假"));
            mFragmentList.add(WardrobeListFragment.newInstance("运动"));

        } else {
            mTitle.add("上装");
            mTitle.add("下装");
            mTitle.add("鞋子");
            mTitle.add("包包");
            mTitle.add("配饰");
            mFragmentList.add(WardrobeListFragment.newInstance("上装"));
            mFragmentList.add(WardrobeListFragment.newInstance("下装"));
            mFragmentList.add(WardrobeListFragment.newInstance("鞋子"));
            mFragmentList.add(WardrobeListFragment.newInstance("包包"));
            mFragmentList.add(WardrobeListFragment.newInstance("配饰"));
        }
        setData();
    }
    /**
     * The type goes into the fragment arguments, where initView reads it.
     */
    public static WardrobeTypeFragment newInstance(String type) {
        WardrobeTypeFragment fragment = new WardrobeTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return (fragment);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // Must be read before initTabs, which branches on it.
            type = getArguments().getString("type");
        }
        initTabs();
    }


    public void setData() {
        //设置嵌套fragment
        for (Fragment f : mFragmentList) {
            v2Adapter.addFragment(f);
        }
        //如果已有mediator,则先detach
        if (mMediator != null) {
            // The old mediator is detached so only one mediator links the tab bar and the pager.
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position indexes mTitle, so a page count larger than the title list would
                // fail here.
                String t = mTitle.get(position);
                // Inflated with no parent; the tab supplies the layout once the view is set.
                View cv = LayoutInflater.from(mContext).inflate(R.layout.item_tab2, null, false);
                TextView tv = cv.findViewById(R.id.tv);
                tv.setText(t);
                tab.setCustomView(cv);
            }
        });
        mMediator.attach();
        // Refreshes the pager after the new fragments have been added.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wardrobe_type;
    }
}
