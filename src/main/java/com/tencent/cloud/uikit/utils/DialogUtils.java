/*
 * Builds and shows the app's modal dialogs, a bottom sheet, a loading dialog and toasts. The
 * showDialog overloads resolve string resources and fill in defaults, then hand off to one of two
 * createAndShowDialog methods: one puts message text into a shared layout, the other puts a
 * caller's view into it. Colors come from static fields that config overwrites, so config must run
 * before the dialogs it should affect are built. In the two shared-layout builders, each button
 * dismisses the dialog before it calls the caller's listener. The toast helpers inflate a custom
 * layout when given an Activity and fall back to a plain text toast otherwise.
 */
package com.tencent.cloud.uikit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.network.NetworkManager;
import com.tencent.cloud.uikit.R;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

/**
 * 弹窗工具类
 */
public class DialogUtils {
    /**
     * Opaque ARGB colors read by both createAndShowDialog methods at build time; being public and
     * mutable, a change affects only dialogs created afterwards, never one already showing.
     */
    public static int BACKGROUND_COLOR = 0xFFFFFFFF;
    public static int TITLE_TEXT_COLOR = 0xFF000000;
    public static int CONTENT_TEXT_COLOR = 0xFF000000;
    public static int LEFT_BTN_COLOR = 0xFF000FFF;
    public static int RIGHT_BTN_COLOR = 0xFFD1291A;
    public static int DIVIDER_COLOR = 0xFFF1F1F1;

    /**
     * Replaces all six colors in one call and they stay until the next call; LeftBtnColor paints
     * the left (ok) TextView and rightBtnColor the right (cancel) one.
     */
    public static void config(@ColorInt int backgroundColor, @ColorInt int titleTextColor, @ColorInt int contentTextColor, @ColorInt int LeftBtnColor, @ColorInt int rightBtnColor, @ColorInt int dividerColor) {
        BACKGROUND_COLOR = backgroundColor;
        TITLE_TEXT_COLOR = titleTextColor;
        CONTENT_TEXT_COLOR = contentTextColor;
        LEFT_BTN_COLOR = LeftBtnColor;
        RIGHT_BTN_COLOR = rightBtnColor;
        DIVIDER_COLOR = dividerColor;
    }

    /**
     * Traced through the overloads, the confirm text lands in the okButton slot, cancelButton is
     * null, so only the left button shows and divider 2 is hidden; with both listeners null a tap
     * only dismisses.
     */
    public static Dialog showError(Context context, String message) {
        return showDialog(context, R.string.notice,
                message, ResourcesUtils.getString(R.string.confirm));
    }

    /**
     * Same as the String variant, but goes through the resource-message overload first, which
     * resolves the id with ResourcesUtils.
     */
    public static Dialog showError(Context context, @StringRes int message) {
        return showDialog(context, R.string.notice,
                message, ResourcesUtils.getString(R.string.confirm));
    }

    /**
     * 显示网络错误对话框。
     *
     * @param ctx                上下文信息。
     * @param onOkButtonListener "确定"按钮监听器。
     * @return 返回该方法显示的对话框。
     */
    public static Dialog showNetworkError(Context ctx, OnClickListener onOkButtonListener) {
        // Single left button labelled R.string.known; onOkButtonListener receives
        // DialogInterface.BUTTON_NEGATIVE as its which argument.
        return showDialog(ctx, R.string.notice, R.string.network_error,
                ResourcesUtils.getString(R.string.known), null, onOkButtonListener, null);
    }

    public static Dialog showDialog(Context context, @StringRes int title, @StringRes int message, String rightBtnTxt) {
        return showDialog(context, title, ResourcesUtils.getString(message), rightBtnTxt);
    }

    /**
     * Despite its name, rightBtnTxt fills the okButton slot, which is the left TextView; no cancel
     * text means the right button is hidden.
     */
    public static Dialog showDialog(Context context, @StringRes int title, String message, String rightBtnTxt) {
        return showDialog(context, title, message, rightBtnTxt, null, null, null);
    }

    public static Dialog showDialog(Context context, @StringRes int title, @StringRes int message,
                                    @StringRes int okButtonStringId, @StringRes int cancelButtonStringId,
                                    OnClickListener onOkButtonListener, OnClickListener onCancelButtonListener) {
        return showDialog(context, title, message,
                ResourcesUtils.getString(okButtonStringId), ResourcesUtils.getString(cancelButtonStringId),
                onOkButtonListener, onCancelButtonListener);
    }

