/*
 * Lets a signed-in user enter a code and, if it equals the code stored for their username, credits
 * a reward to their balance once. A single listener on the database root drives the screen: it
 * reads settings from "Ayarlamalar", the balance and username from "Homeland/<uid>", status flags
 * for other features and the user's entry under "gunluksifreler/<username>", then rebinds the
 * click handlers with the fresh values. Some settings are read only on the first snapshot, guarded
 * by kontrol; ad setup is guarded by reklamgosterge, reklamyukle and the null check on
 * interstitialAd. A navigation drawer routes to other activities through onNavigationItemSelected
 * and menuyonlen, using menusirasi and the values cached by the listener.
 */
package com.briritia.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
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
import com.google.firebase.database.ValueEventListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class sifrekap extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ConstraintLayout butongel, sifreal, sifrelay;
    EditText sifregir;
    private FirebaseAuth mAuth;
    TextView nasilalinir;
    /**
     * All these strings are copied from database snapshots by the listener; gunluksifre and
     * islemver stay null until their nodes exist.
     */
    String sifre, gunluksifre, islemver, sifrelink, sifrerehber, uygulamaindirme, canliyarisma, yarismadurumu, useradi;
    /**
     * kontrol becomes 1 after the one-time settings read; menusirasi picks the branch in
     * menuyonlen (1, 2 or 4).
     */
    int kontrol, menusirasi,dp;
    /**
     * Both are parsed from string values in the database.
     */
    Double sifreodul, kullanicibakiyetl;
    /**
     * Captured when the activity is constructed; every read and write under Homeland/<uid>
     * dereferences it, so a user must already be signed in when this screen opens.
     */
    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference refsifre = database.getReference();
    private AdRequest adRequest;
    private InterstitialAd interstitialAd;
    private DrawerLayout drawer_layout_sifre;
    NavigationView navigationView;
    Activity sactivity;
    String bakbakalim;
    String yarismadurumubb;
    String sifrekapmacareklam, appId, admobkodudb, admobappid, ozelaktivitereklam;
    /**
     * Start as "0" so menuyonlen can compare them before the first snapshot arrives.
     */
    String canliyarismareklam = "0", uygulamareklam = "0", bakbakalimreklam = "0";
    /**
     * reklamyukle is 1 after StartApp has been initialised; reklamgosterge is 1 after the
     * interstitial has been shown.
     */
    int reklamyukle, reklamgosterge;
    MenuItem lobimenu, canliyarismenu, indirmenu, sifremenu, bakmenu, odulalmenu, yardimmenu;
    ValueEventListener dinleyici;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sifrekap);
        Toolbar toollar = findViewById(R.id.yenilay);

        TextView toolbartext = toollar.findViewById(R.id.toolbar_sifre);
        setSupportActionBar(toollar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        drawer_layout_sifre = findViewById(R.id.drawer_layout_sifre);

        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawer_layout_sifre, toollar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer_layout_sifre.addDrawerListener(mDrawerToggle);

        // Aligns the toggle icon with the drawer's current state.
        mDrawerToggle.syncState();

        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_bartrop);

        navigationView = findViewById(R.id.nav_sifre);
        navigationView.setNavigationItemSelectedListener(this);

        // Only on first creation, so a restored instance keeps its own checked item.
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.sifremenu);
        }

        // A null tint list keeps the icons' own colours.
        navigationView.setItemIconTintList(null);

        lobimenu = navigationView.getMenu().findItem(R.id.homemenu);
        canliyarismenu = navigationView.getMenu().findItem(R.id.canliyarismenu);
        indirmenu = navigationView.getMenu().findItem(R.id.indirmenu);
        sifremenu = navigationView.getMenu().findItem(R.id.sifremenu);
        bakmenu = navigationView.getMenu().findItem(R.id.bakmenu);
        odulalmenu = navigationView.getMenu().findItem(R.id.odulalmenu);
        yardimmenu = navigationView.getMenu().findItem(R.id.yardimmenu);

        // Each drawer title is wrapped in a span carrying its own text style from resources.
        SpannableString s = new SpannableString(lobimenu.getTitle());
        SpannableString s2 = new SpannableString(canliyarismenu.getTitle());
        SpannableString s3 = new SpannableString(indirmenu.getTitle());
        SpannableString s4 = new SpannableString(sifremenu.getTitle());
        SpannableString s5 = new SpannableString(bakmenu.getTitle());
        SpannableString s6 = new SpannableString(odulalmenu.getTitle());
        SpannableString s7 = new SpannableString(yardimmenu.getTitle());


        s.setSpan(new TextAppearanceSpan(this, R.style.menurenk7), 0, s.length(), 0);
        s2.setSpan(new TextAppearanceSpan(this, R.style.menurenk), 0, s2.length(), 0);
        s3.setSpan(new TextAppearanceSpan(this, R.style.menurenk2), 0, s3.length(), 0);
        s4.setSpan(new TextAppearanceSpan(this, R.style.Textsifre), 0, s4.length(), 0);
        s5.setSpan(new TextAppearanceSpan(this, R.style.menurenk4), 0, s5.length(), 0);
        s6.setSpan(new TextAppearanceSpan(this, R.style.menurenk5), 0, s6.length(), 0);
        s7.setSpan(new TextAppearanceSpan(this, R.style.menurenk6), 0, s7.length(), 0);

        canliyarismenu.setTitle(s2);
        indirmenu.setTitle(s3);
        sifremenu.setTitle(s4);
        bakmenu.setTitle(s5);
        odulalmenu.setTitle(s6);
        yardimmenu.setTitle(s7);
        lobimenu.setTitle(s);

        // The jokeral item is hidden on this screen.
        navigationView.getMenu().findItem(R.id.jokeral).setVisible(false);


        mAuth = FirebaseAuth.getInstance();
        butongel = findViewById(R.id.button4);
        sifrelay = findViewById(R.id.sifrelay);
        sifreal = findViewById(R.id.sifreal);
        nasilalinir = findViewById(R.id.nasilalinir);
        sifregir = findViewById(R.id.sifregir);

        // The try only covers attaching the listener; exceptions thrown later inside onDataChange
        // happen on a callback and are not caught here.
        try {
            // Listening on the root means any change anywhere in the database reruns this whole
            // method.
            dinleyici = refsifre.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    admobappid = dataSnapshot.child("Ayarlamalar").child("admobappid").getValue().toString();
                    admobkodudb = dataSnapshot.child("Ayarlamalar").child("admobkodu").getValue().toString();
                    sifrekapmacareklam = dataSnapshot.child("Ayarlamalar").child("sifrekapmacareklam").getValue().toString();

                    // One-time block: after the first snapshot, changes to the reward, links,
                    // username, ad flags or StartApp id are not picked up until the activity is
                    // recreated.
                    if (kontrol != 1) {
                        sifreodul = Double.parseDouble(dataSnapshot.child("Ayarlamalar").child("sifretl").getValue().toString());
                        sifrerehber = dataSnapshot.child("Ayarlamalar").child("sifrerehber").getValue().toString();
                        sifrelink = dataSnapshot.child("Ayarlamalar").child("sifrelink").getValue().toString();
                        useradi = dataSnapshot.child("Homeland").child(user.getUid()).child("username").getValue().toString();
                        canliyarismareklam = dataSnapshot.child("Ayarlamalar").child("canliyarismareklam").getValue().toString();
                        uygulamareklam = dataSnapshot.child("Ayarlamalar").child("uygulamareklam").getValue().toString();
                        bakbakalimreklam = dataSnapshot.child("Ayarlamalar").child("bakbakalimreklam").getValue().toString();
                        appId = dataSnapshot.child("Ayarlamalar").child("startappreklamkodu").getValue().toString();

                        kontrol = 1;
                    }
                    // Re-read on every update, so both the displayed balance and the amount
                    // credited follow the server value.
                    kullanicibakiyetl = Double.parseDouble(dataSnapshot.child("Homeland").child(user.getUid()).child("bakiyetl").getValue().toString());
                    canliyarisma = dataSnapshot.child("Ayarlamalar").child("canliyarisma").getValue().toString();
                    uygulamaindirme = dataSnapshot.child("Ayarlamalar").child("uygulamaindirme").getValue().toString();
                    bakbakalim = dataSnapshot.child("Ayarlamalar").child("bakbakalim").getValue().toString();
                    yarismadurumu = dataSnapshot.child("canliyarisma").child("yarismadurumu").getValue().toString();
                    yarismadurumubb = dataSnapshot.child("bakbakalim").child("yarismadurumu").getValue().toString();

                    // The interstitial is set up only when the flag is "1", no ad has been shown
                    // yet and none has been created.
                    if (sifrekapmacareklam.equals("1") && reklamgosterge != 1 && interstitialAd == null) {
                        if (admobappid != null) {
                            MobileAds.initialize(sifrekap.this, admobappid);
                            reklamac();
                        }
                    }

                    // appId comes from the one-time block; StartApp is initialised at most once.
                    if (appId != null) {
                        if (reklamyukle != 1) {
                            startappreklam();
                        }
                    }
                    // Built by string concatenation of a Double, so a balance of 12.5 shows as
                    // "Bakiyeniz : 12.5" and 10 as "Bakiyeniz : 10.0".
                    navigationView.getMenu().findItem(R.id.bakiye).setTitle("Bakiyeniz : " + kullanicibakiyetl);
                    // Each feature menu is visible only when its flag is exactly "aktif".
                    if (canliyarisma.equals("aktif")) {
                        canliyarismenu.setVisible(true);
                    } else {
                        canliyarismenu.setVisible(false);
                    }
                    if (uygulamaindirme.equals("aktif")) {
                        indirmenu.setVisible(true);
                    } else {
                        indirmenu.setVisible(false);
                    }
                    if (bakbakalim.equals("aktif")) {
                        bakmenu.setVisible(true);
                    } else {
                        bakmenu.setVisible(false);
                    }


                    // sifre var mı kontrol ediyor google servislerden bakıyor
                    if (dataSnapshot.child("gunluksifreler").child(useradi).child("sifre").exists()) {
                        // When the node is absent, gunluksifre keeps its earlier value rather than
                        // being cleared.
                        gunluksifre = dataSnapshot.child("gunluksifreler").child(useradi).child("sifre").getValue().toString();
                    }
                    if (dataSnapshot.child("gunluksifreler").child(useradi).child("islem").exists()) {
                        // An existing "islem" node means today's code has been used; the submit
                        // button is hidden and sifreal refuses further requests.
                        islemver = dataSnapshot.child("gunluksifreler").child(useradi).child("islem").getValue().toString();
                        butongel.setVisibility(View.GONE);
                    }


                    // Handlers are replaced on every update so they always see the latest fields.
                    butongel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            sifre = sifregir.getText().toString();

                            // If no code exists yet, gunluksifre is null, equals returns false and
                            // the wrong-code message is shown.
                            if (sifre.equals(gunluksifre)) {
                                Toast.makeText(sifrekap.this, R.string.odulkazandiniz,
                                        Toast.LENGTH_SHORT).show();
                                butongel.setVisibility(View.GONE);
                                // Example: balance 12.5 plus reward 2.0 gives 14.5, written back
                                // as the string "14.5".
                                kullanicibakiyetl = kullanicibakiyetl + sifreodul;
                                // sifre doğru bakiyeyi artır
                                refsifre.child("Homeland").child(user.getUid())
                                        .child("bakiyetl")
                                        .setValue(Double.toString(kullanicibakiyetl));
                                // bugünün sifresini kullandı
                                refsifre.child("gunluksifreler").child(useradi)
                                        .child("islem")
                                        .setValue("dolu");
                            } else {
                                Toast.makeText(sifrekap.this, R.string.yanlissifre,
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                    // sifre rehberi linkini açıyor
                    nasilalinir.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the guide link read in the one-time block.
                            Intent rehber = new Intent(Intent.ACTION_VIEW, Uri.parse(sifrerehber));
                            startActivity(rehber);
                        }
                    });
                    sifreal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        // Once the code has been used, only the limit message is shown.
                        if (islemver != null) {
                                Toast.makeText(sifrekap.this, R.string.sifrelimit,
                                        Toast.LENGTH_SHORT).show();

                        } else {
                                // Marks the request with kayit = "1", opens sifrelink in a viewer,
                                // then reveals the submit button and swaps the background.
                                refsifre.child("gunluksifreler").child(useradi)
                                        .child("kayit").setValue("1");
                                Intent sifrebol = new Intent(Intent.ACTION_VIEW, Uri.parse(sifrelink));
                                startActivity(sifrebol);
                                butongel.setVisibility(View.VISIBLE);
                                sifrelay.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.sifrealt2));
                            }
                        }
                    });


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Database hatası : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        refsifre.removeEventListener(dinleyici);
        super.onDestroy();
    }

    /**
     * Splash and automatic interstitials are disabled so StartApp ads appear only through
     * reklamgoster.
     */
    private void startappreklam() {
        StartAppSDK.init(this, appId, false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        reklamyukle = 1;

    }

    /**
     * Builds and loads the interstitial; it is shown from onAdLoaded, as soon as loading finishes.
     */
    private void reklamac() {

        if (admobkodudb != null) {
            adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(sifrekap.this);
            interstitialAd.setAdUnitId(admobkodudb);
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Rechecks the flag at load time, since sifrekapmacareklam is re-read on every
                    // update and may have changed meanwhile.
                    if (sifrekapmacareklam.equals("1")) {
                        dispAd();
                        reklamgosterge = 1;
                    }
                }

            });
        } else {
            // Shown when no ad unit id was read from the database.
            Toast.makeText(sifrekap.this, "Yok", Toast.LENGTH_SHORT).show();
        }
    }


    public void dispAd() {
        // show is called only when loading has completed.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Shows a StartApp ad; menuyonlen calls it right after starting the target activity.
     */
    private void reklamgoster() {
        StartAppAd.showAd(sifrekap.this);
    }

    private void menuyonlen() {
        // Combined conditions come first so they win over the plain ones. Example: menusirasi 1,
        // yarismadurumu "acik", canliyarismareklam "2" opens canlisplash and shows an ad; with "0"
        // it opens canlisplash only; with any other status a closed toast appears. The
        // literal-first equals also handles a null status.
        if (menusirasi == 1 && "acik".equals(yarismadurumu) && canliyarismareklam.equals("2")) {
            Intent splash = new Intent(getApplicationContext(), canlisplash.class);
            startActivity(splash);
            reklamgoster();
        } else if (menusirasi == 1 && "acik".equals(yarismadurumu)) {
            Intent splash = new Intent(getApplicationContext(), canlisplash.class);
            startActivity(splash);
        } else if (menusirasi == 1) {
            Toast.makeText(this, "Canli yarisma su an kapali", Toast.LENGTH_SHORT).show();
        } else if (menusirasi == 2 && uygulamareklam.equals("2")) {
            Intent uygulamaindir = new Intent(getApplicationContext(), uygulamaindir.class);
            startActivity(uygulamaindir);
            reklamgoster();
        } else if (menusirasi == 2) {
            Intent uygulamaindir = new Intent(getApplicationContext(), uygulamaindir.class);
            startActivity(uygulamaindir);
        } else if (menusirasi == 4 && "acik".equals(yarismadurumubb) && bakbakalimreklam.equals("2")) {
            Intent splash = new Intent(getApplicationContext(), baksplash.class);
            startActivity(splash);
            reklamgoster();
        } else if (menusirasi == 4 && "acik".equals(yarismadurumubb)) {
            Intent splash = new Intent(getApplicationContext(), baksplash.class);
            startActivity(splash);
        } else if (menusirasi == 4) {
            Toast.makeText(this, "Bak bakalım su an kapali", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and only leaves the screen when it is closed.
        if (drawer_layout_sifre.isDrawerOpen(GravityCompat.START)) {
            drawer_layout_sifre.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Items 1, 2 and 4 go through menuyonlen; the others start their activity directly;
        // sifremenu has no case, so selecting it only closes the drawer.
        switch (item.getItemId()) {
            case R.id.indirmenu:
                menusirasi = 2;
                menuyonlen();
                break;
            case R.id.bakmenu:
                menusirasi = 4;
                menuyonlen();
                break;
            case R.id.odulalmenu:
                Intent odul = new Intent(getApplicationContext(), odul.class);
                startActivity(odul);
                break;
            case R.id.canliyarismenu:
                menusirasi = 1;
                menuyonlen();
                break;
            case R.id.homemenu:
                Intent ren = new Intent(getApplicationContext(), main_ana.class);
                startActivity(ren);
                break;
            case R.id.yardimmenu:
                Intent yardim = new Intent(getApplicationContext(), yardim.class);
                startActivity(yardim);
                break;


        }

        drawer_layout_sifre.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected.
        return true;
    }
}
