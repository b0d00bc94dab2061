package com.briritia.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class yardim extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    //user tanımla
    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
    //databesi tanımla
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference yardimref = database.getReference();
    String canliyarisma, bakbakalim, sifrekapmaca, uygulamaindirme, yarismadurumu, yarismadurumubb;
    String canliyarismareklam = "0", bakbakalimreklam = "0", sifrekapmacareklam = "0", uygulamareklam = "0";
    MenuItem lobimenu, canliyarismenu, indirmenu, sifremenu, bakmenu, odulalmenu, yardimmenu;
    NavigationView navigationView;
    int kontrol, menusirasi, kurtarmajoker, ciftjoker, reklamyukle, serviskontrol;
    private DrawerLayout drawer_layout_yardim;
    String appId;
    private DrawerLayout drawermyarsiv;
    ValueEventListener dinleyici;

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link android.support.v4.app.FragmentStatePagerAdapter}.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;


    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yardim);
        Toolbar baslike = findViewById(R.id.yenilay);
        TextView toolbar_title = baslike.findViewById(R.id.toolbar_title_yardim);

        setSupportActionBar(baslike);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //BEN drawer layout değişkenine getirdm
        drawer_layout_yardim = findViewById(R.id.drawer_yardim);

        //neredeyse drawer gibi bir ekleme yapıyor .
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
                this, drawer_layout_yardim, baslike, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        );
        drawer_layout_yardim.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_bartrop);

        navigationView = findViewById(R.id.nav_yardim);
        navigationView.setNavigationItemSelectedListener(this);

        // The checked item is set only on a fresh start, so that after a restore the saved checked
        // state is kept.
        if (savedInstanceState == null) {
            //yardim menüsünü seçili göster
            navigationView.setCheckedItem(R.id.yardimmenu);
        }

        //menu ikonlarının ıconlarının rengini radmak için gerekli yapı.
        navigationView.setItemIconTintList(null);

        //menumuzdeki menu elemanlarına teker teker erişiyoruz.
        lobimenu = navigationView.getMenu().findItem(R.id.homemenu);
        canliyarismenu = navigationView.getMenu().findItem(R.id.canliyarismenu);
        indirmenu = navigationView.getMenu().findItem(R.id.indirmenu);
        sifremenu = navigationView.getMenu().findItem(R.id.sifremenu);
        bakmenu = navigationView.getMenu().findItem(R.id.bakmenu);
        odulalmenu = navigationView.getMenu().findItem(R.id.odulalmenu);
        yardimmenu = navigationView.getMenu().findItem(R.id.yardimmenu);
        //menu elemanlarına burda renk ve font uygulayarak ekrana render ediyoruz en sonunda .
        SpannableString str = new SpannableString(lobimenu.getTitle());
        SpannableString str2 = new SpannableString(canliyarismenu.getTitle());
        SpannableString str3 = new SpannableString(indirmenu.getTitle());
        SpannableString str4 = new SpannableString(sifremenu.getTitle());
        SpannableString str5 = new SpannableString(bakmenu.getTitle());
        SpannableString str6 = new SpannableString(odulalmenu.getTitle());
        SpannableString str7 = new SpannableString(yardimmenu.getTitle());
        //satırlara burda stil ve fontları uyguluyoruz.
        str.setSpan(new TextAppearanceSpan(this, R.style.menurenk7), 0, str.length(), 0);
        str2.setSpan(new TextAppearanceSpan(this, R.style.menurenk), 0, str2.length(), 0);
        str3.setSpan(new TextAppearanceSpan(this, R.style.menurenk2), 0, str3.length(), 0);
        str4.setSpan(new TextAppearanceSpan(this, R.style.menurenk3), 0, str4.length(), 0);
        str5.setSpan(new TextAppearanceSpan(this, R.style.menurenk4), 0, str5.length(), 0);
        str6.setSpan(new TextAppearanceSpan(this, R.style.menurenk5), 0, str6.length(), 0);
        str7.setSpan(new TextAppearanceSpan(this, R.style.Textyardim), 0, str7.length(), 0);
//menunun renklerini ve fontlarını set ediyoz.
        canliyarismenu.setTitle(str2);
        indirmenu.setTitle(str3);
        sifremenu.setTitle(str4);
        bakmenu.setTitle(str5);
        odulalmenu.setTitle(str6);
        yardimmenu.setTitle(str7);
        lobimenu.setTitle(str);
        //joker al menüsünü gizle
        navigationView.getMenu().findItem(R.id.jokeral).setVisible(false);
        // Create the adapter that will return a fragment for the single
        // section of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
