/*
 * Loads a splash ad through the openadsdk library and relays its events to the adapter's
 * AdCallback and AdDownloadListener. requestAd calls loadSplashAd, which initializes the SDK,
 * builds an AdSlot from the config and starts an asynchronous load with SplashLoadListener. On
 * success that listener stores the ad, attaches the interaction and download listeners, passes the
 * ad's view to the base class and reports onAdLoaded. Failures and timeouts reach the callback as
 * onError with type 3.
 */
package com.unicom.plugin;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.unicom.xw08.ads.CommonListener;

/**
 * 穿山甲SDK开屏适配器
 * <p>
 * 适用于 穿山甲（Pangle）SDK 平台的开屏广告适配器实现，兼容穿山甲广告 SDK 的开屏广告接口。
 * </p>
 *
 * @see BaseSplashAdapter
 */
public class SplashAdAdapter extends BaseSplashAdapter {

	/**
	 * This stays null until onSplashAdLoad runs.
	 */
	public TTSplashAd splashAd;

	public SplashAdAdapter(Activity activity, AdRequestConfig advConfig, AdPlacement position, AdCallback listener) {
		super(activity, advConfig, position, listener);
	}

	/**
	 * Every get*Listener helper returns the same shared field, callback or downloadCallback, so
	 * each null check below is a null check on that one field.
	 */
	public static AdCallback getErrorListener(SplashAdAdapter adapter) {
		return adapter.callback;
	}

	public static AdCallback getClickListener(SplashAdAdapter adapter) {
		return adapter.callback;
	}

	public static AdCallback getShowListener(SplashAdAdapter adapter) {
		return adapter.callback;
	}

	public static AdCallback getSkipListener(SplashAdAdapter adapter) {
		return adapter.callback;
	}

	public static AdCallback getTimeOverListener(SplashAdAdapter adapter) {
		return adapter.callback;
	}

	public static AdDownloadListener getDownloadListener(SplashAdAdapter adapter) {
		return adapter.downloadCallback;
	}

	public static AdDownloadListener getInstallListener(SplashAdAdapter adapter) {
		return adapter.downloadCallback;
	}

	public static AdCallback getTimeoutListener(SplashAdAdapter adapter) {
		return adapter.callback;
	}

	/**
	 * 广告请求逻辑
	 */
	@Override
	public void requestAd() {
		try {
			loadSplashAd();
		} catch (Exception e) {
			// Any exception from loadSplashAd is reported with code -1. String.valueOf turns a
			// null message into the text "null". The cast requires callback to be a CommonListener
			// at runtime.
			if (SplashAdAdapter.getErrorListener(this) != null) {
				((CommonListener) this.callback).onError(3, -1, String.valueOf(e.getMessage()));
			}
		}
	}

	/**
	 * 加载开屏广告
	 */
	public final void loadSplashAd() {
		Context applicationContext = activity.getApplicationContext();
		// This call runs on every request with the application context, not the Activity.
		AdSdkInitializer.init(applicationContext, config.appId, config.appName);
		TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
		int imageWidth = config.imageWidth;
		int imageHeight = config.imageHeight;
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(config.codeId)
				.setSupportDeepLink(true)
				.setImageAcceptedSize(imageWidth, imageHeight)
				.setExpressViewAcceptedSize(imageWidth, imageHeight)
				.build();
		// The config timeout is cast to int for this call. The result arrives later on
		// SplashLoadListener, not as a return value.
		ttAdNative.loadSplashAd(adSlot, new SplashAdAdapter.SplashLoadListener(), (int) config.timeout);
	}

	@Override
	public int getAdType() {
		// Returns 3, the same value passed as the first argument of every onError call in this
		// class.
		return 3;
	}

	public class DownloadListenerAdapter implements TTAppDownloadListener {

		public void onDownloadActive(long receivedBytes, long totalBytes, String fileName, String appName) {
		}

		public void onDownloadPaused(long receivedBytes, long totalBytes, String fileName, String appName) {
		}

		/**
		 * Only finished and installed events are forwarded. Active, paused, failed and idle events
		 * are dropped.
		 */
		public void onDownloadFinished(long totalBytes, String fileName, String appName) {
			if (SplashAdAdapter.getDownloadListener(SplashAdAdapter.this) != null) {
				SplashAdAdapter.this.downloadCallback.onDownloadFinished(totalBytes, fileName, appName);
			}

		}

		public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
		}

		public void onInstalled(String fileName, String appName) {
			if (SplashAdAdapter.getInstallListener(SplashAdAdapter.this) != null) {
				SplashAdAdapter.this.downloadCallback.onInstalled(fileName, appName);
			}

		}

		public void onIdle() {
		}
	}

	public class InteractionListenerAdapter implements TTSplashAd.AdInteractionListener {

		public void onAdClicked(View view, int type) {
			if (SplashAdAdapter.getClickListener(SplashAdAdapter.this) != null) {
				SplashAdAdapter.this.callback.onAdClicked();
			}

		}

		public void onAdShow(View view, int type) {
			if (SplashAdAdapter.getShowListener(SplashAdAdapter.this) != null) {
				SplashAdAdapter.this.callback.onAdShow();
			}

		}

		public void onAdSkip() {
			if (SplashAdAdapter.getSkipListener(SplashAdAdapter.this) != null) {
				SplashAdAdapter.this.callback.onAdSkip();
			}

		}

		/**
		 * The end of the countdown is reported to the callback as onAdDismiss.
		 */
		public void onAdTimeOver() {
			if (SplashAdAdapter.getTimeOverListener(SplashAdAdapter.this) != null) {
				SplashAdAdapter.this.callback.onAdDismiss();
			}

		}
	}

	public class SplashLoadListener implements TTAdNative.SplashAdListener {

		public void onError(int code, String message) {
			if (SplashAdAdapter.getErrorListener(SplashAdAdapter.this) != null) {
				((CommonListener) SplashAdAdapter.this.callback).onError(3, code, message);
			}

		}

		public void onTimeout() {
			// A timeout is reported with the fixed code -1005001001 and the message "timeout".
			if (SplashAdAdapter.getTimeoutListener(SplashAdAdapter.this) != null) {
				((CommonListener) SplashAdAdapter.this.callback).onError(3, -1005001001, "timeout");
			}

		}

		public void onSplashAdLoad(TTSplashAd ad) {
			SplashAdAdapter.this.splashAd = ad;
			// The listeners are attached before setSplashView and onAdLoaded, so events the ad
			// raises after the callback is notified reach this adapter.
			SplashAdAdapter.this.splashAd.setSplashInteractionListener(SplashAdAdapter.this.new InteractionListenerAdapter());
			SplashAdAdapter.this.splashAd.setDownloadListener(SplashAdAdapter.this.new DownloadListenerAdapter());
			SplashAdAdapter.this.setSplashView(SplashAdAdapter.this.splashAd != null ? SplashAdAdapter.this.splashAd.getSplashView() : null);
			// The adapter passes itself, so the receiver can call getAdType or use the splash view
			// set just above.
			if (SplashAdAdapter.this.callback != null) {
				SplashAdAdapter.this.callback.onAdLoaded(SplashAdAdapter.this);
			}

		}
	}
}
