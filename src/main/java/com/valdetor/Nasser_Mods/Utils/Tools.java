/*
 * Maps integer identifiers to replacement identifiers chosen from stored preference strings, and
 * also provides a few reflection helpers. Each mapper reads one preference through
 * shp.getPrefString and turns it into a resource name. It passes that name, with a type of
 * "layout", "raw" or "drawable", to yo.getID, and returns that result when it is positive or
 * otherwise the id it was given. The Home* mappers build the name from a stored prefix. The other
 * mappers parse the stored text as an integer and pick a fixed name in a switch. The reflection
 * part finds a method by climbing a class's superclass chain and invokes it with access checks
 * lifted, returning null on failure; a lazily initialized nested holder uses these helpers to
 * fetch the current Application once.
 */
package com.valdetor.Nasser_Mods.Utils;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.valdetor.strings.shp;
import com.valdetor.strings.yo;

import java.lang.reflect.Method;

/**
 * Every member is static, and each mapper keeps the same contract. The caller passes the
 * identifier it would use anyway and gets back either a positive value from yo.getID or that same
 * identifier. The caller's own value is therefore the fallback whenever a preference is at its
 * default, matches no case, or names something for which yo.getID gives zero or below.
 */
public class Tools
{
 /**
  * Private and empty so the class is never instantiated; every member is reached through the class
  * name.
  */
 private Tools()
  {       
 }

 /**
  * Chooses a layout identifier by prefix. It reads the HomeCallsEntry preference and, unless the
  * stored text is yousef, asks yo.getID for the layout named by that prefix plus _calls_row.
  * HomeConArchi, HomeConPik, HomeQuickCont and HomeStatus repeat this exact shape with their own
  * key and suffix, so a change to the fallback rules here needs the same change in all five to
  * keep them consistent.
  */
 public static int HomeCalls(int id){
// Starts as the caller's id, so the branch that finds no replacement already holds the value to
// return.
int result=id;

    // The default yousef is what the call yields when no value is stored, and the next check
    // treats it as meaning no override. Any other stored text is used as a prefix.
    String prefix = shp.getPrefString("HomeCallsEntry", "yousef");
    // Putting the literal first means equals is called on a non-null object, so this check cannot
    // throw on a null prefix. A null prefix then goes to the else branch, where Java string
    // concatenation would spell it as the word null.
    if ("yousef".equals(prefix) ){
        result = id;
    } else {
        // Appends the fixed suffix to the stored text; for a stored prefix of abc, the lookup is
        // for abc_calls_row with type layout.
        int layout = yo.getID(prefix + "_calls_row", "layout");
        // A result of zero or below counts as not found, so a prefix that matches no layout
        // returns the caller's id rather than that non-positive value.
        if (layout <= 0) {
            layout = id;
        }
        result = layout;
    }
    return result;
}

// homeconsarchi
public static int HomeConArchi(int id){
    // Same prefix scheme as HomeCalls, keyed by HomeConArchiEntry. The result starts as id, so
    // both the yousef default and a failed lookup hand back the caller's value.
    int result=id;

    // When no value is stored, the default yousef is returned and the method keeps id without
    // calling yo.getID.
    String prefix = shp.getPrefString("HomeConArchiEntry", "yousef");
    if ("yousef".equals(prefix) ){
        result = id;
    } else {
        // For a stored prefix of abc, the name looked up is abc_conversations_archive_row_view
        // with type layout.
        int layout = yo.getID(prefix + "_conversations_archive_row_view", "layout");
        // Zero or negative from yo.getID means no such layout, so id is kept instead.
        if (layout <= 0) {
            layout = id;
        }
        result = layout;
    }
    return result;
}
// homeconspik

public static int HomeConPik(int id){
    // Prefix scheme keyed by HomeConPikEntry with the suffix _contact_picker_row_small.
    // naljaede_contact_picker_row_small_change below produces names ending in the same suffix from
    // a number instead of a prefix, so the two methods can ask for identical names.
    int result=id;

    String prefix = shp.getPrefString("HomeConPikEntry", "yousef");
    if ("yousef".equals(prefix) ){
        result = id;
    } else {
        // A stored prefix of naljaede3 builds naljaede3_contact_picker_row_small, the same name
        // that case 3 of naljaede_contact_picker_row_small_change asks for.
        int layout = yo.getID(prefix + "_contact_picker_row_small", "layout");
        // Falls back to id when the built name gives zero or below.
        if (layout <= 0) {
            layout = id;
        }
        result = layout;
    }
    return result;
}

// homeQuickCont

public static int HomeQuickCont(int id){
    // Prefix scheme keyed by HomeQuickContEntry with the suffix _quick_contact, the suffix shared
    // by every name NA_QuickContact_Style selects.
    int result=id;

    String prefix = shp.getPrefString("HomeQuickContEntry", "yousef");
    if ("yousef".equals(prefix) ){
        result = id;
    } else {
        // A stored prefix of naljaede2 builds naljaede2_quick_contact, which is also case 2 of
        // NA_QuickContact_Style.
        int layout = yo.getID(prefix + "_quick_contact", "layout");
        // A lookup of zero or below keeps the caller's id.
        if (layout <= 0) {
            layout = id;
        }
        result = layout;
    }
    return result;
}
// homeStatus

public static int HomeStatus(int id){
    // Prefix scheme keyed by HomeStatusEntry with the suffix _statuses_row, which is also the
    // unprefixed name used by case 0 of naljaede_story_change.
    int result=id;

    String prefix = shp.getPrefString("HomeStatusEntry", "yousef");
    if ("yousef".equals(prefix) ){
        result = id;
    } else {
        // A stored prefix of abc builds abc_statuses_row. Because the suffix is fixed, no prefix
        // can produce the numbered names naljaede_story_change uses, such as naljaede_story4_row.
        int layout = yo.getID(prefix + "_statuses_row", "layout");
        // Non-positive lookup results fall back to id, as in the other prefix methods.
        if (layout <= 0) {
            layout = id;
        }
        result = layout;
    }
    return result;
}

/**
 * Selects one of seven fixed layout names by a number stored as text under NA_QuickContact_Style.
 * 0 gives quick_contact, and 1 to 6 give naljaede1_quick_contact to naljaede6_quick_contact. Any
 * other number matches no case, leaves layout at id, and so returns id.
 */
public static int NA_QuickContact_Style(int id) {
    // Holds id until a case assigns to it, which is why numbers outside 0 to 6 return the caller's
    // value.
    int layout = id;

    // The default 1 means that when nothing is stored, the method picks naljaede1_quick_contact
    // rather than the caller's id. Stored text that Integer.parseInt cannot read as a decimal int,
    // such as 2a or a value with spaces, makes it throw NumberFormatException, and nothing here
    // catches it.
    switch (Integer.parseInt(shp.getPrefString("NA_QuickContact_Style","1"))) {
        case 0:
            // Case 0 asks for the unprefixed name, the same one HomeQuickCont appends to a prefix.
            layout= yo.getID("quick_contact", "layout");
            break;
        case 1:
            layout= yo.getID("naljaede1_quick_contact", "layout");
            break;
        case 2:
            layout= yo.getID("naljaede2_quick_contact", "layout");
            break;
        case 3:
            layout= yo.getID("naljaede3_quick_contact", "layout");
            break;
        case 4:
            layout= yo.getID("naljaede4_quick_contact", "layout");
            break;
        case 5:
            layout= yo.getID("naljaede5_quick_contact", "layout");
            break;
        case 6:
            layout= yo.getID("naljaede6_quick_contact", "layout");
            break;
    }
    // Covers a case that matched but whose name yields zero or below. For example, a stored 4
    // whose naljaede4_quick_contact lookup returns 0 ends here and gives back id.
    if (layout <= 0) {
        return id;
    }
    return layout;
}


