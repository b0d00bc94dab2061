/*
 * Shows the signed-in player's username and balance, which it reads from the player's node under
 * Homeland in the Realtime Database. The listener is attached to the database root in onCreate,
 * and it refreshes both text views each time it is called. The player is taken from FirebaseAuth
 * when the activity object is built.
 */
package com.briritia.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class odul extends AppCompatActivity {
    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Points at the root, so each callback receives a snapshot of the whole database and then
     * walks down to Homeland/<uid>.
     */
    DatabaseReference refodul = database.getReference();
    TextView odulusername, odulbakiye;
    String useradi;
    Double kullanicibakiyetl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.odul);

        odulusername = findViewById(R.id.odulusername);
        odulbakiye = findViewById(R.id.odulbakiye);

        try {
            // The listener stays registered, so both views follow later changes to the username or
            // balance.
            refodul.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    useradi = dataSnapshot.child("Homeland").child(user.getUid()).child("username").getValue().toString();
                    // The stored balance is parsed through its string form, so a value such as 7.5
                    // shows as "7.5 ₺".
                    kullanicibakiyetl = Double.parseDouble(dataSnapshot.child("Homeland").child(user.getUid()).child("bakiyetl").getValue().toString());
                    odulusername.setText(useradi);
                    // The non-breaking space keeps the amount and the currency sign on one line.
                    odulbakiye.setText(kullanicibakiyetl + "\u00A0₺");
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Database hatası : " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
