/*
 * Stores, reads and parses one kind of navigation argument in an Android Bundle, chosen by type: 0
 * boolean, 1 float, 2 integer, 3 long, anything else string. Each method switches on type. get
 * reports present values of the wrong kind through Text2.throwMissing, and parseValue turns route
 * text into the matching value.
 */
package unnamed;

import android.os.Bundle;

public final class PrimitiveNavType
        extends NavType {
    /**
     * Selects the branch in every method and the name getName reports.
     */
    public final int type;

    /**
     * Nav type for boolean, float, integer, long or string values, chosen by {@code type}.
     */
    public PrimitiveNavType(int type, boolean isNullableAllowed) {
        this.type = type;
        super(isNullableAllowed);
    }


    @Override
    public Object get(String key, Bundle bundle) {
        Object value = null;
        switch (this.type) {


            case 0: {                bundle.getClass();
                // A key that is absent or maps to null yields null.
                if (bundle.containsKey(key) && !ListLoader.isNullOrMissing(key, bundle)) {
                    boolean z = bundle.getBoolean(key, false);
                    // Reading with both defaults shows whether a real boolean is stored: a stored
                    // true or false gives the same result both times. Only a non-boolean value
                    // gives false and then true.
                    if (!z && bundle.getBoolean(key, true)) {
                        Text2.throwMissing(key);
                        throw null;
                    }
                    value = Boolean.valueOf(z);
                }
                return value;
            }

            case 1: {
                bundle.getClass();
                float k = bundle.getFloat(key, Float.MIN_VALUE);
                // If the first read gives the MIN_VALUE default and the second gives the MAX_VALUE
                // default, no float is stored under key. A stored MIN_VALUE survives because the
                // second read returns it.
                if (k == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    Text2.throwMissing(key);
                    throw null;
                }
                return k;
            }

            case 2: {
                bundle.getClass();
                // Reads through ListLoader.getSerializable rather than a typed Bundle getter.
                return ListLoader.getSerializable(key, bundle);
            }

            case 3: {
                bundle.getClass();
                long l = bundle.getLong(key, Long.MIN_VALUE);
                // Same two-sentinel test as the float branch, here with the long limits.
                if (l == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    Text2.throwMissing(key);
                    throw null;
                }
                return l;
            }

            default: {
                bundle.getClass();
                if (bundle.containsKey(key) && !ListLoader.isNullOrMissing(key, bundle)) {
                    String string = bundle.getString(key);
                    // The key holds a non-null value, so null here means that value is not a
                    // String.
                    if (string == null) {
                        Text2.throwMissing(key);
                        throw null;
                    }
                    value = string;
                }
                return value;
            }
        }
    }

    @Override
    public void put(Bundle outState, String key, Object value) {
        switch (this.type) {
            case 0: {
                // The cast throws ClassCastException for a non-Boolean value, and unboxing fails
                // on null.
                boolean z = (Boolean) value;
                key.getClass();
                outState.putBoolean(key, z);
                return;
            }

            case 1: {
                // Any Number is accepted and narrowed: a Double 2.5 stores as float 2.5, a Long 7
                // as float 7.0.
                float k = ((Number) value).floatValue();
                key.getClass();
                outState.putFloat(key, k);
                return;
            }

            case 2: {
                int g = ((Number) value).intValue();
                key.getClass();
                outState.putInt(key, g);
                return;
            }

            case 3: {
                long l = ((Number) value).longValue();
                key.getClass();
                outState.putLong(key, l);
                return;
            }

            default: {
                String h = (String) value;
                key.getClass();
                // Null is stored as is.
                outState.putString(key, h != null ? h : null);
            }
        }
    }

    @Override
    public Object parseValue(String value) {
        switch (this.type) {
            case 0: {
                // Case-sensitive: only lowercase "true" or "false". Any other text goes to
                // ContinuationErrors.reject, and null is returned only if that call returns.
                switch (value) {
                    case "true":
                        return true;
                    case "false":
                        return false;
                    default:
                        ContinuationErrors.reject("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                }
            }

            case 1: {
                return Float.parseFloat(value);
            }
            case 2: {
                // A "0x" prefix switches to base 16: "0x1F" gives 31. Without the prefix, "31"
                // parses as decimal.
                if (StringUtils.startsWith(false, value, "0x")) {
                    String hex = value.substring(2);
                    CharUtils.checkRadix(16);
                    return Integer.parseInt(hex, 16);
                }
                return Integer.parseInt(value);
            }

            case 3: {
                // One trailing L is dropped first, so "0x10L" becomes "0x10" and then hex "10",
                // giving 16.
                String str = StringUtils.endsWith(false, value, "L") ? value.substring(0, value.length() - 1) : value;
                if (StringUtils.startsWith(false, value, "0x")) {
                    String hex = str.substring(2);
                    CharUtils.checkRadix(16);
                    return Long.parseLong(hex, 16);
                }
                return Long.parseLong(str);
            }

            default: {
                // The literal text "null" stands for a null value. Every other text, including "",
                // is returned unchanged.
                return value.equals("null") ? null : value;
            }
        }
    }


    @Override
    public String getName() {
        switch (this.type) {
            case 0: return "boolean";
            case 1: return "float";
            case 2: return "integer";
            case 3: return "long";
            default: return "string";
        }
    }
}
