/*
 * Connects AddressAddActivity's annotated fields and its click handler to views, and undoes that
 * in unbind. The constructor finds each required view by id, casts it to the field's type and
 * stores it on the target. The two clickable views get debouncing listeners that forward to
 * onViewClicked. Those views are kept in fields so that unbind can remove the listeners. unbind
 * clears target on its first call, so a second call throws.
 */
package com.yh.shop.ui.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yh.shop.R;

public class AddressAddActivity_ViewBinding implements Unbinder {
  private AddressAddActivity target;

  private View view2131296981;

  private View view2131296316;

  @UiThread
  public AddressAddActivity_ViewBinding(AddressAddActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set. onCreate
    // calls setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAddActivity_ViewBinding(final AddressAddActivity target, View source) {
    this.target = target;

    View view;
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvAddressSelect = Utils.findRequiredViewAsType(source, R.id.tv_address_select, "field 'tvAddressSelect'", TextView.class);
    target.tvLocationAreaTxt = Utils.findRequiredViewAsType(source, R.id.tv_location_area_txt, "field 'tvLocationAreaTxt'", TextView.class);
    // etStreet is declared and cast as a TextView, so the view behind this id must be a TextView
    // or a subclass of it.
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'etStreet'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default_add, "field 'tvDefault'", TextView.class);
    target.cbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default_add, "field 'cbDefault'", CheckBox.class);
    // Both ids share one handler, and onViewClicked tells them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.rl_location_area, "method 'onViewClicked'");
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_address_save, "method 'onViewClicked'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAddActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etConsignee = null;
    target.etPhone = null;
    target.tvAddressSelect = null;
    target.tvLocationAreaTxt = null;
    target.etStreet = null;
    target.tvDefault = null;
    target.cbDefault = null;

    // Removing the listeners stops these views from still calling into the activity.
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
