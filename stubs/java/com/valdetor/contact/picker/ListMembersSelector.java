package com.valdetor.contact.picker;

import android.app.Activity;

/** Stand-in for the host app's member picker (new group, new broadcast list). */
public class ListMembersSelector extends Activity {
}
