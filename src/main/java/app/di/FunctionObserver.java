/*
 * Adapts a Kotlin no-argument function into the splash screen's keep-on-screen condition: each
 * shouldKeepOnScreen() call invokes the function and unboxes its result, so the function must
 * return a non-null Boolean. Two adapters are equal, and hash alike, when they wrap equal
 * functions; equals also accepts any other object implementing both interfaces.
 */
package app.di;

public final class FunctionObserver implements androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition, kotlin.jvm.internal.FunctionAdapter
{
    private final kotlin.jvm.functions.Function0 function;

    public FunctionObserver(kotlin.jvm.functions.Function0 function)
    {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate()
    {
        return function;
    }

    @Override
    public final boolean shouldKeepOnScreen()
    {
        return ((Boolean)function.invoke()).booleanValue();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if ((obj instanceof androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition) && (obj instanceof kotlin.jvm.internal.FunctionAdapter))
        {
            return kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter)obj).getFunctionDelegate());
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return getFunctionDelegate().hashCode();
    }
}
