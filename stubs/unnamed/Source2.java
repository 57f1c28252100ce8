// Stands in for kotlinx.coroutines.flow.Flow as the emptyFlow object implements it: emit is collect.
package unnamed;

public interface Source2 {
    Object emit(mh1 collector, ql0 continuation);
}
