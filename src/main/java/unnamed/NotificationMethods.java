/*
 * Value object over four reflected methods, with a labelled string form and a hash that mixes the
 * four fields in order with 31 as the multiplier.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds four reflected methods. Equality compares all four fields through Intrinsics.areEqual.
 */
public final class NotificationMethods {
    public Method create;
    public Method cancel;
    public Method support;
    public Method notificationType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationMethods)) return false;
        NotificationMethods o = (NotificationMethods) obj;
        if (!Intrinsics.areEqual(create, o.create)) return false;
        if (!Intrinsics.areEqual(cancel, o.cancel)) return false;
        if (!Intrinsics.areEqual(support, o.support)) return false;
        if (!Intrinsics.areEqual(notificationType, o.notificationType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so all four must be set. For
        // hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        return notificationType.hashCode() + ((support.hashCode() + ((cancel.hashCode() + (create.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Method create = this.create;
        Method cancel = this.cancel;
        Method support = this.support;
        Method notificationType = this.notificationType;
        // The printed label is Methods rather than the class name, for example Methods(create=...,
        // cancel=..., support=..., notificationType=...).
        StringBuilder sb = new StringBuilder("Methods(create=");
        sb.append(create);
        sb.append(", cancel=");
        sb.append(cancel);
        sb.append(", support=");
        sb.append(support);
        sb.append(", notificationType=");
        sb.append(notificationType);
        sb.append(")");
        return sb.toString();
    }
}
