/*
 * Requests the init configuration over HTTP. On success it optionally drops the stored MQTT token,
 * saves the data through UserManager and writes the certification flag into the stored park
 * record. Then it reports to the callback, starts the MQTT service and refreshes push tags. On
 * failure it only forwards the reason.
 */
package com.priraren.jingutong.library.utils;

import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;

public class InitUtils implements InitUtilsInterface {
    @Override
    public void getInit(final InitInterface callback, final boolean needRefreshMqtt, final boolean isRefresh) {
        HttpUtil.get(UrlUtils.getInit(), null, new HttpGsonResponse<InitBean>(InitBean.class) {

            @Override
            public void onSuccess(InitBean initBean) {
                // The old MQTT address and token are dropped before the new ones are stored, so
                // the service that getMqtt starts connects with the new ones.
                if (needRefreshMqtt) {
                    UserMqttInfoSp.getInstance().clearMqttToken();
                }
                UserManager.getInstance().saveInit(initBean, isRefresh);
               // isAuth is turned into 1 or 0 and stored as haveCertify; it is read after
               // saveInit, so any change that call makes to login info is seen here.
               int hasCertify = UserLoginInfoSp.getInstance().isAuth() ? 1 : 0;
                GlobalSp.getInstance().updatePark(hasCertify);
                // The callback runs before MQTT starts and push tags refresh, so whatever it does
                // happens first.
                callback.success(initBean);
                getMqtt();
                UserManager.getInstance().refreshPushTagAndAliasV2();
            }

            @Override
            public void onFailed(String failReason) {
                callback.fail(failReason);
            }
        });
    }

    private void getMqtt() {
        UserManager.getInstance().initMqttService();
    }
}
