/*
 * Binds the add-fence screen's views to its AddFenceView target. The constructor first lets the
 * base map binding bind its own part. It then looks up each required view by id, fills the
 * target's typed fields and attaches debounced click handlers that call back into the target. The
 * five click sources are kept in fields so unbind can detach their listeners. unbind may run only
 * once; after it, the target's fields are null and the base binding has been cleared too.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView_ViewBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AddFenceView_ViewBinding extends BaseMapView_ViewBinding {
  /**
   * Held until unbind; a null value is what tells unbind the bindings were already cleared.
   */
  public AddFenceView target;

  public View viewBtnAdd;

  public View viewIvBack;

  public View viewIvLocation;

  public View viewEtAddressSearch;

  public View viewTvCity;

  @UiThread
  public AddFenceView_ViewBinding(AddFenceView target, View source) {
    // The base map binding runs first, so its fields are bound before this subclass binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so the layout must
    // contain every view bound here. tv_city is both a field and a click source, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onCityClick'");
    target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
    viewTvCity = view;
    // Repeated taps that arrive before the debouncing listener re-enables itself are dropped, so
    // onCityClick does not fire twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCityClick();
      }
    });
    // findRequiredViewAsType also throws if the found view is not of the given class.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mEtAddress'", EditText.class);
    target.mTvRadius = Utils.findRequiredViewAsType(source, R.id.tv_radius, "field 'mTvRadius'", TextView.class);
    target.mTvRadius50 = Utils.findRequiredViewAsType(source, R.id.tv_radius_50, "field 'mTvRadius50'", RadioButton.class);
    target.mTvRadius150 = Utils.findRequiredViewAsType(source, R.id.tv_radius_150, "field 'mTvRadius150'", RadioButton.class);
    target.mTvRadius200 = Utils.findRequiredViewAsType(source, R.id.tv_radius_200, "field 'mTvRadius200'", RadioButton.class);
    target.mTvRadius100 = Utils.findRequiredViewAsType(source, R.id.tv_radius_100, "field 'mTvRadius100'", RadioButton.class);
    target.mRbRadius = Utils.findRequiredViewAsType(source, R.id.rb_radius, "field 'mRbRadius'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onAddClick'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", QMUIRoundButton.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
    // Only the click is bound for iv_back; the target gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onLocationClick'");
    viewIvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationClick();
      }
    });
    // et_address_search is bound only as a click source here, calling onAddressSearchClick.
    view = Utils.findRequiredView(source, R.id.et_address_search, "method 'onAddressSearchClick'");
    viewEtAddressSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddFenceView target = this.target;
    // A second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCity = null;
    target.mTvName = null;
    target.mEtAddress = null;
    target.mTvRadius = null;
    target.mTvRadius50 = null;
    target.mTvRadius150 = null;
    target.mTvRadius200 = null;
    target.mTvRadius100 = null;
    target.mRbRadius = null;
    target.mBtnAdd = null;

    // Each listener is removed so the views can no longer call into the released target.
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
    viewEtAddressSearch.setOnClickListener(null);
    viewEtAddressSearch = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
