/*
 * Runs an About settings screen whose two methods are each written as a state machine: a local
 * string's hash, XORed with fixed constants, picks one switch case per turn of an endless loop,
 * and that case does one step and stores the next string. onCreate calls the superclass setup,
 * sets the screen's layout and attaches an ActivityClickListener to one view. openSocialMedia
 * reads the clicked view's tag, compares it with fixed names, picks one of two stored profile URLs
 * and passes it to utils.openLink. The order of steps is set only by these state strings, not by
 * the order of the cases in the source.
 */
package com.valdetor.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.view.View;

import listeners.ActivityClickListener;

import com.valdetor.strings.yo;
import com.valdetor.youbasha.task.utils;

public class About extends BaseSettingsActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Only the step cases change the state; the loop is left only through the return case, so each
     * step must hand over to the next string or the method never finishes.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Each step is selected by the hash of the state string.
        String na7 = "\u06e1\u06dc\u06eb\u06e4\u06d9\u06e1\u06d8\u06e2\u06e5\u06e7\u06d8\u06e4\u06d8\u06e7\u06db\u06e5\u06d9\u06e1\u06ec\u06d6\u06e4";
        while (true) {
            // The selector is String.hashCode of the current state XORed with two constants; a
            // step runs only when the result equals one of the case labels exactly.
            switch(na7.hashCode()^0xb4^0x5ad7eb55) {
                case 199266592:
                    return;
                case 1460753959:
                    na7 = "\u06e2\u06ec\u06e0\u06dc\u06d8\u06e2\u06e5\u06eb\u06e5\u06e6\u06da\u06d8\u06d9\u06dc\u06e1\u06da\u06dc\u06d6\u06eb\u06d6\u06eb\u06eb\u06eb\u06e5\u06d8";
                    break;
                case -287075580:
                    na7 = "\u06e4\u06ec\u06d6\u06d8\u06ec\u06e0\u06d9\u06e8\u06e4\u06da\u06da\u06ec\u06d7\u06da\u06d9\u06e0\u06d8\u06df";
                    break;
                case 1938395808:
                    // setContentView replaces this activity's view tree with the layout whose id
                    // is passed, so it must run before any lookup of a view inside that layout.
                    setContentView(yo.getID("yo_settings_about", "layout"));
                    na7 = "\u06e5\u06e2\u06d6\u06e7\u06e6\u06dc\u06db\u06d7\u06e1\u06d8\u06e0\u06e1\u06ec\u06e8\u06e4\u06e8\u06d8\u06e2\u06d8\u06d8\u06e7\u06ec\u06dc\u06e6\u06d7\u06da";
                    break;
                case 1482199701:
                    // findViewById returns null when the id is not in the current layout, and
                    // calling setOnClickListener on null throws, so this step depends on the
                    // layout step having already run.
                    findViewById(yo.getID("div2", "id")).setOnClickListener(new ActivityClickListener(this, 8));
                    na7 = "\u06e4\u06e6\u06e2\u06e8\u06e1\u06e6\u06d8\u06e5\u06e7\u06e7\u06e4\u06d8\u06e6\u06e0\u06db\u06d7\u06d7\u06eb\u06d9";
                    break;
                case 2056809769:
                    // Android requires an Activity's onCreate to call through to super, and throws
                    // if it doesn't, so this step has to run on every path before the method
                    // returns.
                    super.onCreate(bundle);
                    na7 = "\u06ec\u06db\u06dc\u06dc\u06d9\u06e8\u06d8\u06e2\u06dc\u06e6\u06e5\u06eb\u06d7\u06e4\u06e0\u06d8\u06d8\u06dc\u06db\u06d7\u06d9\u06eb\u06e6\u06d8";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens a profile link chosen from the clicked view's tag, using the same hash-driven loop as
     * onCreate, with three nested loops that make the tag checks.
     */
    public void openSocialMedia(View view) {
        String na7 = "\u06db\u06e4\u06eb\u06da\u06e6\u06dc\u06d8\u06e2\u06db\u06e7\u06e6\u06d9\u06e6\u06df\u06dc\u06d8\u06d6\u06d6\u06d7\u06d6\u06d6\u06e6\u06d8";
        // All four locals start as null; link gets its value only by being copied from twitter or
        // instagram, so those copies are useful only after the matching URL step has filled that
        // variable.
        String link = null;
        String twitter = null;
        String instagram = null;
        String ver = null;
        loop:
        while (true) {
            switch(na7.hashCode()^0x359^0x5c38390a) {
                case -1425048252:
                    na7 = "\u06e0\u06dc\u06ec\u06e1\u06db\u06d8\u06d8\u06db\u06eb\u06db\u06d7\u06e6\u06e6\u06e4\u06dc\u06da\u06d8\u06d8";
                    link = twitter;
                    break;
                case 1778662672:
                    // The tag is cast to String, so a view tagged with any other type throws
                    // ClassCastException here, and a view with no tag leaves ver null.
                    ver = (String) view.getTag();
                    na7 = "\u06e2\u06e0\u06e1\u06d8\u06d6\u06e2\u06e1\u06e2\u06e4\u06d6\u06d8\u06d6\u06e8\u06d7\u06d8\u06d8\u06e7\u06e5\u06d8\u06e0\u06e4\u06e6\u06d8";
                    break;
                case -1131993156:
                    // Inner state machine keyed on its own string: a plain continue re-runs the
                    // inner switch, and continue loop leaves it and resumes the outer loop with
                    // the new na7.
                    String net = "\u06dc\u06e2\u06dc\u06d8\u06d8\u06d8\u06e7\u06da\u06e8\u06d8\u06d8\u06d9\u06da\u06da\u06dc\u06dc\u06d9";
                    while (true) {
                        switch(net.hashCode()^0x6f7fe599) {
                            case -1927270300:
                                na7 = "\u06e5\u06d8\u06df\u06d8\u06e2\u06e0\u06db\u06e1\u06e8\u06d8\u06df\u06db\u06e7\u06d8\u06e5\u06da\u06d7\u06df\u06e1\u06d8";
                                continue loop;
                            case -1811704794:
                                net = "\u06eb\u06d7\u06e4\u06e6\u06e7\u06df\u06ec\u06e7\u06e6\u06db\u06e8\u06e5\u06d9\u06e5\u06e1\u06d8\u06dc\u06eb\u06db\u06e7\u06ec\u06d6\u06d8";
                                continue;
                            case -199237106:
                                na7 = "\u06e7\u06ec\u06e2\u06da\u06e0\u06da\u06d9\u06e5\u06e5\u06e2\u06e5\u06e2\u06e5\u06d6\u06d8\u06d9\u06df\u06e2\u06d6\u06e7\u06dc\u06d8\u06d7\u06dc\u06d6\u06d8";
                                continue loop;
                            case 63218570:
                                // The next inner state depends only on whether the tag was
                                // missing, so a null ver and a non-null ver lead to different
                                // outer states.
                                net = ver == null ? "\u06e6\u06df\u06db\u06ec\u06dc\u06d8\u06eb\u06e5\u06e5\u06d8\u06e1\u06e6\u06e7\u06e6\u06ec\u06d8\u06d8\u06e5\u06e7\u06d9\u06df\u06dc\u06e1\u06da\u06d7" : "\u06e0\u06db\u06e0\u06d6\u06df\u06e5\u06eb\u06d9\u06e2\u06d6\u06e2\u06d7\u06e6\u06da\u06d6\u06e0\u06e6\u06e8\u06e4\u06d6\u06e1\u06d8";
                                continue;
                            default:
                                break;
                        }
                    }
                case 651803254:
                    return;
                case 73165791:
                    // Hands this activity and whichever URL was copied into link to
                    // utils.openLink; if neither copy has run, link is still null here.
                    utils.openLink(this, link);
                    na7 = "\u06d9\u06d6\u06d7\u06e1\u06e8\u06e1\u06e2\u06e1\u06e7\u06d8\u06db\u06e4\u06db\u06df\u06e1\u06d7\u06e4\u06d7\u06dc\u06d8";
                    break;
                case -1283809390:
                    return;
                case -1202262991:
                    na7 = "\u06e5\u06e1\u06df\u06dc\u06db\u06d8\u06e7\u06d7\u06df\u06d8\u06e7\u06d9\u06d8\u06ec";
                    break;
                case -850073919:
                    na7 = "\u06e1\u06e1\u06e1\u06d8\u06d8\u06e2\u06e1\u06e5\u06d6\u06da\u06eb\u06e6\u06e0\u06eb\u06e0\u06e5\u06d8\u06e0\u06e6\u06db\u06d9\u06e4\u06db";
                    // Only stored here; it reaches utils.openLink only when a later step copies
                    // instagram into link.
                    instagram = "https://instagram.com/sampledev";
                    break;
                case 58183692:
                    na7 = "\u06df\u06e1\u06e0\u06d9\u06e5\u06e2\u06e7\u06ec\u06d9\u06e5\u06d9\u06e1\u06d8\u06da\u06eb\u06e1\u06d8\u06e8\u06e5\u06e8\u06d8";
                    link = instagram;
                    break;
                case -1813820306:
                    na7 = "\u06e7\u06e0\u06db\u06e6\u06e0\u06e6\u06d8\u06ec\u06dc\u06e5\u06d8\u06e2\u06e4\u06d8\u06d8\u06e4\u06e6\u06e4";
                    break;
                case 501083957:
                    // Inner state machine that tests the tag against "telegram"; ver.equals throws
                    // NullPointerException if the tag was null, so this must not be reached with
                    // ver unset.
                    String inst = "\u06d9\u06dc\u06d6\u06e1\u06d7\u06d6\u06d8\u06e5\u06eb\u06dc\u06ec\u06ec\u06e7\u06db\u06d9\u06e0\u06d9\u06da\u06e5\u06d8\u06eb\u06d8\u06e8\u06d8\u06e4\u06e7\u06ec";
                    while (true) {
                        switch(inst.hashCode()^0x13bbea9) {
                            case -1633881860:
                                inst = "\u06dc\u06d9\u06e8\u06e7\u06dc\u06e5\u06e1\u06d7\u06ec\u06d6\u06eb\u06e6\u06eb\u06e8\u06e5\u06d8\u06e1\u06e4\u06e4\u06e0\u06d6\u06e2\u06e5\u06d8\u06e1\u06d8\u06e4\u06d6\u06ec";
                                break;
                            case -1171728581:
                                // Equal and unequal tags lead to different inner states, and each
                                // of those leads back to the outer loop with its own na7.
                                inst = !ver.equals("telegram") ? "\u06d8\u06e2\u06dc\u06e0\u06ec\u06dc\u06d8\u06db\u06d8\u06e1\u06d8\u06d8\u06ec\u06e7\u06e6\u06e5\u06e8\u06e5\u06e1\u06d8\u06e1\u06db\u06e0\u06d9\u06da\u06d7\u06ec\u06e5\u06d6" : "\u06dc\u06dc\u06db\u06db\u06e1\u06e1\u06da\u06e6\u06d7\u06e6\u06e5\u06e1\u06db\u06dc\u06db\u06e0\u06d7\u06e0";
                                break;
                            case -1019188836:
                                na7 = "\u06dc\u06eb\u06e1\u06eb\u06dc\u06e4\u06dc\u06eb\u06dc\u06d8\u06d7\u06e6\u06e1\u06e8\u06d6\u06df";
                                continue loop;
                            case 774369391:
                                na7 = "\u06ec\u06e5\u06dc\u06d8\u06db\u06d9\u06e5\u06e0\u06e1\u06e8\u06db\u06e4\u06e6\u06eb\u06d9\u06eb\u06e8\u06d8\u06d7";
                                continue loop;
                            default:
                                break;
                        }
                    }
                case 83067131:
                    na7 = "\u06e5\u06e1\u06df\u06dc\u06db\u06d8\u06e7\u06d7\u06df\u06d8\u06e7\u06d9\u06d8\u06ec";
                    break;
                case 1208039567:
                    na7 = "\u06e0\u06dc\u06ec\u06e1\u06db\u06d8\u06d8\u06db\u06eb\u06db\u06d7\u06e6\u06e6\u06e4\u06dc\u06da\u06d8\u06d8";
                    break;
                case 1023019512:
                    // Inner state machine that tests the tag against "twitter", with the same null
                    // risk on ver as the telegram check.
                    String twitr = "\u06e7\u06db\u06e7\u06df\u06ec\u06e7\u06e6\u06e5\u06e1\u06db\u06e2\u06d6\u06e0\u06db\u06e5\u06d8";
                    while (true) {
                        switch(twitr.hashCode()^0x727b1f0f) {
                            case -1651776891:
                                na7 = "\u06df\u06dc\u06e5\u06d8\u06da\u06e1\u06d9\u06dc\u06e7\u06e1\u06e4\u06e0\u06df\u06e0\u06d8\u06d8\u06da\u06e4\u06dc\u06e2\u06da\u06ec\u06d9\u06da\u06d6\u06d8\u06e0\u06e7\u06e5";
                                continue loop;
                            case -434268211:
                                twitr = !ver.equals("twitter") ? "\u06db\u06d9\u06d7\u06e8\u06eb\u06da\u06e0\u06e8\u06e6\u06d8\u06dc\u06db\u06d6\u06d8\u06e0\u06d8\u06e6\u06ec\u06e2\u06d8\u06e4\u06e4" : "\u06d7\u06dc\u06e2\u06e2\u06ec\u06e2\u06d6\u06e5\u06df\u06e8\u06db\u06db\u06db\u06d6\u06e7\u06db\u06d9\u06d9\u06ec\u06db\u06dc\u06d8\u06ec\u06e0\u06d6";
                                continue;
                            case 96981210:
                                na7 = "\u06da\u06e4\u06d7\u06d8\u06dc\u06e5\u06e4\u06d9\u06db\u06d7\u06df\u06e6\u06e8\u06e6\u06e6\u06d6\u06d7\u06d9\u06e7\u06e2\u06db\u06d9\u06e7\u06e1\u06da\u06dc\u06e5\u06d8";
                                continue loop;
                            case 2079276930:
                                twitr = "\u06e2\u06e6\u06df\u06e5\u06ec\u06e5\u06db\u06e6\u06e7\u06e2\u06d8\u06ec\u06da\u06df\u06d8\u06d8\u06d7\u06da\u06d9\u06e4\u06eb\u06d7\u06d8\u06d6\u06e8\u06d8";
                                continue;
                            default:
                                break;
                        }
                    }
                case 1526361463:
                    // Filled before link can be copied from twitter; the copy step reads whatever
                    // this variable holds at that moment.
                    twitter = "https://twitter.com/sampledev";
                    na7 = "\u06d9\u06e2\u06e1\u06e7\u06e7\u06d6\u06d8\u06ec\u06dc\u06d8\u06e2\u06e5\u06e7\u06d8\u06e1\u06db\u06d8\u06d8\u06e1\u06e5\u06e7\u06d9\u06db\u06e8\u06d8\u06d6\u06e5\u06df";
                    break;
                case 2145108796:
                    na7 = "\u06df\u06eb\u06d9\u06da\u06e7\u06e4\u06ec\u06e8\u06e7\u06da\u06d6\u06d7\u06e8\u06e4\u06e1\u06e0\u06db\u06eb\u06e6\u06e4";
                    break;
                default:
                    break;
            }
        }
    }
}
