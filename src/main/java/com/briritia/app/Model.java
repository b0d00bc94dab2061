/*
 * Holds an id and four strings, mSoru and mCevap plus their En pairs, each with a getter and
 * setter, and a LinearLayout field mkeko that is only reached directly. The empty constructor
 * leaves every field null, and the five-argument one fills all of them except mkeko.
 */
package com.briritia.app;

import android.widget.LinearLayout;

public class Model {
    public String mId;
    public String mSoru;
    public String mCevap;

    public String mSoruEn;
    public String mCevapEn;

    /**
     * Neither constructor sets it and it has no getter or setter, so it stays null until code
     * assigns the public field.
     */
    public LinearLayout mkeko;


    public Model() {
    }

    public Model(String mId, String mSoru, String mCevap, String mSoruEn, String mCevapEn) {
        this.mId=mId;
        this.mSoru=mSoru;
        this.mCevap=mCevap;
        this.mSoruEn=mSoruEn;
        this.mCevapEn=mCevapEn;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmSoru() {
        return mSoru;
    }

    public void setmSoru(String mSoru) {
        this.mSoru = mSoru;
    }

    public String getmCevap() {
        return mCevap;
    }

    public void setmCevap(String mCevap) {
        this.mCevap = mCevap;
    }

    public String getmSoruEn() {
        return mSoruEn;
    }

    public void setmSoruEn(String mSoruEn) {
        this.mSoruEn = mSoruEn;
    }

    public String getmCevapEn() {
        return mCevapEn;
    }

    public void setmCevapEn(String mCevapEn) {
        this.mCevapEn = mCevapEn;
    }
}
