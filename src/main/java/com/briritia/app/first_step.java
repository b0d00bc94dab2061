/*
 * Completes sign-up by picking a username. On create it makes a notification channel on Android O
 * and later, reads the device's ANDROID_ID and the stored email, and requests the instance token.
 * Tapping the finish layout checks the name's length, then queries Homeland for a user with that
 * username; if none is found it writes token, username and device id under the user's Homeland
 * node and email and uid under Devices, then opens main_ana. The token callback and the
 * registration may finish in either order, so sonlandirgorev tells the callback whether the record
 * already exists.
 */
package com.briritia.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

public class first_step extends AppCompatActivity {

    EditText usernameto;
    FirebaseDatabase database= FirebaseDatabase.getInstance();
    DatabaseReference refbir= database.getReference();
    Query isimsorgu, mailq;
    String isimdondur, token, kullaniciismi, email, androidId;
    ConstraintLayout kayitbitir;

    private FirebaseAuth mAuth;
    private DrawerLayout drawer;
    /**
     * The same id names the channel created in onCreate and the one the notification builder posts
     * to.
     */
    public static final String CHANNEL_ID = "simplified_coding";
    private static final String CHANNEL_NAME = "Simplified Coding";
    private static final String CHANNEL_DESC = "Simplified Coding Notifications";
    /**
     * Both become 1 once the user's record is written.
     */
    int veribirak;
    int sonlandirgorev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_step);


        mAuth = FirebaseAuth.getInstance();
        usernameto = findViewById(R.id.userkullanici);
        kayitbitir = findViewById(R.id.kayitbitir);

        SharedPreferences prefs = getSharedPreferences(MainActivity.postaadres, MODE_PRIVATE);
        // email is "" when nothing is stored under MainActivity.adresver.
        email = prefs.getString(MainActivity.adresver, "");

        // Notification channels exist only from API 26, so older versions skip this.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationChannel.setDescription(CHANNEL_DESC);

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(notificationChannel);
        }

        androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // The token arrives asynchronously; if registration completed first, it is written then.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if(task.isSuccessful()){
                    token =task.getResult().getToken();
                    // If the record is not written yet, the token stays in the field for
                    // isimkontrol to write; if registration ran first with a null token, this
                    // fills it in.
                    if (sonlandirgorev == 1) {
                        refbir.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("token").setValue(token);
                    }

                }
                else{
                    Toast.makeText(first_step.this, "token yok", Toast.LENGTH_SHORT).show();
                }
            }
        });

        kayitbitir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tamamla();
            }
        });

    }



    /**
     * Always posts with id 1, so a later call replaces the earlier notification.
     */
    private void displayNotification(){
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)

                        .setSmallIcon(R.drawable.ic_bozbir)
                        .setContentTitle("work baby")
                        .setContentText("test")
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        notificationManager.notify(1, mBuilder.build());
    }
    private void tamamla(){

        // Trimmed first, so " ab " counts as 2 characters.
        kullaniciismi = usernameto.getText().toString().trim();


        if(kullaniciismi.isEmpty()){
            usernameto.setError("Bir kullanici adi belirleyin");
            usernameto.requestFocus();
            return;
        }

        // E.g. "ab" is rejected here, while "abc" goes on to the query.
        if(kullaniciismi.length()<3){
            usernameto.setError("Kullanici adi en az 3 karakter olmali");
            usernameto.requestFocus();
            return;
        }

        // Matches records whose username equals the name exactly.
        isimsorgu=refbir.child("Homeland").orderByChild("username").equalTo(kullaniciismi);
        isimkontrol();
    }
    private void isimkontrol(){

        // Each check reads the name once and lets go of its listener; veribirak and sonlandirgorev
        // keep the user's own write of the name from being reported as taken.
        isimsorgu.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Removed inside the first callback, so each tap makes a new query and listener.
                isimsorgu.removeEventListener(this);

                // Any match counts as taken, even one belonging to this same user, unless
                // veribirak is already 1.
                if (dataSnapshot.exists() && veribirak != 1 ){

                    isimdondur=dataSnapshot.getValue().toString();
                    Toast.makeText(first_step.this, R.string.kullaniciadikullanimda, Toast.LENGTH_SHORT).show();

                }
                else{

                    // sonlandirgorev keeps the record from being written twice.
                    if (sonlandirgorev !=1) {
                        refbir.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("token").setValue(token);
                        refbir.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("username").setValue(kullaniciismi);
                        refbir.child("Homeland").child(mAuth.getCurrentUser().getUid()).child("deviceid").setValue(androidId);
                            refbir.child("Devices").child(androidId).child("email").setValue(email);
                            refbir.child("Devices").child(androidId).child("user").setValue(mAuth.getCurrentUser().getUid());
                            veribirak=1;
                            sonlandirgorev=1;
                            bitirgit();

                    }

                    }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    private void bitirgit(){

        // Set again before leaving, so a late token callback writes into the record; finish does
        // not stop the startActivity that follows.
        sonlandirgorev=1;
        finish();
        startActivity(new Intent(getApplicationContext(), main_ana.class));
    }


}
