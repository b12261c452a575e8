/*
 * Shows a bottom action sheet for one fleet member, with a state toggle, a delete entry and
 * cancel. After construction, the owner sets the toggle label with isVacation and shows or hides
 * delete with enableDelete, and receives taps through OperateListener. Only cancel dismisses the
 * sheet, while state and delete just forward to the listener and leave closing to it.
 */
package com.welnezo.hino.iov.home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;

public class FleetMemberOperateDialog extends BaseDialog {
    @BindView(R2.id.tv_state)
    public TextView mTvState;
    @BindView(R2.id.tv_delete)
    public TextView mTvDelete;

    public OperateListener mOnClickListener;

    public FleetMemberOperateDialog(Context context) {
        super(context, 0, 0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_dialog_fleet_member_operate;
    }


    public void setOnClickListener(OperateListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * true shows the restore label and false the vacation label. The bound TextView must already
     * exist.
     */
    public void isVacation(boolean inVacation) {

        mTvState.setText(inVacation ? "恢复" : "休假");
    }

    public void enableDelete(boolean isEnable) {

        // GONE removes the row from the layout instead of leaving an empty gap.
        mTvDelete.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @OnClick(R2.id.tv_cancel)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R2.id.tv_state)
    public void onStateClick() {
        // A tap with no listener set does nothing and leaves the sheet open.
        if (mOnClickListener != null) {
            mOnClickListener.onState();
        }
    }

    @OnClick(R2.id.tv_delete)
    public void onDeleteClick() {
        // Same rule as onStateClick: without a listener the tap is ignored.
        if (mOnClickListener != null) {
            mOnClickListener.onDelete();
        }
    }

    public interface OperateListener {
        void onState();

        void onDelete();
    }
}
