/*
 * Hosts the five-tab home screen: five fragments fill a ViewPager2 whose swiping is turned off, so
 * pages change only through the five radio buttons, and selecting a page checks its button back.
 * Once the pager has been laid out, the presenter loads the initial data. When the presenter
 * reports completion through onInitDataComplete, the activity tells the first, third and fourth
 * fragments to load their content. A back press exits only if it comes within two seconds of the
 * press that showed the exit toast.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityMainBinding;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Index i here, index i in mFragmentList and the page number set for each button in
     * onCheckedChangeListener must stay aligned, because onPageSelected looks up the button by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    /**
     * Time of the back press that last showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // Asks ViewPager2 to keep up to three pages alive on each side of the current one. With
        // five pages, the first page keeps pages 0 to 3 around and leaves page 4 out.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // 禁止 ViewPager2 左右滑动
        binding.mainPage.setUserInputEnabled(false);

        // 监听 ViewPager 的滚动状态改变
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position 是 ViewPager 当前选中的页面位置，来选择相应的 RadioButton
                RadioButton rb = radiobuttons.get(position);
                //  先移除监视器，否则下面更改状态时会回调监听器..
                rb.setOnCheckedChangeListener(null);
                // 更改选中状态时，RadioButton 监听器会被回调
                rb.setChecked(true);
                // 为 RadioButton 重新添加回调监听
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        createPresenter(new MainPresenterImpl(this));

        // Waits for the pager's first global layout before loading data. The listener removes
        // itself first, so later layouts do not start the load again. The presenter is created
        // just above, before this can fire.
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {


            @Override
            public void onGlobalLayout() {
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.loadInitData(mContext);
            }
        });
        CoreManager.getInstance().init(this);
    }

    @Override
    public void onBackPressed() {
        // Example: presses at 10000 ms and 11500 ms close the activity. A second press at 12500 ms
        // comes 2500 ms later, so it shows the toast again and becomes the new reference time.
        long secondTime = System.currentTimeMillis();//获取当前时间的毫秒数
        if (secondTime - firstTime > 2000) {//双击要间隔小于两秒
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void networkstateChange(boolean available) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }


    /**
     * One listener is shared by all five buttons and maps the checked button's id to a page. Calls
     * with isChecked false are ignored, so only a check moves the pager. onPageSelected detaches
     * this listener while it checks a button, so no second setCurrentItem follows.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    /**
     * The presenter calls this after a fresh import, or shortly after loadInitData when the data
     * was already stored. The fragments are asked to read their content only at that point.
     */
    @Override
    public void onInitDataComplete() {
        oneFra.getData();
        threeFra.getMakeupData();
        threeFra.getVideoData();
        fourFra.loadData();
    }
}
