/*
 * A centered popup with cancel and confirm buttons that reports only the confirm choice, to an
 * optional listener.
 */
package com.seldelix.new_data_makeup_260303_1871.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gyyy.fnzy.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 删除确认弹窗
 */
public class DeleteConfirmPopup extends CenterPopupView {

    private OnConfirmListener mListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public DeleteConfirmPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this, so the listener can be set in the same expression that builds the popup.
     */
    public DeleteConfirmPopup setOnConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delete_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // The popup is dismissed before the listener runs, and with no listener set the button
        // just closes it.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
    }
}
