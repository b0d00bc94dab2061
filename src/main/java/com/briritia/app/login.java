/*
 * Signs a user in with email and password through Firebase Authentication, and refuses the sign-in
 * when this device is already registered in the database under a different email. onCreate reads
 * the device's ANDROID_ID and listens on the "Devices" node; when a child keyed by that ID exists,
 * its "email" value is kept in useremialadres. login() runs on the button tap, and on success
 * compares the typed email with that stored value: a mismatch shows the multi-account panel and
 * signs out again, a match or no stored value opens main_ana. The check only takes effect once the
 * listener has delivered data, and the listener is detached in onDestroy.
 */
package com.briritia.app;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class login extends AppCompatActivity {

    private FirebaseAuth mAuth;
    EditText epostaadresi, sifrekutu;
    ConstraintLayout girisyapbuton, multihesaplogin, multiiconlogin,multibg;
    String epostaveri, androidId, useremialadres;
    TextView multitextlogin3;
    ImageView iv1, iv2, iv3;
    Animation an, an2, an3;
    /**
     * 1 while the multi-account panel is on screen; onBackPressed reads it to hide the panel
     * instead of leaving the activity.
     */
    int mesajkapat;
    /**
     * Set true by the Devices listener when a record for this device exists.
     */
    boolean uservarmi;
    /**
     * Set to 1 once a mismatch has been shown; from then on the listener stops overwriting
     * useremialadres.
     */
    int kayitkontrol;
    /**
     * Set to 1 on a successful sign-in, which likewise freezes useremialadres against later
     * Devices updates.
     */
    int userpot;
    private ProgressBar progressBar;

    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference datalogin = database.getReference();
    DatabaseReference refdevice = database.getReference();
    /**
     * Points at the "Devices" child of the root; records under it are keyed by ANDROID_ID.
     */
    DatabaseReference devicesRef = refdevice.child("Devices");
    /**
     * Keeps the registration so onDestroy can detach exactly this listener.
     */
    ValueEventListener dinleyici;
    int keko = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);

        mAuth = FirebaseAuth.getInstance();
        // ANDROID_ID may be null, in which case no listener is attached and the device check never
        // runs.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        iv1 = findViewById(R.id.imageView1);
        iv2 = findViewById(R.id.cubuk2);
        iv3 = findViewById(R.id.cubuk3);
        epostaadresi = findViewById(R.id.epostaadresi);
        sifrekutu = findViewById(R.id.sifrekutu);
        girisyapbuton = findViewById(R.id.girisyapbuton);
        multihesaplogin = findViewById(R.id.multihesaplogin);
        multiiconlogin = findViewById(R.id.multiiconlogin);
        multitextlogin3 = findViewById(R.id.multitextlogin3);
        multibg = findViewById(R.id.multibg);
        progressBar = findViewById(R.id.progressbar);
        progressBar.setVisibility(View.INVISIBLE);

        an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate);
        an2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate2);
        an3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate3);

        iv1.startAnimation(an);
        iv2.startAnimation(an2);
        iv3.startAnimation(an3);

        if (androidId != null) {
            dinleyici = devicesRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.child(androidId).exists() && kayitkontrol != 1 && userpot != 1) {
                        uservarmi = true;
                        useremialadres = dataSnapshot.child(androidId).child("email").getValue().toString();
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });

        }
        girisyapbuton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });


    }

    public void login() {
        // With either field empty, nothing happens and no message is shown.
        if (!TextUtils.isEmpty(epostaadresi.getText().toString()) && !TextUtils.isEmpty(sifrekutu.getText().toString())) {
            mAuth.signInWithEmailAndPassword(epostaadresi.getText().toString(), sifrekutu.getText().toString())
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {

                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            // Reads the field again at completion time, so the text present when
                            // the request finishes is what gets compared.
                            epostaveri = epostaadresi.getText().toString();

                            if (task.isSuccessful() && useremialadres != null && !useremialadres.equals(epostaveri)) {
                                multitextlogin3.setText(useremialadres);
                                multibg.setVisibility(View.VISIBLE);
                                multihesaplogin.setVisibility(View.VISIBLE);
                                multiiconlogin.setVisibility(View.VISIBLE);
                                kayitkontrol = 1;
                                mesajkapat = 1;
                                // Undoes the successful authentication so the other account cannot
                                // go on from here.
                                mAuth.signOut();
                            } else {
                                // eger user uygulamaya normalde giriş yaptıysa
                                if (task.isSuccessful()) {

                                    mAuth.getCurrentUser();
                                    // The progress bar stays visible while main_ana is started;
                                    // this activity is not finished.
                                    progressBar.setVisibility(View.VISIBLE);
                                    userpot=1;
                                    Toast.makeText(login.this, R.string.girisyapildi,
                                            Toast.LENGTH_SHORT).show();
                                    Intent anam = new Intent(getApplicationContext(), main_ana.class);
                                    startActivity(anam);
                                } else {
                                    // Any failed task lands here, whether from wrong credentials
                                    // or any other sign-in error.
                                    Toast.makeText(login.this, R.string.hataligiris,
                                            Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    });
        }
    }

    @Override
    protected void onDestroy() {
        // Null when ANDROID_ID was unavailable and no listener was attached.
        if (dinleyici != null) {
            devicesRef.removeEventListener(dinleyici);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes the panel; the next one leaves the screen.
        if (mesajkapat==1){
            multibg.setVisibility(View.GONE);
            multihesaplogin.setVisibility(View.GONE);
            multiiconlogin.setVisibility(View.GONE);
            mesajkapat =0;
            return;
        }
        super.onBackPressed();
    }

}
