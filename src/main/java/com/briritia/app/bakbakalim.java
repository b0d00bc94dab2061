/*
 * Runs a timed multiple-choice contest on one Android screen, reading settings and questions from
 * a Firebase Realtime Database and writing this player's progress under Homeland/<uid>. A single
 * value listener on the database root drives it: the first snapshot loads the settings, and
 * whenever siradakigelsinbb reads "evet" it loads question number sorusirasi, resets the tiles and
 * restarts the 10-second countdown. A tap only records whether the option text equals dcevap; the
 * verdict comes at the timeout, when sonuclaritopla chooses between moving on through aragecis and
 * songecis, offering the rescue joker, adding the prize to the balance, or ending the contest.
 * songecis raises sorusirasi and writes "evet", which fires the listener again and closes the
 * loop. Two helper timers check that a configured url answers and that the .info/connected flag is
 * true, and cikis or the end screens lead back to main_ana.
 */
package com.briritia.app;

import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import org.json.JSONException;
import org.json.JSONObject;
import android.support.constraint.Guideline;
import java.util.Random;

/**
 * Quiz screen of the bakbakalim contest: view setup, timers and animations, sound, the network and
 * database listeners, the answer buttons, and the round result logic.
 */
public class bakbakalim extends AppCompatActivity {

    /**
     * Captured once when the activity object is created, before onCreate runs; every path written
     * below is Homeland/<uid>/..., built from this user, so the screen needs a signed-in user at
     * construction time.
     */
    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

    FirebaseDatabase database = FirebaseDatabase.getInstance();

    /**
     * Root reference: the value listener registered in onCreate watches the whole tree from here,
     * so one snapshot carries the settings under Ayarlamalar, the questions and player count under
     * bakbakalim, and this player's node under Homeland, and any change anywhere below the root,
     * including this screen's own writes, triggers it again.
     */
    DatabaseReference refyarisma = database.getReference();
    /**
     * .info/connected is the Firebase client's built-in boolean telling whether it currently holds
     * a connection to the database; ickontroltimer reads it once per tick.
     */
    DatabaseReference onlinekontrol = database.getReference(".info/connected");
    /**
     * Handle of the root listener, kept so onDestroy can detach it; while attached, its callback
     * keeps touching this screen's views and writing to the database.
     */
    ValueEventListener dinleyici;
    /**
     * Volley queue created in onCreate for the requests that offlinetimer sends, and stopped in
     * onDestroy.
     */
    RequestQueue kuyruk;

    /**
     * Question text, the four option labels, the "n / N" label and the live player count; an
     * option label turns white when tapped and back to black when the next question loads.
     */
    TextView cevap1text, cevap2text, cevap3text, cevap4text, sorutext, sorusiratext, onlineusertext;
    TextView suretext, sonhaktext2;
    /**
     * Receives the question image that Picasso loads from soruimage.
     */
    ImageView soruresmi;

    /**
     * The four clickable option tiles; their enabled state, alpha, background drawable and
     * visibility are reset together whenever a new question loads, and changed by taps, by both
     * jokers and by the timeout.
     */
    ConstraintLayout cevap1, cevap2, cevap3, cevap4;

    /**
     * Buttons for claiming the prize, for leaving after an empty or a wrong answer, and for taking
     * the rescue; odulalbuton and the two leave buttons get their handlers inside the database
     * callback.
     */
    ConstraintLayout odulalbuton, boscevapbuton, yanliscevapbuton, sonhak;

    ConstraintLayout bosemoji, yanlisemoji;

    ConstraintLayout boscevaplay, yanliscevaplay, sonhaklay;

    /**
     * Dimmed backdrop shared by the rescue offer, the wrong and empty answer overlays and the
     * prize overlay, so each of those paths shows it along with its own views.
     */
    ConstraintLayout sonhakbg;

    /**
     * Connection warning pair shown and hidden by ickontroltimer, and hidden by songecis before
     * the netyok overlay takes its place.
     */
    ConstraintLayout internethata, internethatabg;

    /**
     * Exit confirmation overlay driven by onBackPressed: geribasbutonbb confirms through cikis,
     * and geribasiptalbb hides it and resets the press count.
     */
    ConstraintLayout geribasbb, geribasbutonbb, geribasiconbb, geribasiptalbb;

    /**
     * Overlay shown when songecis finds netvarmi false; netyokbg also serves as the backdrop of
     * the exit confirmation.
     */
    ConstraintLayout netyokbg, netyoklay, netyokicon, netyokbtn;

    /**
     * progressBar drains over each 10-second question; sonhakprogress drains over the 5-second
     * rescue offer.
     */
    ProgressBar progressBar, sonhakprogress;

    /**
     * Animators driving those two bars from 100 down to 0; their durations match sorudondur and
     * sonhaktimer.
     */
    ObjectAnimator progreessanimation, sonhakanime;

    /**
     * Per-question strings: the image URL, the label text and this screen's copy of
     * siradakigelsinbb, which is reread from every snapshot.
     */
    String soruimage, sorusira, siradakigelsin;
    /**
     * Current question number, 1-based; starting at 1 lets the first snapshot load soru1 without
     * waiting for the flag, and it is raised only in songecis, after a passed round and just
     * before the flag is set to "evet".
     */
    int sorusirasi = 1;

    /**
     * Texts of the four options and of dcevap for the loaded question; an option counts as a match
     * when its text equals dogrucevap exactly, through String.equals, so case and spacing matter.
     */
    String cevapgetir1, cevapgetir2, cevapgetir3, cevapgetir4;
    String dogrucevap;
    /**
     * gecti is set by a match on questions 1 to 10, by a match on 11 to 15 when that question is
     * not the last, and by the rescue joker; finalcevap is set by a match on 11 to 15 when
     * sorusirasi equals Yarismasoru. sonuclaritopla reads both to pick the outcome.
     */
    boolean gecti = false;
    boolean finalcevap = false;
    /**
     * Per-option marks set by ikiyanlisgizle when it hides an option, so drawing the same option
     * again is not counted twice.
     */
    boolean cevap1gizle = false, cevap2gizle = false, cevap3gizle = false, cevap4gizle = false;
    /**
     * How many options ikiyanlisgizle has hidden on this question; it stops at 2, and each
     * question load resets it to 0.
     */
    int gizlenensayisi = 0;
    private SoundPool soundPool;
    /**
     * Sample IDs returned by SoundPool.load and passed to play; gerisayimakisi instead holds the
     * stream ID returned by play for the countdown sound, which is what pause takes.
     */
    private int dogruses, yanlisses, bittises, hatases, gerisayimses, gerisayimakisi;

    /**
     * Question text read from soruN/soru.
     */
    String sorugetir;

    ConstraintLayout joker, sonjokerlike;
    ConstraintLayout tebriklerlay;
    ConstraintLayout x2joker;

    /**
     * Last draw of ikiyanlisgizle, from 1 to 4, naming one option tile.
     */
    int rastgelesik;
    /**
     * yanlisjoker and kurtarmajoker are the player's remaining joker counts, refreshed from
     * Homeland/<uid> on every snapshot and written back as strings after each use; yapilandir
     * becomes 1 after the one-time settings read so later snapshots skip it.
     */
    int yanlisjoker, kurtarmajoker, yapilandir;
    /**
     * When true at the end of aragecis, the round counts as passed and songecis runs; set by
     * sonuclaritopla on a pass and by jokerikullandir, and cleared on each question load.
     */
    boolean alkis;
    /**
     * Yarismatl is the prize from Ayarlamalar/bbyarismatl and kullanicibakiyetl the player's
     * balance from bakiyetl; both are parsed from their string form, and the prize branches add
     * the first to the second.
     */
    Double Yarismatl;
    Double kullanicibakiyetl;
    /**
     * Back presses since the confirmation was last dismissed: 1 shows it, more than 1 leaves
     * through cikis.
     */
    int geri;
    /**
     * Number of questions, from Ayarlamalar/bbyarismasoru, read once; it sets the label total and
     * marks the last question, which the x2joker handler, the rescue offer and the rescue joker on
     * questions 10 to 15 refuse.
     */
    int Yarismasoru;
    boolean connected;
    /**
     * Joker limits from Ayarlamalar and per-contest use counters; the counters start at 0 and only
     * increase, and a joker is allowed while its counter is below the limit, e.g. maxcanjoker 2
     * allows at most two rescues in one contest, as long as kurtarmajoker stays above 0.
     */
    int maxcanjoker, maxciftjoker, kullanilancanjoker, kullanilanciftjoker;
    /**
     * surez is the seconds shown for the question, set to 10 on each load and lowered by
     * sorudondur; sonseconds is the digit shown during the rescue offer, lowered by sonhaktimer
     * from 5.
     */
    int surez = 10, sonseconds = 5;
    /**
     * Which tile was tapped on this question, 1 to 4, or 0 for none; songecis clears it before
     * requesting the next question, and aragecis and sonuclaritopla use it to choose which tile to
     * color.
     */
    int tiklanancevap;
    boolean dustu;
    /**
     * Result of the latest offlinetimer request: true after a response carrying KEY_MIN, false
     * after an error; songecis reads it to choose between the next question and the netyok ending.
     */
    boolean netvarmi;

