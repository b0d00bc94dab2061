/*
 * Holds the state of an Android activity that shows a side navigation menu and ten numbered app
 * slots, each with its own strings, reward, counters, views and PackageManager field. It also
 * holds an interstitial ad and its request, a countdown timer, and Firebase handles. Initializers
 * run in declaration order when the activity object is constructed, before any lifecycle callback,
 * so the Firebase user and references are ready first. Every field without an initializer keeps
 * its Java default (null, 0 or false) until other code assigns it.
 */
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

// Activity state: app and menu state, ad objects, Firebase references,
// and per-app views, rewards and counters.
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
    MenuItem canliyarismamenuos, bakmenu, odulalmenu, indirmenu, sifremenu, yardimmenu, lobimenu;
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
    DatabaseReference discussionRoomsRef = refdevice.child("Devices");
    int pool=0;
    /**
     * These start as "0" rather than null, so calling methods on them before any assignment does
     * not throw.
     */
    String canliyarismareklam="0",bakbakalimreklam="0",sifrekapmacareklam="0";

}
