/*
 * Resolves the conversation tip row's layout and view id by resource name through PrefsHelper.
 */
package id.tortevo.resources;

import id.tortevo.nasser.utils.PrefsHelper;

public class ResourceIds
{

    public static int getTipRowLayout() {
        return PrefsHelper.intLayout("na_conversations_tip_row");
    }

    public static int getTipRowId() {
        return PrefsHelper.intId("na_tip_row_tb");
    }

}
