/*
 * Fragment base whose createFragmentView ignores its Bundle and delegates to the two-argument
 * onCreateView, which returns null unless a subclass overrides it.
 */
package id.tortevo.i;

import wa.WaFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DWHBaseFragment extends WaFragment {

    public View createFragmentView(Bundle arguments, LayoutInflater inflater, ViewGroup container) {
        return this.onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
