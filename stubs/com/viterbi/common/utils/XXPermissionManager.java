// Stand-in for the maker's base library com.viterbi.common (not served): explaining pop-up, then the runtime permission request.
package com.viterbi.common.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showPopup, boolean cancelable,
            String title, String content, boolean showDetail, String detail, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            String q = forThisSdk(p);
            if (q != null && !missing.contains(q) && ContextCompat.checkSelfPermission(activity, q) != PackageManager.PERMISSION_GRANTED) {
                missing.add(q);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        Runnable request = () -> {
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(activity.getActivityResultRegistry().register("XXPermissionManager" + SEQ.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.get(0).unregister();
                        listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                    }));
            launcher.get(0).launch(missing.toArray(new String[0]));
        };
        if (!showPopup) {
            request.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? "权限申请" : title)
                .setMessage(showDetail && !TextUtils.isEmpty(detail) ? content + "\n\n" + detail : content)
                .setCancelable(cancelable)
                .setOnCancelListener(d -> listener.requestResult(false))
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .setPositiveButton("确定", (d, w) -> request.run())
                .show();
    }

    /** Storage permissions as this Android version knows them (media read from 33, no write from 30). */
    private static String forThisSdk(String permission) {
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        return Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? null : permission;
    }
}
