/*
 * Opens a date picker for the end of the range when the end-time button of a TimeFilterPopup is
 * clicked. onClick builds a join point for the click, wraps listener, view and join point in an
 * EndTimeClickClosure and passes it to QuickClickAspect. The closure's run calls onClickBody,
 * which creates the popup's DatePickerHelper if it does not exist yet. It then shows the picker
 * with an EndTimeDatePickedListener that writes the chosen date back into the popup.
 */
package com.welnezo.hino.iov.base.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EndTimeClickListener implements View.OnClickListener {

    public static JoinPoint.StaticPart onClickStaticPart = null;

    public final TimeFilterPopup popup;
    /**
     * Cast to Activity when the picker is shown, so it must be an Activity context.
     */
    public final Context context;

    static {
        initStaticPart();
    }

    public EndTimeClickListener(TimeFilterPopup popup, Context context) {
        this.popup = popup;
        this.context = context;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("TimeFilterPopup.java", EndTimeClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.base.popup.TimeFilterPopup$2", "android.view.View", "v", "",
                "void"), 107);
    }

    public static final void onClickBody(EndTimeClickListener listener, View v, JoinPoint joinPoint) {
        // The helper is stored on the popup and shared with the start-time listener, so whichever
        // button is clicked first creates it and both reuse it afterwards.
        if (listener.popup.mDatePickerHelper == null) {
            listener.popup.mDatePickerHelper = new DatePickerHelper();
        }
        // 弹出时间选择器
        listener.popup.mDatePickerHelper.showSpecificDatePickerView2((Activity) listener.context, "", new EndTimeDatePickedListener(listener));
    }

    @Override
    public void onClick(View v) {
        // 点击先交由QuickClickAspect处理，再执行onClickBody
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.aroundJoinPointSingle(new EndTimeClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows the throwable as is without wrapping it; the unchecked cast lets checked exceptions
     * escape onClick, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