    public static Dialog showDialog(Context context, @StringRes int title, @StringRes int message, String okButton, String cancelButton,
                                    OnClickListener onOkButtonListener, OnClickListener onCancelButtonListener) {
        return showDialog(context, title, ResourcesUtils.getString(message), okButton, cancelButton,
                onOkButtonListener, onCancelButtonListener);
    }

    public static Dialog showDialog(Context context, @StringRes int title, String message,
                                    @StringRes int okButtonStringId, @StringRes int cancelButtonStringId,
                                    OnClickListener onOkButtonListener, OnClickListener onCancelButtonListener) {
        return showDialog(context, title, message,
                ResourcesUtils.getString(okButtonStringId), ResourcesUtils.getString(cancelButtonStringId),
                onOkButtonListener, onCancelButtonListener);
    }

    /**
     * The context argument is not used: the dialog is attached to whatever activity
     * ActivityStackManager reports as top at call time, so every resource-title overload above
     * ends up here.
     */
    public static Dialog showDialog(Context context, @StringRes int title, String message, String okButton, String cancelButton,
                                    OnClickListener onOkButtonListener, OnClickListener onCancelButtonListener) {
        return createAndShowDialog(
                ActivityStackManager.getInstance().getTopActivity(),
                ResourcesUtils.getString(title),
                message,
                okButton,
                cancelButton,
                onOkButtonListener,
                onCancelButtonListener);
    }

    /**
     * Unlike the resource-title overload, this one uses the passed context directly to inflate and
     * host the dialog.
     */
    public static Dialog showDialog(Context context, String title, String message, String okButton, String cancelButton,
                                    OnClickListener onOkButtonListener, OnClickListener onCancelButtonListener) {
        return createAndShowDialog(
                context,
                title,
                message,
                okButton,
                cancelButton,
                onOkButtonListener,
                onCancelButtonListener);
    }

    /**
     * Arguments shift by one slot: message goes to the title view, keyButton to the body, okButton
     * is null, so only the right button shows, with cancelButton text and onCancelButtonListener.
     */
    public static Dialog showDialog(Context context, String message, String keyButton, String cancelButton, DialogInterface.OnClickListener onCancelButtonListener) {
        return createAndShowDialog(context, message, keyButton, null, cancelButton, null, onCancelButtonListener);
    }

    public static Dialog showDialog(Activity context, String title, View contentView, DialogInterface.OnClickListener onOkButtonListener) {
        // The left button shows R.string.cancel with no listener, so it only dismisses; the right
        // button shows R.string.confirm and calls onOkButtonListener with BUTTON_POSITIVE.
        return createAndShowDialog(context, title, contentView, ResourcesUtils.getString(R.string.cancel), ResourcesUtils.getString(R.string.confirm), null, onOkButtonListener);
    }

    public static Dialog showDialog(Activity context, String title, View contentView, String okButton, String cancelButton,
                                    DialogInterface.OnClickListener onCancelButtonListener) {
        // Only the right button gets a listener; the left button just dismisses.
        return createAndShowDialog(context, title, contentView, okButton, cancelButton, null, onCancelButtonListener);
    }

    public static Dialog showDialog(Activity context, View contentView, String okButton, String cancelButton,
                                    DialogInterface.OnClickListener onCancelButtonListener) {
        // A null title makes the builder hide the title view, leaving only the caller's view and
        // the buttons.
        return createAndShowDialog(context, null, contentView, okButton, cancelButton, null, onCancelButtonListener);

    }

    public static Dialog showDialog(Activity context, View contentView, String okButton, String cancelButton,
                                    DialogInterface.OnClickListener onOkButtonListener,
                                    DialogInterface.OnClickListener onCancelButtonListener) {
        return createAndShowDialog(context, null, contentView, okButton, cancelButton, onOkButtonListener, onCancelButtonListener);
    }

