/*
 * Shows a countdown screen before a live quiz round. On create it starts background music, then
 * one listener on the database root reads settings, the countdown values and the participant
 * count. On its first delivery it picks between a remote image (loaded with Picasso, opening a
 * link when tapped) and rotating tip texts, starts the countdown, may load and show an
 * interstitial ad, blanks the current user's answers under Homeland and raises the shared
 * participant count. When the countdown ends the music is released and canliyarisma is started.
 * Two sound layouts swap visibility to pause or resume the music, and back or destroy cancel the
 * timer and release the player.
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
import android.widget.ImageView;
import android.widget.TextView;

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

public class canlisplash extends AppCompatActivity {
    private long timeleft;
    private CountDownTimer gerisayim;
    TextView sayactext;
    /**
     * Texts cycled by the FadingTextView when no splash image is set, 3000 ms apart.
     */
    String[] onyazilar={"Cevap için 10 sn. süreniz var","Çift joker & Kurtarma jokerlerini kullanabilirsiniz","X2 yanlış olan iki cevabı eler","Kalp ikonlu can jokeri bir sonraki soruya doğrudan geçmenizi sağlar","Boş cevap elenme nedenidir","Gunluk ipuclarını instagram sayfamızdan almayı unutmayın"};
    ConstraintLayout ipuculay, sesacik, seskapali;
    FadingTextView ipucutext1;
    ImageView reklamlay;
    TextView onlineusertext, yarismabaslatext;
    FirebaseUser user= FirebaseAuth.getInstance().getCurrentUser();
    FirebaseDatabase database= FirebaseDatabase.getInstance();
    DatabaseReference refsplash= database.getReference();
    String canlisplashlink;
    private AdRequest adRequest;
    String canliyarismareklam, canlisplashreklam, admobkodudb, admobappid;
    private FirebaseAuth mAuth;
    /**
     * reklamgosterge becomes 1 once an ad has been shown and splashalindi once the splash branch
     * has run; both stop later deliveries from repeating that step.
     */
    int reklamgosterge, splashalindi;
    MediaPlayer muzikcal;
    /**
     * minutes, seconds, sonseceonds and milliseconds are read once from canliyarisma and then
     * changed locally by the timer; ilkcalma, verialindi and zamanalindi hold 1 once their step
     * has run.
     */
    int yarismadakiler, minutes, milliseconds, seconds, sonseceonds, ilkcalma, verialindi, timercagir, zamanalindi;
    String timertext;
    int verisifirla;
    private InterstitialAd interstitialAd;
    ValueEventListener dinleyici;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.canlisplash);


        sayactext= findViewById(R.id.sayactext);
        ipuculay= findViewById(R.id.ipuculay);
        ipucutext1= findViewById(R.id.ipucutext1);
        reklamlay= findViewById(R.id.reklamlay);
        onlineusertext= findViewById(R.id.onlineusertext);
        sesacik= findViewById(R.id.sesacik);
        seskapali= findViewById(R.id.seskapali);
        yarismabaslatext= findViewById(R.id.yarismabaslatext);




        // Fields start at 0 on each new instance, so a fresh activity always creates and starts
        // its own player here.
        if (muzikcal == null && ilkcalma!=1) {

            muzikcal = MediaPlayer.create(canlisplash.this, R.raw.ostcountdown);
            muzikcal.start();
            ilkcalma=1;

        }

        // The listener is registered on the database root and stays attached until onDestroy, so
        // this body reruns on every change anywhere in the tree; the 0/1 flags below keep each
        // one-time step to its first delivery.
        dinleyici = refsplash.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // These settings are reread on every delivery, so a later change in the database
                // reaches the ad check and the onAdLoaded test below.
                admobappid= dataSnapshot.child("Ayarlamalar").child("admobappid").getValue().toString();
                admobkodudb= dataSnapshot.child("Ayarlamalar").child("admobkodu").getValue().toString();

                canliyarismareklam= dataSnapshot.child("Ayarlamalar").child("canliyarismareklam").getValue().toString();

                // The countdown fields come only from the first snapshot, because onTick lowers
                // seconds and minutes locally; reading them again would overwrite the running
                // clock.
                if (verialindi !=1) {

                    minutes = Integer.parseInt(dataSnapshot.child("canliyarisma").child("minutes").getValue().toString());
                    seconds = Integer.parseInt(dataSnapshot.child("canliyarisma").child("seconds").getValue().toString());
                    sonseceonds = Integer.parseInt(dataSnapshot.child("canliyarisma").child("sonseceonds").getValue().toString());
                    milliseconds = Integer.parseInt(dataSnapshot.child("canliyarisma").child("milliseconds").getValue().toString());
                    verialindi = 1;
                }

                canlisplashreklam= dataSnapshot.child("Ayarlamalar").child("canlisplashreklam").getValue().toString();
                canlisplashlink= dataSnapshot.child("Ayarlamalar").child("canlisplashlink").getValue().toString();
                // A splash value of a single space means no image: the tips are shown and the
                // image view is hidden and made unclickable. On later deliveries the else branch
                // is entered, but its own splashalindi check keeps it from reloading.
                if(canlisplashreklam.equals(" ") && splashalindi !=1){

                    reklamlay.setVisibility(View.GONE );
                    ipuculay.setVisibility(View.VISIBLE );

                    reklamlay.setEnabled(false);
                    reklamlay.setClickable(false);

                    ipucutext1.setTexts(onyazilar);
                    ipucutext1.setTimeout(3000, TimeUnit.MILLISECONDS);
                    ipucutext1.forceRefresh();
                    splashalindi=1;
                }
                else{
                    if(splashalindi !=1) {
                        // Any other value is used as the image URL.
                        Picasso.with(getApplicationContext()).load(canlisplashreklam).into(reklamlay);
                        reklamlay.setVisibility(View.VISIBLE);
                        ipuculay.setVisibility(View.GONE);

                        reklamlay.setEnabled(true);
                        reklamlay.setClickable(true);
                        splashalindi = 1;
                    }

                }

                // Reread on each delivery, so the shown count follows joins by other users.
                yarismadakiler= Integer.parseInt(dataSnapshot.child("canliyarisma").child("yarismadakiler").getValue().toString());
                onlineusertext.setText(String.valueOf(yarismadakiler));

                // The listener is set again on each delivery, and it reads canlisplashlink when
                // tapped, so the newest link is opened.
                reklamlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(canlisplashlink));
                        startActivity(browserIntent);
                    }
                });


                //Sayac

                if (minutes>-2 && seconds > -2 && zamanalindi !=1 ){

                    zamanalindi=1;

                    starttimer();
                }


                //Sayac

                //reklam

                if(canliyarismareklam.equals("1") && reklamgosterge !=1 && admobappid !=null && interstitialAd == null) {

                    MobileAds.initialize(canlisplash.this, admobappid);

                    reklamac();

                }
                //reklam

