package com.briritia.app;

import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.Toast;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import org.json.JSONException;
import org.json.JSONObject;
import android.support.annotation.NonNull;
import android.support.v4.view.GravityCompat;
import android.view.Menu;
import com.google.android.gms.ads.AdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/*
 * Holds the state of an Android activity that shows a side navigation menu and ten numbered app
 * slots, each with its own strings, reward, counters, views and PackageManager field. It also
 * holds an interstitial ad and its request, a countdown timer, and Firebase handles. Initializers
 * run in declaration order when the activity object is constructed, before any lifecycle callback,
 * so the Firebase user and references are ready first. Every field without an initializer keeps
 * its Java default (null, 0 or false) until other code assigns it.
 */

/*
 * Navigation hub screen whose drawer items either open a fixed screen directly or set menusirasi
 * and go through menuyonlen, which picks a target from that code, the open/closed strings
 * yarismadurumu and yarismadurumubb, and a per-target ad flag. When an ad flag is "2" the target
 * is launched and a StartApp interstitial is requested right after. Separately, reklamac loads an
 * AdMob interstitial whose listener shows it as soon as it loads when uygulamareklam is "1". Back
 * first closes the drawer and only then leaves the screen. Every path that leaves the screen sets
 * all ten app_installed flags to 1 before finishing.
 */


/**
 * Handles its own drawer clicks through NavigationView.OnNavigationItemSelectedListener.
 */
