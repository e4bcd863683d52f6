/*
 * Holds typed references to the views of the layout_dialogx_wait_custom1 layout. inflate creates
 * the view tree and hands it to bind, which looks up each required child by id and builds the
 * binding, or throws with the resource name of the first view it cannot find. The root must be a
 * DialogXBaseRelativeLayout, and it is exposed both through getRoot and as boxRoot.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.garberio.tangram.core.R;

import com.kongzue.dialogx.util.views.BlurView;
import com.kongzue.dialogx.util.views.DialogXBaseRelativeLayout;
import com.kongzue.dialogx.util.views.MaxRelativeLayout;

public final class LayoutDialogxWaitCustom1Binding implements ViewBinding {
  @NonNull
  private final DialogXBaseRelativeLayout rootView;

  @NonNull
  public final MaxRelativeLayout bkg;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RelativeLayout boxCustomView;

  @NonNull
  public final RelativeLayout boxProgress;

  @NonNull
  public final DialogXBaseRelativeLayout boxRoot;

  @NonNull
  public final TextView txtInfo;

  private LayoutDialogxWaitCustom1Binding(@NonNull DialogXBaseRelativeLayout rootView,
      @NonNull MaxRelativeLayout bkg, @NonNull BlurView blurView,
      @NonNull RelativeLayout boxCustomView, @NonNull RelativeLayout boxProgress,
      @NonNull DialogXBaseRelativeLayout boxRoot, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.blurView = blurView;
    this.boxCustomView = boxCustomView;
    this.boxProgress = boxProgress;
    this.boxRoot = boxRoot;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public DialogXBaseRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogxWaitCustom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogxWaitCustom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root rather than the
    // parent, while the parent still supplies layout parameters; the view is added by hand
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialogx_wait_custom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogxWaitCustom1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked in the order bkg, blurView, box_customView, box_progress, txt_info, so only
    // the first missing one is reported.
    missingId: {
      id = R.id.bkg;
      MaxRelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.box_customView;
      RelativeLayout boxCustomView = ViewBindings.findChildViewById(rootView, id);
      if (boxCustomView == null) {
        break missingId;
      }

      id = R.id.box_progress;
      RelativeLayout boxProgress = ViewBindings.findChildViewById(rootView, id);
      if (boxProgress == null) {
        break missingId;
      }

      // boxRoot is the root itself, so it needs no lookup and cannot be missing; a root of any
      // other type fails here with a ClassCastException.
      DialogXBaseRelativeLayout boxRoot = (DialogXBaseRelativeLayout) rootView;

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new LayoutDialogxWaitCustom1Binding((DialogXBaseRelativeLayout) rootView, bkg,
          blurView, boxCustomView, boxProgress, boxRoot, txtInfo);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
