/*
 * Robolectric tests for the resource pickers in Tools. Each picker reads a string setting, turns
 * it into a number or a name prefix, and returns the id of the matching named resource, or the id
 * it was given when nothing matches. The tests commit settings before each call and compare
 * resource names through ModStore.name rather than raw ids.
 */
package com.valdetor.Nasser_Mods.Utils;

import static id.tortevo.nasser.ModStore.name;
import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsPickersTest {
    /**
     * Passed to every picker; an assertion that gets this value back has detected the fall-through
     * case, where the picker returns its argument unchanged.
     */
    private static final int HOST_ID = 0x7f990001;

    @Test
    public void storedValuePicksTheNamedResource() {
        // commit writes synchronously, so the pickers see these values on the very next call.
        settings().putString("na_send_message", "5").putString("naljaede_contact_picker_change", "3")
                .putString("na_revoked_message_icon", "18").commit();
        // The stored number need not equal the resource suffix: send-message value 5 picks the
        // resource ending in 4, while revoked-icon value 18 keeps 18.
        assertEquals("na_gelenmesaj_4", name(Tools.na_send_message(HOST_ID)));
        assertEquals("naljaede3_contact_picker_row_small", name(Tools.naljaede_contact_picker_row_small_change(HOST_ID)));
        assertEquals("na_iconrevoke_massage_18", name(Tools.na_revoked_message_icon(HOST_ID)));
        // unset: each picker's own default
        assertEquals("naljaede_story4_row", name(Tools.naljaede_story_change(HOST_ID)));
        // Defaults differ per picker, so each one is pinned: story and calls both land on variant
        // 4, and quick contact lands on 1.
        assertEquals("naljaede4_calls_row", name(Tools.naljaede_calls_change(HOST_ID)));
        assertEquals("naljaede1_quick_contact", name(Tools.NA_QuickContact_Style(HOST_ID)));
    }

    @Test
    public void soundCasesZeroAndOnePickTheHostSounds() {
        // Values 0 and 1 are special cases that pick the host's own sounds; other numbers pick
        // numbered resources, and 71 giving 70 shows the shift by one.
        settings().putString("na_incoming_msn", "0").putString("na_ptt_end_fast", "1").putString("na_ptt_middle_fast", "71").commit();
        assertEquals("incoming", name(Tools.na_incoming_msn(HOST_ID)));
        assertEquals("incomingshort", name(Tools.na_ptt_end_fast(HOST_ID)));
        assertEquals("na_gelenmesaj_70", name(Tools.na_ptt_middle_fast(HOST_ID)));
    }

    @Test
    public void entryPrefixKeepsTheHostIdWhenUnsetYousefOrUnknown() {
        // With no entry setting stored, HomeCalls returns the host id.
        settings().commit();
        assertEquals(HOST_ID, Tools.HomeCalls(HOST_ID));
        // An entry setting holds a style prefix that is joined to a fixed row name, e.g. na_large
        // plus the archive row name. The value yousef, and a prefix whose resource does not exist,
        // both keep the host id.
        settings().putString("HomeStatusEntry", "yousef").putString("HomeConArchiEntry", "na_large")
                .putString("HomeQuickContEntry", "no_such_style").putString("HomeConPikEntry", "naljaede7").commit();
        assertEquals(HOST_ID, Tools.HomeStatus(HOST_ID));
        assertEquals("na_large_conversations_archive_row_view", name(Tools.HomeConArchi(HOST_ID)));
        assertEquals("naljaede7_contact_picker_row_small", name(Tools.HomeConPik(HOST_ID)));
        assertEquals(HOST_ID, Tools.HomeQuickCont(HOST_ID));
    }

    @Test
    public void valueOutsideTheCasesGivesBackTheHostId() {
        // 72, -1 and 7 each lie outside their picker's cases, and they fall through to the host id
        // rather than being clamped to the nearest case.
        settings().putString("na_send_message", "72").putString("naljaede_story_change", "-1")
                .putString("NA_QuickContact_Style", "7").commit();
        assertEquals(HOST_ID, Tools.na_send_message(HOST_ID));
        assertEquals(HOST_ID, Tools.naljaede_story_change(HOST_ID));
        assertEquals(HOST_ID, Tools.NA_QuickContact_Style(HOST_ID));
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericStyleIsNotCaught() {
        // Parsing is not guarded, so a non-numeric stored value reaches the caller as a
        // NumberFormatException.
        settings().putString("naljaede_calls_change", "four").commit();
        Tools.naljaede_calls_change(HOST_ID);
    }
}