    /**
     * Chooses a raw resource identifier by the number stored under na_send_message, with a default
     * of 0. Case 0 gives send_message, case 1 gives incomingshort, and cases 2 to 71 give
     * na_gelenmesaj_1 to na_gelenmesaj_70. na_incoming_msn, na_ptt_end_fast and na_ptt_middle_fast
     * carry the same table from case 1 upward and differ only in their key and their case 0 name.
     */
    public static int na_send_message(int id) {
        // Starts at id, so a stored number outside 0 to 71 returns the caller's value unchanged.
        int na_incoming_voice = id;

        // The default 0 selects send_message, so even with nothing stored the method still goes
        // through yo.getID rather than returning id directly. A stored 72 or any negative number
        // matches no case.
        switch (Integer.parseInt(shp.getPrefString("na_send_message", "0"))) {
            case 0:
                // Case 0 holds the only name that differs among the four sound methods.
                na_incoming_voice= yo.getID("send_message", "raw");
                break;
            case 1:
                // Case 1 sits between the method's own name in case 0 and the numbered series,
                // which is why the numbered names start one case later.
                na_incoming_voice= yo.getID("incomingshort", "raw");
                break;
            case 2:
                // From here on, the number in the name is one less than the case. Case 2 asks for
                // na_gelenmesaj_1, and a stored 10 asks for na_gelenmesaj_9. Extending the series
                // here leaves the three sibling methods unchanged.
                na_incoming_voice= yo.getID("na_gelenmesaj_1", "raw");
                break;
            case 3:
                na_incoming_voice= yo.getID("na_gelenmesaj_2", "raw");
                break;
            case 4:
                na_incoming_voice= yo.getID("na_gelenmesaj_3", "raw");
                break;
            case 5:
                na_incoming_voice= yo.getID("na_gelenmesaj_4", "raw");
                break;
            case 6:
                na_incoming_voice= yo.getID("na_gelenmesaj_5", "raw");
                break;
            case 7:
                na_incoming_voice= yo.getID("na_gelenmesaj_6", "raw");
                break;
            case 8:
                na_incoming_voice= yo.getID("na_gelenmesaj_7", "raw");
                break;
            case 9:
                na_incoming_voice= yo.getID("na_gelenmesaj_8", "raw");
                break;
            case 10:
                na_incoming_voice= yo.getID("na_gelenmesaj_9", "raw");
                break;
            case 11:
                na_incoming_voice= yo.getID("na_gelenmesaj_10", "raw");
                break;
            case 12:
                na_incoming_voice= yo.getID("na_gelenmesaj_11", "raw");
                break;
            case 13:
                na_incoming_voice= yo.getID("na_gelenmesaj_12", "raw");
                break;
            case 14:
                na_incoming_voice= yo.getID("na_gelenmesaj_13", "raw");
                break;
            case 15:
                na_incoming_voice= yo.getID("na_gelenmesaj_14", "raw");
                break;
            case 16:
                na_incoming_voice= yo.getID("na_gelenmesaj_15", "raw");
                break;
            case 17:
                na_incoming_voice= yo.getID("na_gelenmesaj_16", "raw");
                break;
            case 18:
                na_incoming_voice= yo.getID("na_gelenmesaj_17", "raw");
                break;
            case 19:
                na_incoming_voice= yo.getID("na_gelenmesaj_18", "raw");
                break;
            case 20:
                na_incoming_voice= yo.getID("na_gelenmesaj_19", "raw");
                break;
            case 21:
                na_incoming_voice= yo.getID("na_gelenmesaj_20", "raw");
                break;
            case 22:
                na_incoming_voice= yo.getID("na_gelenmesaj_21", "raw");
                break;
            case 23:
                na_incoming_voice= yo.getID("na_gelenmesaj_22", "raw");
                break;
            case 24:
                na_incoming_voice= yo.getID("na_gelenmesaj_23", "raw");
                break;
            case 25:
                na_incoming_voice= yo.getID("na_gelenmesaj_24", "raw");
                break;
            case 26:
                na_incoming_voice= yo.getID("na_gelenmesaj_25", "raw");
                break;
            case 27:
                na_incoming_voice= yo.getID("na_gelenmesaj_26", "raw");
                break;
            case 28:
                na_incoming_voice= yo.getID("na_gelenmesaj_27", "raw");
                break;
            case 29:
                na_incoming_voice= yo.getID("na_gelenmesaj_28", "raw");
                break;
            case 30:
                na_incoming_voice= yo.getID("na_gelenmesaj_29", "raw");
                break;
            case 31:
                na_incoming_voice= yo.getID("na_gelenmesaj_30", "raw");
                break;
            case 32:
                na_incoming_voice= yo.getID("na_gelenmesaj_31", "raw");
                break;
            case 33:
                na_incoming_voice= yo.getID("na_gelenmesaj_32", "raw");
                break;
            case 34:
                na_incoming_voice= yo.getID("na_gelenmesaj_33", "raw");
                break;
            case 35:
                na_incoming_voice= yo.getID("na_gelenmesaj_34", "raw");
                break;
            case 36:
                na_incoming_voice= yo.getID("na_gelenmesaj_35", "raw");
                break;
            case 37:
                na_incoming_voice= yo.getID("na_gelenmesaj_36", "raw");
                break;
            case 38:
                na_incoming_voice= yo.getID("na_gelenmesaj_37", "raw");
                break;
            case 39:
                na_incoming_voice= yo.getID("na_gelenmesaj_38", "raw");
                break;
            case 40:
                na_incoming_voice= yo.getID("na_gelenmesaj_39", "raw");
                break;
            case 41:
                na_incoming_voice= yo.getID("na_gelenmesaj_40", "raw");
                break;
            case 42:
                na_incoming_voice= yo.getID("na_gelenmesaj_41", "raw");
                break;
            case 43:
                na_incoming_voice= yo.getID("na_gelenmesaj_42", "raw");
                break;
            case 44:
                na_incoming_voice= yo.getID("na_gelenmesaj_43", "raw");
                break;
            case 45:
                na_incoming_voice= yo.getID("na_gelenmesaj_44", "raw");
                break;
            case 46:
                na_incoming_voice= yo.getID("na_gelenmesaj_45", "raw");
                break;
            case 47:
                na_incoming_voice= yo.getID("na_gelenmesaj_46", "raw");
                break;
            case 48:
                na_incoming_voice= yo.getID("na_gelenmesaj_47", "raw");
                break;
            case 49:
                na_incoming_voice= yo.getID("na_gelenmesaj_48", "raw");
                break;
            case 50:
                na_incoming_voice= yo.getID("na_gelenmesaj_49", "raw");
                break;
            case 51:
                na_incoming_voice= yo.getID("na_gelenmesaj_50", "raw");
                break;
            case 52:
                na_incoming_voice= yo.getID("na_gelenmesaj_51", "raw");
                break;
            case 53:
                na_incoming_voice= yo.getID("na_gelenmesaj_52", "raw");
                break;
            case 54:
                na_incoming_voice= yo.getID("na_gelenmesaj_53", "raw");
                break;
            case 55:
                na_incoming_voice= yo.getID("na_gelenmesaj_54", "raw");
                break;
            case 56:
                na_incoming_voice= yo.getID("na_gelenmesaj_55", "raw");
                break;
            case 57:
                na_incoming_voice= yo.getID("na_gelenmesaj_56", "raw");
                break;
            case 58:
                na_incoming_voice= yo.getID("na_gelenmesaj_57", "raw");
                break;
            case 59:
                na_incoming_voice= yo.getID("na_gelenmesaj_58", "raw");
                break;
            case 60:
                na_incoming_voice= yo.getID("na_gelenmesaj_59", "raw");
                break;
            case 61:
                na_incoming_voice= yo.getID("na_gelenmesaj_60", "raw");
                break;
            case 62:
                na_incoming_voice= yo.getID("na_gelenmesaj_61", "raw");
                break;
            case 63:
                na_incoming_voice= yo.getID("na_gelenmesaj_62", "raw");
                break;
            case 64:
                na_incoming_voice= yo.getID("na_gelenmesaj_63", "raw");
                break;
            case 65:
                na_incoming_voice= yo.getID("na_gelenmesaj_64", "raw");
                break;
            case 66:
                na_incoming_voice= yo.getID("na_gelenmesaj_65", "raw");
                break;
            case 67:
                na_incoming_voice= yo.getID("na_gelenmesaj_66", "raw");
                break;
            case 68:
                na_incoming_voice= yo.getID("na_gelenmesaj_67", "raw");
                break;
            case 69:
                na_incoming_voice= yo.getID("na_gelenmesaj_68", "raw");
                break;
            case 70:
                na_incoming_voice= yo.getID("na_gelenmesaj_69", "raw");
                break;
            case 71:
                // Case 71, which asks for na_gelenmesaj_70, is the highest value handled. A stored
                // 72 keeps id.
                na_incoming_voice= yo.getID("na_gelenmesaj_70", "raw");
                break;
        }
        // A matched name whose lookup gives zero or below also falls back to id. A stored 30 whose
        // na_gelenmesaj_29 lookup returns 0 gives the caller back its own id.
        if (na_incoming_voice <= 0) {
            return id;
        }
        return na_incoming_voice;
    }

