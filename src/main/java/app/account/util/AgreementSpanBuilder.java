/*
 * Builds a consent line of plain text followed by two tappable titles, each covered by its own
 * ColorClickableSpan whose listener opens its page when tapped.
 */
package app.account.util;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.welnezo.hino.iov.account.R;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.widget.ColorClickableSpan;

public class AgreementSpanBuilder {
    public static SpannableStringBuilder buildAgreementText() {
        // 初始化SpannableStringBuilder
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        // 添加普通文本
        spannableBuilder.append("我已阅读并同意");
        // 添加《用户协议》
        SpannableString agreementSpan = new SpannableString("《用户协议》");
        // The span covers the whole title, from 0 to its length, and SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps text appended later at either edge out of the clickable range.
        agreementSpan.setSpan(new ColorClickableSpan(ResourcesUtils.getColor(R.color.clr_1F1E2C), new UserAgreementClickListener()),
                0, agreementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.append(agreementSpan);

        // 添加《隐私条款》
        SpannableString privacySpan = new SpannableString("《隐私条款》");
        privacySpan.setSpan(new ColorClickableSpan(ResourcesUtils.getColor(R.color.clr_1F1E2C), new PrivacyPolicyClickListener()),
                0, privacySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder.append(privacySpan);
        return spannableBuilder;
    }
}
