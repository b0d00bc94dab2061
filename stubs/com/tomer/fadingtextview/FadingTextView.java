/*
 * Stand-in for com.tomer:fadingtextview's FadingTextView, written for this project: a plain
 * stand-in, not that library's code. A TextView that shows its texts in turn, one each timeout
 * (15 seconds unless setTimeout says otherwise), each new text fading in. It only cycles while
 * attached to a window, on a main-looper Handler. It reads no XML attributes: the texts are given
 * with setTexts.
 */
package com.tomer.fadingtextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public class FadingTextView extends TextView {

    private static final long DEFAULT_TIMEOUT_MS = 15000;
    private static final long FADE_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (texts == null || texts.length == 0) {
                return;
            }
            index = (index + 1) % texts.length;
            showCurrent(true);
            schedule();
        }
    };

    private String[] texts;
    private int index;
    private long timeoutMs = DEFAULT_TIMEOUT_MS;
    private boolean attached;

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the first of the texts at once and starts the turn over again. */
    public void setTexts(String[] texts) {
        this.texts = texts != null ? texts.clone() : null;
        index = 0;
        showCurrent(false);
        restart();
    }

    /** The time each text stays; the running turn starts over with it. */
    public void setTimeout(long timeout, TimeUnit unit) {
        long ms = unit.toMillis(timeout);
        timeoutMs = ms > 0 ? ms : DEFAULT_TIMEOUT_MS;
        restart();
    }

    /** Shows the current text again, fading in, and starts its timeout over. */
    public void forceRefresh() {
        showCurrent(true);
        restart();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private void showCurrent(boolean fade) {
        if (texts == null || texts.length == 0) {
            return;
        }
        setText(texts[index]);
        if (fade) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(Math.min(FADE_MS, timeoutMs / 2));
            startAnimation(fadeIn);
        }
    }

    private void restart() {
        handler.removeCallbacks(next);
        schedule();
    }

    private void schedule() {
        if (attached && texts != null && texts.length > 1) {
            handler.postDelayed(next, timeoutMs);
        }
    }
}
