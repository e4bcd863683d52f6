// Stand-in for TitleBar (com.hjq.bar, not served): only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A title bar: a left button (icon), a centred title and a right button (text and/or icon).
 * Layout attributes (app:): title, rightTitle, leftIcon (@null hides the back icon), rightIcon.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Starts null in this stub, so a bar built before setDefaultStyle gets no text colours or
     * sizes, background or back icon, and is 44dp tall; the library instead falls back to its
     * built-in light style.
     */
    private static ITitleBarStyle sDefaultStyle;

    private final ITitleBarStyle mStyle;
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    /** Applies to the title bars created afterwards. */
    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStyle = sDefaultStyle;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());

        // Only the three text parts are added; the library's bottom divider line is never drawn
        // here.
        mLeftView = newPart(context, padding, Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = newPart(context, padding, Gravity.CENTER);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mRightView = newPart(context, padding, Gravity.END | Gravity.CENTER_VERTICAL);
        Drawable leftIcon = null;
        if (mStyle != null) {
            mTitleView.setTextColor(mStyle.getTitleColor(context));
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStyle.getTitleSize(context));
            mRightView.setTextColor(mStyle.getRightTitleColor(context));
            mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStyle.getRightTitleSize(context));
            if (getBackground() == null) {
                setBackground(mStyle.getTitleBarBackground(context));
            }
            leftIcon = mStyle.getBackButtonDrawable(context);
        }
        // Only title, rightTitle, leftIcon and rightIcon are read; other TitleBar attributes the
        // library supports, such as title colour or size, are ignored by this stub.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        try {
            setTitle(a.getText(R.styleable.TitleBar_title));
            setRightTitle(a.getText(R.styleable.TitleBar_rightTitle));
            if (a.hasValueOrEmpty(R.styleable.TitleBar_leftIcon)) {
                leftIcon = a.getDrawable(R.styleable.TitleBar_leftIcon);
            }
            setRightIcon(a.getDrawable(R.styleable.TitleBar_rightIcon));
        } finally {
            a.recycle();
        }
        setLeftIcon(leftIcon);
    }

    private TextView newPart(Context context, int padding, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = mStyle != null ? mStyle.getTitleBarHeight(getContext())
                    : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                            getResources().getDisplayMetrics());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // keep the title clear of the side buttons
        int side = Math.max(mLeftView.getMeasuredWidth(), mRightView.getMeasuredWidth());
        int max = Math.max(0, getMeasuredWidth() - 2 * side);
        if (mTitleView.getMeasuredWidth() > max) {
            mTitleView.measure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mTitleView.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setRightTitle(CharSequence title) {
        mRightView.setText(title);
    }

    public void setLeftIcon(Drawable drawable) {
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public TextView getTitleView() {
        return mTitleView;
    }
}
