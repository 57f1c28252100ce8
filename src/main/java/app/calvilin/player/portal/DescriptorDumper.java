/*
 * Writes a kotlinx SerialDescriptor tree as text by recursing through its element descriptors. It
 * also holds a value that a LazyValue creates from a DefaultValueFactory.
 */
package app.calvilin.player.portal;

import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.DefaultValueFactory;
import unnamed.LazyValue;

public abstract class DescriptorDumper {
    public static final LazyValue DESCRIPTOR_SERIALIZER;

    /**
     * Appends "name{element:descriptor,...}" for the descriptor; a descriptor already seen is written without elements.
     */
    public static final void appendDescriptor(StringBuilder sb, HashSet hashSet, SerialDescriptor serialDescriptor) {
        sb.append(serialDescriptor.getSerialName());
        sb.append('{');
        // The seen-set is keyed by serial name, so recursive types stop and distinct descriptors
        // that share a name list their elements once. For example, class P with an int id gives
        // "P{id:kotlin.Int{},}", with a comma after every element.
        if (hashSet.add(serialDescriptor.getSerialName())) {
            int count = serialDescriptor.getElementsCount();
            for (int i = 0; i < count; i++) {
                sb.append(serialDescriptor.getElementName(i));
                sb.append(':');
                appendDescriptor(sb, hashSet, serialDescriptor.getElementDescriptor(i));
                sb.append(',');
            }
        }
        sb.append('}');
    }

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 1);
        DESCRIPTOR_SERIALIZER = new LazyValue(defaultValueFactory);
    }
}
