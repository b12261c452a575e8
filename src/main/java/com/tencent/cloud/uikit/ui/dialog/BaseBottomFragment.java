package com.tencent.cloud.uikit.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 底部弹出的对话框 Fragment：加载 getLayoutId()、绑定视图后调用 initData()，展开高度为 getHeight()
 */
public abstract class BaseBottomFragment extends BottomSheetDialogFragment {

    private Unbinder mUnbinder;

    public abstract int getLayoutId();

    public abstract int getHeight();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        View sheet = (View) view.getParent();
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        params.height = getHeight();
        sheet.setLayoutParams(params);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setPeekHeight(getHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
