/*
 * Plays one video from a MediaEntity passed in the launching intent, with its title above it and
 * the platform's playback controls. start packs the entity under "entity", initView reads it back
 * and starts playback, and onDestroy stops it.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.makeup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.MediaController;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityVideoPlayBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 视频播放页
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    /**
     * The entity travels as a Serializable extra and is read back with getSerializableExtra in
     * initView.
     */
    public static void start(Context context, MediaEntity entity) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("视频播放");
        MediaEntity entity = (MediaEntity) getIntent().getSerializableExtra("entity");
        // With no entity or no video URL there is nothing to play, so the screen closes at once.
        if (entity == null || TextUtils.isEmpty(entity.getVideoUrl())) {
            finish();
            return;
        }
        // Uses the entity's name when its title is empty.
        binding.tvVideoTitle.setText(TextUtils.isEmpty(entity.getTitle()) ? entity.getName() : entity.getTitle());
        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setVideoURI(Uri.parse(entity.getVideoUrl()));
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Playback stops before the activity is torn down, so the player does not outlive the
        // screen.
        binding.videoView.stopPlayback();
        super.onDestroy();
    }
}
