/*
 * Long-pressing a view opens a centered popup listing the environments, but only when switching is
 * enabled. Each row gets an AuthorityClickListener that holds this listener, so the click handler
 * can dismiss mPopupWindow and compare environments through isSameAuthority.
 */
package com.welnezo.hino.iov.base.backdoor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class AuthoritySelectorListener implements View.OnLongClickListener {

    /**
     * Replaced on every long press, and AuthorityClickListener reads it to dismiss the popup
     * currently shown.
     */
    public PopupWindow mPopupWindow;

    @Override
    public boolean onLongClick(View v) {
        // Both calls return the same flag, so this returns false only when that flag is off, which
        // leaves the long press unconsumed.
        if (!DebugBackdoor.isDebugMode() && !DebugBackdoor.supportSwitchAuthority()) {
            return false;
        }
        Context context = v.getContext();
        RadioGroup parentGroup = new RadioGroup(context);
        parentGroup.setOrientation(LinearLayout.VERTICAL);
        parentGroup.setGravity(Gravity.CENTER);
        parentGroup.setBackgroundColor(Color.WHITE);
        AuthorityEnum lastAuthority = DebugBackdoor.getAuthorityOrDefault();
        for (AuthorityEnum newAuthority : AuthorityEnum.values()) {
            // 不展示没有HOST的信息
            if (TextUtils.isEmpty(newAuthority.getHost())) {
                continue;
            }
            RadioButton radioButton = new RadioButton(context);
            radioButton.setText(newAuthority.getName());
            // The radio circle is removed, and the current environment is marked by blue text
            // instead.
            radioButton.setButtonDrawable(null);
            radioButton.setTextColor(isSameAuthority(lastAuthority, newAuthority) ? Color.BLUE : Color.BLACK);
            radioButton.setOnClickListener(new AuthorityClickListener(this, lastAuthority, newAuthority));
            parentGroup.addView(radioButton);
        }
        // Width and height are in pixels, fixed at 600 each.
        mPopupWindow = new PopupWindow(parentGroup, 600, 600);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(v.getRootView(), Gravity.CENTER, 0, 0);
        return true;
    }

    /**
     * Each enum constant is a single instance, so reference comparison is enough.
     */
    final boolean isSameAuthority(AuthorityEnum lastAuthority, AuthorityEnum newAuthority) {
        return lastAuthority == newAuthority;
    }
}
