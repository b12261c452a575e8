/*
 * Builds a settings row with a left label, right text, an arrow icon and an edit field, inflated
 * from a layout, bound with ButterKnife and styled from the setting styleable attributes.
 * Construction runs inflate, bind, lifecycle registration and attribute parsing in that order,
 * because attribute parsing writes to the bound views. When the context is a LifecycleOwner, the
 * row observes its lifecycle, stops observing on detach and observes again on attach. On the
 * owner's destroy event it unbinds the views. Callers then read or replace the label, right text
 * and input through the public accessors.
 */
package com.welnezo.hino.iov.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.R2;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

/****************************************************************
 * 设置项样式使用工具类
 ****************************************************************/
public class SettingView extends ConstraintLayout implements LifecycleObserver {
    /**
     * Filled by the binding and set back to null by unbind, like the other view fields.
     */
    @BindView(R2.id.tv_left_content)
    public TextView mTvLeftContent;
    @BindView(R2.id.tv_right_content)
    public TextView mTvRightContent;
    @BindView(R2.id.iv_arrow)
    public ImageView mIvArrow;

    @BindView(R2.id.et_input)
    public AppCompatEditText mEtInput;

    /**
     * onDestroy unbinds this handle once and then nulls it, so a second destroy event skips
     * unbinding.
     */
    public Unbinder mBind;

