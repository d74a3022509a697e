/*
 * Shows a full-screen, non-cancelable dialog whose check button opens a stored jump address and
 * then closes. The address travels from create() through the fragment arguments into mJumpUrl in
 * onCreate, where a built-in default replaces a missing one. The dialog window is set up in
 * onCreateView and sized to fill the screen in onStart. Three views in the layout each dismiss the
 * dialog on click, and only the check button also opens the address.
 */
package com.priraren.jingutong.app.main.find.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

public class H5FullFragment extends DialogFragment {

    private static final String KEY_JUMP_URL = "keyJumpUrl";

    private String mJumpUrl;

    /**
     * An empty or null jumpUrl is left out of the bundle, so onCreate falls back to its default
     * address. The GlobalSp call runs whenever an instance is built, whether or not it is later
     * shown.
     */
    public static H5FullFragment create(String jumpUrl) {
        H5FullFragment coupon = new H5FullFragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(jumpUrl)) {
            bundle.putString(KEY_JUMP_URL, jumpUrl);
        }
        coupon.setArguments(bundle);
        GlobalSp.getInstance().setLatestCouponPoptime();
        return coupon;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads arguments that create() always sets; the second argument is used only when the key
        // is absent.
        mJumpUrl = getArguments().getString(KEY_JUMP_URL, "/mall/?/user-cards");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fgmt_h5_get_coupont_layout, container, false);
        // Runs on the dialog that DialogFragment has already built, before the view is attached.
        // This removes the title bar that would otherwise take space above the layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog, so the click handlers below
        // are the way to leave it.
        getDialog().setCancelable(false);
        // A transparent background, so only the layout's own drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView couponCheck = view.findViewById(R.id.coupon_check_btn);
        couponCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is opened before dismissing, while the fragment is still attached
                // and getContext() returns its context.
                AntUriManagerV2.callUri(getContext(), mJumpUrl, null, null);
                H5FullFragment.this.dismiss();
            }
        });
        View container = view.findViewById(R.id.coupon_container);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5FullFragment.this.dismiss();
            }
        });
        View closeView = view.findViewById(R.id.iv_coupon_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5FullFragment.this.dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window is resized here because DialogFragment shows the window in onStart, and a
        // size set before that point would be replaced by the default wrap size.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
