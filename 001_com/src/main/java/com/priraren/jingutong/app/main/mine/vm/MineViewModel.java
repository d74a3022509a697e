/*
 * Holds the state shown on the user's profile page, read mostly from stored login data plus two
 * network requests. init records the login and visitor flags and requests the enterprise tags,
 * which choose a set of three header drawables emitted together through drawableList. getNotice
 * copies the role, park, enterprise, nickname and gender from preferences into observable fields.
 * fetchMyMenuLink publishes the menu link data. None of these methods reads a value that another
 * one sets, so callers can run them in any order.
 */
package com.priraren.jingutong.app.main.mine.vm;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.login.model.EnterpriseTagBean;
import com.priraren.jingutong.app.main.model.MyMenuLink;
import com.priraren.jingutong.app.main.model.MyNumBean;
import com.priraren.jingutong.app.main.model.OrderCountBean;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends AndroidViewModel {
    private final String TAG = getClass().getSimpleName();
    public int type;
    /**
     * Indexes into drawableList: background, shadow and badge sit at positions 0, 1 and 2,
     * matching the order in which getEnterpriseTag adds them.
     */
    public static final int TOP_BG_KEY = 0, TOP_SHADOW_KEY = 1, TOP_BADGE_KEY = 2;
    /**
     * Drawable resource ids chosen by getEnterpriseTag; they stay 0 until its request succeeds.
     */
    public int TOP_BG, TOP_SHADOW, TOP_BADGE;

    /**
     * Defaults to 1 until getNotice reads the stored gender.
     */
    public final ObservableInt gender = new ObservableInt(1);
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> photo = new ObservableField<>("");
    private final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final ObservableField<Boolean> isLogin = new ObservableField<>(false);
    public final ObservableField<Boolean> isVisitor = new ObservableField<>(false);
    public final ObservableField<String> authStr = new ObservableField<>("");
    public final ObservableField<String> authLevel = new ObservableField<>("");
    public final ObservableField<OrderCountBean> order = new ObservableField<>();
    /**
     * Single-shot event; nothing in this class sets it.
     */
    public final SingleLiveEvent<MyNumBean> bean = new SingleLiveEvent<>();
    public final ObservableField<String> parkName = new ObservableField<>("");
    public final ObservableField<String> enterpriseName = new ObservableField<>("");
    /**
     * Emitted once for each successful tag request, as a three-element list in key order.
     */
    public final SingleLiveEvent<List<Drawable>> drawableList = new SingleLiveEvent<>();
    public final MutableLiveData<MyMenuLink> myMenuLink = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }


    public void init() {
        isLogin.set(UserManager.getInstance().isLogin());
        isVisitor.set(UserManager.getInstance().isVisitor());
        getEnterpriseTag();
    }

    /**
     * avatar starts empty, so the current-user header URL from UrlUtils is the value that gets
     * set.
     */
    public void udateAvatar() {
        String avatar = "";
        if (TextUtils.isEmpty(avatar)) {
            avatar = UrlUtils.getCurUserHeader();
        }
        photo.set(avatar);
    }

    /**
     * Does nothing when no current enterprise id is stored; a failed request also leaves the
     * drawables unchanged.
     */
    private void getEnterpriseTag() {
        String enterpriseId = UserLoginInfoSp.getInstance().getCurEnterpriseId();
        if (!TextUtils.isEmpty(enterpriseId)) {
            HttpUtil.get(UrlUtils.getEnterpriseTags(enterpriseId), null, new HttpGsonResponse<EnterpriseTagBean>(EnterpriseTagBean.class) {
                @Override
                public void onSuccess(EnterpriseTagBean result) {
                    List<Integer> list = result.tag;

                    // Tag 40 takes priority over 30. A list holding both gets the first set of
                    // drawables, and a list holding neither gets the third set. The badge is
                    // purple in both of the latter cases.
                    if (list.contains(40)) {
                        TOP_BG = R.drawable.auth_property_top_bg;
                        TOP_BADGE = R.drawable.mine_badge_orange;
                        TOP_SHADOW = R.drawable.auth_property_top_shadow;
                    } else if (list.contains(30)) {
                        TOP_BG = R.drawable.auth_business_top_bg;
                        TOP_BADGE = R.drawable.mine_badge_purple;
                        TOP_SHADOW = R.drawable.auth_business_top_shadow;
                    } else {
                        TOP_BG = R.drawable.auth_staff_top_bg;
                        TOP_BADGE = R.drawable.mine_badge_purple;
                        TOP_SHADOW = R.drawable.auth_staff_shadow;
                    }

                    // The order of these adds must match TOP_BG_KEY, TOP_SHADOW_KEY and
                    // TOP_BADGE_KEY.
                    List<Drawable> drawables = new ArrayList<>();
                    drawables.add(ContextCompat.getDrawable(GxtApplication.getAppContext(), TOP_BG));
                    drawables.add(ContextCompat.getDrawable(GxtApplication.getAppContext(), TOP_SHADOW));
                    drawables.add(ContextCompat.getDrawable(GxtApplication.getAppContext(), TOP_BADGE));
                    drawableList.setValue(drawables);
                }

                @Override
                public void onFailed(String errMsg) {

                }
            });
        }
    }

    /**
     * Reads only stored preferences and makes no request. The role name is blanked when
     * UserManager reports the user as unauthenticated, while authLevel is set in every case.
     */
    public void getNotice() {
        String userType = UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE");
        authLevel.set(userType);

        if (UserManager.getInstance().isUnAuth()) {
            authStr.set("");
        } else {
            String userTypeName = UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE_NAME");
            authStr.set(userTypeName);
        }

        parkName.set(GlobalSp.getInstance().getParkBean().name);

        enterpriseName.set(UserLoginInfoSp.getInstance().getCurEnterpriseName());

        name.set(UserLoginInfoSp.getInstance().getStrParam("INIT_NICKNAME"));

        gender.set(UserLoginInfoSp.getInstance().getIntParam("INIT_GENDER"));
    }

    public void fetchMyMenuLink() {

        HttpUtil.get(UrlUtils.myMenuLink(), null, new HttpGsonResponse<MyMenuLink>(MyMenuLink.class) {
            @Override
            public void onSuccess(MyMenuLink result) {
                myMenuLink.setValue(result);
            }

            @Override
            public void onFailed(String msg) {
                // On failure an empty MyMenuLink is still published, so observers always receive a
                // value and can fall back to defaults instead of waiting.
                myMenuLink.setValue(new MyMenuLink());
            }
        });
    }
}
