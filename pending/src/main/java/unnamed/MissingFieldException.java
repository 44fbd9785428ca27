/*
 * Serialization error that records which required fields were absent and for which serial name,
 * and builds its message from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldException(ArrayList arrayList, String str) {
        // A single name gives the singular message, for example ["id"] with "User" becomes Field
        // 'id' is required for type with serial name 'User', but it was missing. Any other size,
        // including empty, uses the plural form with the list's toString. No cause is attached.
        this((arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + str + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing"), null, arrayList, str);
    }

    public MissingFieldException(String str, MissingFieldException missingFieldException, List list, String str2) {
        super(str, missingFieldException);
        this.missingFields = list;
        this.serialName = str2;
    }
}
