/*
 * Binds the message-center screen's views to fields of a MessageActivity and sends taps on its
 * three category rows to the activity's onViewClicked. The constructor looks up each required view
 * by id under the given root and casts it to the field's type. It also keeps its own references to
 * the three clickable rows so that unbind can detach their listeners. unbind nulls every bound
 * field on the activity, then clears those listeners, and may run only once per binding.
 */
package com.yh.shop.ui.activity.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.yh.shop.R;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MessageActivity target;

  /**
   * Kept apart from target.rlPromotion because unbind nulls the activity's field before it clears
   * this row's click listener.
   */
  private View rlPromotionView;

  private View rlSystemView;

  private View rlLogisticsView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run and every
    // id below must exist in the inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    // Reused for each of the three clickable rows: found once as a plain View, then cast for the
    // field and given a listener.
    View view;
    target.ivMessagecenterSiCoupon = Utils.findRequiredViewAsType(source, R.id.iv_messagecenter_si_coupon, "field 'ivMessagecenterSiCoupon'", ImageView.class);
    target.tvPromotionNum = Utils.findRequiredViewAsType(source, R.id.tv_promotion_num, "field 'tvPromotionNum'", TextView.class);
    target.tvPromotionTip = Utils.findRequiredViewAsType(source, R.id.tv_promotion_tip, "field 'tvPromotionTip'", TextView.class);
    target.tvPromotionTime = Utils.findRequiredViewAsType(source, R.id.tv_promotion_time, "field 'tvPromotionTime'", TextView.class);
    // The failure text names both the field and onViewClicked because this row serves both;
    // findRequiredView throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.rl_promotion, "field 'rlPromotion' and method 'onViewClicked'");
    target.rlPromotion = Utils.castView(view, R.id.rl_promotion, "field 'rlPromotion'", RelativeLayout.class);
    rlPromotionView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap reaches the activity
    // once; all three rows share onViewClicked, which receives the tapped view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSystemMessage = Utils.findRequiredViewAsType(source, R.id.iv_system_message, "field 'ivSystemMessage'", ImageView.class);
    target.tvSystemMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_system_msg_num, "field 'tvSystemMessageNum'", TextView.class);
    target.tvSystemMessageTip = Utils.findRequiredViewAsType(source, R.id.tv_system_message_tip, "field 'tvSystemMessageTip'", TextView.class);
    target.tvSystemMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_system_message_time, "field 'tvSystemMessageTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_system, "field 'rlSystem' and method 'onViewClicked'");
    target.rlSystem = Utils.castView(view, R.id.rl_system, "field 'rlSystem'", RelativeLayout.class);
    rlSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLogisticsMessage = Utils.findRequiredViewAsType(source, R.id.iv_logistics_message, "field 'ivLogisticsMessage'", ImageView.class);
    target.tvLogisticsMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_logistics_message_num, "field 'tvLogisticsMessageNum'", TextView.class);
    target.tvLogisticsMessageTip = Utils.findRequiredViewAsType(source, R.id.tv_logistics_message_tip, "field 'tvLogisticsMessageTip'", TextView.class);
    target.tvLogisticsMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_message_time, "field 'tvLogisticsMessageTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_logistics, "field 'rlLogistics' and method 'onViewClicked'");
    target.rlLogistics = Utils.castView(view, R.id.rl_logistics, "field 'rlLogistics'", RelativeLayout.class);
    rlLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multi_state_view, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // A repeated unbind fails with this exception instead of acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call trips the guard above.
    this.target = null;

    target.ivMessagecenterSiCoupon = null;
    target.tvPromotionNum = null;
    target.tvPromotionTip = null;
    target.tvPromotionTime = null;
    target.rlPromotion = null;
    target.ivSystemMessage = null;
    target.tvSystemMessageNum = null;
    target.tvSystemMessageTip = null;
    target.tvSystemMessageTime = null;
    target.rlSystem = null;
    target.ivLogisticsMessage = null;
    target.tvLogisticsMessageNum = null;
    target.tvLogisticsMessageTip = null;
    target.tvLogisticsMessageTime = null;
    target.rlLogistics = null;
    target.multiStateView = null;

    // Removing the anonymous listeners means the rows no longer hold a path back to the activity.
    rlPromotionView.setOnClickListener(null);
    rlPromotionView = null;
    rlSystemView.setOnClickListener(null);
    rlSystemView = null;
    rlLogisticsView.setOnClickListener(null);
    rlLogisticsView = null;
  }
}
