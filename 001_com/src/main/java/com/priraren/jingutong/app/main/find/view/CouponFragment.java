/*
 * Full-screen, untitled dialog with a transparent background, showing a coupon. create() stores
 * the item and a jump URL in the arguments; onCreateView reads them back. The close view only
 * dismisses. The description opens the jump URL. The main button dismisses and then opens the
 * item's own url when it is non-empty.
 */
package com.priraren.jingutong.app.main.find.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.find.model.FindTokenBean;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

public class CouponFragment extends DialogFragment {

    private static final String KEY_TOKEN = "keyToken";

    private static final String KEY_JUMP_URL = "keyJumpUrl";

    private FindTokenBean mTokenBean;
    private String mJumpUrl;

    /**
     * Instances must come from here, or at least carry arguments, because onCreateView reads
     * getArguments() without a null check.
     */
    public static CouponFragment create(FindTokenBean findTokenBean, String url) {
        CouponFragment testFragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_TOKEN, findTokenBean);
        bundle.putString(KEY_JUMP_URL, url);
        testFragment.setArguments(bundle);
        return testFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_coupon_layout, container, false);

        Bundle bundle = getArguments();
        mTokenBean = bundle.getParcelable(KEY_TOKEN);
        // The default applies when the key is missing or holds null, so create(bean, null) opens
        // "/mall/?/user-cards".
        mJumpUrl = bundle.getString(KEY_JUMP_URL, "/mall/?/user-cards");


        // The window feature has to be requested before the dialog's content is set, which is why
        // it is done here rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.iv_coupon_close).setOnClickListener(v -> dismiss());

        view.findViewById(R.id.coupon_desc).setOnClickListener(v -> {
            AntUriManagerV2.callUri(getContext(), mJumpUrl, null, null);
            dismiss();
        });

        view.findViewById(R.id.coupon_btn).setOnClickListener(v -> {
            // mTokenBean may be null if no item was passed; then the button just closes.
            dismiss();
            if (mTokenBean != null) {
                String url = mTokenBean.url;
                if (!TextUtils.isEmpty(url))
                    AntUriManagerV2.callUri(getContext(), url, null, null);
            }

        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // 调整dialog大小
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // -1 is MATCH_PARENT, so the dialog window fills both width and height.
        getDialog().getWindow().setLayout(-1, -1);
    }
}
