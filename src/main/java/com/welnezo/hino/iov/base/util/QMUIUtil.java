/*
 * Changes the fill, text and stroke colors of a QMUIRoundButton. Each method posts its change to
 * the main thread through ThreadUtil, so it can be called from any thread. The color value goes
 * through ResourcesUtils.getColor(), and the result is wrapped in a single-state ColorStateList,
 * so the button keeps that one color in every state.
 */
package com.welnezo.hino.iov.base.util;

import android.content.res.ColorStateList;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class QMUIUtil {

    public static void setBgColorForQMUIRB(QMUIRoundButton qmuiRB,int color){
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The cast works only while the button's background is still a
                // QMUIRoundButtonDrawable; setBgData then replaces its fill color.
                QMUIRoundButtonDrawable btDrawable = (QMUIRoundButtonDrawable) qmuiRB.getBackground();
                ColorStateList backgroundColor = ColorStateList.valueOf(ResourcesUtils.getColor(color));
                btDrawable.setBgData(backgroundColor);
            }
        });
    }

    public static void setTextColorForQMUIRB(QMUIRoundButton qmuiRB ,int color){
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ColorStateList contentColor = ColorStateList.valueOf(ResourcesUtils.getColor(color));
                // Sets one color for every text state, so any pressed or disabled text colors set
                // earlier are replaced.
                qmuiRB.setTextColor(contentColor);
            }
        });
    }

    public static void setStrokeForQMUIRB(QMUIRoundButton qmuiRB,int strokeWidth,int color){
        ThreadUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                ColorStateList strokeColor = ColorStateList.valueOf(ResourcesUtils.getColor(color));
                // Sets the border width and color together; the width is passed to setStrokeData
                // unchanged.
                qmuiRB.setStrokeData(strokeWidth,strokeColor);
            }
        });
    }
}
