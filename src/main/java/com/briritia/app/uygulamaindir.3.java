package com.briritia.app;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import org.json.JSONException;
import org.json.JSONObject;

public class uygulamaindir extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
    DatabaseReference refuygulama= database.getReference();

    TextView odultext3,odulbasarisiztext3;
    ConstraintLayout odulmesajbasarili,odulmesajbasarisiz;

    Double uygulama1odul,uygulama2odul,uygulama3odul,uygulama4odul,uygulama5odul,uygulama6odul,uygulama7odul,uygulama8odul,uygulama9odul,uygulama10odul,kullanicibakiyetl;
    int uygulama1tur,uygulama2tur,uygulama3tur,uygulama4tur,uygulama5tur,uygulama6tur,uygulama7tur,uygulama8tur,uygulama9tur,uygulama10tur;
    String uygulama1baslik,uygulama2baslik,uygulama3baslik,uygulama4baslik,uygulama5baslik,uygulama6baslik,uygulama7baslik,uygulama8baslik,uygulama9baslik,uygulama10baslik;
    String dayofweekName,timescript,uygulama1tut,uygulama2tut,uygulama3tut,uygulama4tut,uygulama5tut,uygulama6tut,uygulama7tut,uygulama8tut,uygulama9tut,uygulama10tut;
    int allkontrol,zamankontrol,uygulamamesaj1,uygulamamesaj2,uygulamamesaj3,uygulamamesaj4,uygulamamesaj5,uygulamamesaj6,uygulamamesaj7,uygulamamesaj8,uygulamamesaj9,uygulamamesaj10;
    boolean app_yuklu_uygulama1,app_yuklu_uygulama2,app_yuklu_uygulama3,app_yuklu_uygulama4,app_yuklu_uygulama5,app_yuklu_uygulama6,app_yuklu_uygulama7,app_yuklu_uygulama8,app_yuklu_uygulama9,app_yuklu_uygulama10;

    private void solucandeligi(){
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, timescript, null,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            dayofweekName = response.getString("dayofweekName");
                            zamankontrol = 1;
                        } catch (JSONException e){e.printStackTrace();}
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                zamankontrol = 0;
                Toast.makeText(uygulamaindir.this, R.string.baglantihatasi, Toast.LENGTH_SHORT).show();
            }
        });
        RequestQueue requestQueue= Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);
    }

    private void kazandir(){
        if (app_yuklu_uygulama1&&(uygulama1tur==2)&&(uygulamamesaj1!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama1baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama1tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama1odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj1=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama1&&(uygulama1tur==4)&&(uygulamamesaj1!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama1baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama1tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama1odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj1=1;
            allkontrol=1;
        }else if (uygulama1tut.equals("bitti")&&(!app_yuklu_uygulama1)&&(uygulamamesaj1!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama1baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama1tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama1").setValue(" ");
            uygulamamesaj1=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama2&&(uygulama2tur==2)&&(uygulamamesaj2!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama2baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama2tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama2odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj2=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama2&&(uygulama2tur==4)&&(uygulamamesaj2!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama2baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama2tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama2odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj2=1;
            allkontrol=1;
        }else if (uygulama2tut.equals("bitti")&&(!app_yuklu_uygulama2)&&(uygulamamesaj2!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama2baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama2tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama2").setValue(" ");
            uygulamamesaj2=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama3&&(uygulama3tur==2)&&(uygulamamesaj3!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama3baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama3tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama3odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj3=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama3&&(uygulama3tur==4)&&(uygulamamesaj3!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama3baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama3tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama3odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj3=1;
            allkontrol=1;
        }else if (uygulama3tut.equals("bitti")&&(!app_yuklu_uygulama3)&&(uygulamamesaj3!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama3baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama3tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama3").setValue(" ");
            uygulamamesaj3=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama4&&(uygulama4tur==2)&&(uygulamamesaj4!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama4baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama4tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama4odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj4=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama4&&(uygulama4tur==4)&&(uygulamamesaj4!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama4baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama4tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama4odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj4=1;
            allkontrol=1;
        }else if (uygulama4tut.equals("bitti")&&(!app_yuklu_uygulama4)&&(uygulamamesaj4!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama4baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama4tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama4").setValue(" ");
            uygulamamesaj4=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama5&&(uygulama5tur==2)&&(uygulamamesaj5!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama5baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama5tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama5odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj5=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama5&&(uygulama5tur==4)&&(uygulamamesaj5!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama5baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama5tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama5odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj5=1;
            allkontrol=1;
        }else if (uygulama5tut.equals("bitti")&&(!app_yuklu_uygulama5)&&(uygulamamesaj5!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama5baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama5tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama5").setValue(" ");
            uygulamamesaj5=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama6&&(uygulama6tur==2)&&(uygulamamesaj6!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama6baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama6tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama6odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj6=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama6&&(uygulama6tur==4)&&(uygulamamesaj6!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama6baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama6tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama6odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj6=1;
            allkontrol=1;
        }else if (uygulama6tut.equals("bitti")&&(!app_yuklu_uygulama6)&&(uygulamamesaj6!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama6baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama6tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama6").setValue(" ");
            uygulamamesaj6=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama7&&(uygulama7tur==2)&&(uygulamamesaj7!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama7baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama7tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama7odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj7=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama7&&(uygulama7tur==4)&&(uygulamamesaj7!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama7baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama7tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama7odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj7=1;
            allkontrol=1;
        }else if (uygulama7tut.equals("bitti")&&(!app_yuklu_uygulama7)&&(uygulamamesaj7!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama7baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama7tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama7").setValue(" ");
            uygulamamesaj7=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama8&&(uygulama8tur==2)&&(uygulamamesaj8!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama8baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama8tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama8odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj8=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama8&&(uygulama8tur==4)&&(uygulamamesaj8!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama8baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama8tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama8odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj8=1;
            allkontrol=1;
        }else if (uygulama8tut.equals("bitti")&&(!app_yuklu_uygulama8)&&(uygulamamesaj8!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama8baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama8tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama8").setValue(" ");
            uygulamamesaj8=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama9&&(uygulama9tur==2)&&(uygulamamesaj9!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama9baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama9tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama9odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj9=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama9&&(uygulama9tur==4)&&(uygulamamesaj9!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama9baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama9tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama9odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj9=1;
            allkontrol=1;
        }else if (uygulama9tut.equals("bitti")&&(!app_yuklu_uygulama9)&&(uygulamamesaj9!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama9baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama9tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama9").setValue(" ");
            uygulamamesaj9=1;
            allkontrol=1;



        }else if (app_yuklu_uygulama10&&(uygulama10tur==2)&&(uygulamamesaj10!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama10baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama10tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama10odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj10=1;
            allkontrol=1;
        }else if (app_yuklu_uygulama10&&(uygulama10tur==4)&&(uygulamamesaj10!=1)&&(allkontrol!=1)){
            odulmesajbasarisiz.setVisibility(View.GONE);
            odultext3.setText(uygulama10baslik);
            odulmesajbasarili.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama10tut").setValue(" ");
            kullanicibakiyetl=kullanicibakiyetl+uygulama10odul;
            refuygulama.child("Homeland").child(user.getUid()).child("bakiyetl").setValue(kullanicibakiyetl);
            uygulamamesaj10=1;
            allkontrol=1;
        }else if (uygulama10tut.equals("bitti")&&(!app_yuklu_uygulama10)&&(uygulamamesaj10!=1)&&(allkontrol!=1)){
            odulmesajbasarili.setVisibility(View.GONE);
            odulbasarisiztext3.setText(uygulama10baslik);
            odulmesajbasarisiz.setVisibility(View.VISIBLE);
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama10tut").setValue(" ");
            refuygulama.child("Homeland").child(user.getUid()).child("uygulama10").setValue(" ");
            uygulamamesaj10=1;
            allkontrol=1;
        }

    }
}
