// Stand-in for XPopup (com.lxj.xpopup, not served): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;
import java.util.Locale;

/** Full-screen dialog paging through images, with an "n/m" counter; a tap closes it. */
public class ImageViewerPopupView {

  private final Dialog dialog;

  public ImageViewerPopupView(Context context, List<Object> urls, int position,
      OnSrcViewUpdateListener listener, XPopupImageLoader loader) {
    dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    FrameLayout root = new FrameLayout(context);
    root.setBackgroundColor(Color.BLACK);
    ViewPager2 pager = new ViewPager2(context);
    TextView counter = new TextView(context);
    counter.setTextColor(Color.WHITE);
    counter.setTextSize(16);
    counter.setPadding(0, 48, 0, 0);
    pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
      @NonNull
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        return new RecyclerView.ViewHolder(imageView) {};
      }

      @Override
      public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        if (loader != null) {
          loader.loadImage(index, urls.get(index), (ImageView) holder.itemView);
        }
      }

      @Override
      public int getItemCount() {
        return urls.size();
      }
    });
    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int index) {
        counter.setText(String.format(Locale.ROOT, "%d/%d", index + 1, urls.size()));
        if (listener != null) {
          listener.onSrcViewUpdate(ImageViewerPopupView.this, index);
        }
      }
    });
    root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
    root.addView(counter, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    if (!urls.isEmpty()) {
      int start = Math.max(0, Math.min(position, urls.size() - 1));
      counter.setText(String.format(Locale.ROOT, "%d/%d", start + 1, urls.size()));
      pager.setCurrentItem(start, false);
    }
    dialog.setContentView(root);
  }

  public ImageViewerPopupView show() {
    dialog.show();
    return this;
  }
}