// Menü erişimlerini veri tabanından alıyoruz burada
        try {
            // The listener is attached to the database root, so any change anywhere in the tree
            // fires onDataChange and re-runs all of these reads. It is removed in onDestroy.
            dinleyici = yardimref.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    //reklamları burada 1 kere alıyoruz
                    if (kontrol != 1) {
                        // The ad settings are read only on the first snapshot, because kontrol
                        // stays 1 afterwards, so later changes to them are ignored until the
                        // activity is recreated. Each getValue() here must be non-null, since
                        // toString() on a missing key throws inside the listener.
                        canliyarismareklam = dataSnapshot.child("Ayarlamalar").child("canliyarismareklam").getValue().toString();
                        bakbakalimreklam = dataSnapshot.child("Ayarlamalar").child("bakbakalimreklam").getValue().toString();
                        sifrekapmacareklam = dataSnapshot.child("Ayarlamalar").child("sifrekapmacareklam").getValue().toString();
                        uygulamareklam = dataSnapshot.child("Ayarlamalar").child("uygulamareklam").getValue().toString();
                        kontrol = 1;
                    }
                    //menunun erişimleri de artık sürekli kontrol ediliyor.
                    canliyarisma = dataSnapshot.child("Ayarlamalar").child("canliyarisma").getValue().toString();
                    bakbakalim = dataSnapshot.child("Ayarlamalar").child("bakbakalim").getValue().toString();
                    sifrekapmaca = dataSnapshot.child("Ayarlamalar").child("sifrekapmaca").getValue().toString();
                    uygulamaindirme = dataSnapshot.child("Ayarlamalar").child("uygulamaindirme").getValue().toString();
                    yarismadurumu = dataSnapshot.child("canliyarisma").child("yarismadurumu").getValue().toString();
                    yarismadurumubb = dataSnapshot.child("bakbakalim").child("yarismadurumu").getValue().toString();

                    //eğer canliyarisma aktif ise menu üzerinde göster
                    if (canliyarisma.equals("aktif")) {
                        canliyarismenu.setVisible(true);
                    } else {
                        canliyarismenu.setVisible(false);
                    }
                    //eğer sifrekapmaca aktif ise menu üzerinde göster
                    if (sifrekapmaca.equals("aktif")) {
                        sifremenu.setVisible(true);
                    } else {
                        sifremenu.setVisible(false);
                    }
                    //eğer bak bakalim aktif ise menu üzerinde göster
                    if (bakbakalim.equals("aktif")) {
                        bakmenu.setVisible(true);
                    } else {
                        bakmenu.setVisible(false);
                    }
                    //eğer uygulamaindirme aktif ise menu üzerinde göster
                    if (uygulamaindirme.equals("aktif")) {
                        indirmenu.setVisible(true);
                    } else {
                        indirmenu.setVisible(false);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }

            });
        } catch (Exception e) {
            // This only catches exceptions thrown while registering the listener. Errors inside
            // onDataChange run later on the callback and are not caught here.
            Toast.makeText(getApplicationContext(), "Database hatası : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        yardimref.removeEventListener(dinleyici);
        super.onDestroy();
    }

    private void reklamgoster() {
        // The ad is shown right after startActivity, so it appears over the newly launched screen.
        StartAppAd.showAd(this); // show the ad
         }


    //menu seciminde yonlendirme ve reklam kontrolu.
    private void menuyonlen() {
        // yarismadurumu, yarismadurumubb and the ad flags are null or "0" until the first snapshot
        // arrives. A tap on the live contest or bak bakalım item before that finds it closed,
        // while items 2 and 3 only compare the "0" defaults and open without an ad.
        if (menusirasi == 1 && "acik".equals(yarismadurumu) && canliyarismareklam.equals("2")) {
            startActivity(new Intent(getApplicationContext(), canlisplash.class));
            reklamgoster();
        } else if (menusirasi == 1 && "acik".equals(yarismadurumu)) {
            startActivity(new Intent(getApplicationContext(), canlisplash.class));
        } else if (menusirasi == 1) {
            Toast.makeText(this, "Canli yarisma su an kapali", Toast.LENGTH_SHORT).show();
        } else if (menusirasi == 2 && uygulamareklam.equals("2")) {
            startActivity(new Intent(getApplicationContext(), uygulamaindir.class));
            reklamgoster();
        } else if (menusirasi == 2) {
            startActivity(new Intent(getApplicationContext(), uygulamaindir.class));
        } else if (menusirasi == 3 && sifrekapmacareklam.equals("2")) {
            startActivity(new Intent(getApplicationContext(), sifrekap.class));
            reklamgoster();
        } else if (menusirasi == 3) {
            startActivity(new Intent(getApplicationContext(), sifrekap.class));
        } else if (menusirasi == 4 && "acik".equals(yarismadurumubb) && bakbakalimreklam.equals("2")) {
            startActivity(new Intent(getApplicationContext(), baksplash.class));
            reklamgoster();
        } else if (menusirasi == 4 && "acik".equals(yarismadurumubb)) {
            startActivity(new Intent(getApplicationContext(), baksplash.class));
        } else if (menusirasi == 4) {
            Toast.makeText(this, "Bak bakalım su an kapali", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        //burada menu olayını duyuruyoruz
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            //eğer canlı yarışmayı seçtiyse
            case R.id.canliyarismenu:
                //menu sırasına göre yönlendirme yapmasını söylediğimiz fonksiyona gidiyoruz
                menusirasi = 1;
                // menusirasi carries the choice into menuyonlen. 1 is the live contest, 2 is app
                // download, 3 is şifre kapmaca and 4 is bak bakalım.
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
            case R.id.bakmenu:
                menusirasi = 4;
                menuyonlen();
                break;
            // Home and ödül open directly, with no database check and no ad.
            case R.id.homemenu:
                startActivity(new Intent(getApplicationContext(), main_ana.class));
                break;
            case R.id.odulalmenu:
                startActivity(new Intent(getApplicationContext(), odul.class));
                break;
        }
        //ekranı tekrar kaydır
        drawer_layout_yardim.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override//geri tuşunda açık çekmeceyi kapat
    public void onBackPressed() {
        // Back closes an open drawer first, and only leaves the activity when the drawer is
        // already closed.
        if (drawer_layout_yardim.isDrawerOpen(GravityCompat.START))
            drawer_layout_yardim.closeDrawer(GravityCompat.START);
        else super.onBackPressed();
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            switch (position) {
                // Only position 0 is handled, which matches getCount() returning 1, so the null
                // return is never reached by the pager.
                case 0:
                    return new BlankFragment3();
            }
            return null;
        }

        @Override
        public int getCount() {
            // Show 1 page.
            return 1;
        }
    }
}
