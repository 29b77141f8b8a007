/*
 * A serialization error that keeps, in missingFields, the list of required fields that were
 * absent.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldsException extends SerialFormatException {
    public final ArrayList missingFields;

    public MissingFieldsException(String serialName, ArrayList fields) {
        serialName.getClass();
        // The wording depends on the count: exactly one field gives, for ["id"] and "User", "Field
        // 'id' is required for type with serial name 'User', but it was missing"; otherwise the
        // whole list is printed.
        super((fields.size() == 1 ? "Field \'" + ((String)fields.get(0)) + "\' is required for type with serial name \'" + serialName + "\', but it was missing" : "Fields " + fields + " are required for type with serial name \'" + serialName + "\', but they were missing"), null);
        this.missingFields = fields;
    }

    public MissingFieldsException(ArrayList fields, String message, MissingFieldsException cause) {
        super(message, cause);
        this.missingFields = fields;
    }
}
