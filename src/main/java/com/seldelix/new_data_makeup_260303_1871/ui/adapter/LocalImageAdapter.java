/*
 * Shows a grid of local image paths with a check mark on each, plus a camera tile for any entry
 * equal to "camera_btn". The selection is a list of paths capped by maxSelectCount.
 * toggleSelection changes it, refreshes the whole grid so the check marks follow, and reports the
 * new count to the listener. With a cap of 1, a new tap replaces the old pick; with a higher cap,
 * taps beyond the cap are refused with a toast. getSelectedPaths and getSelectedItem read that
 * same list, in the order items were picked.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalImageAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * Lowering this later does not drop paths that are already selected.
     */
    private int maxSelectCount = 1; // 默认单选
    /**
     * Keyed by path text, so two entries with the same path show and toggle as one.
     */
    private List<String> selectedPaths = new ArrayList<>(); // 已选中的图片

    // 选择状态变化回调接口
    public interface SelectionChangedListener {
        /**
         * Called after each accepted toggle with the new size and the current cap; not called when
         * a tap is refused.
         */
        void onSelectionChanged(int selectedCount, int maxCount);
    }

    private SelectionChangedListener selectionChangedListener;

    public LocalImageAdapter(Context context, List<String> datas, int viewId) {
        super(context, datas, viewId);
        this.context = context;
    }

    /**
     * 设置最大选择数量
     */
    public void setMaxSelectCount(int maxCount) {
        this.maxSelectCount = maxCount;
    }

    /**
     * 设置选择状态变化回调
     */
    public void setOnSelectionChangedListener(SelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }

    /**
     * 获取已选中的图片路径列表
     */
    public List<String> getSelectedPaths() {
        // Returns the live list, so changes made by the caller alter the selection directly and
        // show after the next refresh.
        return selectedPaths;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String imagePath = mDatas.get(position);

        // 控制图片和拍照按钮的显示
        FrameLayout imageContainer = (FrameLayout) holder.getView(R.id.fl_image_container);
        LinearLayout cameraContainer = (LinearLayout) holder.getView(R.id.ll_camera_container);

        // "camera_btn" is a marker entry, not a path: it gets the camera tile and no check mark.
        if ("camera_btn".equals(imagePath)) {
            // 显示拍照按钮
            imageContainer.setVisibility(View.GONE);
            cameraContainer.setVisibility(View.VISIBLE);
        } else {
            // 显示图片
            imageContainer.setVisibility(View.VISIBLE);
            cameraContainer.setVisibility(View.GONE);

            ImageView imageView = (ImageView) holder.getView(R.id.iv_image);

            Glide.with(context)
                    .load(imagePath)
                    .error(R.drawable.ic_base_error)
                    .into(imageView);

            // 设置选中状态
            ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
            // The check icon reflects membership in selectedPaths at bind time, so a selection
            // change shows only after a rebind.
            if (selectedPaths.contains(imagePath)) {
                ivCheck.setImageResource(R.mipmap.aa_sy_icon_xz);
            } else {
                ivCheck.setImageResource(R.mipmap.aa_sy_icon_wxz);
            }
        }
    }

    /**
     * 切换图片选择状态
     */
    public void toggleSelection(int position) {
        String imagePath = mDatas.get(position);

        // Worked cases: with a cap of 3 and 3 picked, tapping a new image shows a toast and
        // returns with nothing changed; with a cap of 1 and one picked, tapping another clears it
        // and picks the new one; tapping an already picked image removes it in any mode.
        if (selectedPaths.contains(imagePath)) {
            // 取消选择
            selectedPaths.remove(imagePath);
        } else {
            // 检查是否超过最大选择数量
            if (selectedPaths.size() < maxSelectCount) {
                selectedPaths.add(imagePath);
            } else {
                // 单选模式下，自动替换之前的选择
                if (maxSelectCount == 1) {
                    // With a cap of 1 the list is full at one item, so it is emptied before the
                    // add to keep its size at one.
                    selectedPaths.clear();
                    selectedPaths.add(imagePath);
                } else {
                    // 多选模式下，提示已达到最大选择数量
                    ToastUtils.showShort("最多只能选择 " + maxSelectCount + " 张图片");
                    // The early return skips both the refresh and the listener, since nothing
                    // changed.
                    return;
                }
            }
        }

        // 更新适配器
        notifyDataSetChanged();

        // 通知选择状态变化
        if (selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged(selectedPaths.size(), maxSelectCount);
        }

    }

    /**
     * 切换指定位置图片的选择状态
     */
    public void setSelectedPosition(int position) {
        // Same as toggleSelection, so calling it on a picked position unpicks it.
        toggleSelection(position);

    }

    /**
     * 获取第一张选中的图片
     */
    public String getSelectedItem() {
        // First picked path in pick order, or null when nothing is picked.
        return selectedPaths.isEmpty() ? null : selectedPaths.get(0);
    }
}
