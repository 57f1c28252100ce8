// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor (a sealed library class): the
// descriptor of a list with one element descriptor.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class fp2 implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public fp2(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = kotlin.text.StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
        return index;
    }

    @Override
    public boolean isElementOptional(int index) {
        // A negative index gives false in this stub, as it also gives the empty list and the
        // element descriptor below, while kotlinx.serialization's ListLikeDescriptor throws
        // IllegalArgumentException for any negative index in these three.
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fp2 && getClass() == other.getClass()
                && elementDescriptor.equals(((fp2) other).elementDescriptor)
                && getSerialName().equals(((fp2) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
