/*
 * Bottom popup with edit and delete entries; a tap forwards to the listener if one is set, and the
 * popup then dismisses itself in either case.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyyy.fnzy.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 编辑/删除菜单弹窗
 */
public class WardrobeActionPopup extends BottomPopupView {

    private ActionClickListener mListener;

    public interface ActionClickListener {
        void onEdit();
        void onDelete();
    }

    public WardrobeActionPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvEdit = findViewById(R.id.tv_edit);
        TextView tvDelete = findViewById(R.id.tv_delete);

        tvEdit.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEdit();
            }
            dismiss();
        });

        tvDelete.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDelete();
            }
            dismiss();
        });
    }

    /**
     * Returns this so it can be chained inside XPopup.Builder.asCustom. Taps read mListener at
     * click time, so with no listener a tap only dismisses the popup.
     */
    public WardrobeActionPopup setOnActionClickListener(ActionClickListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wardrobe_action;
    }
}