    //底部弹窗
    public static Dialog showBottomDialog(Context context, String title, String txt, View.OnClickListener onClickListener) {
        // Bottom sheet: the window is pinned to the bottom, full width and wrap height, with a
        // slide animation from the style.
        Dialog dialog = new Dialog(context, R.style.Bottom_DialogTheme);
        View view = View.inflate(context, R.layout.view_bottom_dialog, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        TextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(txt);
        // The button is looked up through the dialog after show; onClickListener must be non-null,
        // and unlike the common dialogs it runs before dismiss, so the dialog is still showing
        // inside the callback.
        dialog.show();
        View button = dialog.findViewById(R.id.dialog_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public static Dialog ShowTeamDismissDialog(Activity context, String message) {
        // The title and button text are fixed strings, not resources.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
        // setCancelable(false) blocks both back and outside touch, so the only exit is the button,
        // which finishes the given activity.
        builder.setTitle("提示").setCancelable(false).setMessage(message).setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                context.finish();
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public static Dialog createAndShowDialog(Context context, String title, String message, String okButton, String cancelButton,
                                             final OnClickListener onOkButtonListener, final OnClickListener onCancelButtonListener) {
        // Inflated with a null parent because the Dialog becomes its host through setContentView.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        final QMUIRoundLinearLayout llContainer = (QMUIRoundLinearLayout) contentView.findViewById(R.id.ll_container);
        // The cast relies on ll_container's background being a QMUIRoundButtonDrawable; setBgData
        // swaps only its fill color, keeping the rounded shape, and the drawable is set back on
        // the container.
        QMUIRoundButtonDrawable view = (QMUIRoundButtonDrawable) llContainer.getBackground();
        view.setBgData(ColorStateList.valueOf(BACKGROUND_COLOR));
        llContainer.setBackground(view);
        View vDivider1 = contentView.findViewById(R.id.v_divider_1);
        View vDivider2 = contentView.findViewById(R.id.v_divider_2);
        // Divider 1 and divider 2 both use DIVIDER_COLOR; divider 2 is the one the button branches
        // below may hide.
        vDivider1.setBackgroundColor(DIVIDER_COLOR);
        vDivider2.setBackgroundColor(DIVIDER_COLOR);

        Dialog dialog = new Dialog(context, R.style.ComDialog);
        dialog.setContentView(contentView);
        // Only outside touches are blocked; a plain Dialog stays cancelable by default, so the
        // back key can still close this one without any listener running.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the rounded container show, and 25dp side
            // padding on the decor view keeps the card away from the screen edges.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), 0);
        }

        TextView tvTitle = contentView.findViewById(R.id.tv_title_dialog_common);
        tvTitle.setTextColor(TITLE_TEXT_COLOR);
        // A null or empty title hides the view entirely, so there is no blank gap above the
        // message.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        TextView tvMsg = contentView.findViewById(R.id.tv_content_dialog_common);
        tvMsg.setTextColor(CONTENT_TEXT_COLOR);
        // An empty message leaves whatever text the layout defines by default.
        if (!TextUtils.isEmpty(message)) {
            tvMsg.setText(message);
        }

        final TextView tvOk = contentView.findViewById(R.id.tv_left_dialog_common);
        tvOk.setTextColor(LEFT_BTN_COLOR);
        // Divider 2 is hidden whenever either button is missing; with both texts empty, both
        // buttons and divider 2 are gone and the dialog can only be closed with the back key.
        if (!TextUtils.isEmpty(okButton)) {
            tvOk.setText(okButton);
        } else {
            contentView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
        }

        // The listener is attached even when the button is hidden; dismissing first means the
        // callback runs on a closed dialog and can open a new one. The left button always reports
        // BUTTON_NEGATIVE.
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (onOkButtonListener != null) {
                onOkButtonListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });


        final TextView tvCancel = contentView.findViewById(R.id.tv_right_dialog_common);
        tvCancel.setTextColor(RIGHT_BTN_COLOR);
        if (!TextUtils.isEmpty(cancelButton)) {
            tvCancel.setText(cancelButton);
        } else {
            contentView.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }
        // The right button always reports BUTTON_POSITIVE to its listener.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancelButtonListener != null) {
                onCancelButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        // Shown only after all text, colors and listeners are set, so no partly built state is
        // ever visible.
        dialog.show();
        return dialog;
    }

    /**
     * Same layout, colors and button rules as the message builder, but built as an AlertDialog
     * with the caller's view placed in fl_container instead of message text.
     */
    public static Dialog createAndShowDialog(Context context, String title, View contentView, String okButton, String cancelButton,
                                             final OnClickListener onOkButtonListener, final OnClickListener onCancelButtonListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        final QMUIRoundLinearLayout llContainer = (QMUIRoundLinearLayout) view.findViewById(R.id.ll_container);
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) llContainer.getBackground();
        background.setBgData(ColorStateList.valueOf(BACKGROUND_COLOR));
        llContainer.setBackground(background);
        View vDivider1 = view.findViewById(R.id.v_divider_1);
        View vDivider2 = view.findViewById(R.id.v_divider_2);
        vDivider1.setBackgroundColor(DIVIDER_COLOR);
        vDivider2.setBackgroundColor(DIVIDER_COLOR);

        // setCancelable(false) also blocks the back key, so here the buttons are the only way to
        // close the dialog, unlike the message builder.
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.ComDialog).setView(view).setCancelable(false).create();
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(ConvertUtils.dp2px(25), 0, ConvertUtils.dp2px(25), 0);
        }

