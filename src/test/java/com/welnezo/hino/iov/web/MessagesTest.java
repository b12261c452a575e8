package com.welnezo.hino.iov.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.bean.msg.MessageReadVoEntity;
import com.welnezo.hino.iov.message.activity.MessageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.message.api.MessageApi;
import app.route.key.MessageKeys;

/** N1/N2: the messages of one category, shown and marked read, drop that category's unread count. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void openingACategoryShowsItsMessagesAndMarksThemRead() throws Exception {
        StubSession.start();
        StubSession.login("13800000001", "Cust@2024");
        assertEquals(2, unread(3));

        ARouter.getInstance().build("/message/message_details")
                .withString(MessageKeys.MESSAGE_TYPE_KEY, "3")
                .withString(MessageKeys.MESSAGE_TYPE_TITLE_KEY, "服务消息")
                .navigation();
        Intent next = TestScreens.nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = TestScreens.start(next);
        StubSession.await("the messages", () -> TestScreens.texts(screen.getWindow().getDecorView())
                .contains("沪A11111 即将到达保养里程，请预约保养。"));
        assertTrue(TestScreens.texts(screen.getWindow().getDecorView()).contains("您的维修预约 YY0002 已由华东服务中心确认。"));
        StubSession.await("the read mark", () -> unread(3) == 0);
        assertEquals(1, unread(2));
    }

    private static int unread(int type) {
        for (MessageReadVoEntity.UnReadEntity e : MessageApi.getInstance().getUnreadNum().blockingFirst().getData().getList()) {
            if (e.getType() == type) {
                return e.getUnReadNum();
            }
        }
        return -1;
    }
}
