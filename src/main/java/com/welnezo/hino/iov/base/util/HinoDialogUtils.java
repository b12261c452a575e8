/*
 * Builds the privacy-consent dialog and the tip dialogs on top of DialogUtils. resolveProtocolSpan
 * appends two blue, tappable document titles to the agreement text. showPrivacyDialog inflates the
 * consent layout, fills its text view that way and shows two buttons. Each showTipDialog overload
 * renders message as HTML into the tip layout and shows an icon only when iconId is not -1. The
 * overloads with fewer parameters fill in -1 and a default cancel label before delegating.
 */
package com.welnezo.hino.iov.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.welnezo.hino.iov.base.R;
import com.tencent.cloud.iov.util.ColorTextUtil;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.link.NoBackgroundLinkTouchMovementMethod;
import com.tencent.cloud.uikit.utils.DialogUtils;
import com.tencent.cloud.uikit.widget.ColorClickableSpan;

public class HinoDialogUtils {
    /**
     * 解析隐私政策协议文本；
     */
    public static void resolveProtocolSpan(TextView textView) {
        // The resource text comes first and the titles are appended after it, so each link span
        // covers only its title's characters.
        SpannableStringBuilder mStringBuilder = new SpannableStringBuilder(ResourcesUtils.getString(R.string.dialog_privacy_agreement));
        SpannableString spanString = new SpannableString("《用户协议》");
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from joining this span. The first title
        // opens the page handled by HinoDialogUtils$UserAgreementClickListener.
        spanString.setSpan(new ColorClickableSpan(textView.getResources().getColor(R.color.app_com_blue), new HinoDialogUtils$UserAgreementClickListener()), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStringBuilder.append(spanString);

        SpannableString ss2 = new SpannableString("《隐私政策》");
        // The second title opens the page handled by HinoDialogUtils$PrivacyPolicyClickListener.
        ss2.setSpan(new ColorClickableSpan(textView.getResources().getColor(R.color.app_com_blue), new HinoDialogUtils$PrivacyPolicyClickListener()), 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStringBuilder.append(ss2);
        // ClickableSpans react to taps only when the TextView has a link-aware movement method.
        textView.setMovementMethod(NoBackgroundLinkTouchMovementMethod.getInstance());
        textView.setText(mStringBuilder);
    }

    public static void showPrivacyDialog(@NonNull Activity container, DialogInterface.OnClickListener cancelListener, DialogInterface.OnClickListener confirmListener) {
        // Inflated without a parent, so the layout root's own layout params are not resolved
        // against any container.
        View contentView = LayoutInflater.from(container).inflate(R.layout.dialog_base_privacy_agreement, null);
        TextView textView = contentView.findViewById(R.id.tv_app_base_privacy_info);
        resolveProtocolSpan(textView);
        // The first button label pairs with cancelListener and the second with confirmListener.
        DialogUtils.showDialog(container, contentView, "不同意", "同意", cancelListener, confirmListener);
    }

    public static void showTipDialog(Activity context, String message, DialogInterface.OnClickListener confirmListener) {
        // -1 means no icon, and the cancel label falls back to a fixed default.
        showTipDialog(context, -1, message, "取消", "确定", confirmListener);
    }

    public static void showTipDialog(Activity context, String message, String confirmText, DialogInterface.OnClickListener confirmListener) {
        showTipDialog(context, -1, message, "取消", confirmText, confirmListener);
    }

    public static void showTipDialog(Activity context, String message, String cancelText, String confirmText, DialogInterface.OnClickListener confirmListener) {
        showTipDialog(context, -1, message, cancelText, confirmText, confirmListener);
    }

    public static void showTipDialog(Activity context, @DrawableRes int iconId, String message, String confirmText, DialogInterface.OnClickListener confirmListener) {
        showTipDialog(context, iconId, message, "取消", confirmText, confirmListener);
    }

    /**
     * The only overload that returns the Dialog it shows. No cancel listener is passed, so only
     * the confirm button has a callback from here.
     */
    public static Dialog showTipDialog(@NonNull Activity context, @DrawableRes int iconId, String message, String cancelText, String confirmText, DialogInterface.OnClickListener confirmListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_base_tip, null);
        TextView contentTv = contentView.findViewById(R.id.tv_base_dialog_content);
        // Html.fromHtml(String) is deprecated from API 24, and FROM_HTML_MODE_LEGACY parses the
        // same way there. The message may therefore contain HTML markup on either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentTv.setText(Html.fromHtml(message,Html.FROM_HTML_MODE_LEGACY));
        } else {
            contentTv.setText(Html.fromHtml(message));
        }

        // -1 is the sentinel for no icon. Any other value makes the ImageView visible and loads
        // that drawable.
        if (iconId != -1) {
            ImageView iconView = contentView.findViewById(R.id.iv_base_dialog_img);
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(iconId);
        }
        return DialogUtils.showDialog(context, contentView, cancelText, confirmText, confirmListener);
    }

    /**
     * Renders the same way as the overload above but forwards a separate cancel listener and
     * returns nothing.
     */
    public static  void  showTipDialog(@NonNull Activity context, @DrawableRes int iconId, String message, String cancelText, String confirmText, DialogInterface.OnClickListener cancelListener,  DialogInterface.OnClickListener confirmListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_base_tip, null);
        TextView contentTv = contentView.findViewById(R.id.tv_base_dialog_content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentTv.setText(Html.fromHtml(message,Html.FROM_HTML_MODE_LEGACY));
        } else {
            contentTv.setText(Html.fromHtml(message));
        }
        if (iconId != -1) {
            ImageView iconView = contentView.findViewById(R.id.iv_base_dialog_img);
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(iconId);
        }
        DialogUtils.showDialog(context, contentView, cancelText, confirmText, cancelListener,confirmListener);
    }

    /**
     * Variant that colours part of the message, using contentColorString and UpTextColor, before
     * showing it.
     */
    public static void  showTipDialog(@NonNull Activity context, @DrawableRes int iconId, String message, String contentColorString, @ColorInt int UpTextColor, String cancelText, String confirmText, DialogInterface.OnClickListener confirmListener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_base_tip, null);
        TextView contentTv = contentView.findViewById(R.id.tv_base_dialog_content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentTv.setText(Html.fromHtml(message,Html.FROM_HTML_MODE_LEGACY));
        } else {
            contentTv.setText(Html.fromHtml(message));
        }
        // Runs after the HTML has been set, so it acts on the rendered text in contentTv rather
        // than on the raw markup.
        ColorTextUtil.setColorTextForInt(contentTv, contentColorString, UpTextColor);
        if (iconId != -1) {
            ImageView iconView = contentView.findViewById(R.id.iv_base_dialog_img);
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(iconId);
        }
        // As in the returning overload, no cancel listener is passed through.
        DialogUtils.showDialog(context, contentView, cancelText, confirmText, confirmListener);

    }
}
