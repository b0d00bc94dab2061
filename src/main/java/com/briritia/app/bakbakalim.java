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

public class bakbakalim extends AppCompatActivity {

    /**
     * This is read once, when the activity object is constructed, so a later sign-in or sign-out
     * is not reflected here. It is null if no user was signed in at that moment.
     */
    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

    FirebaseDatabase database = FirebaseDatabase.getInstance();

    /**
     * With no path given, this points at the database root, so any child path used with it is
     * relative to the root.
     */
    DatabaseReference refyarisma = database.getReference();
    /**
     * Firebase's special ".info/connected" location reports whether this client is currently
     * connected to the database server, not whether another user is online.
     */
    DatabaseReference onlinekontrol = database.getReference(".info/connected");

    TextView cevap1text, cevap2text, cevap3text, cevap4text, sorutext, sorusiratext, onlineusertext;
    TextView suretext, sonhaktext2;
    ImageView soruresmi;

    ConstraintLayout cevap1, cevap2, cevap3, cevap4;

    ConstraintLayout odulalbuton, boscevapbuton, yanliscevapbuton, sonhak;

    ConstraintLayout bosemoji, yanlisemoji;

    ConstraintLayout boscevaplay, yanliscevaplay, sonhaklay;

    ConstraintLayout sonhakbg;

    ConstraintLayout internethata, internethatabg;

    ConstraintLayout geribasbb, geribasbutonbb, geribasiconbb, geribasiptalbb;

    ConstraintLayout netyokbg, netyoklay, netyokicon, netyokbtn;

    ProgressBar progressBar, sonhakprogress;

    ObjectAnimator progreessanimation, sonhakanime;

    String soruimage, sorusira, siradakigelsin;
    /**
     * The counter starts at 1, not 0.
     */
    int sorusirasi = 1;

    String cevapgetir1, cevapgetir2, cevapgetir3, cevapgetir4;
    String dogrucevap;
    boolean gecti = false;
    boolean finalcevap = false;
    boolean cevap1gizle = false, cevap2gizle = false, cevap3gizle = false, cevap4gizle = false;
    /**
     * Starts at zero, with all four "gizle" flags above false.
     */
    int gizlenensayisi = 0;
    private SoundPool soundPool;
    private int dogruses, yanlisses, bittises, hatases, gerisayimses;

    String sorugetir;

    ConstraintLayout joker, sonjokerlike;
    ConstraintLayout tebriklerlay;
    ConstraintLayout x2joker;

    int i1o;
    int yanlisjoker, kurtarmajoker, yapilandir;
    boolean alkis;
    Double Yarismatl;
    Double kullanicibakiyetl;
    int geri;
    int Yarismasoru;
    boolean connected;
    int maxcanjoker, maxciftjoker, kullanilancanjoker, kullanilanciftjoker;
    int surez = 10, sonseconds = 5;
    int tiklanancevap;
    boolean dustu;
    boolean netvarmi;

    int gerisayseskontrol;
    int yarismadakiler;
    boolean ackikontrol;

    CountDownTimer sonuclaritopla, sorudondur, aragecis, songecis;
    CountDownTimer offlinetimer, ickontroltimer, sonhaktimer;

    private static final String KEY_MIN = "minutes";
    private int secses;
    String url;
}
