package com.briritia.app;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import java.util.Random;

public class bakbakalim extends AppCompatActivity {

    ConstraintLayout cevap1,cevap2,cevap3,cevap4,sonhak,netyokbg,geribasbb,geribasiconbb,joker,x2joker;
    int i1o;
    int Yarismasoru;
    String dogrucevap;
    String cevapgetir1,cevapgetir2,cevapgetir3,cevapgetir4;
    boolean alkis;
    boolean gecti = false;
    boolean cevap1gizle = false,cevap2gizle = false,cevap3gizle = false,cevap4gizle = false;
    int gizlenensayisi = 0;
    CountDownTimer sonuclaritopla;
    CountDownTimer offlinetimer;
    CountDownTimer ickontroltimer;
    CountDownTimer sonhaktimer,aragecis,sorudondur,songecis;
    ObjectAnimator progreessanimation;
    int geri;

    int kurtarmajoker,kullanilancanjoker,maxcanjoker;

    private SoundPool soundPool;


    int sorusirasi = 1;

    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
    DatabaseReference refyarisma = database.getReference();

    /**
     * Hides two wrong answers at random by retrying until exactly two are hidden; the answer whose
     * text equals dogrucevap is never hidden.
     */
    private void sem(){

        // A new Random is made on each recursive call; each call draws one slot from 1 to 4.
        Random r = new Random();
        i1o = r.nextInt(4) + (1);
        String Bilgiler = String.valueOf(i1o);


        // Each block hides its slot only when the draw picked it, its text is not the correct
        // answer, and it is not already hidden, so the counter rises by at most one per call.
        if (cevapgetir1.equals(dogrucevap)){
            /* doğru cevap geldiği için işlem yapılmayacak */
        }else{
            if (i1o == 1){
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
            if (i1o == 2){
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
            if (i1o == 3){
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
            if (i1o == 4){
                if (!cevap4gizle){
                    cevap4gizle = true;
                    cevap4.setVisibility(View.GONE);
                    gizlenensayisi++;
                }
            }
        }

        // The recursion ends only when the counter reaches exactly two. A draw that lands on the
        // correct answer or on a hidden slot changes nothing and just draws again. The counter is
        // not reset here, so it must be zero before the first call.
        if (gizlenensayisi !=2){
            sem();
        }
        else{
            /* ikisini de gizleyip cıkacak */
        }
    }


    /**
     * Spends one rescue joker on the current question. The question is marked "Joker" in the
     * database and all answer and joker controls are locked.
     */
    private void jokerikullandir() {
        // Branch order matters: for questions 10 to 15, the last-question check comes before the
        // spending branch for the same number. Questions 1 to 9 have no last-question check.
        if(kurtarmajoker != 0 && sorusirasi == 1 && kullanilancanjoker < maxcanjoker)
        {
            // The local count is decremented first, and its new value is written to the database
            // as a string, not a number.
            kurtarmajoker--;
            kullanilancanjoker++;
            refyarisma.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(Integer.toString(kurtarmajoker));
            // Each question number has its own bbcevapN key, from bbcevap1 to bbcevap15.
            refyarisma.child("Homeland").child(user.getUid()).child("bbcevap1").setValue("Joker");
            // Disabling and dimming all four answers and x2joker stops a second answer or joker on
            // this question. Alpha 0.5 gives the greyed look.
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
            // alkis and gecti are set so the question counts as passed once the round's timers
            // move on.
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
            Toast.makeText(this,R.string.dahafazlajoker, Toast.LENGTH_SHORT).show();
        }

        else
        {
            Toast.makeText(this,R.string.jokeryok, Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Leaves the contest. It stops every timer and the progress animation, releases the sounds,
     * clears this user's answers, then returns to main_ana.
     */
    private void cikis(){
        // The timers are cancelled before anything else so none of their callbacks runs against
        // the released SoundPool or the finished activity. Every timer and the animation must
        // already exist, since each is used without a null check.
        sonuclaritopla.cancel();
        offlinetimer.cancel();
        ickontroltimer.cancel();
        sonhaktimer.cancel();
        aragecis.cancel();
        sorudondur.cancel();
        songecis.cancel();
        progreessanimation.cancel();
        // The SoundPool is released and then set to null. Any later use of soundPool in this
        // activity must check for null.
        soundPool.release();
        soundPool =null;

        // All fifteen answer slots are overwritten with a single space rather than removed, so the
        // keys stay present for the next round. Joker marks are cleared too.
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

        // siradakigelsinbb is set to "hayir" and yarismadabb to "cikti" after the answers are
        // cleared, marking the user as out of this contest.
        refyarisma.child("Homeland").child(user.getUid()).child("siradakigelsinbb").setValue("hayir");
        refyarisma.child("Homeland").child(user.getUid()).child("yarismadabb").setValue("cikti");

        // finish() follows startActivity so this screen is removed from the back stack and Back
        // from main_ana does not return here.
        startActivity(new Intent(getApplicationContext(), main_ana.class));
        finish();
    }

    /**
     * Moves two guidelines to new positions. guidePercent is a fraction of the parent's size, so
     * 0.51 places the line at 51 percent and 0.60 at 60 percent.
     */
    private void boyutlandir() {
        Guideline yatay = (Guideline)findViewById(R.id.guidelineBottom3a);
        // The cast requires each guideline to sit directly inside a ConstraintLayout. findViewById
        // returns null if the id is not in the current layout, which would fail on the next call.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) yatay.getLayoutParams();
        layoutParams.guidePercent = 0.51f; // range: 0 <-> 1
        // The params are set again after changing the percent so the guideline's new position is
        // applied.
        yatay.setLayoutParams(layoutParams);

        Guideline yatay2 = (Guideline)findViewById(R.id.guidelineBottom3);
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) yatay2.getLayoutParams();
        layoutParams2.guidePercent = 0.60f; // range: 0 <-> 1
        yatay2.setLayoutParams(layoutParams2);
    }

    /**
     * Back does not leave at once. The first press shows the exit overlay; any later press calls
     * cikis.
     */
    @Override
    public void onBackPressed() {

        // geri only ever goes up in the code shown, so once the overlay has been shown, every
        // later Back press exits.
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
