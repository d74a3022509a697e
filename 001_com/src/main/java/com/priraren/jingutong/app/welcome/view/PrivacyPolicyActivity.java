/*
 * Shows a web page under a title bar. The title and the URL come from the "title" and "targetUrl"
 * intent extras, and the back icon simply finishes.
 */
package com.priraren.jingutong.app.welcome.view;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPrivacyPolicyBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_privacy_policy);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String targetUrl = intent.getStringExtra("targetUrl");
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Lets an HTTPS page load HTTP resources and lets the page run JavaScript. If the
        // targetUrl extra is absent, loadUrl receives null.
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(targetUrl);

    }
}
