package com.priraren.jingutong.library.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions by the app's request codes: 2 phone state, 4 camera, 6 location, 8
 * storage. A refused request is not asked again for a day (GlobalSp keeps the time) unless the
 * caller forces it.
 */
public class JGTPermissionUtil {
    private static final long ASK_AGAIN_AFTER_MS = 24L * 60 * 60 * 1000;
    private static final String FRAGMENT_TAG = "jgt_permission";
    private static final SparseArray<String[]> PERMISSIONS = new SparseArray<>();

    static {
        PERMISSIONS.put(2, new String[]{Manifest.permission.READ_PHONE_STATE});
        PERMISSIONS.put(4, new String[]{Manifest.permission.CAMERA});
        PERMISSIONS.put(6, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        PERMISSIONS.put(8, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    public static void request(Activity activity, int requestCode, PermissionResult result, boolean force) {
        request(activity, requestCode, result, force, false);
    }

    /**
     * @param force        ask even when the user refused within the last day
     * @param showDenyTip  also tell the user by a toast when the permission stays refused
     */
    public static void request(Activity activity, int requestCode, PermissionResult result, boolean force, boolean showDenyTip) {
        List<String> missing = missing(activity, requestCode);
        if (missing.isEmpty()) {
            result.onPermissionGranted(requestCode);
            return;
        }
        if (!force && !GlobalSp.getInstance().shouldRequestPermission(requestCode)) {
            denied(requestCode, missing, result, showDenyTip);
            return;
        }
        String[] perms = missing.toArray(new String[0]);
        if (activity instanceof FragmentActivity) {
            RequestFragment f = new RequestFragment();
            f.result = result;
            f.showDenyTip = showDenyTip;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(f, FRAGMENT_TAG).commitNowAllowingStateLoss();
            f.requestPermissions(perms, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, perms, requestCode);
        }
    }

    /** Hands the system's answer to the result (for screens that receive it themselves). */
    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                int[] grantResults, PermissionResult result, boolean showDenyTip) {
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) refused.add(permissions[i]);
        }
        if (refused.isEmpty() && permissions.length > 0) {
            result.onPermissionGranted(requestCode);
        } else {
            GlobalSp.getInstance().saveNextPermissionRequestTime(requestCode, System.currentTimeMillis() + ASK_AGAIN_AFTER_MS);
            denied(requestCode, refused, result, showDenyTip);
        }
    }

    private static void denied(int requestCode, List<String> refused, PermissionResult result, boolean showDenyTip) {
        if (showDenyTip) {
            ToastUtils.showShort("权限被拒绝");
        }
        result.onPermissionDenied(new PermissionDenyInfoBean(requestCode, refused));
    }

    private static List<String> missing(Context context, int requestCode) {
        List<String> missing = new ArrayList<>();
        String[] perms = PERMISSIONS.get(requestCode, new String[0]);
        for (String p : perms) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        return missing;
    }

    /** True when the record-audio permission is missing; it is then asked for. */
    public static boolean lackRecordAudioPermissions(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO}, 0);
        }
        return true;
    }

    /**
     * Before Android 6 a refused microphone only shows when recording starts: tries it and
     * returns true when the microphone can't be used.
     */
    public static boolean checkRecordBelow23(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return false;
        int size = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            record.startRecording();
            boolean failed = record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING;
            if (failed) ToastUtils.showShort("请打开录音权限");
            return failed;
        } catch (Exception e) {
            return true;
        } finally {
            if (record != null) record.release();
        }
    }

    /** Before Android 6: whether the camera can be opened (i.e. it is allowed). */
    public static boolean permissionToolBefore23() {
        Camera camera = null;
        try {
            camera = Camera.open();
            camera.setParameters(camera.getParameters());
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) camera.release();
        }
    }

    /** A view-less fragment that receives the system's answer and removes itself. */
    public static class RequestFragment extends Fragment {
        PermissionResult result;
        boolean showDenyTip;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (result == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            requestPermissionsResult(getActivity(), requestCode, permissions, grantResults, result, showDenyTip);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
