// Stand-in for kotlinx.coroutines.Job.Key under another name (ContextFunctions.JOB_KEY); other members of this name belong to their own users.
package unnamed;

import kotlinx.coroutines.Job;

public final class ContextFunctions {
    public static final Job.Key JOB_KEY = Job.Key;

    private ContextFunctions() {
    }
}
