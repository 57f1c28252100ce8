// Stands in for kotlin.jvm.functions.Function0 as the decompiled code types the layout node
// constructor (nh2.f0, FocusNode.f0); invoke is c, as in uo1.
package unnamed;

public interface wq1 extends uo1 {
}