    /**
     * Same lookup as na_send_message but keyed by na_incoming_msn, with case 0 asking for
     * incoming. Cases 1 to 71 ask for the same raw names in the same order.
     */
    public static int na_incoming_msn(int id) {
        int na_incoming_voice = id;

        // The default 0 selects incoming when nothing is stored. Because the stored text goes
        // through Integer.parseInt, non-numeric text throws NumberFormatException to the caller.
        switch (Integer.parseInt(shp.getPrefString("na_incoming_msn", "0"))){
            case 0:


                // The only raw name in this method that none of the other three sound methods
                // uses.
                na_incoming_voice= yo.getID("incoming", "raw");
                break;
            case 1:
                na_incoming_voice= yo.getID("incomingshort", "raw");
                break;
            case 2:
                // Offset by one as in na_send_message: case 2 is na_gelenmesaj_1 and case 71 is
                // na_gelenmesaj_70.
                na_incoming_voice= yo.getID("na_gelenmesaj_1", "raw");
                break;
            case 3:
                na_incoming_voice= yo.getID("na_gelenmesaj_2", "raw");
                break;
            case 4:
                na_incoming_voice= yo.getID("na_gelenmesaj_3", "raw");
                break;
            case 5:
                na_incoming_voice= yo.getID("na_gelenmesaj_4", "raw");
                break;
            case 6:
                na_incoming_voice= yo.getID("na_gelenmesaj_5", "raw");
                break;
            case 7:
                na_incoming_voice= yo.getID("na_gelenmesaj_6", "raw");
                break;
            case 8:
                na_incoming_voice= yo.getID("na_gelenmesaj_7", "raw");
                break;
            case 9:
                na_incoming_voice= yo.getID("na_gelenmesaj_8", "raw");
                break;
            case 10:
                na_incoming_voice= yo.getID("na_gelenmesaj_9", "raw");
                break;
            case 11:
                na_incoming_voice= yo.getID("na_gelenmesaj_10", "raw");
                break;
            case 12:
                na_incoming_voice= yo.getID("na_gelenmesaj_11", "raw");
                break;
            case 13:
                na_incoming_voice= yo.getID("na_gelenmesaj_12", "raw");
                break;
            case 14:
                na_incoming_voice= yo.getID("na_gelenmesaj_13", "raw");
                break;
            case 15:
                na_incoming_voice= yo.getID("na_gelenmesaj_14", "raw");
                break;
            case 16:
                na_incoming_voice= yo.getID("na_gelenmesaj_15", "raw");
                break;
            case 17:
                na_incoming_voice= yo.getID("na_gelenmesaj_16", "raw");
                break;
            case 18:
                na_incoming_voice= yo.getID("na_gelenmesaj_17", "raw");
                break;
            case 19:
                na_incoming_voice= yo.getID("na_gelenmesaj_18", "raw");
                break;
            case 20:
                na_incoming_voice= yo.getID("na_gelenmesaj_19", "raw");
                break;
            case 21:
                na_incoming_voice= yo.getID("na_gelenmesaj_20", "raw");
                break;
            case 22:
                na_incoming_voice= yo.getID("na_gelenmesaj_21", "raw");
                break;
            case 23:
                na_incoming_voice= yo.getID("na_gelenmesaj_22", "raw");
                break;
            case 24:
                na_incoming_voice= yo.getID("na_gelenmesaj_23", "raw");
                break;
            case 25:
                na_incoming_voice= yo.getID("na_gelenmesaj_24", "raw");
                break;
            case 26:
                na_incoming_voice= yo.getID("na_gelenmesaj_25", "raw");
                break;
            case 27:
                na_incoming_voice= yo.getID("na_gelenmesaj_26", "raw");
                break;
            case 28:
                na_incoming_voice= yo.getID("na_gelenmesaj_27", "raw");
                break;
            case 29:
                na_incoming_voice= yo.getID("na_gelenmesaj_28", "raw");
                break;
            case 30:
                na_incoming_voice= yo.getID("na_gelenmesaj_29", "raw");
                break;
            case 31:
                na_incoming_voice= yo.getID("na_gelenmesaj_30", "raw");
                break;
            case 32:
                na_incoming_voice= yo.getID("na_gelenmesaj_31", "raw");
                break;
            case 33:
                na_incoming_voice= yo.getID("na_gelenmesaj_32", "raw");
                break;
            case 34:
                na_incoming_voice= yo.getID("na_gelenmesaj_33", "raw");
                break;
            case 35:
                na_incoming_voice= yo.getID("na_gelenmesaj_34", "raw");
                break;
            case 36:
                na_incoming_voice= yo.getID("na_gelenmesaj_35", "raw");
                break;
            case 37:
                na_incoming_voice= yo.getID("na_gelenmesaj_36", "raw");
                break;
            case 38:
                na_incoming_voice= yo.getID("na_gelenmesaj_37", "raw");
                break;
            case 39:
                na_incoming_voice= yo.getID("na_gelenmesaj_38", "raw");
                break;
            case 40:
                na_incoming_voice= yo.getID("na_gelenmesaj_39", "raw");
                break;
            case 41:
                na_incoming_voice= yo.getID("na_gelenmesaj_40", "raw");
                break;
            case 42:
                na_incoming_voice= yo.getID("na_gelenmesaj_41", "raw");
                break;
            case 43:
                na_incoming_voice= yo.getID("na_gelenmesaj_42", "raw");
                break;
            case 44:
                na_incoming_voice= yo.getID("na_gelenmesaj_43", "raw");
                break;
            case 45:
                na_incoming_voice= yo.getID("na_gelenmesaj_44", "raw");
                break;
            case 46:
                na_incoming_voice= yo.getID("na_gelenmesaj_45", "raw");
                break;
            case 47:
                na_incoming_voice= yo.getID("na_gelenmesaj_46", "raw");
                break;
            case 48:
                na_incoming_voice= yo.getID("na_gelenmesaj_47", "raw");
                break;
            case 49:
                na_incoming_voice= yo.getID("na_gelenmesaj_48", "raw");
                break;
            case 50:
                na_incoming_voice= yo.getID("na_gelenmesaj_49", "raw");
                break;
            case 51:
                na_incoming_voice= yo.getID("na_gelenmesaj_50", "raw");
                break;
            case 52:
                na_incoming_voice= yo.getID("na_gelenmesaj_51", "raw");
                break;
            case 53:
                na_incoming_voice= yo.getID("na_gelenmesaj_52", "raw");
                break;
            case 54:
                na_incoming_voice= yo.getID("na_gelenmesaj_53", "raw");
                break;
            case 55:
                na_incoming_voice= yo.getID("na_gelenmesaj_54", "raw");
                break;
            case 56:
                na_incoming_voice= yo.getID("na_gelenmesaj_55", "raw");
                break;
            case 57:
                na_incoming_voice= yo.getID("na_gelenmesaj_56", "raw");
                break;
            case 58:
                na_incoming_voice= yo.getID("na_gelenmesaj_57", "raw");
                break;
            case 59:
                na_incoming_voice= yo.getID("na_gelenmesaj_58", "raw");
                break;
            case 60:
                na_incoming_voice= yo.getID("na_gelenmesaj_59", "raw");
                break;
            case 61:
                na_incoming_voice= yo.getID("na_gelenmesaj_60", "raw");
                break;
            case 62:
                na_incoming_voice= yo.getID("na_gelenmesaj_61", "raw");
                break;
            case 63:
                na_incoming_voice= yo.getID("na_gelenmesaj_62", "raw");
                break;
            case 64:
                na_incoming_voice= yo.getID("na_gelenmesaj_63", "raw");
                break;
            case 65:
                na_incoming_voice= yo.getID("na_gelenmesaj_64", "raw");
                break;
            case 66:
                na_incoming_voice= yo.getID("na_gelenmesaj_65", "raw");
                break;
            case 67:
                na_incoming_voice= yo.getID("na_gelenmesaj_66", "raw");
                break;
            case 68:
                na_incoming_voice= yo.getID("na_gelenmesaj_67", "raw");
                break;
            case 69:
                na_incoming_voice= yo.getID("na_gelenmesaj_68", "raw");
                break;
            case 70:
                na_incoming_voice= yo.getID("na_gelenmesaj_69", "raw");
                break;
            case 71:
                na_incoming_voice= yo.getID("na_gelenmesaj_70", "raw");
                break;
        }

        // For an unmatched number, both exits return id whatever its sign. The check only changes
        // the outcome when a case ran and yo.getID gave zero or below.
        if (na_incoming_voice <= 0) {
            return id;
        }

        return na_incoming_voice;

    }

