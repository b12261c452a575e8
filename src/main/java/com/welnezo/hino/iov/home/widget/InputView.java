/*
 * Builds a labelled input row (name, edit field, unit, tip) from the home_input XML attributes,
 * inflating its layout into itself in initView. The edit field gets a filter that limits decimal
 * input. Callers read or set its text and watch changes through the pass-through methods.
 */
package com.welnezo.hino.iov.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.widget.edittext.SimpleTextWatcher;

public class InputView extends ConstraintLayout {

    public TextView mTvName;
    public EditText mEtContent;
    public TextView mTvUnit;
    public TextView mTvTip;

    public String mNameStr;
    public String mContentStr;
    public String mContentUnitStr;
    public String mContentHintStr;

    /**
     * Stays 0 when no attributes are given, and initView then applies 0 as the field's input type.
     */
    public int inputType;

    /**
     * Holds a color resource id, not a color value; ResourcesUtils resolves it when it is applied.
     */
    public int mNameColor;
    /**
     * Defaults to true only from XML. Built from code without attributes it stays false, so
     * initView disables the edit field and makes it unclickable and unfocusable.
     */
    public boolean mInputEnable;
    public String mTipStr;
    public int mContentBgId;

    public InputView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public InputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.home_input);
            mNameStr = typedArray.getString(R.styleable.home_input_home_name);
            mContentStr = typedArray.getString(R.styleable.home_input_home_content);
            mInputEnable = typedArray.getBoolean(R.styleable.home_input_home_input_enable, true);
            mTipStr = typedArray.getString(R.styleable.home_input_home_tip);

            mNameColor = typedArray.getResourceId(R.styleable.home_input_home_name_color, R.color.clr_1F1E2C);
            mContentHintStr = typedArray.getString(R.styleable.home_input_home_content_hint);
            mContentUnitStr = typedArray.getString(R.styleable.home_input_home_content_unit);
            mContentBgId = typedArray.getResourceId(R.styleable.home_input_home_content_bg, R.drawable.home_shape_input_bg2);
            inputType = typedArray.getInt(R.styleable.home_input_inputType, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            typedArray.recycle();
        } else {
            // Without attributes only the name color and background get defaults; every string
            // stays null.
            mNameColor = R.color.clr_1F1E2C;
            mContentBgId = R.drawable.home_shape_input_bg2;
        }

        View layout = View.inflate(context,R.layout.home_view_input, this);

        mTvName = layout.findViewById(R.id.tv_name);
        mEtContent = layout.findViewById(R.id.et_content);
        mTvUnit = layout.findViewById(R.id.tv_unit);
        mTvTip = layout.findViewById(R.id.tv_tip);

        if (!TextUtils.isEmpty(mNameStr)) {
            mTvName.setText(mNameStr);
        }
        if (!TextUtils.isEmpty(mContentStr)) {
            mEtContent.setText(mContentStr);
        }
        mTvName.setTextColor(ResourcesUtils.getColor(mNameColor));
        if (!TextUtils.isEmpty(mContentHintStr)) {
            mEtContent.setHint(mContentHintStr);
        }
        // Unlike name and hint, unit and tip are set even when null or empty.
        mTvUnit.setText(mContentUnitStr);
        if (!mInputEnable) {
            mEtContent.setEnabled(false);
            mEtContent.setClickable(false);
            mEtContent.setFocusable(false);
        }
        mEtContent.setInputType(inputType);
        mEtContent.setBackground(ResourcesUtils.getDrawable(mContentBgId));

        // setFilters replaces the field's whole filter array, so any filter set earlier, such as a
        // length limit, no longer applies. lengthFilter is already assigned here because field
        // initializers run before the constructor body.
        mEtContent.setFilters(new InputFilter[]{lengthFilter});
        mTvTip.setText(mTipStr);
        if (TextUtils.isEmpty(mTipStr)) {
            mTvTip.setVisibility(GONE);
        }
    }

    public void addTextChangedListener(SimpleTextWatcher watcher) {
        mEtContent.addTextChangedListener(watcher);
    }

    public String getContent() {
        return mEtContent.getText().toString();
    }

    public void setContent(String content) {
         mEtContent.setText(content);
    }

    // Turns a leading "." into "0." and limits input to two decimal places
    public InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only a lone "." typed into an empty field is rewritten; a "." typed anywhere else
            // passes through unchanged.
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            // Splits on a literal dot, so parts[1] is the current fractional part. For example,
            // "12.5" gives ["12", "5"], and "12." gives just ["12"].
            String[] parts = dest.toString().split("\\.");

            // With two decimals present, edits in the last three positions are rejected while the
            // integer part stays editable. For "12.34" (length 5), dstart 5, 4 or 3 gives 0, 1 or
            // 2 and returns "", but dstart 2 gives 3 and is accepted. Deletions still go through,
            // since replacing an empty source with "" changes nothing.
            if (parts.length > 1 && parts[1].length() == 2) {
                if (dest.length() - dstart < 3) {
                    return "";
                }
            }
            // Returning null keeps the typed text as it is.
            return null;
        }
    };
}
