/*
 * Runs the waiting screen before the bakbakalim quiz. It plays countdown music and animations,
 * then reads its settings through one value listener on the Firebase Realtime Database root. From
 * the first snapshot it takes the countdown values, chooses between a tappable banner image and
 * rotating tips, resets the current user's quiz answers and raises the shared player count; later
 * snapshots only refresh the settings and the shown count. starttimer then lowers the shown
 * minutes and seconds once a second and, when it ends, releases the music and opens bakbakalim. An
 * optional AdMob interstitial is loaded once and shown as soon as it is ready, and back and
 * onDestroy stop the timer and music.
 */
package com.briritia.app;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.tomer.fadingtextview.FadingTextView;

import java.util.concurrent.TimeUnit;

public class baksplash extends AppCompatActivity {
    TextView sayactext,onlineusertext,yarismabaslatext;
    FadingTextView ipucutext1;

    ImageView reklamlay,ilkhareket;
    ConstraintLayout ipuculay,sesacik,seskapali;
    ConstraintLayout soruisaretilay;
    /**
     * Set to 1 once the music has been started in onCreate.
     */
    int ilkcalma;
    int yarismadakiler;
    Animation bakanim1,bakanim2,bakanim3,bakanim4,bakanim5;
    ImageView cubuk1,cubuk2,cubuk3;
    /**
     * Countdown values read once from bakbakalim: minutes and seconds are the shown time,
     * sonseceonds is the point in the last minute below which only seconds are shown, and
     * milliseconds is the total timer length.
     */
    int minutes,seconds,sonseceonds,milliseconds;
    String timertext;
    MediaPlayer muzikcal;
    String baksplashlink,baksplashreklam;
    private CountDownTimer gerisayim;
    private long timeleft;
    private InterstitialAd interstitialAd;
    /**
     * Each flag is 0 until set to 1: verialindi after the countdown values are read, splashalindi
     * after the banner or tips are chosen, zamanalindi after the timer starts, and verisifirla
     * after the user's answers are reset and the count is raised.
     */
    int verialindi,splashalindi,zamanalindi,verisifirla;
    String bakbakalimreklam,admobappid,admobkodudb;
    private AdRequest adRequest;
    /**
     * Set to 1 once the interstitial has been shown.
     */
    int reklamgosterge;

    private FirebaseAuth mAuth;
    /**
     * Read when the activity is constructed; the reset in onDataChange calls getUid on it, so this
     * screen needs a signed-in user.
     */
    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Database root, used both for the listener and for the writes under Homeland and bakbakalim.
     */
    DatabaseReference refsplash = database.getReference();
    ValueEventListener dinleyici;