    // ptt_end_fast


    public static int na_ptt_end_fast(int id) {
        // Sound lookup keyed by na_ptt_end_fast, a key equal to the method's name. Case 0 asks for
        // ptt_end_fast, and every other case matches na_send_message's table.
        int na_incoming_voice = id;

        // The default 0 means an empty setting asks for ptt_end_fast rather than returning the
        // caller's id untouched.
        switch (Integer.parseInt(shp.getPrefString("na_ptt_end_fast", "0"))){
            case 0:


                // Case 0's name ptt_end_fast is the one entry specific to this method.
                na_incoming_voice= yo.getID("ptt_end_fast", "raw");
                break;
            case 1:
                na_incoming_voice= yo.getID("incomingshort", "raw");
                break;
            case 2:
                // A stored 2 lands here and asks for na_gelenmesaj_1. A stored 3 would ask for
                // na_gelenmesaj_2, keeping the one-step offset.
                na_incoming_voice= yo.getID("na_gelenmesaj_1", "raw");
                break;
            case 3:
                na_incoming_voice= yo.getID("na_gelenmesaj_2", "raw");
                break;
            case 4:
                na_incoming_voice= yo.getID("na_gelenmesaj_3", "raw");
                break;
            case 5:
                na_incoming_voice= yo.getID("na_gelenmesaj_4", "raw");
                break;
            case 6:
                na_incoming_voice= yo.getID("na_gelenmesaj_5", "raw");
                break;
            case 7:
                na_incoming_voice= yo.getID("na_gelenmesaj_6", "raw");
                break;
            case 8:
                na_incoming_voice= yo.getID("na_gelenmesaj_7", "raw");
                break;
            case 9:
                na_incoming_voice= yo.getID("na_gelenmesaj_8", "raw");
                break;
            case 10:
                na_incoming_voice= yo.getID("na_gelenmesaj_9", "raw");
                break;
            case 11:
                na_incoming_voice= yo.getID("na_gelenmesaj_10", "raw");
                break;
            case 12:
                na_incoming_voice= yo.getID("na_gelenmesaj_11", "raw");
                break;
            case 13:
                na_incoming_voice= yo.getID("na_gelenmesaj_12", "raw");
                break;
            case 14:
                na_incoming_voice= yo.getID("na_gelenmesaj_13", "raw");
                break;
            case 15:
                na_incoming_voice= yo.getID("na_gelenmesaj_14", "raw");
                break;
            case 16:
                na_incoming_voice= yo.getID("na_gelenmesaj_15", "raw");
                break;
            case 17:
                na_incoming_voice= yo.getID("na_gelenmesaj_16", "raw");
                break;
            case 18:
                na_incoming_voice= yo.getID("na_gelenmesaj_17", "raw");
                break;
            case 19:
                na_incoming_voice= yo.getID("na_gelenmesaj_18", "raw");
                break;
            case 20:
                na_incoming_voice= yo.getID("na_gelenmesaj_19", "raw");
                break;
            case 21:
                na_incoming_voice= yo.getID("na_gelenmesaj_20", "raw");
                break;
            case 22:
                na_incoming_voice= yo.getID("na_gelenmesaj_21", "raw");
                break;
            case 23:
                na_incoming_voice= yo.getID("na_gelenmesaj_22", "raw");
                break;
            case 24:
                na_incoming_voice= yo.getID("na_gelenmesaj_23", "raw");
                break;
            case 25:
                na_incoming_voice= yo.getID("na_gelenmesaj_24", "raw");
                break;
            case 26:
                na_incoming_voice= yo.getID("na_gelenmesaj_25", "raw");
                break;
            case 27:
                na_incoming_voice= yo.getID("na_gelenmesaj_26", "raw");
                break;
            case 28:
                na_incoming_voice= yo.getID("na_gelenmesaj_27", "raw");
                break;
            case 29:
                na_incoming_voice= yo.getID("na_gelenmesaj_28", "raw");
                break;
            case 30:
                na_incoming_voice= yo.getID("na_gelenmesaj_29", "raw");
                break;
            case 31:
                na_incoming_voice= yo.getID("na_gelenmesaj_30", "raw");
                break;
            case 32:
                na_incoming_voice= yo.getID("na_gelenmesaj_31", "raw");
                break;
            case 33:
                na_incoming_voice= yo.getID("na_gelenmesaj_32", "raw");
                break;
            case 34:
                na_incoming_voice= yo.getID("na_gelenmesaj_33", "raw");
                break;
            case 35:
                na_incoming_voice= yo.getID("na_gelenmesaj_34", "raw");
                break;
            case 36:
                na_incoming_voice= yo.getID("na_gelenmesaj_35", "raw");
                break;
            case 37:
                na_incoming_voice= yo.getID("na_gelenmesaj_36", "raw");
                break;
            case 38:
                na_incoming_voice= yo.getID("na_gelenmesaj_37", "raw");
                break;
            case 39:
                na_incoming_voice= yo.getID("na_gelenmesaj_38", "raw");
                break;
            case 40:
                na_incoming_voice= yo.getID("na_gelenmesaj_39", "raw");
                break;
            case 41:
                na_incoming_voice= yo.getID("na_gelenmesaj_40", "raw");
                break;
            case 42:
                na_incoming_voice= yo.getID("na_gelenmesaj_41", "raw");
                break;
            case 43:
                na_incoming_voice= yo.getID("na_gelenmesaj_42", "raw");
                break;
            case 44:
                na_incoming_voice= yo.getID("na_gelenmesaj_43", "raw");
                break;
            case 45:
                na_incoming_voice= yo.getID("na_gelenmesaj_44", "raw");
                break;
            case 46:
                na_incoming_voice= yo.getID("na_gelenmesaj_45", "raw");
                break;
            case 47:
                na_incoming_voice= yo.getID("na_gelenmesaj_46", "raw");
                break;
            case 48:
                na_incoming_voice= yo.getID("na_gelenmesaj_47", "raw");
                break;
            case 49:
                na_incoming_voice= yo.getID("na_gelenmesaj_48", "raw");
                break;
            case 50:
                na_incoming_voice= yo.getID("na_gelenmesaj_49", "raw");
                break;
            case 51:
                na_incoming_voice= yo.getID("na_gelenmesaj_50", "raw");
                break;
            case 52:
                na_incoming_voice= yo.getID("na_gelenmesaj_51", "raw");
                break;
            case 53:
                na_incoming_voice= yo.getID("na_gelenmesaj_52", "raw");
                break;
            case 54:
                na_incoming_voice= yo.getID("na_gelenmesaj_53", "raw");
                break;
            case 55:
                na_incoming_voice= yo.getID("na_gelenmesaj_54", "raw");
                break;
            case 56:
                na_incoming_voice= yo.getID("na_gelenmesaj_55", "raw");
                break;
            case 57:
                na_incoming_voice= yo.getID("na_gelenmesaj_56", "raw");
                break;
            case 58:
                na_incoming_voice= yo.getID("na_gelenmesaj_57", "raw");
                break;
            case 59:
                na_incoming_voice= yo.getID("na_gelenmesaj_58", "raw");
                break;
            case 60:
                na_incoming_voice= yo.getID("na_gelenmesaj_59", "raw");
                break;
            case 61:
                na_incoming_voice= yo.getID("na_gelenmesaj_60", "raw");
                break;
            case 62:
                na_incoming_voice= yo.getID("na_gelenmesaj_61", "raw");
                break;
            case 63:
                na_incoming_voice= yo.getID("na_gelenmesaj_62", "raw");
                break;
            case 64:
                na_incoming_voice= yo.getID("na_gelenmesaj_63", "raw");
                break;
            case 65:
                na_incoming_voice= yo.getID("na_gelenmesaj_64", "raw");
                break;
            case 66:
                na_incoming_voice= yo.getID("na_gelenmesaj_65", "raw");
                break;
            case 67:
                na_incoming_voice= yo.getID("na_gelenmesaj_66", "raw");
                break;
            case 68:
                na_incoming_voice= yo.getID("na_gelenmesaj_67", "raw");
                break;
            case 69:
                na_incoming_voice= yo.getID("na_gelenmesaj_68", "raw");
                break;
            case 70:
                na_incoming_voice= yo.getID("na_gelenmesaj_69", "raw");
                break;
            case 71:
                // Last handled value. Anything from 72 upward leaves na_incoming_voice equal to
                // id.
                na_incoming_voice= yo.getID("na_gelenmesaj_70", "raw");
                break;
        }

        // Replaces a non-positive lookup result with the caller's id, so callers never receive
        // zero or a negative value from a matched case.
        if (na_incoming_voice <= 0) {
            return id;
        }

        return na_incoming_voice;

    }

