// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): a small working
// replacement. Does the stack work for one fragment: start, startForResult, pop and the result
// handed to the fragment below when a fragment started for a result leaves the stack.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class SupportFragmentDelegate {
    static final String ARG_REQUEST_CODE = "fragmentation_arg_request_code";
    static final String ARG_FROM_TAG = "fragmentation_arg_from_tag";

    private final Fragment fragment;
    int resultCode = ISupportFragment.RESULT_CANCELED;
    Bundle resultData;

    SupportFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Puts the new fragment on top of this one, in the same container; back brings this one back. */
    public void start(ISupportFragment to) {
        Fragment next = (Fragment) to;
        FragmentManager fm = fragment.getParentFragmentManager();
        String tag = next.getClass().getName() + "#" + System.identityHashCode(next);
        fm.beginTransaction()
                .hide(fragment)
                .add(fragment.getId(), next, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void startForResult(ISupportFragment to, int requestCode) {
        Fragment next = (Fragment) to;
        Bundle args = next.getArguments() != null ? next.getArguments() : new Bundle();
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putString(ARG_FROM_TAG, fragment.getTag());
        next.setArguments(args);
        start(to);
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    /** Takes this fragment off the top of its stack. */
    public void pop() {
        pop(fragment);
    }

    static void pop(Fragment top) {
        FragmentManager fm = top.getParentFragmentManager();
        fm.popBackStackImmediate();
        Bundle args = top.getArguments();
        if (args != null && args.containsKey(ARG_REQUEST_CODE) && top instanceof ISupportFragment) {
            Fragment from = fm.findFragmentByTag(args.getString(ARG_FROM_TAG));
            if (from instanceof ISupportFragment) {
                SupportFragmentDelegate d = ((ISupportFragment) top).getSupportDelegate();
                // handed over once the call that popped has returned (the result setter may still
                // be storing what the fragment below reads)
                new Handler(Looper.getMainLooper()).post(() ->
                        ((ISupportFragment) from).onFragmentResult(args.getInt(ARG_REQUEST_CODE), d.resultCode, d.resultData));
            }
        }
    }
}
