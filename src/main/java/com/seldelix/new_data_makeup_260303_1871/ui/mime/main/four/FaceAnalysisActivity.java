/*
 * Loads the photo named by the "image_path" extra, asks FaceDetectorStub for one face, and shows
 * the photo with that face's box outlined plus a text summary. The summary gives a face shape from
 * the box's height-to-width ratio and the detector's fill value, a skin tone from its luminance,
 * and the face's share of the photo area. All of it runs once in initView, and a failed load or no
 * face ends early with a message.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFaceAnalysisBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import facedetect.FaceDetectorStub;

/**
 * 人脸分析：在照片中找人脸，画出人脸框并给出脸型、肤色。
 */
public class FaceAnalysisActivity extends BaseActivity<ActivityFaceAnalysisBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_face_analysis);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("人脸分析");
        // The decode is given 1080 x 1080 as its size limit; a null result, as for a missing or
        // unreadable file, ends with a message.
        Bitmap photo = ImageUtils.getBitmap(getIntent().getStringExtra("image_path"), 1080, 1080);
        if (photo == null) {
            binding.tvResult.setText("图片加载失败");
            return;
        }
        // Detection runs on a copy scaled down to 160 px, quick enough for the main thread.
        FaceDetectorStub.Face face = FaceDetectorStub.detect(photo);
        if (face == null) {
            binding.ivImg.setImageBitmap(photo);
            binding.tvResult.setText("未检测到人脸，请换一张正脸清晰的照片");
            return;
        }
        // The box goes on a mutable ARGB_8888 copy, so photo itself stays unmarked. The box is
        // drawn without scaling, so it is in photo's pixel coordinates.
        Bitmap marked = photo.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#FF6B8E"));
        paint.setStyle(Paint.Style.STROKE);
        // The line width grows with the photo: a photo 1080 px wide gets 9 px, and any photo under
        // 360 px wide gets the 3 px floor.
        paint.setStrokeWidth(Math.max(3, marked.getWidth() / 120f));
        new Canvas(marked).drawRect(face.box, paint);
        binding.ivImg.setImageBitmap(marked);

        // Worked case: a 200 x 300 box gives 1.5, above 1.45, so 长脸; a 200 x 210 box gives 1.05,
        // below 1.1, so 圆脸. Only ratios from 1.1 to 1.45 consult fill.
        float ratio = (float) face.box.height() / face.box.width();
        String shape = ratio > 1.45f ? "长脸" : ratio < 1.1f ? "圆脸" : face.fill > 0.82f ? "方脸" : "鹅蛋脸";
        String tone = face.luminance > 170 ? "白皙" : face.luminance > 120 ? "自然" : "小麦色";
        // The last figure is box area over photo area: a 300 x 400 box in a 1080 x 810 photo is
        // 120000 / 874800, shown rounded as 14%.
        binding.tvResult.setText(String.format("检测到人脸\n脸型：%s\n肤色：%s\n人脸位置：(%d, %d)，%d × %d 像素\n人脸占照片：%.0f%%",
                shape, tone, face.box.left, face.box.top, face.box.width(), face.box.height(),
                100f * face.box.width() * face.box.height() / (photo.getWidth() * photo.getHeight())));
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
}