    // na_ptt_middle_fast



    public static int na_ptt_middle_fast(int id) {
        // Sound lookup keyed by na_ptt_middle_fast. Case 0 asks for ptt_middle_fast, and cases 1
        // to 71 follow the shared table.
        int na_incoming_voice = id;

        // The default 0 selects ptt_middle_fast. Negative stored numbers parse fine but match no
        // case.
        switch (Integer.parseInt(shp.getPrefString("na_ptt_middle_fast", "0"))){
            case 0:


                // The one name specific to this method; all the following cases reuse names from
                // the other sound methods.
                na_incoming_voice= yo.getID("ptt_middle_fast", "raw");
                break;
            case 1:
                na_incoming_voice= yo.getID("incomingshort", "raw");
                break;
            case 2:
                // As in the siblings, case n asks for na_gelenmesaj_ followed by n minus 1. A
                // stored 40 therefore asks for na_gelenmesaj_39.
                na_incoming_voice= yo.getID("na_gelenmesaj_1", "raw");
                break;
            case 3:
                na_incoming_voice= yo.getID("na_gelenmesaj_2", "raw");
                break;
            case 4:
                na_incoming_voice= yo.getID("na_gelenmesaj_3", "raw");
                break;
            case 5:
                na_incoming_voice= yo.getID("na_gelenmesaj_4", "raw");
                break;
            case 6:
                na_incoming_voice= yo.getID("na_gelenmesaj_5", "raw");
                break;
            case 7:
                na_incoming_voice= yo.getID("na_gelenmesaj_6", "raw");
                break;
            case 8:
                na_incoming_voice= yo.getID("na_gelenmesaj_7", "raw");
                break;
            case 9:
                na_incoming_voice= yo.getID("na_gelenmesaj_8", "raw");
                break;
            case 10:
                na_incoming_voice= yo.getID("na_gelenmesaj_9", "raw");
                break;
            case 11:
                na_incoming_voice= yo.getID("na_gelenmesaj_10", "raw");
                break;
            case 12:
                na_incoming_voice= yo.getID("na_gelenmesaj_11", "raw");
                break;
            case 13:
                na_incoming_voice= yo.getID("na_gelenmesaj_12", "raw");
                break;
            case 14:
                na_incoming_voice= yo.getID("na_gelenmesaj_13", "raw");
                break;
            case 15:
                na_incoming_voice= yo.getID("na_gelenmesaj_14", "raw");
                break;
            case 16:
                na_incoming_voice= yo.getID("na_gelenmesaj_15", "raw");
                break;
            case 17:
                na_incoming_voice= yo.getID("na_gelenmesaj_16", "raw");
                break;
            case 18:
                na_incoming_voice= yo.getID("na_gelenmesaj_17", "raw");
                break;
            case 19:
                na_incoming_voice= yo.getID("na_gelenmesaj_18", "raw");
                break;
            case 20:
                na_incoming_voice= yo.getID("na_gelenmesaj_19", "raw");
                break;
            case 21:
                na_incoming_voice= yo.getID("na_gelenmesaj_20", "raw");
                break;
            case 22:
                na_incoming_voice= yo.getID("na_gelenmesaj_21", "raw");
                break;
            case 23:
                na_incoming_voice= yo.getID("na_gelenmesaj_22", "raw");
                break;
            case 24:
                na_incoming_voice= yo.getID("na_gelenmesaj_23", "raw");
                break;
            case 25:
                na_incoming_voice= yo.getID("na_gelenmesaj_24", "raw");
                break;
            case 26:
                na_incoming_voice= yo.getID("na_gelenmesaj_25", "raw");
                break;
            case 27:
                na_incoming_voice= yo.getID("na_gelenmesaj_26", "raw");
                break;
            case 28:
                na_incoming_voice= yo.getID("na_gelenmesaj_27", "raw");
                break;
            case 29:
                na_incoming_voice= yo.getID("na_gelenmesaj_28", "raw");
                break;
            case 30:
                na_incoming_voice= yo.getID("na_gelenmesaj_29", "raw");
                break;
            case 31:
                na_incoming_voice= yo.getID("na_gelenmesaj_30", "raw");
                break;
            case 32:
                na_incoming_voice= yo.getID("na_gelenmesaj_31", "raw");
                break;
            case 33:
                na_incoming_voice= yo.getID("na_gelenmesaj_32", "raw");
                break;
            case 34:
                na_incoming_voice= yo.getID("na_gelenmesaj_33", "raw");
                break;
            case 35:
                na_incoming_voice= yo.getID("na_gelenmesaj_34", "raw");
                break;
            case 36:
                na_incoming_voice= yo.getID("na_gelenmesaj_35", "raw");
                break;
            case 37:
                na_incoming_voice= yo.getID("na_gelenmesaj_36", "raw");
                break;
            case 38:
                na_incoming_voice= yo.getID("na_gelenmesaj_37", "raw");
                break;
            case 39:
                na_incoming_voice= yo.getID("na_gelenmesaj_38", "raw");
                break;
            case 40:
                na_incoming_voice= yo.getID("na_gelenmesaj_39", "raw");
                break;
            case 41:
                na_incoming_voice= yo.getID("na_gelenmesaj_40", "raw");
                break;
            case 42:
                na_incoming_voice= yo.getID("na_gelenmesaj_41", "raw");
                break;
            case 43:
                na_incoming_voice= yo.getID("na_gelenmesaj_42", "raw");
                break;
            case 44:
                na_incoming_voice= yo.getID("na_gelenmesaj_43", "raw");
                break;
            case 45:
                na_incoming_voice= yo.getID("na_gelenmesaj_44", "raw");
                break;
            case 46:
                na_incoming_voice= yo.getID("na_gelenmesaj_45", "raw");
                break;
            case 47:
                na_incoming_voice= yo.getID("na_gelenmesaj_46", "raw");
                break;
            case 48:
                na_incoming_voice= yo.getID("na_gelenmesaj_47", "raw");
                break;
            case 49:
                na_incoming_voice= yo.getID("na_gelenmesaj_48", "raw");
                break;
            case 50:
                na_incoming_voice= yo.getID("na_gelenmesaj_49", "raw");
                break;
            case 51:
                na_incoming_voice= yo.getID("na_gelenmesaj_50", "raw");
                break;
            case 52:
                na_incoming_voice= yo.getID("na_gelenmesaj_51", "raw");
                break;
            case 53:
                na_incoming_voice= yo.getID("na_gelenmesaj_52", "raw");
                break;
            case 54:
                na_incoming_voice= yo.getID("na_gelenmesaj_53", "raw");
                break;
            case 55:
                na_incoming_voice= yo.getID("na_gelenmesaj_54", "raw");
                break;
            case 56:
                na_incoming_voice= yo.getID("na_gelenmesaj_55", "raw");
                break;
            case 57:
                na_incoming_voice= yo.getID("na_gelenmesaj_56", "raw");
                break;
            case 58:
                na_incoming_voice= yo.getID("na_gelenmesaj_57", "raw");
                break;
            case 59:
                na_incoming_voice= yo.getID("na_gelenmesaj_58", "raw");
                break;
            case 60:
                na_incoming_voice= yo.getID("na_gelenmesaj_59", "raw");
                break;
            case 61:
                na_incoming_voice= yo.getID("na_gelenmesaj_60", "raw");
                break;
            case 62:
                na_incoming_voice= yo.getID("na_gelenmesaj_61", "raw");
                break;
            case 63:
                na_incoming_voice= yo.getID("na_gelenmesaj_62", "raw");
                break;
            case 64:
                na_incoming_voice= yo.getID("na_gelenmesaj_63", "raw");
                break;
            case 65:
                na_incoming_voice= yo.getID("na_gelenmesaj_64", "raw");
                break;
            case 66:
                na_incoming_voice= yo.getID("na_gelenmesaj_65", "raw");
                break;
            case 67:
                na_incoming_voice= yo.getID("na_gelenmesaj_66", "raw");
                break;
            case 68:
                na_incoming_voice= yo.getID("na_gelenmesaj_67", "raw");
                break;
            case 69:
                na_incoming_voice= yo.getID("na_gelenmesaj_68", "raw");
                break;
            case 70:
                na_incoming_voice= yo.getID("na_gelenmesaj_69", "raw");
                break;
            case 71:
                // Highest handled value, mapping to na_gelenmesaj_70.
                na_incoming_voice= yo.getID("na_gelenmesaj_70", "raw");
                break;
        }

        // A zero or negative lookup result keeps id, matching the other sound methods.
        if (na_incoming_voice <= 0) {
            return id;
        }

        return na_incoming_voice;

    }

