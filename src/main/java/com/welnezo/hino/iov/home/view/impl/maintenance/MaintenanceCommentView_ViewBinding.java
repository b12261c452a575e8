/*
 * Binds MaintenanceCommentView's text, score and input fields from the source view and sends
 * submit clicks to onSubmitClick. unbind works only once, nulling target first, then every bound
 * field, and detaching the submit listener.
 */
package com.welnezo.hino.iov.home.view.impl.maintenance;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class MaintenanceCommentView_ViewBinding implements Unbinder {
  public MaintenanceCommentView target;

  public View submitView;

  @UiThread
  public MaintenanceCommentView_ViewBinding(MaintenanceCommentView target, View source) {
    this.target = target;

    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
    target.mRbScore1 = Utils.findRequiredViewAsType(source, R.id.rb_score_1, "field 'mRbScore1'", RadioButton.class);
    target.mRbScore2 = Utils.findRequiredViewAsType(source, R.id.rb_score_2, "field 'mRbScore2'", RadioButton.class);
    target.mRbScore3 = Utils.findRequiredViewAsType(source, R.id.rb_score_3, "field 'mRbScore3'", RadioButton.class);
    target.mRbScore4 = Utils.findRequiredViewAsType(source, R.id.rb_score_4, "field 'mRbScore4'", RadioButton.class);
    target.mRbScore5 = Utils.findRequiredViewAsType(source, R.id.rb_score_5, "field 'mRbScore5'", RadioButton.class);
    target.mRgScoreGroup = Utils.findRequiredViewAsType(source, R.id.rg_score_group, "field 'mRgScoreGroup'", RadioGroup.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    View view;
    // The submit button has no field on the target, so the view is kept here so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    submitView = view;
    // Debouncing ignores a second tap that comes too soon, so a double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceCommentView target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompany = null;
    target.mRbScore1 = null;
    target.mRbScore2 = null;
    target.mRbScore3 = null;
    target.mRbScore4 = null;
    target.mRbScore5 = null;
    target.mRgScoreGroup = null;
    target.mEtContent = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
