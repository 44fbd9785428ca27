/*
 * Describes a resolved serialized type through parallel per-element arrays indexed by element
 * position: names, annotations, optional flags and descriptors. Lookup by name goes through the
 * indexByName map, and the hash code comes from a lazily computed value. Equality compares serial
 * name, inner descriptors, element count and, for each element, its descriptor's serial name and
 * kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResolvedType implements TypeDescriptor, Described {
    public String name;
    public HashSet subtypes;
    public AddressComparator owner;
    public int size;
    public List annotations;
    public String[] fieldNames;
    public List[] elementAnnotations;
    public boolean[] nullable;
    public Map indexByName;
    public TypeDescriptor[] inner;
    public TypeDescriptor[] elements;
    public HashLazy hashLazy;

    @Override
    public final int getElementIndex(final String fieldName) {
        final Integer fieldIndex = (Integer) indexByName.get(fieldName);
        // A name missing from the map yields -3 instead of throwing; a name mapped to 2 yields 2.
        return (int) (fieldIndex != null ? fieldIndex : (long) -3);
    }

    @Override
    public final String getSerialName() {
        return name;
    }

    @Override
    public final AddressComparator getKind() {
        return owner;
    }

    @Override
    public final int getElementsCount() {
        return size;
    }

    @Override
    public final String getElementName(final int fieldIndex) {
        // The index must lie between 0 and size minus 1; the arrays are read directly, so any
        // other index throws ArrayIndexOutOfBoundsException.
        return fieldNames[fieldIndex];
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            final ResolvedType otherType;
            if (other instanceof ResolvedType && name.equals(((TypeDescriptor) other).getSerialName())) {
                otherType = (ResolvedType) other;
                // The element counts are compared before the loop so that reading the other type's
                // element descriptors stays within its range.
                if (!Arrays.equals(inner, otherType.inner)
                        || size != ((TypeDescriptor) other).getElementsCount()) {
                    return false;
                }
                final int size = this.size;
                for (int index = 0; index < size; ++index) {
                    // Elements are compared only by their descriptors' serial names and kinds, not
                    // by element names, annotations or optional flags.
                    if (!ObjectUtils.areEqual(elements[index].getSerialName(),
                            ((TypeDescriptor) other).getElementDescriptor(index).getSerialName())
                            || !ObjectUtils.areEqual(
                            elements[index].getKind(),
                            ((TypeDescriptor) other).getElementDescriptor(index).getKind())) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final Set getSerialNames() {
        return subtypes;
    }

    @Override
    public final List getAnnotations() {
        return annotations;
    }

    @Override
    public final List getElementAnnotations(final int index) {
        return elementAnnotations[index];
    }

    @Override
    public final int hashCode() {
        // The lazy holder must produce a Number; its int value is the hash, so equal types rely on
        // it being computed from the same fields that equals compares.
        return ((Number) hashLazy.getValue()).intValue();
    }

    @Override
    public final TypeDescriptor getElementDescriptor(final int index) {
        return elements[index];
    }

    @Override
    public final boolean isElementOptional(final int index) {
        return nullable[index];
    }

    @Override
    public final String toString() {
        return DescriptorFormatter.format(this);
    }
}