    /**
     * Chooses a drawable by the number under na_revoked_message_icon, with a default of 0. Case 0
     * gives message_got_receipt_revoked_alpha, and cases 1 to 18 give na_iconrevoke_massage_1 to
     * na_iconrevoke_massage_18. Unlike in the sound methods, the number in each name equals the
     * case number.
     */
    public static int na_revoked_message_icon(int id) {
        // Starts as id, so any stored number above 18 or below 0 returns the caller's drawable.
        int icon = id;

        // With nothing stored, the default 0 picks message_got_receipt_revoked_alpha. Unparseable
        // text throws NumberFormatException.
        switch (Integer.parseInt(shp.getPrefString("na_revoked_message_icon", "0"))){
            case 0:
                // Case 0 asks for the one name outside the numbered series.
                icon=yo.getID("message_got_receipt_revoked_alpha", "drawable");
                break;
            case 1:
                // Case n asks for na_iconrevoke_massage_n directly, so a stored 7 gives
                // na_iconrevoke_massage_7 with no offset.
                icon=yo.getID("na_iconrevoke_massage_1", "drawable");
                break;
            case 2:
                icon=yo.getID("na_iconrevoke_massage_2", "drawable");

                break;
            case 3:
                icon=yo.getID("na_iconrevoke_massage_3", "drawable");

                break;
            case 4:
                icon=yo.getID("na_iconrevoke_massage_4", "drawable");

                break;
            case 5:
                icon=yo.getID("na_iconrevoke_massage_5", "drawable");

                break;
            case 6:
                icon=yo.getID("na_iconrevoke_massage_6", "drawable");

                break;
            case 7:
                icon=yo.getID("na_iconrevoke_massage_7", "drawable");

                break;
            case 8:
                icon=yo.getID("na_iconrevoke_massage_8", "drawable");

                break;
            case 9:
                icon=yo.getID("na_iconrevoke_massage_9", "drawable");

                break;
            case 10:
                icon=yo.getID("na_iconrevoke_massage_10", "drawable");

                break;
            case 11:
                icon=yo.getID("na_iconrevoke_massage_11", "drawable");

                break;
            case 12:
                icon=yo.getID("na_iconrevoke_massage_12", "drawable");

                break;
            case 13:
                icon=yo.getID("na_iconrevoke_massage_13", "drawable");

                break;
            case 14:
                icon=yo.getID("na_iconrevoke_massage_14", "drawable");

                break;
            case 15:
                icon=yo.getID("na_iconrevoke_massage_15", "drawable");

                break;
            case 16:
                icon=yo.getID("na_iconrevoke_massage_16", "drawable");

                break;
            case 17:
                icon=yo.getID("na_iconrevoke_massage_17", "drawable");

                break;
            case 18:
                // Case 18 is the highest handled value; a stored 19 leaves icon at id.
                icon=yo.getID("na_iconrevoke_massage_18", "drawable");

                break;

        }
        // A matched name that yo.getID answers with zero or below falls back to the caller's id.
        if (icon <= 0) {
            return id;
        }
        return icon;
    }


