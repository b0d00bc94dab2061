/*
 * Robolectric tests for the bak bakalım contest. Each test starts from the lobby's third card,
 * goes through the countdown screen baksplash and then into the quiz screen bakbakalim. Each test
 * first sets database values with Screens.defaults and settings() and signs a uniquely named
 * player in. It then moves the clock with idleFor or pass and reads back what the screens wrote,
 * at contest paths and under the player's node held in home. Animators are switched off before
 * each test and back on after it, so the quiz's progress bar keeps real time while the clock is
 * stepped.
 */
package com.briritia.app;

import static com.briritia.app.Quiz.ANSWERS;
import static com.briritia.app.Quiz.TEXTS;
import static com.briritia.app.Quiz.pass;
import static com.briritia.app.Quiz.right;
import static com.briritia.app.Quiz.shown;
import static com.briritia.app.Quiz.tap;
import static com.briritia.app.Quiz.text;
import static com.briritia.app.Quiz.toQuestion;
import static com.briritia.app.Screens.click;
import static com.briritia.app.Screens.follow;
import static com.briritia.app.Screens.idle;
import static com.briritia.app.Screens.idleFor;
import static com.briritia.app.Screens.nextScreen;
import static com.briritia.app.Screens.read;
import static com.briritia.app.Screens.uid;
import static com.briritia.app.Screens.unique;
import static com.briritia.app.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The bak bakalım contest: the countdown (baksplash) and the quiz (bakbakalim), from the lobby's card. */
@RunWith(RobolectricTestRunner.class)
public class BakBakalimTest {

    @Before
    public void defaults() {
        Screens.defaults();
    }

    /**
     * The player's node path, "Homeland/<uid>/". It is set right after sign-in, either in splash()
     * or in the test itself, and assertOut and every read through it depend on it being set first.
     */
    private String home;

    /**
     * Animator duration scale off, as a device can set it: under Robolectric an idle() otherwise plays
     * the quiz's 10 s progress bar to its end at once, and the clock with it.
     */
    @Before
    public void animatorsOff() {
        ValueAnimator.setDurationScale(0f);
    }

    @After
    public void animatorsOn() {
        // The duration scale is static, so it is restored here to keep later test classes in the
        // same run at normal animation timing.
        ValueAnimator.setDurationScale(1f);
    }

    /** Over Screens.defaults() (bak bakalım is the third card, the contest open): the quiz's limits, the seed's countdown. */
    private static void settings() {
        write("Ayarlamalar/maxciftjoker", "1");
        write("Ayarlamalar/maxcanjoker", "1");
        // Ten questions, which is why the counter reads "Soru 1 / 10".
        write("Ayarlamalar/bbyarismasoru", "10");
        // The prize. The winning test expects 7.5 + 50 = 57.5.
        write("Ayarlamalar/bbyarismatl", "50");
        write("bakbakalim/minutes", "0");
        write("bakbakalim/seconds", "10");
        write("bakbakalim/sonseceonds", "11");
        // A 10 s countdown, so the 11000 ms idle in quiz() runs past its end with one second to
        // spare.
        write("bakbakalim/milliseconds", "10000");
    }

    private baksplash splash(String name) {
        // uid() refers to the player signed in here, so home has to be built after this call.
        main_ana lobby = Screens.signedIn(unique(name));
        home = "Homeland/" + uid() + "/";
        click(lobby, R.id.bas3);
        // Returns the countdown screen that the lobby started for the card.
        return follow(lobby, baksplash.class);
    }

    /** From the lobby's card through the countdown to the first question. */
    private bakbakalim quiz(String name) {
        baksplash splash = splash(name);
        idleFor(11000);
        return follow(splash, bakbakalim.class);
    }

