/*
 * Builds the main lobby screen from a Firebase Realtime Database listener attached to the database
 * root. Each snapshot supplies the user's record under "Homeland"/uid and the app settings under
 * "Ayarlamalar". From these it sets the balance, the joker counts, the drawer items, a splash
 * banner and a carousel of up to five slides, one for each activity switched "aktif". The salla
 * methods place activities into slides and record a per-slot code in the siraNac fields. The arrow
 * handlers move aktifslayt and call dondursag or dondursol to animate, and the yonlen methods read
 * the same codes to decide what a tap opens. A rewarded AdMob video adds jokers and writes them
 * back to the user's record, and the next snapshot shows the new counts.
 */
package com.briritia.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the rewarded-video listener so the AdMob callbacks near the end land on this
 * activity, and the navigation listener so drawer taps reach onNavigationItemSelected. Almost all
 * state is held in package-private fields. The database listener writes them, and the layout,
 * transition and routing methods read them later. Those fields stay null or zero until the first
 * snapshot arrives, so any handler that runs earlier sees defaults.
 */
public class main_ana extends AppCompatActivity implements RewardedVideoAdListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreate, but it only requests an ad once the listener has read admobappid and
     * admobRewardedkodu. It is reloaded after each close, so that kullanjoker usually finds a
     * loaded video.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Captured when the activity object is constructed. getCurrentUser returns null when nobody is
     * signed in. The listener, onRewarded and the splash handlers call user.getUid() without a
     * check, so this screen relies on a signed-in user existing before it is created.
     */
    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
    private CircleImageView userphoto, userphotoalt;
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * The database root. Because the listener in onCreate is attached here rather than to a child,
     * a change anywhere in the tree delivers a full new snapshot. This includes the writes this
     * class makes to splashmesaj and the joker counts.
     */
    DatabaseReference refmain = database.getReference();
    private FirebaseAuth mAuth;
    /**
     * appId receives the value of startappreklamkodu and is passed to StartAppSDK.init. admobappid
     * goes to MobileAds.initialize. admobRewardedkodu is the ad unit id given to loadAd. All three
     * are null until the first snapshot, and the listener uses that to delay ad setup.
     */
    String appId;
    String admobappid;
    String admobRewardedkodu;
    /**
     * The user's photo URL. It is set only when the "photo" child exists, and is then loaded into
     * the toolbar avatar with Picasso.
     */
    private String useronlineimage;

    TextView userbakiye, ciftjokertext, kurtarmajokertext, usernametext;
    TextView bas1baslik, bas1detay, bas2baslik, bas2detay, bas3baslik, bas3detay, bas4baslik, bas4detay, bas5baslik, bas5detay;
    TextView yarismatarihtext; //Kalan zaman açıklamasını içerir.
    TextView odulbasliktext1, odulbasliktext2, odulbasliktext3, odulbasliktext4, odulbasliktext5; //Ödül başlıkları
    ConstraintLayout bas1, bas2, bas3, bas4, bas5;
    ConstraintLayout selector1, selector2, selector3, selector4, selector5, splashmesaj, kapatbuton;
    ConstraintLayout bas1efekt, bas2efekt, bas3efekt, bas4efekt, bas5efekt; //Başlık alttaki gölgeler için
    ConstraintLayout yarismatarih; //Kalan zaman konteyneri
    ConstraintLayout odulbasliklay1, odulbasliklay2, odulbasliklay3, odulbasliklay4, odulbasliklay5; //Ödül başlıkları konteyner
    ImageView bas1bg, bas2bg, bas3bg, bas4bg, bas5bg;
    ImageView splashimage;

    /**
     * Remembers which salla variant last built the carousel, from 1 to 5. The listener rebuilds
     * only when toplamacik differs from this value. Repeated snapshots with an unchanged count
     * therefore leave the slides, texts and background images as they were.
     */
    int serviskontrol;
    /**
     * How many jokers of each kind a single rewarded video grants. It is read from settings on
     * every snapshot and added to both counts in onRewarded.
     */
    int kazanjokersayisi;
    Animation solacek, sagacek, solacek2, sagacek2;
    /**
     * 1-based index of the slide on screen. The arrow handlers keep it between 1 and toplamacik
     * and change it before calling the transition method, so dondursag and dondursol always branch
     * on the new index.
     */
    int aktifslayt = 1;
    int bisi, bisi2;
    /**
     * Per-slot activity codes written by the salla methods. The numbering differs by slot. Slot 1
     * uses 1 canliyarisma, 2 uygulamaindirme, 3 bakbakalim, 4 sifrekapmaca and 5 ozelaktivite.
     * Slot 2 uses 1 uygulamaindirme, 2 bakbakalim, 3 sifrekapmaca and 4 ozelaktivite. Slot 3 uses
     * 1 ozelaktivite, 2 bakbakalim and 3 sifrekapmaca. Slot 4 uses 1 bakbakalim and 2
     * sifrekapmaca. The transition and yonlen methods decode each slot with its own table.
     */
    int sira1ac, sira2ac, sira3ac, sira4ac, sira5ac;

    /**
     * One flag per activity, true while that activity is counted in toplamacik. The flags stop a
     * repeated "aktif" snapshot from counting an activity twice, and let a "pasif" snapshot
     * subtract only something that was added.
     */
    Boolean canliyarismapp = false, uygulamaindirmepp = false, bakbakalimpp = false;
    Boolean sifrekapmacapp = false,ozelaktivitepp = false;

    // Side Menu Tanımlanması

    private DrawerLayout drawer;
    NavigationView navigationView;
    View sagtik, soltik;
    /**
     * username and splashuserdurum come straight from the user record. kullanicisonbakiye2 is the
     * balance printed as a double, and kkredi is the shortened text shown next to the currency
     * sign.
     */
    String username, kkredi, kullanicisonbakiye2, splashuserdurum;
    String uygulamaindirbasliktl;
    MenuItem lobimenu, canliyarismenu, indirmenu, sifremenu, bakmenu, odulalmenu, yardimmenu;
    /**
     * menusirasi is the code the drawer sets before calling menuyonlen: 1 canliyarisma, 2
     * uygulamaindirme, 3 sifrekapmaca, 4 bakbakalim. odullureklamyuklendimi becomes 1 after the
     * first rewarded-ad request, so later snapshots don't request again.
     */
    int menusirasi, odullureklamyuklendimi;
    /**
     * yuklendimi is 1 once the loading overlay has been hidden. geritipi tells onBackPressed what
     * is on screen: 1 means the joker dialog, 2 means the exit dialog, and 0 means neither.
     */
    int ciftjoker, kurtarmajoker, yuklendimi,geritipi;
    /**
     * Raw balance parsed from the user's bakiyetl string. It is shown unformatted in the drawer
     * and shortened into kkredi for the main label.
     */
    double kullanicisonbakiye;

    /**
     * Activity names placed in each slot by the salla methods. They are reset to "" at the start
     * of each rebuild, and the bgfonk methods compare them to pick a background.
     */
    String sira1, sira2, sira3, sira4, sira5;
    /**
     * Prize amounts parsed from settings. Concatenating a Double gives one decimal at least, so 50
     * appears as "50.0" in the prize labels.
     */
    Double Yarismatl, bbyarismatl, sifretl;
    /**
     * URL the splash banner opens in a browser when tapped.
     */
    String splashlink;

    /**
     * The reklam strings default to "0" so the equals("2") checks in the routing methods have a
     * non-null value before any snapshot. A value of "2" makes routing also show a StartApp
     * interstitial after starting the target activity.
     */
    String canliyarisma, canliyarismareklam = "0", canliyarismabaslik, canliyarismadetay, canliyarismabg, yarismadurumu, canliyarismatarih;
    String uygulamaindirme, uygulamareklam = "0", uygulamabaslik, uygulamadetay, uygulamabg;
    String bakbakalim, bakbakalimreklam = "0", bakbakalimbaslik, bakbakalimdetay, bakbakalimbg, yarismadurumubb, bakbakalimtarih;
    String sifrekapmaca, sifrekapmacareklam = "0", sifrekapmacabaslik, sifrekapmacadetay, sifrekapmacabg, ozelaktivite, ozelaktivitebg;
    String odulbaslik,odulbaslik2,odulbaslik3,odulbaslik4,odulbaslik5;
    String ozelaktivitereklam;
    /**
     * Starts as a single space, which is the value the listener and the bgfonk methods treat as
     * "no image". Until data arrives, the banner is therefore treated as having nothing to show.
     */
    String splashdata = " ";
    String url;

    /**
     * Count of activities switched "aktif", kept between 0 and 5 by the add and subtract block in
     * the listener. It chooses which salla variant builds the carousel and is the upper limit for
     * aktifslayt.
     */
    int toplamacik; //Açılacak aktivitelerin sayısı
    /**
     * Placement flags used within one salla pass. Setting one to 1 marks that activity as already
     * put into a slot, so the chains for later slots skip it. Each salla resets them all to 0
     * first.
     */
    int canliyarismadolu, uygulamaindirmedolu, bakbakalimdolu, sifrekapmacadolu, ozelaktivitedolu;

    /**
     * One-shot flags. yanmenuilkacilis makes ilkmenugetir run only on the first snapshot, and
     * reklamyukle makes StartApp initialise only once.
     */
    int idyazdir,  yanmenuilkacilis, reklamyukle;
    /**
     * Overlay containers for the joker dialog (jokerkullanbg, jokermesaj) and the exit dialog
     * (cikuygulama). The remaining fields are their buttons: kullanjoker and gerijoker for the
     * joker dialog, kalburda and kapatuygulama for the exit dialog.
     */
    ConstraintLayout ucuncujoker,jokerkullanbg,jokermesaj,kullanjoker,gerijoker,cikuygulama,kapatuygulama,kalburda;

    /**
     * Shared between all slide title, detail, shadow and prize views. The transition methods set
     * their duration, fill-after and fadeOut start offset every time they run, rather than once
     * here, so every view using them picks up the same timing.
     */
    protected AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
    protected AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
    /**
     * A 1 ms fade that keeps its end state. It is configured at the top of onCreate.
     */
    protected AlphaAnimation passOut = new AlphaAnimation(1.0f, 0.0f);

    /**
     * Full-screen overlay shown until the first snapshot has been handled. While it is visible,
     * its click handler swallows taps with a toast.
     */
    ConstraintLayout yukleniyoruygulama;
    /**
     * Kept so onDestroy can remove exactly the listener that was added.
     */
    ValueEventListener dinleyici;

    /**
     * Sets up the layout, the drawer, the ad SDK and the database listener, then wires every click
     * handler. Nothing here waits for data. The listener fills the fields and views
     * asynchronously, so a handler may run before values exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_ana);

        // passOut lasts 1 ms, starts after 1 ms and holds its final transparent state.
        passOut.setDuration(1);
        passOut.setFillAfter(true);
        passOut.setStartOffset(1);

        //Tool bar ekleme bölümü
        Toolbar toolbar = findViewById(R.id.yenilay);
        // The toolbar replaces the action bar. The title is hidden so only the drawer toggle and
        // custom icon appear.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //Menü ayarını yapan kod
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The home item is marked checked only on a fresh start. On recreation, the saved instance
        // state is left to decide the selection.
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.homemenu);
        }

        //Renk deaktiflerinin silinmesi için yapılan kod blogu
        navigationView.setItemIconTintList(null);
        // Item references are kept so the listener and ilkmenugetir can show or hide entries as
        // the activity switches change.
        lobimenu = navigationView.getMenu().findItem(R.id.homemenu);
        canliyarismenu = navigationView.getMenu().findItem(R.id.canliyarismenu);
        indirmenu = navigationView.getMenu().findItem(R.id.indirmenu);
        sifremenu = navigationView.getMenu().findItem(R.id.sifremenu);
        bakmenu = navigationView.getMenu().findItem(R.id.bakmenu);
        odulalmenu = navigationView.getMenu().findItem(R.id.odulalmenu);
        yardimmenu = navigationView.getMenu().findItem(R.id.yardimmenu);

        //Menüdeki itemlara font atar.
        SpannableString s0 = new SpannableString(lobimenu.getTitle());
        SpannableString s1 = new SpannableString(canliyarismenu.getTitle());
        SpannableString s2 = new SpannableString(indirmenu.getTitle());
        SpannableString s3 = new SpannableString(sifremenu.getTitle());
        SpannableString s4 = new SpannableString(bakmenu.getTitle());
        SpannableString s5 = new SpannableString(odulalmenu.getTitle());
        SpannableString s6 = new SpannableString(yardimmenu.getTitle());
        // Each span covers the whole title, from 0 to its length, and uses its own text style.
        // This gives every drawer entry a different look. A title of length 0 would give an empty
        // span.
        s0.setSpan(new TextAppearanceSpan(this, R.style.Textlobi), 0, s0.length(), 0);
        s1.setSpan(new TextAppearanceSpan(this, R.style.menurenk), 0, s1.length(), 0);
        s2.setSpan(new TextAppearanceSpan(this, R.style.menurenk2), 0, s2.length(), 0);
        s3.setSpan(new TextAppearanceSpan(this, R.style.menurenk3), 0, s3.length(), 0);
        s4.setSpan(new TextAppearanceSpan(this, R.style.menurenk4), 0, s4.length(), 0);
        s5.setSpan(new TextAppearanceSpan(this, R.style.menurenk5), 0, s5.length(), 0);
        s6.setSpan(new TextAppearanceSpan(this, R.style.menurenk6), 0, s6.length(), 0);
        // setTitle replaces the plain menu titles with the styled spans built above.
        canliyarismenu.setTitle(s1);
        indirmenu.setTitle(s2);
        sifremenu.setTitle(s3);
        bakmenu.setTitle(s4);
        odulalmenu.setTitle(s5);
        yardimmenu.setTitle(s6);
        lobimenu.setTitle(s0);


        drawer = findViewById(R.id.drawer_layout);

        // The two arrows that move the carousel. The five bas containers are the slides
        // themselves, and each also acts as a tap target for its slot.
        sagtik = findViewById(R.id.oksag);
        soltik = findViewById(R.id.oksol);
        bas1 = findViewById(R.id.bas1);
        bas2 = findViewById(R.id.bas2);
        bas3 = findViewById(R.id.bas3);
        bas4 = findViewById(R.id.bas4);
        bas5 = findViewById(R.id.bas5);

        bas1bg = findViewById(R.id.bas1bg);
        bas2bg = findViewById(R.id.bas2bg);
        bas3bg = findViewById(R.id.bas3bg);
        bas4bg = findViewById(R.id.bas4bg);
        bas5bg = findViewById(R.id.bas5bg);

        bas1baslik = findViewById(R.id.bas1baslik);
        bas2baslik = findViewById(R.id.bas2baslik);
        bas3baslik = findViewById(R.id.bas3baslik);
        bas4baslik = findViewById(R.id.bas4baslik);
        bas5baslik = findViewById(R.id.bas5baslik);

        bas1detay = findViewById(R.id.bas1detay);
        bas2detay = findViewById(R.id.bas2detay);
        bas3detay = findViewById(R.id.bas3detay);
        bas4detay = findViewById(R.id.bas4detay);
        bas5detay = findViewById(R.id.bas5detay);

        bas1efekt = findViewById(R.id.bas1efekt);
        bas2efekt = findViewById(R.id.bas2efekt);
        bas3efekt = findViewById(R.id.bas3efekt);
        bas4efekt = findViewById(R.id.bas4efekt);
        bas5efekt = findViewById(R.id.bas5efekt);

        selector1 = findViewById(R.id.selector1);
        selector2 = findViewById(R.id.selector2);
        selector3 = findViewById(R.id.selector3);
        selector4 = findViewById(R.id.selector4);
        selector5 = findViewById(R.id.selector5);
        userbakiye = findViewById(R.id.userbakiye);
        usernametext = findViewById(R.id.usernametext);
        ciftjokertext = findViewById(R.id.ciftjokertext);
        kurtarmajokertext = findViewById(R.id.kurtarmajokertext);
        ucuncujoker = findViewById(R.id.ucuncujoker);
        jokerkullanbg = findViewById(R.id.jokerkullanbg);
        jokermesaj = findViewById(R.id.jokermesaj);
        gerijoker = findViewById(R.id.gerijoker);
        kullanjoker = findViewById(R.id.kullanjoker);
        cikuygulama = findViewById(R.id.cikuygulama);
        kalburda = findViewById(R.id.kalburda);
        kapatuygulama = findViewById(R.id.kapatuygulama);

        //Yarışma zamanı için eklenen bilgiler
        yarismatarih = findViewById(R.id.yarismatarih); //Konteyner
        yarismatarihtext = findViewById(R.id.yarismatarihtext); //Tarih
        // Kısım son

        odulbasliklay1 = findViewById(R.id.odulbasliklay1);
        odulbasliklay2 = findViewById(R.id.odulbasliklay2);
        odulbasliklay3 = findViewById(R.id.odulbasliklay3);
        odulbasliklay4 = findViewById(R.id.odulbasliklay4);
        odulbasliklay5 = findViewById(R.id.odulbasliklay5);

        odulbasliktext1 = findViewById(R.id.odulbasliktext1);
        odulbasliktext2 = findViewById(R.id.odulbasliktext2);
        odulbasliktext3 = findViewById(R.id.odulbasliktext3);
        odulbasliktext4 = findViewById(R.id.odulbasliktext4);
        odulbasliktext5 = findViewById(R.id.odulbasliktext5);


        yukleniyoruygulama = findViewById(R.id.yukleniyoruygulama);


         splashmesaj = findViewById(R.id.splashmesaj);
         splashimage = findViewById(R.id.splashimage);
         kapatbuton = findViewById(R.id.kapatbuton);

        // Four slide animations are loaded once and reused. Moving right, the leaving slide gets
        // solacek and the arriving one solacek2. Moving left, the arriving slide gets sagacek and
        // the leaving one sagacek2.
        solacek = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.solacek);
        solacek2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.solacek2);
        sagacek = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sagacek);
        sagacek2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sagecek2);

        //New Side Menu 2 Kodu
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle ties the toolbar button to the drawer and syncState matches its icon to the
        // drawer's current state. The home-as-up indicator is then replaced with a custom
        // drawable.
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_bartrop); // Set a custom icon


        userphoto = findViewById(R.id.profile_image);
        userphotoalt = findViewById(R.id.profile_imagealt);
        mAuth = FirebaseAuth.getInstance();

        //AdMob Reklam CMS
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // This activity receives the ad callbacks. No load happens here because the ad unit id is
        // still null.
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        // Ekran Boyutuna Göre Yerleşim ayarı
        Display display = getWindowManager().getDefaultDisplay();
        // The screen height is turned into dp by dividing pixels by density. For example, 2400 px
        // at density 2.75 gives about 873 dp. That exceeds 800, so boyutlandir widens the splash
        // area. At 1920 px and density 3, the result is 640 dp and the layout keeps its defaults.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        float density  = getResources().getDisplayMetrics().density;
        float height = displayMetrics.heightPixels/density;

        int displayWidth = displayMetrics.widthPixels;

            if (height > 800){
                boyutlandir();
            }

        // The try covers only the registration. onDataChange runs later as a callback, so
        // exceptions thrown inside it are not caught here.
        try {
            dinleyici = refmain.addValueEventListener(new ValueEventListener() {   //Veritabanımıza giriş yapıyoruz.
                // Runs for the first snapshot and again for every change anywhere in the database.
                // Every value is read as getValue().toString(), so each path must exist. A missing
                // node makes getValue() return null and the call throws. The steps are: read
                // everything, do the one-time setup (drawer, overlay, ads), update the splash,
                // labels and counts, rebuild the carousel if the count changed, then set the photo
                // and balance.
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Balance, jokers and name come from this user's node under "Homeland". The
                    // numeric ones are parsed from their string form, so a non-numeric value
                    // throws NumberFormatException.
                    kullanicisonbakiye = Double.parseDouble(dataSnapshot.child("Homeland").child(user.getUid()).child("bakiyetl").getValue().toString());
                    username = dataSnapshot.child("Homeland").child(user.getUid()).child("username").getValue().toString();
                    ciftjoker = Integer.parseInt(dataSnapshot.child("Homeland").child(user.getUid()).child("yanlisjoker").getValue().toString());
                    kurtarmajoker  = Integer.parseInt(dataSnapshot.child("Homeland").child(user.getUid()).child("kurtarmajoker").getValue().toString());
                    // The reward size lives under settings, not under the user, so every user gets
                    // the same number of jokers per video.
                    kazanjokersayisi = Integer.parseInt(dataSnapshot.child("Ayarlamalar").child("kazanjokersayisi").getValue().toString());
                    // The drawer entry shows the full double, for example "Bakiyeniz : 12.5". The
                    // main label shows the shortened kkredi instead.
                    navigationView.getMenu().findItem(R.id.bakiye).setTitle("Bakiyeniz : " + kullanicisonbakiye);


                    // Switches for the five activities. Only "aktif" and "pasif" have an effect
                    // below; any other value leaves the counts and menu items unchanged.
                    canliyarisma = dataSnapshot.child("Ayarlamalar").child("canliyarisma").getValue().toString();
                    uygulamaindirme = dataSnapshot.child("Ayarlamalar").child("uygulamaindirme").getValue().toString();
                    bakbakalim = dataSnapshot.child("Ayarlamalar").child("bakbakalim").getValue().toString();
                    sifrekapmaca = dataSnapshot.child("Ayarlamalar").child("sifrekapmaca").getValue().toString();
                    ozelaktivite = dataSnapshot.child("Ayarlamalar").child("ozelaktivite").getValue().toString();
                    // Open/closed state and date text for the two timed contests. These decide
                    // whether a tap opens them, and what the shared date container shows.
                    yarismadurumu = dataSnapshot.child("canliyarisma").child("yarismadurumu").getValue().toString();
                    yarismadurumubb = dataSnapshot.child("bakbakalim").child("yarismadurumu").getValue().toString();
                    canliyarismatarih = dataSnapshot.child("canliyarisma").child("tarih").getValue().toString();
                    bakbakalimtarih = dataSnapshot.child("bakbakalim").child("tarih").getValue().toString();
                    ozelaktivitereklam = dataSnapshot.child("Ayarlamalar").child("ozelaktivitereklam").getValue().toString();

                    //AdMob Yapılandırması
                    appId = dataSnapshot.child("Ayarlamalar").child("startappreklamkodu").getValue().toString();
                    // The ad identifiers are read on every snapshot, but they are used only the
                    // first time, because of the one-shot flags checked below.
                    admobappid = dataSnapshot.child("Ayarlamalar").child("admobappid").getValue().toString();
                    admobRewardedkodu = dataSnapshot.child("Ayarlamalar").child("admobRewardedkodu").getValue().toString();
                    // Per-activity ad switches. Routing compares each one with "2".
                    canliyarismareklam = dataSnapshot.child("Ayarlamalar").child("canliyarismareklam").getValue().toString();
                    uygulamareklam = dataSnapshot.child("Ayarlamalar").child("uygulamareklam").getValue().toString();
                    bakbakalimreklam = dataSnapshot.child("Ayarlamalar").child("bakbakalimreklam").getValue().toString();
                    sifrekapmacareklam = dataSnapshot.child("Ayarlamalar").child("sifrekapmacareklam").getValue().toString();


                    // Titles, details and background URLs for each activity. A background equal to
                    // a single space makes the bgfonk methods use a bundled drawable instead of
                    // downloading.
                    canliyarismabaslik = dataSnapshot.child("Ayarlamalar").child("canliyarismabaslik").getValue().toString();
                    uygulamabaslik = dataSnapshot.child("Ayarlamalar").child("uygulamabaslik").getValue().toString();
                    bakbakalimbaslik = dataSnapshot.child("Ayarlamalar").child("bakbakalimbaslik").getValue().toString();
                    sifrekapmacabaslik = dataSnapshot.child("Ayarlamalar").child("sifrekapmacabaslik").getValue().toString();
                    canliyarismadetay = dataSnapshot.child("Ayarlamalar").child("canliyarismadetay").getValue().toString();
                    uygulamadetay = dataSnapshot.child("Ayarlamalar").child("uygulamadetay").getValue().toString();
                    bakbakalimdetay = dataSnapshot.child("Ayarlamalar").child("bakbakalimdetay").getValue().toString();
                    sifrekapmacadetay = dataSnapshot.child("Ayarlamalar").child("sifrekapmacadetay").getValue().toString();
                    canliyarismabg = dataSnapshot.child("Ayarlamalar").child("canliyarismabg").getValue().toString();
                    uygulamabg = dataSnapshot.child("Ayarlamalar").child("uygulamabg").getValue().toString();
                    bakbakalimbg = dataSnapshot.child("Ayarlamalar").child("bakbakalimbg").getValue().toString();
                    sifrekapmacabg = dataSnapshot.child("Ayarlamalar").child("sifrekapmacabg").getValue().toString();
                    ozelaktivitebg = dataSnapshot.child("Ayarlamalar").child("ozelaktivitebg").getValue().toString();
                    // Prize amounts are parsed as doubles and later joined with a non-breaking
                    // space and "tl" to form the prize labels.
                    Yarismatl = Double.parseDouble(dataSnapshot.child("Ayarlamalar").child("Yarismatl").getValue().toString());
                    bbyarismatl = Double.parseDouble(dataSnapshot.child("Ayarlamalar").child("bbyarismatl").getValue().toString());
                    sifretl = Double.parseDouble(dataSnapshot.child("Ayarlamalar").child("sifretl").getValue().toString());
                    uygulamaindirbasliktl = dataSnapshot.child("Ayarlamalar").child("uygulamaindirbasliktl").getValue().toString();
                    // The splash image URL, or the single-space "none" value. The matching link is
                    // opened when the banner is tapped.
                    splashdata = dataSnapshot.child("Ayarlamalar").child("splashdata").getValue().toString();
                    splashlink = dataSnapshot.child("Ayarlamalar").child("splashlink").getValue().toString();
                    // "kapali" means this user dismissed the banner. The two splash click handlers
                    // write that value.
                    splashuserdurum = dataSnapshot.child("Homeland").child(user.getUid()).child("splashmesaj").getValue().toString();

                    //Menu Başlık yerleşimi
                    if (yanmenuilkacilis != 1 ){
                        // The drawer items are set from the switches only on the first snapshot.
                        // Later switch changes are handled by the add and subtract block below.
                        ilkmenugetir();
                    }

                    //SplashMesaj Kontrolü
                    if (!splashdata.equals(" ")){
                        // The image is fetched only when there is a real URL, so the single-space
                        // value never reaches Picasso.
                        Picasso.with(getApplicationContext()).load(splashdata).into(splashimage);
                    }

                    // The banner is hidden if the user dismissed it or there is no image.
                    // Dismissing writes to the database, and the root listener then receives a new
                    // snapshot. The banner disappears through this line, not in the click handler.
                    if (splashuserdurum.equals("kapali") || splashdata.equals(" ")){
                        splashmesaj.setVisibility(View.GONE);
                    }else{
                        splashmesaj.setVisibility(View.VISIBLE);
                    }


                    // While a contest is open, its date text is replaced by the literal "Canli".
                    // Otherwise the stored date is read again, so an earlier "Canli" does not
                    // stick after the contest closes.
                    if (yarismadurumu.equals("acik")){
                        canliyarismatarih = "Canli";
                    }else{
                        canliyarismatarih = dataSnapshot.child("canliyarisma").child("tarih").getValue().toString();
                    }

                    if (yarismadurumubb.equals("acik")){
                        bakbakalimtarih = "Canli";
                    }else{
                        bakbakalimtarih = dataSnapshot.child("bakbakalim").child("tarih").getValue().toString();
                    }

                    // splashuserdurum was already used with equals above, so reaching here means
                    // it is set. The overlay is therefore hidden on the first snapshot that gets
                    // this far, and yuklendimi stops it being touched again.
                    if (splashuserdurum != null && yuklendimi != 1){
                        yukleniyoruygulama.setVisibility(View.GONE);
                        yuklendimi = 1;

                    }

                    // The SDK is initialised and the first rewarded ad requested once, after the
                    // ids are known. loadRewardedVideoAd sets the flag that skips this on later
                    // snapshots.
                    if (admobRewardedkodu != null && odullureklamyuklendimi != 1){
                        if (admobappid != null){
                            MobileAds.initialize(main_ana.this, admobappid);
                            loadRewardedVideoAd();
                        }
                    }


                    //Kullanıcı
                    kullanicisonbakiye2 = String.valueOf(kullanicisonbakiye);
                    // Shortens the balance text. If it is longer than 3 characters, it keeps
                    // max(4, index of '.') characters. So "12.5" stays "12.5", "1234.56" becomes
                    // "1234", "12345.0" becomes "12345" and "0.125" becomes "0.12". A 3-character
                    // text such as "1.0" is kept whole.
                    if (kullanicisonbakiye2.length() > 3){
                        kkredi = kullanicisonbakiye2.substring(0, Math.max(4, kullanicisonbakiye2.indexOf('.')));
                    }else if (kullanicisonbakiye2.length() > 2){
                        kkredi = kullanicisonbakiye2.substring(0,3);
                    }


                    // Labels are refreshed on every snapshot. This is how joker counts written by
                    // onRewarded come back onto the screen.
                    usernametext.setText(username);
                    ciftjokertext.setText(String.valueOf(ciftjoker));
                    kurtarmajokertext.setText(String.valueOf(kurtarmajoker));

                    //StartApp API Kodu
                    if (appId != null && reklamyukle != 1){
                        // StartApp is set up once, on the first snapshot that has its id.
                        // reklamgoster relies on this having happened.
                        startappreklam();
                    }

                    // Counting step: an activity that turns "aktif" adds 1 if it is not yet
                    // counted and the total is under 5. For example, with canliyarisma and
                    // sifrekapmaca active the total is 2. If bakbakalim later turns "aktif", it
                    // becomes 3 and salla3 runs below.
                    if (canliyarisma.equals("aktif") && toplamacik < 5 && canliyarismapp == false){
                        toplamacik = toplamacik + 1;
                        canliyarismenu.setVisible(true);
                        canliyarismapp = true;
                    }

                    if (uygulamaindirme.equals("aktif") && toplamacik < 5 && uygulamaindirmepp == false){
                        toplamacik = toplamacik + 1;
                        indirmenu.setVisible(true);
                        uygulamaindirmepp = true;
                    }


                    if (bakbakalim.equals("aktif") && toplamacik < 5 && bakbakalimpp == false){
                        toplamacik = toplamacik + 1;
                        bakmenu.setVisible(true);
                        bakbakalimpp = true;
                    }

                    if (sifrekapmaca.equals("aktif") && toplamacik < 5 && sifrekapmacapp == false){
                        toplamacik = toplamacik + 1;
                        sifremenu.setVisible(true);
                        sifrekapmacapp = true;
                    }

                    // ozelaktivite has no drawer entry, so only its flag and the count change.
                    if (ozelaktivite.equals("aktif") && toplamacik < 5 && ozelaktivitepp == false){
                        toplamacik = toplamacik + 1;
                        ozelaktivitepp = true;
                    }

                    // Removal step: an activity that turns "pasif" subtracts 1 only if it was
                    // counted, hides its drawer item and clears its placement flag. Going from 3
                    // to 2 this way makes the next block run salla2.
                    if (canliyarisma.equals("pasif") && canliyarismapp == true){
                        toplamacik = toplamacik - 1;
                        canliyarismapp = false;
                        canliyarismenu.setVisible(false);
                        canliyarismadolu = 0;
                    }

                    if (uygulamaindirme.equals("pasif") && uygulamaindirmepp == true){
                        toplamacik = toplamacik - 1;
                        uygulamaindirmepp = false;
                        indirmenu.setVisible(false);
                        uygulamaindirmedolu = 0;
                    }

                    if (bakbakalim.equals("pasif") && bakbakalimpp == true){
                        toplamacik = toplamacik - 1;
                        bakbakalimpp = false;
                        bakmenu.setVisible(false);
                        bakbakalimdolu = 0;
                    }

                    if (sifrekapmaca.equals("pasif") && sifrekapmacapp == true){
                        toplamacik = toplamacik - 1;
                        sifrekapmacapp = false;
                        sifremenu.setVisible(false);
                        sifrekapmacadolu = 0;
                    }

                    if (ozelaktivite.equals("pasif") && ozelaktivitepp == true){
                        toplamacik = toplamacik - 1;
                        ozelaktivitepp = false;
                        ozelaktivitedolu = 0;
                    }

                    // The carousel is rebuilt only when the count differs from the last build. For
                    // each count, the matching salla fills the slides and the first N selector
                    // dots are shown. A count of 0 matches no branch, so the previous slides and
                    // serviskontrol stay as they were.
                    if (toplamacik == 1 && serviskontrol != 1) {
                        salla();
                        selector1.setVisibility(View.VISIBLE);
                        selector2.setVisibility(View.GONE);
                        selector3.setVisibility(View.GONE);
                        selector4.setVisibility(View.GONE);
                        selector5.setVisibility(View.GONE);
                        serviskontrol = 1;
                    } else if (toplamacik == 2 && serviskontrol != 2) {
                        salla2();
                        selector1.setVisibility(View.VISIBLE);
                        selector2.setVisibility(View.VISIBLE);
                        selector3.setVisibility(View.GONE);
                        selector4.setVisibility(View.GONE);
                        selector5.setVisibility(View.GONE);
                        serviskontrol = 2;
                    } else if (toplamacik == 3 && serviskontrol != 3) {
                        salla3();
                        selector1.setVisibility(View.VISIBLE);
                        selector2.setVisibility(View.VISIBLE);
                        selector3.setVisibility(View.VISIBLE);
                        selector4.setVisibility(View.GONE);
                        selector5.setVisibility(View.GONE);
                        serviskontrol = 3;
                    } else if (toplamacik == 4 && serviskontrol != 4) {
                        salla4();
                        selector1.setVisibility(View.VISIBLE);
                        selector2.setVisibility(View.VISIBLE);
                        selector3.setVisibility(View.VISIBLE);
                        selector4.setVisibility(View.VISIBLE);
                        selector5.setVisibility(View.GONE);
                        serviskontrol = 4;
                    } else if (toplamacik == 5 && serviskontrol != 5) {
                        salla5();
                        selector1.setVisibility(View.VISIBLE);
                        selector2.setVisibility(View.VISIBLE);
                        selector3.setVisibility(View.VISIBLE);
                        selector4.setVisibility(View.VISIBLE);
                        selector5.setVisibility(View.VISIBLE);
                        serviskontrol = 5;
                    }

                    // The photo is optional, so this is the only path checked with exists() before
                    // toString.
                    if (dataSnapshot.child("Homeland").child(user.getUid()).child("photo").exists() == true){
                        useronlineimage = dataSnapshot.child("Homeland").child(user.getUid()).child("photo").getValue().toString();
                        Picasso.with(getApplicationContext()).load(useronlineimage).into(userphoto);
                    }

                    // The balance is followed by a non-breaking space, so the number and the
                    // currency sign never wrap onto separate lines.
                    userbakiye.setText(kkredi + "\u00A0₺"); //Kullanıcının bakiyesi bastırıldı.
                }

                // Errors and cancellations are ignored, so the screen keeps whatever values the
                // last snapshot set.
                @Override public void onCancelled(DatabaseError databaseError) {}
            });
        }catch(Exception e){

        }

        //Dönme işlemi için yazılan kodlar.
        sagtik.setOnClickListener(new View.OnClickListener() {
            // Right arrow: moves forward only while aktifslayt is below toplamacik, then animates
            // to the new index. At the last slide a tap does nothing.
            @Override
            public void onClick(View view) {
                    if (aktifslayt < toplamacik){
                        aktifslayt = aktifslayt + 1;
                    dondursag();
                }

            }
        });

        soltik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Left arrow: moves back only above slide 1, then animates to the new index.
                if (aktifslayt > 1){
                    aktifslayt = aktifslayt - 1;

                    dondursol();
                }
            }
        });

        // A tap on each slide routes by that slot's code. Slots 1 to 5 use yonlen to yonlen5, each
        // decoding its own code table.
        bas1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yonlen();
            }
        });

        bas2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yonlen2();
            }
        });

        bas3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yonlen3();
            }
        });

        bas4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yonlen4();
            }
        });

        bas5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yonlen5();
            }
        });

        // Opens the joker dialog through izlekazan, which also tells the back button to close it.
        ucuncujoker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                izlekazan();
            }
        });

        // Closes the joker dialog without playing an ad.
        gerijoker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jokerkullanbg.setVisibility(View.GONE);
                jokermesaj.setVisibility(View.GONE);
                geritipi = 0;
            }
        });


        // Closes the dialog and plays the rewarded video if one is loaded. If none has loaded yet,
        // the tap only closes the dialog. The reward itself arrives later in onRewarded.
        kullanjoker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jokerkullanbg.setVisibility(View.GONE);
                jokermesaj.setVisibility(View.GONE);
                geritipi = 0;

                // isLoaded guards show, so a tap before the first load finishes does nothing.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }
        });


        //Çıkış ekranı oluşturuyor.
        kalburda.setOnClickListener(new View.OnClickListener() {
            // The exit dialog's cancel button hides it and resets geritipi, so the next back press
            // opens it again.
            @Override
            public void onClick(View view) {
                geritipi = 0;
                jokerkullanbg.setVisibility(View.GONE);
                cikuygulama.setVisibility(View.GONE);
            }
        });

        //Uygulama kapatan buton
        kapatuygulama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and the ones below it in the task, which
                // leaves the app.
                finishAffinity();
            }
        });

        kapatbuton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the banner dismissed for this user. The root listener then gets the change
                // and hides the banner at the visibility check.
                refmain.child("Homeland").child(user.getUid()).child("splashmesaj").setValue("kapali");
            }
        });

        splashmesaj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the banner link with an ACTION_VIEW intent, then records the dismissal, so
                // the banner does not come back for this user.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(splashlink));
                startActivity(browserIntent);
                refmain.child("Homeland").child(user.getUid()).child("splashmesaj").setValue("kapali");
            }
        });

        yukleniyoruygulama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overlay catches taps until the first snapshot hides it, and shows a toast
                // instead of letting the lobby react.
                Toast.makeText(main_ana.this,"Yukleniyor lutfen bekleyiniz..",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before the activity is torn down, so database changes no longer
        // call onDataChange and update views of a destroyed screen.
        refmain.removeEventListener(dinleyici);
        super.onDestroy();
    }

    /**
     * guidePercent is a fraction of the parent's width, from 0 to 1. Setting 0.02 and 0.98 leaves
     * a 2% margin on each side, so the splash area spans 96% of the width on tall screens.
     */
    private void boyutlandir(){
        Guideline mGuideLine = findViewById(R.id.splashleft);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mGuideLine.getLayoutParams();
        lp.guidePercent = 0.02f; // range: 0 <-> 1
        mGuideLine.setLayoutParams(lp);

        mGuideLine = findViewById(R.id.splashright);
        lp = (ConstraintLayout.LayoutParams) mGuideLine.getLayoutParams();
        lp.guidePercent = 0.98f; // range: 0 <-> 1
        mGuideLine.setLayoutParams(lp);
    }

    /**
     * Shows both joker overlay layers and sets geritipi to 1, so onBackPressed closes the dialog
     * instead of opening the exit prompt.
     */
    private void izlekazan(){
        jokerkullanbg.setVisibility(View.VISIBLE);
        jokermesaj.setVisibility(View.VISIBLE);
        geritipi = 1;

    }

    private void startappreklam(){

        // The splash and automatic interstitials are disabled, so StartApp ads appear only where
        // reklamgoster is called during routing.
        StartAppSDK.init(this, appId, false); //Bu satır, reklamı açmak için gerekli.
        StartAppAd.disableSplash(); //StartApp Açılış Reklamı Kapatılıyor.
        StartAppAd.disableAutoInterstitial(); //Otomatik Reklam Kapatılıyor.

        // Setting this flag stops the listener from initialising StartApp again on later
        // snapshots.
        reklamyukle = 1;
    }

    /**
     * Single-slide layout. It fills slot 1 with the first active activity in a fixed order:
     * canliyarisma, uygulamaindirme, bakbakalim, sifrekapmaca, then ozelaktivite. It records the
     * name in sira1 and the code in sira1ac, and sets the title, detail and prize text.
     */
    private void salla() {

        // Clearing the placement flags first matters because the salla methods run again whenever
        // the count changes. Flags left from an earlier build would make activities look already
        // placed.
        canliyarismadolu = 0;
        uygulamaindirmedolu = 0;
        bakbakalimdolu = 0;
        sifrekapmacadolu = 0;
        ozelaktivitedolu = 0;

        // Resetting the name means bas1bgfonk never sees a value from an earlier layout.
        sira1 = "";


        // Only the timed contests (canliyarisma and bakbakalim) show the shared date container.
        // Each writes its own date or "Canli" text into it.
        if (canliyarisma.equals("aktif") && canliyarismadolu == 0){
            sira1 = "canliyarisma";sira1ac = 1;canliyarismadolu = 1;
            bas1baslik.setText(canliyarismabaslik);
            bas1detay.setText(canliyarismadetay);

            yarismatarihtext.setText(canliyarismatarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            // For example, Yarismatl of 50.0 gives "50.0 tl", joined by a non-breaking space.
            odulbaslik = Yarismatl + "\u00A0tl"; //Yarışmayla ilgili ödül başlığı bastırılıyor.
            odulbasliktext1.setText(odulbaslik);//Ödül başlığını ölüştürülüyor.
            odulbasliklay1.setVisibility(View.VISIBLE);//Ödül başlığını ekrana yansıtıyoruz.

           // The background is chosen after sira1 is set, because bas1bgfonk decides by that name.
           bas1bgfonk(); }

         else if (uygulamaindirme.equals("aktif") && uygulamaindirmedolu == 0){
            // The download activity's prize label is text taken straight from settings
            // (uygulamaindirbasliktl), not a number, so no "tl" is added.
            sira1 = "uygulamaindirme";sira1ac = 2;uygulamaindirmedolu = 1;
            bas1baslik.setText(uygulamabaslik);
            bas1detay.setText(uygulamadetay);

            //Ödül başlığı bastırmak için açılan alanlar
            odulbaslik = uygulamaindirbasliktl;
            // The prize label is shown for every activity except ozelaktivite.
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

           bas1bgfonk();}
         else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira1 = "bakbakalim";sira1ac = 3;bakbakalimdolu = 1;
            bas1baslik.setText(bakbakalimbaslik);
            bas1detay.setText(bakbakalimdetay);

            //Yarışma açıklamasının bastırılması
            yarismatarihtext.setText(bakbakalimtarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            //Ödül başlığı bastırılması
            odulbaslik = bbyarismatl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

           bas1bgfonk(); }
         else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira1 = "sifrekapmaca";sira1ac = 4;sifrekapmacadolu = 1;
            bas1baslik.setText(sifrekapmacabaslik);
            bas1detay.setText(sifrekapmacadetay);

             //Ödül başlığı bastırılması
            odulbaslik = sifretl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

           bas1bgfonk();}
         else if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            // ozelaktivite shows only its background image. The title and detail are cleared, the
            // shadow and prize are hidden, and the image is loaded directly because bas1bgfonk has
            // no branch for it.
            sira1 = "ozelaktivite";sira1ac = 5;ozelaktivitedolu = 1;
            bas1baslik.setText("");
            bas1detay.setText("");
            bas1efekt.setVisibility(View.GONE);
            odulbasliklay1.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas1bg);
        }

    }

    // Burada ana lobi ekranı ayarlanıyor.

    private void salla2() {

        // Two-slide layout. Slot 1 uses the same chain as salla. Slot 2's chain starts at
        // uygulamaindirme because canliyarisma can only go in slot 1, and the placement flags skip
        // whatever slot 1 took. For example, with canliyarisma and bakbakalim active, slot 1 gets
        // canliyarisma (code 1) and slot 2 gets bakbakalim (code 2).
        canliyarismadolu = 0;
        uygulamaindirmedolu = 0;
        bakbakalimdolu = 0;
        sifrekapmacadolu = 0;
        ozelaktivitedolu = 0;

        sira1 = "";
        sira2 = "";

        if (canliyarisma.equals("aktif") && canliyarismadolu == 0){
            sira1 = "canliyarisma";sira1ac = 1;canliyarismadolu = 1;
            bas1baslik.setText(canliyarismabaslik);
            bas1detay.setText(canliyarismadetay);

            yarismatarihtext.setText(canliyarismatarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            odulbaslik = Yarismatl + "\u00A0tl"; //Yarışmayla ilgili ödül başlığı bastırılıyor.
            odulbasliktext1.setText(odulbaslik);//Ödül başlığını ölüştürülüyor.
            odulbasliklay1.setVisibility(View.VISIBLE);//Ödül başlığını ekrana yansıtıyoruz.

            bas1bgfonk(); }

        else if (uygulamaindirme.equals("aktif") && uygulamaindirmedolu == 0){
            sira1 = "uygulamaindirme";sira1ac = 2;uygulamaindirmedolu = 1;
            bas1baslik.setText(uygulamabaslik);
            bas1detay.setText(uygulamadetay);

            //Ödül başlığı bastırmak için açılan alanlar
            odulbaslik = uygulamaindirbasliktl;
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk();}
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira1 = "bakbakalim";sira1ac = 3;bakbakalimdolu = 1;
            bas1baslik.setText(bakbakalimbaslik);
            bas1detay.setText(bakbakalimdetay);

            //Yarışma açıklamasının bastırılması
            yarismatarihtext.setText(bakbakalimtarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            //Ödül başlığı bastırılması
            odulbaslik = bbyarismatl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira1 = "sifrekapmaca";sira1ac = 4;sifrekapmacadolu = 1;
            bas1baslik.setText(sifrekapmacabaslik);
            bas1detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik = sifretl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk();}
        else if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira1 = "ozelaktivite";sira1ac = 5;ozelaktivitedolu = 1;
            bas1baslik.setText("");
            bas1detay.setText("");
            bas1efekt.setVisibility(View.GONE);
            odulbasliklay1.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas1bg);
        }

        //Yan yan ayarlama kodu işte.

        if (uygulamaindirme.equals("aktif") && uygulamaindirmedolu == 0){
            // Slot 2 sets its prize text but not its visibility. The transition into slide 2 makes
            // odulbasliklay2 visible when the code calls for it.
            sira2 = "uygulamaindirme";sira2ac = 1;uygulamaindirmedolu = 1;
            bas2baslik.setText(uygulamabaslik);
            bas2detay.setText(uygulamadetay);

            //Ödül başlığı bastırmak için açılan alanlar
            odulbaslik2 = uygulamaindirbasliktl;
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk();}
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira2 = "bakbakalim";sira2ac = 2;bakbakalimdolu = 1;
            bas2baslik.setText(bakbakalimbaslik);
            bas2detay.setText(bakbakalimdetay);

            //Ödül başlığı bastırılması
            odulbaslik2 = bbyarismatl + "\u00A0tl";
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira2 = "sifrekapmaca";sira2ac = 3;sifrekapmacadolu = 1;
            bas2baslik.setText(sifrekapmacabaslik);
            bas2detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik2 = sifretl + "\u00A0tl";
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk();}
        else if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira2 = "ozelaktivite";sira2ac = 4;ozelaktivitedolu = 1;
            bas2baslik.setText("");
            bas2detay.setText("");
            bas2efekt.setVisibility(View.GONE);
            odulbasliklay2.setVisibility(View.GONE);

            // ozelaktivite in slot 2 gets code 4 and is loaded directly, like in slot 1.
            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas2bg);
        }
    }

    /**
     * Three-slide layout. Slots 1 and 2 follow salla2. Slot 3 checks ozelaktivite first, then
     * bakbakalim, then sifrekapmaca. For example, with uygulamaindirme, bakbakalim and
     * sifrekapmaca active, the slots get codes 2, 2 and 3 in order.
     */
    private void salla3() {
        canliyarismadolu = 0;
        uygulamaindirmedolu = 0;
        bakbakalimdolu = 0;
        sifrekapmacadolu = 0;
        ozelaktivitedolu = 0;

        sira1 = "";
        sira2 = "";
        sira3 = "";

        if (canliyarisma.equals("aktif") && canliyarismadolu == 0){
            sira1 = "canliyarisma";sira1ac = 1;canliyarismadolu = 1;
            bas1baslik.setText(canliyarismabaslik);
            bas1detay.setText(canliyarismadetay);

            yarismatarihtext.setText(canliyarismatarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            odulbaslik = Yarismatl + "\u00A0tl"; //Yarışmayla ilgili ödül başlığı bastırılıyor.
            odulbasliktext1.setText(odulbaslik);//Ödül başlığını ölüştürülüyor.
            odulbasliklay1.setVisibility(View.VISIBLE);//Ödül başlığını ekrana yansıtıyoruz.

            bas1bgfonk(); }

        else if (uygulamaindirme.equals("aktif") && uygulamaindirmedolu == 0){
            sira1 = "uygulamaindirme";sira1ac = 2;uygulamaindirmedolu = 1;
            bas1baslik.setText(uygulamabaslik);
            bas1detay.setText(uygulamadetay);

            //Ödül başlığı bastırmak için açılan alanlar
            odulbaslik = uygulamaindirbasliktl;
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk();}
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira1 = "bakbakalim";sira1ac = 3;bakbakalimdolu = 1;
            bas1baslik.setText(bakbakalimbaslik);
            bas1detay.setText(bakbakalimdetay);

            //Yarışma açıklamasının bastırılması
            yarismatarihtext.setText(bakbakalimtarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            //Ödül başlığı bastırılması
            odulbaslik = bbyarismatl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira1 = "sifrekapmaca";sira1ac = 4;sifrekapmacadolu = 1;
            bas1baslik.setText(sifrekapmacabaslik);
            bas1detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik = sifretl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk();}
        else if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira1 = "ozelaktivite";sira1ac = 5;ozelaktivitedolu = 1;
            bas1baslik.setText("");
            bas1detay.setText("");
            bas1efekt.setVisibility(View.GONE);
            odulbasliklay1.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas1bg);
        }

        //Yan yan ayarlama kodu işte.

        if (uygulamaindirme.equals("aktif") && uygulamaindirmedolu == 0){
            sira2 = "uygulamaindirme";sira2ac = 1;uygulamaindirmedolu = 1;
            bas2baslik.setText(uygulamabaslik);
            bas2detay.setText(uygulamadetay);

            //Ödül başlığı bastırmak için açılan alanlar
            odulbaslik2 = uygulamaindirbasliktl;
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk();}
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira2 = "bakbakalim";sira2ac = 2;bakbakalimdolu = 1;
            bas2baslik.setText(bakbakalimbaslik);
            bas2detay.setText(bakbakalimdetay);

            //Ödül başlığı bastırılması
            odulbaslik2 = bbyarismatl + "\u00A0tl";
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira2 = "sifrekapmaca";sira2ac = 3;sifrekapmacadolu = 1;
            bas2baslik.setText(sifrekapmacabaslik);
            bas2detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik2 = sifretl + "\u00A0tl";
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk();}
        else if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira2 = "ozelaktivite";sira2ac = 4;ozelaktivitedolu = 1;
            bas2baslik.setText("");
            bas2detay.setText("");
            bas2efekt.setVisibility(View.GONE);
            odulbasliklay2.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas2bg);
        }

        //3'üncü sıra için

        if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            // In slot 3, ozelaktivite comes first, so it takes code 1 here although it is code 5
            // in slot 1. yonlen3 and the transitions decode slot 3 with these numbers.
            sira3 = "ozelaktivite";sira3ac = 1;ozelaktivitedolu = 1;
            bas3baslik.setText("");
            bas3detay.setText("");
            bas3efekt.setVisibility(View.GONE);
            odulbasliklay3.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas3bg);
        }
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira3 = "bakbakalim";sira3ac = 2;bakbakalimdolu = 1;
            bas3baslik.setText(bakbakalimbaslik);
            bas3detay.setText(bakbakalimdetay);

            //Ödül başlığı bastırılması
            odulbaslik3 = bbyarismatl + "\u00A0tl";
            odulbasliktext3.setText(odulbaslik3);
            bas3bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira3 = "sifrekapmaca";sira3ac = 3;sifrekapmacadolu = 1;
            bas3baslik.setText(sifrekapmacabaslik);
            bas3detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik3 = sifretl + "\u00A0tl";
            odulbasliktext3.setText(odulbaslik3);

            bas3bgfonk();}
    }

    /**
     * Four-slide layout. Slots 1 to 3 follow salla3, and slot 4 takes bakbakalim (code 1) or
     * sifrekapmaca (code 2), whichever the earlier slots left.
     */
    private void salla4() {
        canliyarismadolu = 0;
        uygulamaindirmedolu = 0;
        bakbakalimdolu = 0;
        sifrekapmacadolu = 0;
        ozelaktivitedolu = 0;

        sira1 = "";
        sira2 = "";
        sira3 = "";
        sira4 = "";

        if (canliyarisma.equals("aktif") && canliyarismadolu == 0){
            sira1 = "canliyarisma";sira1ac = 1;canliyarismadolu = 1;
            bas1baslik.setText(canliyarismabaslik);
            bas1detay.setText(canliyarismadetay);

            yarismatarihtext.setText(canliyarismatarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            odulbaslik = Yarismatl + "\u00A0tl"; //Yarışmayla ilgili ödül başlığı bastırılıyor.
            odulbasliktext1.setText(odulbaslik);//Ödül başlığını ölüştürülüyor.
            odulbasliklay1.setVisibility(View.VISIBLE);//Ödül başlığını ekrana yansıtıyoruz.

            bas1bgfonk(); }

        else if (uygulamaindirme.equals("aktif") && uygulamaindirmedolu == 0){
            sira1 = "uygulamaindirme";sira1ac = 2;uygulamaindirmedolu = 1;
            bas1baslik.setText(uygulamabaslik);
            bas1detay.setText(uygulamadetay);

            //Ödül başlığı bastırmak için açılan alanlar
            odulbaslik = uygulamaindirbasliktl;
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk();}
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira1 = "bakbakalim";sira1ac = 3;bakbakalimdolu = 1;
            bas1baslik.setText(bakbakalimbaslik);
            bas1detay.setText(bakbakalimdetay);

            //Yarışma açıklamasının bastırılması
            yarismatarihtext.setText(bakbakalimtarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            //Ödül başlığı bastırılması
            odulbaslik = bbyarismatl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira1 = "sifrekapmaca";sira1ac = 4;sifrekapmacadolu = 1;
            bas1baslik.setText(sifrekapmacabaslik);
            bas1detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik = sifretl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk();}
        else if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira1 = "ozelaktivite";sira1ac = 5;ozelaktivitedolu = 1;
            bas1baslik.setText("");
            bas1detay.setText("");
            bas1efekt.setVisibility(View.GONE);
            odulbasliklay1.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas1bg);
        }

        //Yan yan ayarlama kodu işte.

        if (uygulamaindirme.equals("aktif") && uygulamaindirmedolu == 0){
            sira2 = "uygulamaindirme";sira2ac = 1;uygulamaindirmedolu = 1;
            bas2baslik.setText(uygulamabaslik);
            bas2detay.setText(uygulamadetay);

            //Ödül başlığı bastırmak için açılan alanlar
            odulbaslik2 = uygulamaindirbasliktl;
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk();}
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira2 = "bakbakalim";sira2ac = 2;bakbakalimdolu = 1;
            bas2baslik.setText(bakbakalimbaslik);
            bas2detay.setText(bakbakalimdetay);

            //Ödül başlığı bastırılması
            odulbaslik2 = bbyarismatl + "\u00A0tl";
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira2 = "sifrekapmaca";sira2ac = 3;sifrekapmacadolu = 1;
            bas2baslik.setText(sifrekapmacabaslik);
            bas2detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik2 = sifretl + "\u00A0tl";
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk();}
        else if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira2 = "ozelaktivite";sira2ac = 4;ozelaktivitedolu = 1;
            bas2baslik.setText("");
            bas2detay.setText("");
            bas2efekt.setVisibility(View.GONE);
            odulbasliklay2.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas2bg);
        }

        //3'üncü sıra için

        if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira3 = "ozelaktivite";sira3ac = 1;ozelaktivitedolu = 1;
            bas3baslik.setText("");
            bas3detay.setText("");
            bas3efekt.setVisibility(View.GONE);
            odulbasliklay3.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas3bg);
        }
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira3 = "bakbakalim";sira3ac = 2;bakbakalimdolu = 1;
            bas3baslik.setText(bakbakalimbaslik);
            bas3detay.setText(bakbakalimdetay);

            //Ödül başlığı bastırılması
            odulbaslik3 = bbyarismatl + "\u00A0tl";
            odulbasliktext3.setText(odulbaslik3);
            bas3bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira3 = "sifrekapmaca";sira3ac = 3;sifrekapmacadolu = 1;
            bas3baslik.setText(sifrekapmacabaslik);
            bas3detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik3 = sifretl + "\u00A0tl";
            odulbasliktext3.setText(odulbaslik3);

            bas3bgfonk();}

        //4'üncü sıra için ayarlama
        if (bakbakalim.equals("aktif") && bakbakalimdolu == 0){
            // Slot 4 can hold only the two activities not placed earlier. Both show a prize label
            // and use bas4bgfonk.
            sira4 = "bakbakalim";sira4ac = 1;bakbakalimdolu = 1;
            bas4baslik.setText(bakbakalimbaslik);
            bas4detay.setText(bakbakalimdetay);

            //Ödül başlığı bastırılması
            odulbaslik4 = bbyarismatl + "\u00A0tl";
            odulbasliktext4.setText(odulbaslik4);
            bas4bgfonk();
        }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0) {
            sira4 = "sifrekapmaca";sira4ac = 2;sifrekapmacadolu = 1;
            bas4baslik.setText(sifrekapmacabaslik);
            bas4detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik4 = sifretl + "\u00A0tl";
            odulbasliktext4.setText(odulbaslik4);
            bas4bgfonk(); }
    }

    /**
     * Five-slide layout. With every activity active, the chains give slot 1 canliyarisma, slot 2
     * uygulamaindirme, slot 3 ozelaktivite, slot 4 bakbakalim and slot 5 sifrekapmaca.
     */
    private void salla5() {
        canliyarismadolu = 0;
        uygulamaindirmedolu = 0;
        bakbakalimdolu = 0;
        sifrekapmacadolu = 0;
        ozelaktivitedolu = 0;

        sira1 = "";
        sira2 = "";
        sira3 = "";
        sira4 = "";
        sira5 = "";

        if (canliyarisma.equals("aktif") && canliyarismadolu == 0){
            sira1 = "canliyarisma";sira1ac = 1;canliyarismadolu = 1;
            bas1baslik.setText(canliyarismabaslik);
            bas1detay.setText(canliyarismadetay);

            yarismatarihtext.setText(canliyarismatarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            odulbaslik = Yarismatl + "\u00A0tl"; //Yarışmayla ilgili ödül başlığı bastırılıyor.
            odulbasliktext1.setText(odulbaslik);//Ödül başlığını ölüştürülüyor.
            odulbasliklay1.setVisibility(View.VISIBLE);//Ödül başlığını ekrana yansıtıyoruz.

            bas1bgfonk(); }

        else if (uygulamaindirme.equals("aktif") && uygulamaindirmedolu == 0){
            sira1 = "uygulamaindirme";sira1ac = 2;uygulamaindirmedolu = 1;
            bas1baslik.setText(uygulamabaslik);
            bas1detay.setText(uygulamadetay);

            //Ödül başlığı bastırmak için açılan alanlar
            odulbaslik = uygulamaindirbasliktl;
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk();}
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira1 = "bakbakalim";sira1ac = 3;bakbakalimdolu = 1;
            bas1baslik.setText(bakbakalimbaslik);
            bas1detay.setText(bakbakalimdetay);

            //Yarışma açıklamasının bastırılması
            yarismatarihtext.setText(bakbakalimtarih);//Yarışmayla ilgili açıklamayı bastırıyorum.
            yarismatarih.setVisibility(View.VISIBLE);

            //Ödül başlığı bastırılması
            odulbaslik = bbyarismatl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira1 = "sifrekapmaca";sira1ac = 4;sifrekapmacadolu = 1;
            bas1baslik.setText(sifrekapmacabaslik);
            bas1detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik = sifretl + "\u00A0tl";
            odulbasliktext1.setText(odulbaslik);
            odulbasliklay1.setVisibility(View.VISIBLE);

            bas1bgfonk();}
        else if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira1 = "ozelaktivite";sira1ac = 5;ozelaktivitedolu = 1;
            bas1baslik.setText("");
            bas1detay.setText("");
            bas1efekt.setVisibility(View.GONE);
            odulbasliklay1.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas1bg);
        }

        //Yan yan ayarlama kodu işte.

        if (uygulamaindirme.equals("aktif") && uygulamaindirmedolu == 0){
            sira2 = "uygulamaindirme";sira2ac = 1;uygulamaindirmedolu = 1;
            bas2baslik.setText(uygulamabaslik);
            bas2detay.setText(uygulamadetay);

            //Ödül başlığı bastırmak için açılan alanlar
            odulbaslik2 = uygulamaindirbasliktl;
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk();}
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira2 = "bakbakalim";sira2ac = 2;bakbakalimdolu = 1;
            bas2baslik.setText(bakbakalimbaslik);
            bas2detay.setText(bakbakalimdetay);

            //Ödül başlığı bastırılması
            odulbaslik2 = bbyarismatl + "\u00A0tl";
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira2 = "sifrekapmaca";sira2ac = 3;sifrekapmacadolu = 1;
            bas2baslik.setText(sifrekapmacabaslik);
            bas2detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik2 = sifretl + "\u00A0tl";
            odulbasliktext2.setText(odulbaslik2);

            bas2bgfonk();}
        else if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira2 = "ozelaktivite";sira2ac = 4;ozelaktivitedolu = 1;
            bas2baslik.setText("");
            bas2detay.setText("");
            bas2efekt.setVisibility(View.GONE);
            odulbasliklay2.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas2bg);
        }

        //3'üncü sıra için

        if (ozelaktivite.equals("aktif") && ozelaktivitedolu == 0){
            sira3 = "ozelaktivite";sira3ac = 1;ozelaktivitedolu = 1;
            bas3baslik.setText("");
            bas3detay.setText("");
            bas3efekt.setVisibility(View.GONE);
            odulbasliklay3.setVisibility(View.GONE);

            Picasso.with(getApplicationContext()).load(ozelaktivitebg).into(bas3bg);
        }
        else if (bakbakalim.equals("aktif") && bakbakalimdolu == 0) {
            sira3 = "bakbakalim";sira3ac = 2;bakbakalimdolu = 1;
            bas3baslik.setText(bakbakalimbaslik);
            bas3detay.setText(bakbakalimdetay);

            //Ödül başlığı bastırılması
            odulbaslik3 = bbyarismatl + "\u00A0tl";
            odulbasliktext3.setText(odulbaslik3);
            bas3bgfonk(); }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0){
            sira3 = "sifrekapmaca";sira3ac = 3;sifrekapmacadolu = 1;
            bas3baslik.setText(sifrekapmacabaslik);
            bas3detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik3 = sifretl + "\u00A0tl";
            odulbasliktext3.setText(odulbaslik3);

            bas3bgfonk();}

        //4'üncü sıra için ayarlama
        if (bakbakalim.equals("aktif") && bakbakalimdolu == 0){
            sira4 = "bakbakalim";sira4ac = 1;bakbakalimdolu = 1;
            bas4baslik.setText(bakbakalimbaslik);
            bas4detay.setText(bakbakalimdetay);

            //Ödül başlığı bastırılması
            odulbaslik4 = bbyarismatl + "\u00A0tl";
            odulbasliktext4.setText(odulbaslik4);
            bas4bgfonk();
        }
        else if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0) {
            sira4 = "sifrekapmaca";sira4ac = 2;sifrekapmacadolu = 1;
            bas4baslik.setText(sifrekapmacabaslik);
            bas4detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik4 = sifretl + "\u00A0tl";
            odulbasliktext4.setText(odulbaslik4);
            bas4bgfonk(); }

        //5'inci sıra için kodlamalar
        if (sifrekapmaca.equals("aktif") && sifrekapmacadolu == 0) {
            // Slot 5 can only receive sifrekapmaca, so no code is recorded. yonlen5 always opens
            // that activity.
            sira5 = "sifrekapmaca";sifrekapmacadolu = 1;
            bas5baslik.setText(sifrekapmacabaslik);
            bas5detay.setText(sifrekapmacadetay);

            //Ödül başlığı bastırılması
            odulbaslik = sifretl + "\u00A0tl";
            // The text is built in odulbaslik, the field also used for slot 1, and then written to
            // slot 5's label.
            odulbasliktext5.setText(odulbaslik);
            bas5bgfonk();
        }

    }


    /**
     * Chooses slot 1's background by the name in sira1. If the activity's bg value is a single
     * space, the bundled drawable is used. Otherwise Picasso downloads the URL into bas1bg. Names
     * with no branch, ozelaktivite or "", leave the image unchanged.
     */
    private void  bas1bgfonk(){

        // Order matters. The single-space test must come before the general branch for the same
        // name, or the space would be passed to Picasso as a URL.
        if (this.sira1.equals("canliyarisma") && this.canliyarismabg.equals(" ")){
            bas1bg.setImageResource(R.drawable.artcanliyarisma);
        }else if(this.sira1.equals("canliyarisma")){
            Picasso.with(getApplicationContext()).load(canliyarismabg).into(bas1bg);
        }else if (this.sira1.equals("uygulamaindirme") && this.uygulamabg.equals(" ")) {
            bas1bg.setImageResource(R.drawable.artuygulama);
        }else if (this.sira1.equals("uygulamaindirme")){
            Picasso.with(getApplicationContext()).load(uygulamabg).into(bas1bg);
        } else if (this.sira1.equals("bakbakalim") && this.bakbakalimbg.equals(" ")) {
            bas1bg.setImageResource(R.drawable.artbakbakalim);
        }else if (this.sira1.equals("bakbakalim")){
            Picasso.with(getApplicationContext()).load(bakbakalimbg).into(bas1bg);
        }else if (this.sira1.equals("sifrekapmaca") && this.sifrekapmacabg.equals(" ")) {
            bas1bg.setImageResource(R.drawable.artsifrekapmaca);
        } else if (this.sira1.equals("sifrekapmaca")){
            Picasso.with(getApplicationContext()).load(sifrekapmacabg).into(bas1bg);
        }
    }

    /**
     * Same rule for slot 2, covering only the three activities salla can place there that use a
     * background from settings.
     */
    private void bas2bgfonk(){
        if (this.sira2.equals("uygulamaindirme") && this.uygulamabg.equals(" ")){
            bas2bg.setImageResource(R.drawable.artuygulama);
        }else if(this.sira2.equals("uygulamaindirme")){
            Picasso.with(getApplicationContext()).load(uygulamabg).into(bas2bg);
        }else if (this.sira2.equals("bakbakalim") && this.bakbakalimbg.equals(" ")) {
            bas2bg.setImageResource(R.drawable.artbakbakalim);
        }else if (this.sira2.equals("bakbakalim")){
            Picasso.with(getApplicationContext()).load(bakbakalimbg).into(bas2bg);
        }else if (this.sira2.equals("sifrekapmaca") && this.sifrekapmacabg.equals(" ")) {
            bas2bg.setImageResource(R.drawable.artsifrekapmaca);
        } else if (this.sira2.equals("sifrekapmaca")){
            Picasso.with(getApplicationContext()).load(sifrekapmacabg).into(bas2bg);
        }

    }

    /**
     * Slot 3 covers bakbakalim and sifrekapmaca. Its ozelaktivite case loads its image inside
     * salla.
     */
    private void bas3bgfonk(){
        if (this.sira3.equals("bakbakalim") && this.bakbakalimbg.equals(" ")){
            bas3bg.setImageResource(R.drawable.artbakbakalim);
        }else if(this.sira3.equals("bakbakalim")){
            Picasso.with(getApplicationContext()).load(bakbakalimbg).into(bas3bg);
        }else if (this.sira3.equals("sifrekapmaca") && this.sifrekapmacabg.equals(" ")) {
            bas3bg.setImageResource(R.drawable.artsifrekapmaca);
        } else if (this.sira3.equals("sifrekapmaca")){
            Picasso.with(getApplicationContext()).load(sifrekapmacabg).into(bas3bg);
        }

    }

    /**
     * Slot 4 covers the two activities that can reach it.
     */
    private void bas4bgfonk(){
        if (this.sira4.equals("bakbakalim") && this.bakbakalimbg.equals(" ")){
            bas4bg.setImageResource(R.drawable.artbakbakalim);
        }else if(this.sira4.equals("bakbakalim")){
            Picasso.with(getApplicationContext()).load(bakbakalimbg).into(bas4bg);
        }else if (this.sira4.equals("sifrekapmaca") && this.sifrekapmacabg.equals(" ")) {
            bas4bg.setImageResource(R.drawable.artsifrekapmaca);
        } else if (this.sira4.equals("sifrekapmaca")){
            Picasso.with(getApplicationContext()).load(sifrekapmacabg).into(bas4bg);
        }
    }

    /**
     * Slot 5 can hold only sifrekapmaca.
     */
    private void bas5bgfonk(){
        if (this.sira5.equals("sifrekapmaca") && this.sifrekapmacabg.equals(" ")){
            bas5bg.setImageResource(R.drawable.artsifrekapmaca);
        }else if(this.sira5.equals("sifrekapmaca")){
            Picasso.with(getApplicationContext()).load(sifrekapmacabg).into(bas5bg);
        }
    }

    /**
     * Shows a StartApp ad. Routing calls this right after startActivity when an activity's reklam
     * value is "2".
     */
    private void reklamgoster(){
        // Reklam Kodunu Yayınlıyoruz
        StartAppAd.showAd(this);
    }

    //Buradaki splash kodlarına sokuyoruz

    private void dondursag() {
        //Burada toplam açık uygulama sayısına göre splash oluşuyor.

        if (aktifslayt == 1 && sira1ac ==5){
            // dondursag runs after the right arrow has raised aktifslayt. Each branch shows only
            // the target slide, swaps the selected dot and fades titles. The date container, prize
            // label and shadow are shown according to that slot's code. The date container appears
            // only where a timed contest sits: slot 1 codes 1 or 3, slot 2 code 2, slot 3 code 2
            // and slot 4 code 1.
            bas1.setVisibility(View.VISIBLE);
            bas2.setVisibility(View.GONE);
            bas3.setVisibility(View.GONE);
            bas4.setVisibility(View.GONE);
            bas5.setVisibility(View.GONE);
            // Ors ayarlama
            selector1.setSelected(true);
            bas1efekt.setVisibility(View.GONE);

            // clearAnimation after hiding stops an earlier fade from still holding or changing the
            // container.
            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            odulbasliklay1.setVisibility(View.GONE);
        }else if (aktifslayt == 1 && sira1ac ==1){
            bas1.setVisibility(View.VISIBLE);
            bas2.setVisibility(View.GONE);
            bas3.setVisibility(View.GONE);
            bas4.setVisibility(View.GONE);
            bas5.setVisibility(View.GONE);
            // Ors ayarlama
            selector1.setSelected(true);

            yarismatarih.setVisibility(View.VISIBLE);

            bas1efekt.setVisibility(View.VISIBLE);

            odulbasliklay1.setVisibility(View.VISIBLE);
        }else if (aktifslayt == 1 && sira1ac ==3){
            bas1.setVisibility(View.VISIBLE);
            bas2.setVisibility(View.GONE);
            bas3.setVisibility(View.GONE);
            bas4.setVisibility(View.GONE);
            bas5.setVisibility(View.GONE);
            // Ors ayarlama
            selector1.setSelected(true);
            // The date container is shared by all slides, so its text is rewritten for bakbakalim
            // when that contest is the one shown.
            yarismatarihtext.setText(bakbakalimtarih);

            yarismatarih.setVisibility(View.VISIBLE);

            bas1efekt.setVisibility(View.VISIBLE);
            odulbasliklay1.setVisibility(View.VISIBLE);

        }else if (aktifslayt == 1){
            bas1.setVisibility(View.VISIBLE);
            bas2.setVisibility(View.GONE);
            bas3.setVisibility(View.GONE);
            bas4.setVisibility(View.GONE);
            bas5.setVisibility(View.GONE);
            // Ors ayarlama
            selector1.setSelected(true);
            bas1efekt.setVisibility(View.VISIBLE);
            odulbasliklay1.setVisibility(View.VISIBLE);

             yarismatarih.setVisibility(View.GONE);
             yarismatarih.clearAnimation();

        }else if (aktifslayt == 2 && sira2ac == 4){
            // Slide 2 holds ozelaktivite here (code 4). Only bas2 is made visible, so the image
            // appears without a title shadow, prize or date.
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            // The leaving slide animates out with solacek while the arriving one slides in with
            // solacek2, both starting in the same frame.
            bas1.startAnimation(solacek);bas2.startAnimation(solacek2); //1'ci slaytı yavaş yavaş kaldırıyoruz.
            bas2.setVisibility(View.VISIBLE); // 2'ciyi *****

            //Sel 1 ayarlamaları
            selector1.setSelected(false); //Ok'u kapatıyoruz
            selector2.setSelected(true); //Diğer okı açıyoruz.

            //Ödül Guidleri Kapat
            odulbasliklay1.setVisibility(View.GONE);
            odulbasliklay2.setVisibility(View.GONE);
            odulbasliklay1.clearAnimation();
            odulbasliklay2.clearAnimation();

            //Şu ana kadar olanların efekleri
            bas1baslik.startAnimation(fadeOut);
            bas1detay.startAnimation(fadeOut);
            bas2baslik.startAnimation(fadeIn);
            bas2detay.startAnimation(fadeIn);

            bas1efekt.startAnimation(fadeOut);
            // ozelaktivite has no shadow, so bas2efekt is hidden instead of faded in.
            bas2efekt.setVisibility(View.GONE);

            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            //****************
            fadeIn.setDuration(365);
            // These settings are applied each time a transition runs. Titles fade over 365 ms and
            // keep their final opacity. The fadeOut offset is fadeIn's offset (0 here) plus 365
            // plus 1735, giving 2100 ms, so outgoing text stays visible for about two seconds
            // before fading.
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 2 && sira2ac == 2){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            bas1.startAnimation(solacek);bas2.startAnimation(solacek2); //1'ci slaytı yavaş yavaş kaldırıyoruz.
            bas2.setVisibility(View.VISIBLE); // 2'ciyi *****

            //Sel 1 ayarlamaları
            selector1.setSelected(false); //Ok'u kapatıyoruz
            // Exactly one dot is selected: the one for the slide being shown.
            selector2.setSelected(true); //Diğer okı açıyoruz.

            //Başlık Düzenlemesi
            yarismatarihtext.setText(bakbakalimtarih);

            //Ödül Guidlerini aç
            yarismatarih.startAnimation(fadeIn);
            // Slot 2 code 2 is bakbakalim. The date container fades in with its text, and slot 1's
            // prize label is cleared while slot 2's becomes visible.
            odulbasliklay1.setVisibility(View.GONE);
            odulbasliklay1.clearAnimation();
            odulbasliklay2.setVisibility(View.VISIBLE);
            odulbasliklay2.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas1baslik.startAnimation(fadeOut);
            bas1detay.startAnimation(fadeOut);
            bas2baslik.startAnimation(fadeIn);
            bas2detay.startAnimation(fadeIn);


            bas1.setVisibility(View.GONE); bas2efekt.startAnimation(fadeIn);//Sı ıkıı
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 2){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            bas1.startAnimation(solacek);bas2.startAnimation(solacek2); //1'ci slaytı yavaş yavaş kaldırıyoruz.
            bas2.setVisibility(View.VISIBLE); // 2'ciyi *****

            //Sel 1 ayarlamaları
            selector1.setSelected(false); //Ok'u kapatıyoruz
            selector2.setSelected(true); //Diğer okı açıyoruz.

            //Ödül Guidlerini aç
            odulbasliklay1.setVisibility(View.GONE);
            odulbasliklay1.clearAnimation();
            odulbasliklay2.setVisibility(View.VISIBLE);
            odulbasliklay2.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas1baslik.startAnimation(fadeOut);
            bas1detay.startAnimation(fadeOut);
            bas2baslik.startAnimation(fadeIn);
            bas2detay.startAnimation(fadeIn);

            bas1.setVisibility(View.GONE);

            // Any other slot-2 activity (uygulamaindirme or sifrekapmaca) has no date, so the
            // container is hidden and its animation cleared.
            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            bas2efekt.startAnimation(fadeIn);//Sı ıkıı
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 3 && sira3ac ==1){
            // Slot 3 code 1 is ozelaktivite. All prize labels are hidden and its shadow stays
            // gone, matching what salla placed there.
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.GONE);bas3.setVisibility(View.VISIBLE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);

            bas2.startAnimation(solacek);bas3.startAnimation(solacek2);
            bas3.setVisibility(View.VISIBLE);
            selector2.setSelected(false); //Ok'u kapatıyoruz
            selector3.setSelected(true); //Diğer okı açıyoruz.

            //Ödül Guidlerini aç
            odulbasliklay1.setVisibility(View.GONE);
            odulbasliklay1.clearAnimation();
            odulbasliklay2.setVisibility(View.GONE);
            odulbasliklay2.clearAnimation();
            odulbasliklay3.setVisibility(View.GONE);
            odulbasliklay3.clearAnimation();

            //Şu ana kadar olanların efektleri
            bas2baslik.startAnimation(fadeOut);
            bas2detay.startAnimation(fadeOut);
            bas3baslik.startAnimation(fadeIn);
            bas3detay.startAnimation(fadeIn);

            bas2.setVisibility(View.GONE);bas3efekt.setVisibility(View.GONE); //Sı ıkıı

            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        } else if (aktifslayt == 3 && sira3ac == 2) {
            bas1.setVisibility(View.GONE);
            bas2.setVisibility(View.GONE);
            bas3.setVisibility(View.VISIBLE);
            bas4.setVisibility(View.GONE);
            bas5.setVisibility(View.GONE);

            bas2.startAnimation(solacek);bas3.startAnimation(solacek2);
            // Slot 3 code 2 is bakbakalim, so its date text is shown and faded in.
            yarismatarihtext.setText(bakbakalimtarih);
            bas3.setVisibility(View.VISIBLE);
            selector2.setSelected(false); //Ok'u kapatıyoruz
            selector3.setSelected(true); //Diğer okı açıyoruz.

            //Ödül Guidlerini aç
            odulbasliklay2.setVisibility(View.GONE);
            odulbasliklay2.clearAnimation();
            odulbasliklay3.setVisibility(View.VISIBLE);
            odulbasliklay3.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas2baslik.startAnimation(fadeOut);
            bas2detay.startAnimation(fadeOut);
            bas3baslik.startAnimation(fadeIn);
            bas3detay.startAnimation(fadeIn);

            bas2.setVisibility(View.GONE);bas3efekt.startAnimation(fadeIn); //Sı ıkıı
            // Fading in the date container runs together with the prize label and shadow, so all
            // three appear at the same pace.
            yarismatarih.startAnimation(fadeIn); //Şimdi yarışmanın açıklamasını görünür yapıyoruz.

            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        } else if (aktifslayt == 3) {
            bas1.setVisibility(View.GONE);
            bas2.setVisibility(View.GONE);
            bas3.setVisibility(View.VISIBLE);
            bas4.setVisibility(View.GONE);
            bas5.setVisibility(View.GONE);

            bas2.startAnimation(solacek);bas3.startAnimation(solacek2);
            bas3.setVisibility(View.VISIBLE);
            selector2.setSelected(false); //Ok'u kapatıyoruz
            selector3.setSelected(true); //Diğer okı açıyoruz.

            //Ödül Guidlerini aç
            odulbasliklay2.setVisibility(View.GONE);
            odulbasliklay2.clearAnimation();
            odulbasliklay3.setVisibility(View.VISIBLE);
            odulbasliklay3.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas2baslik.startAnimation(fadeOut);
            bas2detay.startAnimation(fadeOut);
            bas3baslik.startAnimation(fadeIn);
            bas3detay.startAnimation(fadeIn);

            bas2.setVisibility(View.GONE);bas3efekt.startAnimation(fadeIn); //Sı ıkıı
            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        } else if (aktifslayt == 4 && sira4ac == 1) {
            // Slot 4 code 1 is bakbakalim, the only slot-4 case with a date. Code 2, sifrekapmaca,
            // falls to the next branch, which hides the date.
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.GONE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.VISIBLE);bas5.setVisibility(View.GONE);

            bas3.startAnimation(solacek);bas4.startAnimation(solacek2);
            bas4.setVisibility(View.VISIBLE);
            selector3.setSelected(false); //Ok'u kapatıyoruz
            selector4.setSelected(true); //Diğer okı açıyoruz.

            //Ödül Guidlerini aç
            odulbasliklay3.setVisibility(View.GONE);
            odulbasliklay3.clearAnimation();
            odulbasliklay4.setVisibility(View.VISIBLE);
            odulbasliklay4.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas3baslik.startAnimation(fadeOut);
            bas3detay.startAnimation(fadeOut);
            bas4baslik.startAnimation(fadeIn);
            bas4detay.startAnimation(fadeIn);

            bas3.setVisibility(View.GONE);bas4efekt.startAnimation(fadeIn); //Sı ıkıı

            //Yarışmanın açıklamasını değiştiriyorum.
            yarismatarihtext.setText(bakbakalimtarih);
            // fadeIn holds its final state, so the container stays shown until another transition
            // clears it.
            yarismatarih.startAnimation(fadeIn);
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        } else if (aktifslayt == 4) {
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.GONE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.VISIBLE);bas5.setVisibility(View.GONE);

            bas3.startAnimation(solacek);bas4.startAnimation(solacek2);
            bas4.setVisibility(View.VISIBLE);

            //Ödül başlığını yerleştiriyoruz.
            odulbasliklay3.setVisibility(View.GONE);odulbasliklay3.clearAnimation();
            odulbasliklay4.setVisibility(View.VISIBLE);
            odulbasliklay4.startAnimation(fadeIn);

            selector3.setSelected(false); //Ok'u kapatıyoruz
            selector4.setSelected(true); //Diğer okı açıyoruz.

            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            //Şu ana kadar olanların efektleri
            bas3baslik.startAnimation(fadeOut);
            bas3detay.startAnimation(fadeOut);
            bas4baslik.startAnimation(fadeIn);
            bas4detay.startAnimation(fadeIn);

            bas3.setVisibility(View.GONE);bas4efekt.startAnimation(fadeIn); //Sı ıkıı

            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);
        }
        else if (aktifslayt == 5) {
            // Slide 5 can hold only sifrekapmaca, so there is no date and only the prize label and
            // shadow are shown.
            bas1.setVisibility(View.GONE);
            bas2.setVisibility(View.GONE);
            bas3.setVisibility(View.GONE);
            bas4.setVisibility(View.GONE);
            bas5.setVisibility(View.VISIBLE);

            bas4.startAnimation(solacek);bas5.startAnimation(solacek2);
            bas5.setVisibility(View.VISIBLE);

            //Ödül başlığını yerleştiriyoruz.
            odulbasliklay4.setVisibility(View.GONE);odulbasliklay4.clearAnimation();
            odulbasliklay5.setVisibility(View.VISIBLE);
            odulbasliklay5.startAnimation(fadeIn);

            selector4.setSelected(false); //Ok'u kapatıyoruz
            selector5.setSelected(true); //Diğer okı açıyoruz.

            //Başlığalr Gitsin..
            bas4baslik.startAnimation(fadeOut);
            bas4detay.startAnimation(fadeOut);
            bas5baslik.startAnimation(fadeIn);
            bas5detay.startAnimation(fadeIn);

            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            bas4.setVisibility(View.GONE);bas5efekt.startAnimation(fadeIn); //Sı ıkıı

            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);
        }

    }

    private void dondursol() {

        if (aktifslayt == 5) {
            // dondursol runs after the left arrow has lowered aktifslayt. Its branches mirror
            // dondursag, but the arriving slide enters with sagacek and the one on its right
            // leaves with sagacek2. Each branch restores that slot's date, prize and shadow
            // according to its code.
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.GONE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.VISIBLE);

            // Here the arriving slide gets sagacek and the leaving slide sagacek2, the opposite
            // roles from moving right.
            bas5.startAnimation(sagacek);bas4.startAnimation(sagacek2);
            bas5.setVisibility(View.VISIBLE);

            //Ödül başlığını yerleştiriyoruz.
            odulbasliklay4.setVisibility(View.GONE);odulbasliklay4.clearAnimation();
            odulbasliklay5.setVisibility(View.VISIBLE);
            odulbasliklay5.startAnimation(fadeIn);

            selector5.setSelected(true); //Diğer okı açıyoruz.
            selector4.setSelected(false); //Ok'u kapatıyoruz

        }else if (aktifslayt == 4 && sira4ac == 1){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.GONE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.VISIBLE);bas5.setVisibility(View.GONE);

            bas4.startAnimation(sagacek);bas5.startAnimation(sagacek2);
            bas4.setVisibility(View.VISIBLE);

            selector5.setSelected(false); //Ok'u kapatıyoruz
            selector4.setSelected(true);

            // Coming back to slot 4 code 1 (bakbakalim), the shared date text has to be written
            // again because another slide may have changed it.
            yarismatarihtext.setText(bakbakalimtarih);
            yarismatarih.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas5baslik.startAnimation(fadeOut);
            bas5detay.startAnimation(fadeOut);
            bas4baslik.startAnimation(fadeIn);
            bas4detay.startAnimation(fadeIn);

            odulbasliklay5.setVisibility(View.GONE);
            odulbasliklay5.clearAnimation();
            //Sonra 4 için açıyoruz.
            odulbasliklay4.setVisibility(View.VISIBLE);
            odulbasliklay4.startAnimation(fadeIn);

            bas5.setVisibility(View.GONE);bas4efekt.startAnimation(fadeIn); //Sı ıkıı


            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365 + 1735);

        }else if (aktifslayt == 4){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.GONE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.VISIBLE);bas5.setVisibility(View.GONE);

            bas4.startAnimation(sagacek);bas5.startAnimation(sagacek2);
            bas4.setVisibility(View.VISIBLE);

            selector5.setSelected(false); //Ok'u kapatıyoruz
            selector4.setSelected(true); //Diğer okı açıyoruz.

            odulbasliklay5.setVisibility(View.GONE);odulbasliklay5.clearAnimation();
            odulbasliklay4.setVisibility(View.VISIBLE);
            odulbasliklay4.startAnimation(fadeIn);

            // For slot 4 holding sifrekapmaca, the date container is hidden and cleared so an
            // earlier contest date does not stay on screen.
            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            //Şu ana kadar olanların efektleri
            bas5baslik.startAnimation(fadeOut);
            bas5detay.startAnimation(fadeOut);
            bas4baslik.startAnimation(fadeIn);
            bas4detay.startAnimation(fadeIn);
            bas5.setVisibility(View.GONE);bas4efekt.startAnimation(fadeIn); //Sı ıkıı

            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 3 && sira3ac ==1){
            // Back to slot 3 code 1 (ozelaktivite): every prize label and the date are hidden and
            // the shadow stays gone.
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.GONE);bas3.setVisibility(View.VISIBLE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);

            bas3.startAnimation(sagacek);bas4.startAnimation(sagacek2);
            bas3.setVisibility(View.VISIBLE);

            selector4.setSelected(false); selector3.setSelected(true);

           odulbasliklay4.setVisibility(View.GONE);odulbasliklay4.clearAnimation();
           odulbasliklay3.setVisibility(View.GONE);odulbasliklay3.clearAnimation();

            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            //Şu ana kadar olanların efektleri
            bas4baslik.startAnimation(fadeOut);
            bas4detay.startAnimation(fadeOut);
            bas3baslik.startAnimation(fadeIn);
            bas3detay.startAnimation(fadeIn);
            bas4.setVisibility(View.GONE);bas3efekt.setVisibility(View.GONE); //Sı ıkıı

            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 3 && sira3ac ==2){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.GONE);bas3.setVisibility(View.VISIBLE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);
            bas3.startAnimation(sagacek);bas4.startAnimation(sagacek2); //2 kapat 1 aç

            bas3.setVisibility(View.VISIBLE);
            selector4.setSelected(false); //Ok'u kapatıyoruz
            selector3.setSelected(true); //Diğer okı açıyoruz.

            //Başlık değiştirme olayı
            yarismatarihtext.setText(bakbakalimtarih);
            // Slot 3 code 2 is bakbakalim, so the date container fades in with its text.
            yarismatarih.startAnimation(fadeIn);

           odulbasliklay4.setVisibility(View.GONE);odulbasliklay4.clearAnimation();
           odulbasliklay3.setVisibility(View.VISIBLE);odulbasliklay3.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas4baslik.startAnimation(fadeOut);
            bas4detay.startAnimation(fadeOut);
            bas3baslik.startAnimation(fadeIn);
            bas3detay.startAnimation(fadeIn);

            bas4.setVisibility(View.GONE);bas3efekt.startAnimation(fadeIn); //Sı ıkıı


            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 3){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.GONE);bas3.setVisibility(View.VISIBLE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);
            bas3.startAnimation(sagacek);bas4.startAnimation(sagacek2); //2 kapat 1 aç

            bas3.setVisibility(View.VISIBLE);
            selector4.setSelected(false); //Ok'u kapatıyoruz
            selector3.setSelected(true); //Diğer okı açıyoruz.

            //Ödül başlık işlemi
            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            odulbasliklay4.setVisibility(View.GONE);odulbasliklay4.clearAnimation();
            odulbasliklay3.setVisibility(View.VISIBLE);
            odulbasliklay3.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas4baslik.startAnimation(fadeOut);
            bas4detay.startAnimation(fadeOut);
            bas3baslik.startAnimation(fadeIn);
            bas3detay.startAnimation(fadeIn);
            bas4.setVisibility(View.GONE);bas3efekt.startAnimation(fadeIn); //Sı ıkıı

            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 2 && sira2ac == 4){
            // Back to slot 2 code 4 (ozelaktivite): its prize label and shadow stay hidden, like
            // in the forward direction.
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            bas2.startAnimation(sagacek);bas3.startAnimation(sagacek2); //1'ci slaytı yavaş yavaş kaldırıyoruz.
            bas2.setVisibility(View.VISIBLE); // 2'ciyi *****

            //Sel 1 ayarlamaları
            selector3.setSelected(false); //Ok'u kapatıyoruz
            selector2.setSelected(true); //Diğer okı açıyoruz.

            //Şu ana kadar olanların efektleri
            bas3baslik.startAnimation(fadeOut);
            bas3detay.startAnimation(fadeOut);
            bas2baslik.startAnimation(fadeIn);
            bas2detay.startAnimation(fadeIn);

            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            //Guidleri yerleştiriyoruz.
            odulbasliklay3.setVisibility(View.GONE);
            odulbasliklay3.clearAnimation();
            odulbasliklay2.setVisibility(View.GONE);
            odulbasliklay2.clearAnimation();

            bas3.setVisibility(View.GONE);bas2efekt.setVisibility(View.GONE); //Sı ıkıı
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 2 && sira2ac == 2){
            // Slot 2 code 2 is bakbakalim: the date text is rewritten and the prize label and
            // shadow fade in.
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            bas2.startAnimation(sagacek);bas3.startAnimation(sagacek2);
            bas2.setVisibility(View.VISIBLE);
            selector3.setSelected(false);
            selector2.setSelected(true);

            //Başlık
            yarismatarihtext.setText(bakbakalimtarih);
            yarismatarih.startAnimation(fadeIn);

            //Guid
            odulbasliklay3.setVisibility(View.GONE);
            odulbasliklay3.clearAnimation();
            odulbasliklay2.setVisibility(View.VISIBLE);
            odulbasliklay2.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas3baslik.startAnimation(fadeOut);
            bas3detay.startAnimation(fadeOut);
            bas2baslik.startAnimation(fadeIn);
            bas2detay.startAnimation(fadeIn);

            bas3.setVisibility(View.GONE);bas2efekt.startAnimation(fadeIn); //Sı ıkıı
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 2){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            bas2.startAnimation(sagacek);bas3.startAnimation(sagacek2); //1'ci slaytı yavaş yavaş kaldırıyoruz.
            bas2.setVisibility(View.VISIBLE); // 2'ciyi *****

            //Sel 1 ayarlamaları
            selector3.setSelected(false); //Ok'u kapatıyoruz
            selector2.setSelected(true); //Diğer okı açıyoruz.

            //Şu ana kadar olanların efektleri
            bas3baslik.startAnimation(fadeOut);
            bas3detay.startAnimation(fadeOut);
            bas2baslik.startAnimation(fadeIn);
            bas2detay.startAnimation(fadeIn);

            //Guidleri yerleştiriyoruz.
            odulbasliklay3.setVisibility(View.GONE);
            odulbasliklay3.clearAnimation();
            odulbasliklay2.setVisibility(View.VISIBLE);
            odulbasliklay2.startAnimation(fadeIn);

            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            bas3.setVisibility(View.GONE);bas2efekt.startAnimation(fadeIn); //Sı ıkıı
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }
        else if (aktifslayt == 1 && sira1ac ==5){
            // Back to slot 1 code 5 (ozelaktivite): title shadow, prize and date are all hidden,
            // leaving only the background image.
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            bas1.startAnimation(sagacek);bas2.startAnimation(sagacek2); //1'ci slaytı yavaş yavaş kaldırıyoruz.
            bas1.setVisibility(View.VISIBLE); // 2'ciyi *****

            //Sel 1 ayarlamaları
            selector2.setSelected(false); //Ok'u kapatıyoruz
            selector1.setSelected(true); //Diğer okı açıyoruz.

            //Şu ana kadar olanların efektleri
            bas2baslik.startAnimation(fadeOut);
            bas2detay.startAnimation(fadeOut);
            bas1baslik.startAnimation(fadeIn);
            bas1detay.startAnimation(fadeIn);

            odulbasliklay2.setVisibility(View.GONE);
            odulbasliklay2.clearAnimation();
            odulbasliklay1.setVisibility(View.GONE);
            odulbasliklay1.clearAnimation();

            // bas1efekt is hidden rather than faded, because salla set it GONE for this activity.
            bas1efekt.setVisibility(View.GONE);

            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();

            bas2.setVisibility(View.GONE);
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);


        }else if (aktifslayt == 1 && sira1ac ==3){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            bas1.startAnimation(sagacek);bas2.startAnimation(sagacek2);
            bas1.setVisibility(View.VISIBLE);
            selector2.setSelected(false);
            selector1.setSelected(true);

            //Başlık
            yarismatarihtext.setText(bakbakalimtarih);
            yarismatarih.startAnimation(fadeIn);

            //Guid
            odulbasliklay2.setVisibility(View.GONE);
            odulbasliklay2.clearAnimation();
            odulbasliklay1.setVisibility(View.VISIBLE);
            odulbasliklay1.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas2baslik.startAnimation(fadeOut);
            bas2detay.startAnimation(fadeOut);
            bas1baslik.startAnimation(fadeIn);
            bas1detay.startAnimation(fadeIn);

            bas2.setVisibility(View.GONE);bas1efekt.startAnimation(fadeIn); //Sı ıkıı
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 1 && sira1ac ==1){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            bas1.startAnimation(sagacek);bas2.startAnimation(sagacek2);
            bas1.setVisibility(View.VISIBLE);
            selector2.setSelected(false);
            selector1.setSelected(true);

            //Başlık
            yarismatarihtext.setText(canliyarismatarih);
            // Slot 1 code 1 is canliyarisma, so its own date or "Canli" text goes back into the
            // shared container.
            yarismatarih.startAnimation(fadeIn);

            //Guid
            odulbasliklay2.setVisibility(View.GONE);
            odulbasliklay2.clearAnimation();
            odulbasliklay1.setVisibility(View.VISIBLE);
            odulbasliklay1.startAnimation(fadeIn);

            //Şu ana kadar olanların efektleri
            bas2baslik.startAnimation(fadeOut);
            bas2detay.startAnimation(fadeOut);
            bas1baslik.startAnimation(fadeIn);
            bas1detay.startAnimation(fadeIn);

            bas2.setVisibility(View.GONE);bas1efekt.startAnimation(fadeIn); //Sı ıkıı
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);

        }else if (aktifslayt == 1){
            bas1.setVisibility(View.GONE);bas2.setVisibility(View.VISIBLE);bas3.setVisibility(View.GONE);bas4.setVisibility(View.GONE);bas5.setVisibility(View.GONE);//Sen 1'ci ekran için olanı aç.//ilk slaytı kapatıyoruz.

            bas1.startAnimation(sagacek);bas2.startAnimation(sagacek2);
            bas1.setVisibility(View.VISIBLE);
            selector2.setSelected(false);
            selector1.setSelected(true);
            odulbasliklay2.setVisibility(View.GONE);
            odulbasliklay2.clearAnimation();
            odulbasliklay1.setVisibility(View.VISIBLE);
            odulbasliklay1.startAnimation(fadeIn);
            // The remaining slot-1 activities, uygulamaindirme and sifrekapmaca, have no date, so
            // the container is hidden.
            yarismatarih.setVisibility(View.GONE);
            yarismatarih.clearAnimation();


            //Şu ana kadar olanların efektleri
            bas2baslik.startAnimation(fadeOut);
            bas2detay.startAnimation(fadeOut);
            bas1baslik.startAnimation(fadeIn);
            bas1detay.startAnimation(fadeIn);

            bas2.setVisibility(View.GONE);bas1efekt.startAnimation(fadeIn); //Sı ıkıı
            //****************
            fadeIn.setDuration(365);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(365);
            fadeOut.setFillAfter(true);
            fadeOut.setStartOffset(fadeIn.getStartOffset() + 365+1735);
        }

    }

    /**
     * Opens what slot 1 holds, according to sira1ac. A timed contest opens only when its state is
     * "acik"; any other state shows the matching closed toast. A reklam value of "2" also shows a
     * StartApp ad. Code 5 opens the ozelaktivitereklam link in a browser. While sira1ac is still
     * 0, before any layout, a tap does nothing.
     */
    private void  yonlen(){
        //Burada reklam sistemi için koşuyor
        // 1 YM 2 UI 3 BB 4 SM 5 OA
        if (sira1ac == 1 && yarismadurumu.equals("acik") && canliyarismareklam.equals("2")){
            // The ad is shown after startActivity, so it appears as the new screen opens.
            startActivity(new Intent(getApplicationContext(), canlisplash.class));reklamgoster();
        }else if (sira1ac == 1 && yarismadurumu.equals("acik")){
            startActivity(new Intent(getApplicationContext(), canlisplash.class));
        }else if (sira1ac == 1){
            // The contest exists but is not open, so the user stays on the lobby.
            Toast.makeText(this, R.string.canliyarismakapali, Toast.LENGTH_SHORT).show();
        }else if (sira1ac == 2 && uygulamareklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), uygulamaindir.class));reklamgoster();
        }else if (sira1ac == 2) {
            startActivity(new Intent(getApplicationContext(), uygulamaindir.class));
        } else if (sira1ac == 3 && yarismadurumubb.equals("acik") && bakbakalimreklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), baksplash.class));reklamgoster();
        }else if (sira1ac == 3 && yarismadurumubb.equals("acik")) {
            startActivity(new Intent(getApplicationContext(), baksplash.class));
      }else if (sira1ac == 3) {
          Toast.makeText(this, R.string.bakbakalimkapali, Toast.LENGTH_SHORT).show();
      }else if (sira1ac == 4 && sifrekapmacareklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), sifrekap.class));reklamgoster();
        }else if (sira1ac == 4) {
            startActivity(new Intent(getApplicationContext(), sifrekap.class));
    }else if (sira1ac == 5) {
            // ozelaktivite has no activity of its own. Its value is treated as a URL and opened
            // with ACTION_VIEW.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ozelaktivitereklam));
            startActivity(intent);
        }


    }

    /**
     * Slot 2 taps, decoded with the slot-2 table: 1 uygulamaindirme, 2 bakbakalim, 3 sifrekapmaca,
     * 4 ozelaktivite. A code of 0 matches nothing.
     */
    private void yonlen2(){

        // The download activity has no open or closed state, so only the ad switch matters.
        if ( sira2ac == 1 && uygulamareklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), uygulamaindir.class));reklamgoster();
        }else if ( sira2ac == 1) {
            startActivity(new Intent(getApplicationContext(), uygulamaindir.class));
     }else if ( sira2ac == 2 && yarismadurumubb.equals("acik") && bakbakalimreklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), baksplash.class));reklamgoster();
        }else if ( sira2ac == 2 && yarismadurumubb.equals("acik")) {
            startActivity(new Intent(getApplicationContext(), baksplash.class));
    }else if ( sira2ac == 2) {
            Toast.makeText(this, R.string.bakbakalimkapali, Toast.LENGTH_SHORT).show();
    }else if ( sira2ac == 3 && sifrekapmacareklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), sifrekap.class));reklamgoster();
        }else if ( sira2ac == 3) {
            startActivity(new Intent(getApplicationContext(), sifrekap.class));
        }else if ( sira2ac == 4) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ozelaktivitereklam));
            startActivity(intent);
        }


    }

    /**
     * Slot 3 taps: 1 ozelaktivite link, 2 bakbakalim if open (otherwise a toast), 3 sifrekapmaca.
     */
    private void yonlen3(){
        // Code 1 in slot 3 means ozelaktivite, unlike slot 1 where the same activity is code 5.
        if ( sira3ac == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ozelaktivitereklam));
            startActivity(intent);
         }else if ( sira3ac == 2 && yarismadurumubb.equals("acik") && bakbakalimreklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), baksplash.class));reklamgoster();
        }else if ( sira3ac == 2 && yarismadurumubb.equals("acik")) {
            startActivity(new Intent(getApplicationContext(), baksplash.class));
    }else if ( sira3ac == 2) {
            Toast.makeText(this, R.string.bakbakalimkapali, Toast.LENGTH_SHORT).show();
    }else if ( sira3ac == 3 && sifrekapmacareklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), sifrekap.class));reklamgoster();
        }else if ( sira3ac == 3) {
            startActivity(new Intent(getApplicationContext(), sifrekap.class));
        }

    }

    /**
     * Slot 4 taps: 1 bakbakalim, subject to its open state; 2 sifrekapmaca.
     */
    private void yonlen4(){
        if ( sira4ac == 1 && yarismadurumubb.equals("acik") && bakbakalimreklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), baksplash.class));reklamgoster();
        }else if ( sira4ac == 1 && yarismadurumubb.equals("acik")) {
            startActivity(new Intent(getApplicationContext(), baksplash.class));
        }else if ( sira4ac == 1) {
            Toast.makeText(this, R.string.bakbakalimkapali, Toast.LENGTH_SHORT).show();
        }else if ( sira4ac == 2 && sifrekapmacareklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), sifrekap.class));reklamgoster();
        }else if ( sira4ac == 2) {
            startActivity(new Intent(getApplicationContext(), sifrekap.class));
        }

    }

    /**
     * Slot 5 can hold only sifrekapmaca, so no code is checked, just the ad switch.
     */
    private void yonlen5(){

        if (sifrekapmacareklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), sifrekap.class));reklamgoster();
        }else{
            startActivity(new Intent(getApplicationContext(), sifrekap.class));
        }



    }

    // Anamizin menuya ihtiyacı olduğu için paketi
    private void ilkmenugetir(){

        // Sets the four drawer items directly from the switches, so anything not "aktif" is hidden
        // on the first snapshot. ozelaktivite has no entry.
        if (canliyarisma.equals("aktif")){
            canliyarismenu.setVisible(true);
        }else{
            canliyarismenu.setVisible(false);
        }
        if (uygulamaindirme.equals("aktif")){
            indirmenu.setVisible(true);
        }else{
            indirmenu.setVisible(false);
        }
        if (sifrekapmaca.equals("aktif")){
            sifremenu.setVisible(true);
        }else{
            sifremenu.setVisible(false);
        }
        if (bakbakalim.equals("aktif")){
            bakmenu.setVisible(true);
        }else{
            bakmenu.setVisible(false);
        }

        // After this, drawer visibility changes only through the add and subtract block in the
        // listener.
        yanmenuilkacilis = 1;
    }

    /**
     * Drawer routing uses its own numbering (3 sifrekapmaca, 4 bakbakalim), different from the
     * slot codes. Writing "acik".equals(...) means a tap before the first snapshot, when the state
     * is still null, falls through to the closed toast instead of throwing.
     */
    private void menuyonlen(){
        // ayrıca burada ana ekran için de reklamı bağlıyoruz.
        // 1 YM 2 UI 3 SM 4 BB

        if (menusirasi == 1 && "acik".equals(yarismadurumu) && canliyarismareklam.equals("2")){
            // As with the slides, a reklam value of "2" adds a StartApp ad after opening the
            // target.
            startActivity(new Intent(getApplicationContext(), canlisplash.class));reklamgoster();
        }else if (menusirasi == 1 && "acik".equals(yarismadurumu)){
            startActivity(new Intent(getApplicationContext(), canlisplash.class));
        }else if (menusirasi == 1){
            Toast.makeText(this, R.string.canliyarismakapali, Toast.LENGTH_SHORT).show();
        }else if (menusirasi == 2 && uygulamareklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), uygulamaindir.class));reklamgoster();
        }else if (menusirasi == 2) {
            startActivity(new Intent(getApplicationContext(), uygulamaindir.class));
        }else if (menusirasi == 3 && sifrekapmacareklam.equals("2")) {
            startActivity(new Intent(getApplicationContext(), sifrekap.class));reklamgoster();
        }else if (menusirasi == 3) {
            startActivity(new Intent(getApplicationContext(), sifrekap.class));
        }else if (menusirasi == 4 && "acik".equals(yarismadurumubb) && bakbakalimreklam.equals("2")){
            startActivity(new Intent(getApplicationContext(), baksplash.class));reklamgoster();
        }else if (menusirasi == 4 && "acik".equals(yarismadurumubb)) {
            startActivity(new Intent(getApplicationContext(), baksplash.class));
        }else if (menusirasi == 4) {
            Toast.makeText(this, R.string.bakbakalimkapali, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inflates the toolbar menu. Its item1 opens the help screen in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ustmenu, menu);
        return true;

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Anything other than item1 goes to the superclass, which also covers the drawer toggle's
        // home button.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.item1) {
            startActivity(new Intent(getApplicationContext(), yardim.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The back button never closes this screen directly. It closes an open drawer first. Next, it
     * closes the joker dialog when geritipi is 1. Otherwise it shows the exit dialog, and the app
     * ends only through that dialog's kapatuygulama button.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            // geritipi 1 means the joker dialog is open, so back dismisses it and clears the
            // state.
            if (geritipi == 1){
                geritipi = 0;
                jokerkullanbg.setVisibility(View.GONE);
                jokermesaj.setVisibility(View.GONE);
            }else{
                // Any other state, including an exit dialog already open with geritipi 2, shows
                // the exit dialog.
                geritipi = 2;
                jokerkullanbg.setVisibility(View.VISIBLE);
                cikuygulama.setVisibility(View.VISIBLE);
            }


        }
    }

    //AdMob Video uygulamasının eklenmesine yönelik kodlar.

    public void loadRewardedVideoAd(){
        mRewardedVideoAd.isLoaded();
        // Requests a video for the ad unit read from settings. When ready, kullanjoker can show
        // it.
        mRewardedVideoAd.loadAd(admobRewardedkodu,new AdRequest.Builder().build());
        // The flag stops the listener from requesting again on every snapshot. Further loads come
        // from onRewardedVideoAdClosed.
        odullureklamyuklendimi = 1;
    }



    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Requesting the next video as soon as one closes keeps one ready for the next joker tap.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        loadRewardedVideoAd();
    }

    /**
     * Called when a video's reward is granted, which may be before the close callback.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Both counts grow by the same amount. For example, with 2 and 3 jokers and
        // kazanjokersayisi 1, they become 3 and 4.
        ciftjoker = ciftjoker + kazanjokersayisi;
        kurtarmajoker = kurtarmajoker + kazanjokersayisi;

        // The values are stored as strings to match how the listener reads them back with
        // Integer.parseInt on toString. The write triggers a new snapshot that refreshes the joker
        // labels.
        refmain.child("Homeland").child(user.getUid()).child("yanlisjoker").setValue(Integer.toString(ciftjoker));
        refmain.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));

        // The toast confirms the reward straight away, before the database write comes back
        // through the listener.
        Toast.makeText(this,R.string.odulkazandiniz, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }



    // New SideBar 2
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Routes drawer taps: the activity entries set menusirasi and call menuyonlen, help opens
        // yardim, and jokeral opens the joker dialog.
        switch (item.getItemId()){
            // Home is the current screen, so it only closes the drawer.
            case R.id.homemenu:
                break;
            case R.id.canliyarismenu:
                menusirasi = 1;
                menuyonlen();
                break;
            case R.id.indirmenu:
                menusirasi = 2;
                menuyonlen();
                break;
            case R.id.sifremenu:
                menusirasi = 3;
                menuyonlen();
                break;
            case R.id.yardimmenu:
                startActivity(new Intent (getApplicationContext(),yardim.class));
                break;
            case R.id.bakmenu:
                menusirasi = 4;
                menuyonlen();
                break;
            // The same dialog as the on-screen joker button, so geritipi becomes 1 and back will
            // close it.
            case R.id.jokeral:
                izlekazan();
                break;
            case R.id.odulalmenu:
                // finish() only schedules closing this screen, so the following startActivity
                // still opens the reward screen, and the lobby does not stay underneath it.
                finish();
                startActivity(new Intent (getApplicationContext(),odul.class));
                break;
        }

        // Every branch ends by closing the drawer and returning true, which marks the tapped item
        // as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