public class uygulamaindir extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * A static final constant, shared by all instances, whose text matches the name of the
     * dayofweekName field.
     */
    private static final String KEY_DAY = "dayofweekName";
    /**
     * Menu item references have no initializer, so they stay null until assigned from the
     * navigation menu.
     */
    MenuItem canliyarismenu, bakmenu, odulalmenu, indirmenu, sifremenu, yardimmenu, lobimenu;
    ConstraintLayout odulbasarilibuton, odulbasarisizbuton, odulmesajbasarili, odulmesajbasarisiz;
    TextView odulbasarisiztext3;
    private DrawerLayout drawer_layout_uygulama;
    NavigationView navigationView;
    String yarismadurumubb, bakbakalim, yarismadurumu, uygulamareklam, uygulama1kullanici, uygulama2kullanici, uygulama3kullanici, uygulama4kullanici, uygulama5kullanici, uygulama6kullanici, uygulama7kullanici, uygulama8kullanici, uygulama9kullanici, uygulama10kullanici, canliyarisma, kullanicibakiyestring, appId, androidId, dayofweekName;
    /**
     * These are boxed Doubles, so each is null until set, and using one in arithmetic before then
     * throws NullPointerException.
     */
    Double uygulama1odul, uygulama2odul, uygulama3odul, uygulama4odul, uygulama5odul, uygulama6odul, uygulama7odul, uygulama8odul, uygulama9odul, uygulama10odul;
    /**
     * These ints start at 0, so a slot's counters, limits and flags read as zero until loaded.
     */
    int allkontrol, secilenuygulama, menusirasi, uygulama1indirmesayisi, uygulama2indirmesayisi, uygulama3indirmesayisi, uygulama4indirmesayisi, uygulama5indirmesayisi, uygulama6indirmesayisi, uygulama7indirmesayisi, uygulama8indirmesayisi, uygulama9indirmesayisi, uygulama10indirmesayisi, uygulama1tur, uygulama2tur, uygulama3tur, uygulama4tur, uygulama5tur, uygulama6tur, uygulama7tur, uygulama8tur, uygulama9tur, uygulama10tur, uygulama1limit, uygulama2limit, uygulama3limit, uygulama4limit, uygulama5limit, uygulama6limit, uygulama7limit, uygulama8limit, uygulama9limit, uygulama10limit, yanmenuilkacilis, reklamgosterge, reklamyukle, uygulamamesaj1, uygulamamesaj2, uygulamamesaj3, uygulamamesaj4, uygulamamesaj5, uygulamamesaj6, uygulamamesaj7, uygulamamesaj8, uygulamamesaj9, uygulamamesaj10;
    Double kullanicibakiyetl, uygulamaindirodul, uygulamaindirkullanodul;
    ProgressBar progressindir;
    /**
     * The ten slots repeat as parallel field groups here and below, so changing the slot count
     * means editing every group together.
     */
    ConstraintLayout uygulama1, uygulama2, uygulama3, uygulama4, uygulama5, uygulama6, uygulama7, uygulama8, uygulama9, uygulama10, yukleclock, yuklebuton, yuklememesaj, yuklememesajbg, uygulama1pasif, uygulama2pasif, uygulama3pasif, uygulama4pasif, uygulama5pasif, uygulama6pasif, uygulama7pasif, uygulama8pasif, uygulama9pasif, uygulama10pasif;
    ConstraintLayout uygulama1alt, uygulama2alt, uygulama3alt, uygulama4alt, uygulama5alt, uygulama6alt, uygulama7alt, uygulama8alt, uygulama9alt, uygulama10alt;
    TextView uygulama1alttext, uygulama2alttext, uygulama3alttext, uygulama4alttext, uygulama5alttext, uygulama6alttext, uygulama7alttext, uygulama8alttext, uygulama9alttext, uygulama10alttext;
    ImageView uygulama1icon, uygulama2icon, uygulama3icon, uygulama4icon, uygulama5icon, uygulama6icon, uygulama7icon, uygulama8icon, uygulama9icon, uygulama10icon;
    String uygulama1paket, uygulama1baslik, uygulama1link, uygulama1iclink, uygulama1tut, uygulama2paket, uygulama2baslik, uygulama2link, uygulama2iclink, uygulama2tut, uygulama3paket, uygulama3baslik, uygulama3link, uygulama3iclink, uygulama3tut, uygulama4paket, uygulama4baslik, uygulama4link, uygulama4iclink, uygulama4tut, uygulama5paket, uygulama5baslik, uygulama5link, uygulama5iclink, uygulama5tut, uygulama6paket, uygulama6baslik, uygulama6link, uygulama6iclink, uygulama6tut, uygulama7paket, uygulama7baslik, uygulama7link, uygulama7iclink, uygulama7tut, uygulama8paket, uygulama8baslik, uygulama8link, uygulama8iclink, uygulama8tut, uygulama9paket, uygulama9baslik, uygulama9link, uygulama9iclink, uygulama9tut, uygulama10paket, uygulama10baslik, uygulama10link, uygulama10iclink, uygulama10tut,admobkodudb,admobappid,timescript;
    int kontrol, serviskontrol, zamankontrol;
    PackageManager uygulama1pm, uygulama2pm, uygulama3pm, uygulama4pm, uygulama5pm, uygulama6pm, uygulama7pm, uygulama8pm, uygulama9pm, uygulama10pm;
    TextView uygulama1text, uygulama1odultext, uygulama2text, uygulama2odultext, uygulama3text, uygulama3odultext, uygulama4text, uygulama4odultext, uygulama5text, uygulama5odultext, uygulama6text, uygulama6odultext, uygulama7text, uygulama7odultext, uygulama8text, uygulama8odultext, uygulama9text, uygulama9odultext, uygulama10text, uygulama10odultext, yuklemetext, yuklemetext2, odultext3;
    /**
     * These booleans default to false and are separate from the int app_installed fields declared
     * further down.
     */
    boolean app_yuklu_uygulama1, app_yuklu_uygulama2, app_yuklu_uygulama3, app_yuklu_uygulama4, app_yuklu_uygulama5, app_yuklu_uygulama6, app_yuklu_uygulama7, app_yuklu_uygulama8, app_yuklu_uygulama9, app_yuklu_uygulama10;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    String sifrekapmaca;
    /**
     * Null until a timer is created, so code that cancels it must check for null first.
     */
    CountDownTimer  uygulamaac;

    Query myquery;
    /**
     * Read once, when the instance is constructed; it is null if no one is signed in then, and it
     * does not follow later sign-ins.
     */
    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * getReference() with no path points at the database root; it depends on database being
     * declared above, since Java rejects this forward reference otherwise.
     */
    DatabaseReference refuygulama = database.getReference();
    ValueEventListener dinleyici;
    /**
     * The explicit zeros match the int default, so each install counter starts cleared for every
     * new activity instance.
     */
    int app_installed_uygulama1 = 0, app_installed_uygulama2 = 0, app_installed_uygulama3 = 0, app_installed_uygulama4 = 0,
            app_installed_uygulama5 = 0, app_installed_uygulama6 = 0, app_installed_uygulama7 = 0, app_installed_uygulama8 = 0,
            app_installed_uygulama9 = 0, app_installed_uygulama10 = 0;
    DatabaseReference refdevice = database.getReference();
    /**
     * Resolves to the Devices child of the root, so it relies on refdevice being initialized on
     * the line above.
     */
    DatabaseReference devicesRef = refdevice.child("Devices");
    int pool=0;
    /**
     * These start as "0" rather than null, so calling methods on them before any assignment does
     * not throw.
     */
    String canliyarismareklam="0",bakbakalimreklam="0",sifrekapmacareklam="0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uygulamaindir);
        Toolbar toolbar = findViewById(R.id.yenilay);
        TextView toolbar_title_uygulama = toolbar.findViewById(R.id.toolbar_title_uygulama);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        drawer_layout_uygulama = findViewById(R.id.drawer_layout_uygulama);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer_layout_uygulama, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer_layout_uygulama.addDrawerListener(toggle);
        toggle.syncState();

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_bartrop);

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.indirmenu);

        }
        navigationView.setItemIconTintList(null);
        lobimenu = navigationView.getMenu().findItem(R.id.homemenu);
        canliyarismenu = navigationView.getMenu().findItem(R.id.canliyarismenu);
        indirmenu = navigationView.getMenu().findItem(R.id.indirmenu);
        sifremenu = navigationView.getMenu().findItem(R.id.sifremenu);
        bakmenu = navigationView.getMenu().findItem(R.id.bakmenu);
        odulalmenu = navigationView.getMenu().findItem(R.id.odulalmenu);
        yardimmenu = navigationView.getMenu().findItem(R.id.yardimmenu);

        SpannableString spanString1 = new SpannableString(lobimenu.getTitle());
        SpannableString spanString2 = new SpannableString(canliyarismenu.getTitle());
        SpannableString spanString3 = new SpannableString(indirmenu.getTitle());
        SpannableString spanString4 = new SpannableString(sifremenu.getTitle());
        SpannableString spanString5 = new SpannableString(bakmenu.getTitle());
        SpannableString spanString6 = new SpannableString(odulalmenu.getTitle());
        SpannableString spanString7 = new SpannableString(yardimmenu.getTitle());
        spanString1.setSpan(new TextAppearanceSpan(this, R.style.menurenk7), 0, spanString1.length(), 0);
        spanString2.setSpan(new TextAppearanceSpan(this, R.style.menurenk), 0, spanString2.length(), 0);
        spanString3.setSpan(new TextAppearanceSpan(this, R.style.Textkeo), 0, spanString3.length(), 0);
        spanString4.setSpan(new TextAppearanceSpan(this, R.style.menurenk3), 0, spanString4.length(), 0);
        spanString5.setSpan(new TextAppearanceSpan(this, R.style.menurenk4), 0, spanString5.length(), 0);
        spanString6.setSpan(new TextAppearanceSpan(this, R.style.menurenk5), 0, spanString6.length(), 0);
        spanString7.setSpan(new TextAppearanceSpan(this, R.style.menurenk6), 0, spanString7.length(), 0);
        canliyarismenu.setTitle(spanString2);
        indirmenu.setTitle(spanString3);
        sifremenu.setTitle(spanString4);
        bakmenu.setTitle(spanString5);
        odulalmenu.setTitle(spanString6);
        yardimmenu.setTitle(spanString7);
        lobimenu.setTitle(spanString1);
        navigationView.getMenu().findItem(R.id.jokeral).setVisible(false);
        yuklememesajbg = findViewById(R.id.yuklememesajbg);
        yuklememesaj = findViewById(R.id.yuklememesaj);

        yuklemetext = findViewById(R.id.yuklemetext);
        yuklemetext2 = findViewById(R.id.yuklemetext2);
        yukleclock = findViewById(R.id.yukleclock);

        progressindir = findViewById(R.id.progressindir);
        yuklebuton = findViewById(R.id.yuklebuton);

        odulmesajbasarili = findViewById(R.id.odulmesajbasarili);
        odultext3 = findViewById(R.id.odultext3);
        odulbasarilibuton = findViewById(R.id.odulbasarilibuton);

        odulmesajbasarisiz = findViewById(R.id.odulmesajbasarisiz);
        odulbasarisiztext3 = findViewById(R.id.odulbasarisiztext3);
        odulbasarisizbuton = findViewById(R.id.odulbasarisizbuton);

        uygulama1 = findViewById(R.id.uygulama1);
        uygulama1alt = findViewById(R.id.uygulama1alt);
        uygulama1pasif = findViewById(R.id.uygulama1pasif);
        uygulama1icon = findViewById(R.id.uygulama1icon);
        uygulama1text = findViewById(R.id.uygulama1text);
        uygulama1odultext = findViewById(R.id.uygulama1odultext);
        uygulama1alttext = findViewById(R.id.uygulama1alttext);

        uygulama2 = findViewById(R.id.uygulama2);
        uygulama2alt = findViewById(R.id.uygulama2alt);
        uygulama2pasif = findViewById(R.id.uygulama2pasif);
        uygulama2icon = findViewById(R.id.uygulama2icon);
        uygulama2text = findViewById(R.id.uygulama2text);
        uygulama2odultext = findViewById(R.id.uygulama2odultext);
        uygulama2alttext = findViewById(R.id.uygulama2alttext);

        uygulama3 = findViewById(R.id.uygulama3);
        uygulama3alt = findViewById(R.id.uygulama3alt);
        uygulama3pasif = findViewById(R.id.uygulama3pasif);
        uygulama3icon = findViewById(R.id.uygulama3icon);
        uygulama3text = findViewById(R.id.uygulama3text);
        uygulama3odultext = findViewById(R.id.uygulama3odultext);
        uygulama3alttext = findViewById(R.id.uygulama3alttext);

        uygulama4 = findViewById(R.id.uygulama4);
        uygulama4alt = findViewById(R.id.uygulama4alt);
        uygulama4pasif = findViewById(R.id.uygulama4pasif);
        uygulama4icon = findViewById(R.id.uygulama4icon);
        uygulama4text = findViewById(R.id.uygulama4text);
        uygulama4odultext = findViewById(R.id.uygulama4odultext);
        uygulama4alttext = findViewById(R.id.uygulama4alttext);

        uygulama5 = findViewById(R.id.uygulama5);
        uygulama5alt = findViewById(R.id.uygulama5alt);
        uygulama5pasif = findViewById(R.id.uygulama5pasif);
        uygulama5icon = findViewById(R.id.uygulama5icon);
        uygulama5text = findViewById(R.id.uygulama5text);
        uygulama5odultext = findViewById(R.id.uygulama5odultext);
        uygulama5alttext = findViewById(R.id.uygulama5alttext);

        uygulama6 = findViewById(R.id.uygulama6);
        uygulama6alt = findViewById(R.id.uygulama6alt);
        uygulama6pasif = findViewById(R.id.uygulama6pasif);
        uygulama6icon = findViewById(R.id.uygulama6icon);
        uygulama6text = findViewById(R.id.uygulama6text);
        uygulama6odultext = findViewById(R.id.uygulama6odultext);
        uygulama6alttext = findViewById(R.id.uygulama6alttext);

        uygulama7 = findViewById(R.id.uygulama7);
        uygulama7alt = findViewById(R.id.uygulama7alt);
        uygulama7pasif = findViewById(R.id.uygulama7pasif);
        uygulama7icon = findViewById(R.id.uygulama7icon);
        uygulama7text = findViewById(R.id.uygulama7text);
        uygulama7odultext = findViewById(R.id.uygulama7odultext);
        uygulama7alttext = findViewById(R.id.uygulama7alttext);

        uygulama8 = findViewById(R.id.uygulama8);
        uygulama8alt = findViewById(R.id.uygulama8alt);
        uygulama8pasif = findViewById(R.id.uygulama8pasif);
        uygulama8icon = findViewById(R.id.uygulama8icon);
        uygulama8text = findViewById(R.id.uygulama8text);
        uygulama8odultext = findViewById(R.id.uygulama8odultext);
        uygulama8alttext = findViewById(R.id.uygulama8alttext);

        uygulama9 = findViewById(R.id.uygulama9);
        uygulama9alt = findViewById(R.id.uygulama9alt);
        uygulama9pasif = findViewById(R.id.uygulama9pasif);
        uygulama9icon = findViewById(R.id.uygulama9icon);
        uygulama9text = findViewById(R.id.uygulama9text);
        uygulama9odultext = findViewById(R.id.uygulama9odultext);
        uygulama9alttext = findViewById(R.id.uygulama9alttext);

        uygulama10 = findViewById(R.id.uygulama10);
        uygulama10alt = findViewById(R.id.uygulama10alt);
        uygulama10pasif = findViewById(R.id.uygulama10pasif);
        uygulama10icon = findViewById(R.id.uygulama10icon);
        uygulama10text = findViewById(R.id.uygulama10text);
        uygulama10odultext = findViewById(R.id.uygulama10odultext);
        uygulama10alttext = findViewById(R.id.uygulama10alttext);

        dinleyici = refuygulama.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                admobappid = snapshot.child("Ayarlamalar").child("admobappid").getValue().toString();
                admobkodudb = snapshot.child("Ayarlamalar").child("admobkodu").getValue().toString();
                uygulamareklam = snapshot.child("Ayarlamalar").child("uygulamareklam").getValue().toString();
                timescript = snapshot.child("Ayarlamalar").child("timescript").getValue().toString();

                if (uygulamareklam.equals("1") && reklamgosterge != 1 && admobappid != null) {
                    MobileAds.initialize(uygulamaindir.this, admobappid);
                    reklamac();
                }

                if (timescript != null && zamankontrol != 1) {
                    gunual();
                }

                if (kontrol != 1) {
                    canliyarismareklam = snapshot.child("Ayarlamalar").child("canliyarismareklam").getValue().toString();
                    bakbakalimreklam = snapshot.child("Ayarlamalar").child("bakbakalimreklam").getValue().toString();
                    sifrekapmacareklam = snapshot.child("Ayarlamalar").child("sifrekapmacareklam").getValue().toString();
                    kontrol = 1;
                }

                canliyarisma = snapshot.child("Ayarlamalar").child("canliyarisma").getValue().toString();
                bakbakalim = snapshot.child("Ayarlamalar").child("bakbakalim").getValue().toString();
                sifrekapmaca = snapshot.child("Ayarlamalar").child("sifrekapmaca").getValue().toString();

                yarismadurumu = snapshot.child("canliyarisma").child("yarismadurumu").getValue().toString();
                yarismadurumubb = snapshot.child("bakbakalim").child("yarismadurumu").getValue().toString();

                appId = snapshot.child("Ayarlamalar").child("startappreklamkodu").getValue().toString();

                if (appId != null && reklamyukle != 1){
                    startappreklam();
                }

                uygulamaindirodul = Double.parseDouble(snapshot.child("Ayarlamalar").child("uygulamaindirmeodul").getValue().toString());
                uygulamaindirkullanodul = Double.parseDouble(snapshot.child("Ayarlamalar").child("uygulamaindirkullanodul").getValue().toString());

                kullanicibakiyetl = Double.parseDouble(snapshot.child("Homeland").child(user.getUid()).child("bakiyetl").getValue().toString());
                kullanicibakiyestring = Double.toString(kullanicibakiyetl);
                if (canliyarisma.equals("aktif")){
                    canliyarismenu.setVisible(true);
                }
                else{
                    canliyarismenu.setVisible(false);
                }
                if (sifrekapmaca.equals("aktif")){
                    sifremenu.setVisible(true);
                }
                else{
                    sifremenu.setVisible(false);
                }
                if (bakbakalim.equals("aktif")){
                    bakmenu.setVisible(true);
                }
                else{
                    bakmenu.setVisible(false);
                }

                uygulama1iclink = snapshot.child("Uygulamalar").child("uygulama1").child("icon").getValue().toString();
                uygulama1baslik = snapshot.child("Uygulamalar").child("uygulama1").child("baslik").getValue().toString();
                uygulama1link = snapshot.child("Uygulamalar").child("uygulama1").child("link").getValue().toString();
                uygulama1paket = snapshot.child("Uygulamalar").child("uygulama1").child("paket").getValue().toString();
                uygulama1tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama1").child("format").getValue().toString());
                uygulama1indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama1").child("sayac").getValue().toString());
                uygulama1limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama1").child("limit").getValue().toString());
                navigationView.getMenu().findItem(R.id.bakiye).setTitle("Bakiyeniz : " + kullanicibakiyestring);
                uygulama1tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama1tut").getValue().toString();
                uygulama1kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama1").getValue().toString();
                if (uygulama1tur == 1) {
                    uygulama1odul = uygulamaindirodul;
                } else if (uygulama1tur == 2) {
                    uygulama1odul = uygulamaindirkullanodul;
                } else if (uygulama1tur == 3) {
                    uygulama1odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama1").child("ozelodul").getValue().toString());
                } else if (uygulama1tur == 4) {
                    uygulama1odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama1").child("ozelodul").getValue().toString());
                }
                uygulama2iclink = snapshot.child("Uygulamalar").child("uygulama2").child("icon").getValue().toString();
                uygulama2baslik = snapshot.child("Uygulamalar").child("uygulama2").child("baslik").getValue().toString();
                uygulama2link = snapshot.child("Uygulamalar").child("uygulama2").child("link").getValue().toString();
                uygulama2paket = snapshot.child("Uygulamalar").child("uygulama2").child("paket").getValue().toString();
                uygulama2tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama2").child("format").getValue().toString());
                uygulama2indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama2").child("sayac").getValue().toString());
                uygulama2limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama2").child("limit").getValue().toString());
                uygulama2tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama2tut").getValue().toString();
                uygulama2kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama2").getValue().toString();
                if (uygulama2tur == 1) {
                    uygulama2odul = uygulamaindirodul;
                } else if (uygulama2tur == 2) {
                    uygulama2odul = uygulamaindirkullanodul;
                } else if (uygulama2tur == 3) {
                    uygulama2odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama2").child("ozelodul").getValue().toString());
                } else if (uygulama2tur == 4) {
                    uygulama2odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama2").child("ozelodul").getValue().toString());
                }
                uygulama3iclink = snapshot.child("Uygulamalar").child("uygulama3").child("icon").getValue().toString();
                uygulama3baslik = snapshot.child("Uygulamalar").child("uygulama3").child("baslik").getValue().toString();
                uygulama3link = snapshot.child("Uygulamalar").child("uygulama3").child("link").getValue().toString();
                uygulama3paket = snapshot.child("Uygulamalar").child("uygulama3").child("paket").getValue().toString();
                uygulama3tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama3").child("format").getValue().toString());
                uygulama3indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama3").child("sayac").getValue().toString());
                uygulama3limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama3").child("limit").getValue().toString());
                uygulama3tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama3tut").getValue().toString();
                uygulama3kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama3").getValue().toString();
                if (uygulama3tur == 1) {
                    uygulama3odul = uygulamaindirodul;
                } else if (uygulama3tur == 2) {
                    uygulama3odul = uygulamaindirkullanodul;
                } else if (uygulama3tur == 3) {
                    uygulama3odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama3").child("ozelodul").getValue().toString());
                } else if (uygulama3tur == 4) {
                    uygulama3odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama3").child("ozelodul").getValue().toString());
                }
                uygulama4iclink = snapshot.child("Uygulamalar").child("uygulama4").child("icon").getValue().toString();
                uygulama4baslik = snapshot.child("Uygulamalar").child("uygulama4").child("baslik").getValue().toString();
                uygulama4link = snapshot.child("Uygulamalar").child("uygulama4").child("link").getValue().toString();
                uygulama4paket = snapshot.child("Uygulamalar").child("uygulama4").child("paket").getValue().toString();
                uygulama4tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama4").child("format").getValue().toString());
                uygulama4indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama4").child("sayac").getValue().toString());
                uygulama4limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama4").child("limit").getValue().toString());
                uygulama4tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama4tut").getValue().toString();
                uygulama4kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama4").getValue().toString();
                if (uygulama4tur == 1) {
                    uygulama4odul = uygulamaindirodul;
                } else if (uygulama4tur == 2) {
                    uygulama4odul = uygulamaindirkullanodul;
                } else if (uygulama4tur == 3) {
                    uygulama4odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama4").child("ozelodul").getValue().toString());
                } else if (uygulama4tur == 4) {
                    uygulama4odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama4").child("ozelodul").getValue().toString());
                }
                uygulama5iclink = snapshot.child("Uygulamalar").child("uygulama5").child("icon").getValue().toString();
                uygulama5baslik = snapshot.child("Uygulamalar").child("uygulama5").child("baslik").getValue().toString();
                uygulama5link = snapshot.child("Uygulamalar").child("uygulama5").child("link").getValue().toString();
                uygulama5paket = snapshot.child("Uygulamalar").child("uygulama5").child("paket").getValue().toString();
                uygulama5tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama5").child("format").getValue().toString());
                uygulama5indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama5").child("sayac").getValue().toString());
                uygulama5limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama5").child("limit").getValue().toString());
                uygulama5tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama5tut").getValue().toString();
                uygulama5kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama5").getValue().toString();
                if (uygulama5tur == 1) {
                    uygulama5odul = uygulamaindirodul;
                } else if (uygulama5tur == 2) {
                    uygulama5odul = uygulamaindirkullanodul;
                } else if (uygulama5tur == 3) {
                    uygulama5odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama5").child("ozelodul").getValue().toString());
                } else if (uygulama5tur == 4) {
                    uygulama5odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama5").child("ozelodul").getValue().toString());
                }
                uygulama6iclink = snapshot.child("Uygulamalar").child("uygulama6").child("icon").getValue().toString();
                uygulama6baslik = snapshot.child("Uygulamalar").child("uygulama6").child("baslik").getValue().toString();
                uygulama6link = snapshot.child("Uygulamalar").child("uygulama6").child("link").getValue().toString();
                uygulama6paket = snapshot.child("Uygulamalar").child("uygulama6").child("paket").getValue().toString();
                uygulama6tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama6").child("format").getValue().toString());
                uygulama6indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama6").child("sayac").getValue().toString());
                uygulama6limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama6").child("limit").getValue().toString());
                uygulama6tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama6tut").getValue().toString();
                uygulama6kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama6").getValue().toString();
                if (uygulama6tur == 1) {
                    uygulama6odul = uygulamaindirodul;
                } else if (uygulama6tur == 2) {
                    uygulama6odul = uygulamaindirkullanodul;
                } else if (uygulama6tur == 3) {
                    uygulama6odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama6").child("ozelodul").getValue().toString());
                } else if (uygulama6tur == 4) {
                    uygulama6odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama6").child("ozelodul").getValue().toString());
                }
                uygulama7iclink = snapshot.child("Uygulamalar").child("uygulama7").child("icon").getValue().toString();
                uygulama7baslik = snapshot.child("Uygulamalar").child("uygulama7").child("baslik").getValue().toString();
                uygulama7link = snapshot.child("Uygulamalar").child("uygulama7").child("link").getValue().toString();
                uygulama7paket = snapshot.child("Uygulamalar").child("uygulama7").child("paket").getValue().toString();
                uygulama7tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama7").child("format").getValue().toString());
                uygulama7indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama7").child("sayac").getValue().toString());
                uygulama7limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama7").child("limit").getValue().toString());
                uygulama7tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama7tut").getValue().toString();
                uygulama7kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama7").getValue().toString();
                if (uygulama7tur == 1) {
                    uygulama7odul = uygulamaindirodul;
                } else if (uygulama7tur == 2) {
                    uygulama7odul = uygulamaindirkullanodul;
                } else if (uygulama7tur == 3) {
                    uygulama7odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama7").child("ozelodul").getValue().toString());
                } else if (uygulama7tur == 4) {
                    uygulama7odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama7").child("ozelodul").getValue().toString());
                }
                uygulama8iclink = snapshot.child("Uygulamalar").child("uygulama8").child("icon").getValue().toString();
                uygulama8baslik = snapshot.child("Uygulamalar").child("uygulama8").child("baslik").getValue().toString();
                uygulama8link = snapshot.child("Uygulamalar").child("uygulama8").child("link").getValue().toString();
                uygulama8paket = snapshot.child("Uygulamalar").child("uygulama8").child("paket").getValue().toString();
                uygulama8tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama8").child("format").getValue().toString());
                uygulama8indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama8").child("sayac").getValue().toString());
                uygulama8limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama8").child("limit").getValue().toString());
                uygulama8tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama8tut").getValue().toString();
                uygulama8kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama8").getValue().toString();
                if (uygulama8tur == 1) {
                    uygulama8odul = uygulamaindirodul;
                } else if (uygulama8tur == 2) {
                    uygulama8odul = uygulamaindirkullanodul;
                } else if (uygulama8tur == 3) {
                    uygulama8odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama8").child("ozelodul").getValue().toString());
                } else if (uygulama8tur == 4) {
                    uygulama8odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama8").child("ozelodul").getValue().toString());
                }
                uygulama9iclink = snapshot.child("Uygulamalar").child("uygulama9").child("icon").getValue().toString();
                uygulama9baslik = snapshot.child("Uygulamalar").child("uygulama9").child("baslik").getValue().toString();
                uygulama9link = snapshot.child("Uygulamalar").child("uygulama9").child("link").getValue().toString();
                uygulama9paket = snapshot.child("Uygulamalar").child("uygulama9").child("paket").getValue().toString();
                uygulama9tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama9").child("format").getValue().toString());
                uygulama9indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama9").child("sayac").getValue().toString());
                uygulama9limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama9").child("limit").getValue().toString());
                uygulama9tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama9tut").getValue().toString();
                uygulama9kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama9").getValue().toString();
                if (uygulama9tur == 1) {
                    uygulama9odul = uygulamaindirodul;
                } else if (uygulama9tur == 2) {
                    uygulama9odul = uygulamaindirkullanodul;
                } else if (uygulama9tur == 3) {
                    uygulama9odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama9").child("ozelodul").getValue().toString());
                } else if (uygulama9tur == 4) {
                    uygulama9odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama9").child("ozelodul").getValue().toString());
                }
                uygulama10iclink = snapshot.child("Uygulamalar").child("uygulama10").child("icon").getValue().toString();
                uygulama10baslik = snapshot.child("Uygulamalar").child("uygulama10").child("baslik").getValue().toString();
                uygulama10link = snapshot.child("Uygulamalar").child("uygulama10").child("link").getValue().toString();
                uygulama10paket = snapshot.child("Uygulamalar").child("uygulama10").child("paket").getValue().toString();
                uygulama10tur = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama10").child("format").getValue().toString());
                uygulama10indirmesayisi = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama10").child("sayac").getValue().toString());
                uygulama10limit = Integer.parseInt(snapshot.child("Uygulamalar").child("uygulama10").child("limit").getValue().toString());
                uygulama10tut = snapshot.child("Homeland").child(user.getUid()).child("uygulama10tut").getValue().toString();
                uygulama10kullanici = snapshot.child("Homeland").child(user.getUid()).child("uygulama10").getValue().toString();
                if (uygulama10tur == 1) {
                    uygulama10odul = uygulamaindirodul;
                } else if (uygulama10tur == 2) {
                    uygulama10odul = uygulamaindirkullanodul;
                } else if (uygulama10tur == 3) {
                    uygulama10odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama10").child("ozelodul").getValue().toString());
                } else if (uygulama10tur == 4) {
                    uygulama10odul = Double.parseDouble(snapshot.child("Uygulamalar").child("uygulama10").child("ozelodul").getValue().toString());
                }

                uygulama1pm = getPackageManager();
                try {
                    if (uygulama1tut.equals("bitti")){
                        uygulama1pm.getPackageInfo(uygulama1paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama1 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama1 = false;
                }

                uygulama2pm = getPackageManager();
                try {
                    if (uygulama2tut.equals("bitti")) {
                        uygulama2pm.getPackageInfo(uygulama2paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama2 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama2 = false;
                }

                uygulama3pm = getPackageManager();
                try {
                    if (uygulama3tut.equals("bitti")) {
                        uygulama3pm.getPackageInfo(uygulama3paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama3 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama3 = false;
                }


                uygulama4pm = getPackageManager();
                try {
                    if (uygulama4tut.equals("bitti")) {
                        uygulama4pm.getPackageInfo(uygulama4paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama4 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama4 = false;
                }

                uygulama5pm = getPackageManager();
                try {
                    if (uygulama5tut.equals("bitti")) {
                        uygulama5pm.getPackageInfo(uygulama5paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama5 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama5 = false;
                }

                uygulama6pm = getPackageManager();
                try {
                    if (uygulama6tut.equals("bitti")) {
                        uygulama6pm.getPackageInfo(uygulama6paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama6 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama6 = false;
                }

                uygulama7pm = getPackageManager();
                try {
                    if (uygulama7tut.equals("bitti")) {
                        uygulama7pm.getPackageInfo(uygulama7paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama7 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama7 = false;
                }

                uygulama8pm = getPackageManager();
                try {
                    if (uygulama8tut.equals("bitti")) {
                        uygulama8pm.getPackageInfo(uygulama8paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama8 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama8 = false;
                }

                uygulama9pm = getPackageManager();
                try {
                    if (uygulama9tut.equals("bitti")) {
                        uygulama9pm.getPackageInfo(uygulama9paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama9 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama9 = false;
                }

                uygulama10pm = getPackageManager();
                try {
                    if (uygulama10tut.equals("bitti")) {
                        uygulama10pm.getPackageInfo(uygulama10paket, PackageManager.GET_ACTIVITIES);
                        app_yuklu_uygulama10 = true;
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    app_yuklu_uygulama10 = false;
                }

                kazandir();
                if (uygulama1baslik.equals(" ")) {
                    uygulama1.setVisibility(View.GONE);
                    uygulama1alt.setVisibility(View.GONE);
                } else if (uygulama1tur == 4 && uygulama1kullanici.equals(uygulama1baslik) && uygulama1tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama1iclink).into(uygulama1icon);
                    uygulama1text.setText(uygulama1baslik);
                    uygulama1odultext.setText(uygulama1odul + "₺");
                    uygulama1pasif.setVisibility(View.VISIBLE);
                    uygulama1.setEnabled(false);
                    uygulama1alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama1.setVisibility(View.VISIBLE);
                    uygulama1alt.setVisibility(View.VISIBLE);
                } else if (uygulama1tur == 4 && uygulama1kullanici.equals(uygulama1baslik)) {
                    uygulama1.setVisibility(View.GONE);
                    uygulama1alt.setVisibility(View.GONE);
                } else if (uygulama1tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama1iclink).into(uygulama1icon);
                    uygulama1text.setText(uygulama1baslik);
                    uygulama1odultext.setText(uygulama1odul + "₺");
                    uygulama1alttext.setText(R.string.indirkullan);
                    uygulama1alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama1.setVisibility(View.VISIBLE);
                    uygulama1alt.setVisibility(View.VISIBLE);
                } else if (uygulama1tur == 3 && uygulama1kullanici.equals(uygulama1baslik)) {
                    uygulama1.setVisibility(View.GONE);
                    uygulama1alt.setVisibility(View.GONE);
                } else if (uygulama1tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama1iclink).into(uygulama1icon);
                    uygulama1text.setText(uygulama1baslik);
                    uygulama1odultext.setText(uygulama1odul + "₺");
                    uygulama1alttext.setText(R.string.indirac);
                    uygulama1alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama1.setVisibility(View.VISIBLE);
                    uygulama1alt.setVisibility(View.VISIBLE);
                } else if (uygulama1tur == 2 && uygulama1kullanici.equals(uygulama1baslik) && uygulama1tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama1iclink).into(uygulama1icon);
                    uygulama1text.setText(uygulama1baslik);
                    uygulama1odultext.setText(uygulama1odul + "₺");
                    uygulama1pasif.setVisibility(View.VISIBLE);
                    uygulama1.setEnabled(false);
                    uygulama1alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama1.setVisibility(View.VISIBLE);
                    uygulama1alt.setVisibility(View.VISIBLE);
                } else if (uygulama1tur == 2 && uygulama1kullanici.equals(uygulama1baslik)) {
                    uygulama1.setVisibility(View.GONE);
                    uygulama1alt.setVisibility(View.GONE);
                } else if (uygulama1tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama1iclink).into(uygulama1icon);
                    uygulama1text.setText(uygulama1baslik);
                    uygulama1odultext.setText(uygulama1odul + "₺");
                    uygulama1alttext.setText(R.string.indirkullan);
                    uygulama1alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama1.setVisibility(View.VISIBLE);
                    uygulama1alt.setVisibility(View.VISIBLE);
                } else if (uygulama1tur == 1 && uygulama1kullanici.equals(uygulama1baslik)) {
                    uygulama1.setVisibility(View.GONE);
                    uygulama1alt.setVisibility(View.GONE);
                } else if (uygulama1tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama1iclink).into(uygulama1icon);
                    uygulama1text.setText(uygulama1baslik);
                    uygulama1odultext.setText(uygulama1odul + "₺");
                    uygulama1alttext.setText(R.string.indirac);
                    uygulama1alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama1.setVisibility(View.VISIBLE);
                    uygulama1alt.setVisibility(View.VISIBLE);
                }

                //2.uygulama
                if (uygulama2baslik.equals(" ")) {
                    uygulama2.setVisibility(View.GONE);
                    uygulama2alt.setVisibility(View.GONE);
                } else if (uygulama2tur == 4 && uygulama2kullanici.equals(uygulama2baslik) && uygulama2tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama2iclink).into(uygulama2icon);
                    uygulama2text.setText(uygulama2baslik);
                    uygulama2odultext.setText(uygulama2odul + "₺");
                    uygulama2pasif.setVisibility(View.VISIBLE);
                    uygulama2.setEnabled(false);
                    uygulama2alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama2.setVisibility(View.VISIBLE);
                    uygulama2alt.setVisibility(View.VISIBLE);
                } else if (uygulama2tur == 4 && uygulama2kullanici.equals(uygulama2baslik)) {
                    uygulama2.setVisibility(View.GONE);
                    uygulama2alt.setVisibility(View.GONE);
                } else if (uygulama2tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama2iclink).into(uygulama2icon);
                    uygulama2text.setText(uygulama2baslik);
                    uygulama2odultext.setText(uygulama2odul + "₺");
                    uygulama2alttext.setText(R.string.indirkullan);
                    uygulama2alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama2.setVisibility(View.VISIBLE);
                    uygulama2alt.setVisibility(View.VISIBLE);
                } else if (uygulama2tur == 3 && uygulama2kullanici.equals(uygulama2baslik)) {
                    uygulama2.setVisibility(View.GONE);
                    uygulama2alt.setVisibility(View.GONE);
                } else if (uygulama2tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama2iclink).into(uygulama2icon);
                    uygulama2text.setText(uygulama2baslik);
                    uygulama2odultext.setText(uygulama2odul + "₺");
                    uygulama2alttext.setText(R.string.indirac);
                    uygulama2alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama2.setVisibility(View.VISIBLE);
                    uygulama2alt.setVisibility(View.VISIBLE);
                } else if (uygulama2tur == 2 && uygulama2kullanici.equals(uygulama2baslik) && uygulama2tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama2iclink).into(uygulama2icon);
                    uygulama2text.setText(uygulama2baslik);
                    uygulama2odultext.setText(uygulama2odul + "₺");
                    uygulama2pasif.setVisibility(View.VISIBLE);
                    uygulama2.setEnabled(false);
                    uygulama2alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama2.setVisibility(View.VISIBLE);
                    uygulama2alt.setVisibility(View.VISIBLE);
                } else if (uygulama2tur == 2 && uygulama2kullanici.equals(uygulama2baslik)) {
                    uygulama2.setVisibility(View.GONE);
                    uygulama2alt.setVisibility(View.GONE);
                } else if (uygulama2tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama2iclink).into(uygulama2icon);
                    uygulama2text.setText(uygulama2baslik);
                    uygulama2odultext.setText(uygulama2odul + "₺");
                    uygulama2alttext.setText(R.string.indirkullan);
                    uygulama2alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama2.setVisibility(View.VISIBLE);
                    uygulama2alt.setVisibility(View.VISIBLE);
                } else if (uygulama2tur == 1 && uygulama2kullanici.equals(uygulama2baslik)) {
                    uygulama2.setVisibility(View.GONE);
                    uygulama2alt.setVisibility(View.GONE);
                } else if (uygulama2tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama2iclink).into(uygulama2icon);
                    uygulama2text.setText(uygulama2baslik);
                    uygulama2odultext.setText(uygulama2odul + "₺");
                    uygulama2alttext.setText(R.string.indirac);
                    uygulama2alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama2.setVisibility(View.VISIBLE);
                    uygulama2alt.setVisibility(View.VISIBLE);
                }

                //3.uygulama
                if (uygulama3baslik.equals(" ")) {
                    uygulama3.setVisibility(View.GONE);
                    uygulama3alt.setVisibility(View.GONE);
                } else if (uygulama3tur == 4 && uygulama3kullanici.equals(uygulama3baslik) && uygulama3tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama3iclink).into(uygulama3icon);
                    uygulama3text.setText(uygulama3baslik);
                    uygulama3odultext.setText(uygulama3odul + "₺");
                    uygulama3pasif.setVisibility(View.VISIBLE);
                    uygulama3.setEnabled(false);
                    uygulama3alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama3.setVisibility(View.VISIBLE);
                    uygulama3alt.setVisibility(View.VISIBLE);
                } else if (uygulama3tur == 4 && uygulama3kullanici.equals(uygulama3baslik)) {
                    uygulama3.setVisibility(View.GONE);
                    uygulama3alt.setVisibility(View.GONE);
                } else if (uygulama3tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama3iclink).into(uygulama3icon);
                    uygulama3text.setText(uygulama3baslik);
                    uygulama3odultext.setText(uygulama3odul + "₺");
                    uygulama3alttext.setText(R.string.indirkullan);
                    uygulama3alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama3.setVisibility(View.VISIBLE);
                    uygulama3alt.setVisibility(View.VISIBLE);
                } else if (uygulama3tur == 3 && uygulama3kullanici.equals(uygulama3baslik)) {
                    uygulama3.setVisibility(View.GONE);
                    uygulama3alt.setVisibility(View.GONE);
                } else if (uygulama3tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama3iclink).into(uygulama3icon);
                    uygulama3text.setText(uygulama3baslik);
                    uygulama3odultext.setText(uygulama3odul + "₺");
                    uygulama3alttext.setText(R.string.indirac);
                    uygulama3alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama3.setVisibility(View.VISIBLE);
                    uygulama3alt.setVisibility(View.VISIBLE);
                } else if (uygulama3tur == 2 && uygulama3kullanici.equals(uygulama3baslik) && uygulama3tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama3iclink).into(uygulama3icon);
                    uygulama3text.setText(uygulama3baslik);
                    uygulama3odultext.setText(uygulama3odul + "₺");
                    uygulama3pasif.setVisibility(View.VISIBLE);
                    uygulama3.setEnabled(false);
                    uygulama3alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama3.setVisibility(View.VISIBLE);
                    uygulama3alt.setVisibility(View.VISIBLE);
                } else if (uygulama3tur == 2 && uygulama3kullanici.equals(uygulama3baslik)) {
                    uygulama3.setVisibility(View.GONE);
                    uygulama3alt.setVisibility(View.GONE);
                } else if (uygulama3tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama3iclink).into(uygulama3icon);
                    uygulama3text.setText(uygulama3baslik);
                    uygulama3odultext.setText(uygulama3odul + "₺");
                    uygulama3alttext.setText(R.string.indirkullan);
                    uygulama3alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama3.setVisibility(View.VISIBLE);
                    uygulama3alt.setVisibility(View.VISIBLE);
                } else if (uygulama3tur == 1 && uygulama3kullanici.equals(uygulama3baslik)) {
                    uygulama3.setVisibility(View.GONE);
                    uygulama3alt.setVisibility(View.GONE);
                } else if (uygulama3tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama3iclink).into(uygulama3icon);
                    uygulama3text.setText(uygulama3baslik);
                    uygulama3odultext.setText(uygulama3odul + "₺");
                    uygulama3alttext.setText(R.string.indirac);
                    uygulama3alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama3.setVisibility(View.VISIBLE);
                    uygulama3alt.setVisibility(View.VISIBLE);
                }

                //4.uygulama
                if (uygulama4baslik.equals(" ")) {
                    uygulama4.setVisibility(View.GONE);
                    uygulama4alt.setVisibility(View.GONE);
                } else if (uygulama4tur == 4 && uygulama4kullanici.equals(uygulama4baslik) && uygulama4tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama4iclink).into(uygulama4icon);
                    uygulama4text.setText(uygulama4baslik);
                    uygulama4odultext.setText(uygulama4odul + "₺");
                    uygulama4pasif.setVisibility(View.VISIBLE);
                    uygulama4.setEnabled(false);
                    uygulama4alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama4.setVisibility(View.VISIBLE);
                    uygulama4alt.setVisibility(View.VISIBLE);
                } else if (uygulama4tur == 4 && uygulama4kullanici.equals(uygulama4baslik)) {
                    uygulama4.setVisibility(View.GONE);
                    uygulama4alt.setVisibility(View.GONE);
                } else if (uygulama4tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama4iclink).into(uygulama4icon);
                    uygulama4text.setText(uygulama4baslik);
                    uygulama4odultext.setText(uygulama4odul + "₺");
                    uygulama4alttext.setText(R.string.indirkullan);
                    uygulama4alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama4.setVisibility(View.VISIBLE);
                    uygulama4alt.setVisibility(View.VISIBLE);
                } else if (uygulama4tur == 3 && uygulama4kullanici.equals(uygulama4baslik)) {
                    uygulama4.setVisibility(View.GONE);
                    uygulama4alt.setVisibility(View.GONE);
                } else if (uygulama4tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama4iclink).into(uygulama4icon);
                    uygulama4text.setText(uygulama4baslik);
                    uygulama4odultext.setText(uygulama4odul + "₺");
                    uygulama4alttext.setText(R.string.indirac);
                    uygulama4alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama4.setVisibility(View.VISIBLE);
                    uygulama4alt.setVisibility(View.VISIBLE);
                } else if (uygulama4tur == 2 && uygulama4kullanici.equals(uygulama4baslik) && uygulama4tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama4iclink).into(uygulama4icon);
                    uygulama4text.setText(uygulama4baslik);
                    uygulama4odultext.setText(uygulama4odul + "₺");
                    uygulama4pasif.setVisibility(View.VISIBLE);
                    uygulama4.setEnabled(false);
                    uygulama4alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama4.setVisibility(View.VISIBLE);
                    uygulama4alt.setVisibility(View.VISIBLE);
                } else if (uygulama4tur == 2 && uygulama4kullanici.equals(uygulama4baslik)) {
                    uygulama4.setVisibility(View.GONE);
                    uygulama4alt.setVisibility(View.GONE);
                } else if (uygulama4tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama4iclink).into(uygulama4icon);
                    uygulama4text.setText(uygulama4baslik);
                    uygulama4odultext.setText(uygulama4odul + "₺");
                    uygulama4alttext.setText(R.string.indirkullan);
                    uygulama4alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama4.setVisibility(View.VISIBLE);
                    uygulama4alt.setVisibility(View.VISIBLE);
                } else if (uygulama4tur == 1 && uygulama4kullanici.equals(uygulama4baslik)) {
                    uygulama4.setVisibility(View.GONE);
                    uygulama4alt.setVisibility(View.GONE);
                } else if (uygulama4tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama4iclink).into(uygulama4icon);
                    uygulama4text.setText(uygulama4baslik);
                    uygulama4odultext.setText(uygulama4odul + "₺");
                    uygulama4alttext.setText(R.string.indirac);
                    uygulama4alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama4.setVisibility(View.VISIBLE);
                    uygulama4alt.setVisibility(View.VISIBLE);
                }

                //5.uygulama
                if (uygulama5baslik.equals(" ")) {
                    uygulama5.setVisibility(View.GONE);
                    uygulama5alt.setVisibility(View.GONE);
                } else if (uygulama5tur == 4 && uygulama5kullanici.equals(uygulama5baslik) && uygulama5tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama5iclink).into(uygulama5icon);
                    uygulama5text.setText(uygulama5baslik);
                    uygulama5odultext.setText(uygulama5odul + "₺");
                    uygulama5pasif.setVisibility(View.VISIBLE);
                    uygulama5.setEnabled(false);
                    uygulama5alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama5.setVisibility(View.VISIBLE);
                    uygulama5alt.setVisibility(View.VISIBLE);
                } else if (uygulama5tur == 4 && uygulama5kullanici.equals(uygulama5baslik)) {
                    uygulama5.setVisibility(View.GONE);
                    uygulama5alt.setVisibility(View.GONE);
                } else if (uygulama5tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama5iclink).into(uygulama5icon);
                    uygulama5text.setText(uygulama5baslik);
                    uygulama5odultext.setText(uygulama5odul + "₺");
                    uygulama5alttext.setText(R.string.indirkullan);
                    uygulama5alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama5.setVisibility(View.VISIBLE);
                    uygulama5alt.setVisibility(View.VISIBLE);
                } else if (uygulama5tur == 3 && uygulama5kullanici.equals(uygulama5baslik)) {
                    uygulama5.setVisibility(View.GONE);
                    uygulama5alt.setVisibility(View.GONE);
                } else if (uygulama5tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama5iclink).into(uygulama5icon);
                    uygulama5text.setText(uygulama5baslik);
                    uygulama5odultext.setText(uygulama5odul + "₺");
                    uygulama5alttext.setText(R.string.indirac);
                    uygulama5alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama5.setVisibility(View.VISIBLE);
                    uygulama5alt.setVisibility(View.VISIBLE);
                } else if (uygulama5tur == 2 && uygulama5kullanici.equals(uygulama5baslik) && uygulama5tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama5iclink).into(uygulama5icon);
                    uygulama5text.setText(uygulama5baslik);
                    uygulama5odultext.setText(uygulama5odul + "₺");
                    uygulama5pasif.setVisibility(View.VISIBLE);
                    uygulama5.setEnabled(false);
                    uygulama5alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama5.setVisibility(View.VISIBLE);
                    uygulama5alt.setVisibility(View.VISIBLE);
                } else if (uygulama5tur == 2 && uygulama5kullanici.equals(uygulama5baslik)) {
                    uygulama5.setVisibility(View.GONE);
                    uygulama5alt.setVisibility(View.GONE);
                } else if (uygulama5tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama5iclink).into(uygulama5icon);
                    uygulama5text.setText(uygulama5baslik);
                    uygulama5odultext.setText(uygulama5odul + "₺");
                    uygulama5alttext.setText(R.string.indirkullan);
                    uygulama5alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama5.setVisibility(View.VISIBLE);
                    uygulama5alt.setVisibility(View.VISIBLE);
                } else if (uygulama5tur == 1 && uygulama5kullanici.equals(uygulama5baslik)) {
                    uygulama5.setVisibility(View.GONE);
                    uygulama5alt.setVisibility(View.GONE);
                } else if (uygulama5tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama5iclink).into(uygulama5icon);
                    uygulama5text.setText(uygulama5baslik);
                    uygulama5odultext.setText(uygulama5odul + "₺");
                    uygulama5alttext.setText(R.string.indirac);
                    uygulama5alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama5.setVisibility(View.VISIBLE);
                    uygulama5alt.setVisibility(View.VISIBLE);
                }

                //6.uygulama
                if (uygulama6baslik.equals(" ")) {
                    uygulama6.setVisibility(View.GONE);
                    uygulama6alt.setVisibility(View.GONE);
                } else if (uygulama6tur == 4 && uygulama6kullanici.equals(uygulama6baslik) && uygulama6tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama6iclink).into(uygulama6icon);
                    uygulama6text.setText(uygulama6baslik);
                    uygulama6odultext.setText(uygulama6odul + "₺");
                    uygulama6pasif.setVisibility(View.VISIBLE);
                    uygulama6.setEnabled(false);
                    uygulama6alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama6.setVisibility(View.VISIBLE);
                    uygulama6alt.setVisibility(View.VISIBLE);
                } else if (uygulama6tur == 4 && uygulama6kullanici.equals(uygulama6baslik)) {
                    uygulama6.setVisibility(View.GONE);
                    uygulama6alt.setVisibility(View.GONE);
                } else if (uygulama6tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama6iclink).into(uygulama6icon);
                    uygulama6text.setText(uygulama6baslik);
                    uygulama6odultext.setText(uygulama6odul + "₺");
                    uygulama6alttext.setText(R.string.indirkullan);
                    uygulama6alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama6.setVisibility(View.VISIBLE);
                    uygulama6alt.setVisibility(View.VISIBLE);
                } else if (uygulama6tur == 3 && uygulama6kullanici.equals(uygulama6baslik)) {
                    uygulama6.setVisibility(View.GONE);
                    uygulama6alt.setVisibility(View.GONE);
                } else if (uygulama6tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama6iclink).into(uygulama6icon);
                    uygulama6text.setText(uygulama6baslik);
                    uygulama6odultext.setText(uygulama6odul + "₺");
                    uygulama6alttext.setText(R.string.indirac);
                    uygulama6alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama6.setVisibility(View.VISIBLE);
                    uygulama6alt.setVisibility(View.VISIBLE);
                } else if (uygulama6tur == 2 && uygulama6kullanici.equals(uygulama6baslik) && uygulama6tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama6iclink).into(uygulama6icon);
                    uygulama6text.setText(uygulama6baslik);
                    uygulama6odultext.setText(uygulama6odul + "₺");
                    uygulama6pasif.setVisibility(View.VISIBLE);
                    uygulama6.setEnabled(false);
                    uygulama6alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama6.setVisibility(View.VISIBLE);
                    uygulama6alt.setVisibility(View.VISIBLE);
                } else if (uygulama6tur == 2 && uygulama6kullanici.equals(uygulama6baslik)) {
                    uygulama6.setVisibility(View.GONE);
                    uygulama6alt.setVisibility(View.GONE);
                } else if (uygulama6tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama6iclink).into(uygulama6icon);
                    uygulama6text.setText(uygulama6baslik);
                    uygulama6odultext.setText(uygulama6odul + "₺");
                    uygulama6alttext.setText(R.string.indirkullan);
                    uygulama6alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama6.setVisibility(View.VISIBLE);
                    uygulama6alt.setVisibility(View.VISIBLE);
                } else if (uygulama6tur == 1 && uygulama6kullanici.equals(uygulama6baslik)) {
                    uygulama6.setVisibility(View.GONE);
                    uygulama6alt.setVisibility(View.GONE);
                } else if (uygulama6tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama6iclink).into(uygulama6icon);
                    uygulama6text.setText(uygulama6baslik);
                    uygulama6odultext.setText(uygulama6odul + "₺");
                    uygulama6alttext.setText(R.string.indirac);
                    uygulama6alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama6.setVisibility(View.VISIBLE);
                    uygulama6alt.setVisibility(View.VISIBLE);
                }

                //7.uygulama
                if (uygulama7baslik.equals(" ")) {
                    uygulama7.setVisibility(View.GONE);
                    uygulama7alt.setVisibility(View.GONE);
                } else if (uygulama7tur == 4 && uygulama7kullanici.equals(uygulama7baslik) && uygulama7tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama7iclink).into(uygulama7icon);
                    uygulama7text.setText(uygulama7baslik);
                    uygulama7odultext.setText(uygulama7odul + "₺");
                    uygulama7pasif.setVisibility(View.VISIBLE);
                    uygulama7.setEnabled(false);
                    uygulama7alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama7.setVisibility(View.VISIBLE);
                    uygulama7alt.setVisibility(View.VISIBLE);
                } else if (uygulama7tur == 4 && uygulama7kullanici.equals(uygulama7baslik)) {
                    uygulama7.setVisibility(View.GONE);
                    uygulama7alt.setVisibility(View.GONE);
                } else if (uygulama7tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama7iclink).into(uygulama7icon);
                    uygulama7text.setText(uygulama7baslik);
                    uygulama7odultext.setText(uygulama7odul + "₺");
                    uygulama7alttext.setText(R.string.indirkullan);
                    uygulama7alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama7.setVisibility(View.VISIBLE);
                    uygulama7alt.setVisibility(View.VISIBLE);
                } else if (uygulama7tur == 3 && uygulama7kullanici.equals(uygulama7baslik)) {
                    uygulama7.setVisibility(View.GONE);
                    uygulama7alt.setVisibility(View.GONE);
                } else if (uygulama7tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama7iclink).into(uygulama7icon);
                    uygulama7text.setText(uygulama7baslik);
                    uygulama7odultext.setText(uygulama7odul + "₺");
                    uygulama7alttext.setText(R.string.indirac);
                    uygulama7alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama7.setVisibility(View.VISIBLE);
                    uygulama7alt.setVisibility(View.VISIBLE);
                } else if (uygulama7tur == 2 && uygulama7kullanici.equals(uygulama7baslik) && uygulama7tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama7iclink).into(uygulama7icon);
                    uygulama7text.setText(uygulama7baslik);
                    uygulama7odultext.setText(uygulama7odul + "₺");
                    uygulama7pasif.setVisibility(View.VISIBLE);
                    uygulama7.setEnabled(false);
                    uygulama7alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama7.setVisibility(View.VISIBLE);
                    uygulama7alt.setVisibility(View.VISIBLE);
                } else if (uygulama7tur == 2 && uygulama7kullanici.equals(uygulama7baslik)) {
                    uygulama7.setVisibility(View.GONE);
                    uygulama7alt.setVisibility(View.GONE);
                } else if (uygulama7tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama7iclink).into(uygulama7icon);
                    uygulama7text.setText(uygulama7baslik);
                    uygulama7odultext.setText(uygulama7odul + "₺");
                    uygulama7alttext.setText(R.string.indirkullan);
                    uygulama7alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama7.setVisibility(View.VISIBLE);
                    uygulama7alt.setVisibility(View.VISIBLE);
                } else if (uygulama7tur == 1 && uygulama7kullanici.equals(uygulama7baslik)) {
                    uygulama7.setVisibility(View.GONE);
                    uygulama7alt.setVisibility(View.GONE);
                } else if (uygulama7tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama7iclink).into(uygulama7icon);
                    uygulama7text.setText(uygulama7baslik);
                    uygulama7odultext.setText(uygulama7odul + "₺");
                    uygulama7alttext.setText(R.string.indirac);
                    uygulama7alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama7.setVisibility(View.VISIBLE);
                    uygulama7alt.setVisibility(View.VISIBLE);
                }

                //8.uygulama
                if (uygulama8baslik.equals(" ")) {
                    uygulama8.setVisibility(View.GONE);
                    uygulama8alt.setVisibility(View.GONE);
                } else if (uygulama8tur == 4 && uygulama8kullanici.equals(uygulama8baslik) && uygulama8tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama8iclink).into(uygulama8icon);
                    uygulama8text.setText(uygulama8baslik);
                    uygulama8odultext.setText(uygulama8odul + "₺");
                    uygulama8pasif.setVisibility(View.VISIBLE);
                    uygulama8.setEnabled(false);
                    uygulama8alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama8.setVisibility(View.VISIBLE);
                    uygulama8alt.setVisibility(View.VISIBLE);
                } else if (uygulama8tur == 4 && uygulama8kullanici.equals(uygulama8baslik)) {
                    uygulama8.setVisibility(View.GONE);
                    uygulama8alt.setVisibility(View.GONE);
                } else if (uygulama8tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama8iclink).into(uygulama8icon);
                    uygulama8text.setText(uygulama8baslik);
                    uygulama8odultext.setText(uygulama8odul + "₺");
                    uygulama8alttext.setText(R.string.indirkullan);
                    uygulama8alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama8.setVisibility(View.VISIBLE);
                    uygulama8alt.setVisibility(View.VISIBLE);
                } else if (uygulama8tur == 3 && uygulama8kullanici.equals(uygulama8baslik)) {
                    uygulama8.setVisibility(View.GONE);
                    uygulama8alt.setVisibility(View.GONE);
                } else if (uygulama8tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama8iclink).into(uygulama8icon);
                    uygulama8text.setText(uygulama8baslik);
                    uygulama8odultext.setText(uygulama8odul + "₺");
                    uygulama8alttext.setText(R.string.indirac);
                    uygulama8alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama8.setVisibility(View.VISIBLE);
                    uygulama8alt.setVisibility(View.VISIBLE);
                } else if (uygulama8tur == 2 && uygulama8kullanici.equals(uygulama8baslik) && uygulama8tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama8iclink).into(uygulama8icon);
                    uygulama8text.setText(uygulama8baslik);
                    uygulama8odultext.setText(uygulama8odul + "₺");
                    uygulama8pasif.setVisibility(View.VISIBLE);
                    uygulama8.setEnabled(false);
                    uygulama8alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama8.setVisibility(View.VISIBLE);
                    uygulama8alt.setVisibility(View.VISIBLE);
                } else if (uygulama8tur == 2 && uygulama8kullanici.equals(uygulama8baslik)) {
                    uygulama8.setVisibility(View.GONE);
                    uygulama8alt.setVisibility(View.GONE);
                } else if (uygulama8tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama8iclink).into(uygulama8icon);
                    uygulama8text.setText(uygulama8baslik);
                    uygulama8odultext.setText(uygulama8odul + "₺");
                    uygulama8alttext.setText(R.string.indirkullan);
                    uygulama8alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama8.setVisibility(View.VISIBLE);
                    uygulama8alt.setVisibility(View.VISIBLE);
                } else if (uygulama8tur == 1 && uygulama8kullanici.equals(uygulama8baslik)) {
                    uygulama8.setVisibility(View.GONE);
                    uygulama8alt.setVisibility(View.GONE);
                } else if (uygulama8tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama8iclink).into(uygulama8icon);
                    uygulama8text.setText(uygulama8baslik);
                    uygulama8odultext.setText(uygulama8odul + "₺");
                    uygulama8alttext.setText(R.string.indirac);
                    uygulama8alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama8.setVisibility(View.VISIBLE);
                    uygulama8alt.setVisibility(View.VISIBLE);
                }

                //9.uygulama
                if (uygulama9baslik.equals(" ")) {
                    uygulama9.setVisibility(View.GONE);
                    uygulama9alt.setVisibility(View.GONE);
                } else if (uygulama9tur == 4 && uygulama9kullanici.equals(uygulama9baslik) && uygulama9tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama9iclink).into(uygulama9icon);
                    uygulama9text.setText(uygulama9baslik);
                    uygulama9odultext.setText(uygulama9odul + "₺");
                    uygulama9pasif.setVisibility(View.VISIBLE);
                    uygulama9.setEnabled(false);
                    uygulama9alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama9.setVisibility(View.VISIBLE);
                    uygulama9alt.setVisibility(View.VISIBLE);
                } else if (uygulama9tur == 4 && uygulama9kullanici.equals(uygulama9baslik)) {
                    uygulama9.setVisibility(View.GONE);
                    uygulama9alt.setVisibility(View.GONE);
                } else if (uygulama9tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama9iclink).into(uygulama9icon);
                    uygulama9text.setText(uygulama9baslik);
                    uygulama9odultext.setText(uygulama9odul + "₺");
                    uygulama9alttext.setText(R.string.indirkullan);
                    uygulama9alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama9.setVisibility(View.VISIBLE);
                    uygulama9alt.setVisibility(View.VISIBLE);
                } else if (uygulama9tur == 3 && uygulama9kullanici.equals(uygulama9baslik)) {
                    uygulama9.setVisibility(View.GONE);
                    uygulama9alt.setVisibility(View.GONE);
                } else if (uygulama9tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama9iclink).into(uygulama9icon);
                    uygulama9text.setText(uygulama9baslik);
                    uygulama9odultext.setText(uygulama9odul + "₺");
                    uygulama9alttext.setText(R.string.indirac);
                    uygulama9alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama9.setVisibility(View.VISIBLE);
                    uygulama9alt.setVisibility(View.VISIBLE);
                } else if (uygulama9tur == 2 && uygulama9kullanici.equals(uygulama9baslik) && uygulama9tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama9iclink).into(uygulama9icon);
                    uygulama9text.setText(uygulama9baslik);
                    uygulama9odultext.setText(uygulama9odul + "₺");
                    uygulama9pasif.setVisibility(View.VISIBLE);
                    uygulama9.setEnabled(false);
                    uygulama9alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama9.setVisibility(View.VISIBLE);
                    uygulama9alt.setVisibility(View.VISIBLE);
                } else if (uygulama9tur == 2 && uygulama9kullanici.equals(uygulama9baslik)) {
                    uygulama9.setVisibility(View.GONE);
                    uygulama9alt.setVisibility(View.GONE);
                } else if (uygulama9tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama9iclink).into(uygulama9icon);
                    uygulama9text.setText(uygulama9baslik);
                    uygulama9odultext.setText(uygulama9odul + "₺");
                    uygulama9alttext.setText(R.string.indirkullan);
                    uygulama9alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama9.setVisibility(View.VISIBLE);
                    uygulama9alt.setVisibility(View.VISIBLE);
                } else if (uygulama9tur == 1 && uygulama9kullanici.equals(uygulama9baslik)) {
                    uygulama9.setVisibility(View.GONE);
                    uygulama9alt.setVisibility(View.GONE);
                } else if (uygulama9tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama9iclink).into(uygulama9icon);
                    uygulama9text.setText(uygulama9baslik);
                    uygulama9odultext.setText(uygulama9odul + "₺");
                    uygulama9alttext.setText(R.string.indirac);
                    uygulama9alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama9.setVisibility(View.VISIBLE);
                    uygulama9alt.setVisibility(View.VISIBLE);
                }

                //10.uygulama
                if (uygulama10baslik.equals(" ")) {
                    uygulama10.setVisibility(View.GONE);
                    uygulama10alt.setVisibility(View.GONE);
                } else if (uygulama10tur == 4 && uygulama10kullanici.equals(uygulama10baslik) && uygulama10tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama10iclink).into(uygulama10icon);
                    uygulama10text.setText(uygulama10baslik);
                    uygulama10odultext.setText(uygulama10odul + "₺");
                    uygulama10pasif.setVisibility(View.VISIBLE);
                    uygulama10.setEnabled(false);
                    uygulama10alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama10.setVisibility(View.VISIBLE);
                    uygulama10alt.setVisibility(View.VISIBLE);
                } else if (uygulama10tur == 4 && uygulama10kullanici.equals(uygulama10baslik)) {
                    uygulama10.setVisibility(View.GONE);
                    uygulama10alt.setVisibility(View.GONE);
                } else if (uygulama10tur == 4) {
                    Picasso.with(getApplicationContext()).load(uygulama10iclink).into(uygulama10icon);
                    uygulama10text.setText(uygulama10baslik);
                    uygulama10odultext.setText(uygulama10odul + "₺");
                    uygulama10alttext.setText(R.string.indirkullan);
                    uygulama10alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama10.setVisibility(View.VISIBLE);
                    uygulama10alt.setVisibility(View.VISIBLE);
                } else if (uygulama10tur == 3 && uygulama10kullanici.equals(uygulama10baslik)) {
                    uygulama10.setVisibility(View.GONE);
                    uygulama10alt.setVisibility(View.GONE);
                } else if (uygulama10tur == 3) {
                    Picasso.with(getApplicationContext()).load(uygulama10iclink).into(uygulama10icon);
                    uygulama10text.setText(uygulama10baslik);
                    uygulama10odultext.setText(uygulama10odul + "₺");
                    uygulama10alttext.setText(R.string.indirac);
                    uygulama10alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama10.setVisibility(View.VISIBLE);
                    uygulama10alt.setVisibility(View.VISIBLE);
                } else if (uygulama10tur == 2 && uygulama10kullanici.equals(uygulama10baslik) && uygulama10tut.equals("dolu")) {
                    Picasso.with(getApplicationContext()).load(uygulama10iclink).into(uygulama10icon);
                    uygulama10text.setText(uygulama10baslik);
                    uygulama10odultext.setText(uygulama10odul + "₺");
                    uygulama10pasif.setVisibility(View.VISIBLE);
                    uygulama10.setEnabled(false);
                    uygulama10alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama10.setVisibility(View.VISIBLE);
                    uygulama10alt.setVisibility(View.VISIBLE);
                } else if (uygulama10tur == 2 && uygulama10kullanici.equals(uygulama10baslik)) {
                    uygulama10.setVisibility(View.GONE);
                    uygulama10alt.setVisibility(View.GONE);
                } else if (uygulama10tur == 2) {
                    Picasso.with(getApplicationContext()).load(uygulama10iclink).into(uygulama10icon);
                    uygulama10text.setText(uygulama10baslik);
                    uygulama10odultext.setText(uygulama10odul + "₺");
                    uygulama10alttext.setText(R.string.indirkullan);
                    uygulama10alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur24));
                    uygulama10.setVisibility(View.VISIBLE);
                    uygulama10alt.setVisibility(View.VISIBLE);
                } else if (uygulama10tur == 1 && uygulama10kullanici.equals(uygulama10baslik)) {
                    uygulama10.setVisibility(View.GONE);
                    uygulama10alt.setVisibility(View.GONE);
                } else if (uygulama10tur == 1) {
                    Picasso.with(getApplicationContext()).load(uygulama10iclink).into(uygulama10icon);
                    uygulama10text.setText(uygulama10baslik);
                    uygulama10odultext.setText(uygulama10odul + "₺");
                    uygulama10alttext.setText(R.string.indirac);
                    uygulama10alt.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.uygulamatur13));
                    uygulama10.setVisibility(View.VISIBLE);
                    uygulama10alt.setVisibility(View.VISIBLE);
                }

                uygulamaac = new CountDownTimer(1500, 1500) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        if (secilenuygulama==1){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama1link));
                            startActivity(intent);
                        }else if (secilenuygulama==2){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama2link));
                            startActivity(intent);
                        }else if (secilenuygulama==3){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama3link));
                            startActivity(intent);
                        }else if (secilenuygulama==4){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama4link));
                            startActivity(intent);
                        }else if (secilenuygulama==5){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama5link));
                            startActivity(intent);
                        }else if (secilenuygulama==6){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama6link));
                            startActivity(intent);
                        }else if (secilenuygulama==7){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama7link));
                            startActivity(intent);
                        }else if (secilenuygulama==8){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama8link));
                            startActivity(intent);
                        }else if (secilenuygulama==9){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama9link));
                            startActivity(intent);
                        }else if (secilenuygulama==10){
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uygulama10link));
                            startActivity(intent);
                        }
                    }
                };

                yuklebuton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        secilenuygulama=0;
                        yuklememesaj.setVisibility(View.GONE);
                        yuklememesajbg.setVisibility(View.GONE);
                        progressindir.setVisibility(View.VISIBLE);
                        yuklebuton.setVisibility(View.GONE);
                        yuklemetext.setText(R.string.basladi);
                        yuklemetext2.setText(R.string.uygulamanot);
                        yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm));
                    }
                });

                uygulama1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama1indirmesayisi >= uygulama1limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama1.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 1;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);

                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama1 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama1tur==1 && zamankontrol == 1) {
                                                    uygulama1pm.getPackageInfo(uygulama1paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama1 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama1odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama1").setValue(uygulama1baslik);
                                                    uygulama1indirmesayisi = uygulama1indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama1").child("sayac").setValue(uygulama1indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama1tur==3 && zamankontrol == 1) {
                                                    uygulama1pm.getPackageInfo(uygulama1paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama1 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama1odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama1").setValue(uygulama1baslik);
                                                    uygulama1indirmesayisi = uygulama1indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama1").child("sayac").setValue(uygulama1indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama1tur==2 && zamankontrol == 1) {
                                                    uygulama1pm.getPackageInfo(uygulama1paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama1 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama1").setValue(uygulama1baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama1tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama1damga").setValue(dayofweekName);
                                                    uygulama1indirmesayisi = uygulama1indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama1").child("sayac").setValue(uygulama1indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama1tur==4 && zamankontrol == 1) {
                                                    uygulama1pm.getPackageInfo(uygulama1paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama1 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama1").setValue(uygulama1baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama1tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama1damga").setValue(dayofweekName);
                                                    uygulama1indirmesayisi = uygulama1indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama1").child("sayac").setValue(uygulama1indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama1 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });
                uygulama2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama2indirmesayisi >= uygulama2limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama2.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 2;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama2 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama2tur==1 && zamankontrol == 1) {
                                                    uygulama2pm.getPackageInfo(uygulama2paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama2 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama2odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama2").setValue(uygulama2baslik);
                                                    uygulama2indirmesayisi = uygulama2indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama2").child("sayac").setValue(uygulama2indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama2tur==3 && zamankontrol == 1) {
                                                    uygulama2pm.getPackageInfo(uygulama2paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama2 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama2odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama2").setValue(uygulama2baslik);
                                                    uygulama2indirmesayisi = uygulama2indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama2").child("sayac").setValue(uygulama2indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama2tur==2 && zamankontrol == 1) {
                                                    uygulama2pm.getPackageInfo(uygulama2paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama2 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama2").setValue(uygulama2baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama2tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama2damga").setValue(dayofweekName);
                                                    uygulama2indirmesayisi = uygulama2indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama2").child("sayac").setValue(uygulama2indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama2tur==4 && zamankontrol == 1) {
                                                    uygulama2pm.getPackageInfo(uygulama2paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama2 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama2").setValue(uygulama2baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama2tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama2damga").setValue(dayofweekName);
                                                    uygulama2indirmesayisi = uygulama2indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama2").child("sayac").setValue(uygulama2indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama2 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });
                uygulama3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama3indirmesayisi >= uygulama3limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama3.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 3;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama3 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama3tur==1 && zamankontrol == 1) {
                                                    uygulama3pm.getPackageInfo(uygulama3paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama3 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama3odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama3").setValue(uygulama3baslik);
                                                    uygulama3indirmesayisi = uygulama3indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama3").child("sayac").setValue(uygulama3indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama3tur==3 && zamankontrol == 1) {
                                                    uygulama3pm.getPackageInfo(uygulama3paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama3 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama3odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama3").setValue(uygulama3baslik);
                                                    uygulama3indirmesayisi = uygulama3indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama3").child("sayac").setValue(uygulama3indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama3tur==2 && zamankontrol == 1) {
                                                    uygulama3pm.getPackageInfo(uygulama3paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama3 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama3").setValue(uygulama3baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama3tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama3damga").setValue(dayofweekName);
                                                    uygulama3indirmesayisi = uygulama3indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama3").child("sayac").setValue(uygulama3indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama3tur==4 && zamankontrol == 1) {
                                                    uygulama3pm.getPackageInfo(uygulama3paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama3 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama3").setValue(uygulama3baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama3tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama3damga").setValue(dayofweekName);
                                                    uygulama3indirmesayisi = uygulama3indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama3").child("sayac").setValue(uygulama3indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama3 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });
                uygulama4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama4indirmesayisi >= uygulama4limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama4.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 4;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama4 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama4tur==1 && zamankontrol == 1) {
                                                    uygulama4pm.getPackageInfo(uygulama4paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama4 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama4odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama4").setValue(uygulama4baslik);
                                                    uygulama4indirmesayisi = uygulama4indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama4").child("sayac").setValue(uygulama4indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama4tur==3 && zamankontrol == 1) {
                                                    uygulama4pm.getPackageInfo(uygulama4paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama4 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama4odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama4").setValue(uygulama4baslik);
                                                    uygulama4indirmesayisi = uygulama4indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama4").child("sayac").setValue(uygulama4indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama4tur==2 && zamankontrol == 1) {
                                                    uygulama4pm.getPackageInfo(uygulama4paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama4 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama4").setValue(uygulama4baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama4tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama4damga").setValue(dayofweekName);
                                                    uygulama4indirmesayisi = uygulama4indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama4").child("sayac").setValue(uygulama4indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama4tur==4 && zamankontrol == 1) {
                                                    uygulama4pm.getPackageInfo(uygulama4paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama4 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama4").setValue(uygulama4baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama4tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama4damga").setValue(dayofweekName);
                                                    uygulama4indirmesayisi = uygulama4indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama4").child("sayac").setValue(uygulama4indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama4 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });
                uygulama5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama5indirmesayisi >= uygulama5limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama5.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 5;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama5 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama5tur==1 && zamankontrol == 1) {
                                                    uygulama5pm.getPackageInfo(uygulama5paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama5 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama5odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama5").setValue(uygulama5baslik);
                                                    uygulama5indirmesayisi = uygulama5indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama5").child("sayac").setValue(uygulama5indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama5tur==3 && zamankontrol == 1) {
                                                    uygulama5pm.getPackageInfo(uygulama5paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama5 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama5odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama5").setValue(uygulama5baslik);
                                                    uygulama5indirmesayisi = uygulama5indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama5").child("sayac").setValue(uygulama5indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama5tur==2 && zamankontrol == 1) {
                                                    uygulama5pm.getPackageInfo(uygulama5paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama5 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama5").setValue(uygulama5baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama5tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama5damga").setValue(dayofweekName);
                                                    uygulama5indirmesayisi = uygulama5indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama5").child("sayac").setValue(uygulama5indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama5tur==4 && zamankontrol == 1) {
                                                    uygulama5pm.getPackageInfo(uygulama5paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama5 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama5").setValue(uygulama5baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama5tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama5damga").setValue(dayofweekName);
                                                    uygulama5indirmesayisi = uygulama5indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama5").child("sayac").setValue(uygulama5indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama5 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });
                uygulama6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama6indirmesayisi >= uygulama6limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama6.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 6;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama6 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama6tur==1 && zamankontrol == 1) {
                                                    uygulama6pm.getPackageInfo(uygulama6paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama6 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama6odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama6").setValue(uygulama6baslik);
                                                    uygulama6indirmesayisi = uygulama6indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama6").child("sayac").setValue(uygulama6indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama6tur==3 && zamankontrol == 1) {
                                                    uygulama6pm.getPackageInfo(uygulama6paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama6 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama6odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama6").setValue(uygulama6baslik);
                                                    uygulama6indirmesayisi = uygulama6indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama6").child("sayac").setValue(uygulama6indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama6tur==2 && zamankontrol == 1) {
                                                    uygulama6pm.getPackageInfo(uygulama6paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama6 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama6").setValue(uygulama6baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama6tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama6damga").setValue(dayofweekName);
                                                    uygulama6indirmesayisi = uygulama6indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama6").child("sayac").setValue(uygulama6indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama6tur==4 && zamankontrol == 1) {
                                                    uygulama6pm.getPackageInfo(uygulama6paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama6 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama6").setValue(uygulama6baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama6tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama6damga").setValue(dayofweekName);
                                                    uygulama6indirmesayisi = uygulama6indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama6").child("sayac").setValue(uygulama6indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama6 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });
                uygulama7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama7indirmesayisi >= uygulama7limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama7.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 7;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama7 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama7tur==1 && zamankontrol == 1) {
                                                    uygulama7pm.getPackageInfo(uygulama7paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama7 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama7odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama7").setValue(uygulama7baslik);
                                                    uygulama7indirmesayisi = uygulama7indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama7").child("sayac").setValue(uygulama7indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama7tur==3 && zamankontrol == 1) {
                                                    uygulama7pm.getPackageInfo(uygulama7paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama7 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama7odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama7").setValue(uygulama7baslik);
                                                    uygulama7indirmesayisi = uygulama7indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama7").child("sayac").setValue(uygulama7indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama7tur==2 && zamankontrol == 1) {
                                                    uygulama7pm.getPackageInfo(uygulama7paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama7 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama7").setValue(uygulama7baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama7tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama7damga").setValue(dayofweekName);
                                                    uygulama7indirmesayisi = uygulama7indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama7").child("sayac").setValue(uygulama7indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama7tur==4 && zamankontrol == 1) {
                                                    uygulama7pm.getPackageInfo(uygulama7paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama7 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama7").setValue(uygulama7baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama7tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama7damga").setValue(dayofweekName);
                                                    uygulama7indirmesayisi = uygulama7indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama7").child("sayac").setValue(uygulama7indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama7 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });
                uygulama8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama8indirmesayisi >= uygulama8limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama8.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 8;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama8 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama8tur==1 && zamankontrol == 1) {
                                                    uygulama8pm.getPackageInfo(uygulama8paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama8 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama8odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama8").setValue(uygulama8baslik);
                                                    uygulama8indirmesayisi = uygulama8indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama8").child("sayac").setValue(uygulama8indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama8tur==3 && zamankontrol == 1) {
                                                    uygulama8pm.getPackageInfo(uygulama8paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama8 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama8odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama8").setValue(uygulama8baslik);
                                                    uygulama8indirmesayisi = uygulama8indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama8").child("sayac").setValue(uygulama8indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama8tur==2 && zamankontrol == 1) {
                                                    uygulama8pm.getPackageInfo(uygulama8paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama8 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama8").setValue(uygulama8baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama8tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama8damga").setValue(dayofweekName);
                                                    uygulama8indirmesayisi = uygulama8indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama8").child("sayac").setValue(uygulama8indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama8tur==4 && zamankontrol == 1) {
                                                    uygulama8pm.getPackageInfo(uygulama8paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama8 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama8").setValue(uygulama8baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama8tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama8damga").setValue(dayofweekName);
                                                    uygulama8indirmesayisi = uygulama8indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama8").child("sayac").setValue(uygulama8indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama8 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });
                uygulama9.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama9indirmesayisi >= uygulama9limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama9.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 9;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama9 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama9tur==1 && zamankontrol == 1) {
                                                    uygulama9pm.getPackageInfo(uygulama9paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama9 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama9odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama9").setValue(uygulama9baslik);
                                                    uygulama9indirmesayisi = uygulama9indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama9").child("sayac").setValue(uygulama9indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama9tur==3 && zamankontrol == 1) {
                                                    uygulama9pm.getPackageInfo(uygulama9paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama9 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama9odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama9").setValue(uygulama9baslik);
                                                    uygulama9indirmesayisi = uygulama9indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama9").child("sayac").setValue(uygulama9indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama9tur==2 && zamankontrol == 1) {
                                                    uygulama9pm.getPackageInfo(uygulama9paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama9 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama9").setValue(uygulama9baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama9tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama9damga").setValue(dayofweekName);
                                                    uygulama9indirmesayisi = uygulama9indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama9").child("sayac").setValue(uygulama9indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama9tur==4 && zamankontrol == 1) {
                                                    uygulama9pm.getPackageInfo(uygulama9paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama9 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama9").setValue(uygulama9baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama9tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama9damga").setValue(dayofweekName);
                                                    uygulama9indirmesayisi = uygulama9indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama9").child("sayac").setValue(uygulama9indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama9 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });
                uygulama10.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (uygulama10indirmesayisi >= uygulama10limit) {
                            Toast.makeText(uygulamaindir.this, R.string.maxindirme, Toast.LENGTH_SHORT).show();
                            return;
                        } else if (zamankontrol == 1) {
                            uygulama10.setEnabled(false);
                            Toast.makeText(uygulamaindir.this, R.string.indirmebasladi, Toast.LENGTH_SHORT).show();
                            secilenuygulama = 10;
                            uygulamaac.start();
                            yuklememesajbg.setVisibility(View.VISIBLE);
                            yuklememesaj.setVisibility(View.VISIBLE);
                        } else {
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }

                        Thread thread = new Thread() {
                            public void run() {
                                while (app_installed_uygulama10 == 0 && zamankontrol == 1) {
                                    uygulamaindir.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (uygulama10tur==1 && zamankontrol == 1) {
                                                    uygulama10pm.getPackageInfo(uygulama10paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama10 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama10odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama10").setValue(uygulama10baslik);
                                                    uygulama10indirmesayisi = uygulama10indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama10").child("sayac").setValue(uygulama10indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama10tur==3 && zamankontrol == 1) {
                                                    uygulama10pm.getPackageInfo(uygulama10paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama10 = 10;
                                                    kullanicibakiyetl = kullanicibakiyetl + uygulama10odul;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama10").setValue(uygulama10baslik);
                                                    uygulama10indirmesayisi = uygulama10indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama10").child("sayac").setValue(uygulama10indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.tebrikler);
                                                    yuklemetext2.setText(R.string.odulkazandiniz);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama10tur==2 && zamankontrol == 1) {
                                                    uygulama10pm.getPackageInfo(uygulama10paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama10 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama10").setValue(uygulama10baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama10tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama10damga").setValue(dayofweekName);
                                                    uygulama10indirmesayisi = uygulama10indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama10").child("sayac").setValue(uygulama10indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (uygulama10tur==4 && zamankontrol == 1) {
                                                    uygulama10pm.getPackageInfo(uygulama10paket, PackageManager.GET_ACTIVITIES);
                                                    app_installed_uygulama10 = 10;
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama10").setValue(uygulama10baslik);
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama10tut").setValue("dolu");
                                                    refuygulama.child("Homeland").child(user.getUid()).child("uygulama10damga").setValue(dayofweekName);
                                                    uygulama10indirmesayisi = uygulama10indirmesayisi + 1;
                                                    refuygulama.child("Uygulamalar").child("uygulama10").child("sayac").setValue(uygulama10indirmesayisi);
                                                    yukleclock.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_alarm_on));
                                                    yuklemetext.setText(R.string.basarili);
                                                    yuklemetext2.setText(R.string.uygulamayuklendi);
                                                    progressindir.setVisibility(View.GONE);
                                                    yuklebuton.setVisibility(View.VISIBLE);
                                                }else if (zamankontrol != 1) {
                                                    Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                app_installed_uygulama10 = 0;
                                            }

                                        }
                                    });
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        };
                        thread.start();
                    }
                });


            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(getApplicationContext(), "Database hatası : " + error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        odulbasarilibuton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                odulmesajbasarisiz.setVisibility(View.GONE);
                odulmesajbasarili.setVisibility(View.GONE);
                allkontrol=0;
                Toast.makeText(uygulamaindir.this, "basarili", Toast.LENGTH_SHORT).show();
                kazandir();
            }
        });

        odulbasarisizbuton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                odulmesajbasarisiz.setVisibility(View.GONE);
                odulmesajbasarili.setVisibility(View.GONE);
                allkontrol=0;
                Toast.makeText(uygulamaindir.this, "basarisiz", Toast.LENGTH_SHORT).show();
                kazandir();
            }
        });
    }

    private void gunual(){
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, timescript, null,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            dayofweekName = response.getString(KEY_DAY);
                            zamankontrol = 1;
                        } catch (JSONException e){
                            e.printStackTrace();
                            Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                zamankontrol = 0;
                Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue= Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }

    private void kazandir(){
        if (app_yuklu_uygulama1&&(uygulama1tur==2)&&(uygulamamesaj1!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama1baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama1tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama1odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj1=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama1&&(uygulama1tur==4)&&(uygulamamesaj1!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama1baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama1tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama1odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj1=1;
            allkontrol=1;
        }else if (uygulama1tut.equals("bitti")&&(!app_yuklu_uygulama1)&&(uygulamamesaj1!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama1baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama1tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama1").setValue(" ");
            uygulamamesaj1=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama2&&(uygulama2tur==2)&&(uygulamamesaj2!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama2baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama2tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama2odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj2=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama2&&(uygulama2tur==4)&&(uygulamamesaj2!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama2baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama2tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama2odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj2=1;
            allkontrol=1;
        }else if (uygulama2tut.equals("bitti")&&(!app_yuklu_uygulama2)&&(uygulamamesaj2!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama2baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama2tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama2").setValue(" ");
            uygulamamesaj2=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama3&&(uygulama3tur==2)&&(uygulamamesaj3!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama3baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama3tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama3odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj3=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama3&&(uygulama3tur==4)&&(uygulamamesaj3!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama3baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama3tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama3odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj3=1;
            allkontrol=1;
        }else if (uygulama3tut.equals("bitti")&&(!app_yuklu_uygulama3)&&(uygulamamesaj3!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama3baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama3tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama3").setValue(" ");
            uygulamamesaj3=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama4&&(uygulama4tur==2)&&(uygulamamesaj4!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama4baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama4tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama4odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj4=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama4&&(uygulama4tur==4)&&(uygulamamesaj4!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama4baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama4tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama4odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj4=1;
            allkontrol=1;
        }else if (uygulama4tut.equals("bitti")&&(!app_yuklu_uygulama4)&&(uygulamamesaj4!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama4baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama4tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama4").setValue(" ");
            uygulamamesaj4=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama5&&(uygulama5tur==2)&&(uygulamamesaj5!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama5baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama5tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama5odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj5=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama5&&(uygulama5tur==4)&&(uygulamamesaj5!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama5baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama5tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama5odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj5=1;
            allkontrol=1;
        }else if (uygulama5tut.equals("bitti")&&(!app_yuklu_uygulama5)&&(uygulamamesaj5!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama5baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama5tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama5").setValue(" ");
            uygulamamesaj5=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama6&&(uygulama6tur==2)&&(uygulamamesaj6!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama6baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama6tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama6odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj6=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama6&&(uygulama6tur==4)&&(uygulamamesaj6!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama6baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama6tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama6odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj6=1;
            allkontrol=1;
        }else if (uygulama6tut.equals("bitti")&&(!app_yuklu_uygulama6)&&(uygulamamesaj6!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama6baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama6tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama6").setValue(" ");
            uygulamamesaj6=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama7&&(uygulama7tur==2)&&(uygulamamesaj7!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama7baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama7tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama7odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj7=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama7&&(uygulama7tur==4)&&(uygulamamesaj7!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama7baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama7tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama7odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj7=1;
            allkontrol=1;
        }else if (uygulama7tut.equals("bitti")&&(!app_yuklu_uygulama7)&&(uygulamamesaj7!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama7baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama7tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama7").setValue(" ");
            uygulamamesaj7=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama8&&(uygulama8tur==2)&&(uygulamamesaj8!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama8baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama8tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama8odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj8=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama8&&(uygulama8tur==4)&&(uygulamamesaj8!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama8baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama8tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama8odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj8=1;
            allkontrol=1;
        }else if (uygulama8tut.equals("bitti")&&(!app_yuklu_uygulama8)&&(uygulamamesaj8!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama8baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama8tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama8").setValue(" ");
            uygulamamesaj8=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama9&&(uygulama9tur==2)&&(uygulamamesaj9!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama9baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama9tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama9odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj9=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama9&&(uygulama9tur==4)&&(uygulamamesaj9!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama9baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama9tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama9odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj9=1;
            allkontrol=1;
        }else if (uygulama9tut.equals("bitti")&&(!app_yuklu_uygulama9)&&(uygulamamesaj9!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama9baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama9tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama9").setValue(" ");
            uygulamamesaj9=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama10&&(uygulama10tur==2)&&(uygulamamesaj10!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama10baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama10tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama10odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj10=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama10&&(uygulama10tur==4)&&(uygulamamesaj10!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama10baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama10tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama10odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj10=1;
            allkontrol=1;
        }else if (uygulama10tut.equals("bitti")&&(!app_yuklu_uygulama10)&&(uygulamamesaj10!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama10baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama10tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama10").setValue(" ");
            uygulamamesaj10=1;
            allkontrol=1;
        }

    }


    /**
     * Starts StartApp with appId and turns off its splash and automatic interstitials, so a
     * StartApp ad appears only when reklamgoster asks for one. reklamyukle becomes 1 once this has
     * run.
     */
    private void startappreklam(){
        StartAppSDK.init(this, appId, false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        reklamyukle=1;
    }


    /**
     * A null admobkodudb skips ad loading and only shows a short toast. Otherwise a fresh request
     * and interstitial are built on every call, replacing any earlier interstitialAd.
     */
    private void reklamac(){
        if (admobkodudb!=null){
            adRequest = new AdRequest.Builder().build();
            interstitialAd=new InterstitialAd(uygulamaindir.this);
            interstitialAd.setAdUnitId(admobkodudb);
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // uygulamareklam must be non-null by the time the ad finishes loading. Only
                    // "1" shows it; reklamgosterge is set to 1 after the show call.
                    if (uygulamareklam.equals("1")){
                        dispAd();
                        reklamgosterge=1;
                    }
                }
            });
        }else {
            Toast.makeText(this, "Yok", Toast.LENGTH_SHORT).show();
        }
    }

    public void dispAd(){
        // interstitialAd must already exist, which only reklamac arranges. The isLoaded check
        // keeps show from running before loading has finished.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }
    }

    /**
     * Requests a StartApp interstitial over this activity.
     */
    private void reklamgoster(){ StartAppAd.showAd(uygulamaindir.this); }

    private void menuyonlen(){
        // Branch order matters: the ad-flag variant of each target is tested before the plain one.
        // Example: menusirasi 1, yarismadurumu "acik", canliyarismareklam "0" skips this branch
        // and takes the next, so canlisplash opens without reklamgoster. A menusirasi other than 1, 3
        // or 4 matches nothing.
        if (menusirasi==1 && "acik".equals(yarismadurumu)
                &&canliyarismareklam.equals("2")){
            app_installed_uygulama1 = 1;
            app_installed_uygulama2 = 1;
            app_installed_uygulama3 = 1;
            app_installed_uygulama4 = 1;
            app_installed_uygulama5 = 1;
            app_installed_uygulama6 = 1;
            app_installed_uygulama7 = 1;
            app_installed_uygulama8 = 1;
            app_installed_uygulama9 = 1;
            app_installed_uygulama10 = 1;
            finish();
            // finish only marks the activity for closing, so startActivity and reklamgoster still
            // run after it.
            startActivity(new Intent(getApplicationContext(),canlisplash.class));
           reklamgoster();
        }
        else if (menusirasi==1 && "acik".equals(yarismadurumu)){
            app_installed_uygulama1 = 1;
            app_installed_uygulama2 = 1;
            app_installed_uygulama3 = 1;
            app_installed_uygulama4 = 1;
            app_installed_uygulama5 = 1;
            app_installed_uygulama6 = 1;
            app_installed_uygulama7 = 1;
            app_installed_uygulama8 = 1;
            app_installed_uygulama9 = 1;
            app_installed_uygulama10 = 1;
            finish();
            startActivity(new Intent(getApplicationContext(),canlisplash.class));
        }
        else if (menusirasi==1){
            // The live contest is not open ("acik"), so the user stays here and only sees a toast.
            Toast.makeText(this, R.string.canliyarismakapali, Toast.LENGTH_SHORT).show();
        }
        else if (menusirasi==3 && sifrekapmacareklam.equals("2")){
            app_installed_uygulama1 = 1;
            app_installed_uygulama2 = 1;
            app_installed_uygulama3 = 1;
            app_installed_uygulama4 = 1;
            app_installed_uygulama5 = 1;
            app_installed_uygulama6 = 1;
            app_installed_uygulama7 = 1;
            app_installed_uygulama8 = 1;
            app_installed_uygulama9 = 1;
            app_installed_uygulama10 = 1;
            finish();
            startActivity(new Intent(getApplicationContext(),sifrekap.class));
            reklamgoster();
        }
        else if (menusirasi==3){app_installed_uygulama1 = 1;
            app_installed_uygulama2 = 1;
            app_installed_uygulama3 = 1;
            app_installed_uygulama4 = 1;
            app_installed_uygulama5 = 1;
            app_installed_uygulama6 = 1;
            app_installed_uygulama7 = 1;
            app_installed_uygulama8 = 1;
            app_installed_uygulama9 = 1;
            app_installed_uygulama10 = 1;
            finish();
            startActivity(new Intent(getApplicationContext(),sifrekap.class));
        }
        else if (menusirasi==4 && "acik".equals(yarismadurumubb)
                && bakbakalimreklam.equals("2")){
            app_installed_uygulama1 = 1;
            app_installed_uygulama2 = 1;
            app_installed_uygulama3 = 1;
            app_installed_uygulama4 = 1;
            app_installed_uygulama5 = 1;
            app_installed_uygulama6 = 1;
            app_installed_uygulama7 = 1;
            app_installed_uygulama8 = 1;
            app_installed_uygulama9 = 1;
            app_installed_uygulama10 = 1;
            finish();
            startActivity(new Intent(getApplicationContext(),baksplash.class));
            reklamgoster();
        }
        else if (menusirasi==4 && "acik".equals(yarismadurumubb)){
            app_installed_uygulama1 = 1;
            app_installed_uygulama2 = 1;
            app_installed_uygulama3 = 1;
            app_installed_uygulama4 = 1;
            app_installed_uygulama5 = 1;
            app_installed_uygulama6 = 1;
            app_installed_uygulama7 = 1;
            app_installed_uygulama8 = 1;
            app_installed_uygulama9 = 1;
            app_installed_uygulama10 = 1;
            finish();
            startActivity(new Intent(getApplicationContext(),baksplash.class));
        }
        else if (menusirasi==4){
            // Closed counterpart of the baksplash branches; nothing is launched.
            Toast.makeText(this, R.string.bakbakalimkapali, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated ustmenu visible.
        getMenuInflater().inflate(R.menu.ustmenu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // item1 is consumed here with no action, so it never reaches the superclass handler.
            case R.id.item1:
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    private void pisi(){
    }


    @Override
    protected void onDestroy() {
        refuygulama.removeEventListener(dinleyici);
        zamankontrol = 0;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back only closes it; a second press leaves the screen.
        if (drawer_layout_uygulama.isDrawerOpen(GravityCompat.START)){
            drawer_layout_uygulama.closeDrawer(GravityCompat.START);
        }else{
            app_installed_uygulama1 = 1;
            app_installed_uygulama2 = 1;
            app_installed_uygulama3 = 1;
            app_installed_uygulama4 = 1;
            app_installed_uygulama5 = 1;
            app_installed_uygulama6 = 1;
            app_installed_uygulama7 = 1;
            app_installed_uygulama8 = 1;
            app_installed_uygulama9 = 1;
            app_installed_uygulama10 = 1;
            finish();
            // finish is called first, then the default back handling, which also ends the
            // activity.
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Codes 1, 3 and 4 go through menuyonlen; home, help and reward open their screens
        // directly.
        switch (item.getItemId()){
            case R.id.canliyarismenu:
                menusirasi=1;
                menuyonlen();
                break;
            case R.id.sifremenu:
                menusirasi=3;
                menuyonlen();
                break;
            case R.id.bakmenu:
                menusirasi=4;
                menuyonlen();
                break;
            case R.id.homemenu:app_installed_uygulama1 = 1;
                app_installed_uygulama2 = 1;
                app_installed_uygulama3 = 1;
                app_installed_uygulama4 = 1;
                app_installed_uygulama5 = 1;
                app_installed_uygulama6 = 1;
                app_installed_uygulama7 = 1;
                app_installed_uygulama8 = 1;
                app_installed_uygulama9 = 1;
                app_installed_uygulama10 = 1;
                finish();
                startActivity(new Intent(getApplicationContext(),main_ana.class));
                break;
            case R.id.yardimmenu:app_installed_uygulama1 = 1;
                app_installed_uygulama2 = 1;
                app_installed_uygulama3 = 1;
                app_installed_uygulama4 = 1;
                app_installed_uygulama5 = 1;
                app_installed_uygulama6 = 1;
                app_installed_uygulama7 = 1;
                app_installed_uygulama8 = 1;
                app_installed_uygulama9 = 1;
                app_installed_uygulama10 = 1;
                finish();
                startActivity(new Intent(getApplicationContext(),yardim.class));

                break;
            case R.id.odulalmenu:app_installed_uygulama1 = 1;
                app_installed_uygulama2 = 1;
                app_installed_uygulama3 = 1;
                app_installed_uygulama4 = 1;
                app_installed_uygulama5 = 1;
                app_installed_uygulama6 = 1;
                app_installed_uygulama7 = 1;
                app_installed_uygulama8 = 1;
                app_installed_uygulama9 = 1;
                app_installed_uygulama10 = 1;
                finish();
                startActivity(new Intent(getApplicationContext(),odul.class));
                break;
        }
        // Runs after every case, including those that already called finish, and returning true
        // marks the item as selected.
        drawer_layout_uygulama.closeDrawer(GravityCompat.START);
        return true;
    }
}
