/*
 * Connects a CustomerView to its inflated layout. The constructor looks up each required view by
 * id in source and writes it into the target's fields. It also attaches debouncing click listeners
 * that forward all four period radio buttons to target.onClick. The four radio views are kept here
 * as well, so unbind can later detach their listeners. unbind clears the target's fields and these
 * listeners, and throws if it is called a second time.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;

public class CustomerView_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that null as its marker that the bindings are already
   * cleared.
   */
  public CustomerView target;

  public View rbTodayView;

  public View rbWeekView;

  public View rbMonthView;

  public View rbYearView;

  @UiThread
  public CustomerView_ViewBinding(CustomerView target, View source) {
    this.target = target;

    // Reused for each clickable view, because the same view is both cast into a target field and
    // given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rb_today, "field 'mRbToday' and method 'onClick'");
    target.mRbToday = Utils.castView(view, R.id.rb_today, "field 'mRbToday'", RadioButton.class);
    rbTodayView = view;
    // The debouncing listener collapses rapid repeated clicks into one before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so onClick can tell the selected period from its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'mRbWeek' and method 'onClick'");
    target.mRbWeek = Utils.castView(view, R.id.rb_week, "field 'mRbWeek'", RadioButton.class);
    rbWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'mRbMonth' and method 'onClick'");
    target.mRbMonth = Utils.castView(view, R.id.rb_month, "field 'mRbMonth'", RadioButton.class);
    rbMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_year, "field 'mRbYear' and method 'onClick'");
    target.mRbYear = Utils.castView(view, R.id.rb_year, "field 'mRbYear'", RadioButton.class);
    rbYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views have no click handler, so each is looked up and cast in a single step.
    target.mTvPhoneCount = Utils.findRequiredViewAsType(source, R.id.tv_phone_count, "field 'mTvPhoneCount'", TextView.class);
    target.mTvContactCount = Utils.findRequiredViewAsType(source, R.id.tv_contact_count, "field 'mTvContactCount'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerView target = this.target;
    // A second unbind finds target already null and fails here instead of touching views a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbToday = null;
    target.mRbWeek = null;
    target.mRbMonth = null;
    target.mRbYear = null;
    target.mTvPhoneCount = null;
    target.mTvContactCount = null;
    target.mRv = null;

    // Each anonymous listener captures target. Removing them stops the views from keeping the
    // screen object reachable.
    rbTodayView.setOnClickListener(null);
    rbTodayView = null;
    rbWeekView.setOnClickListener(null);
    rbWeekView = null;
    rbMonthView.setOnClickListener(null);
    rbMonthView = null;
    rbYearView.setOnClickListener(null);
    rbYearView = null;
  }
}
