/*
 * Robolectric tests for the live contest. Each test goes from the lobby's first card through the
 * countdown screen canlisplash into the quiz screen canliyarisma. The flow is the same as in the
 * bak bakalım tests, but with this contest's own paths and player keys without the bb suffix:
 * cevapN, yarismada, siradakigelsin. quiz() writes the limits, the prize and the countdown length,
 * and then sets home. The two local helpers read the countdown screen, while Quiz's helpers drive
 * the questions.
 */
package com.briritia.app;

import static com.briritia.app.Quiz.ANSWERS;
import static com.briritia.app.Quiz.pass;
import static com.briritia.app.Quiz.right;
import static com.briritia.app.Quiz.tap;
import static com.briritia.app.Quiz.toQuestion;
import static com.briritia.app.Screens.click;
import static com.briritia.app.Screens.follow;
import static com.briritia.app.Screens.idle;
import static com.briritia.app.Screens.idleFor;
import static com.briritia.app.Screens.nextScreen;
import static com.briritia.app.Screens.read;
import static com.briritia.app.Screens.signedIn;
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
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CanliTest {

    @Before
    public void defaults() {
        Screens.defaults();
    }

    /**
     * "Homeland/<uid>/", set only by quiz(). assertOut can therefore be used only in tests that
     * went through it.
     */
    private String home;

    /** Animator duration scale off, as in BakBakalimTest: else an idle() plays the 10 s progress bar at once. */
    @Before
    public void animatorsOff() {
        ValueAnimator.setDurationScale(0f);
    }

    @After
    public void animatorsOn() {
        // Puts back the static duration scale for the tests that run after these.
        ValueAnimator.setDurationScale(1f);
    }

    /** From the lobby's card through the countdown to the live quiz's first question. */
    private canliyarisma quiz(String name) {
        // One use of each joker per contest.
        for (String key : new String[] {"maxciftjoker", "maxcanjoker"}) {
            write("Ayarlamalar/" + key, "1");
        }
        write("Ayarlamalar/yarismasoru", "10");
        // The live contest's prize, expected in the winner's balance.
        write("Ayarlamalar/Yarismatl", "100");
        // A 10 s countdown, which the 11000 ms idle below runs past.
        write("canliyarisma/milliseconds", "10000");
        canlisplash splash = countdown();
        // Built after countdown() has signed the player in, so uid() is that player.
        home = "Homeland/" + uid() + "/";
        idleFor(11000);
        return follow(splash, canliyarisma.class);
    }

    private void assertOut(String state) {
        assertEquals(state, read(home + "yarismada"));
        assertEquals("hayir", read(home + "siradakigelsin"));
        for (int n = 1; n <= 15; n++) {
            assertEquals(" ", read(home + "cevap" + n));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The lobby's first card is the live contest while all four activities are on. */
    private static canlisplash countdown() {
        main_ana lobby = signedIn(unique("canli"));
        click(lobby, R.id.bas1);
        return follow(lobby, canlisplash.class);
    }

    @Test
    public void theCountdownPreparesThePlayerAndOpensTheQuiz() {
        // Reads the current count and writes it back as a string, so that the join can be checked
        // as before + 1.
        int before = Integer.parseInt(read("canliyarisma/yarismadakiler").toString());
        write("canliyarisma/yarismadakiler", Integer.toString(before));
        canlisplash splash = countdown();
        String home = "Homeland/" + uid() + "/";
        assertEquals(" ", read(home + "cevap1"));
        assertEquals(" ", read(home + "cevap15"));
        assertEquals("hayir", read(home + "siradakigelsin"));
        assertEquals("evet", read(home + "yarismada"));
        // Joining raises the stored count by one, and the screen shows the same number.
        assertEquals(Integer.toString(before + 1), read("canliyarisma/yarismadakiler"));
        assertEquals(Integer.toString(before + 1), text(splash, R.id.onlineusertext));
        assertTrue(shown(splash, R.id.ipuculay));
        assertFalse(shown(splash, R.id.reklamlay));

        assertTrue(splash.muzikcal.isPlaying());
        // Pausing the music swaps the button for seskapali, which starts the music again.
        click(splash, R.id.sesacik);
        assertFalse(splash.muzikcal.isPlaying());
        assertTrue(shown(splash, R.id.seskapali));
        click(splash, R.id.seskapali);
        assertTrue(splash.muzikcal.isPlaying());

        idleFor(3000);
        // Three seconds in, the counter reads 6, the heading already announces the first question,
        // and no quiz has opened yet.
        assertEquals("6", text(splash, R.id.sayactext));
        assertEquals(splash.getString(R.string.ilksorugeliyor), text(splash, R.id.yarismabaslatext));
        assertNull(nextScreen(splash));
        idleFor(8000);
        // By 11 s in all, the countdown has opened the live quiz.
        assertEquals(canliyarisma.class, nextScreen(splash));
    }

    @Test
    public void theBannerOpensItsLinkAndBackCancelsTheCountdown() {
        // With a banner set, the banner takes the place of the tips.
        write("Ayarlamalar/canlisplashreklam", "android.resource://com.briritia.app/drawable/artcanliyarisma");
        canlisplash splash = countdown();
        assertTrue(shown(splash, R.id.reklamlay));
        assertFalse(shown(splash, R.id.ipuculay));
        click(splash, R.id.reklamlay);
        Intent link = shadowOf(splash).getNextStartedActivity();
        assertEquals(read("Ayarlamalar/canlisplashlink"), link.getDataString());

        splash.onBackPressed();
        // Back cancels the countdown, so no quiz opens after the countdown time has passed.
        idleFor(12000);
        assertNull(nextScreen(splash));
    }

    @Test
    public void aDestroyedCountdownHearsNoMoreChangesAndOpensNoQuiz() {
        main_ana lobby = signedIn(unique("kapat"));
        click(lobby, R.id.bas1);
        ActivityController<canlisplash> controller =
                Robolectric.buildActivity(canlisplash.class, shadowOf(lobby).getNextStartedActivity()).setup();
        idle();
        canlisplash splash = controller.get();
        String count = text(splash, R.id.onlineusertext);
        controller.pause().stop().destroy();
        // Written after destroy, so the counter text must not change.
        write("canliyarisma/yarismadakiler", "77");
        assertEquals(count, text(splash, R.id.onlineusertext));
        // The music player is dropped on destroy.
        assertNull(splash.muzikcal);
        idleFor(12000);
        assertNull(nextScreen(splash));
    }

    @Test
    public void theLiveQuizLeadsOnWithRightAnswersAndEliminatesOnAWrongOne() throws Exception {
        canliyarisma quiz = quiz("soru");
        assertEquals("Soru 1 / 10", Quiz.text(quiz, R.id.sorusiratextbb));
        assertEquals(read("canliyarisma/soru1/soru"), Quiz.text(quiz, R.id.sorutextbb));
        tap(quiz, ANSWERS[right(quiz, "canliyarisma", 1)]);
        assertEquals("dogru", read(home + "cevap1"));
        toQuestion(quiz, 2);
        assertEquals(read("canliyarisma/soru2/soru"), Quiz.text(quiz, R.id.sorutextbb));

        // With no rescue joker, the wrong answer to question 2 eliminates at once.
        write(home + "kurtarmajoker", "0");
        // (right + 1) % 4 is always another index, so always a wrong answer.
        tap(quiz, ANSWERS[(right(quiz, "canliyarisma", 2) + 1) % 4]);
        pass(14000);
        assertTrue(Quiz.shown(quiz, R.id.yanliscevaplaybb));
        assertOut("elendi");
    }

    @Test
    public void noAnswerAfterARightOneEliminatesAsAnEmptyAnswer() throws Exception {
        canliyarisma quiz = quiz("bos");
        tap(quiz, ANSWERS[right(quiz, "canliyarisma", 1)]);
        toQuestion(quiz, 2);
        pass(14000);
        // After a right answer, silence on the next question counts as an empty answer, with no
        // last chance.
        assertFalse(Quiz.shown(quiz, R.id.sonhakbb));
        assertTrue(Quiz.shown(quiz, R.id.boscevaplaybb));
        assertFalse(Quiz.shown(quiz, R.id.yanliscevaplaybb));
        assertOut("elendi");
    }

    @Test
    public void theJokersPassAQuestionAndTheRightLastAnswerWins() throws Exception {
        canliyarisma quiz = quiz("kazan");
        // The two-wrong-answers joker leaves 1 of its count.
        tap(quiz, R.id.jokerx2laybb);
        assertEquals("1", read(home + "yanlisjoker"));
        // The rescue joker passes question 1, so the loop answers 2 to 10.
        tap(quiz, R.id.jokerkurtarmalaybb);
        assertEquals("Joker", read(home + "cevap1"));
        assertEquals("0", read(home + "kurtarmajoker"));
        for (int n = 2; n <= 10; n++) {
            toQuestion(quiz, n);
            tap(quiz, ANSWERS[right(quiz, "canliyarisma", n)]);
        }
        pass(14000);
        assertTrue(Quiz.shown(quiz, R.id.tebriklerlaybb));
        // The balance equals the Yarismatl prize of 100.
        assertEquals(100.0, ((Number) read(home + "bakiyetl")).doubleValue(), 0.001);
        tap(quiz, R.id.odulalbutonbb);
        assertEquals("kazandi", read(home + "yarismada"));
        assertEquals(main_ana.class, nextScreen(quiz));
    }

    @Test
    public void backAsksThenLeavesTheLiveContest() {
        canliyarisma quiz = quiz("cik");
        // Back first shows the confirmation, and confirming marks the player as having left.
        quiz.onBackPressed();
        assertTrue(Quiz.shown(quiz, R.id.geribasbb));
        tap(quiz, R.id.geribasbutonbb);
        assertOut("cikti");
        assertEquals(main_ana.class, nextScreen(quiz));
    }
}
