/*
 * Runs the profile tab. It shows the ICP text and a switch for personalised recommendation, and
 * opens the about, feedback, agreement, privacy and personal-information screens when tapped. The
 * switch takes its state from CoreManager during setup and writes every change back to it.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.common.App;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMainMyBinding;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding,BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void bindEvent() {
        // Layout clicks go to onClickCallback, which chooses the screen by view id.
        binding.setOnClickListener(v -> onClickCallback(v));

    }

    @Override
    public void initView() {
        //设置icp
        binding.txIcp.setText(App.icp);

        // The switch is set before its listener is attached, so restoring the saved state does not
        // call setPersonalRecommendOn again.
        boolean personalRecommendOn = CoreManager.getInstance().isPersonalRecommendOn(getLifecycleActivity());
        binding.stGxh.setChecked(personalRecommendOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle writes the new value straight through CoreManager; the fragment
                // keeps no copy.
                CoreManager.getInstance().setPersonalRecommendOn(getLifecycleActivity(), isChecked);
            }
        });

        //隐私设置
        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // The agreement and privacy rows share one screen. The type extra, taken from a
            // PRIVACY enum constant's name, picks the document, and app_terms carries App.terms.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "Example Studio");
            intent.putExtra("replayAppName", "肤诺妆颜");
            intent.putExtra("app_terms", App.terms);
            startActivity(intent);
        } else if (id == R.id.ll_personal_information_list) {//个人信息清单
            skipAct(PersonalInformationListActivity.class);
        } else if (id == R.id.ll_personal_information_list_share) {//个人信息第三方共享清单
            skipAct(PersonalInformationListShareActivity.class);
        } else if (id == R.id.ll_mine_yinsi) {
            // Same screen with the privacy type; it passes App.channelType and App.privacy instead
            // of the terms.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "Example Studio");
            intent.putExtra("replayAppName", "肤诺妆颜");
            intent.putExtra("channelType", App.channelType);
            intent.putExtra("app_privacy", App.privacy);
            startActivity(intent);
        } else if (id == R.id.ll_yinsi_setting) {
            //隐私设置
            JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement((getLifecycleActivity()));
            jumpPermissionManagement.jumpPermissionPage();
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_MY to CoreManager on every resume, so coming back to this tab updates it.
        CoreManager.getInstance().showForPage(getLifecycleActivity(), CorePage.PAGE_MY);
    }
}
