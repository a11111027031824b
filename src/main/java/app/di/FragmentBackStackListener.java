package app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridevex.breadunitscalculator.MainActivity;

/**
 * Forwards back-stack changes to MainActivity, together with the manager and activity it was
 * constructed with. The other two callbacks go to the interface's default methods.
 */
public final class FragmentBackStackListener
    implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener
{
    public final FragmentManager fragmentManager;
    public final MainActivity activity;

    public FragmentBackStackListener(FragmentManager fragmentManager, MainActivity activity)
    {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }

    @Override
    public void onBackStackChangeCommitted(Fragment fragment, boolean pop)
    {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeCommitted(fragment, pop);
    }

    @Override
    public final void onBackStackChanged()
    {
        MainActivity.handleBackStackChanged(fragmentManager, activity);
    }

    @Override
    public void onBackStackChangeStarted(Fragment fragment, boolean pop)
    {
        FragmentManager.OnBackStackChangedListener.super.onBackStackChangeStarted(fragment, pop);
    }
}
