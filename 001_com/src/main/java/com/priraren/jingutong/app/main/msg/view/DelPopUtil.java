/*
 * Places a delete popup over a long-pressed row, with its arrow and text set from where the row
 * sits on screen. Tapping the popup text opens a confirm dialog. Confirm passes the row's view to
 * the caller's listener and closes the dialog.
 */
package com.priraren.jingutong.app.main.msg.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.LogoutDialogBinding;
import com.priraren.jingutong.databinding.MsgItemDelPopBinding;
import com.priraren.jingutong.library.ui.pop.AntPopupWindow;
import com.priraren.jingutong.library.utils.ConverSionTool;
import com.priraren.jingutong.library.utils.CustomDialogBuilder;
import com.priraren.jingutong.library.utils.DisplayUtil;
import com.priraren.jingutong.library.utils.UserManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * Shared delete popup with a confirm dialog. The popup is built on first use with that call's context
 * and reused by every later call. The dialog is rebuilt whenever the calling context changes.
 */
public class DelPopUtil {

    private MsgItemDelPopBinding popBinding;
    private PopupWindow popupWindow;
    public CustomDialogBuilder builder;
    public QMUIDialog dialog;
    public LogoutDialogBinding authBinding;
    private Context dialogContext;

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Lazily creates the shared instance; the second null check inside the lock keeps two threads
     * that passed the first check from each making one.
     */
    public static DelPopUtil getInstance() {
        if (ourInstance == null) {
            synchronized (UserManager.class) {
                if (ourInstance == null) {
                    ourInstance = new DelPopUtil();
                }
            }
        }
        return ourInstance;
    }

    private static DelPopUtil ourInstance = null;

    /**
     * The constructor is public, so other instances can exist beside the shared one, each with its
     * own popup and dialog.
     */
    public DelPopUtil() {
    }

    public void createView(final Context context, View anchorView, View.OnClickListener listener) {
        if (popupWindow == null) {
            popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.msg_item_del_pop, null, false);
            popupWindow = new AntPopupWindow(context, popBinding.getRoot(), 1);
        }
        int[] point = new int[2];
        // point[1] is the row's top edge in window pixels, and every vertical placement below is
        // measured from it.
        anchorView.getLocationInWindow(point);

        int anchorY = anchorView.getHeight();

        int screenHeight = DisplayUtil.getScreenHeight(context);
        int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(context);
        // Example: with a 2000px screen and a row at y=1200, 1200 > 1000 picks the down arrow. The
        // text is raised above the row by 1200 minus the status bar height minus 40dp; with a 60px
        // bar and 40dp as 120px that is 1020.
        if (point[1] > screenHeight / 2) {
            //超过半屏显示向下箭头
            popBinding.msgItemDelPopDownArrow.setVisibility(View.VISIBLE);
            popBinding.msgItemDelPopUpArrow.setVisibility(View.GONE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) popBinding.msgItemDelPopText.getLayoutParams();
            params.topMargin = point[1] - statusBarHeight - ConverSionTool.dip2px(context, 40);
            popBinding.msgItemDelPopText.setLayoutParams(params);
        } else {
            //小于半屏显示向上箭头
            popBinding.msgItemDelPopDownArrow.setVisibility(View.GONE);
            popBinding.msgItemDelPopUpArrow.setVisibility(View.VISIBLE);

            // In the upper half the text keeps no extra margin and the up arrow moves to the row's
            // bottom edge less 10dp. Example: y=400, bar 60, row height 150, 10dp as 30px gives
            // 400-60+150-30=460.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) popBinding.msgItemDelPopText.getLayoutParams();
            params.topMargin = 0;
            popBinding.msgItemDelPopText.setLayoutParams(params);

            LinearLayout.LayoutParams upParams = (LinearLayout.LayoutParams) popBinding.msgItemDelPopUpArrow.getLayoutParams();
            upParams.topMargin = point[1] - statusBarHeight + anchorY - ConverSionTool.dip2px(context, 10);
            popBinding.msgItemDelPopUpArrow.setLayoutParams(upParams);
        }

        // The click handler is set again on every call, so it always uses this call's context,
        // anchor and listener.
        popBinding.msgItemDelPopText.setOnClickListener(v -> {
            if (builder == null || dialogContext != context) {
                dialogContext = context;
                builder = new CustomDialogBuilder(context);
                authBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.logout_dialog, null, false);
                builder.setLayout(authBinding.getRoot());
                dialog = builder.create();
                // Not cancelable, so only the cancel and confirm buttons close it.
                dialog.setCancelable(false);
                //关闭提示框
                authBinding.logoutDialogCancel.setOnClickListener(view1 -> {
                    dialog.dismiss();
                });
            }
            // Confirm is rebound on each tap because the listener and anchor it calls differ per
            // long press.
            authBinding.logoutDialogConfirm.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(anchorView);
                }
                dialog.dismiss();
            });
            authBinding.setNotice("确定删除当前内容吗？");
            dialog.show();
            // The popup closes as soon as the confirm dialog appears.
            popupWindow.dismiss();
        });
        // Shown at the root's top-left with no offset, so the margins set above alone decide where
        // the text and arrow appear.
        popupWindow.showAtLocation(anchorView.getRootView(), Gravity.START | Gravity.TOP, 0, 0);
    }
}
