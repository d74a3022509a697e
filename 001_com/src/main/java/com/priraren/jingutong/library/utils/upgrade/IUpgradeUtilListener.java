/*
 * Receives the version info that UpgradeUtils.update fetches, then the upgrade outcome it settles
 * on.
 */
package com.priraren.jingutong.library.utils.upgrade;

import com.priraren.jingutong.app.welcome.model.VersionCheckModel;

public interface IUpgradeUtilListener {
    void onUpgradeHandled(UpgradeEnum upgradeEnum);

    void onGetUpgradeInfo(VersionCheckModel versionCheckModel);
}