    /**
     * Tip texts that ipucutext1 cycles through every 3000 ms when no banner image is set.
     */
    String onyazilar[]={"Cevap için 10 sn. süreniz var","Çift joker & Kurtarma jokerlerini kullanabilirsiniz","X2 yanlış olan iki cevabı eler","Kalp ikonlu can jokeri bir sonraki soruya doğrudan geçmenizi sağlar","Boş cevap elenme nedenidir","Gunluk ipuclarını instagram sayfamızdan almayı unutmayın"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baksplash);
        mAuth = FirebaseAuth.getInstance();
        sayactext=findViewById(R.id.sayactext);
        ipuculay=findViewById(R.id.ipuculay);
        ipucutext1 =findViewById(R.id.ipucutext1);
        reklamlay=findViewById(R.id.reklamlay);
        onlineusertext=findViewById(R.id.onlineusertext);
        sesacik=findViewById(R.id.sesacik);
        seskapali=findViewById(R.id.seskapali);
        yarismabaslatext=findViewById(R.id.yarismabaslatext);
        ilkhareket=findViewById(R.id.ilkhareket);
        cubuk1=findViewById(R.id.cubuk1);
        cubuk2=findViewById(R.id.cubuk2);
        soruisaretilay=findViewById(R.id.soruisaretilay);
        cubuk3=findViewById(R.id.cubuk3);
        bakanim1= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bakanim1);
        bakanim2=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bakanim2);
        bakanim3=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bakanim3);
        bakanim4=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bakanim4);
        bakanim5=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bakanim5);
        ilkhareket.startAnimation(bakanim1);
        cubuk1.startAnimation(bakanim2);
        cubuk2.startAnimation(bakanim3);
        soruisaretilay.startAnimation(bakanim4);
        cubuk3.startAnimation(bakanim5);


        // The null check and ilkcalma keep onCreate from starting a second player; the sound
        // buttons later pause this one or start it again.
        if (muzikcal ==null && ilkcalma != 1) {
            muzikcal= MediaPlayer.create(this,R.raw.ostcountdown);
            muzikcal.start();
            ilkcalma=1;
        }

        // This listener is attached to the database root, so it fires on every change anywhere in
        // the tree until onDestroy removes it. The int flags below (verialindi, splashalindi,
        // zamanalindi, verisifirla) make the one-time steps run only on the first snapshot this
        // activity receives.
        dinleyici = refsplash.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot dataSnapshot) {
                // Settings are reread on every snapshot, so a changed ad setting or unit ID still
                // counts until the interstitial is requested. toString is called on each value
                // directly, so every one of these paths must exist in the database.
                admobappid=dataSnapshot.child("Ayarlamalar").child("admobappid").getValue().toString();
                admobkodudb=dataSnapshot.child("Ayarlamalar").child("admobkodu").getValue().toString();
                bakbakalimreklam=dataSnapshot.child("Ayarlamalar").child("bakbakalimreklam").getValue().toString();
                if (verialindi !=1) {
                    // Read only once, so later snapshots do not reset the fields that the running
                    // timer keeps lowering.
                    minutes=Integer.parseInt(dataSnapshot.child("bakbakalim").child("minutes").getValue().toString());
                    seconds=Integer.parseInt(dataSnapshot.child("bakbakalim").child("seconds").getValue().toString());
                    sonseceonds=Integer.parseInt(dataSnapshot.child("bakbakalim").child("sonseceonds").getValue().toString());
                    milliseconds=Integer.parseInt(dataSnapshot.child("bakbakalim").child("milliseconds").getValue().toString());
                    verialindi =1;
                }
                baksplashreklam=dataSnapshot.child("Ayarlamalar").child("baksplashreklam").getValue().toString();
                baksplashlink=dataSnapshot.child("Ayarlamalar").child("baksplashlink").getValue().toString();

                // A banner value of a single space means there is no banner, and the tips panel is
                // shown instead; any other value is loaded as an image URL with Picasso. Either
                // way, the choice is made only on the first snapshot.
                if (baksplashreklam.equals(" ") && splashalindi != 1){
                    reklamlay.setVisibility(View.GONE);
                    ipuculay.setVisibility(View.VISIBLE);
                    reklamlay.setEnabled(false);
                    reklamlay.setClickable(false);
                    ipucutext1.setTexts(onyazilar);
                    ipucutext1.setTimeout(3000, TimeUnit.MILLISECONDS);
                    ipucutext1.forceRefresh();
                    splashalindi =1;
                }else if (splashalindi !=1){
                    Picasso.with(getApplicationContext()).load(baksplashreklam).into(reklamlay);
                    reklamlay.setVisibility(View.VISIBLE);
                    ipuculay.setVisibility(View.GONE);
                    reklamlay.setEnabled(true);
                    reklamlay.setClickable(true);
                    splashalindi =1;
                }
                // The shown count follows every snapshot, including the one caused by this
                // activity's own increment below.
                yarismadakiler=Integer.parseInt(dataSnapshot.child("bakbakalim").child("yarismadakiler").getValue().toString());
                onlineusertext.setText(String.valueOf(yarismadakiler));

                // The listener is set again on each snapshot. It reads the field baksplashlink
                // only when tapped, so it opens the latest link.
                reklamlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse(baksplashlink));
                        startActivity(intent);
                    }
                });

                // Starts the countdown once; the -2 bounds let any value from -1 upward pass, so
                // for example 0 minutes and 30 seconds starts it.
                if (minutes > -2 && seconds > -2 && zamanalindi !=1){
                    zamanalindi =1;
                    starttimer();
                }


                // Only one interstitial is requested: later snapshots, while it loads or after it
                // has been shown (reklamgosterge), request no other.
                if (bakbakalimreklam.equals("1") && reklamgosterge !=1 && admobappid != null && interstitialAd == null){
                    // Initializes the ads SDK with the app ID read from the database before
                    // reklamac loads the ad unit.
                    MobileAds.initialize(baksplash.this, admobappid);
                    reklamac();
                }

                // Runs once: clears the fifteen answer slots bbcevap1 to bbcevap15 to a single
                // space and sets siradakigelsinbb to hayir and yarismadabb to evet for the current
                // user.
                if (verisifirla != 1){
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap1").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap2").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap3").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap4").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap5").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap6").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap7").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap8").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap9").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap10").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap11").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap12").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap13").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap14").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("bbcevap15").setValue(" ");
                    refsplash.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
                    refsplash.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("evet");
                    // The count is raised in a transaction on its value in the database at that
                    // moment, so players joining at once are all counted; it stays a string, "5"
                    // becomes "6". The screen shows the snapshot's count plus one meanwhile.
                    yarismadakiler=yarismadakiler+1;
                    refsplash.child("bakbakalim").child("yarismadakiler").runTransaction(new Transaction.Handler() {
                        @Override
                        public Transaction.Result doTransaction(MutableData mutableData) {
                            // A null value means the node is missing or not yet known locally. The
                            // transaction commits it unchanged, and Firebase runs doTransaction
                            // again if the server holds a value.
                            if (mutableData.getValue() == null) {
                                return Transaction.success(mutableData);
                            }
                            mutableData.setValue(Integer.toString(Integer.parseInt(mutableData.getValue().toString()) + 1));
                            return Transaction.success(mutableData);
                        }

                        @Override
                        public void onComplete(DatabaseError databaseError, boolean b, DataSnapshot dataSnapshot) {
                        }
                    });
                    onlineusertext.setText(String.valueOf(yarismadakiler));

                    verisifirla=1;
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Shown if the read is refused; no further snapshots arrive after this.
                Toast.makeText(getApplicationContext(), "Database hatası : " + databaseError.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        // The two sound buttons swap visibility. Pausing keeps the player, so a later start
        // resumes it, while a player already released by the timer is created anew.
        sesacik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sesacik.setVisibility(View.GONE);
                sesacik.setEnabled(false);
                seskapali.setVisibility(View.VISIBLE);
                seskapali.setEnabled(true);
                if (muzikcal !=null) {
                    muzikcal.pause();
                }
            }
        });
        seskapali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seskapali.setVisibility(View.GONE);
                seskapali.setEnabled(false);
                sesacik.setVisibility(View.VISIBLE);
                sesacik.setEnabled(true);
                if (muzikcal == null){
                    muzikcal= MediaPlayer.create(baksplash.this,R.raw.ostcountdown);
                }
                muzikcal.start();
            }
        });
    }

    /**
     * Runs for milliseconds ms with a tick each second. Every tick lowers the shown time by one
     * second, and the remaining time passed in as sayiyor is not used, so the shown time and the
     * timer length come from separate database values.
     */
    public void starttimer(){
        gerisayim=new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long sayiyor) {

                seconds--;
                // When seconds drops below zero, one minute is borrowed. For example, 2 minutes 0
                // seconds ticks to 1 minute 59 seconds.
                if (seconds < 0){
                    minutes-=1;
                    seconds=59;
                }

                // In the last minute, once seconds drops below sonseceonds, only the seconds are
                // shown and the heading switches to ilksorugeliyor; with sonseceonds 10, for
                // example, 0:09 shows as 9. Otherwise seconds below ten get a leading zero, as in
                // 1:05, and larger ones show as they are, as in 1:25.
                if (seconds < sonseceonds && minutes == 0){
                    timertext=""+seconds;
                   yarismabaslatext.setText(R.string.ilksorugeliyor);
                }else if (seconds < 10){
                    timertext=minutes+":0"+seconds;
                }else {
                    timertext=minutes+":"+seconds;
                }
                sayactext.setText(timertext);
            }

            @Override
            public void onFinish() {
                    // Releases the music and stops the animations before opening bakbakalim; this
                    // activity itself is not finished here.
                    muzikcal.release();
                    muzikcal=null;
                    ilkhareket.clearAnimation();
                    cubuk1.clearAnimation();
                    cubuk2.clearAnimation();
                    soruisaretilay.clearAnimation();
                    cubuk3.clearAnimation();

                    startActivity(new Intent(getApplicationContext(),bakbakalim.class));
            }
        }.start();
    }

    /**
     * Builds one interstitial for the unit ID from the database and starts loading it. The
     * listener shows the ad as soon as it loads, but only if the setting is still 1 at that
     * moment, and then marks it shown.
     */
    private void reklamac() {
        if (admobkodudb != null){
            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(admobkodudb);

            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener(){

                @Override
                public void onAdLoaded() {
                    if (bakbakalimreklam.equals("1")){
                        dispAd();
                        reklamgosterge=1;
                    }
                }

            });

        }

    }

    /**
     * Shows the interstitial only if its load has completed; otherwise nothing happens.
     */
    public void dispAd() {
        if(interstitialAd.isLoaded())
        {
            interstitialAd.show();

        }
    }

    @Override
    public void onBackPressed() {
        // Cancels the timer before leaving, so onFinish cannot later open bakbakalim or release
        // the player that is released just below.
        if (gerisayim != null) {
            gerisayim.cancel();
        }
        if (muzikcal != null) {
            muzikcal.release();
            muzikcal=null;
        }
        ilkhareket.clearAnimation();
        cubuk1.clearAnimation();
        cubuk2.clearAnimation();
        soruisaretilay.clearAnimation();
        cubuk3.clearAnimation();
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaches the root listener so no more snapshots reach this destroyed activity. The timer
        // and player are stopped here as well, which covers exits other than back.
        refsplash.removeEventListener(dinleyici);
        if (gerisayim != null) {
            gerisayim.cancel();
        }
        if (muzikcal != null) {
            muzikcal.release();
            muzikcal=null;
        }
        super.onDestroy();
    }
}
