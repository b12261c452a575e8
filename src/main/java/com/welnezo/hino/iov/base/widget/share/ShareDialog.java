/*
 * Shows a full-width sheet pinned to the bottom of the screen, with a four-column grid of share
 * targets and a cancel text, and reports which target was tapped. All three constructors run init,
 * which inflates the layout, sets up the window, fills the grid with two fixed items and makes
 * cancel dismiss. A tapped tile arrives at onAction with its position, which goes on to the
 * OnShareSelectListener set through the chainable setter.
 */
package com.welnezo.hino.iov.base.widget.share;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.widget.share.item.ShareBlockItem;
import com.tencent.cloud.iov.action.IActionListener;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends AppCompatDialog implements IActionListener {
    /**
     * Receives the tapped tile's position as type: 0 for the first item and 1 for the second.
     * These are the same values as ShareUtil's SHARE_TYPE constants.
     */
    public interface OnShareSelectListener {
        void onShareSelect(int type);
    }

    public TextView mCancelTv;
    public RecyclerView mShareRv;
    public List<IBlockItem> mBlockItems = new ArrayList<>();
    public BlockRecyclerAdapter<IBlockItem> mBlockAdapter;
    public OnShareSelectListener mOnShareSelectListener;

    public ShareDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    public ShareDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    public ShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        final View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share_base, null);
        mCancelTv = contentView.findViewById(R.id.tv_dialog_cancel);
        mShareRv = contentView.findViewById(R.id.rv_share);
        setContentView(contentView);

        Window dialogWindow = getWindow();
        // getWindow can return null, so the bottom gravity and full width are only applied when a
        // window exists.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
            dialogWindow.setAttributes(lp);
        }

        // The adapter is handed this dialog as its action listener, which is where
        // ACTION_SHARE_ITEM from ShareBlockLayout is handled.
        mBlockAdapter = new BlockRecyclerAdapter<>(this);
        mShareRv.setAdapter(mBlockAdapter);
        // Four columns and two items give a single row that is half filled.
        mShareRv.setLayoutManager(new GridLayoutManager(context, 4));


        // Item order fixes the position each tile reports, so reordering or inserting items
        // changes the type values that listeners receive.
        mBlockItems.add(new ShareBlockItem(R.drawable.ic_icon_com_share_wechat, "微信好友"));
        mBlockItems.add(new ShareBlockItem(R.drawable.ic_icon_com_share_wzone, "朋友圈"));
        mBlockAdapter.swapData(mBlockItems);

        mCancelTv.setOnClickListener(v -> {
            dismiss();
        });

    }

    public OnShareSelectListener getOnShareSelectListener() {
        return mOnShareSelectListener;
    }

    @Override
    public boolean onAction(String action, Object... params) {
        switch (action) {
            case "ACTION_SHARE_ITEM":
                // The dialog closes before the listener runs, and it closes even when no listener
                // is set.
                dismiss();
                if (mOnShareSelectListener != null) {
                    // params[0] is the tile position boxed by ShareBlockLayout, unboxed here as
                    // the share type.
                    mOnShareSelectListener.onShareSelect((Integer) params[0]);
                }
                break;
            default:
                break;
        }

        // Every action, including unrecognized ones, is reported as handled.
        return true;
    }

    public ShareDialog setOnShareSelectListener(OnShareSelectListener onShareSelectListener) {
        mOnShareSelectListener = onShareSelectListener;
        return this;
    }
}
