/*
 * Shows a bottom-anchored dialog that lists items in a RecyclerView under an optional title, with
 * a cancel button that dismisses it. The dialog owns one inner adapter, and that adapter reads the
 * dialog's text color and item click listener each time a row is bound, so the dialog's setters
 * take effect through rebinds. Callers supply items with setData, may mark one row by name through
 * show(String), and get the tapped item and its position through the listener once dismiss() has
 * been called.
 */
package com.welnezo.hino.iov.base.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.base.R;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.listener.IBottomData;
import com.tencent.cloud.uikit.ui.widget.IovDividerItemDecoration;

import java.util.List;

/**
 * 仿iso底部列表dialog
 */
public class HinoBottomSheetDialog<Data extends IBottomData> extends AppCompatDialog {
    public TextView               mTvTitle;
    public RecyclerView           mRvContent;
    public Button                 mCancelBtn;
    public OnItemClickListener<Data> onItemClickListener;
    /**
     * Row text color, where -1 means none is set; init assigns the default color, so -1 only
     * remains if a caller sets it back.
     */
    public int                       mTextColor = -1;
    public ComBottomSheetAdapter     sheetAdapter;
    public View                      contentView;

    public HinoBottomSheetDialog(Context context) {
        this(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    public HinoBottomSheetDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    /**
     * Inflates the sheet layout, makes cancel dismiss the dialog, attaches a vertical list with
     * the inner adapter, and then styles the window; if getWindow() returns null, the bottom
     * gravity, full-width layout, divider and default text color are all skipped.
     */
    private void init(Context context) {
        contentView = LayoutInflater
                .from(context)
                .inflate(R.layout.layout_wit_bottom_sheet_dialog, null);
        mTvTitle = contentView.findViewById(R.id.tv_com_title);
        mCancelBtn = contentView.findViewById(R.id.btn_cancel);
        mCancelBtn.setOnClickListener(v -> dismiss());
        mRvContent = contentView.findViewById(R.id.rv_com_content);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        sheetAdapter = new ComBottomSheetAdapter();
        mRvContent.setAdapter(sheetAdapter);
        setContentView(contentView);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);    //此处可以设置dialog显示的位置
        // A full-width sheet that is only as tall as its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setAttributes(window.getAttributes());
        // The half-dip divider height is turned into pixels for the current screen density before
        // it reaches the decoration.
        setDivider(DensityUtils.dip2px(getContext(), 0.5f),
                ResourcesUtils.getColor(R.color.app_com_blank_14));
        setTextColor(ResourcesUtils.getColor(R.color.app_com_text_2626));
    }

    /**
     * The adapter keeps the caller's list reference rather than a copy, then rebinds every row; a
     * null list shows no rows.
     */
    public void setData(List<Data> data) {
        if (sheetAdapter != null) {
            sheetAdapter.setListData(data);
            sheetAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the color and asks for a full rebind, so onBindViewHolder repaints every unchecked
     * row with it.
     */
    public void setTextColor(@ColorInt int textColor) {
        mTextColor = textColor;
        if (sheetAdapter != null) {
            sheetAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Tints both the sheet background and the cancel button with the same single-color state list.
     */
    public void setBackgroundColorTintList(@ColorInt int tintColor) {
        if (contentView != null) {
            contentView.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            mCancelBtn.setBackgroundTintList(ColorStateList.valueOf(tintColor));
        }
    }

    public void setCancelTextColor(@ColorInt int textColor) {
        mCancelBtn.setTextColor(textColor);
    }

    /**
     * Each call adds one more decoration to the list instead of replacing the earlier one.
     */
    public void setDivider(int height, @ColorInt int color) {
        mRvContent.addItemDecoration(new IovDividerItemDecoration(height, color));
    }

    public void setOnItemClickListener(OnItemClickListener<Data> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Null or empty hides the title entirely, so it takes no space; any other text shows it again.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            if (mTvTitle != null) {
                mTvTitle.setVisibility(View.GONE);
            }
        } else {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
                mTvTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the name to highlight before showing. For example, with items named "A" and "B" and
     * checkStr "B", the second row is drawn in the highlight color.
     */
    public void show(String checkStr) {
        if (sheetAdapter != null) {
            sheetAdapter.setCheckStr(checkStr);
        }
        show();
    }

    public interface OnItemClickListener<Data extends IBottomData> {
        void onItemClick(Data data, int position);
    }

    public class ComBottomSheetViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvItemName;

        public ComBottomSheetViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvItemName = itemView.findViewById(R.id.tv_com_name);
            // Applies the color when the view is created; onBindViewHolder sets it again on every
            // bind anyway.
            if (mTextColor != -1) {
                mTvItemName.setTextColor(mTextColor);
            }
        }
    }

    public class ComBottomSheetAdapter extends RecyclerView.Adapter<ComBottomSheetViewHolder> {
        public List<Data> mListData;

        public String     checkStr;

        private ComBottomSheetAdapter() {}

        /**
         * Returns null instead of throwing for a missing list, an empty list, or a position at or
         * past the end.
         */
        public Data getItem(int position) {
            if (mListData == null || mListData.isEmpty() || position >= mListData.size()) {
                return null;
            }

            return mListData.get(position);
        }

        public String getCheckStr() {
            return checkStr;
        }

        /**
         * Triggers a full rebind so the old highlighted row loses its color and the new match
         * gains it.
         */
        public void setCheckStr(String checkStr) {
            this.checkStr = checkStr;
            notifyDataSetChanged();
        }

        public void setListData(List<Data> dataList) {
            mListData = dataList;
        }

        public List<Data> getmListData() {
            return mListData;
        }

        @Override
        public int getItemCount() {
            return mListData == null ? 0 : mListData.size();
        }

        @NonNull
        @Override
        public ComBottomSheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                int viewType) {
            View itemView = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_com_bottom_sheet, parent, false);
            return new ComBottomSheetViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ComBottomSheetViewHolder holder, int position) {
            // getItem may return null, which is why the name falls back to an empty string below.
            Data data = getItem(position);
            String name = "";
            if (data != null && !TextUtils.isEmpty(data.getName())) {
                name = data.getName();
            }
            holder.mTvItemName.setText(name);
            // The row whose name equals checkStr is shown in the highlight color, and every other
            // row gets the configured text color, or the default when none is set. Rows with null
            // data or a null or empty name show an empty label.
            if (TextUtils.equals(name, checkStr)) {
                holder.mTvItemName.setTextColor(ResourcesUtils.getColor(R.color.app_com_blue));
            } else {
                holder.mTvItemName.setTextColor(mTextColor != -1 ? mTextColor
                        : ResourcesUtils.getColor(R.color.app_com_text_2626));
            }

            // The listener is read at bind time, so one set after rows are bound only reaches rows
            // that are bound again.
            if (onItemClickListener != null) {
                holder.mTvItemName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed first, then the listener gets the item and
                        // position captured when this row was bound.
                        dismiss();
                        onItemClickListener.onItemClick(data, position);
                    }
                });
            }
        }
    }

}