    /**
     * Set to 1 once the countdown sound starts so later ticks do not restart it;
     * sorudondur.onFinish clears it for the next question.
     */
    int gerisayseskontrol;
    /**
     * Value of bakbakalim/yarismadakiler shown in onlineusertext, refreshed on every snapshot.
     */
    int yarismadakiler;
    /**
     * True while ickontroltimer's connection warning is showing, so a later connected reading
     * knows there is something to hide.
     */
    boolean ackikontrol;

    /**
     * Round sequencing: sorudondur (10 s per question) starts sonuclaritopla (3.5 s), which may
     * start aragecis (5 s), which may start songecis (1.5 s), which requests the next question.
     */
    CountDownTimer sonuclaritopla, sorudondur, aragecis, songecis;
    /**
     * Helper timers: offlinetimer (13 s, one request every 6.5 s), ickontroltimer (9 s, one
     * connection reading every 3 s) and sonhaktimer (5 s of rescue offer digits).
     */
    CountDownTimer offlinetimer, ickontroltimer, sonhaktimer;

    /**
     * JSON key that must be present in the response from url for the connection to count as
     * working; its value is discarded.
     */
    private static final String KEY_MIN = "minutes";
    private int secses;
    /**
     * Endpoint read from Ayarlamalar/timescript in the first snapshot and requested by
     * offlinetimer.
     */
    String url;


