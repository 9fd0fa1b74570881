/*
 * One saved quick reply: its row id, its label and the text that gets sent. Classes in this
 * package also read the fields directly, and the setters change only this object, not the stored
 * row.
 */
package id.tortevo.nasser.k.c.a;

public class ReplyModel {

    int id;
    String quickLabel;
    String quickValue;

    public ReplyModel(int id, String quickLabel, String quickValue) {
        super();
        this.id             = id;
        this.quickLabel     = quickLabel;
        this.quickValue     = quickValue;
    }

    public int getId(){
        return id;
    }
    public String getQuickLabel(){
        return quickLabel;
    }
    public String getQuickValue(){
        return quickValue;
    }
    public void setId(int id){
        this.id = id;
    }
    public void setQuickLabel(String quickLabel){
        this.quickLabel = quickLabel;
    }
    public void setQuickValue(String quickValue){
        this.quickValue = quickValue;
    }
}
