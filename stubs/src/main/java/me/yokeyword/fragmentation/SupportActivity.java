// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): a small working
// replacement. The activity that holds the fragment stack: loads the root fragment, finds the
// top one, and hands back to it first (then pops, then finishes).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    /** Puts the first fragment of the stack into the container (once; a restored one stays). */
    public void loadRootFragment(int containerId, ISupportFragment root) {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(containerId) == null) {
            Fragment f = (Fragment) root;
            fm.beginTransaction().add(containerId, f, f.getClass().getName()).commitNow();
        }
    }

    /** The visible fragment on top of the stack, or null. */
    public ISupportFragment getTopFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        ISupportFragment top = getTopFragment();
        if (top != null && top.onBackPressedSupport()) {
            return;
        }
        onBackPressedSupport();
    }

    /** Back that no fragment took: pops the top fragment, or finishes at the root. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            SupportFragmentDelegate.pop((Fragment) getTopFragment());
        } else {
            finish();
        }
    }
}
