// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database): why a
// listener was cancelled. The in-memory database has no rules and no network, so it cancels
// nothing itself; the type is here for ValueEventListener.onCancelled and for hosts.
package com.google.firebase.database;

public class DatabaseError {
    public static final int DATA_STALE = -1;
    public static final int OPERATION_FAILED = -2;
    public static final int PERMISSION_DENIED = -3;
    public static final int DISCONNECTED = -4;
    public static final int USER_CODE_EXCEPTION = -11;
    public static final int UNKNOWN_ERROR = -999;

    private final int code;
    private final String message;
    private final String details;

    private DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details == null ? "" : details;
    }

    public static DatabaseError fromCode(int code) {
        switch (code) {
            case DATA_STALE: return new DatabaseError(code, "The transaction needs to be run again with current data", null);
            case OPERATION_FAILED: return new DatabaseError(code, "The server indicated that this operation failed", null);
            case PERMISSION_DENIED: return new DatabaseError(code, "Permission denied", null);
            case DISCONNECTED: return new DatabaseError(code, "The operation had to be aborted due to a network disconnect", null);
            case USER_CODE_EXCEPTION: return new DatabaseError(code, "User code called from the Firebase Database runloop threw an exception:\n", null);
            // Any other code, including SDK codes such as PREEMPTED (-5) or NETWORK_ERROR (-24),
            // becomes UNKNOWN_ERROR in this stub; the Firebase SDK's fromCode throws
            // IllegalArgumentException for a code it does not define.
            default: return new DatabaseError(UNKNOWN_ERROR, "An unknown error occurred", null);
        }
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(USER_CODE_EXCEPTION, "User code called from the Firebase Database runloop threw an exception:\n" + e, null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
