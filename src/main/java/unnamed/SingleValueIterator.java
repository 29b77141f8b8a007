/*
 * Iterator that yields its one value, null included, exactly once. hasNext is true until next has
 * returned that value, and any later next call goes to IterationErrors.throwNoSuchElement.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzeb;

public final class SingleValueIterator extends zzeb
{
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value)
    {
        this.value = value;
    }

    @Override
    public final boolean hasNext()
    {
        return !consumed;
    }

    @Override
    public final Object next()
    {
        if (!consumed)
        {
            consumed = true;
            return value;
        }

        IterationErrors.throwNoSuchElement();
        return null;
    }
}