    /**
     * Chooses a layout by the number under naljaede_story_change. Case 0 gives statuses_row, and
     * cases 1 to 24 give naljaede_story1_row to naljaede_story24_row, with the number placed right
     * after story.
     */
    public static int naljaede_story_change(int id)
    {    int na = id;

        // Unlike in the sound and icon methods, the default here is 4. When nothing is stored, the
        // method already selects naljaede_story4_row, and only a non-positive lookup result would
        // return id.
        switch (Integer.parseInt(shp.getPrefString("naljaede_story_change", "4"))) {
            case 0:
                // Case 0 asks for the same unprefixed name that HomeStatus appends to its prefix.
                na=yo.getID("statuses_row", "layout");
                break;
            case 1:
                // A stored 12 would take the matching case further down and ask for
                // naljaede_story12_row. The case number and the name number are always equal in
                // this method.
                na=yo.getID("naljaede_story1_row", "layout");
                break;
            case 2:
                na=yo.getID("naljaede_story2_row", "layout");
                break;
            case 3:
                na=yo.getID("naljaede_story3_row", "layout");
                break;
            case 4:
                na=yo.getID("naljaede_story4_row", "layout");
                break;
            case 5:
                na=yo.getID("naljaede_story5_row", "layout");
                break;
            case 6:
                na=yo.getID("naljaede_story6_row", "layout");
                break;
            case 7:
                na=yo.getID("naljaede_story7_row", "layout");
                break;
            case 8:
                na=yo.getID("naljaede_story8_row", "layout");
                break;
            case 9:
                na=yo.getID("naljaede_story9_row", "layout");
                break;
            case 10:
                na=yo.getID("naljaede_story10_row", "layout");
                break;
            case 11:
                na=yo.getID("naljaede_story11_row", "layout");
                break;
            case 12:
                na=yo.getID("naljaede_story12_row", "layout");
                break;
            case 13:
                na=yo.getID("naljaede_story13_row", "layout");
                break;
            case 14:
                na=yo.getID("naljaede_story14_row", "layout");
                break;
            case 15:
                na=yo.getID("naljaede_story15_row", "layout");
                break;
            case 16:
                na=yo.getID("naljaede_story16_row", "layout");
                break;
            case 17:
                na=yo.getID("naljaede_story17_row", "layout");
                break;
            case 18:
                na=yo.getID("naljaede_story18_row", "layout");
                break;
            case 19:
                na=yo.getID("naljaede_story19_row", "layout");
                break;
            case 20:
                na=yo.getID("naljaede_story20_row", "layout");
                break;
            case 21:
                na=yo.getID("naljaede_story21_row", "layout");
                break;
            case 22:
                na=yo.getID("naljaede_story22_row", "layout");
                break;
            case 23:
                na=yo.getID("naljaede_story23_row", "layout");
                break;
            case 24:
                // Case 24 is the highest handled value; 25 and above keep id.
                na=yo.getID("naljaede_story24_row", "layout");
                break;




        }

        // Returns id when the chosen name gives zero or below, for example a stored 24 whose
        // naljaede_story24_row lookup returns 0.
        if (na <= 0) {
            return id;
        }
        return na;
    }

    /**
     * Chooses a layout by the number stored under naljaede_contact_picker_change. That key differs
     * from this method's name, so renaming one does not affect the other. Case 0 is
     * contact_picker_row_small, and cases 1 to 21 put naljaede and the number in front of it, as
     * in naljaede7_contact_picker_row_small.
     */
    public static int naljaede_contact_picker_row_small_change(int id)
    {    int na = id;

        // The default 4 means that when nothing is stored, the method asks for
        // naljaede4_contact_picker_row_small.
        switch (Integer.parseInt(shp.getPrefString("naljaede_contact_picker_change", "4"))) {
            case 0:
                // Case 0 asks for the unprefixed name, the same one HomeConPik builds on.
                na=yo.getID("contact_picker_row_small", "layout");
                break;
            case 1:
                // naljaede1_contact_picker_row_small is exactly what HomeConPik would build from a
                // stored prefix of naljaede1.
                na=yo.getID("naljaede1_contact_picker_row_small", "layout");
                break;
            case 2:
                na=yo.getID("naljaede2_contact_picker_row_small", "layout");
                break;
            case 3:
                na=yo.getID("naljaede3_contact_picker_row_small", "layout");
                break;
            case 4:
                na=yo.getID("naljaede4_contact_picker_row_small", "layout");
                break;
            case 5:
                na=yo.getID("naljaede5_contact_picker_row_small", "layout");
                break;
            case 6:
                na=yo.getID("naljaede6_contact_picker_row_small", "layout");
                break;
            case 7:
                na=yo.getID("naljaede7_contact_picker_row_small", "layout");
                break;
            case 8:
                na=yo.getID("naljaede8_contact_picker_row_small", "layout");
                break;
            case 9:
                na=yo.getID("naljaede9_contact_picker_row_small", "layout");
                break;
            case 10:
                na=yo.getID("naljaede10_contact_picker_row_small", "layout");
                break;
            case 11:
                na=yo.getID("naljaede11_contact_picker_row_small", "layout");
                break;
            case 12:
                na=yo.getID("naljaede12_contact_picker_row_small", "layout");
                break;
            case 13:
                na=yo.getID("naljaede13_contact_picker_row_small", "layout");
                break;
            case 14:
                na=yo.getID("naljaede14_contact_picker_row_small", "layout");
                break;
            case 15:
                na=yo.getID("naljaede15_contact_picker_row_small", "layout");
                break;
            case 16:
                na=yo.getID("naljaede16_contact_picker_row_small", "layout");
                break;
            case 17:
                na=yo.getID("naljaede17_contact_picker_row_small", "layout");
                break;
            case 18:
                na=yo.getID("naljaede18_contact_picker_row_small", "layout");
                break;
            case 19:
                na=yo.getID("naljaede19_contact_picker_row_small", "layout");
                break;
            case 20:
                na=yo.getID("naljaede20_contact_picker_row_small", "layout");
                break;
            case 21:
                // Case 21 is the highest handled value. A stored 22 returns id.
                na=yo.getID("naljaede21_contact_picker_row_small", "layout");
                break;


        }

        // A non-positive lookup result is replaced by the caller's id.
        if (na <= 0) {
            return id;
        }
        return na;
    }

