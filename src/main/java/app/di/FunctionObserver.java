package app.di;

public final class FunctionObserver implements a2.d_2.b_2, j8.h_2
{
    private final i8.a_2 function;

    public FunctionObserver(i8.a_2 function1)
    {
        function = function1;
    }

    @Override
    public final w7.c_2 a()
    {
        return function;
    }

    @Override
    public final boolean b()
    {
        // Throws NullPointerException if the function returns null, and ClassCastException if it
        // returns a non-Boolean.
        return ((Boolean)function.b()).booleanValue();
    }

    /**
     * equals and hashCode both depend only on the wrapped function, which keeps them consistent.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if ((obj instanceof a2.d_2.b_2) && (obj instanceof j8.h_2))
        {
            return j8.j_2.a(a(), ((j8.h_2)obj).a());
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return a().hashCode();
    }
}