    public SettingView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public SettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(getContext(), R.layout.layout_setting_item, this);
        // This must follow inflate, because binding looks up the inflated child views, and
        // initAttr relies on these fields being set.
        mBind = ButterKnife.bind(this);

        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        // With the single-argument constructor attrs is null, so every read below falls back to
        // its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.setting);
        if (typedArray != null) {
            String leftContent = typedArray.getString(R.styleable.setting_left_content);
            String rightContent = typedArray.getString(R.styleable.setting_right_content);
            String rightHintContent = typedArray.getString(R.styleable.setting_right_hint_content);
            int leftIcon = typedArray.getResourceId(R.styleable.setting_left_icon, 0);
            // These are color resource ids, not color values. A value of 0 means the attribute is
            // absent and the color from the layout stays.
            int leftContentColor = typedArray.getResourceId(R.styleable.setting_left_content_color, 0);
            int rightTextColor = typedArray.getResourceId(R.styleable.setting_right_text_color, 0);
            boolean rightIconVisible = typedArray.getBoolean(R.styleable.setting_right_icon_visible, true);
            boolean leftContentBold = typedArray.getBoolean(R.styleable.setting_left_content_bold, false);
            boolean rightContentBold = typedArray.getBoolean(R.styleable.setting_right_content_bold, false);
            boolean isInput = typedArray.getBoolean(R.styleable.setting_is_input, false);
            int inputMaxNumber = typedArray.getInt(R.styleable.setting_input_max_number, 120);
            // The size goes to setTextSize(float), which treats it as sp. The -1 default, or any
            // value of 0 or less, leaves the layout sizes untouched.
            int sizeText = typedArray.getInt(R.styleable.setting_sv_textSize, -1);
            // A vertical margin in dp, converted to pixels for the left label's top and bottom
            // margins.
            int marginV = typedArray.getInt(R.styleable.setting_sv_margin_vertical, -1);
            String inputHint = typedArray.getString(R.styleable.setting_input_hint);
            int maxLines = typedArray.getInt(R.styleable.setting_maxLines, -1);
            int inputType = typedArray.getInt(R.styleable.setting_input_type,
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

            if (sizeText > 0) {
                mTvLeftContent.setTextSize(sizeText);
                mTvRightContent.setTextSize(sizeText);
                mEtInput.setTextSize(sizeText);
            }
            if (marginV > 0) {
                ConstraintLayout.LayoutParams leftContentParams = (ConstraintLayout.LayoutParams) mTvLeftContent.getLayoutParams();
                leftContentParams.topMargin = DensityUtils.dip2px(mTvLeftContent.getContext(), marginV);
                leftContentParams.bottomMargin = DensityUtils.dip2px(mTvLeftContent.getContext(), marginV);

                // With the arrow hidden, the bottom constraints are removed and the right text
                // starts right after the left label with a 12 dp left margin.
                if (!rightIconVisible) {
                    leftContentParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                    ConstraintLayout.LayoutParams rightContentParams = (LayoutParams) mTvRightContent.getLayoutParams();
                    rightContentParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                    rightContentParams.startToEnd = R.id.tv_left_content;
                    rightContentParams.leftMargin = DensityUtils.dip2px(mTvLeftContent.getContext(), 12);
                }
            }

            mTvLeftContent.setText(leftContent);
            if (leftContentBold) {
                mTvLeftContent.getPaint().setFakeBoldText(true);
            }
            if (rightContentBold) {
                mTvRightContent.getPaint().setFakeBoldText(true);
            }
            if (leftContentColor != 0) {
                mTvLeftContent.setTextColor(ResourcesUtils.getColor(leftContentColor));
            }
            if (rightTextColor != 0) {
                mTvRightContent.setTextColor(ResourcesUtils.getColor(rightTextColor));
            }

            mTvRightContent.setText(rightContent);

            // A hint overrides any right_content set just above and is shown in grey. The
            // one-argument setRightContent later switches back to the dark color.
            if (!TextUtils.isEmpty(rightHintContent)) {
                mTvRightContent.setText(rightHintContent);
                mTvRightContent.setTextColor(ResourcesUtils.getColor(R.color.clr_CCCCCC));
            }

            if (leftIcon != 0) {
                final Drawable drawable = ResourcesUtils.getDrawable(leftIcon);
                // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is
                // used.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mTvLeftContent.setCompoundDrawables(drawable, null, null, null);
            }
            if(maxLines > 0){
                // A single line goes through setSingleLine, while larger counts only cap the
                // number of lines.
                if(maxLines == 1){
                    mEtInput.setSingleLine();
                }else {
                    mEtInput.setMaxLines(maxLines);
                }
            }
            mIvArrow.setVisibility(rightIconVisible ? VISIBLE : GONE);

            // This only makes the field visible; when is_input is false its visibility stays as
            // inflated.
            if (isInput) {
                mEtInput.setVisibility(VISIBLE);
            }
            mEtInput.setInputType(inputType);
            // The default limit is 120 characters, from the input_max_number default.
            mEtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputMaxNumber)});
            mEtInput.setHint(inputHint);
            //价格输入只取两位小数
            if(inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)){
                mEtInput.setFilters(new InputFilter[]{(new MoneyValueFilter()).setMaxNumber(inputMaxNumber)});
            }

            // Recycled only inside the null check, after every read is done.
            typedArray.recycle();
        }
    }

    public AppCompatEditText getEditText() {
        return mEtInput;
    }

    /**
     * Trimmed, so leading and trailing spaces never reach callers.
     */
    public String getInputContent() {
        return mEtInput.getText().toString().trim();
    }

    public String getRightContent() {
        return mTvRightContent.getText().toString().trim();
    }

    public TextView getRightTextView() {
        return mTvRightContent;
    }

    /**
     * This always sets the dark colour, undoing the grey hint colour. setRightContentKeepingColor
     * keeps the current colour.
     */
    public void setRightContent(String rightContent) {
        mTvRightContent.setText(rightContent);
        mTvRightContent.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
    }

    /**
     * Takes a resolved color int, not a resource id.
     */
    public void setRightContent(String rightContent, @ColorInt int color) {
        mTvRightContent.setText(rightContent);
        mTvRightContent.setTextColor(color);
    }

    public void setRightContentKeepingColor(String rightContent) {
        mTvRightContent.setText(rightContent);
    }

    public void setLeftContent(String leftContent) {
        mTvLeftContent.setText(leftContent);
    }

    public void setRightArrowVisible(boolean visible) {
        mIvArrow.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightInputContent(String inputContent) {
        mEtInput.setText(inputContent);
    }

    public void setHint(String hint) {
        mEtInput.setHint(hint);
    }

    /**
     * Runs on the owner's destroy event: it stops observing and clears the view references, so the
     * view fields must not be used afterwards.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
        if (mBind != null) {
            mBind.unbind();
            mBind = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, so a row put back into a window hears the destroy event
        // again.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The observer is removed before super, so a detached row gets no destroy callback.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(this);
        }
        super.onDetachedFromWindow();
    }

}
