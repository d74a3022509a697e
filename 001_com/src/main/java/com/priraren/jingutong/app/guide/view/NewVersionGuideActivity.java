package com.priraren.jingutong.app.guide.view;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.utils.GlobalSp;

/**
 * The guide shown over the main screen on the first start of this version: what the app offers,
 * and a button that closes it. Once closed it is not shown again (GlobalSp's guide flag).
 */
public class NewVersionGuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(getResources().getColor(R.color.white));
        TextView text = new TextView(this);
        text.setText(R.string.guide_text);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(getResources().getColor(R.color.dark_text_color));
        root.addView(text);
        Button start = new Button(this);
        start.setText(R.string.guide_start);
        start.setOnClickListener(v -> finish());
        root.addView(start);
        setContentView(root);
    }

    @Override
    public void finish() {
        GlobalSp.getInstance().setHasShowGuide();
        super.finish();
    }
}