if (verisifirla !=1) {
    refsplash.child("Homeland").child(user.getUid()).child("cevap1").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap2").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap3").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap4").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap5").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap6").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap7").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap8").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap9").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap10").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap11").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap12").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap13").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap14").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("cevap15").setValue(" ");
    refsplash.child("Homeland").child(user.getUid()).child("siradakigelsin").setValue("hayir");
    refsplash.child("Homeland").child(user.getUid()).child("yarismada").setValue("evet");

    // The count is raised by one in a transaction on its value in the database at that moment,
    // so two users joining at once are both counted, e.g. from 4 to 6.
    yarismadakiler = yarismadakiler + 1;
    refsplash.child("canliyarisma").child("yarismadakiler").runTransaction(new Transaction.Handler() {
        @Override
        public Transaction.Result doTransaction(MutableData mutableData) {
            // A missing node is committed unchanged; the stored count is a string, so it is parsed
            // and written back as a string, e.g. "4" becomes "5".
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

            }
        });

        sesacik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sesacik.setVisibility(View.GONE);
                sesacik.setEnabled(false);

                seskapali.setVisibility(View.VISIBLE);
                seskapali.setEnabled(true);

                if (muzikcal != null) {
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


                // After onBackPressed or yarismayagec the player is released and nulled, so a new one
                // is created here before start.
                if (muzikcal == null) {

                    muzikcal = MediaPlayer.create(canlisplash.this, R.raw.ostcountdown);

                }
                muzikcal.start();

            }
        });

    }
    /**
     * Runs for milliseconds in total with a tick every 1000 ms; each tick takes one second off
     * minutes and seconds itself instead of using millisUntilFinished, so the display is right
     * only while those values agree with milliseconds. Example: minutes 1, seconds 0 gives seconds
     * -1 on the first tick, which rolls over to minutes 0, seconds 59, shown as "0:59".
     */
    public  void starttimer(){

        gerisayim=new CountDownTimer(milliseconds,1000) {
            @Override
            public void onTick(long millisUntilFinished) {


                seconds --;

                if(seconds<0){

                    minutes --;
                    seconds=59;

                }

                // In the last minute, below sonseceonds, only the bare seconds are shown and the
                // heading text changes, e.g. sonseceonds 10 and seconds 9 show "9".
                if (seconds<sonseceonds && minutes == 0){

                    timertext= ""+ seconds;
                    yarismabaslatext.setText(R.string.ilksorugeliyor);

                }else{


                    // Single digits are padded, e.g. minutes 1 and seconds 5 give "1:05".
                    if (seconds < 10) {
                        timertext = minutes + ":0" + seconds;
                    }else{
                        timertext = minutes + ":"+ seconds;
                    }

                }
                sayactext.setText(timertext);


            }



            @Override
            public void onFinish() {
                yarismayagec();
            }
        }.start();

    }
    /**
     * Builds a plain request and loads it into a new interstitial with the unit id from
     * admobkodudb; when it loads, it is shown only if the setting is still "1" at that moment, and
     * only then is reklamgosterge set.
     */
    private void reklamac() {

        if (admobkodudb != null) {
            adRequest = new AdRequest.Builder()

                    .build();
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(admobkodudb);
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    if (canliyarismareklam.equals("1")) {
                        dispAd();

                        reklamgosterge=1;
                    }
                }

            });
        }

    }
    /**
     * Does nothing if the ad has not finished loading; onAdLoaded is its caller here.
     */
    public void dispAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }

    @Override
    public void onBackPressed() {

        // The timer is cancelled before the player is freed and nulled, and super then finishes
        // the activity.
        if (gerisayim != null) {
            gerisayim.cancel();
        }
        if (muzikcal != null) {
            muzikcal.release();
        }
        muzikcal=null;
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        // Detaching the root listener stops further deliveries from touching this activity's
        // views; release is skipped when onBackPressed has already nulled the player.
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

    /**
     * Called from onFinish; muzikcal must be non-null here, as only onBackPressed and onDestroy
     * null it and both cancel the timer first.
     */
    private void yarismayagec() {
        muzikcal.release();
        muzikcal=null;
        // The new activity starts without finishing this one.
        startActivity(new Intent(getApplicationContext(),canliyarisma.class));
    }
}
