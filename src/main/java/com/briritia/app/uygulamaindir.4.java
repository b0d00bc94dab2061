/*
 * Navigation hub screen whose drawer items either open a fixed screen directly or set menusirasi
 * and go through menuyenile, which picks a target from that code, the open/closed strings
 * yarismadurumu and yarismadurumubb, and a per-target ad flag. When an ad flag is "2" the target
 * is launched and a StartApp interstitial is requested right after. Separately, reklamac loads an
 * AdMob interstitial whose listener shows it as soon as it loads when uygulamareklam is "1". Back
 * first closes the drawer and only then leaves the screen. Every path that leaves the screen sets
 * all ten app_installed flags to 1 before finishing.
 */
package com.briritia.app;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Handles its own drawer clicks through NavigationView.OnNavigationItemSelectedListener.
 */
public class uygulamaindir extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private DrawerLayout drawer_layout_uygulama;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    String admobkodudb;
    String uygulamareklam;
    String appId;
    String yarismadurumu;
    String yarismadurumubb;
    int reklamyukle;
    int reklamgosterge;
    int menusirasi;
    int app_installed_uygulama1 = 0;
    int app_installed_uygulama2 = 0;
    int app_installed_uygulama3= 0;
    int app_installed_uygulama4 = 0;
    int app_installed_uygulama5 = 0;
    int app_installed_uygulama6 = 0;
    int app_installed_uygulama7 = 0;
    int app_installed_uygulama8 = 0;
    int app_installed_uygulama9 = 0;
    int app_installed_uygulama10= 0;


    /**
     * Starts StartApp with appId and turns off its splash and automatic interstitials, so a
     * StartApp ad appears only when fersa asks for one. reklamyukle becomes 1 once this has run.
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
     * Ad flags for the three menuyenile targets. "2" picks the branch that also calls fersa; the
     * default "0" picks the branch without it.
     */
    String canliyarismareklam="0";
    String bakbakalimreklam="0";
    String sifrekapmacareklam="0";

    /**
     * Requests a StartApp interstitial over this activity.
     */
    private void fersa(){ StartAppAd.showAd(uygulamaindir.this); }

    private void menuyenile(){
        // Branch order matters: the ad-flag variant of each target is tested before the plain one.
        // Example: menusirasi 1, yarismadurumu "acik", canliyarismareklam "0" skips this branch
        // and takes the next, so canlisplash opens without fersa. A menusirasi other than 1, 3 or
        // 4 matches nothing.
        if (menusirasi==1 && yarismadurumu.equals("acik")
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
            // finish only marks the activity for closing, so startActivity and fersa still run
            // after it.
            startActivity(new Intent(getApplicationContext(),canlisplash.class));
           fersa();
        }
        else if (menusirasi==1 && yarismadurumu.equals("acik")){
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
            fersa();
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
        else if (menusirasi==4 && yarismadurumubb .equals("acik")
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
            fersa();
        }
        else if (menusirasi==4 && yarismadurumubb .equals("acik")){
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
        // Codes 1, 3 and 4 go through menuyenile; home, help and reward open their screens
        // directly.
        switch (item.getItemId()){
            case R.id.canliyarismenu:
                menusirasi=1;
                menuyenile();
                break;
            case R.id.sifremenu:
                menusirasi=3;
                menuyenile();
                break;
            case R.id.bakmenu:
                menusirasi=4;
                menuyenile();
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
