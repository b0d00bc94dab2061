/*
 * Runs the sign-up screen: it plays three entry animations, registers users with email and
 * password or signs them in with a Google account through Firebase Auth, and, for a new account,
 * seeds a Homeland/<uid> record and saves the email in shared preferences before opening
 * first_step. A value listener on the Devices node checks whether this device's ANDROID_ID already
 * has an entry and keeps its email in useremialadres. When a new account, or an existing one with
 * a different email, is made on such a device, the multi-account notice shows that email. The
 * oturum flag then picks what signOut does: 1 deletes the new account, 2 only signs out. onStart
 * sends any already signed-in user straight to main_ana.
 */
package com.briritia.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public class MainActivity extends AppCompatActivity{


    /**
     * Loaded in onCreate from the translate, translate2 and translate3 resources; each one is
     * started once, on iv1, iv2 and iv3 in that order.
     */
    Animation an, an2, an3;
    ImageView iv1, iv2, iv3;


    private FirebaseAuth mAuth;
    // Veritabanindan verileri okumak icin gereklidir
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Root reference; every Homeland write for a new user goes through it.
     */
    DatabaseReference dataref = database.getReference();


    FirebaseUser currentUser;

    private ProgressBar progressBar;
    private EditText editTextEmail,editTextPassword;

    /**
     * Preference key under which startProfileActivity saves the user's email, inside the
     * preferences file named by postaadres.
     */
    public final static String adresver="Spor takimlari";
    public final static String postaadres = "sharedPrefs";

    Button loginButton;

    /**
     * Request code given to startActivityForResult in signIn and matched in onActivityResult.
     */
    private int RC_SIGN_IN = 1;
    private String TAG="Login";
    /**
     * photoUri, email and photo are set in onActivityResult after a Google sign-in, and email also
     * in kullaniciolustur; the Homeland writes and startProfileActivity read them later.
     */
    Uri photoUri;
    String email;
    String photo;

    /**
     * multibg, multihesap and multiicon make up the multi-account notice, with multitext3 showing
     * the email already tied to this device; all three are shown together and hidden together in
     * onBackPressed.
     */
    ConstraintLayout kayitbitir,multihesap,multiicon,multibg;

    /**
     * Stays empty until the Devices listener finds an entry for this device.
     */
    String useremialadres= "";
    TextView multitext3;

    /**
     * Set to 1 whenever the notice is shown; once it is 1 the Devices listener stops updating
     * uservarmi and useremialadres.
     */
    int kayitkontrol;
    /**
     * 1 while the notice is on screen; onBackPressed uses it to hide the notice instead of
     * leaving.
     */
    int mesajkapat;
    /**
     * Chooses what signOut does: 1 deletes the current account and signs out, 2 only signs out,
     * any other value does nothing.
     */
    int oturum;

    /**
     * Becomes true only in the Devices listener; nothing in this class sets it back to false.
     */
    boolean uservarmi;

    String androidId;

    /**
     * Set to 1 after a successful registration or sign-in, which also stops the Devices listener
     * from updating the device flags.
     */
    int userpot;
    String piri;

    DatabaseReference refdevice = database.getReference();
    /**
     * Entries under Devices are keyed by ANDROID_ID, each with an email child, as read in
     * onDataChange.
     */
    DatabaseReference devicesRef = refdevice.child("Devices");
    /**
     * Kept so onDestroy can detach the listener from devicesRef.
     */
    ValueEventListener dinleyici;

    Query myquery;

    /**
     * Starting value written to bakiyetl for every new account.
     */
    Double ilkbakiye=0.0;

    private ConstraintLayout  Googlegir;

    GoogleSignInClient mGoogleSignInClient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        iv1 = findViewById(R.id.imageView1);
        iv2 = findViewById(R.id.cubuk2);
        iv3= findViewById(R.id.cubuk3);

        an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate);
        an2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate2);
        an3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.translate3);

        iv1.startAnimation(an);
        iv2.startAnimation(an2);
        iv3.startAnimation(an3);

        // Firebase yonetimi icin gereklidir
        mAuth = FirebaseAuth.getInstance();

        // Progressbar firebase olustururken lazim
        progressBar = findViewById(R.id.progressbar);
        // Hidden until a registration or sign-in succeeds and the next screen is being opened.
        progressBar.setVisibility(View.INVISIBLE);

        editTextEmail=findViewById(R.id.username);
        editTextPassword=findViewById(R.id.sifregir);

        multihesap=findViewById(R.id.multihesap);
        multiicon=findViewById(R.id.multiicon);
        multitext3=findViewById(R.id.multitext3);

        multibg=findViewById(R.id.multibg);
        Googlegir=findViewById(R.id.googleBtn);


        loginButton=findViewById(R.id.loginButton);

        kayitbitir =findViewById(R.id.kayitbitir);
        // Tapping kayitbitir starts email/password registration.
        kayitbitir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kullaniciolustur();

            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Var olan kullanici mevcut ise kaydi yapildigi icin giris aktivisine gidiliyor
                startActivity(new Intent(getApplicationContext(), login.class));
            }
        });

        // ANDROID_ID is the key looked up under Devices.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        myquery = devicesRef.orderByChild("deviceno").equalTo(androidId);


        // With no ANDROID_ID no listener is attached, so uservarmi stays false and every sign-in
        // goes ahead as on a device with no entry.
        if(androidId!=null) {

            // Bu cihazda daha once kayit olmus bir hesap var mi kontrol ediliyor
            dinleyici = devicesRef.addValueEventListener(
                    new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // Fires on every change anywhere under Devices, not just this device's
                            // entry; the kayitkontrol and userpot checks stop it from updating the
                            // flags after the notice has been shown or a user has got in.
                            if (dataSnapshot.child(androidId).exists() && kayitkontrol != 1 && userpot != 1) {
                                uservarmi=true;
                                useremialadres = (dataSnapshot.child(androidId).child("email").getValue().toString());


                            }
                        }

                        // A cancelled read changes nothing, so sign-in goes on as if the device
                        // had no entry.
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                        }
                    });

        }

        // The ID token requested here with default_web_client_id is what firebaseAuthWithGoogle
        // turns into a Firebase credential; requestEmail makes the account's email available for
        // the Homeland record.
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
          .requestIdToken(getString(R.string.default_web_client_id))
          .requestEmail()
          .build());

        Googlegir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             signIn();
            }
        });


    }

  /**
   * Opens the Google account chooser; the result comes back to onActivityResult under RC_SIGN_IN.
   */
  private void signIn() {
    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
    startActivityForResult(signInIntent, RC_SIGN_IN);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == RC_SIGN_IN) {
      // The task's getResult throws ApiException when the user cancels or Google sign-in fails;
      // that case is only logged and the screen stays as it is.
      Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
      try {
        GoogleSignInAccount account = task.getResult(ApiException.class);
        // The completion listener is attached with this activity and runs on the main thread after
        // this method returns, so email and photo, assigned below, are already set when it reads
        // them.
        firebaseAuthWithGoogle(account);

        photoUri = account.getPhotoUrl();
        photo= photoUri != null ? photoUri.toString() : null;
        email = account.getEmail();


      } catch (ApiException e) {
        Log.w(TAG, "Google sign in failed", e);

      }
    }
  }


  private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {



    Log.d("TAG", "signInWithCredential:success" + acct.getId());

    // Only the ID token is passed; the access token argument is null.
    AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
    mAuth.signInWithCredential(credential)
      .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
        @Override
        public void onComplete(@NonNull Task<AuthResult> task) {

              // A failed sign-in (a refused token, no network) shows its error and goes no further.
              if (!task.isSuccessful()) {
                Toast.makeText(MainActivity.this, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                return;
              }
              // True only on the first Firebase sign-in with this Google account, i.e. when
              // Firebase has just created the user.
              boolean isNew = task.getResult().getAdditionalUserInfo().isNewUser();

          // A Firebase user has already been created at this point, so oturum 1 makes signOut
          // delete it rather than just end the session.
          if (isNew && uservarmi == true) {
            multitext3.setText(useremialadres);
            multibg.setVisibility(View.VISIBLE);
            multihesap.setVisibility(View.VISIBLE);
            multiicon.setVisibility(View.VISIBLE);
            kayitkontrol = 1;
            mesajkapat = 1;
            oturum = 1;

            signOut();
          }else{

            // New account on a device with no entry, or whose entry was not read before the
            // sign-in finished.
            if (isNew) {


              // Alttaki kod parcasinda oyuncunun dokumandaki homeland baslangic degerleri ataniyor
              FirebaseUser user = mAuth.getCurrentUser();
              progressBar.setVisibility(View.VISIBLE);

              // Each setValue is a separate write under Homeland/<uid>: kurtarmajoker starts at 1,
              // yanlisjoker at 2, every uygulama field and splashmesaj at a single space, bakiyetl
              // at ilkbakiye (0.0), then email and photo from the Google account.
              dataref.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(1);
              dataref.child("Homeland").child(user.getUid()).child("yanlisjoker").setValue(2);
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("splashmesaj").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama1").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama1tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama2").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama2tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama3").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama3tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama4").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama4tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama5").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama5tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama6").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama6tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama7").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama7tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama8").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama8tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama9").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama9tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama10").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama10tut").setValue(" ");
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("bakiyetl").setValue(ilkbakiye);
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("email").setValue(email);
              // photo is null when the Google account has no picture; in the Realtime Database,
              // setting null writes nothing and clears that path.
              dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("photo").setValue(photo);

              userpot = 1;
              startProfileActivity();

            }
            else{

              // Only reached for an existing account; signing in again with the same email the
              // device is tied to goes through to main_ana.
              if(uservarmi == true && !useremialadres.equals(email)) {

                multitext3.setText(useremialadres);
                multibg.setVisibility(View.VISIBLE);
                multihesap.setVisibility(View.VISIBLE);
                multiicon.setVisibility(View.VISIBLE);
                kayitkontrol = 1;
                mesajkapat = 1;
                // The account already existed before this sign-in, so oturum 2 keeps it and only
                // signs out.
                oturum=2;

                signOut();

              }else {

                mAuth.getCurrentUser();
                progressBar.setVisibility(View.VISIBLE);
                userpot = 1;
                // Unlike startProfileActivity, this leaves MainActivity in the back stack.
                startActivity(new Intent(getApplicationContext(), main_ana.class));

              }
            }
          }
        }
      });
  }

  /**
   * With oturum at 0, as it is before any notice, this does nothing.
   */
  private void signOut() {
    if(oturum==1){
      deleteAccount();
    }else if(oturum==2){
      mGoogleSignInClient.signOut();
      FirebaseAuth.getInstance().signOut();}

  }

  /**
   * Deletes the signed-in Firebase user, then clears both the Google and the Firebase session. The
   * sign-outs are issued straight after the delete request without waiting for it, and a failed
   * delete is only logged.
   */
  private void deleteAccount(){
    FirebaseAuth.getInstance().getCurrentUser().delete().addOnCompleteListener(new OnCompleteListener<Void>() {
      @Override
      public void onComplete(@NonNull Task<Void> task) {
        if (!task.isSuccessful()) {
          Log.w(TAG, "Something is wrong!");
        }
      }
    });
    mGoogleSignInClient.signOut();
    FirebaseAuth.getInstance().signOut();
  }

    /**
     * Checks the form in order, email then password presence then password length, stopping at the
     * first failure with an error on that field. If all checks pass it creates the Firebase
     * account and follows the same device rule as Google sign-in.
     */
    private void kullaniciolustur() {
        //Edit textlere girilen degerleri aliyoruz
        email = editTextEmail.getText().toString().trim();
        // The checks use the trimmed password: "  abc12  " becomes "abc12", whose 5 characters
        // fail the length check.
        String sifre = editTextPassword.getText().toString().trim();


        // email kontrol ediliyor
        if (email.isEmpty()) {
            editTextEmail.setError("Email bos birakilamaz");
            editTextEmail.requestFocus();
            return;

        }

        // Sifrenin girilip girilmedigini kontrol etmis oluyoruz
        if (sifre.isEmpty()) {
            editTextPassword.setError("Sifre gerekli");
            editTextPassword.requestFocus();
            return;
        }

        //Sifrenin 6 karakterden az olmamasi gerekli
        if (sifre.length() < 6) {
            editTextPassword.setError("Sifre en az 6 karakter olmali");
            editTextPassword.requestFocus();
            return;
        }

        // Edit textlerde veri oldugundan emin oldugumuzda kullaniciyi firebase'e kaydediyoruz
        if (!TextUtils.isEmpty(editTextEmail.getText().toString()) && !TextUtils.isEmpty(editTextPassword.getText().toString())) {
            // The password sent is the untrimmed field text, so " abc123 " passes the checks as
            // "abc123" but is registered with its spaces.
            mAuth.createUserWithEmailAndPassword(email, editTextPassword.getText().toString())
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {

                            // A device that already has an entry gets the notice, and oturum 1
                            // deletes the account that was just created.
                            if (task.isSuccessful() && uservarmi == true) {
                                multitext3.setText(useremialadres);
                                multibg.setVisibility(View.VISIBLE);
                                multihesap.setVisibility(View.VISIBLE);
                                multiicon.setVisibility(View.VISIBLE);
                                kayitkontrol = 1;
                                mesajkapat = 1;
                                oturum = 1;
                                signOut();
                            } else if (task.isSuccessful()) {

                                // Alttaki kod parcasinda oyuncunun dokumandaki homeland baslangic degerleri ataniyor
                                FirebaseUser user = mAuth.getCurrentUser();
                                progressBar.setVisibility(View.VISIBLE);

                                // Same Homeland starting values as a new Google account, but
                                // without a photo field.
                                dataref.child("Homeland").child(user.getUid()).child("kurtarmajoker").setValue(1);
                                dataref.child("Homeland").child(user.getUid()).child("yanlisjoker").setValue(2);
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("splashmesaj").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama1").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama1tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama2").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama2tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama3").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama3tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama4").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama4tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama5").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama5tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama6").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama6tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama7").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama7tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama8").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama8tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama9").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama9tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama10").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("uygulama10tut").setValue(" ");
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("bakiyetl").setValue(ilkbakiye);
                                dataref.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("email").setValue(email);
                                userpot = 1;
                                startProfileActivity();

                            } else {
                                // Saglikli kayit saglanamadi ise hatayi firebaseten aliyoruz
                                FirebaseException exception = (FirebaseException) task.getException();
                                Toast.makeText(MainActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                                System.out.println(exception.getMessage());


                            }

                        }

                    });
        }
    }

    /**
     * Saves the email under adresver in the private postaadres preferences, then closes this
     * screen and opens first_step. apply writes to disk in the background, so it does not hold up
     * the switch to the next screen.
     */
    private void startProfileActivity() {
        SharedPreferences settings = getSharedPreferences(postaadres, Context.MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(adresver, email);
        editor.apply();
        finish();

        startActivity(new Intent(getApplicationContext(), first_step.class));


    }

    /**
     * Runs each time the screen becomes visible; a user already signed in from an earlier session
     * is sent on to main_ana without seeing the form.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Oturum acmis bir kullanici varsa direk ana aktiviteye gidiliyor
        currentUser = mAuth.getCurrentUser();
        if (mAuth != null && currentUser != null) {

            startActivity(new Intent(getApplicationContext(), main_ana.class));
        }

    }
    /**
     * Detaches the Devices listener so it stops firing after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (dinleyici != null) {
            devicesRef.removeEventListener(dinleyici);
        }
        super.onDestroy();
    }

    /**
     * While the notice is visible, back hides it and clears mesajkapat; the next press leaves the
     * activity.
     */
    @Override
    public void onBackPressed() {

        // Back first hides the multi-account notice; the next press leaves the activity.
        if(mesajkapat==1) {

            multibg.setVisibility(View.GONE);
            multihesap.setVisibility(View.GONE);
            multiicon.setVisibility(View.GONE);
            mesajkapat=0;
            return;
        }
        super.onBackPressed();
    }

}
