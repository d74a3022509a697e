/*
 * Reports ad shows and clicks to the ad statistics endpoint, split into our own ads and
 * third-party ads. Each public update call builds a one-item list whose bean names the ad position
 * and sets one counter to 1. It then turns the list into JSON and posts it at once, with no
 * batching. A single shared instance serves all callers, and replies and failures are only logged,
 * so a lost report is not retried.
 */
package com.priraren.jingutong.library.ad;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.ad.adenum.AdPosition;
import com.priraren.jingutong.library.ad.model.AdStatisticsBean;
import com.priraren.jingutong.library.http.HttpResponseImpl;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.GxtUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 广告点击、曝光量上传统计
 */
public class AdStatistics {

    /**
     * Each tag selects one counter field in getReqBean; they are compile-time constants, which
     * lets them serve as switch case labels.
     */
    private final String TAG_SHOW = "our_show_count";
    private final String TAG_THIRD_SHOW = "third_show_count";
    private final String TAG_CLICK = "our_click_count";
    private final String TAG_THIRD_CLICK = "third_click_count";

    private AdStatistics() {

    }

    /**
     * Built eagerly when the class loads, so instance() never returns null.
     */
    private static final AdStatistics INSTANCE = new AdStatistics();

    public static AdStatistics instance() {
        return INSTANCE;
    }


    /**
     * 更新我们自家广告展示量
     *
     * @param pPos 广告位置
     */
    public void updateShowCount(AdPosition pPos) {
        List<AdStatisticsBean> req = getReqBean(pPos, TAG_SHOW);
        post2Srv(req);
    }

    /**
     * 第三方广告展示量统计
     *
     * @param pPos 广告所属位置
     */
    public void updateThirdShowCount(AdPosition pPos) {
        List<AdStatisticsBean> req = getReqBean(pPos, TAG_THIRD_SHOW);
        post2Srv(req);
    }


    /**
     * 我们自家广告点击量统计
     *
     * @param pPos 广告位置
     */
    public void updateClickCount(AdPosition pPos) {
        List<AdStatisticsBean> req = getReqBean(pPos, TAG_CLICK);
        post2Srv(req);
    }

    /**
     * 第三方广告点击量上传
     *
     * @param pPos 广告位置
     */
    public void updateThirdClickCount(AdPosition pPos) {
        List<AdStatisticsBean> req = getReqBean(pPos, TAG_THIRD_CLICK);
        post2Srv(req);
    }


    private List<AdStatisticsBean> getReqBean(AdPosition pPos, String tag) {
        List<AdStatisticsBean> list = new ArrayList<>();
        AdStatisticsBean bean = new AdStatisticsBean();
        bean.pos = pPos.getEName();
        // An unlisted tag would leave every counter at its default, but the four public methods
        // pass only the listed tags.
        switch (tag) {
            case TAG_CLICK:
                bean.click = 1;
                break;
            case TAG_SHOW:
                bean.show = 1;
                break;
            case TAG_THIRD_SHOW:
                bean.thirdShow = 1;
                break;
            case TAG_THIRD_CLICK:
                bean.thirdClick = 1;
                break;
        }
        list.add(bean);
        return list;
    }

    /**
     * Sends the JSON array as the POST body to the ad statistics URL resolved by GxtUrls; the
     * callbacks only log the outcome.
     */
    private void post2Srv(List<AdStatisticsBean> pList) {
        HttpUtil.post(GxtUrls.instance().getAdUrl(R.string.url_ad_statistics)
                , GsonUtil.beanToString(pList)
                , new HttpResponseImpl() {

                    @Override
                    public void success(String t) {
                        GxtLog.d("广告数据上报", t);
                    }

                    @Override
                    public void onFailed(String failReason, int reCode) {
                        // Keeps the parent's failure handling before logging the reason and the
                        // code.
                        super.onFailed(failReason, reCode);
                        GxtLog.d(failReason, reCode);
                    }
                });
    }
}
