// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): a small working
// replacement. A fragment that lives on the activity's fragment stack (start/pop) and hears
// when it becomes visible or hidden.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment implements ISupportFragment {
    private final SupportFragmentDelegate delegate = new SupportFragmentDelegate(this);
    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This stub accepts any FragmentActivity host, while the Fragmentation library requires
        // the activity to implement its ISupportActivity and throws when it does not.
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return delegate;
    }

    public void start(ISupportFragment to) {
        delegate.start(to);
    }

    public void pop() {
        delegate.pop();
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        delegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) onSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) onSupportInvisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isResumed()) return;
        if (hidden) onSupportInvisible();
        else onSupportVisible();
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }
}