    /** A touch on the screen where the view is, handed to whatever takes it there. */
    private static void touch(Activity activity, int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates. For example, a view at (100, 200) that is
        // 80×40 gives (140, 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching to the decor view lets hit-testing choose the receiver. A panel laid over
        // the target therefore takes the touch instead of the target.
        View screen = activity.getWindow().getDecorView();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same time and place make a single tap.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * A player who has left the contest carries the given state and has siradakigelsinbb set to
     * "hayir". All 15 answer slots, not only the 10 that are played, must be reset to a single
     * space.
     */
    private void assertOut(String state) {
        assertEquals(state, read(home + "yarismadabb"));
        assertEquals("hayir", read(home + "siradakigelsinbb"));
        for (int n = 1; n <= 15; n++) {
            assertEquals(" ", read(home + "bbcevap" + n));
        }
    }

    @Test
    public void theCountdownFromTheLobbyCardOpensTheQuiz() throws Exception {
        settings();
        // A one-minute countdown, so the test can see the shift from "m:ss" to bare seconds.
        write("bakbakalim/minutes", "1");
        write("bakbakalim/seconds", "0");
        write("bakbakalim/milliseconds", "60000");
        // Four players are already counted, so joining should show and store 5.
        write("bakbakalim/yarismadakiler", "4");
        main_ana lobby = Screens.signedIn(unique("sayac"));
        home = "Homeland/" + uid() + "/";
        // Stale values from an earlier round, written so the test can check that opening the
        // countdown resets them.
        write(home + "bbcevap3", "dogru");
        write(home + "yarismadabb", "elendi");
        // Reports a ten-minute track, so the music cannot stop by itself during the minute-long
        // loop below.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        click(lobby, R.id.bas3);
        final baksplash splash = follow(lobby, baksplash.class);

        assertTrue(shown(splash, R.id.ipucutext1));
        assertFalse(shown(splash, R.id.reklamlay));
        assertEquals("5", text(splash, R.id.onlineusertext));
        assertEquals(" ", read(home + "bbcevap3"));
        assertEquals("hayir", read(home + "siradakigelsinbb"));
        assertEquals("evet", read(home + "yarismadabb"));

        assertTrue(splash.muzikcal.isPlaying());
        // The sound buttons swap with each other. Tapping sesacik pauses the music, and seskapali
        // starts it again and brings sesacik back.
        tap(splash, R.id.sesacik);
        assertFalse(splash.muzikcal.isPlaying());
        tap(splash, R.id.seskapali);
        assertTrue(splash.muzikcal.isPlaying());
        assertTrue(shown(splash, R.id.sesacik));

        final List<String> shownTimes = new ArrayList<>();
        final List<String> headings = new ArrayList<>();
        ((TextView) splash.findViewById(R.id.sayactext)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                shownTimes.add(s.toString());
                headings.add(text(splash, R.id.yarismabaslatext));
            }
        });
        // Steps one second at a time until the quiz is started, up to 70 s, which is enough for
        // the 60 s countdown.
        for (int i = 0; i < 70 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            idleFor(1000);
        }
        // From 1:00 a tick borrows a minute as 0:59, so 0:30 is 30 ticks before the last, "0"; the
        // bare seconds and the heading come in under sonseceonds (11).
        assertEquals(splash.getString(R.string.ilksorugeliyor), text(splash, R.id.yarismabaslatext));
        int at = shownTimes.indexOf("0:30");
        // At half a minute the heading has not yet switched to the first-question text.
        assertFalse(splash.getString(R.string.ilksorugeliyor).equals(headings.get(at)));
        // "0:30" is 30 s left, so at+19 is 11 s left and reads "0:11". The next two ticks show
        // bare seconds.
        assertEquals("[0:11, 10, 9]", shownTimes.subList(at + 19, at + 22).toString());
        assertEquals("0", shownTimes.get(shownTimes.size() - 1));
        assertEquals(at + 30, shownTimes.size() - 1);
        // The count stays at 5 through the countdown.
        assertEquals("5", read("bakbakalim/yarismadakiler"));

