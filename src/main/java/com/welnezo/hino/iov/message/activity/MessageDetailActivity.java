/*
 * Hosts the message detail screen with MessageDetailView as its view class, takes its title from
 * the launching intent and paints the window with a fixed colour resource.
 */
package com.welnezo.hino.iov.message.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.message.R;
import com.welnezo.hino.iov.message.view.impl.MessageDetailView;
import com.tencent.cloud.iov.util.ResourcesUtils;

@Route(path = "/message/message_details")
public class MessageDetailActivity extends HinoBaseActivity<MessageDetailView> {

    @Override
    public Class<MessageDetailView> createView() {
        return MessageDetailView.class;
    }

    @Override
    public String getActivityTitle() {
        String title = "";
        if (getIntent() != null) {
            title = getIntent().getStringExtra("message_type_title_key");
        }
        // Falls back to a fixed default title when there is no intent, or when the
        // "message_type_title_key" extra is missing or empty.
        return TextUtils.isEmpty(title) ? "消息详情" : title;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }
}