    /**
     * Chooses a layout by the number under naljaede_calls_change, with a default of 4. Case 0 is
     * calls_row, and cases 1 to 21 are naljaede1_calls_row to naljaede21_calls_row.
     */
    public static int naljaede_calls_change(int id)
    {    int na = id;

        // The default 4 makes the method ask for naljaede4_calls_row when nothing is stored. Text
        // that is not a decimal int throws NumberFormatException.
        switch (Integer.parseInt(shp.getPrefString("naljaede_calls_change", "4"))) {
            case 0:
                // Case 0 asks for calls_row, the base HomeCalls appends to its prefix. HomeCalls
                // with the prefix naljaede5 and this method with a stored 5 both ask yo.getID for
                // naljaede5_calls_row.
                na=yo.getID("calls_row", "layout");
                break;
            case 1:
                na=yo.getID("naljaede1_calls_row", "layout");
                    break;
            case 2:
                na=yo.getID("naljaede2_calls_row", "layout");

                break;
            case 3:
                na=yo.getID("naljaede3_calls_row", "layout");

                break;
            case 4:
                na=yo.getID("naljaede4_calls_row", "layout");

                break;
            case 5:
                na=yo.getID("naljaede5_calls_row", "layout");

                break;
            case 6:
                na=yo.getID("naljaede6_calls_row", "layout");
                break;
            case 7:
                na=yo.getID("naljaede7_calls_row", "layout");

                break;
            case 8:
                na=yo.getID("naljaede8_calls_row", "layout");

                break;
            case 9:
                na=yo.getID("naljaede9_calls_row", "layout");

                break;
            case 10:
                na=yo.getID("naljaede10_calls_row", "layout");
                break;
            case 11:
                na=yo.getID("naljaede11_calls_row", "layout");
                break;
            case 12:
                na=yo.getID("naljaede12_calls_row", "layout");

                break;
            case 13:
                na=yo.getID("naljaede13_calls_row", "layout");
                break;
            case 14:
                na=yo.getID("naljaede14_calls_row", "layout");
                break;
            case 15:
                na=yo.getID("naljaede15_calls_row", "layout");
                break;
            case 16:
                na=yo.getID("naljaede16_calls_row", "layout");
                break;
            case 17:
                na=yo.getID("naljaede17_calls_row", "layout");

                break;
            case 18:
                na=yo.getID("naljaede18_calls_row", "layout");
                    break;
            case 19:
                na=yo.getID("naljaede19_calls_row", "layout");
                break;
            case 20:
                na=yo.getID("naljaede20_calls_row", "layout");
                break;
            case 21:
                // Case 21 is the highest handled value; numbers beyond it keep id.
                na=yo.getID("naljaede21_calls_row", "layout");
                break;



        }

        // Same fallback as the other mappers: a zero or negative result returns the caller's id.
        if (na <= 0) {
            return id;
        }
        return na;
    }










    /**
     * Unchecked cast whose target type is inferred from where the result goes. Because of erasure,
     * the cast inside checks nothing, so a wrong type shows up as ClassCastException at the
     * caller's assignment. Null passes through for any T.
     */
    public static <T> T cast(Object obj) { return (T)obj; }

    // Resolves the running Application through ActivityThread.currentApplication()
    static class CurrentApplicationHolder
    {
        /**
         * Set once, when this nested class is first initialized. The JVM does that on first use of
         * INSTANCE and under its class-initialization lock, so the reflective lookup runs at most
         * once, even with concurrent callers.
         */
        static final Application INSTANCE;

        static {
            // Any throwable here aborts class initialization. Because AssertionError is itself an
            // Error, the JVM rethrows it unchanged on first access, and later uses of the class
            // fail with NoClassDefFoundError.
            try {
                // Looks up currentApplication with no parameter types, calls it with no receiver,
                // and casts the resulting Object to Application. getMethod returns null when
                // nothing matches, and invokeMethod returns null instead of throwing, so those
                // failures leave INSTANCE null without reaching the catch. A
                // ClassNotFoundException from Class.forName does reach it.
                INSTANCE = cast(invokeStaticMethod(getMethod(Class.forName("android.app.ActivityThread"), "currentApplication")));
            } catch (Throwable e) {
                // Wrapping the throwable keeps the original cause attached to the error's stack
                // trace.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Finds a method by name and exact parameter types, first in clazz itself and then in each
     * superclass in turn. It returns null once the chain runs out. getDeclaredMethod sees members
     * of any access level, but only those declared in that one class, which is why the loop
     * climbs. Interfaces are not searched.
     */
    public static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes){
        // Ends when getSuperclass returns null, which happens after Object is checked, or at once
        // if clazz is null.
        while (clazz != null) {
            try {
                // On success, returns the first declared match, so a method redeclared in a
                // subclass hides the superclass's copy.
                return clazz.getDeclaredMethod(methodName, parameterTypes);
            }
            catch (NoSuchMethodException e) {
                // NoSuchMethodException is expected on each level that lacks the method and just
                // moves the search up one class. For a name declared only in the parent of clazz,
                // the second pass of the loop returns it.
                clazz = clazz.getSuperclass();
            }
        }
        // Null is the not-found signal. Passing it on to invokeMethod yields a null result rather
        // than an exception.
        return null;
    }


    /**
     * Calls method on receiver with args after lifting Java access checks. It returns the call's
     * result, with primitives boxed by Method.invoke, or null. Every Throwable is caught,
     * including InvocationTargetException carrying the target's own exception and
     * IllegalArgumentException for mismatched arguments. It also catches NullPointerException for
     * a null method or for a null receiver on an instance method. A null return can therefore mean
     * the call failed, returned null, or was void.
     */
    public static Object invokeMethod(Method method, Object receiver, Object... args) {
        try {
            // Needed to call private or package-private members found by getMethod. This call can
            // itself throw, for example SecurityException, and that failure also ends in null.
            method.setAccessible(true);
            // For a static method, Method.invoke ignores the receiver, which is why
            // invokeStaticMethod can pass null.
            return method.invoke(receiver, args);
        }
        catch (Throwable localThrowable) {
        }
        // Reached only after a caught Throwable, since the try block returns on success.
        return null;
    }


    /**
     * Wrapper for static methods that passes null as the receiver. It shares invokeMethod's rule
     * that any failure comes back as null.
     */
    public static Object invokeStaticMethod(Method method, Object... args)
    {
        return invokeMethod(method, null, args);
    }

    private static Context mContext = null;
    private static DisplayMetrics mDisplayMetrics = null;




}