        bakbakalim quiz = follow(splash, bakbakalim.class);
        assertEquals("Soru 1 / 10", text(quiz, R.id.sorusiratextbb));
        assertEquals(read("bakbakalim/soru1/soru"), text(quiz, R.id.sorutextbb));
    }

    @Test
    public void theBannerOpensItsLinkAndBackStopsTheCountdown() {
        settings();
        // With a banner image set, the banner layout replaces the tips layout.
        write("Ayarlamalar/baksplashreklam", "android.resource://com.briritia.app/drawable/artbakbakalim");
        baksplash splash = splash("afis");
        assertTrue(shown(splash, R.id.reklamlay));
        assertFalse(shown(splash, R.id.ipuculay));
        tap(splash, R.id.reklamlay);
        Intent link = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The banner opens the baksplashlink address.
        assertEquals(read("Ayarlamalar/baksplashlink"), link.getDataString());

        splash.onBackPressed();
        // 12 s is past the 10 s countdown, so a quiz would have opened by now if back had not
        // stopped it.
        idleFor(12000);
        assertTrue(splash.isFinishing());
        assertNull(nextScreen(splash));
    }

    @Test
    public void twoPlayersOpeningTheCountdownAtOnceAreBothCounted() {
        settings();
        // Both players should be added on top of this 4.
        write("bakbakalim/yarismadakiler", "4");
        Screens.signedIn(unique("ilk"));
        ActivityController<baksplash> first = Robolectric.buildActivity(baksplash.class);
        Screens.signedIn(unique("ikinci"));
        ActivityController<baksplash> second = Robolectric.buildActivity(baksplash.class);
        // Each screen takes the player signed in when it is built; both hear the database's first
        // answer only after both have asked for it.
        first.create();
        second.create();
        idle();
        // 4 + 2 = 6. If both had written their own 4 + 1, the result would be 5.
        assertEquals("6", read("bakbakalim/yarismadakiler"));
    }

    @Test
    public void aDestroyedCountdownHearsNoMoreChangesAndOpensNoQuiz() {
        settings();
        main_ana lobby = Screens.signedIn(unique("kapat"));
        click(lobby, R.id.bas3);
        ActivityController<baksplash> controller =
                Robolectric.buildActivity(baksplash.class, shadowOf(lobby).getNextStartedActivity()).setup();
        idle();
        baksplash splash = controller.get();
        String count = text(splash, R.id.onlineusertext);
        // Once destroyed, the screen must drop its listener and its player.
        controller.pause().stop().destroy();
        // A change written after destroy must not reach the counter text.
        write("bakbakalim/yarismadakiler", "77");
        assertEquals(count, text(splash, R.id.onlineusertext));
        assertNull(splash.muzikcal);
        idleFor(12000);
        assertNull(nextScreen(splash));
    }

    @Test
    public void aRightAnswerInTimeBringsTheNextQuestion() throws Exception {
        settings();
        bakbakalim quiz = quiz("dogru");
        assertEquals("Soru 1 / 10", text(quiz, R.id.sorusiratextbb));
        assertEquals(read("bakbakalim/soru1/soru"), text(quiz, R.id.sorutextbb));
        for (int i = 0; i < 4; i++) {
            assertEquals(read("bakbakalim/soru1/cevap" + (i + 1)), text(quiz, TEXTS[i]));
        }
        // right() gives the index of the correct answer for question 1, so this tap always answers
        // correctly.
        tap(quiz, ANSWERS[right(quiz, "bakbakalim", 1)]);
        // The answer is recorded as soon as it is tapped.
        assertEquals("dogru", read(home + "bbcevap1"));

        toQuestion(quiz, 2);
        assertEquals(read("bakbakalim/soru2/soru"), text(quiz, R.id.sorutextbb));
        assertEquals(read("bakbakalim/soru2/cevap1"), text(quiz, R.id.cevap1textbb));
        assertEquals("hayir", read(home + "siradakigelsinbb"));
        assertTrue(quiz.findViewById(R.id.cevap1bb).isEnabled());
        // 10.5 s is past the 10 s limit for a question. The answers lock and the time-up toast is
        // shown.
        pass(10500);
        assertFalse(quiz.findViewById(R.id.cevap1bb).isEnabled());
        assertEquals("ZAMAN DOLDU", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAnswerInTimeOrAWrongOneEliminates() throws Exception {
        settings();
        bakbakalim quiz = quiz("bos");
        tap(quiz, ANSWERS[right(quiz, "bakbakalim", 1)]);
        toQuestion(quiz, 2);
        // No answer to question 2. Once the time is up, the empty-answer panel shows and no last
        // chance is offered.
        pass(14000);
        assertFalse(shown(quiz, R.id.sonhakbb));
        assertTrue(shown(quiz, R.id.boscevaplaybb));
        assertFalse(shown(quiz, R.id.yanliscevaplaybb));
        assertOut("elendi");
        tap(quiz, R.id.boscevapbutonbb);
        assertEquals(main_ana.class, nextScreen(quiz));

        settings();
        quiz = quiz("yanlis");
        // With no rescue joker left, a wrong answer eliminates at once.
        write(home + "kurtarmajoker", "0");
        // (right + 1) % 4 is always a different index, so always a wrong answer. For example, a
        // right index of 3 gives 0.
        tap(quiz, ANSWERS[(right(quiz, "bakbakalim", 1) + 1) % 4]);
        pass(14000);
        assertFalse(shown(quiz, R.id.sonhakbb));
        assertTrue(shown(quiz, R.id.yanliscevaplaybb));
        assertOut("elendi");
        tap(quiz, R.id.yanliscevapbutonbb);
        assertEquals(main_ana.class, nextScreen(quiz));
    }

    @Test
    public void aWrongAnswerWithARescueJokerLeftGetsFiveSecondsOfLastChance() throws Exception {
        settings();
        bakbakalim quiz = quiz("sonhak");
        // The default rescue joker is still there, so the wrong answer offers the last-chance
        // button.
        tap(quiz, ANSWERS[(right(quiz, "bakbakalim", 1) + 1) % 4]);
        pass(14000);
        assertTrue(shown(quiz, R.id.sonhakbb));
        assertFalse(shown(quiz, R.id.yanliscevaplaybb));
        tap(quiz, R.id.sonhakbb);
        assertEquals("Joker", read(home + "bbcevap1"));
        // Using the rescue joker stores the count as the string "0".
        assertEquals("0", read(home + "kurtarmajoker"));
        toQuestion(quiz, 2);

        settings();
        quiz = quiz("gec");
        tap(quiz, ANSWERS[(right(quiz, "bakbakalim", 1) + 1) % 4]);
        pass(14000);
        assertTrue(shown(quiz, R.id.sonhakbb));
        // Letting the 5 s last chance run out eliminates the player, the same as not using it.
        pass(5000);
        assertFalse(shown(quiz, R.id.sonhakbb));
        assertTrue(shown(quiz, R.id.yanliscevaplaybb));
        assertOut("elendi");
        // An unused joker keeps its default, the number 1.
        assertEquals(1L, read(home + "kurtarmajoker"));
    }

    @Test
    public void theJokersHideTwoWrongAnswersOrPassTheQuestionWithinTheirLimits() throws Exception {
        settings();
        bakbakalim quiz = quiz("joker");
        int right = right(quiz, "bakbakalim", 1);
        tap(quiz, R.id.jokerx2laybb);
        int hidden = 0;
        for (int id : ANSWERS) {
            // Counts the answer buttons that are no longer visible.
            hidden += shown(quiz, id) ? 0 : 1;
        }
        assertEquals(2, hidden);
        assertTrue(shown(quiz, ANSWERS[right]));
        // The two-wrong-answers joker count drops from 2 to 1.
        assertEquals("1", read(home + "yanlisjoker"));

        // The rescue joker passes question 1 and marks its answer as "Joker".
        tap(quiz, R.id.jokerkurtarmalaybb);
        assertEquals("Joker", read(home + "bbcevap1"));
        assertEquals("0", read(home + "kurtarmajoker"));
        toQuestion(quiz, 2);
        for (int id : ANSWERS) {
            assertTrue(shown(quiz, id));
        }

        tap(quiz, R.id.jokerx2laybb);
        // Both jokers have a limit of 1 per contest. A second use is refused, and the rescue joker
        // is refused because none are left.
        assertEquals(quiz.getString(R.string.dahafazlajoker), ShadowToast.getTextOfLatestToast());
        tap(quiz, R.id.jokerkurtarmalaybb);
        assertEquals(quiz.getString(R.string.jokeryok), ShadowToast.getTextOfLatestToast());
        write(home + "kurtarmajoker", "1");
        write(home + "yanlisjoker", "0");
        // The count is written back to 1, but the per-contest limit still refuses it.
        tap(quiz, R.id.jokerkurtarmalaybb);
        assertEquals(quiz.getString(R.string.dahafazlajoker), ShadowToast.getTextOfLatestToast());
        tap(quiz, R.id.jokerx2laybb);
        // With zero left, the "no joker" message shows even though the limit is also reached.
        assertEquals(quiz.getString(R.string.jokeryok), ShadowToast.getTextOfLatestToast());
        // Neither refused joker passed question 2.
        assertEquals(" ", read(home + "bbcevap2"));
    }

    @Test
    public void theRightLastAnswerWinsThePrizeWithNoJokerOnIt() throws Exception {
        settings();
        baksplash splash = splash("kazan");
        // A starting balance, so the prize has to be added to it rather than replace it.
        write(home + "bakiyetl", 7.5);
        idleFor(11000);
        bakbakalim quiz = follow(splash, bakbakalim.class);
        for (int n = 1; n < 10; n++) {
            toQuestion(quiz, n);
            tap(quiz, ANSWERS[right(quiz, "bakbakalim", n)]);
        }
        toQuestion(quiz, 10);
        // No joker works on the last question, and the count of 2 below shows nothing was spent.
        tap(quiz, R.id.jokerx2laybb);
        assertEquals(quiz.getString(R.string.sonsorujoker), ShadowToast.getTextOfLatestToast());
        tap(quiz, R.id.jokerkurtarmalaybb);
        assertEquals(quiz.getString(R.string.sonsorujoker), ShadowToast.getTextOfLatestToast());
        assertEquals(2L, read(home + "yanlisjoker"));
        tap(quiz, ANSWERS[right(quiz, "bakbakalim", 10)]);
        assertEquals("dogru", read(home + "bbcevap10"));
        pass(14000);
        assertTrue(shown(quiz, R.id.tebriklerlaybb));
        // 7.5 + 50 (bbyarismatl) = 57.5.
        assertEquals(57.5, ((Number) read(home + "bakiyetl")).doubleValue(), 0.001);
        tap(quiz, R.id.odulalbutonbb);
        assertEquals("kazandi", read(home + "yarismadabb"));
        assertEquals(main_ana.class, nextScreen(quiz));
    }

    @Test
    public void backAsksFirstThenLeavesTheContest() throws Exception {
        settings();
        bakbakalim quiz = quiz("cik");
        tap(quiz, ANSWERS[right(quiz, "bakbakalim", 1)]);
        // The first back press only asks. Cancelling hides the question, and no connection panel
        // is shown in its place.
        quiz.onBackPressed();
        assertTrue(shown(quiz, R.id.geribasbb));
        tap(quiz, R.id.geribasiptalbb);
        assertFalse(shown(quiz, R.id.geribasbb));
        assertFalse(shown(quiz, R.id.netyokbg));

        quiz.onBackPressed();
        // Confirming marks the player as having left and returns to the lobby.
        tap(quiz, R.id.geribasbutonbb);
        assertOut("cikti");
        assertEquals(main_ana.class, nextScreen(quiz));
        assertTrue(quiz.isFinishing());
        // After leaving, no timer that was still running opens another screen.
        pass(30000);
        assertNull(nextScreen(quiz));
    }

    @Test
    public void withoutTheTimeServiceARightAnswerEndsOnTheNoConnectionPanel() throws Exception {
        settings();
        // Points the time service at a loopback port, so the right answer finds no service to
        // check the time against.
        write("Ayarlamalar/timescript", "http://127.0.0.1:9/");
        bakbakalim quiz = quiz("netyok");
        tap(quiz, ANSWERS[right(quiz, "bakbakalim", 1)]);
        // The player stays on question 1 and ends up eliminated behind the no-connection panel.
        pass(21000);
        assertTrue(shown(quiz, R.id.netyoklay));
        assertEquals("Soru 1 / 10", text(quiz, R.id.sorusiratextbb));
        assertOut("elendi");
        // A real touch through the window, because the panel lies over the rest of the screen.
        touch(quiz, R.id.netyokbtn);
        assertEquals(main_ana.class, nextScreen(quiz));
    }
}