    /**
     * Builds the whole screen in one pass: views, sounds, bar animators, the timers, the root
     * listener and finally sonuclaritopla. Question 1's countdown, bar and helper timers start
     * here directly, while later questions start them from the listener. sonuclaritopla is
     * assigned last, yet sorudondur.onFinish, which starts it, runs only after 10 seconds on the
     * main thread, by which time onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below, which search the views it inflates.
        setContentView(R.layout.bakbakalim);

        // Views are looked up first because every timer, animator and listener built below refers
        // to these fields.
        progressBar = findViewById(R.id.progressBarbb);
        suretext = findViewById(R.id.suretextbb);

        sorutext = findViewById(R.id.sorutextbb);
        cevap1text = findViewById(R.id.cevap1textbb);
        cevap2text = findViewById(R.id.cevap2textbb);
        cevap3text = findViewById(R.id.cevap3textbb);
        cevap4text = findViewById(R.id.cevap4textbb);
        cevap1 = findViewById(R.id.cevap1bb);
        cevap2 = findViewById(R.id.cevap2bb);
        cevap3 = findViewById(R.id.cevap3bb);
        cevap4 = findViewById(R.id.cevap4bb);
        sorusiratext = findViewById(R.id.sorusiratextbb);
        x2joker = findViewById(R.id.jokerx2laybb);
        joker = findViewById(R.id.jokerkurtarmalaybb);
        internethatabg = findViewById(R.id.internethatabgbb);
        internethata = findViewById(R.id.internethatabb);
        sonhakbg = findViewById(R.id.sonhakbgbb);
        sonhaklay = findViewById(R.id.sonhaklaybb);
        sonjokerlike = findViewById(R.id.sonjokerlikebb);
        sonhak = findViewById(R.id.sonhakbb);
        sonhakprogress = findViewById(R.id.sonhakprogressbb);
        sonhaktext2 = findViewById(R.id.sonhaktext2bb);
        netyokbg = findViewById(R.id.netyokbg);
        netyoklay = findViewById(R.id.netyoklay);
        netyokicon = findViewById(R.id.netyokicon);
        netyokbtn = findViewById(R.id.netyokbtn);
        boscevaplay = findViewById(R.id.boscevaplaybb);
        bosemoji = findViewById(R.id.bosemojibb);
        boscevapbuton = findViewById(R.id.boscevapbutonbb);
        yanliscevaplay = findViewById(R.id.yanliscevaplaybb);
        yanlisemoji = findViewById(R.id.yanlisemojibb);
        yanliscevapbuton = findViewById(R.id.yanliscevapbutonbb);
        geribasbb = findViewById(R.id.geribasbb);
        geribasbutonbb = findViewById(R.id.geribasbutonbb);
        geribasiptalbb = findViewById(R.id.geribasiptalbb);
        geribasiconbb = findViewById(R.id.geribasiconbb);
        tebriklerlay = findViewById(R.id.tebriklerlaybb);
        odulalbuton = findViewById(R.id.odulalbutonbb);
        onlineusertext = findViewById(R.id.onlineusertext);
        soruresmi = findViewById(R.id.soruresmi);

        // Screen height is turned from pixels into dp by dividing by density, e.g. 2400 px at
        // density 2.75 gives about 873 dp and passes the check below, while 1920 px at density 3.0
        // gives 640 dp and keeps the default layout.
        final Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = getResources().getDisplayMetrics().density;
        final float dpHeight = outMetrics.heightPixels / density;
        final int dpWidth = outMetrics.widthPixels;


        // Screens taller than 800 dp get the obg4big bar drawable and the moved guidelines from
        // boyutlandir; exactly 800 dp keeps the default.
        if(dpHeight>800)
        {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.obg4big));
            boyutlandir();
        }

        // SoundPool.Builder exists from API 21, so older devices use the deprecated constructor;
        // both allow up to 6 simultaneous streams, letting the countdown keep playing while tap
        // and result sounds overlap it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(6)
                    .setAudioAttributes(attributes)
                    .build();
        } else {
            //noinspection deprecation
            soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        }

        // load returns a sample ID at once while decoding continues in the background; these IDs
        // are what every later play call passes.
        gerisayimses = soundPool.load(this, R.raw.countdown, 1);
        secses = soundPool.load(this, R.raw.secim, 1);
        dogruses = soundPool.load(this, R.raw.dogru, 1);
        yanlisses = soundPool.load(this, R.raw.yanlis, 1);
        hatases = soundPool.load(this, R.raw.error, 1);
        bittises = soundPool.load(this, R.raw.correct2, 1);

        // Drains the bar from 100 to 0 over 10000 ms, the same span as sorudondur, so the bar
        // empties as the timeout fires; the decelerate curve makes it fall fastest at the start.
        progreessanimation = ObjectAnimator.ofInt(progressBar, "progress", 100, 0);
        progreessanimation.setDuration(10000);
        progreessanimation.setInterpolator(new DecelerateInterpolator());

        // The callbacks are empty: the bar only shows time, and the timeout itself belongs to
        // sorudondur.
        progreessanimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Question 1 is on screen right after onCreate, so its bar starts here; later questions
        // restart it from the listener.
        progreessanimation.start();

        // Rescue offer bar: 5000 ms, the same span as aragecis and sonhaktimer, so the bar, the
        // digits and the decision end together.
        sonhakanime = ObjectAnimator.ofInt(sonhakprogress, "progress", 100, 0);
        sonhakanime.setDuration(5000);
        sonhakanime.setInterpolator(new DecelerateInterpolator());
        sonhakanime.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
//Geri sayım
        sorudondur = new CountDownTimer(10000, 1000) {
            // Each tick, roughly once per second, lowers surez and shows it; the value is reset to
            // 10 on every question load because this same timer object runs again for each
            // question.
            @Override
            public void onTick(long l) {
                surez--;
                suretext.setText(String.valueOf(surez));
                // The countdown sound starts on the first tick where surez drops below 6, that is
                // when it goes from 6 to 5, and gerisayseskontrol keeps later ticks from starting
                // it again; the stream ID is saved for the pause in onFinish.
                if (surez < 6 && gerisayseskontrol != 1) {
                    gerisayimakisi = soundPool.play(gerisayimses, 1f, 1f, 0, 0, 1f);
                    gerisayseskontrol = 1;
                }
            }

            @Override
            public void onFinish() {

                    // Timeout path, reached on every question even after a tap, since only cikis
                    // cancels sorudondur: the display is forced to 0 and the countdown sound is
                    // paused before judgment starts.
                    surez = 0;
                    // Cleared here so the next question's countdown plays the sound again.
                    gerisayseskontrol = 0;
                    soundPool.pause(gerisayimakisi);
                    suretext.setText(String.valueOf(surez));
                    // Locking every tile and both jokers stops a tap during the 3.5 s judgment
                    // from changing tiklanancevap or the flags that sonuclaritopla reads.
                    cevap1.setEnabled(false);
                    cevap2.setEnabled(false);
                    cevap3.setEnabled(false);
                    cevap4.setEnabled(false);
                    joker.setEnabled(false);
                    x2joker.setEnabled(false);
                    // Every answer, including no answer, is judged from here; the toast shows its
                    // literal text whether or not a tile was tapped.
                    sonuclaritopla.start();
                    Toast.makeText(bakbakalim.this, "ZAMAN DOLDU", Toast.LENGTH_SHORT).show();

            }


        }.start();
//Soru bekleme süresi
        songecis = new CountDownTimer(1500, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

                // Last step of a passed round, 1.5 s after aragecis. With the latest request
                // answered, it raises sorusirasi, clears the tap and writes "evet" to
                // siradakigelsinbb; that write fires the root listener, whose branch for the new
                // number loads the question. sorusirasi is raised before the write, so the
                // callback the write triggers already sees the new number.
                if (netvarmi == true) {
                    sorusirasi++;
                    tiklanancevap = 0;
                    refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("evet");

                } else {
                    // No answered request at the end of a passed round ends the contest: the
                    // warning overlay gives way to the netyok overlay, an error sound plays,
                    // bbcevap1 to bbcevap15 are blanked to a single space, the flag is set to
                    // "hayir" and the player is marked "elendi".
                    internethatabg.setVisibility(View.GONE);
                    internethata.setVisibility(View.GONE);
                    ackikontrol = false;
                    netyokbg.setVisibility(View.VISIBLE);
                    netyoklay.setVisibility(View.VISIBLE);
                    netyokicon.setVisibility(View.VISIBLE);
                    soundPool.play(hatases, 1f, 1f, 0, 0, 1f);
                    // Every path that ends the contest without a win blanks the same fifteen
                    // answer slots, one write per slot.
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                    refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("elendi");


                }

            }
        };
        aragecis = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Runs 5 s after sonuclaritopla passes a round or offers the rescue. It first
                // closes the rescue overlay and stops its bar and digits, then decides by alkis:
                // true advances, coloring the tapped tile with cevapdogru and playing a sound,
                // while false means the offer lapsed and the player is out.
                sonhakbg.setVisibility(View.GONE);
                sonhaklay.setVisibility(View.GONE);
                sonjokerlike.setVisibility(View.GONE);
                sonhak.setVisibility(View.GONE);
                sonhakprogress.setVisibility(View.GONE);
                // Both are cancelled in case the offer ran its full time; when the rescue was
                // taken they were cancelled already, and cancelling a stopped animator or timer
                // has no effect.
                sonhakanime.cancel();
                sonhaktimer.cancel();
                // Example: a match on tile 2 leaves tiklanancevap 2 and sonuclaritopla sets alkis,
                // so the tile-2 branch colors cevap2 and starts songecis; after a rescue taken on
                // the offer screen, tiklanancevap still names the tapped tile, and the branch for
                // that tile runs the same way.
                if (alkis == true && tiklanancevap == 1) {
                    cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapdogru));
                    soundPool.play(dogruses, 1f, 1f, 0, 0, 1f);
                    songecis.start();

                } else if (alkis == true && tiklanancevap == 2) {
                    cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapdogru));
                    soundPool.play(dogruses, 1f, 1f, 0, 0, 1f);
                    songecis.start();
                } else if (alkis == true && tiklanancevap == 3) {
                    cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapdogru));
                    soundPool.play(dogruses, 1f, 1f, 0, 0, 1f);
                    songecis.start();
                } else if (alkis == true && tiklanancevap == 4) {
                    cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapdogru));
                    soundPool.play(dogruses, 1f, 1f, 0, 0, 1f);
                    songecis.start();
                } else if (alkis == true) {
                    // alkis true with tiklanancevap 0 happens when the rescue joker was used
                    // before any tap: no tile is colored and the round just advances.
                    songecis.start();
                } else {

                    // alkis still false after 5 s: the offer was not taken, so the wrong-answer
                    // overlay appears with its sound and the contest ends as "elendi".
                    yanliscevaplay.setVisibility(View.VISIBLE);
                    yanlisemoji.setVisibility(View.VISIBLE);
                    sonhakbg.setVisibility(View.VISIBLE);
                    soundPool.play(yanlisses, 1f, 1f, 0, 0, 1f);

                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue(" ");
                    refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                    refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("elendi");


                }

            }
        };

        kuyruk = Volley.newRequestQueue(this);
        // Reachability check: a 13000 ms timer with a 6500 ms interval ticks at its start and
        // again about 6.5 s later, so each question sends about two GET requests to url. It starts
        // here for question 1 and restarts with each question load; songecis reads netvarmi about
        // 20 s into the question, so whichever response arrived last decides.
        offlinetimer = new CountDownTimer(13000, 6500) {
            @Override
            public void onTick(long l) {
                // A new request is built on each tick; Volley delivers both callbacks on the main
                // thread, and they only update netvarmi.
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                        Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            // getString throws JSONException when the key is absent, which skips
                            // the assignment below; so netvarmi turns true only for a response
                            // containing KEY_MIN, and a response without it leaves the previous
                            // value.
                            response.getString(KEY_MIN);

                            netvarmi = true;


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // Any network or HTTP error marks the connection as down until a later
                        // response with the key.
                        netvarmi = false;
                    }
                });

                kuyruk.add(jsonObjectRequest);
            }

            @Override
            public void onFinish() {

            }
        }.start();

        // Database connection check: 9000 ms with a 3000 ms interval gives readings at about 0, 3
        // and 6 s of each question. It starts here for question 1 and restarts with each question
        // load.
        ickontroltimer = new CountDownTimer(9000, 3000) {
            @Override
            public void onTick(long l) {
                // addValueEventListener would keep delivering, but the removal at the top of the
                // first callback makes each attachment a single reading, so listeners do not pile
                // up across ticks.
                onlinekontrol.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        onlinekontrol.removeEventListener(this);
                        // Shows the warning when the client reports no connection and records that
                        // it is showing; a later true reading hides it only while it is showing.
                        connected = snapshot.getValue(Boolean.class);
                        if (connected == false) {
                            internethatabg.setVisibility(View.VISIBLE);
                            internethata.setVisibility(View.VISIBLE);
                            ackikontrol = true;
                        } else {
                            if (ackikontrol == true) {
                                internethatabg.setVisibility(View.GONE);
                                internethata.setVisibility(View.GONE);
                                ackikontrol = false;
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


            }

            @Override
            public void onFinish() {

            }
        }.start();
        // Counts the rescue offer's digits down once per second and writes 0 at the end;
        // sonuclaritopla starts it alongside aragecis, aragecis or a taken rescue cancels it, and
        // sonseconds returns to 5 only when the rescue is taken.
        sonhaktimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                sonseconds--;
                // Example: from 5 the first tick shows 4 and later ticks go lower; onFinish writes
                // 0 whatever the last tick showed.
                sonhaktext2.setText(String.valueOf(sonseconds));
            }

            @Override
            public void onFinish() {
                sonseconds = 0;
                sonhaktext2.setText(String.valueOf(sonseconds));

            }
        };



        // The try covers only the call that registers the listener; onDataChange runs later as a
        // callback, so exceptions thrown inside it, such as a parse failure on a missing node, are
        // not caught here.
        try {
            // The main state machine. Firebase calls this once with the current tree and again
            // after every change under the root, including each setValue made by this screen, so
            // the body has to tolerate running many times: the settings read is guarded by
            // yapilandir, question branches 2 to 15 by the "evet" flag, and everything else is a
            // plain refresh.
            dinleyici = refyarisma.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // First-snapshot setup: writes yarismadabb "evet", reads the joker limits,
                    // prize, balance, url and question count, and writes the first label, e.g.
                    // bbyarismasoru 12 gives "Soru 1 / 12" with non-breaking spaces so the label
                    // does not wrap between its parts.
                    if (yapilandir != 1) {
                        refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("evet");
                        // Each value is read through toString and then parsed; for a node that
                        // does not exist getValue() returns null and the toString call throws,
                        // ending this callback.
                        maxciftjoker = Integer.parseInt(snapshot.child("Ayarlamalar").child("maxciftjoker").getValue().toString());
                        maxcanjoker = Integer.parseInt(snapshot.child("Ayarlamalar").child("maxcanjoker").getValue().toString());
                        Yarismatl = Double.parseDouble(snapshot.child("Ayarlamalar").child("bbyarismatl").getValue().toString());
                        // Read once here and then kept locally; the prize branches add to this
                        // local copy and write the sum back.
                        kullanicibakiyetl = Double.parseDouble(snapshot.child("Homeland").child(user.getUid()).child("bakiyetl").getValue().toString());
                        url = snapshot.child("Ayarlamalar").child("timescript").getValue().toString();
                        Yarismasoru = Integer.parseInt(snapshot.child("Ayarlamalar").child("bbyarismasoru").getValue().toString());
                        sorusira = "Soru\u00A01\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(sorusira);
                        yapilandir = 1;
                    }

                    // Refreshed on every snapshot; the branches below compare it with "evet" to
                    // know that songecis has asked for the next question.
                    siradakigelsin = snapshot.child("Homeland").child(user.getUid()).child("siradakigelsinbb").getValue().toString();
                    // Joker counts are read again on every snapshot, so a value changed elsewhere
                    // in the database shows up here; this screen writes its own decrements at
                    // once, so the next read agrees with them.
                    yanlisjoker = Integer.parseInt(snapshot.child("Homeland").child(user.getUid()).child("yanlisjoker").getValue().toString());
                    kurtarmajoker = Integer.parseInt(snapshot.child("Homeland").child(user.getUid()).child("kurtarmajoker").getValue().toString());


                    // Shown as read and refreshed with every snapshot, so any change to
                    // bakbakalim/yarismadakiler appears at once.
                    yarismadakiler = Integer.parseInt(snapshot.child("bakbakalim").child("yarismadakiler").getValue().toString());
                    onlineusertext.setText(String.valueOf(yarismadakiler));

                    // Question 1 needs no flag: sorusirasi starts at 1 and its countdown, bar and
                    // helper timers were started in onCreate. This branch only reads the fields
                    // and loads the image, so it reruns on every snapshot while question 1 is open
                    // without resetting tiles or timers; the texts come from the shared lines
                    // after the chain.
                    if (sorusirasi == 1) {
                        soruimage = snapshot.child("bakbakalim").child("soru1").child("soruimage").getValue().toString();
                        sorugetir = snapshot.child("bakbakalim").child("soru1").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru1").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru1").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru1").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru1").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru1").child("dcevap").getValue().toString();
                            // Picasso loads in the background into soruresmi; since this branch
                            // reruns on every snapshot during question 1, the load is requested
                            // again each time.
                            Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);

                    } else if (sorusirasi == 2 && siradakigelsin.equals("evet")) {
                        // Branches 2 to 15 differ only in the soruN node and the number. Each
                        // needs the flag "evet" written by songecis; it then loads the question,
                        // writes "hayir" back and gives the local copy another value, so a
                        // snapshot caused by its own writes, or by any other write, does not
                        // reload and reset the open question.
                        soruimage = snapshot.child("bakbakalim").child("soru2").child("soruimage").getValue().toString();

                         //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru2").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru2").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru2").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru2").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru2").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru2").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);

                        // Texts are set here and again by the shared lines after the chain; both
                        // use the fields just read.
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        // Clearing the flag in the database is what makes later snapshots skip
                        // this branch; songecis sets it to "evet" again at the end of this
                        // question.
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        // Per-question flags go back to their defaults so the previous question's
                        // result does not carry over; surez returns to 10 for the restarted
                        // countdown.
                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        // Both joker buttons become usable again even if used on the previous
                        // question; their handlers still check the remaining counts and limits.
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        // Alpha 1 undoes the 0.5 set by jokerikullandir and by the x2joker
                        // handler.
                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        // Black undoes the white set on the tapped tile's label.
                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        // cevap2 replaces the cevaphover, cevapdogru or cevapyanlis backgrounds
                        // left by the previous question.
                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        // Options hidden by ikiyanlisgizle come back, and with their marks and
                        // count reset the joker can hide two again on this question.
                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        // Label built from the soru string resource plus "n / N", e.g. sorusirasi
                        // 2 with Yarismasoru 12 gives the resource text followed by "2 / 12".
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);


                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        // start() on a CountDownTimer begins again from its full duration, so the
                        // 10 s countdown and both helper checks restart from zero even though the
                        // same objects ran on the previous question; the bar animation likewise
                        // restarts from 100.
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 3 && siradakigelsin.equals("evet")) {
                        // Chains here, in the four tap handlers and in jokerikullandir all go up
                        // to 15, so changing the question limit means editing all of them
                        // together.
                        soruimage = snapshot.child("bakbakalim").child("soru3").child("soruimage").getValue().toString();

                         //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru3").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru3").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru3").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru3").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru3").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru3").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        // As in each branch, the flag is cleared before the timers start; the
                        // snapshot this write causes meets a local siradakigelsin that is no
                        // longer "evet".
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 4 && siradakigelsin.equals("evet")) {
                        // Timing of a passed round, traced: the question opens at 0 s, sorudondur
                        // ends at 10 s, sonuclaritopla at 13.5 s, aragecis at 18.5 s and songecis
                        // at 20 s, when the "evet" write brings the next branch to run. A tap does
                        // not shorten any of these steps.
                        soruimage = snapshot.child("bakbakalim").child("soru4").child("soruimage").getValue().toString();

                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru4").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru4").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru4").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru4").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru4").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru4").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();


                    } else if (sorusirasi == 5 && siradakigelsin.equals("evet")) {
                        // With the two offlinetimer requests sent at about 0 s and 6.5 s of a
                        // question, the netvarmi value that songecis sees at about 20 s comes from
                        // this question's requests, unless neither has answered by then, in which
                        // case the earlier value stands.
                        soruimage = snapshot.child("bakbakalim").child("soru5").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru5").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru5").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru5").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru5").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru5").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru5").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();


                    } else if (sorusirasi == 6 && siradakigelsin.equals("evet")) {
                        // Example for the label: sorusirasi 6 with Yarismasoru 15 shows the soru
                        // text followed by "6 / 15"; Yarismasoru is read only in the first
                        // snapshot, so a change to bbyarismasoru during play does not reach this
                        // label.
                        soruimage = snapshot.child("bakbakalim").child("soru6").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru6").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru6").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru6").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru6").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru6").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru6").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 7 && siradakigelsin.equals("evet")) {
                        // The three ickontroltimer readings fall at about 0, 3 and 6 s of each
                        // question; a warning shown late in one question stays until a later
                        // reading is true, or until songecis hides it for the netyok overlay.
                        soruimage = snapshot.child("bakbakalim").child("soru7").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru7").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru7").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru7").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru7").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru7").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru7").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 8 && siradakigelsin.equals("evet")) {
                        // The countdown sound returns on each question because sorudondur.onFinish
                        // cleared gerisayseskontrol at the previous timeout; it starts again when
                        // surez drops to 5.
                        soruimage = snapshot.child("bakbakalim").child("soru8").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru8").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru8").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru8").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru8").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru8").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru8").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 9 && siradakigelsin.equals("evet")) {
                        // A match here sets gecti; in sonuclaritopla the first branch needs
                        // sorusirasi below 9, so question 9 goes through the third branch instead,
                        // with the same alkis and aragecis result.
                        soruimage = snapshot.child("bakbakalim").child("soru9").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru9").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru9").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru9").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru9").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru9").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru9").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 10 && siradakigelsin.equals("evet")) {
                        // When Yarismasoru is 10 this is the last question: the tap handlers still
                        // set gecti rather than finalcevap for question 10, sonuclaritopla's
                        // second branch adds the prize, and jokerikullandir answers the rescue
                        // joker with the sonsorujoker toast.
                        soruimage = snapshot.child("bakbakalim").child("soru10").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru10").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru10").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru10").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru10").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru10").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru10").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 11 && siradakigelsin.equals("evet")) {
                        // From question 11 on, a match sets finalcevap instead of gecti when
                        // sorusirasi equals Yarismasoru, e.g. Yarismasoru 11 on this question; the
                        // x2joker handler also refuses here, since it compares the same two
                        // numbers.
                        soruimage = snapshot.child("bakbakalim").child("soru11").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru11").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru11").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru11").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru11").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru11").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru11").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 12 && siradakigelsin.equals("evet")) {
                        // After a final answer the prize branch starts neither aragecis nor
                        // songecis, so sorusirasi stays on that question and no later branch of
                        // this chain runs.
                        soruimage = snapshot.child("bakbakalim").child("soru12").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru12").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru12").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru12").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru12").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru12").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru12").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 13 && siradakigelsin.equals("evet")) {
                        // Any flag value other than "evet", such as "hayir" after this branch's
                        // own write, leaves the open question untouched; only the player count,
                        // the joker counts and the shared text lines are refreshed.
                        soruimage = snapshot.child("bakbakalim").child("soru13").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru13").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru13").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru13").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru13").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru13").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru13").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 14 && siradakigelsin.equals("evet")) {
                        // soruimage is passed to Picasso as read; Picasso fetches it in the
                        // background and sets it into soruresmi when it arrives, so the picture
                        // can appear after the text.
                        soruimage = snapshot.child("bakbakalim").child("soru14").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru14").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru14").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru14").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru14").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru14").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru14").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    } else if (sorusirasi == 15 && siradakigelsin.equals("evet")) {
                        // Last branch of the chain; a sorusirasi above 15 matches none of them, so
                        // only the shared lines below run, with the values already held.
                        soruimage = snapshot.child("bakbakalim").child("soru15").child("soruimage").getValue().toString();
                        //Realtime Database'den soru çekme
                        sorugetir = snapshot.child("bakbakalim").child("soru15").child("soru").getValue().toString();
                        cevapgetir1 = snapshot.child("bakbakalim").child("soru15").child("cevap1").getValue().toString();
                        cevapgetir2 = snapshot.child("bakbakalim").child("soru15").child("cevap2").getValue().toString();
                        cevapgetir3 = snapshot.child("bakbakalim").child("soru15").child("cevap3").getValue().toString();
                        cevapgetir4 = snapshot.child("bakbakalim").child("soru15").child("cevap4").getValue().toString();
                        dogrucevap = snapshot.child("bakbakalim").child("soru15").child("dcevap").getValue().toString();
                        Picasso.with(getApplicationContext()).load(soruimage).into(soruresmi);
                        sorutext.setText(sorugetir);
                        cevap1text.setText(cevapgetir1);
                        cevap2text.setText(cevapgetir2);
                        cevap3text.setText(cevapgetir3);
                        cevap4text.setText(cevapgetir4);
                        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                        siradakigelsin = "sda";

                        gecti = false;
                        alkis = false;
                        surez = 10;

                        //BUTONLAR YENİDEN AKTİF HALE GETİRİLİYOR

                        cevap1.setEnabled(true);
                        cevap2.setEnabled(true);
                        cevap3.setEnabled(true);
                        cevap4.setEnabled(true);
                        joker.setEnabled(true);
                        x2joker.setEnabled(true);

                        cevap1.setAlpha(1);
                        cevap2.setAlpha(1);
                        cevap3.setAlpha(1);
                        cevap4.setAlpha(1);
                        joker.setAlpha(1);
                        x2joker.setAlpha(1);

                        cevap1text.setTextColor(Color.BLACK);
                        cevap2text.setTextColor(Color.BLACK);
                        cevap3text.setTextColor(Color.BLACK);
                        cevap4text.setTextColor(Color.BLACK);

                        cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));
                        cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevap2));

                        //ÖNCEKİ SORULARIN CEVAPLARINA UYGULANAN ŞIKLARIN TEKRAR GÖSTERME İŞLEMİ

                        cevap1gizle = false;
                        cevap2gizle = false;
                        cevap3gizle = false;
                        cevap4gizle = false;

                        cevap1.setVisibility(View.VISIBLE);
                        cevap2.setVisibility(View.VISIBLE);
                        cevap3.setVisibility(View.VISIBLE);
                        cevap4.setVisibility(View.VISIBLE);
                        gizlenensayisi = 0;

                        //SORU NUMARALARI
                        sorusira = sorusirasi + "\u00A0/\u00A0" + Yarismasoru;
                        sorusiratext.setText(getResources().getString(R.string.soru) + "\u00A0" + sorusira);

                        //KONTROL TIMERLARI VE SORU COUNTDOWN'UN ÜZERİNDEN TIMELINE TIMER DÖNDÜRME İŞLEMLERİ BAŞLATILDI
                        offlinetimer.start();
                        sorudondur.start();
                        ickontroltimer.start();
                        progreessanimation.start();

                    }

                    // Shared lines run on every snapshot: for question 1 they are what puts the
                    // texts on screen, and for the other questions they repeat the values the
                    // branch just set.
                    sorutext.setText(sorugetir);
                    cevap1text.setText(cevapgetir1);
                    cevap2text.setText(cevapgetir2);
                    cevap3text.setText(cevapgetir3);
                    cevap4text.setText(cevapgetir4);
                    //Cevap butonlarının tıklanma işlemleri başlıyor.

                    cevap1.setOnClickListener(new View.OnClickListener() {
                        // Handlers are set again on every snapshot; setOnClickListener replaces
                        // the previous one, so each tile keeps a single handler. Tapping tile 1
                        // records the choice, plays the select sound and locks every tile and both
                        // jokers, so one answer per question is taken, while sorudondur keeps
                        // running to the timeout.
                        @Override
                        public void onClick(View view) {

                            // Read at judgment time: sonuclaritopla picks the rescue or
                            // wrong-answer branch for this tile by it, and aragecis colors this
                            // tile when the round passes.
                            tiklanancevap = 1;
                            soundPool.play(secses, 1f, 1f, 0, 0, 1f);
                            cevap1.setEnabled(false);
                            cevap2.setEnabled(false);
                            cevap3.setEnabled(false);
                            cevap4.setEnabled(false);
                            joker.setEnabled(false);
                            x2joker.setEnabled(false);
                            // Tapped look, kept until the next question load resets background and
                            // text color.
                            cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevaphover));
                            cevap1text.setTextColor(Color.WHITE);

                            // Match chain for tile 1: questions 1 to 10 set gecti; from 11 on the
                            // chain first checks whether the question is the last and sets
                            // finalcevap, otherwise gecti. Each match writes "dogru" into bbcevapN
                            // for the current question number. No match writes nothing and leaves
                            // both flags false, which sonuclaritopla treats as a wrong answer.
                            if (cevapgetir1.equals(dogrucevap) && sorusirasi == 1) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 2) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 3) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 4) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 5) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 6) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 7) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 8) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 9) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 10) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi ==  11 && Yarismasoru == 11) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 11) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue("dogru");
                                gecti = true;
                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi ==  12 && Yarismasoru == 12) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 12) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi ==  13 && Yarismasoru == 13) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 13) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi ==  14 && Yarismasoru == 14) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue("dogru");
                                finalcevap = true;

                            }   else if (cevapgetir1.equals(dogrucevap) && sorusirasi == 14) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir1.equals(dogrucevap) && sorusirasi ==  15 && Yarismasoru == 15) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue("dogru");
                                finalcevap = true;

                            }
                        }
                    });

                    //Diğer cevabın tıklanma işlemi

                    cevap2.setOnClickListener(new View.OnClickListener() {
                        // Same procedure for tile 2, comparing cevapgetir2; tiklanancevap 2 makes
                        // aragecis and sonuclaritopla color cevap2.
                        @Override
                        public void onClick(View view) {

                            tiklanancevap = 2;
                            soundPool.play(secses, 1f, 1f, 0, 0, 1f);
                            cevap1.setEnabled(false);
                            cevap2.setEnabled(false);
                            cevap3.setEnabled(false);
                            cevap4.setEnabled(false);
                            joker.setEnabled(false);
                            x2joker.setEnabled(false);
                            cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevaphover));
                            cevap2text.setTextColor(Color.WHITE);

                            // The comparison is exact String.equals, so stored dcevap text with
                            // different case or extra spaces matches no option.
                            if (cevapgetir2.equals(dogrucevap) && sorusirasi == 1) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 2) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 3) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 4) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 5) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 6) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 7) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 8) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 9) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 10) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi ==  11 && Yarismasoru == 11) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 11) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue("dogru");
                                gecti = true;
                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi ==  12 && Yarismasoru == 12) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 12) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi ==  13 && Yarismasoru == 13) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 13) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi ==  14 && Yarismasoru == 14) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue("dogru");
                                finalcevap = true;

                            }   else if (cevapgetir2.equals(dogrucevap) && sorusirasi == 14) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir2.equals(dogrucevap) && sorusirasi ==  15 && Yarismasoru == 15) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue("dogru");
                                finalcevap = true;

                            }
                        }
                    });

                    cevap3.setOnClickListener(new View.OnClickListener() {
                        // Handler for tile 3; once it runs, all four tiles stay disabled through
                        // the timeout and are enabled again only by the next question load.
                        @Override
                        public void onClick(View view) {

                            tiklanancevap = 3;
                            soundPool.play(secses, 1f, 1f, 0, 0, 1f);
                            cevap1.setEnabled(false);
                            cevap2.setEnabled(false);
                            cevap3.setEnabled(false);
                            cevap4.setEnabled(false);
                            joker.setEnabled(false);
                            x2joker.setEnabled(false);
                            cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevaphover));
                            cevap3text.setTextColor(Color.WHITE);

                            // As for the other tiles, the slot written is numbered by sorusirasi,
                            // not by the tile; for tile 3 on question 5 a match writes bbcevap5
                            // "dogru".
                            if (cevapgetir3.equals(dogrucevap) && sorusirasi == 1) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 2) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 3) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 4) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 5) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 6) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 7) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 8) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 9) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 10) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi ==  11 && Yarismasoru == 11) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 11) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue("dogru");
                                gecti = true;
                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi ==  12 && Yarismasoru == 12) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 12) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi ==  13 && Yarismasoru == 13) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 13) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi ==  14 && Yarismasoru == 14) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue("dogru");
                                finalcevap = true;

                            }   else if (cevapgetir3.equals(dogrucevap) && sorusirasi == 14) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir3.equals(dogrucevap) && sorusirasi ==  15 && Yarismasoru == 15) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue("dogru");
                                finalcevap = true;

                            }
                        }
                    });


                    cevap4.setOnClickListener(new View.OnClickListener() {
                        // Handler for tile 4; like the others it stops neither sorudondur nor the
                        // bar, so judgment still waits for the timeout even when the tile is
                        // tapped in the first second.
                        @Override
                        public void onClick(View view) {

                            tiklanancevap = 4;
                            soundPool.play(secses, 1f, 1f, 0, 0, 1f);
                            cevap1.setEnabled(false);
                            cevap2.setEnabled(false);
                            cevap3.setEnabled(false);
                            cevap4.setEnabled(false);
                            joker.setEnabled(false);
                            x2joker.setEnabled(false);
                            cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevaphover));
                            cevap4text.setTextColor(Color.WHITE);

                            // Same chain as for tile 1 with cevapgetir4; which tile matched has no
                            // effect on the flags, only whether it matched.
                            if (cevapgetir4.equals(dogrucevap) && sorusirasi == 1) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 2) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 3) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 4) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 5) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 6) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 7) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 8) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 9) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 10) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi ==  11 && Yarismasoru == 11) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 11) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue("dogru");
                                gecti = true;
                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi ==  12 && Yarismasoru == 12) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 12) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi ==  13 && Yarismasoru == 13) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue("dogru");
                                finalcevap = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 13) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi ==  14 && Yarismasoru == 14) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue("dogru");
                                finalcevap = true;

                            }   else if (cevapgetir4.equals(dogrucevap) && sorusirasi == 14) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue("dogru");
                                gecti = true;

                            } else if (cevapgetir4.equals(dogrucevap) && sorusirasi ==  15 && Yarismasoru == 15) {
                                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue("dogru");
                                finalcevap = true;

                            }
                        }
                    });

                    x2joker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Two-options joker: refused on the last question; otherwise it needs
                            // a remaining count and use below maxciftjoker. A use lowers the
                            // count, raises the counter, writes the count back, disables the
                            // button for the rest of this question and hides two unmatched
                            // options. Example: yanlisjoker 3 with maxciftjoker 2 allows two uses,
                            // leaving 1, and a third attempt gets the dahafazlajoker toast; with
                            // yanlisjoker 0 the jokeryok toast shows.
                            if (sorusirasi == Yarismasoru) {
                                Toast.makeText(bakbakalim.this, R.string.sonsorujoker, Toast.LENGTH_SHORT).show();
                            } else if (yanlisjoker != 0 && kullanilanciftjoker < maxciftjoker) {
                                yanlisjoker = yanlisjoker - 1;
                                kullanilanciftjoker++;
                                // Stored as a string, the form that toString and parseInt expect
                                // when the next snapshot reads it back.
                                refyarisma.child("Homeland").child(user.getUid()).child("yanlisjoker").setValue(Integer.toString(yanlisjoker));
                                x2joker.setEnabled(false);
                                x2joker.setAlpha(.5f);
                                // Called after the button is disabled, so a second tap cannot hide
                                // more options on the same question.
                                ikiyanlisgizle();

                            } else if (yanlisjoker != 0) {
                                Toast.makeText(bakbakalim.this, R.string.dahafazlajoker, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(bakbakalim.this, R.string.jokeryok, Toast.LENGTH_SHORT).show();
                            }

                        }
                    });

                    joker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Same rescue routine as the offer button, used here before any tap.
                            jokerikullandir();

                        }
                    });

                    sonhak.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Taking the rescue on the offer screen: the overlay and its countdown
                            // close at once, sonseconds is reset for a later offer, and
                            // jokerikullandir sets alkis; aragecis is left running, so the round
                            // advances when its 5 s end.
                            sonhakbg.setVisibility(View.GONE);
                            sonhaklay.setVisibility(View.GONE);
                            sonjokerlike.setVisibility(View.GONE);
                            sonhak.setVisibility(View.GONE);
                            sonhakprogress.setVisibility(View.GONE);
                            sonhakanime.cancel();
                            sonhaktimer.cancel();
                            sonseconds = 5;
                            jokerikullandir();

                        }
                    });
                    netyokbg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens main_ana without writing to the database; the two leave
                            // buttons below do the same.
                            startActivity(new Intent(getApplicationContext(), main_ana.class));
                        }
                    });
                    boscevapbuton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(getApplicationContext(), main_ana.class));
                        }
                    });
                    yanliscevapbuton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(getApplicationContext(), main_ana.class));
                        }
                    });
                    geribasbutonbb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirming the exit runs cikis, which records "cikti" and leaves.
                            cikis();
                        }
                    });
                    geribasiptalbb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancelling resets the back-press count, so the next back press shows
                            // this dialog again instead of leaving.
                            geri = 0;
                            netyokbg.setVisibility(View.GONE);
                            geribasbb.setVisibility(View.GONE);
                            geribasiconbb.setVisibility(View.GONE);
                        }
                    });

                    odulalbuton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Claiming the prize records "kazandi" before leaving; the prize
                            // branches that show this button already wrote the new balance.
                            refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("kazandi");
                            startActivity(new Intent(getApplicationContext(), main_ana.class));
                        }
                    });


                }


                // A read failure or denied permission arrives here, and no action is taken, so the
                // screen keeps its current state.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });

        } catch (Exception e) {
            // Shows the exception message only for errors raised while registering the listener.
            Toast.makeText(getApplicationContext(), "Database hatası : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Judgment, 3.5 s after the timeout. Branches are tried in order: a pass on a question
        // that is not final advances through aragecis; the last question of a 10-question contest
        // and a final answer add the prize; a tapped but unmatched answer gets the rescue offer
        // when a rescue joker is left, its limit allows it and the question is not the last;
        // otherwise a tapped tile means a wrong answer and no tap an empty one, both ending the
        // contest.
        sonuclaritopla = new CountDownTimer(3500, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

                // Example: a match on question 4 with Yarismasoru 12 sets gecti and leaves
                // finalcevap false, so this branch sets alkis and aragecis later colors the tile
                // and moves on.
                if (gecti == true && sorusirasi < 9 && finalcevap == false) {
                    alkis = true;
                    aragecis.start();


                } else if (gecti == true && sorusirasi == 10 && Yarismasoru == 10) {
                    // Last question of a 10-question contest: the tap handlers set gecti on
                    // question 10, so the prize is decided here. Flags are cleared, jokers locked,
                    // the prize overlay and sound shown, and Yarismatl added to the balance, e.g.
                    // 25.0 plus 10.0 writes 35.0 to bakiyetl.
                    gecti = false;
                    cevap1gizle = false;
                    cevap2gizle = false;
                    cevap3gizle = false;
                    cevap4gizle = false;
                    x2joker.setEnabled(false);
                    joker.setEnabled(false);
                    tebriklerlay.setVisibility(View.VISIBLE);
                    odulalbuton.setVisibility(View.VISIBLE);
                    sonhakbg.setVisibility(View.VISIBLE);
                    soundPool.play(bittises, 1f, 1f, 0, 0, 1f);
                    // Double addition on the local balance read in the first snapshot; the sum is
                    // written as a number, replacing the stored bakiyetl.
                    kullanicibakiyetl = kullanicibakiyetl + Yarismatl;
                    refyarisma.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);

                    // Tiles hidden by the two-options joker are shown again under the prize
                    // overlay.
                    cevap1.setVisibility(View.VISIBLE);
                    cevap2.setVisibility(View.VISIBLE);
                    cevap3.setVisibility(View.VISIBLE);
                    cevap4.setVisibility(View.VISIBLE);
                    gizlenensayisi = 0;

                } else if (gecti == true && finalcevap == false){
                    // Any other pass that is not final, e.g. question 9, or questions 10 to 14 of
                    // a longer contest, advances the same way as the first branch.
                    alkis = true;
                    aragecis.start();


                } else if (finalcevap == true){
                    // Final answer matched: the same prize steps as the 10-question case, with
                    // finalcevap cleared as well; nothing here starts songecis, so the screen
                    // stays on this question until a button is used.
                    gecti = false;
                    finalcevap = false;
                    cevap1gizle = false;
                    cevap2gizle = false;
                    cevap3gizle = false;
                    cevap4gizle = false;
                    x2joker.setEnabled(false);
                    joker.setEnabled(false);
                    tebriklerlay.setVisibility(View.VISIBLE);
                    odulalbuton.setVisibility(View.VISIBLE);
                    sonhakbg.setVisibility(View.VISIBLE);
                    soundPool.play(bittises, 1f, 1f, 0, 0, 1f);
                    kullanicibakiyetl = kullanicibakiyetl + Yarismatl;
                    refyarisma.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);

                    cevap1.setVisibility(View.VISIBLE);
                    cevap2.setVisibility(View.VISIBLE);
                    cevap3.setVisibility(View.VISIBLE);
                    cevap4.setVisibility(View.VISIBLE);
                    gizlenensayisi = 0;

                }

            else if (kurtarmajoker != 0 && sorusirasi != Yarismasoru && kullanilancanjoker < maxcanjoker && tiklanancevap == 1) {
                // Rescue offer for a wrong tap on tile 1. The tile gets cevapyanlis, the offer
                // overlay shows with its 5 s bar and digits, and aragecis starts at the same time;
                // alkis is still false from the question load, so unless sonhak is tapped within
                // those 5 s, aragecis ends the contest.
                cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapyanlis));
                soundPool.play(yanlisses, 1f, 1f, 0, 0, 1f);
                sonhakbg.setVisibility(View.VISIBLE);
                sonhaklay.setVisibility(View.VISIBLE);
                sonjokerlike.setVisibility(View.VISIBLE);
                sonhak.setVisibility(View.VISIBLE);
                sonhakprogress.setVisibility(View.VISIBLE);
                // Three 5 s clocks start together here, and aragecis's onFinish closes the other
                // two when it decides.
                sonhakanime.start();
                sonhaktimer.start();
                aragecis.start();

            } else if (kurtarmajoker != 0 && sorusirasi != Yarismasoru && kullanilancanjoker < maxcanjoker && tiklanancevap == 2) {
                // Same offer for a wrong tap on tile 2; only the colored tile differs.
                cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapyanlis));
                soundPool.play(yanlisses, 1f, 1f, 0, 0, 1f);
                sonhakbg.setVisibility(View.VISIBLE);
                sonhaklay.setVisibility(View.VISIBLE);
                sonjokerlike.setVisibility(View.VISIBLE);
                sonhak.setVisibility(View.VISIBLE);
                sonhakprogress.setVisibility(View.VISIBLE);
                sonhakanime.start();
                sonhaktimer.start();
                aragecis.start();


            } else if (kurtarmajoker != 0 && sorusirasi != Yarismasoru && kullanilancanjoker < maxcanjoker && tiklanancevap == 3) {
                // Tile 3 variant; the offer needs a tap, so a timeout with no tap never reaches
                // these branches and goes to the empty-answer ending.
                cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapyanlis));
                soundPool.play(yanlisses, 1f, 1f, 0, 0, 1f);
                sonhakbg.setVisibility(View.VISIBLE);
                sonhaklay.setVisibility(View.VISIBLE);
                sonjokerlike.setVisibility(View.VISIBLE);
                sonhak.setVisibility(View.VISIBLE);
                sonhakprogress.setVisibility(View.VISIBLE);
                sonhakanime.start();
                sonhaktimer.start();
                aragecis.start();


            } else if (kurtarmajoker != 0 && sorusirasi != Yarismasoru && kullanilancanjoker < maxcanjoker && tiklanancevap == 4) {
                // Tile 4 variant of the offer.
                cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapyanlis));
                soundPool.play(yanlisses, 1f, 1f, 0, 0, 1f);
                sonhakbg.setVisibility(View.VISIBLE);
                sonhaklay.setVisibility(View.VISIBLE);
                sonjokerlike.setVisibility(View.VISIBLE);
                sonhak.setVisibility(View.VISIBLE);
                sonhakprogress.setVisibility(View.VISIBLE);
                sonhakanime.start();
                sonhaktimer.start();
                aragecis.start();


            } else if (tiklanancevap == 1) {
                // Wrong tap with no rescue available: the tapped tile gets cevapyanlis with white
                // text, the wrong-answer overlay shows, and the contest ends; no timer is started,
                // so the screen waits on yanliscevapbuton.
                cevap1.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapyanlis));
                soundPool.play(yanlisses, 1f, 1f, 0, 0, 1f);
                cevap1text.setTextColor(Color.WHITE);
                yanliscevaplay.setVisibility(View.VISIBLE);
                yanlisemoji.setVisibility(View.VISIBLE);
                sonhakbg.setVisibility(View.VISIBLE);

                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue(" ");
                // "hayir" keeps later snapshots from loading another question for this player, and
                // "elendi" records the outcome.
                refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("elendi");

            } else if (tiklanancevap == 2) {
                // Tile 2 variant of the wrong-answer ending.
                cevap2.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapyanlis));
                soundPool.play(yanlisses, 1f, 1f, 0, 0, 1f);
                cevap2text.setTextColor(Color.WHITE);
                yanliscevaplay.setVisibility(View.VISIBLE);
                yanlisemoji.setVisibility(View.VISIBLE);
                sonhakbg.setVisibility(View.VISIBLE);

                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("elendi");

            } else if (tiklanancevap == 3) {
                cevap3.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapyanlis));
                soundPool.play(yanlisses, 1f, 1f, 0, 0, 1f);
                cevap3text.setTextColor(Color.WHITE);
                yanliscevaplay.setVisibility(View.VISIBLE);
                yanlisemoji.setVisibility(View.VISIBLE);
                sonhakbg.setVisibility(View.VISIBLE);

                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("elendi");

            } else if (tiklanancevap == 4) {
                cevap4.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.cevapyanlis));
                soundPool.play(yanlisses, 1f, 1f, 0, 0, 1f);
                cevap4text.setTextColor(Color.WHITE);
                yanliscevaplay.setVisibility(View.VISIBLE);
                yanlisemoji.setVisibility(View.VISIBLE);
                sonhakbg.setVisibility(View.VISIBLE);
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("elendi");

            } else {
                // No tile tapped by the timeout (tiklanancevap 0) and no pass: the empty-answer
                // overlay shows with the error sound, the player is marked "elendi" in the same
                // way, and the screen waits on boscevapbuton.
                soundPool.play(hatases, 1f, 1f, 0, 0, 1f);
                boscevaplay.setVisibility(View.VISIBLE);
                bosemoji.setVisibility(View.VISIBLE);
                sonhakbg.setVisibility(View.VISIBLE);

                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue(" ");
                refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("elendi");
                }
            }
        };



    }

    /**
     * Hides two options that differ from dogrucevap by random draws: each call picks a tile from 1
     * to 4, hides it if it is unmatched and not yet hidden, then calls itself until gizlenensayisi
     * is 2. Example with the match on tile 3: draws 3 (skipped), 1 (hidden, count 1), 1 (already
     * hidden), 4 (hidden, count 2), stop. With three unmatched tiles the expected number of calls
     * is 4/3 + 2, about 3.3. It relies on a count of 0 at the start and on at least two options
     * differing from dogrucevap.
     */
    private void ikiyanlisgizle(){

        Random r = new Random();
        // nextInt(4) gives 0 to 3, and adding 1 maps it onto the tile numbers 1 to 4.
        rastgelesik = r.nextInt(4) + 1;


        // An option whose text equals dogrucevap is never hidden, whatever the draw.
        if (cevapgetir1.equals(dogrucevap)){
            /* doğru cevap geldiği için işlem yapılmayacak */
        }else{
            if (rastgelesik == 1){
                // The mark keeps a tile drawn a second time from being counted again.
                if (!cevap1gizle){
                    cevap1gizle = true;
                    cevap1.setVisibility(View.GONE);
                    gizlenensayisi++;
                }
            }
        }

        if (cevapgetir2.equals(dogrucevap)){
            /* doğru cevap geldiği için işlem yapılmayacak */
        }else{
            if (rastgelesik == 2){
                if (!cevap2gizle){
                    cevap2gizle = true;
                    cevap2.setVisibility(View.GONE);
                    gizlenensayisi++;
                }
            }
        }

        if (cevapgetir3.equals(dogrucevap)){
            /* doğru cevap geldiği için işlem yapılmayacak */
        }else{
            if (rastgelesik == 3){
                if (!cevap3gizle){
                    cevap3gizle = true;
                    cevap3.setVisibility(View.GONE);
                    gizlenensayisi++;
                }
            }
        }


        if (cevapgetir4.equals(dogrucevap)){
            /* doğru cevap geldiği için işlem yapılmayacak */
        }else{
            if (rastgelesik == 4){
                if (!cevap4gizle){
                    cevap4gizle = true;
                    cevap4.setVisibility(View.GONE);
                    gizlenensayisi++;
                }
            }
        }

        // The recursion ends exactly when two tiles are hidden; each call hides at most one.
        if (gizlenensayisi !=2){
            ikiyanlisgizle();
        }
        else{
            /* ikisini de gizleyip cıkacak */
        }
    }