        TextView tvTitle = view.findViewById(R.id.tv_title_dialog_common);
        tvTitle.setTextColor(TITLE_TEXT_COLOR);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        FrameLayout flContainer = view.findViewById(R.id.fl_container);
        // The container's default children are cleared first; contentView must have no parent yet,
        // since addView throws IllegalStateException for a view that already has one.
        flContainer.removeAllViews();
        flContainer.addView(contentView);

        final TextView tvOk = view.findViewById(R.id.tv_left_dialog_common);
        tvOk.setTextColor(LEFT_BTN_COLOR);
        if (!TextUtils.isEmpty(okButton)) {
            tvOk.setText(okButton);
        } else {
            view.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            tvOk.setVisibility(View.GONE);
        }
        // As in the message builder, dismiss happens before the callback and the left button
        // reports BUTTON_NEGATIVE.
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (onOkButtonListener != null) {
                onOkButtonListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        });

        final TextView tvCancel = view.findViewById(R.id.tv_right_dialog_common);
        tvCancel.setTextColor(RIGHT_BTN_COLOR);
        if (!TextUtils.isEmpty(cancelButton)) {
            tvCancel.setText(cancelButton);
        } else {
            view.findViewById(R.id.v_divider_2).setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }
        // The right button reports BUTTON_POSITIVE after the dialog is dismissed.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancelButtonListener != null) {
                onCancelButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * Returns null for a null context or view, so callers must check before using the result; the
     * dialog is not cancelable, so the caller must close it, for example through dismiss.
     */
    public static Dialog showLoadingDialog(Context context, View view) {
        if (context == null) {
            return null;
        }
        if (view == null) {
            return null;
        }

        Dialog dialog = new Dialog(context, R.style.LoadingDialog);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Accepts null and dialogs that are not showing, so it can be called repeatedly at cleanup.
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    //网络检查
    public static boolean isShowNetworkError(Context context) {
        // Returns true when the network is unavailable and, as a side effect, shows the network
        // error notice; for example, offline gives isAvailable false, the dialog shows, and the
        // method returns true so the caller can stop.
        boolean isAvailable = NetworkManager.getInstance().isAvailable();
        if (!isAvailable) {
            DialogUtils.showError(context, R.string.network_error);
        }
        return !isAvailable;
    }

    /**
     * Despite the name, no gravity is set here, so the system default placement applies; only the
     * long duration is fixed.
     */
    public static Toast initWithDefaultGravity(Context context) {
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        return toast;
    }

    /**
     * 底部 显示吐司
     */
    public static void showToastB(Context context, @StringRes int tipId) {
        showToastBottom(context, ResourcesUtils.getString(tipId));
    }

    public static void showToastBottom(Context context, String tip) {
        // A null context or an empty tip returns silently without showing anything.
        if (context == null || TextUtils.isEmpty(tip)) {
            return;
        }
        Toast toast = initWithDefaultGravity(context);
        // The Activity is needed to inflate the custom toast layout; for any other context the
        // prepared toast is replaced by a plain text toast.
        if (context instanceof Activity) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View toastView = inflater.inflate(R.layout.toast_layout, null);
            TextView content = toastView.findViewById(R.id.tv_text_info);
            content.setText(tip);
            toast.setView(toastView);
        } else {
            toast = Toast.makeText(context, tip, Toast.LENGTH_LONG);
        }
        toast.show();
    }

    public static void showToast(Context context, @StringRes int tipId) {
        showToast(context, ResourcesUtils.getString(tipId));
    }

    public static void showToast(Context context, String tip) {
        // Same guards as showToastBottom.
        if (context == null || TextUtils.isEmpty(tip)) {
            return;
        }
        // The toast from init is centered horizontally, and the non-Activity branch sets the same
        // gravity on its replacement, so both paths share the same placement.
        Toast toast = init(context);
        if (context instanceof Activity) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View toastView = inflater.inflate(R.layout.toast_layout, null);
            TextView content = toastView.findViewById(R.id.tv_text_info);
            content.setText(tip);
            toast.setView(toastView);
        } else {
            toast = Toast.makeText(context, tip, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        toast.show();
    }

    /**
     * CENTER_HORIZONTAL with zero offsets only sets horizontal centering; the vertical position is
     * left to the system.
     */
    public static Toast init(Context context) {
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        return toast;
    }
}
