/*
 * A full-screen popup with camera, gallery and cancel choices for getting a picture. Camera and
 * gallery go through onClick, which closes the popup first. Camera then asks JGTPermissionUtil for
 * permission with the stored PermissionResult callback, and gallery starts the system image picker
 * for a result in the hosting Activity. Cancel, and a release above the panel, only dismiss the
 * popup.
 */
package com.priraren.jingutong.library.ui.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.utils.permission.JGTPermissionUtil;
import com.priraren.jingutong.library.utils.permission.PermissionResult;

public class PopupWindows extends PopupWindow implements View.OnClickListener {

    // 相册
    private static final int PHOTO_PICKED_WITH_DATA = 60;

    private View mMenuView;

    /**
     * This receives the result of the camera permission request.
     */
    private PermissionResult mPermissionGrant;

    @SuppressLint("InflateParams")
    public PopupWindows(final Activity context, PermissionResult grant) {
        super(context);

        mPermissionGrant = grant;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mMenuView = inflater.inflate(R.layout.item_popupwindows, null);

        TextView camera = mMenuView.findViewById(R.id.item_popupwindows_camera);
        TextView photo = mMenuView.findViewById(R.id.item_popupwindows_Photo);
        TextView cancel = mMenuView.findViewById(R.id.item_popupwindows_cancel);

        cancel.setOnClickListener(v -> dismiss());

        photo.setOnClickListener(this);
        camera.setOnClickListener(this);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);

        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black30)));

        // Only an ACTION_UP above the top of item_pop_back dismisses. For example, with the panel
        // top at 1200, a release at y=800 closes the popup and one at 1300 does not. Returning
        // true consumes every touch that reaches this view.
        mMenuView.setOnTouchListener((v, event) -> {
            int height = mMenuView.findViewById(R.id.item_pop_back).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP &&  y < height) {
                dismiss();
            }
            return true;
        });
    }

    @Override
    public void onClick(View view) {
        // The popup is closed before either action starts.
        dismiss();
        switch (view.getId()) {
            case R.id.item_popupwindows_camera:

                Log.e("XXXXXX", "onClick: ***************************************");
                // The view's context is cast to Activity and passed to the request together with
                // mPermissionGrant.
                JGTPermissionUtil.request((Activity) view.getContext(), 4, mPermissionGrant, false);

                break;
            case R.id.item_popupwindows_Photo:

                Intent intentPick = new Intent(Intent.ACTION_PICK, null);
                intentPick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                ((Activity) view.getContext()).startActivityForResult(intentPick, PHOTO_PICKED_WITH_DATA);

                break;
            // This is reached only by other views that use this listener. The isShowing check
            // avoids a second dismiss.
            default:
                if (isShowing()) {
                    dismiss();
                }
                break;
        }
    }

}
