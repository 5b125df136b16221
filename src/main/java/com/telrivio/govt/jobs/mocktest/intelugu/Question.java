/*
 * Holds one multiple-choice question: its text, four options, the answer string, a further string
 * WRONG and an int ID. It implements Parcelable, so a question can be written into a Parcel and
 * rebuilt from one. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, or values land in the wrong fields. The string constructor leaves ID at 0 until setID is
 * called.
 */
package com.telrivio.govt.jobs.mocktest.intelugu;

import android.os.Parcel;
import android.os.Parcelable;

public class Question implements Parcelable {
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    private String ANSWER;
    private String WRONG;


    /**
     * Rebuilds a question from a Parcel, reading ID first and then the seven strings in the order
     * writeToParcel wrote them.
     */
    public Question(Parcel parcel) {
        ID = parcel.readInt();
        QUESTION = parcel.readString();
        OPTA = parcel.readString();
        OPTB = parcel.readString();
        OPTC = parcel.readString();
        OPTD = parcel.readString();
        ANSWER = parcel.readString();
        WRONG = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(ID);
        out.writeString(QUESTION);
        out.writeString(OPTA);
        out.writeString(OPTB);
        out.writeString(OPTC);
        out.writeString(OPTD);
        out.writeString(ANSWER);
        out.writeString(WRONG);
    }

    /**
     * Android looks up this static CREATOR field to rebuild questions and question arrays from a
     * Parcel.
     */
    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    /**
     * Builds a question from its texts; ID keeps its default of 0.
     */
    public Question(String QUESTION,
                    String OPTA,
                    String OPTB,
                    String OPTC,
                    String OPTD,
                    String ANSWER,
                    String WRONG){
        this.QUESTION = QUESTION;
        this.OPTA = OPTA;
        this.OPTB = OPTB;
        this.OPTC = OPTC;
        this.OPTD = OPTD;
        this.ANSWER = ANSWER;
        this.WRONG = WRONG;

    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public void setOPTA(String OPTA) {
        this.OPTA = OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public void setOPTB(String OPTB) {
        this.OPTB = OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public void setOPTC(String OPTC) {
        this.OPTC = OPTC;
    }

    public String getOPTD() {
        return OPTD;
    }

    public void setOPTD(String OPTD) {
        this.OPTD = OPTD;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String ANSWER) {
        this.ANSWER = ANSWER;
    }

    public String getWRONG() {
        return WRONG;
    }

    public void setWRONG(String WRONG) {
        this.WRONG = WRONG;
    }
}
