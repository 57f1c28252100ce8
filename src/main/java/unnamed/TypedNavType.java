/*
 * sf3 subclass whose typeCode picks the value kind: 0 boolean, 1 float, 2 integer, 3 long, and any
 * other code string. a reads a value from a Bundle, d parses one from text and e writes one into a
 * Bundle. b names the kind, and f renders text specially only for code 4.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class TypedNavType extends sf3 {
    public final byte typeCode;

    public TypedNavType(byte b, boolean z) {
        super(z);
        this.typeCode = b;
    }

    @Override // unnamed.sf3
    public final Object a(String str, Bundle bundle) {
        String str2 = null;
        switch (this.typeCode) {
            case 0:
                // Reads with default false first. A false result is re-read with default true, and
                // only when that also returns true is the key treated as missing and UnsafeBase.v
                // called; if it returns, throw null raises a NullPointerException. Null is
                // returned when t54.x fails or ru2.D holds.
                if (t54.x(bundle, str, str) && !ru2.D(str, bundle)) {
                    boolean z = false;
                    boolean z2 = bundle.getBoolean(str, false);
                    if (z2 || !bundle.getBoolean(str, true)) {
                        z = z2;
                    } else {
                        UnsafeBase.v(str);
                        throw null;
                    }
                    return Boolean.valueOf(z);
                }
                return null;
            case 1:
                bundle.getClass();
                str.getClass();
                // Two reads with opposite sentinels tell a missing key from a stored
                // Float.MIN_VALUE. A stored MIN_VALUE reads back as MIN_VALUE again, not
                // MAX_VALUE, so it is returned.
                float f = bundle.getFloat(str, Float.MIN_VALUE);
                if (f == Float.MIN_VALUE && bundle.getFloat(str, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    UnsafeBase.v(str);
                    throw null;
                }
                return Float.valueOf(f);
            case 2:
                bundle.getClass();
                str.getClass();
                return Integer.valueOf(ru2.s(str, bundle));
            case 3:
                bundle.getClass();
                str.getClass();
                // Same two-sentinel check as the float case, using Long.MIN_VALUE and
                // Long.MAX_VALUE.
                long j = bundle.getLong(str, Long.MIN_VALUE);
                if (j == Long.MIN_VALUE && bundle.getLong(str, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    UnsafeBase.v(str);
                    throw null;
                }
                return Long.valueOf(j);
            default:
                if (t54.x(bundle, str, str) && !ru2.D(str, bundle)) {
                    str2 = ru2.z(str, bundle);
                }
                return str2;
        }
    }

    @Override // unnamed.sf3
    public final String b() {
        switch (this.typeCode) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override // unnamed.sf3
    public final Object d(String str) {
        int parseInt;
        long parseLong;
        switch (this.typeCode) {
            case 0:
                boolean z = true;
                // Only the exact lowercase texts match; "True" or "1" goes to Checks.j and then
                // null is returned.
                if (!str.equals("true")) {
                    if (!str.equals("false")) {
                        Checks.j("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                // A "0x" prefix is cut and the rest parsed in base 16, so "0x1F" gives 31. "-0x1F"
                // lacks the prefix, so decimal parseInt gets it and throws NumberFormatException.
                if (y75.r0(str, "0x", false)) {
                    String substring = str.substring(2);
                    lr3.w(16);
                    parseInt = Integer.parseInt(substring, 16);
                } else {
                    parseInt = Integer.parseInt(str);
                }
                return Integer.valueOf(parseInt);
            case 3:
                // A trailing "L" is stripped before the hex check: "0x10L" becomes "0x10", parsed
                // as 16, and "123L" gives 123.
                if (y75.k0(str, "L", false)) {
                    str = str.substring(0, str.length() - 1);
                }
                if (y75.r0(str, "0x", false)) {
                    String hexDigits = str.substring(2);
                    lr3.w(16);
                    parseLong = Long.parseLong(hexDigits, 16);
                } else {
                    parseLong = Long.parseLong(str);
                }
                return Long.valueOf(parseLong);
            default:
                str.getClass();
                // The text "null" maps to null, matching f, which writes a null string as "null";
                // a real string "null" therefore also reads back as null.
                if (str.equals("null")) {
                    return null;
                }
                return str;
        }
    }

    @Override // unnamed.sf3
    public final void e(Bundle bundle, String str, Object obj) {
        switch (this.typeCode) {
            case 0:
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                return;
            case 1:
                bundle.putFloat(str, ((Number) obj).floatValue());
                return;
            case 2:
                bundle.putInt(str, ((Number) obj).intValue());
                return;
            case 3:
                bundle.putLong(str, ((Number) obj).longValue());
                return;
            default:
                String str2 = (String) obj;
                str.getClass();
                if (str2 != null) {
                    bundle.putString(str, str2);
                    return;
                } else {
                    bundle.putString(str, null);
                    return;
                }
        }
    }

    @Override // unnamed.sf3
    public String f(Object obj) {
        // Only typeCode 4 encodes through Uri.encode. Every other code, including string codes
        // above 4, uses sf3's f.
        switch (this.typeCode) {
            case 4:
                String str = (String) obj;
                if (str != null) {
                    String encode = Uri.encode(str, null);
                    encode.getClass();
                    return encode;
                }
                return "null";
            default:
                return super.f(obj);
        }
    }
}
