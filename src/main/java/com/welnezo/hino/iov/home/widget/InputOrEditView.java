/*
 * Shows either a round input button or a text view in the same place. The starting choice comes
 * from the is_input_state XML attribute, and setInput switches between the two afterwards.
 */
package com.welnezo.hino.iov.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class InputOrEditView extends FrameLayout {

    /**
     * Defaults to true when read from XML but stays false when the view is built from code without
     * attributes. setInput does not update it.
     */
    public boolean inputState;
    public QMUIRoundButton inputButton;
    public TextView editTextView;
    public InputOrEditView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public InputOrEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InputOrEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.input_or_edit);
            inputState = typedArray.getBoolean(R.styleable.input_or_edit_is_input_state,true);
            typedArray.recycle();
        }

        View view = View.inflate(context,R.layout.home_view_input_or_edit,this);

        this.inputButton =  view.findViewById(R.id.btn_input);
        this.editTextView = view.findViewById(R.id.tv_edit);
        // Only the input state is applied here; when it is false, both children keep the
        // visibility the inflated layout gives them.
        if (inputState) {
            this.inputButton.setVisibility(VISIBLE);
            this.editTextView.setVisibility(GONE);
        }
    }

    public void setInput(boolean isInput) {

        // The two children always get opposite visibilities, so exactly one of them is shown.
        this.inputButton.setVisibility(isInput ? VISIBLE : GONE);
        this.editTextView.setVisibility(isInput ? GONE : VISIBLE);

    }
}
