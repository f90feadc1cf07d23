/*
 * Coroutine that completes itself with a TimeoutCancellationException when it is run as a
 * Runnable. The exception message includes the timeout and, when present, the coroutine's name.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine
        extends AbstractCoroutine
        implements Runnable
{
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationBase uCont)
    {
        super(uCont, uCont.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString()
    {
        // The debug name adds the timeout to the base name, for example "...(timeMillis=500)".
        return super.nameString() + "(timeMillis=" + timeMillis + ")";
    }

    @Override
    public final void run()
    {
        String nameString;
        kotlin.coroutines.CoroutineContext coroutineContext = context;
        ModifierBorder.getDispatcherOrDefault(coroutineContext);
        // A null name leaves the message in its base form, which starts with "Timed out waiting
        // for ".
        kotlinx.coroutines.CoroutineName coroutineName = (kotlinx.coroutines.CoroutineName) coroutineContext.get(kotlinx.coroutines.CoroutineName.Key);
        if (coroutineName != null)
            nameString = coroutineName.getName();
        else
            nameString = null;
        String s = TextUtils3.concatLong(timeMillis, "Timed out waiting for ", " ms");
        if (nameString != null)
        {
            // With a name, the base message follows "Coroutine \"name\" ", and its first character
            // is lowercased so it reads as one sentence.
            StringBuilder sb = TextUtils3.startBuilder3("Coroutine \"", nameString, "\" ");
            if (s.length() > 0)
                s = Character.toLowerCase(s.charAt(0)) + s.substring(1);
            s = sb.append(s).toString();
        }
        String str = s;
        // The exception refers back to this coroutine, and completeWith finishes it with that
        // exception.
        completeWith(new TimeoutCancellationException(str, this));
    }
}
