package app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;

import com.pridevex.breadunitscalculator.MainActivity;

/**
 * Forwards back-stack changes to MainActivity, together with the manager and activity it was
 * constructed with. The other two callbacks go to d0_2.
 */
public final class FragmentBackStackListener
    implements androidx.fragment.app.FragmentManager.m_2
{
    public final FragmentManager fragmentManager;
    public final MainActivity activity;

    public FragmentBackStackListener(FragmentManager fragmentmanager, MainActivity mainactivity)
    {
        fragmentManager = fragmentmanager;
        activity = mainactivity;
    }

    @Override
    public void a(Fragment fragment, boolean flag)
    {
        d0_2.a(this, fragment, flag);
    }

    @Override
    public final void b()
    {
        MainActivity.handleBackStackChanged(fragmentManager, activity);
    }

    @Override
    public void c(Fragment fragment, boolean flag)
    {
        d0_2.b(this, fragment, flag);
    }
}
