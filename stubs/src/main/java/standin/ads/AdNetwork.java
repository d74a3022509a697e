// Stand-in, not a real SDK: the ad networks behind the ad SDK stand-ins (com.unicom.xw08,
// com.bytedance.sdk.openadsdk) and the ad plug-in's banner adapters. Ad services are not rebuilt:
// a request is answered on the main thread with a plain placeholder ad, or with "no ad" when its
// code id is empty or starts with "noad". A code id ending in "@<ms>" is answered after that delay.
package standin.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdNetwork {
    public static final int NO_AD_CODE = 20001;
    public static final String NO_AD = "no ad";
    /** How long a splash placeholder stays before its time is over. */
    public static final long SPLASH_MILLIS = 3000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdNetwork() {
    }

    /** Runs onAd or onNoAd on the main thread, as the code id asks. */
    public static void request(String codeId, Runnable onAd, Runnable onNoAd) {
        MAIN.postDelayed(fills(codeId) ? onAd : onNoAd, delayOf(codeId));
    }

    public static boolean fills(String codeId) {
        return codeId != null && !codeId.isEmpty() && !codeId.startsWith("noad");
    }

    public static long delayOf(String codeId) {
        int at = codeId == null ? -1 : codeId.lastIndexOf('@');
        return at < 0 ? 0 : Long.parseLong(codeId.substring(at + 1));
    }

    public static TextView placeholder(Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF3949AB);
        view.setMinHeight(150);
        return view;
    }

    /** What a splash placeholder reports: shown once attached, clicked, skipped or time over. */
    public interface SplashEvents {
        void onShow(View view);

        void onClick(View view);

        void onSkip();

        void onTimeOver();
    }

    /** A full-size placeholder with a "Skip" label that ends SPLASH_MILLIS after it is shown. */
    public static View splashView(Context context, final SplashEvents events) {
        final FrameLayout root = new FrameLayout(context);
        root.addView(placeholder(context, "AD"));
        TextView skip = new TextView(context);
        skip.setText("Skip");
        skip.setTextColor(Color.BLACK);
        skip.setBackgroundColor(Color.WHITE);
        skip.setPadding(24, 12, 24, 12);
        root.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        final Runnable timeOver = events::onTimeOver;
        root.getChildAt(0).setOnClickListener(events::onClick);
        skip.setOnClickListener(v -> {
            root.removeCallbacks(timeOver);
            events.onSkip();
        });
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                root.post(() -> events.onShow(root));
                root.postDelayed(timeOver, SPLASH_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                root.removeCallbacks(timeOver);
            }
        });
        return root;
    }
}
