package com.briritia.app;

import static com.briritia.app.Screens.idle;
import static com.briritia.app.Screens.idleFor;
import static com.briritia.app.Screens.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.TextView;

import org.robolectric.shadows.ShadowView;

/** Plays the quiz screen (bakbakalim's layout, shared by canliyarisma) as a person would. */
final class Quiz {

    static final int[] ANSWERS = {R.id.cevap1bb, R.id.cevap2bb, R.id.cevap3bb, R.id.cevap4bb};
    static final int[] TEXTS = {R.id.cevap1textbb, R.id.cevap2textbb, R.id.cevap3textbb, R.id.cevap4textbb};

    private Quiz() {
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString().replace('\u00A0', ' ');
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    /** A tap as a person makes it: the view must be shown and enabled. */
    static void tap(Activity activity, int id) {
        assertTrue(ShadowView.clickOn(activity.findViewById(id)));
        idle();
    }

    /**
     * Lets at least this much time pass, in small steps with short real pauses so the time service's
     * answers come in. (An idle can take the clock further while the splash's tips still fade.)
     */
    static void pass(long millis) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            idleFor(Math.min(250, end - SystemClock.uptimeMillis()));
            Thread.sleep(15);
        }
    }

    static void toQuestion(Activity quiz, int n) throws InterruptedException {
        for (int i = 0; i < 160 && !text(quiz, R.id.sorusiratextbb).equals("Soru " + n + " / 10"); i++) {
            pass(250);
        }
        assertEquals("Soru " + n + " / 10", text(quiz, R.id.sorusiratextbb));
    }

    /** The answer slot (0..3) holding question n's right answer of the contest's node. */
    static int right(Activity quiz, String node, int n) {
        String right = (String) read(node + "/soru" + n + "/dcevap");
        for (int i = 0; i < 4; i++) {
            if (text(quiz, TEXTS[i]).equals(right)) {
                return i;
            }
        }
        throw new AssertionError("question " + n + " shows no right answer");
    }
}