    /**
     * Rescue joker for the current question: with kurtarmajoker nonzero and kullanilancanjoker
     * below maxcanjoker it spends one, writes the count and "Joker" into bbcevapN, locks and dims
     * the tiles and jokers, hides sonhak and sets alkis and gecti so the round passes. Questions
     * 10 to 15 first check whether they are the last and only show sonsorujoker there. Example:
     * kurtarmajoker 2, maxcanjoker 1: a use on question 4 leaves 1 and writes bbcevap4 "Joker"; a
     * later attempt gets dahafazlajoker.
     */
    private void jokerikullandir() {
        if(kurtarmajoker != 0 && sorusirasi == 1 && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;
            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            // The slot gets "Joker" rather than "dogru", so the stored entry tells a rescued
            // question apart from a matched one.
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            // Dimming to 0.5 marks the locked state; the next question load sets alpha back to 1.
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            // Hiding sonhak covers the case where this routine runs from the offer overlay.
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            // Used before a tap, gecti sends sonuclaritopla to a pass branch at the timeout; used
            // from the offer, alkis is what aragecis reads when its 5 s end.
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 2  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 3  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 4  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 5  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 6  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 7  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 8  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 9  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 10 && Yarismasoru == 10)
        {
            // On the last question of a 10-question contest the rescue is refused with a toast and
            // nothing is spent; the same check guards questions 11 to 15.
            Toast.makeText(this,R.string.sonsorujoker, Toast.LENGTH_SHORT).show();
        }
        else if (kurtarmajoker != 0 && sorusirasi == 10  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 11 && Yarismasoru == 11)
        {
            Toast.makeText(this,R.string.sonsorujoker, Toast.LENGTH_SHORT).show();
        }
        else if (kurtarmajoker != 0 && sorusirasi == 11  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 12 && Yarismasoru == 12)
        {
            Toast.makeText(this,R.string.sonsorujoker, Toast.LENGTH_SHORT).show();
        }
        else if (kurtarmajoker != 0 && sorusirasi == 12  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 13 && Yarismasoru == 13)
        {
            Toast.makeText(this,R.string.sonsorujoker, Toast.LENGTH_SHORT).show();
        }
        else if (kurtarmajoker != 0 && sorusirasi == 13  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 14 && Yarismasoru == 14)
        {
            Toast.makeText(this,R.string.sonsorujoker, Toast.LENGTH_SHORT).show();
        }
        else if (kurtarmajoker != 0 && sorusirasi == 14  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }
        else if (kurtarmajoker != 0 && sorusirasi == 15 && Yarismasoru == 15)
        {
            Toast.makeText(this,R.string.sonsorujoker, Toast.LENGTH_SHORT).show();
        }
        else if (kurtarmajoker != 0 && sorusirasi == 15  && kullanilancanjoker < maxcanjoker)
        {
            kurtarmajoker--;
            kullanilancanjoker++;

            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue("Joker");
            cevap1.setEnabled(false);
            cevap2.setEnabled(false);
            cevap3.setEnabled(false);
            cevap4.setEnabled(false);
            x2joker.setEnabled(false);
            cevap1.setAlpha(0.5f);
            cevap2.setAlpha(0.5f);
            cevap3.setAlpha(0.5f);
            cevap4.setAlpha(0.5f);
            joker.setAlpha(0.5f);
            x2joker.setAlpha(0.5f);
            sonhak.setVisibility(View.GONE);
            joker.setEnabled(false);
            alkis = true;
            gecti = true;
        }

        else if (kurtarmajoker != 0)
        {
            // A rescue joker is left but kullanilancanjoker has reached maxcanjoker, e.g. 1 of 1
            // already used.
            Toast.makeText(this,R.string.dahafazlajoker, Toast.LENGTH_SHORT).show();
        }

        else
        {
            // No rescue joker left, kurtarmajoker is 0.
            Toast.makeText(this,R.string.jokeryok, Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Leaves the contest on the player's request: cancels every round and helper timer and the
     * question bar so none of their callbacks runs afterwards, releases the sound pool, blanks all
     * fifteen answer slots, sets the flag to "hayir", marks the player "cikti", then opens
     * main_ana and finishes this screen.
     */
    private void cikis(){
        sonuclaritopla.cancel();
        offlinetimer.cancel();
        ickontroltimer.cancel();
        sonhaktimer.cancel();
        aragecis.cancel();
        sorudondur.cancel();
        songecis.cancel();
        progreessanimation.cancel();
        // The timers are cancelled before the pool is released and nulled because several of their
        // callbacks call soundPool.play.
        soundPool.release();
        soundPool =null;

        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap2").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap3").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap4").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap5").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap6").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap7").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap8").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap9").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap10").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap11").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap12").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap13").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap14").setValue(" ");
        refyarisma.child("Homeland").child(user.getUid()).child("bbcevap15").setValue(" ");

        // "cikti" sets this ending apart from the "elendi" and "kazandi" outcomes written by the
        // other endings.
        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
        refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("cikti");

        startActivity(new Intent(getApplicationContext(), main_ana.class));
        // finish() removes this screen from the back stack, so back from main_ana does not return
        // to a contest whose timers are stopped.
        finish();
    }

    /**
     * Detaches the root listener so snapshots no longer drive this screen, and stops the Volley
     * queue's dispatchers so pending requests go no further.
     */
    @Override
    protected void onDestroy() {
        refyarisma.removeEventListener(dinleyici);
        kuyruk.stop();
        super.onDestroy();
    }

    /**
     * Moves two guidelines on tall screens by setting guidePercent, the guideline's position as a
     * fraction of its parent: guidelineBottom3a goes to 0.51 and guidelineBottom3 to 0.60, and
     * setLayoutParams applies each change.
     */
    private void boyutlandir() {
        Guideline yatay = findViewById(R.id.guidelineBottom3a);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) yatay.getLayoutParams();
        layoutParams.guidePercent = 0.51f; // range: 0 <-> 1
        yatay.setLayoutParams(layoutParams);

        Guideline yatay2 = findViewById(R.id.guidelineBottom3);
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) yatay2.getLayoutParams();
        layoutParams2.guidePercent = 0.60f; // range: 0 <-> 1
        yatay2.setLayoutParams(layoutParams2);
    }

    /**
     * Back does not close the screen directly: the first press shows the exit confirmation over
     * the netyok backdrop, and a second press without cancelling runs cikis. Example: back,
     * cancel, back shows the dialog again because cancel set geri to 0; back, back leaves.
     * super.onBackPressed is never called, so the default finish does not happen.
     */
    @Override
    public void onBackPressed() {

        geri++;

        if (geri == 1){
            netyokbg.setVisibility(View.VISIBLE);
            geribasbb.setVisibility(View.VISIBLE);
            geribasiconbb.setVisibility(View.VISIBLE);
        }else if (geri>1){
            cikis();
        }

    }
}
