// Part of the Qiyu customer-service SDK stand-in: a plain chat screen showing the consultation's
// title and the signed-in user, where typed messages are kept in the conversation shown.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ServiceActivity extends Activity {
    public static final String EXTRA_TITLE = "com.qiyukf.unicorn.api.TITLE";
    public static final String EXTRA_USER = "com.qiyukf.unicorn.api.USER";
    private static final StringBuilder HISTORY = new StringBuilder();

    static synchronized void clearHistory() {
        HISTORY.setLength(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        setTitle(title.getText());
        root.addView(title);

        String user = getIntent().getStringExtra(EXTRA_USER);
        TextView userView = new TextView(this);
        userView.setText(TextUtils.isEmpty(user) ? "访客" : user);
        root.addView(userView);

        TextView conversation = new TextView(this);
        conversation.setText(HISTORY);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(conversation);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                synchronized (ServiceActivity.class) {
                    HISTORY.append(TextUtils.isEmpty(user) ? "访客" : user).append(": ").append(text).append('\n');
                    conversation.setText(HISTORY);
                }
                input.setText("");
            }
        });
        LinearLayout bar = new LinearLayout(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
    }
}
