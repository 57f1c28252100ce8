// Stands in for the continuation class of BaseNode.runWithFileErrors (a compiled suspend
// function): label, result and the file its IO errors are reported against.
package unnamed;

import java.io.File;

public final class FileOpFrame extends ContinuationImpl {
    public int label;
    public Object result;
    public File file;

    public FileOpFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BaseNode.runWithFileErrors(file, value -> null, this);
    }
}
