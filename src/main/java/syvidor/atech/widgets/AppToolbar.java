/*
 * Toolbar that shows its title in its own TextView, tvActionBarTitle, from the inflated layout,
 * and never calls the base title setters. Appearance, color and an early title are kept in fields
 * until onFinishInflate finds that view and applies them. Later title, color and appearance calls
 * write to the view directly, and the stored color is reapplied on each title change.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import syvidor.atech.R;

public class AppToolbar extends Toolbar
{
    /**
     * These fields keep the values until onFinishInflate; a color of 0 means none was set, so it
     * is never reapplied.
     */
    private int mTitleTextAppearance;
    private int mTitleTextColor;
    private CharSequence mTitle;

    private TextView mTitleTextView;

    public AppToolbar(Context context, AttributeSet attrs)
    {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public AppToolbar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // Read with the same default style as the base Toolbar, then recycled once both values are
        // taken.
        TypedArray a =
                context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.Toolbar, defStyleAttr, 0);
        // 28: title text appearance, 29: title text color
        mTitleTextAppearance = a.getResourceId(28, 0);

        if (a.hasValue(29))
        {
            // This runs before inflation finishes, so it only stores the color.
            setTitleTextColor(a.getColor(29, 0xffffffff));
        }

        a.recycle();
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        mTitleTextView = findViewById(R.id.tvActionBarTitle);

        // The title view exists only after inflation, so the stored appearance, color and title
        // are applied here; color comes after appearance so it overrides the appearance's color,
        // and zero (no color set) leaves the appearance's color.
        setTitleTextAppearance(mTitleTextAppearance);
        if (mTitleTextColor != 0)
        {
            setTitleTextColor(mTitleTextColor);
        }
        if (mTitle != null)
        {
            setTitle(mTitle);
        }

        // The side-menu button may be absent from the layout; when present, its icon is replaced
        // with menu_icon.
        AppCompatImageButton ibHamburger = findViewById(R.id.ivActionBarSideMenu);

        if (ibHamburger != null)
        {
            ibHamburger.setImageResource(R.drawable.menu_icon);
        }
    }

    @Override
    public void setTitle(int resId)
    {
        // The stored color is set before the text. This overload relies on the title view having
        // been found in onFinishInflate.
        if (mTitleTextColor != 0)
        {
            mTitleTextView.setTextColor(mTitleTextColor);
        }

        mTitleTextView.setText(resId);
    }

    @Override
    public void setTitle(CharSequence title)
    {
        // The base constructor sets a layout title before inflation finishes: it is only stored.
        if (mTitleTextView == null)
        {
            mTitle = title;
            return;
        }

        if (mTitleTextColor != 0)
        {
            mTitleTextView.setTextColor(mTitleTextColor);
        }

        mTitleTextView.setText(title);
    }

    @Override
    public void setTitleTextColor(int color)
    {
        // Stored first so that a color given before inflation is applied later in onFinishInflate.
        mTitleTextColor = color;

        if (mTitleTextView != null)
        {
            mTitleTextView.setTextColor(color);
        }
    }

    public void setTitleTextAppearance(int resId)
    {
        mTitleTextAppearance = resId;
        if (mTitleTextView != null)
        {
            // The single-argument setTextAppearance exists from API 23; older versions need the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT < 23)
            {
                mTitleTextView.setTextAppearance(getContext(), resId);
            }
            else
            {
                mTitleTextView.setTextAppearance(resId);
            }
        }
    }
}
