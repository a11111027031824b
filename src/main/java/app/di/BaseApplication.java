package app.di;

import com.pridevex.breadunitscalculator.App;

public abstract class BaseApplication extends t1.a_2 implements t7.b_2 {
    private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2()
    {
        @Override
        public final Object get()
        {
            return GeneratedComponents.builder().applicationModule(new s7.a_2(BaseApplication.this)).build();
        }
    }
    );
    private boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 getComponentManager()
    {
        return componentManager;
    }

    /**
     * The flag is set before injecting, so repeated or re-entrant calls inject App at most once.
     */
    protected void inject()
    {
        if (!injected)
        {
            injected = true;
            ((AppInjector) f()).inject((App) t7.d_2.a(this));
        }
    }

    @Override
    public final Object f()
    {
        return getComponentManager().f();
    }

    @Override
    public void onCreate()
    {
        // Injection runs before super.onCreate, so App's injected state is in place when the
        // superclass's onCreate runs.
        inject();
        super.onCreate();
    }
}
