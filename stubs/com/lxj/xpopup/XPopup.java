// Stands in for XPopup's entry point: XPopup.Builder shows custom pop-ups and attach lists.
package com.lxj.xpopup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View anchor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            anchor = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // The view is returned as given. The library first applies the builder's settings,
            // such as the anchor view, to it.
            return popupView;
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            View at = anchor;
            return new BasePopupView(context) {
                @Override
                protected View createContent() {
                    setBackgroundColor(0);
                    int pad = (int) (12 * getResources().getDisplayMetrics().density);
                    LinearLayout list = new LinearLayout(context);
                    list.setOrientation(LinearLayout.VERTICAL);
                    list.setBackgroundColor(0xFFFFFFFF);
                    list.setElevation(pad / 2f);
                    for (int i = 0; i < data.length; i++) {
                        TextView item = new TextView(context);
                        item.setText(data[i]);
                        item.setTextSize(15);
                        item.setTextColor(0xFF333333);
                        item.setPadding(pad * 2, pad, pad * 2, pad);
                        if (i < iconIds.length) item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                        int position = i;
                        item.setOnClickListener(v -> {
                            listener.onSelect(position, data[position]);
                            dismiss();
                        });
                        list.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    // The list is always placed just below the anchor and aligned to its left
                    // edge. The library can open it above the anchor when there is too little room
                    // below.
                    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
                    if (at != null) {
                        int[] a = new int[2], f = new int[2];
                        at.getLocationInWindow(a);
                        at.getRootView().findViewById(android.R.id.content).getLocationInWindow(f);
                        lp.leftMargin = a[0] - f[0];
                        lp.topMargin = a[1] - f[1] + at.getHeight();
                        list.setMinimumWidth(at.getWidth());
                    }
                    list.setLayoutParams(lp);
                    return list;
                }
            };
        }
    }
}
