/*
 * Builds a Spanned from the registration text in which two phrases, both read from string
 * resources, become tappable links: the agreement phrase and the policy phrase. Each link is drawn
 * in the main colour without an underline. When tapped, a link opens PrivacyPolicyActivity with a
 * fixed title and a URL from UrlUtils.getRuleUrl, chosen by a rule key.
 */
package com.priraren.jingutong.library.utils.string;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.welcome.view.PrivacyPolicyActivity;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.UrlUtils;

public class ProtocolSpan {
    /**
     * Eagerly created singleton. The class has no instance fields, so every caller shares the same
     * stateless object.
     */
    private static final ProtocolSpan ourInstance = new ProtocolSpan();

    public static ProtocolSpan instance() {
        return ourInstance;
    }

    private ProtocolSpan() {
    }

    public Spanned getSpan(String registerText) {
        final Resources res = GxtApplication.getAppContext().getResources();
        // Null or empty text falls back to the register_text resource.
        if (TextUtils.isEmpty(registerText)){
            registerText = res.getString(R.string.register_text);
        }
        String policy = res.getString(R.string.privacy_dialog_policy);
        String agreement = res.getString(R.string.privacy_dialog_agreement);
        // Only the first occurrence of each phrase becomes a link. The start is its index and the
        // end adds the phrase length. For example, a 4-character phrase found at index 7 spans
        // characters 7 to 10 (end 11, exclusive).
        int agreIndex = registerText.indexOf(agreement);
        int policyIndex = registerText.indexOf(policy);
        SpannableString spannableString = new SpannableString(registerText);

        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Overriding updateDrawState replaces the default link look with the resource
                // colour and no underline.
                ds.setColor(res.getColor(R.color.main_color));
                ds.setUnderlineText(false); //去掉超链接的下划线

            }
            @Override
            public void onClick(View widget) {
                // The rule key decides which document's URL is opened. The policy link below uses
                // a different key.
                String url = UrlUtils.getRuleUrl("use_protocol");
                GxtLog.d("使用协议地址：", url);
                goToPrivacyPolicyActivity("使用协议", url, widget.getContext());
            }
        };
        spannableString.setSpan(agreementSpan, agreIndex, agreIndex + agreement.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(res.getColor(R.color.main_color));
                ds.setUnderlineText(false); //去掉超链接的下划线

            }

            @Override
            public void onClick(View widget) {
                String url = UrlUtils.getRuleUrl("privacy_policy");
                GxtLog.d("隐私政策地址：", url);
                goToPrivacyPolicyActivity("隐私政策", url, widget.getContext());
            }
        };

        spannableString.setSpan(clickableSpan, policyIndex, policyIndex + policy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    private static void goToPrivacyPolicyActivity(String title, String url, Context context) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("targetUrl", url);
        // Starting an activity from a Context that is not an Activity requires this flag. Without
        // it, Android throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
