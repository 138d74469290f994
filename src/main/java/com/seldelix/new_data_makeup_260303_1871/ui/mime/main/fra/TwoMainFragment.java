/*
 * Hosts two pages of WardrobeTypeFragment, one per title, in a ViewPager2 linked to a TabLayout
 * with custom tab views. initTabs sets up the pager and tab listener once, then refills the titles
 * and fragments and calls setData, which adds the fragments and rebuilds the tab mediator. mTitle
 * and mFragmentList share their indexes with pager positions: the mediator reads titles by
 * position, and the add button reads the current page's title to tell AddWardrobeActivity which
 * list it adds to. Swiping is turned off, so pages change only through the tabs.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMain02Binding;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.AddWardrobeActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.SearchActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.WriteListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.WardrobeTypeFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * Parallel to mTitle: index i of each list is page i of the pager.
     */
    List<Fragment> mFragmentList;
    List<String> mTitle;

    private void initTabs() {
        // The adapter, page settings and tab listener are created only when v2Adapter is still
        // null; any later call reuses them, so the listener is not added twice.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // A limit of 4 is above the page count of 2, so both pages stay created while not
            // shown.
            binding.viewPager.setOffscreenPageLimit(4);
            binding.viewPager.setUserInputEnabled(false);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on the custom view that setData's mediator puts on each tab, which
                    // must contain tv and view1.
                    View customView = tab.getCustomView();
                    TextView tvTab = customView.findViewById(R.id.tv);
                    View view1 = customView.findViewById(R.id.view1);
                    view1.setVisibility(View.VISIBLE);
                    tvTab.setTextColor(mContext.getColor(R.color.black));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tvTab = customView.findViewById(R.id.tv);
                    View view1 = customView.findViewById(R.id.view1);
                    view1.setVisibility(View.INVISIBLE);
                    tvTab.setTextColor(mContext.getColor(R.color.hui));;
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // The adapter must be on the pager before setData attaches the TabLayoutMediator,
            // which throws if the ViewPager2 has no adapter.
            binding.viewPager.setAdapter(v2Adapter);
        }

        // Cleared before refilling, so a rebuild does not pile new pages on top of the old ones.
        v2Adapter.clearAllFragment();

        //标题
        mTitle = new ArrayList();
        //fragment
        mFragmentList = new ArrayList();
        mTitle.add("我的衣橱");
        mTitle.add("我的穿搭");


        // Added in the same order as the titles, so page 0 is 我的衣橱 and page 1 is 我的穿搭.
        mFragmentList.add(WardrobeTypeFragment.newInstance("我的衣橱"));
        mFragmentList.add(WardrobeTypeFragment.newInstance("我的穿搭"));
        setData();


    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        initTabs();

        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }



    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                SearchActivity.start(mContext);
                break;
            case R.id.iv_add:
                // The page index doubles as an index into mTitle, so the extra is the current
                // tab's title; for example, page 1 sends 我的穿搭.
                int currentItem = binding.viewPager.getCurrentItem();
                String title = mTitle.get(currentItem);
                Intent intent = new Intent(mContext, AddWardrobeActivity.class);
                intent.putExtra("sourceType", title);
                startActivity(intent);
                break;
            case R.id.iv_banner:
                skipAct(WriteListActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().showForPage(getLifecycleActivity(), CorePage.PAGE_TWO);
    }


    public void setData() {
        //添加
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Detaches any earlier mediator so that only one keeps the tabs in step with the pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);

                // Inflated with a null parent, so the inflater does not apply layout params from
                // item_tab1's root.
                View tabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab1, null, false);
                ((TextView) tabView.findViewById(R.id.tv)).setText(title);
                tab.setCustomView(tabView);
            }
        });
        mMediator.attach();

        // Tells the pager its page set changed after the fragments were added.
        v2Adapter.notifyDataSetChanged();
    }
}
