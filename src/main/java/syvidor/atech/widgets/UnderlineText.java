/*
 * A TextView that shows its text underlined while not pressed and plain while pressed.
 * setUnderlineText records the text, and every drawable-state refresh runs setText, which changes
 * the text only when the pressed state and the isUnderlined flag disagree.
 */
package syvidor.atech.widgets;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class UnderlineText extends AppCompatTextView {
    private boolean isUnderlined = false;
    private CharSequence original;

    public UnderlineText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUnderlineText(CharSequence originalText) {
        original = originalText;
        // Cleared so a new text is underlined too (at once, or when a press ends).
        isUnderlined = false;
        setText();
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        setText();
    }

    private void setText() {
        // Until setUnderlineText has been called, the widget leaves its text as set elsewhere.
        if (original == null) {
            return;
        }
        int[] drawables = getDrawableState();

        boolean pressed = false;
        for (int stateSet : drawables) {
            if (stateSet == android.R.attr.state_pressed) {
                pressed = true;
                break;
            }
        }

        // The flag stops the text being set again when the state has not changed; setText can
        // itself cause a refresh.
        if (pressed && isUnderlined) {
            setText(original);
            isUnderlined = false;
        }
        else if (!pressed && !isUnderlined) {
            SpannableString content = new SpannableString(original);
            // The span covers the whole text, from 0 to its length.
            content.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(content);
            isUnderlined = true;
        }
    }
}
